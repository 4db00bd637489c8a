package com.cyrarix.milestone.model;

import java.util.Date;

/**
 * The end milestone of an {@link MSRange}.
 */
public class EndMilestone extends Milestone {

	/**
	 * Creates a {@link EndMilestone}.
	 */
	public EndMilestone(String name, Date date, Date forecastDate, boolean reached) {
		super(name, date, forecastDate, reached);
	}
}
