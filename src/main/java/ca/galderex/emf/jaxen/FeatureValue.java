/*
 * Immutable triple of a parent node, one structural feature and one of its values, from which
 * element and attribute wrapper nodes are built.
 */
package ca.galderex.emf.jaxen;

import org.eclipse.emf.ecore.EStructuralFeature;

public class FeatureValue {

	private final Object parent;

	private final EStructuralFeature feature;

	private final Object value;

	public FeatureValue(Object parent, EStructuralFeature feature, Object value) {
		this.parent = parent;
		this.feature = feature;
		this.value = value;
	}

	public Object getParent() {
		return parent;
	}

	public EStructuralFeature getFeature() {
		return feature;
	}

	public Object getValue() {
		return value;
	}

}
