// Stand-in for the framework that the module runs in.
package com.cyrarix.element.meta.gui;

/**
 * Names the form fields of objects' attributes.
 */
public class MetaAttributeGUIHelper {

	/**
	 * The id of the form field for the given attribute of the given object.
	 */
	public static String getAttributeID(String attribute, Object object) {
		return attribute + "_" + Integer.toHexString(System.identityHashCode(object));
	}
}
