/*
 * Text node for a FeatureValueElement, whose parent is that element and whose wrapped object is
 * the element's value.
 */
package ca.galderex.emf.jaxen;

public class Text extends ModelWrapper {

	private final FeatureValueElement element;

	public Text(FeatureValueElement element) {
		this.element = element;
	}

	public Object getParentNode() {
		return element;
	}

	@Override
	public Object getWrappedObject() {
		return element.getWrappedObject();
	}

}
