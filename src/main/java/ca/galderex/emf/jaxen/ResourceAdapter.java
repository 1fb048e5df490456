/*
 * Presents an EMF Resource as an element named resources, whose parent is its resource set and
 * whose children are its top-level contents.
 */
package ca.galderex.emf.jaxen;

import java.util.Iterator;

import org.eclipse.emf.ecore.resource.Resource;

public class ResourceAdapter extends ModelAdapter {

	public ResourceAdapter(EMFModelNavigator navigator) {
		super(navigator);
	}

	@Override
	public boolean isElement(Object object) {
		return true;
	}

	@Override
	public String getName(Object object) {
		return "resources";
	}

	@Override
	public Object getParentNode(Object object) {
		return ((Resource) object).getResourceSet();
	}

	@Override
	public Iterator getChildAxisIterator(Object object) {
		// Root objects are returned unwrapped, so EObjectAdapter names each one contents.
		return ((Resource) object).getContents().iterator();
	}

}
