// Stand-in for the framework that the module runs in.
package com.cyrarix.basic;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Comparator;
import java.util.Date;

/**
 * Compares dates; <code>null</code> comes before any date.
 */
public class DateUtil {

	/**
	 * Compares two dates like {@link Date#compareTo(Date)}.
	 */
	public static int compareDates(Date d1, Date d2) {
		return compare(d1, d2);
	}

	/**
	 * Compares the calendar days of two dates in the default time zone.
	 */
	public static int compareDatesByDay(Date d1, Date d2) {
		return compare(day(d1), day(d2));
	}

	/**
	 * Whether the day of the date is not before the lower and not after the upper bound's day.
	 * A <code>null</code> bound leaves that side open.
	 */
	public static boolean inDayInterval(Date date, Date lower, Date upper) {
		return (lower == null || compareDatesByDay(date, lower) >= 0)
			&& (upper == null || compareDatesByDay(date, upper) <= 0);
	}

	private static LocalDate day(Date date) {
		return date == null ? null : LocalDate.ofInstant(date.toInstant(), ZoneId.systemDefault());
	}

	private static <T extends Comparable<? super T>> int compare(T o1, T o2) {
		return Comparator.nullsFirst(Comparator.<T> naturalOrder()).compare(o1, o2);
	}
}
