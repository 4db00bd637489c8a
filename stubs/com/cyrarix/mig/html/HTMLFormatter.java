// Stand-in for the framework that the module runs in.
package com.cyrarix.mig.html;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Formats values for display.
 */
public class HTMLFormatter {

	private static final HTMLFormatter INSTANCE = new HTMLFormatter();

	/**
	 * The shared instance.
	 */
	public static HTMLFormatter getInstance() {
		return INSTANCE;
	}

	/**
	 * The date as <code>yyyy-MM-dd</code>, empty for <code>null</code>.
	 */
	public String formatDate(Date date) {
		return date == null ? "" : new SimpleDateFormat("yyyy-MM-dd").format(date);
	}
}
