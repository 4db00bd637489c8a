// Stand-in for the framework that the module runs in.
package com.cyrarix.basic.col;

/**
 * Creates {@link Tuple}s.
 */
public class TupleFactory {

	/**
	 * Creates a {@link Tuple} of the given entries.
	 */
	public static Tuple newTuple(Object... entries) {
		return new Tuple(entries.clone());
	}

	/**
	 * A fixed sequence of objects.
	 */
	public static class Tuple {

		private final Object[] _entries;

		Tuple(Object[] entries) {
			_entries = entries;
		}

		/**
		 * The entry at the given index.
		 */
		public Object get(int index) {
			return _entries[index];
		}
	}
}
