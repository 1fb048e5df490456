/*
 * Answers Jaxen navigator queries for attribute nodes by casting each object to Attribute and
 * delegating name, namespace and parent lookups to it; isAttribute always reports true, so only
 * Attribute objects may be routed here.
 */
package ca.galderex.emf.jaxen;

public class AttributeAdapter extends ModelAdapter {

	public AttributeAdapter(EMFModelNavigator navigator) {
		super(navigator);
	}

	@Override
	public boolean isAttribute(Object object) {
		return true;
	}

	@Override
	public String getName(Object object) {
		return ((Attribute) object).getName();
	}

	@Override
	public String getNamespaceURI(Object object) {
		return ((Attribute) object).getNamespaceURI();
	}

	@Override
	public String getNamespacePrefix(Object object) {
		return ((Attribute) object).getNamespacePrefix();
	}

	@Override
	public Object getParentNode(Object object) {
		return ((Attribute) object).getParentNode();
	}

}
