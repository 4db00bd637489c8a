/*
 * Checks that UnreachedMilestoneFilter.INSTANCE accepts an unreached milestone and rejects both a
 * reached milestone and null; both milestones have null dates.
 */
package com.cyrarix.milestone.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cyrarix.milestone.model.Milestone;

import org.junit.Test;

/**
 * Test of {@link UnreachedMilestoneFilter}.
 */
public class UnreachedMilestoneFilterTest {

	@Test
	public void testAcceptsUnreachedOnly() {
		assertTrue(UnreachedMilestoneFilter.INSTANCE.accept(new Milestone("Open", null, null, false)));
		assertFalse(UnreachedMilestoneFilter.INSTANCE.accept(new Milestone("Done", null, null, true)));
		assertFalse(UnreachedMilestoneFilter.INSTANCE.accept(null));
	}
}
