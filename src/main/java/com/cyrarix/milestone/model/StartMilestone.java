package com.cyrarix.milestone.model;

import java.util.Date;

/**
 * The start milestone of an {@link MSRange}.
 */
public class StartMilestone extends Milestone {

	/**
	 * Creates a {@link StartMilestone}.
	 */
	public StartMilestone(String name, Date date, Date forecastDate, boolean reached) {
		super(name, date, forecastDate, reached);
	}
}
