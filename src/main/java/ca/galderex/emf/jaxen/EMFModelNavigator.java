/*
 * Lets Jaxen XPath expressions walk an EMF model by handing each node to a ModelAdapter chosen by
 * the node's runtime type. Every axis, name and node-type query builds a fresh adapter through
 * getAdapter and delegates to it, so no state is kept between calls. Qualified names equal local
 * names, and namespace, comment and processing-instruction nodes never occur. String values of
 * elements, attributes and text come from the node's own toString.
 */
package ca.galderex.emf.jaxen;

import java.util.Iterator;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.jaxen.BaseXPath;
import org.jaxen.DefaultNavigator;
import org.jaxen.JaxenConstants;
import org.jaxen.JaxenException;
import org.jaxen.util.SingleObjectIterator;

public class EMFModelNavigator extends DefaultNavigator {

	/**
	 * The first matching check wins, and anything not matched, including Text nodes, raw values
	 * and null, falls through to TextAdapter; a new adapter is built on every call.
	 */
	public ModelAdapter getAdapter(Object object) {
		if (object instanceof ResourceSet)
			return new ResourceSetAdapter(this);
		if (object instanceof Resource)
			return new ResourceAdapter(this);
		if (object instanceof EObject)
			return new EObjectAdapter(this);
		if (object instanceof FeatureValueElement)
			return new FeatureValueElementAdapter(this);
		if (object instanceof Attribute)
			return new AttributeAdapter(this);
		return new TextAdapter(this);
	}

	@Override
	public Iterator getChildAxisIterator(Object object) {
		return getAdapter(object).getChildAxisIterator(object);
	}

	@Override
	public Iterator getAttributeAxisIterator(Object object) {
		return getAdapter(object).getAttributeAxisIterator(object);
	}

	@Override
	public Iterator getParentAxisIterator(Object object) {
		Object parent = getAdapter(object).getParentNode(object);
		// A null parent marks the top of the tree and gives an empty parent axis.
		return parent == null ? JaxenConstants.EMPTY_ITERATOR : new SingleObjectIterator(parent);
	}

	@Override
	public Object getDocumentNode(Object object) {
		Object parent = getAdapter(object).getParentNode(object);
		// Climbs parents recursively until an adapter reports none: an EObject held in a Resource
		// climbs to that resource, then to its resource set, and ends there if that adapter
		// reports no parent.
		return parent == null ? object : getDocumentNode(parent);
	}

	@Override
	public Object getElementById(Object object, String elementId) {
		return getAdapter(object).getElementById(object, elementId);
	}

	@Override
	public String getElementNamespaceUri(Object element) {
		return getAdapter(element).getNamespaceURI(element);
	}

	@Override
	public String getElementName(Object element) {
		return getAdapter(element).getName(element);
	}

	@Override
	public String getElementQName(Object element) {
		// With no namespace support, the qualified name is just the local name.
		return getElementName(element);
	}

	@Override
	public String getAttributeNamespaceUri(Object attr) {
		return getAdapter(attr).getNamespaceURI(attr);
	}

	@Override
	public String getAttributeName(Object attr) {
		return getAdapter(attr).getName(attr);
	}

	@Override
	public String getAttributeQName(Object attr) {
		return getAttributeName(attr);
	}

	@Override
	public String getNamespacePrefix(Object ns) {
		return getAdapter(ns).getNamespacePrefix(ns);
	}

	@Override
	public boolean isDocument(Object object) {
		return getAdapter(object).isDocument(object);
	}

	@Override
	public boolean isElement(Object object) {
		return getAdapter(object).isElement(object);
	}

	@Override
	public boolean isAttribute(Object object) {
		return getAdapter(object).isAttribute(object);
	}

	@Override
	public boolean isText(Object object) {
		return getAdapter(object).isText(object);
	}

	@Override
	public boolean isNamespace(Object object) {
		return false;
	}

	@Override
	public boolean isComment(Object object) {
		return false;
	}

	@Override
	public boolean isProcessingInstruction(Object object) {
		return false;
	}

	@Override
	public String getElementStringValue(Object element) {
		// Value wrappers are expected to render themselves through toString, so the XPath string
		// value depends on it.
		return element.toString();
	}

	@Override
	public String getAttributeStringValue(Object attr) {
		return attr.toString();
	}

	@Override
	public String getTextStringValue(Object text) {
		return text.toString();
	}

	@Override
	public String getCommentStringValue(Object comment) {
		return null;
	}

	@Override
	public String getNamespaceStringValue(Object ns) {
		return null;
	}

	@Override
	public BaseXPath parseXPath(String xpath) throws JaxenException {
		// Binding the expression to this navigator sends all evaluation through the adapters
		// above.
		return new BaseXPath(xpath, this);
	}

}
