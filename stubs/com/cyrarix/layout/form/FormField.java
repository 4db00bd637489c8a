// Stand-in for the framework that the module runs in.
package com.cyrarix.layout.form;

import java.util.ArrayList;
import java.util.List;

/**
 * A named field whose value is checked by its {@link Constraint}s.
 */
public class FormField {

	final String _name;

	private final List<Constraint> _constraints = new ArrayList<>();

	private Object _value;

	private String _error;

	/**
	 * Creates a {@link FormField} of the given name.
	 */
	public FormField(String name) {
		_name = name;
	}

	/**
	 * The current value.
	 */
	public Object getValue() {
		return _value;
	}

	/**
	 * Stores the value, then checks it against each constraint.
	 */
	public void setValue(Object value) {
		_value = value;
		_error = null;
		try {
			for (Constraint constraint : _constraints) {
				constraint.check(value);
			}
		} catch (CheckException ex) {
			_error = ex.getMessage();
		}
	}

	/**
	 * The message of the last failed check, <code>null</code> when all passed.
	 */
	public String getError() {
		return _error;
	}

	/**
	 * Adds a constraint for later values.
	 */
	public void addConstraint(Constraint constraint) {
		_constraints.add(constraint);
	}
}
