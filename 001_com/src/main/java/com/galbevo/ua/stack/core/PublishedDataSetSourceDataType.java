package com.galbevo.ua.stack.core;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=15580")
public abstract class PublishedDataSetSourceDataType extends StructureBase {
	@Deprecated
	public final static NodeId TYPE_ID = Ids.PublishedDataSetSourceDataType_TypeId;
	public final static StructureSpecification SPECIFICATION;

	public PublishedDataSetSourceDataType() {
		super();
	}

	/**
	 * Overridden to get the correct return type
	 */
	@Override
	public PublishedDataSetSourceDataType clone() {
		PublishedDataSetSourceDataType clone = (PublishedDataSetSourceDataType) super.clone();
		return clone;
	}

	/**
	 * Compares given object to this object by returning true if both objects
	 * are of the same class.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Having no fields, any two instances of the same runtime class are equal; instances of
		// different subclasses never are.
		if (getClass() != obj.getClass())
			return false;
		PublishedDataSetSourceDataType other = (PublishedDataSetSourceDataType) obj;
		return true;
	}

	/**
	 * Returns the hash code; this type has no fields.
	 * 
	 * @return hash code for this object
	 */
	@Override
	public int hashCode() {
		// A constant is consistent with equals, since every instance of one class is equal to
		// every other.
		return 0;
	}

	@Override
	public void clear() {
		super.clear();
	}

	@Deprecated
	@Override
	public NodeId getTypeId() {
		return TYPE_ID;
	}

	@Override
	public Map<FieldSpecification, Object> toFieldsMap() {
		Map<FieldSpecification, Object> map = new LinkedHashMap<FieldSpecification, Object>();
		return Collections.unmodifiableMap(map);
	}

	@Override
	public StructureSpecification specification() {
		return SPECIFICATION;
	}

	@Override
	public Object get(FieldSpecification field) {
		// There are no fields, so every lookup, including null, throws.
		throw new IllegalArgumentException("Unknown field: " + field);
	}

	@Override
	public void set(FieldSpecification field, Object value) {
		throw new IllegalArgumentException("Unknown field: " + field);
	}

	/**
	 * A builder for {@link PublishedDataSetSourceDataType}.
	 */
	public abstract static class Builder extends StructureBase.AbstractStructureBuilder {

		/**
		 * Protected so that concrete subclass builders can call it.
		 */
		protected Builder() {
			super();
		}

		/**
		 * Compares given object to this object by returning true if both
		 * objects are of the same class.
		 */
		@Override
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (obj == null) {
				return false;
			}
			if (getClass() != obj.getClass()) {
				return false;
			}
			PublishedDataSetSourceDataType.Builder other = (PublishedDataSetSourceDataType.Builder) obj;
			return true;
		}

		/**
		 * Returns the hash code; this builder has no fields.
		 * 
		 * @return hash code for this object
		 */
		@Override
		public int hashCode() {
			return 0;
		}

		@Override
		public Object get(FieldSpecification field) {
			throw new IllegalArgumentException("Unknown field: " + field);
		}

		public PublishedDataSetSourceDataType.Builder setField(FieldSpecification field, Object value) {
			throw new IllegalArgumentException("Unknown field: " + field);
		}

		@Override
		public PublishedDataSetSourceDataType.Builder clear() {
			super.clear();
			return this;
		}

		@Override
		public StructureSpecification specification() {
			return PublishedDataSetSourceDataType.SPECIFICATION;
		}

		/**
		 * Creates the {@link PublishedDataSetSourceDataType} instance with the current values in the builder.
		 */
		public abstract PublishedDataSetSourceDataType create();

		/**
		 * Delegates to setField, which always throws here because there are no fields to set.
		 */
		@Override
		public Structure.StructureBuilder set(FieldSpecification field, Object value) {
			return setField(field, value);
		}

		@Override
		public Structure build() {
			// Delegates to the abstract create(), so the concrete builder decides which subclass
			// is returned.
			return create();
		}
	}

	static {
		// Only the type id, base type, name and Java class are set. No fields, encoding ids or
		// builder supplier are set, because the type is abstract.
		StructureSpecification.Builder builder = StructureSpecification.builder();
		builder.setTypeId(UaNodeId.fromExpanded(TYPE_ID));
		builder.setBaseTypeId(UaConstants.DATA_TYPE_STRUCTURE);
		builder.setName("PublishedDataSetSourceDataType");
		builder.setJavaClass(PublishedDataSetSourceDataType.class);
		builder.setStructureType(StructureSpecification.StructureType.NORMAL);
		SPECIFICATION = builder.build();
	}

}
