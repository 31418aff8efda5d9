/*
 * Provides the shared clone and clear steps that subclass structures and builders call before
 * handling their own fields. Builders can also set values by field specification and build the
 * structure generically.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.FieldSpecification;

/**
 * The base of the generated structures whose type allows subtypes. The subclasses' clone() and
 * Builder.clear() call the base forms here, cloneBase() and clearBuilder().
 */
public abstract class AbstractStructure extends StructureBase {

	/**
	 * Returns a shallow copy; subclasses copy their field values into it.
	 */
	public AbstractStructure cloneBase() {
		// The result still holds the same field references; subclasses must replace them.
		return (AbstractStructure) super.clone();
	}

	/**
	 * The base of the builders of these structures.
	 */
	public abstract static class Builder extends StructureBase.AbstractStructureBuilder {

		/**
		 * Subclasses reset their own fields after calling this.
		 */
		public Builder clearBuilder() {
			// This returns this typed as Builder, so subclass clear methods can chain from it.
			super.clear();
			return this;
		}

		public abstract Builder setFieldValue(FieldSpecification specification, Object value);

		public abstract AbstractStructure buildStructure();
	}
}
