/*
 * Builds a range from a start, an end and two milestones between them, and puts the start's plan
 * and forecast fields into a form guarded by the start/end constraint from MilestoneUtil. It then
 * moves the start past Design and prints the forecast field's error. Last, it prints earliest and
 * latest dates, unreached flags, date labels, a dependency check and the show-start-end setting.
 */
import com.cyrarix.element.meta.gui.MetaAttributeGUIHelper;
import com.cyrarix.layout.form.FormContainer;
import com.cyrarix.layout.form.FormField;
import com.cyrarix.milestone.model.EndMilestone;
import com.cyrarix.milestone.model.MSRange;
import com.cyrarix.milestone.model.Milestone;
import com.cyrarix.milestone.model.StartMilestone;
import com.cyrarix.milestone.util.MilestoneUtil;
import com.cyrarix.milestone.util.UnreachedMilestoneFilter;

import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

/**
 * Example use of the milestone module; run after the build with
 * <code>java -cp target/classes example/MilestoneExample.java</code>.
 */
public class MilestoneExample {

	public static void main(String[] args) {
		StartMilestone start = new StartMilestone("Start", day("2027-01-10"), day("2027-01-12"), true);
		EndMilestone end = new EndMilestone("End", day("2027-06-01"), day("2027-06-15"), false);
		Milestone design = new Milestone("Design", day("2027-02-01"), day("2027-02-03"), true);
		// Release has no forecast date.
		Milestone release = new Milestone("Release", day("2027-04-01"), null, false);
		// The range is not kept: its constructor sets each of the four milestones' holder to the
		// range, and that link is all that is needed.
		new MSRange(start, end, design, release);

		// The host's form with the start's plan and forecast fields.
		FormField date = new FormField(MetaAttributeGUIHelper.getAttributeID("date", start));
		// Both ids embed the identity hash of start, so the fields belong to that object alone.
		FormField dateExpected = new FormField(MetaAttributeGUIHelper.getAttributeID("dateExpected", start));
		FormContainer form = new FormContainer();
		form.addMember(date);
		form.addMember(dateExpected);
		// Called after both fields are in the form, since the constraint looks them up by these
		// ids.
		MilestoneUtil.addStartEndMSConstraint(start, form);

		// Move the start past "Design".
		date.setValue(day("2027-02-10"));
		// Only the forecast field's error is printed; a failed check stores its message there
		// instead of throwing.
		dateExpected.setValue(day("2027-02-12"));
		System.out.println("Error: " + dateExpected.getError());

		System.out.println("Earliest of Design: " + MilestoneUtil.getMilestoneEarliestDate(design));
		System.out.println("Latest of End: " + MilestoneUtil.getMilestoneLatestDate(end));
		// The loop runs in range order: start, Design, Release, end.
		for (Milestone ms : List.of(start, design, release, end)) {
			System.out.println(ms.getName() + ": unreached " + UnreachedMilestoneFilter.INSTANCE.accept(ms)
				+ ", label " + MilestoneUtil.getReachedDateLabelFor(ms));
		}
		System.out.println("Release may follow Design: " + MilestoneUtil.checkMilestoneDependency(design, release, true));
		System.out.println("Show start and end: " + MilestoneUtil.isShowStartEndMilestone());
	}

	private static Date day(String day) {
		// The string is parsed as midnight in the default time zone; Timestamp is a Date, so no
		// conversion is needed.
		return Timestamp.valueOf(day + " 00:00:00");
	}
}
