/*
 * Presents one attribute feature value as an attribute node: the feature's name becomes the node
 * name, the feature value's parent becomes the parent node, and the raw value is the wrapped
 * object.
 */
package ca.galderex.emf.jaxen;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class FeatureValueAttribute extends Attribute {

	private final FeatureValue featureValue;

	public FeatureValueAttribute(FeatureValue featureValue) {
		this.featureValue = featureValue;
	}

	@Override
	public String getName() {
		return featureValue.getFeature().getName();
	}

	@Override
	public Object getParentNode() {
		return featureValue.getParent();
	}

	@Override
	public Object getWrappedObject() {
		return featureValue.getValue();
	}

	@Override
	public String toString() {
		// The cast assumes an EAttribute feature; the value is rendered through
		// EcoreUtil.convertToString with its data type, matching how EMF serializes it.
		EDataType dataType = ((EAttribute) featureValue.getFeature()).getEAttributeType();
		Object value = featureValue.getValue();
		return EcoreUtil.convertToString(dataType, value);
	}

}
