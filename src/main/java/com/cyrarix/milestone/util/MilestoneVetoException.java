package com.cyrarix.milestone.util;

/**
 * Generic exception container.
 *
 */
public class MilestoneVetoException extends Exception {

    /**
     * Creates a {@link MilestoneVetoException}.
     */
    public MilestoneVetoException() {
        // Checked exception, so every caller of MilestoneVetoListener.stateToChange must handle
        // the veto.
        super();
    }

    /**
     * Creates a {@link MilestoneVetoException}.
     * 
     * @param msg the message of the exception.
     */
    public MilestoneVetoException(String msg) {
        super(msg);
    }
}
