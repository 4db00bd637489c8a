/*
 * Captures System.out while MilestoneVersion.main runs and expects one line, "milestone" plus the
 * project.version system property.
 */
package com.cyrarix.milestone;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/**
 * Test of the version listing.
 */
public class MilestoneVersionTest {

	@Test
	public void testMainPrintsPomVersion() {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		try {
			MilestoneVersion.main(new String[0]);
		} finally {
			// Restored in finally so a failing main does not leave later tests printing into the
			// buffer.
			System.setOut(out);
		}
		assertEquals("milestone " + System.getProperty("project.version"), buffer.toString().trim());
	}
}
