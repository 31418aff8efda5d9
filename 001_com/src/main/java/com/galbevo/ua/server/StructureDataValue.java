/*
 * Copies a DataValue's value, status code, timestamps and picoseconds into a new object tagged as
 * pointing either to the root or to a leaf of a structure value. The create factory picks the
 * subclass from a flag. The copy is made once, in the constructor. In both subclasses isLeaf and
 * isRoot always return opposite answers.
 */
package com.galbevo.ua.server;

import com.galbevo.ua.stack.localization.DataValue;

/**
 * A copy of a {@link DataValue} that tells whether it refers to the root or to a leaf of a structure value.
 */
public abstract class StructureDataValue extends DataValue {

	public static class ToLeaf extends StructureDataValue {

		public ToLeaf(final DataValue value) {
			super(value);
		}

		@Override
		public boolean isLeaf() {
			return true;
		}

		@Override
		public boolean isRoot() {
			return false;
		}

	}

	public static class ToRoot extends StructureDataValue {

		public ToRoot(final DataValue value) {
			super(value);
		}

		@Override
		public boolean isLeaf() {
			return false;
		}

		@Override
		public boolean isRoot() {
			return true;
		}

	}

	public static StructureDataValue create(final DataValue dv, final boolean isRoot) {
		// For example, create(dv, true) gives a ToRoot whose isRoot is true and isLeaf is false.
		return isRoot ? new ToRoot(dv) : new ToLeaf(dv);
	}

	protected StructureDataValue(final DataValue dataValue) {
		// The copy happens here, so later setter calls on this object do not go through the
		// source's setters.
		copyFrom(dataValue);
	}

	public abstract boolean isLeaf();

	public abstract boolean isRoot();

	private void copyFrom(final DataValue dataValue) {
		// Copies six fields from the source: the value, the status code, both timestamps and both
		// picosecond counts.
		setValue(dataValue.getValue());
		setServerTimestamp(dataValue.getServerTimestamp());
		setSourcePicoseconds(dataValue.getSourcePicoseconds());
		setSourceTimestamp(dataValue.getSourceTimestamp());
		setStatusCode(dataValue.getStatusCode());
		setServerPicoseconds(dataValue.getServerPicoseconds());
	}
}
