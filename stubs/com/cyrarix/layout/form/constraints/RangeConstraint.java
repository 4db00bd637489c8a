// Stand-in for the framework that the module runs in.
package com.cyrarix.layout.form.constraints;

import com.cyrarix.layout.form.CheckException;
import com.cyrarix.layout.form.Constraint;

/**
 * Allows values between a lower and an upper bound; a <code>null</code> bound leaves that side
 * open.
 */
public class RangeConstraint implements Constraint {

	private Comparable<Object> _lower;

	private Comparable<Object> _upper;

	/**
	 * Sets both bounds.
	 */
	@SuppressWarnings("unchecked")
	public void setLowerAndUpper(Comparable<?> lower, Comparable<?> upper) {
		_lower = (Comparable<Object>) lower;
		_upper = (Comparable<Object>) upper;
	}

	@Override
	public boolean check(Object value) throws CheckException {
		if ((_lower != null && _lower.compareTo(value) > 0) || (_upper != null && _upper.compareTo(value) < 0)) {
			throw new CheckException(value + " is not between " + _lower + " and " + _upper + ".");
		}
		return true;
	}
}
