package com.cyrarix.milestone.util;

import com.cyrarix.basic.DateUtil;
import com.cyrarix.basic.col.TupleFactory;
import com.cyrarix.layout.form.CheckException;
import com.cyrarix.layout.form.Constraint;
import com.cyrarix.layout.form.FormField;
import com.cyrarix.mig.html.HTMLFormatter;
import com.cyrarix.milestone.model.EndMilestone;
import com.cyrarix.milestone.model.MSRange;
import com.cyrarix.milestone.model.Milestone;
import com.cyrarix.milestone.model.MilestoneHolder;
import com.cyrarix.milestone.model.StartMilestone;
import com.cyrarix.util.Resources;

import java.util.Date;
import java.util.List;

/**
 * Constraint checks if the milestone is StartMilestone or EndMilestone, then checks all the
 * milestones of the MilestoneHolder whether theirs dates are in interval.
 * 
 */
public class EnsureStandardMilestonesBetweenStartEnd implements Constraint {

	/**
	 * The actual milestone.
	 */
	private Milestone _milestone;

	/**
	 * The field containing the planned date.
	 */
	private FormField _planDateField;

	/**
	 * The field containing the forecast date.
	 */
	private FormField _forecastDateField;

	/**
	 * Creates an {@link EnsureStandardMilestonesBetweenStartEnd}.
	 * 
	 * @param milestone
	 *        the underlying {@link Milestone}. Must not be <code>null</code>.
	 * @param planDateField
	 *        the {@link FormField} containing the planned date of the milestone.
	 * @param forecastDateField
	 *        the {@link FormField} containing the forecast date of the milestone.
	 */
	public EnsureStandardMilestonesBetweenStartEnd(Milestone milestone, FormField planDateField, FormField forecastDateField) {
		this._milestone = milestone;
		this._planDateField = planDateField;
		this._forecastDateField = forecastDateField;
	}

	/**
	 * Checks that all milestones of the holding {@link MSRange} lie between the start and end
	 * dates.
	 */
	@Override
	public boolean check(Object value) throws CheckException {
		MilestoneHolder holder = this._milestone.getHolder();

		// Only milestones held by an MSRange are checked. Without a plan date field there is
		// nothing to compare, so any value passes; the forecast field may be null.
		if (holder instanceof MSRange && this._planDateField != null) {
			boolean isStartMilestone = this._milestone instanceof StartMilestone;
			boolean isEndMilestone = this._milestone instanceof EndMilestone;

			// The checked value is ignored and both fields are read. The one instance registered
			// on both fields therefore always sees the edited plan and forecast together.
			Date planValue = (Date) this._planDateField.getValue();
			Date forecastValue = this._forecastDateField == null ? null : (Date) this._forecastDateField.getValue();

			Date minStartMSDate = null;
			Date maxEndMSDate = null;

			// The edited milestone supplies its own bound from the form values. The opposite bound
			// comes from the stored dates of the other standard milestone.
			if (isStartMilestone) {
				// Get the START dates to compare them.
				TupleFactory.Tuple minMaxDateFromStartMilestone = this.getMinMaxProjectDatesForStartMilestone(holder, planValue, forecastValue);
				minStartMSDate = (Date) minMaxDateFromStartMilestone.get(0);
				maxEndMSDate = (Date) minMaxDateFromStartMilestone.get(1);
			} else {
				if (isEndMilestone) {
					// Get the END dates to compare them.
					TupleFactory.Tuple minMaxDateFromEndMilestone = this.getMinMaxProjectDatesForEndMilestone(holder, planValue, forecastValue);
					minStartMSDate = (Date) minMaxDateFromEndMilestone.get(0);
					maxEndMSDate = (Date) minMaxDateFromEndMilestone.get(1);
				} else {
					// Milestones other than start and end milestones are not constrained.
					return true;
				}
			}

			// Only the planned date of each milestone is tested. Checking stops at the first
			// milestone outside the bounds.
			List<Milestone> milestones = ((MSRange) holder).getMilestones(false);
			for (Milestone ms : milestones) {
				Date msDate = ms.getDate();
				if (!DateUtil.inDayInterval(msDate, minStartMSDate, maxEndMSDate)) {
					throw new CheckException(this.getValueNotInIntervalMessage(ms, minStartMSDate, maxEndMSDate));
				}
			}
		}

		return true;
	}

	/**
	 * @return the earliest date of the edited START milestone and the latest date of the END
	 *         milestone.
	 */
	private TupleFactory.Tuple getMinMaxProjectDatesForStartMilestone(MilestoneHolder holder, Date planValue, Date forecastValue) {
		// A missing forecast value falls back to the stored forecast of the start milestone, so
		// the lower bound still takes it into account.
		if (forecastValue == null) {
			forecastValue = ((MSRange) holder).getStartMilestone().getForecastDate();
		}

		EndMilestone endMilestone = ((MSRange) holder).getEndMilestone();
		Date endPlanDate = endMilestone.getDate();
		Date endForecastDate = endMilestone.getForecastDate();

		// Get the associated START dates to compare them.
		Date minStartMSDate = DateUtil.compareDates(planValue, forecastValue) <= 0 ? planValue : forecastValue;
		// The later of the end milestone's plan and forecast wins, and a tie keeps the forecast.
		Date maxEndMSDate = DateUtil.compareDates(endPlanDate, endForecastDate) > 0 ? endPlanDate : endForecastDate;

		return TupleFactory.newTuple(minStartMSDate, maxEndMSDate);
	}

	/**
	 * @return the earliest date of the START milestone and the latest date of the edited END
	 *         milestone.
	 */
	private TupleFactory.Tuple getMinMaxProjectDatesForEndMilestone(MilestoneHolder holder, Date planValue, Date forecastValue) {
		// A missing forecast value falls back to the stored forecast of the end milestone.
		if (forecastValue == null) {
			forecastValue = ((MSRange) holder).getEndMilestone().getForecastDate();
		}

		StartMilestone startMilestone = ((MSRange) holder).getStartMilestone();
		Date startPlanDate = startMilestone.getDate();
		Date startForecastDate = startMilestone.getForecastDate();

		// Get the associated END dates to compare them.
		Date minStartMSDate = DateUtil.compareDates(startPlanDate, startForecastDate) <= 0 ? startPlanDate : startForecastDate;
		Date maxEndMSDate = DateUtil.compareDates(planValue, forecastValue) > 0 ? planValue : forecastValue;

		return TupleFactory.newTuple(minStartMSDate, maxEndMSDate);
	}

	/**
	 * @return an message which indicates that the value is not in the range (min, max).
	 */
	private String getValueNotInIntervalMessage(Milestone ms, Date min, Date max) {
		// Arguments are passed in this order: milestone date, name, lower bound, upper bound. The
		// resource text must use the same order.
		return Resources.getInstance().getMessage(I18NConstants.ENSURE_STANDARD_MILESTONES_BETWEEN_START_END,
			HTMLFormatter.getInstance().formatDate(ms.getDate()), ms.getName(),
			HTMLFormatter.getInstance().formatDate(min), HTMLFormatter.getInstance().formatDate(max));
	}
}
