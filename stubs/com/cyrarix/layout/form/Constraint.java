// Stand-in for the framework that the module runs in.
package com.cyrarix.layout.form;

/**
 * Checks the values of a {@link FormField}.
 */
public interface Constraint {

	/**
	 * Whether the value is allowed.
	 * 
	 * @throws CheckException
	 *         with the message for the user when it is not.
	 */
	boolean check(Object value) throws CheckException;
}
