/*
 * Handles text nodes for Jaxen: every object counts as text, parent taken from the Text.
 */
package ca.galderex.emf.jaxen;

public class TextAdapter extends ModelAdapter {

	public TextAdapter(EMFModelNavigator navigator) {
		super(navigator);
	}

	@Override
	public boolean isText(Object object) {
		return true;
	}

	@Override
	public Object getParentNode(Object object) {
		return ((Text) object).getParentNode();
	}

}
