/*
 * Treats a ResourceSet as the document root: its children are its resources, reachable by the
 * child name "resources" with no namespace, and id lookups resolve URIs against the set.
 */
package ca.galderex.emf.jaxen;

import java.util.Iterator;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.jaxen.JaxenConstants;

public class ResourceSetAdapter extends ModelAdapter {

	public ResourceSetAdapter(EMFModelNavigator navigator) {
		super(navigator);
	}

	@Override
	public boolean isDocument(Object object) {
		return true;
	}

	@SuppressWarnings("unchecked")
	@Override
	public Iterator getChildAxisIterator(Object object) {
		return ((ResourceSet) object).getResources().iterator();
	}

	@SuppressWarnings("unchecked")
	@Override
	public Iterator getChildAxisIterator(Object contextNode, String localName, String namespacePrefix, String namespaceURI) {
		// Only the unqualified name matches; the prefix is ignored, and a non-empty namespace URI
		// or any other name yields nothing.
		if ("resources".equals(localName) && (namespaceURI == null || namespaceURI.length() == 0))
			return getChildAxisIterator(contextNode);

		return JaxenConstants.EMPTY_ITERATOR;
	}

	@Override
	public Object getElementById(Object contextNode, String elementId) {
		ResourceSet resourceSet = (ResourceSet) contextNode;
		Object object = null;
		try {
			URI uri = URI.createURI(elementId);
			// A URI with a fragment, such as "model.xmi#//a", names an object inside a resource;
			// without one it names the whole resource. Both calls load on demand.
			if (uri.hasFragment()) {
				object = resourceSet.getEObject(uri, true);
			} else {
				object = resourceSet.getResource(uri, true);
			}
		} catch (IllegalArgumentException e) {
			// do nothing
		}

		// Stays null when the id does not parse as a URI.
		return object;
	}

}
