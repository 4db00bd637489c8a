// Stand-in for the framework that the module runs in.
package com.cyrarix.dob.ex;

/**
 * Thrown when an attribute or field of the given name does not exist.
 */
public class NoSuchAttributeException extends Exception {

	/**
	 * Creates a {@link NoSuchAttributeException} for the given name.
	 */
	public NoSuchAttributeException(String name) {
		super(name);
	}
}
