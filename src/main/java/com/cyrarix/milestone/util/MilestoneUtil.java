package com.cyrarix.milestone.util;

import com.cyrarix.basic.DateUtil;
import com.cyrarix.basic.Logger;
import com.cyrarix.basic.config.ApplicationConfig;
import com.cyrarix.dob.ex.NoSuchAttributeException;
import com.cyrarix.element.meta.gui.MetaAttributeGUIHelper;
import com.cyrarix.layout.form.FormContainer;
import com.cyrarix.layout.form.FormField;
import com.cyrarix.layout.form.constraints.RangeConstraint;
import com.cyrarix.milestone.model.EndMilestone;
import com.cyrarix.milestone.model.Milestone;
import com.cyrarix.milestone.model.StartMilestone;
import com.cyrarix.util.Resources;

import java.util.Date;

/**
 * Utility class containing some helper functions to access milestone data.
 */
public class MilestoneUtil {

	public static final String SECTION_NAME_MILESTONE      = "Milestone";
	public static final String ENTRY_NAME_SHOW_START_END_MILESTONE 
									= "showStartEnd";
	/**
	 * A null value means the configuration has not been read yet. Because the field is public,
	 * resetting it to null forces a reread on the next call.
	 */
	public static Boolean showStartEnd;
	
	/**
	 * Synchronized so the lazy read and assignment of showStartEnd happen under the class lock.
	 */
	public synchronized static boolean isShowStartEndMilestone() {
		if(showStartEnd==null) {
			showStartEnd = fetchShowStartEndMilestone();
		}
		return showStartEnd.booleanValue();
	}
	
	private static Boolean fetchShowStartEndMilestone() {
		// Defaults to true when not configured. The boolean is boxed to fill the cache.
		return ApplicationConfig.getInstance().getConfig(MilestoneConfig.class).getShowStartEnd();
	}

    /**
     * Get the earliest date was between forecast and planned of a milestone.
     * 
     * @param    milestone    The ms from which to get the dates, must not be <code>null</code>.
     * @return    The earliest date, may be <code>null</code>.
     */
    public static Date getMilestoneEarliestDate(Milestone milestone) {
        final Date planDate = milestone.getDate();
        final Date forecastDate = milestone.getForecastDate();
        
        // A tie returns the plan date. For example, plan 10 May and forecast 12 May give 10 May.
        return (DateUtil.compareDates(planDate, forecastDate) > 0) ? forecastDate : planDate;
    }
    
    /**
     * Get the latest date was between forecast and planned of a milestone.
     * 
     * @param    milestone    The ms from which to get the dates, must not be <code>null</code>.
     * @return    The latest date, may be <code>null</code>.
     */
    public static Date getMilestoneLatestDate(Milestone milestone) {
        final Date planDate = milestone.getDate();
        final Date forecastDate = milestone.getForecastDate();
        
        // A tie returns the forecast date. For example, plan 10 May and forecast 12 May give 12
        // May.
        return (DateUtil.compareDates(planDate, forecastDate) > 0) ? planDate : forecastDate;
    }
	
    /**
     * Set the lower and the upper bound for a standard milestone (start and end).
     * Using the earliest/latest of the planned and forecast dates.
     * 
     * @param    rangeConstraint    The constraint need to set lower/upper bounds, must not be
     *                              <code>null</code>.
     *                              
     * @param    startMilestone     The start ms to determine the lower bound, must not be 
     *                              <code>null</code>.
     * @param    endMilestone       The end ms to determine the upper bound, must not be
     *                              <code>null</code>.
     */
    public static void setLowerAndUpperBoundForStandardMilestone(RangeConstraint rangeConstraint, 
			StartMilestone startMilestone, EndMilestone endMilestone) {
		// Uses the same rule as EnsureStandardMilestonesBetweenStartEnd: the earliest date of the
		// start and the latest date of the end.
		rangeConstraint.setLowerAndUpper(getMilestoneEarliestDate(startMilestone), 
				getMilestoneLatestDate(endMilestone));
	}
    
    /**
     * Adds a constraint to the given milestone to ensure that there 
     * are no dates before the start-milestone and after the end-milestone.
     * Does nothing if the given milestone is not a StartMilestone or an EndMilestone.
     * 
     * @param milestone the Milestone on which the contraint should be set on.
     * @param currentGroup the FormGroup the set the constraint.
     */
    public static void addStartEndMSConstraint(Milestone milestone, FormContainer currentGroup) {
        // Other milestone types get no constraint.
        if (milestone instanceof StartMilestone || milestone instanceof EndMilestone) {
            FormField planDateField = null;
            FormField forecastDateField = null;
            try {
                planDateField = currentGroup.getField(MetaAttributeGUIHelper
                    .getAttributeID("date", milestone));
                forecastDateField = currentGroup.getField(MetaAttributeGUIHelper
                    .getAttributeID("dateExpected", milestone));
            } catch (NoSuchAttributeException ex) {
                Logger.error("Unable to add start-/end-milestone constraint because there is either no \"date\" or no \"dateForecast\" field!", MilestoneUtil.class);
                // The milestone is left without the constraint and no exception reaches the
                // caller.
                return;
            }
            // One shared instance reads both fields itself, so a change in either field validates
            // the pair.
            EnsureStandardMilestonesBetweenStartEnd startEndMSConstraint = new EnsureStandardMilestonesBetweenStartEnd(milestone, planDateField, forecastDateField);
            planDateField.addConstraint(startEndMSConstraint);
            forecastDateField.addConstraint(startEndMSConstraint);
        }
    }
	
	/**
	 * @param  aMilestone    The milestone to return the label for, not <code>null</code>.
	 * @return  The label for the reached date of the given milestone (finished/expected).
	 */
	public static String getReachedDateLabelFor(Milestone aMilestone) {
		return getReachedDateLabelForMilestone(aMilestone.isReached());
	}

	/**
	 * @return  The label for the reached date of a milestone.
	 */
	public static String getReachedDateLabelForMilestone(boolean isReached) {
		return Resources.getInstance().getString(isReached ? 
				                                    I18NConstants.MILESTONE_FINISHED_DATE : 
				                                    I18NConstants.MILESTONE_EXPECTED_DATE
				                                );
	}

    
    /**
	 * Check if the date of the successor is not before the date of the predecessor (by day).
	 */	
	public static boolean checkMilestoneDependency (Milestone predecessor, Milestone successor, boolean useForecastDates) {
			
			Date preDate = null;
			Date sucDate = null;
						
			// Forecasts are used only on request. Each side falls back to its own planned date
			// when its forecast is missing.
			if (useForecastDates) {
				preDate = predecessor.getForecastDate();
				sucDate = successor.getForecastDate();
			}
						
			// fallback planned date 
			if (preDate == null) {
				preDate = predecessor.getDate();
			}
			if (sucDate == null) {
				sucDate = successor.getDate();
			}
					
			// The same day passes, so a successor may fall on the day of its predecessor.
			return (DateUtil.compareDatesByDay(sucDate, preDate) >= 0);	
	}
}
