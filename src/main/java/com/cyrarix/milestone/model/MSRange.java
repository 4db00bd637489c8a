package com.cyrarix.milestone.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A range of milestones from a {@link StartMilestone} to an {@link EndMilestone}.
 */
public class MSRange implements MilestoneHolder {

	/**
	 * The start of this range.
	 */
	private final StartMilestone _start;

	/**
	 * The end of this range.
	 */
	private final EndMilestone _end;

	/**
	 * The milestones between start and end, in order.
	 */
	private final List<Milestone> _milestones;

	/**
	 * Creates an {@link MSRange} and becomes the holder of all given milestones.
	 */
	public MSRange(StartMilestone start, EndMilestone end, Milestone... milestones) {
		_start = start;
		_end = end;
		_milestones = Arrays.asList(milestones);
		for (Milestone ms : getMilestones(true)) {
			ms._holder = this;
		}
	}

	/**
	 * The start of this range.
	 */
	public StartMilestone getStartMilestone() {
		return _start;
	}

	/**
	 * The end of this range.
	 */
	public EndMilestone getEndMilestone() {
		return _end;
	}

	/**
	 * The milestones of this range in order, with start and end only if
	 * <code>withStartEnd</code> is <code>true</code>.
	 */
	public List<Milestone> getMilestones(boolean withStartEnd) {
		List<Milestone> result = new ArrayList<>(_milestones);
		if (withStartEnd) {
			result.add(0, _start);
			result.add(_end);
		}
		return result;
	}
}
