/*
 * Element node for one value of a non-containment feature; it holds a FeatureValue and exposes
 * that value as its wrapped object.
 */
package ca.galderex.emf.jaxen;

import java.util.Iterator;

import org.eclipse.emf.ecore.EObject;
import org.jaxen.JaxenConstants;

public class FeatureValueElement extends ModelWrapper {

	private final FeatureValue featureValue;

	public FeatureValueElement(FeatureValue featureValue) {
		this.featureValue = featureValue;
	}

	public FeatureValue getFeatureValue() {
		return featureValue;
	}

	@Override
	public Object getWrappedObject() {
		return featureValue.getValue();
	}

	/**
	 * Builds a new Text node on each call, whose parent is this element.
	 */
	public Text getText() {
		return new Text(this);
	}

	public Iterator getAttributeAxisIterator(Object contextNode) {
		Object value = featureValue.getValue();
		// An EObject value, such as a referenced class, lends its own set single-valued attributes
		// with this element as their parent; any other value has none.
		return value instanceof EObject ? EObjectAdapter.getAttributes(contextNode, (EObject) value) : JaxenConstants.EMPTY_ITERATOR;
	}

	public Iterator getAttributeAxisIterator(Object contextNode, String localName, String namespacePrefix, String namespaceURI) {
		return JaxenConstants.EMPTY_ITERATOR;
	}

}
