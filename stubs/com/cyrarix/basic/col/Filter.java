// Stand-in for the framework that the module runs in.
package com.cyrarix.basic.col;

/**
 * Decides which objects pass.
 */
public interface Filter<T> {

	/**
	 * Whether the given object passes this filter.
	 */
	boolean accept(T anObject);
}
