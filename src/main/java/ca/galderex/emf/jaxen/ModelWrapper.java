/*
 * Base for model wrappers; string form is the wrapped value's, "null" if absent.
 */
package ca.galderex.emf.jaxen;

public abstract class ModelWrapper {

	public abstract Object getWrappedObject();

	@Override
	public String toString() {
		return String.valueOf(getWrappedObject());
	}

}
