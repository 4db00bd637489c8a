// Stand-in for the framework that the module runs in.
package com.cyrarix.basic.util;

/**
 * The key of a text in a resource bundle.
 */
public class ResKey {

	private final String _key;

	private String _bundle;

	/**
	 * Creates a {@link ResKey} not yet bound to a bundle.
	 */
	public ResKey(String key) {
		_key = key;
	}

	/**
	 * The key within the bundle.
	 */
	public String getKey() {
		return _key;
	}

	/**
	 * The base name of the bundle.
	 */
	public String getBundle() {
		return _bundle;
	}

	/**
	 * Binds this key to the bundle of the given base name.
	 */
	public void setBundle(String bundle) {
		_bundle = bundle;
	}
}
