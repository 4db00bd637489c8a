// Stand-in for the framework that the module runs in.
package com.cyrarix.basic;

/**
 * Logs through java.util.logging.
 */
public class Logger {

	/**
	 * Logs an error on behalf of the given class.
	 */
	public static void error(String message, Class<?> caller) {
		java.util.logging.Logger.getLogger(caller.getName()).severe(message);
	}
}
