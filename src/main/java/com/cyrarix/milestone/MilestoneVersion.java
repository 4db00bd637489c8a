package com.cyrarix.milestone;

import com.cyrarix.basic.AbstractVersion;

/**
 * Provides version information for milestone-modules.
 */
public class MilestoneVersion extends AbstractVersion {

	/**
	 * Singleton {@link MilestoneVersion} instance.
	 */
	public static final MilestoneVersion INSTANCE = new MilestoneVersion();
	
	/**
	 * Private so that INSTANCE remains the only instance.
	 */
	private MilestoneVersion() {
		super();
	}

    /**
     * Command-line entry point; writes the version listing to standard output.
     */
    public static void main(String[] args) {
        INSTANCE.printVersions(System.out);
    }

}
