/*
 * Maps an EMF EObject to an XPath element named after the feature that contains it. Its children
 * are contained objects, given as the EObjects themselves, plus each value of every other set or
 * many-valued feature, wrapped as a FeatureValueElement. Its attributes are the set single-valued
 * EAttributes, built by getAttributes, which FeatureValueElement also reuses.
 */
package ca.galderex.emf.jaxen;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public class EObjectAdapter extends ModelAdapter {

	public EObjectAdapter(EMFModelNavigator navigator) {
		super(navigator);
	}

	@Override
	public boolean isElement(Object object) {
		return true;
	}

	@Override
	public String getName(Object object) {
		EStructuralFeature feature = ((EObject) object).eContainmentFeature();
		// An object with no containment feature, such as a root held directly in a resource, is
		// named contents, which matches the /resources/contents path.
		return feature == null ? "contents" : feature.getName();
	}

	@Override
	public Object getParentNode(Object object) {
		EObject eObject = (EObject) object;
		// Falls back to the resource so top-level objects climb to it; a detached object yields
		// null and acts as the document.
		return eObject.eContainer() != null ? eObject.eContainer() : eObject.eResource();
	}

	@Override
	public Iterator getChildAxisIterator(Object object) {
		EObject eObject = (EObject) object;
		List<Object> children = new ArrayList<>();
		for (EStructuralFeature feature : eObject.eClass().getEAllStructuralFeatures()) {
			Object value = eObject.eGet(feature);
			// Many-valued features are always walked, even when empty, while an unset
			// single-valued feature is skipped so defaults never appear; containment values stay
			// bare, and all others, including cross-references, are wrapped to keep their feature
			// name.
			if (feature.isMany() || eObject.eIsSet(feature))
				for (Object item : feature.isMany() ? (List) value : Collections.singletonList(value))
					children.add(eObject.eClass().getEAllContainments().contains(feature) ? item
							: new FeatureValueElement(new FeatureValue(eObject, feature, item)));
		}
		return children.iterator();
	}

	@Override
	public Iterator getAttributeAxisIterator(Object object) {
		return getAttributes(object, (EObject) object);
	}

	/**
	 * contextNode becomes each attribute's parent, which lets a FeatureValueElement pass itself
	 * while lending its value's attributes.
	 */
	public static Iterator getAttributes(Object contextNode, EObject eObject) {
		List<Object> attributes = new ArrayList<>();
		// Many-valued attributes are left out here and appear only as child elements.
		for (EAttribute attribute : eObject.eClass().getEAllAttributes())
			if (!attribute.isMany() && eObject.eIsSet(attribute))
				attributes.add(new FeatureValueAttribute(new FeatureValue(contextNode, attribute, eObject.eGet(attribute))));
		return attributes.iterator();
	}

}
