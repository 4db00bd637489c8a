package com.cyrarix.milestone.util;

import com.cyrarix.basic.col.Filter;
import com.cyrarix.milestone.model.Milestone;

/**
 * {@link Filter} to filter milestones which are not yet reached.
 */
public class UnreachedMilestoneFilter implements Filter<Milestone> {

	/**
	 * Shared instance; the filter holds no state.
	 */
	public static final UnreachedMilestoneFilter INSTANCE = new UnreachedMilestoneFilter();
	
    /** 
     * Accepts unreached milestones.
     * 
     * @see com.cyrarix.basic.col.Filter#accept(java.lang.Object)
     */
    @Override
	public boolean accept(Milestone aMilestone) {
        // Null entries are rejected instead of failing, so lists containing null can be filtered.
        return (aMilestone != null) && (aMilestone.isReached() == false);
    }
}
