// Stand-in for the framework that the module runs in.
package com.cyrarix.layout.form;

/**
 * Tells that a value breaks a {@link Constraint}.
 */
public class CheckException extends Exception {

	/**
	 * Creates a {@link CheckException} with the message for the user.
	 */
	public CheckException(String message) {
		super(message);
	}
}
