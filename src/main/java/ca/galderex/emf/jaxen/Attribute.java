/*
 * Abstract attribute node: subclasses give its name and parent, and its namespace URI and prefix
 * default to null.
 */
package ca.galderex.emf.jaxen;

public abstract class Attribute extends ModelWrapper {

	public abstract String getName();

	public abstract Object getParentNode();

	public String getNamespaceURI() {
		return null;
	}

	public String getNamespacePrefix() {
		return null;
	}

}
