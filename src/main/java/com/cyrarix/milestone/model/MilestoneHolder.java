package com.cyrarix.milestone.model;

/**
 * Something that holds milestones.
 */
public interface MilestoneHolder {
	// Marker type; see MSRange.
}
