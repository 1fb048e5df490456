/*
 * Evaluates XPath expressions against a resource set that holds the Ecore metamodel's own
 * resource, and checks the string results.
 */
package ca.galderex.emf.jaxen;

import static org.junit.Assert.assertEquals;

import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.junit.Test;

public class EMFModelNavigatorTest {

	private String evaluate(String xpath) throws Exception {
		ResourceSetImpl resourceSet = new ResourceSetImpl();
		resourceSet.getResources().add(EcorePackage.eINSTANCE.eResource());
		return new EMFModelNavigator().parseXPath(xpath).stringValueOf(resourceSet);
	}

	@Test
	public void navigatesObjectsAndValues() throws Exception {
		// Goes from EClass to its supertype reference, reads the referenced object's name
		// attribute, then climbs via that wrapper back to EClass.
		assertEquals("EClass", evaluate("/resources/contents/eClassifiers[name='EClass']/eSuperTypes/@name/../../@name"));
	}

	@Test
	public void findsById() throws Exception {
		// Expects the id lookup to land on EClass, whose parent is the Ecore package named ecore.
		assertEquals("ecore", evaluate("id('http://www.eclipse.org/emf/2002/Ecore#//EClass')/../@name"));
		// An id that resolves to nothing gives the empty string that an empty result has as its
		// value.
		assertEquals("", evaluate("id('jar:x')"));
	}

}
