// Stand-in for the framework that the module runs in.
package com.cyrarix.layout.form;

import com.cyrarix.dob.ex.NoSuchAttributeException;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds {@link FormField}s by name.
 */
public class FormContainer {

	private final Map<String, FormField> _fields = new HashMap<>();

	/**
	 * Adds the given field.
	 */
	public void addMember(FormField field) {
		_fields.put(field._name, field);
	}

	/**
	 * The field of the given name.
	 * 
	 * @throws NoSuchAttributeException
	 *         when there is no such field.
	 */
	public FormField getField(String name) throws NoSuchAttributeException {
		FormField field = _fields.get(name);
		if (field == null) {
			throw new NoSuchAttributeException(name);
		}
		return field;
	}
}
