// Stand-in for the framework that the module runs in.
package com.cyrarix.basic.config.annotation.defaults;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The value of a boolean configuration property that is not set.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface BooleanDefault {

	/**
	 * The default value.
	 */
	boolean value();
}
