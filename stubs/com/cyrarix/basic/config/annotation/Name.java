// Stand-in for the framework that the module runs in.
package com.cyrarix.basic.config.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The name of a configuration property.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Name {

	/**
	 * The property name.
	 */
	String value();
}
