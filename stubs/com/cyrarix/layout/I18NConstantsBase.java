// Stand-in for the framework that the module runs in.
package com.cyrarix.layout;

import com.cyrarix.basic.util.ResKey;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Base of classes holding {@link ResKey} constants; their texts are in the file
 * <code>messages.properties</code> of the class's package.
 */
public class I18NConstantsBase {

	/**
	 * Creates the key of the given name.
	 */
	protected static ResKey legacyKey(String key) {
		return new ResKey(key);
	}

	/**
	 * Binds each static {@link ResKey} field of the given class to the texts of its package.
	 */
	protected static void initConstants(Class<?> constants) {
		try {
			for (Field field : constants.getDeclaredFields()) {
				if (Modifier.isStatic(field.getModifiers()) && field.getType() == ResKey.class) {
					((ResKey) field.get(null)).setBundle(constants.getPackageName() + ".messages");
				}
			}
		} catch (IllegalAccessException ex) {
			throw new IllegalStateException(ex);
		}
	}
}
