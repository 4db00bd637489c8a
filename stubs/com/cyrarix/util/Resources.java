// Stand-in for the framework that the module runs in.
package com.cyrarix.util;

import com.cyrarix.basic.util.ResKey;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * Reads texts by {@link ResKey}.
 */
public class Resources {

	private static final Resources INSTANCE = new Resources();

	/**
	 * The shared instance.
	 */
	public static Resources getInstance() {
		return INSTANCE;
	}

	/**
	 * The text of the given key.
	 */
	public String getString(ResKey key) {
		return ResourceBundle.getBundle(key.getBundle()).getString(key.getKey());
	}

	/**
	 * The text of the given key with its placeholders filled by {@link MessageFormat}.
	 */
	public String getMessage(ResKey key, Object... arguments) {
		return MessageFormat.format(getString(key), arguments);
	}
}
