package com.cyrarix.milestone.model;

import java.util.Date;

/**
 * A milestone with a planned date, an optional forecast date and a reached flag.
 */
public class Milestone {

	/**
	 * The name of this milestone.
	 */
	private final String _name;

	/**
	 * The planned date.
	 */
	private final Date _date;

	/**
	 * The forecast date, may be <code>null</code>.
	 */
	private final Date _forecastDate;

	/**
	 * Whether this milestone is reached.
	 */
	private final boolean _reached;

	/**
	 * The holder of this milestone, set by the {@link MSRange} that holds it.
	 */
	MilestoneHolder _holder;

	/**
	 * Creates a {@link Milestone}.
	 */
	public Milestone(String name, Date date, Date forecastDate, boolean reached) {
		_name = name;
		_date = date;
		_forecastDate = forecastDate;
		_reached = reached;
	}

	/**
	 * The name of this milestone.
	 */
	public String getName() {
		return _name;
	}

	/**
	 * The planned date.
	 */
	public Date getDate() {
		return _date;
	}

	/**
	 * The forecast date, may be <code>null</code>.
	 */
	public Date getForecastDate() {
		return _forecastDate;
	}

	/**
	 * Whether this milestone is reached.
	 */
	public boolean isReached() {
		return _reached;
	}

	/**
	 * The holder of this milestone, <code>null</code> until one holds it.
	 */
	public MilestoneHolder getHolder() {
		return _holder;
	}
}
