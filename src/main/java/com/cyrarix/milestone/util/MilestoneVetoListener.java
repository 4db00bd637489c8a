package com.cyrarix.milestone.util;

import java.util.EventListener;

import javax.swing.event.ChangeEvent;

/**
 * This listener informs about a state change. The event throw a veto exception to informs
 * a veto of the veto listener.
 * 
 */
public interface MilestoneVetoListener extends EventListener {

    /**
     * Performs the action of the listeners on this state event.
     * 
     * @param stateChangeEvent
     *        the event which described the state change.
     * @throws MilestoneVetoException
     *         exception to informs about a veto.
     */
    public void stateToChange(ChangeEvent stateChangeEvent) throws MilestoneVetoException;
}
