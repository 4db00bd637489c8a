package com.cyrarix.milestone.util;

import com.cyrarix.basic.util.ResKey;
import com.cyrarix.layout.I18NConstantsBase;

/**
 * Constants used from the internationalization files. 
 */
public class I18NConstants extends I18NConstantsBase {

	/**
	 * The expected date of a {@link com.cyrarix.milestone.model.Milestone}.
	 */
	public static ResKey MILESTONE_EXPECTED_DATE = legacyKey("milestone.date.expected");

	/**
	 * The finished date of a {@link com.cyrarix.milestone.model.Milestone}.
	 */
	public static ResKey MILESTONE_FINISHED_DATE = legacyKey("milestone.date.finished");

	/**
	 * The planned date of a {@link com.cyrarix.milestone.model.Milestone}.
	 */
	public static ResKey MILESTONE_PLANNED_DATE = legacyKey("milestone.date.planned");

	/**
	 * The date of a status report.
	 */
	public static ResKey STATUS_REPORT_DATE = legacyKey("milestone.date.report");

	/**
	 * Key of the message which tells the user when a date is invalid.
	 */
	public static ResKey ENSURE_STANDARD_MILESTONES_BETWEEN_START_END = legacyKey("milestone.date.ensureStandardMilestonesBetweenStartEnd");
	
	static {
		// Static initialization runs in source order, so this block must stay below the field
		// declarations, after the keys are assigned.
		initConstants(I18NConstants.class);
	}
}
