// Stand-in for the framework that the module runs in.
package com.cyrarix.basic.config;

/**
 * Base of configuration interfaces, see {@link ApplicationConfig#getConfig(Class)}.
 */
public interface ConfigurationItem {
	// Marker type.
}
