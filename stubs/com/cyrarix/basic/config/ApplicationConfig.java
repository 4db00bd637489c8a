// Stand-in for the framework that the module runs in.
package com.cyrarix.basic.config;

import com.cyrarix.basic.config.annotation.Name;
import com.cyrarix.basic.config.annotation.defaults.BooleanDefault;

import java.lang.reflect.Proxy;

/**
 * Answers configuration interfaces from system properties named
 * <code>&lt;interface simple name&gt;.&lt;@Name&gt;</code>, else from their defaults.
 */
public class ApplicationConfig {

	private static final ApplicationConfig INSTANCE = new ApplicationConfig();

	/**
	 * The application's configuration.
	 */
	public static ApplicationConfig getInstance() {
		return INSTANCE;
	}

	/**
	 * The configuration of the given interface.
	 */
	public <T extends ConfigurationItem> T getConfig(Class<T> type) {
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, (proxy, method, args) -> {
			String value = System.getProperty(type.getSimpleName() + "." + method.getAnnotation(Name.class).value());
			return value != null ? Boolean.valueOf(value) : method.getAnnotation(BooleanDefault.class).value();
		}));
	}
}
