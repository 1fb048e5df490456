/*
 * Adapts feature values exposed as elements for Jaxen: the element name is the feature name and
 * its parent is the feature value's parent. Attribute-axis queries are forwarded to the
 * FeatureValueElement itself, and the child axis yields one text child only for EAttribute
 * features.
 */
package ca.galderex.emf.jaxen;

import java.util.Iterator;

import org.eclipse.emf.ecore.EAttribute;
import org.jaxen.JaxenConstants;
import org.jaxen.util.SingleObjectIterator;

public class FeatureValueElementAdapter extends ModelAdapter {

	public FeatureValueElementAdapter(EMFModelNavigator navigator) {
		super(navigator);
	}

	@Override
	public boolean isElement(Object object) {
		return true;
	}

	@Override
	public Object getParentNode(Object object) {
		return ((FeatureValueElement) object).getFeatureValue().getParent();
	}

	@Override
	public String getName(Object object) {
		return ((FeatureValueElement) object).getFeatureValue().getFeature().getName();
	}

	@SuppressWarnings("unchecked")
	@Override
	public Iterator getAttributeAxisIterator(Object object) {
		return ((FeatureValueElement) object).getAttributeAxisIterator(object);
	}

	@SuppressWarnings("unchecked")
	@Override
	public Iterator getAttributeAxisIterator(Object object, String localName, String namespacePrefix, String namespaceURI) {
		return ((FeatureValueElement) object).getAttributeAxisIterator(object, localName, namespacePrefix, namespaceURI);
	}

	@SuppressWarnings("unchecked")
	@Override
	public Iterator getChildAxisIterator(Object object) {
		FeatureValueElement wrapper = (FeatureValueElement) object;
		// Non-attribute features, such as references, have no textual content, so they get no
		// children; for attributes the single child is whatever getText returns, so text() steps
		// can reach the value.
		if (!(wrapper.getFeatureValue().getFeature() instanceof EAttribute))
			return JaxenConstants.EMPTY_ITERATOR;

		return new SingleObjectIterator(wrapper.getText());
	}

}
