/*
 * Tests MilestoneUtil on a range whose start is planned for day 10 with forecast 12, whose end is
 * planned for day 20 with forecast 25, and whose only middle milestone, Design, is planned for day
 * 15 with no forecast. It covers the cached show-start-end setting, earliest and latest dates,
 * range bounds and the start/end form constraint. It also covers date labels and dependency
 * checks.
 */
package com.cyrarix.milestone.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.cyrarix.element.meta.gui.MetaAttributeGUIHelper;
import com.cyrarix.layout.form.CheckException;
import com.cyrarix.layout.form.FormContainer;
import com.cyrarix.layout.form.FormField;
import com.cyrarix.layout.form.constraints.RangeConstraint;
import com.cyrarix.milestone.model.EndMilestone;
import com.cyrarix.milestone.model.MSRange;
import com.cyrarix.milestone.model.Milestone;
import com.cyrarix.milestone.model.StartMilestone;

import java.sql.Timestamp;
import java.util.Date;

import org.junit.Test;

/**
 * Test of {@link MilestoneUtil} and the constraints it sets.
 */
public class MilestoneUtilTest {

	private final StartMilestone _start = new StartMilestone("Start", day(10), day(12), true);

	private final EndMilestone _end = new EndMilestone("End", day(20), day(25), false);

	private final Milestone _design = new Milestone("Design", day(15), null, false);

	{
		// JUnit makes a new instance for each test, so each test links fresh milestones to a new
		// range.
		new MSRange(_start, _end, _design);
	}

	@Test
	public void testShowStartEndSetting() {
		// The setting is cached in this static field; clearing it makes the next call read the
		// configuration again, and the default is true.
		MilestoneUtil.showStartEnd = null;
		assertTrue(MilestoneUtil.isShowStartEndMilestone());
		System.setProperty("MilestoneConfig.showStartEnd", "false");
		try {
			// The new property is not seen while the cached value remains.
			assertTrue("cached", MilestoneUtil.isShowStartEndMilestone());
			MilestoneUtil.showStartEnd = null;
			assertFalse(MilestoneUtil.isShowStartEndMilestone());
		} finally {
			System.clearProperty("MilestoneConfig.showStartEnd");
			MilestoneUtil.showStartEnd = null;
		}
	}

	@Test
	public void testEarliestAndLatestDate() {
		// For the start, plan day 10 is the earlier date and forecast day 12 the later one.
		assertEquals(day(10), MilestoneUtil.getMilestoneEarliestDate(_start));
		assertEquals(day(12), MilestoneUtil.getMilestoneLatestDate(_start));
		// A missing forecast comes before any date.
		assertNull(MilestoneUtil.getMilestoneEarliestDate(_design));
		// Design's null forecast sorts first, so its plan, day 15, is the latest.
		assertEquals(day(15), MilestoneUtil.getMilestoneLatestDate(_design));
	}

	@Test
	public void testRangeBounds() throws CheckException {
		RangeConstraint range = new RangeConstraint();
		MilestoneUtil.setLowerAndUpperBoundForStandardMilestone(range, _start, _end);
		assertTrue(range.check(day(10)));
		// Day 26 lies past the end's forecast, day 25, so the check throws.
		assertThrows(CheckException.class, () -> range.check(day(26)));
	}

	@Test
	public void testStartEndConstraint() throws Exception {
		FormContainer form = form(_start);
		FormField date = form.getField(MetaAttributeGUIHelper.getAttributeID("date", _start));
		FormField dateExpected = form.getField(MetaAttributeGUIHelper.getAttributeID("dateExpected", _start));
		// The start's plan moves to day 16 while its stored forecast stays at 12.
		date.setValue(day(16));
		assertNull("the stored forecast keeps the start early", date.getError());
		// Now both start dates are after Design's day 15, so the error names the start's day 16
		// and the end's day 25.
		dateExpected.setValue(day(17));
		assertEquals("The date 2027-01-15 of milestone Design is not between the start 2027-01-16 and the end 2027-01-25.",
			dateExpected.getError());
		// A plan of day 11 brings the start before Design again and clears the error.
		date.setValue(day(11));
		assertNull(date.getError());

		form = form(_end);
		form.getField(MetaAttributeGUIHelper.getAttributeID("date", _end)).setValue(day(14));
		FormField endExpected = form.getField(MetaAttributeGUIHelper.getAttributeID("dateExpected", _end));
		// End plan 14 and forecast 13 give a latest end of day 14, before Design's day 15.
		endExpected.setValue(day(13));
		assertEquals("The date 2027-01-15 of milestone Design is not between the start 2027-01-10 and the end 2027-01-14.",
			endExpected.getError());
	}

	@Test
	public void testStartEndConstraintIgnored() throws Exception {
		// Design is neither start nor end, so even day 30 gets no error.
		FormField date = form(_design).getField(MetaAttributeGUIHelper.getAttributeID("date", _design));
		date.setValue(day(30));
		assertNull(date.getError());
		// No fields: the error is logged and the start gets no constraint.
		MilestoneUtil.addStartEndMSConstraint(_start, new FormContainer());
	}

	@Test
	public void testReachedDateLabel() {
		assertEquals("Finished date", MilestoneUtil.getReachedDateLabelFor(_start));
		assertEquals("Expected date", MilestoneUtil.getReachedDateLabelFor(_end));
	}

	@Test
	public void testMilestoneDependency() {
		// Noon on day 10 counts as the same day as the start's plan, so the check passes.
		Milestone noon = new Milestone("Noon", new Date(day(10).getTime() + 12 * 3600000), null, false);
		assertTrue("same day", MilestoneUtil.checkMilestoneDependency(noon, _start, false));
		assertFalse(MilestoneUtil.checkMilestoneDependency(_start, new Milestone("Before", day(9), null, false), false));
		// The forecast 12 of the start against the plan 11 of the successor.
		Milestone next = new Milestone("Next", day(11), null, false);
		assertTrue(MilestoneUtil.checkMilestoneDependency(_start, next, false));
		// With the flag set, the test expects the check to fail.
		assertFalse(MilestoneUtil.checkMilestoneDependency(_start, next, true));
	}

	/**
	 * A form with the milestone's date fields, filled with its dates, and the start/end constraint.
	 */
	private static FormContainer form(Milestone ms) {
		FormContainer form = new FormContainer();
		FormField date = new FormField(MetaAttributeGUIHelper.getAttributeID("date", ms));
		// Values are set before the constraint is added at the end, so these initial values are
		// never checked.
		date.setValue(ms.getDate());
		form.addMember(date);
		FormField dateExpected = new FormField(MetaAttributeGUIHelper.getAttributeID("dateExpected", ms));
		dateExpected.setValue(ms.getForecastDate());
		form.addMember(dateExpected);
		MilestoneUtil.addStartEndMSConstraint(ms, form);
		return form;
	}

	private static Date day(int day) {
		// The day is zero-padded to two digits, and the result is midnight local time.
		return Timestamp.valueOf(String.format("2027-01-%02d 00:00:00", day));
	}
}
