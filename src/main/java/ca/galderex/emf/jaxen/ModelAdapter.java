/*
 * Base for the per-type adapters that EMFModelNavigator picks, each answering questions about one
 * kind of node passed in as a plain Object. Every default says no: not any node type, no name,
 * namespace, parent or id match, and empty axes. Subclasses therefore override only what their
 * kind of node supports.
 */
package ca.galderex.emf.jaxen;

import java.util.Iterator;

import org.jaxen.JaxenConstants;

public abstract class ModelAdapter {

	protected final EMFModelNavigator navigator;

	public ModelAdapter(EMFModelNavigator navigator) {
		this.navigator = navigator;
	}

	public boolean isDocument(Object object) {
		return false;
	}

	public boolean isElement(Object object) {
		return false;
	}

	public boolean isAttribute(Object object) {
		return false;
	}

	public boolean isText(Object object) {
		return false;
	}

	public String getName(Object object) {
		return null;
	}

	public String getNamespaceURI(Object object) {
		return null;
	}

	public String getNamespacePrefix(Object object) {
		return null;
	}

	/**
	 * A null parent is what the navigator treats as the document root and as an empty parent axis.
	 */
	public Object getParentNode(Object object) {
		return null;
	}

	public Object getElementById(Object contextNode, String elementId) {
		return null;
	}

	public Iterator getChildAxisIterator(Object object) {
		return JaxenConstants.EMPTY_ITERATOR;
	}

	public Iterator getChildAxisIterator(Object object, String localName, String namespacePrefix, String namespaceURI) {
		return JaxenConstants.EMPTY_ITERATOR;
	}

	public Iterator getAttributeAxisIterator(Object object) {
		return JaxenConstants.EMPTY_ITERATOR;
	}

	public Iterator getAttributeAxisIterator(Object object, String localName, String namespacePrefix, String namespaceURI) {
		return JaxenConstants.EMPTY_ITERATOR;
	}

}
