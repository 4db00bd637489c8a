// Stand-in for the framework that the module runs in.
package com.cyrarix.basic;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.util.Properties;

/**
 * Version information read from the properties file named like the version class, beside it.
 */
public abstract class AbstractVersion {

	/**
	 * Prints <code>name version</code> from the properties file.
	 */
	public void printVersions(PrintStream out) {
		Properties properties = new Properties();
		try (InputStream in = getClass().getResourceAsStream(getClass().getSimpleName() + ".properties")) {
			properties.load(in);
		} catch (IOException ex) {
			throw new UncheckedIOException(ex);
		}
		out.println(properties.getProperty("name") + " " + properties.getProperty("version"));
	}
}
