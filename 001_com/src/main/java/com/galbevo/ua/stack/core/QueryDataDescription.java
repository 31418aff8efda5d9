/*
 * Defines a query data description structure holding a relative path, an attribute id and an index
 * range string, together with the metadata that generic encoders need to handle it. The Fields
 * enum names the three fields. The static block registers them in that order, with the encoding
 * and type ids, into one shared StructureSpecification. get, set and toFieldsMap let generic code
 * reach the fields by FieldSpecification instead of through the getters. The nested Builder holds
 * the same three fields: copyBuilder seeds it from an instance, and build or buildDescription
 * creates a new instance from its current values.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=570")
public class QueryDataDescription extends StructureBase {

	/**
	 * Contains the NodeId of binary encoding of this structure.
	 */
	@Deprecated
	public static final NodeId binaryEncodeId = Ids.QueryDataDescription_Encoding_DefaultBinary;

	/**
	 * Contains the NodeId of XML encoding of this structure.
	 */
	@Deprecated
	public static final NodeId xmlEncodeId = Ids.QueryDataDescription_Encoding_DefaultXml;

	/**
	 * Contains the NodeId of JSON encoding of this structure.
	 */
	@Deprecated
	public static final NodeId jsonEncodeId = Ids.QueryDataDescription_Encoding_DefaultJson;

	/**
	 * Contains the NodeId of this structure datatype.
	 */
	@Deprecated
	public static final NodeId typeId = Ids.QueryDataDescription;

	/**
	 * Built once in the static block below and returned by specification() on both the structure
	 * and its Builder, so every instance and builder share this one description.
	 */
	public static final StructureSpecification structureSpecification;

	// Describes the fields, encodings and builder of this structure
	static {
		// Static initializers run in textual order, so the deprecated id constants declared above
		// are already set when this block passes them to UaNodeId.fromExpanded. Fields are added
		// in the order the specification will list them.
		final StructureSpecification.Builder builder = StructureSpecification.builder();
		builder.addField(Fields.RelativePath);
		builder.addField(Fields.AttributeId);
		builder.addField(Fields.IndexRange);
		builder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
		builder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
		builder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
		builder.setTypeId(UaNodeId.fromExpanded(typeId));
		builder.setBaseTypeId(UaConstants.STRUCTURE_DATA_TYPE);
		builder.setName("QueryDataDescription");
		builder.setJavaClass(QueryDataDescription.class);
		builder.setStructureType(StructureSpecification.StructureType.NORMAL);
		// Lets code that holds only the specification obtain an empty Builder without naming this
		// class.
		builder.setBuilderSupplier(Builder::new);
		structureSpecification = builder.build();
	}

	/**
	 * The three fields start as null and nothing checks them; get and toFieldsMap return null as
	 * is.
	 */
	private RelativePath relativePath;

	private AttributeId attributeId;

	private String indexRange;

	public QueryDataDescription() {
	}

	/**
	 * Stores the arguments as given, with no copying or validation.
	 */
	public QueryDataDescription(RelativePath relativePath, AttributeId attributeId, String indexRange) {
		this.relativePath = relativePath;
		this.attributeId = attributeId;
		this.indexRange = indexRange;
	}

	public RelativePath getRelativePath() {
		return relativePath;
	}

	public void setRelativePath(RelativePath relativePath) {
		this.relativePath = relativePath;
	}

	public AttributeId getAttributeId() {
		return attributeId;
	}

	public void setAttributeId(AttributeId attributeId) {
		this.attributeId = attributeId;
	}

	public String getIndexRange() {
		return indexRange;
	}

	public void setIndexRange(String indexRange) {
		this.indexRange = indexRange;
	}

	@Override
	public QueryDataDescription clone() {
		// super.clone copies the field references, and each one is then replaced by what
		// ObjectUtils.cloneObject returns for it rather than being left as the copied reference.
		final QueryDataDescription result = (QueryDataDescription) super.clone();
		result.relativePath = com.galbevo.ua.ObjectUtils.cloneObject(this.relativePath);
		result.attributeId = com.galbevo.ua.ObjectUtils.cloneObject(this.attributeId);
		result.indexRange = com.galbevo.ua.ObjectUtils.cloneObject(this.indexRange);
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class comparison means a subclass instance never equals a plain
		// QueryDataDescription, even with the same field values, which keeps equals symmetric.
		if (this.getClass() != obj.getClass())
			return false;

		final QueryDataDescription other = (QueryDataDescription) obj;

		// Fields are compared in declaration order, and the first mismatch returns false.
		if (!com.galbevo.ua.ObjectUtils.deepEquals(this.getRelativePath(), other.getRelativePath()))
			return false;
		if (!com.galbevo.ua.ObjectUtils.deepEquals(this.getAttributeId(), other.getAttributeId()))
			return false;
		if (!com.galbevo.ua.ObjectUtils.deepEquals(this.getIndexRange(), other.getIndexRange()))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Hashes the same three values that equals compares, so equal instances get equal hash
		// codes.
		return com.galbevo.ua.ObjectUtils.hashCodeOf(this.getRelativePath(), this.getAttributeId(), this.getIndexRange());
	}

	/**
	 * Sets all the fields to null values
	 */
	@Override
	public void clear() {
		// Lets the base class reset its own state before the three fields are nulled.
		super.clear();
		this.relativePath = null;
		this.attributeId = null;
		this.indexRange = null;
	}

	/**
	 * Returns the binary encoding type id
	 */
	@Override
	@Deprecated
	public NodeId getBinaryEncodeId() {
		return binaryEncodeId;
	}

	/**
	 * Returns the Xml encoding type id
	 */
	@Override
	@Deprecated
	public NodeId getXmlEncodeId() {
		return xmlEncodeId;
	}

	/**
	 * Returns the json encoding type id
	 */
	@Override
	@Deprecated
	public NodeId getJsonEncodeId() {
		return jsonEncodeId;
	}

	/**
	 * Returns the type id
	 */
	@Override
	@Deprecated
	public NodeId getTypeId() {
		return typeId;
	}

	/**
	 * Returns a map with field name / value pairs
	 */
	@Override
	public Map<FieldSpecification, Object> toFieldsMap() {
		// LinkedHashMap keeps the entries in the specification's RelativePath, AttributeId,
		// IndexRange order. The returned view rejects put and remove, and its values are the
		// current field references, not copies.
		final Map<FieldSpecification,Object> data = new LinkedHashMap<>();
		data.put(Fields.RelativePath, this.getRelativePath());
		data.put(Fields.AttributeId, this.getAttributeId());
		data.put(Fields.IndexRange, this.getIndexRange());
		return Collections.unmodifiableMap(data);
	}

	@Override
	public StructureSpecification specification() {
		return structureSpecification;
	}

	public static Builder newBuilder() {
		return new Builder();
	}

	/**
	 * Gets the field value associated with the specified field name.
	 *
	 * @param fieldName
	 *            Field name
	 * @return field value
	 */
	@Override
	public Object get(FieldSpecification fieldName) {
		// Checks each enum constant in turn; a null or unrelated FieldSpecification matches none
		// of them and reaches the exception.
		if (Fields.RelativePath.equals(fieldName)) {
			return this.getRelativePath();
		} else if (Fields.AttributeId.equals(fieldName)) {
			return this.getAttributeId();
		} else if (Fields.IndexRange.equals(fieldName)) {
			return this.getIndexRange();
		} else {
			throw new IllegalArgumentException("Unknown field: " + fieldName);
		}
	}

	/**
	 * Sets the field value associated with the specified field name.
	 *
	 * @param fieldName
	 *            Field name
	 * @param value
	 *            Field value
	 */
	@Override
	public void set(FieldSpecification fieldName, Object value) {
		// The value is cast to the field's Java class, so a value of the wrong type throws
		// ClassCastException before anything is assigned. null passes the cast and clears the
		// field.
		if (Fields.RelativePath.equals(fieldName)) {
			this.setRelativePath((RelativePath) value);
		} else if (Fields.AttributeId.equals(fieldName)) {
			this.setAttributeId((AttributeId) value);
		} else if (Fields.IndexRange.equals(fieldName)) {
			this.setIndexRange((String) value);
		} else {
			throw new IllegalArgumentException("Unknown field: " + fieldName);
		}
	}

	/**
	 * Seeds a fresh builder with values from ObjectUtils.cloneObject, the same treatment clone()
	 * gives them. Editing the builder and calling build therefore yields a changed copy, while
	 * this instance keeps its own fields.
	 */
	public Builder copyBuilder() {
		Builder builder = newBuilder();
		builder.setRelativePath(com.galbevo.ua.ObjectUtils.cloneObject(this.getRelativePath()));
		builder.setAttributeId(com.galbevo.ua.ObjectUtils.cloneObject(this.getAttributeId()));
		builder.setIndexRange(com.galbevo.ua.ObjectUtils.cloneObject(this.getIndexRange()));
		return builder;
	}

	@Override
	public Structure.StructureBuilder toBuilder() {
		return copyBuilder();
	}

	/**
	 * Mutable holder for the three fields; its setters return the builder so calls can be chained.
	 */
	public static class Builder extends StructureBase.AbstractStructureBuilder {

		private RelativePath relativePath;

		private AttributeId attributeId;

		private String indexRange;

		protected Builder() {
		}

		public RelativePath getRelativePath() {
			return relativePath;
		}

		public Builder setRelativePath(RelativePath relativePath) {
			this.relativePath = relativePath;
			return this;
		}

		public AttributeId getAttributeId() {
			return attributeId;
		}

		public Builder setAttributeId(AttributeId attributeId) {
			this.attributeId = attributeId;
			return this;
		}

		public String getIndexRange() {
			return indexRange;
		}

		public Builder setIndexRange(String indexRange) {
			this.indexRange = indexRange;
			return this;
		}

		/**
		 * Builders compare by content under the same exact-class and field-by-field rules as the
		 * structure. A Builder never equals a QueryDataDescription because the classes differ.
		 */
		@Override
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (obj == null)
				return false;
			if (this.getClass() != obj.getClass())
				return false;

			final Builder other = (Builder) obj;

			if (!com.galbevo.ua.ObjectUtils.deepEquals(this.getRelativePath(), other.getRelativePath()))
				return false;
			if (!com.galbevo.ua.ObjectUtils.deepEquals(this.getAttributeId(), other.getAttributeId()))
				return false;
			if (!com.galbevo.ua.ObjectUtils.deepEquals(this.getIndexRange(), other.getIndexRange()))
				return false;
			return true;
		}

		@Override
		public int hashCode() {
			return com.galbevo.ua.ObjectUtils.hashCodeOf(this.getRelativePath(), this.getAttributeId(), this.getIndexRange());
		}

		@Override
		public Object get(FieldSpecification fieldName) {
			if (Fields.RelativePath.equals(fieldName)) {
				return this.getRelativePath();
			} else if (Fields.AttributeId.equals(fieldName)) {
				return this.getAttributeId();
			} else if (Fields.IndexRange.equals(fieldName)) {
				return this.getIndexRange();
			} else {
				throw new IllegalArgumentException("Unknown field: " + fieldName);
			}
		}

		/**
		 * Typed form of set that returns this Builder rather than Structure.StructureBuilder. set
		 * delegates here, so both follow the cast and unknown-field rules of the structure's set.
		 */
		public Builder setField(FieldSpecification fieldName, Object value) {
			if (Fields.RelativePath.equals(fieldName)) {
				this.setRelativePath((RelativePath) value);
				return this;
			} else if (Fields.AttributeId.equals(fieldName)) {
				this.setAttributeId((AttributeId) value);
				return this;
			} else if (Fields.IndexRange.equals(fieldName)) {
				this.setIndexRange((String) value);
				return this;
			} else {
				throw new IllegalArgumentException("Unknown field: " + fieldName);
			}
		}

		/**
		 * Sets all the fields to null values
		 */
		@Override
		public Builder clear() {
			super.clear();
			this.relativePath = null;
			this.attributeId = null;
			this.indexRange = null;
			return this;
		}

		@Override
		public StructureSpecification specification() {
			return structureSpecification;
		}

		/**
		 * Each call creates a new instance from the builder's current references, passed uncopied,
		 * so one builder can produce several results that share those references.
		 */
		public QueryDataDescription buildDescription() {
			return new QueryDataDescription(relativePath, attributeId, indexRange);
		}

		@Override
		public Structure.StructureBuilder set(FieldSpecification fieldName, Object value) {
			return setField(fieldName, value);
		}

		@Override
		public Structure build() {
			return buildDescription();
		}
	}

	/**
	 * Each constant serves as its own FieldSpecification: the constructor builds an inner spec
	 * from its arguments, and every interface method forwards to that spec. All three fields here
	 * are required, are scalar (value rank -1 in OPC UA) and have no array dimensions.
	 */
	public static enum Fields implements FieldSpecification {
		RelativePath("RelativePath",RelativePath.class,false,UaConstants.RELATIVE_PATH_DATA_TYPE,-1,null,false),
		AttributeId("AttributeId",AttributeId.class,false,UaConstants.ATTRIBUTE_ID_DATA_TYPE,-1,null,false),
		IndexRange("IndexRange",String.class,false,UaConstants.INDEX_RANGE_DATA_TYPE,-1,null,false);

		private final FieldSpecification spec;

		private Fields(String name, Class<?> javaClass, boolean optional, UaNodeId dataTypeId, int valueRank, com.galbevo.ua.UnsignedIntegerArray arrayDimensions, boolean allowSubTypes) {
			FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
			builder.setName(name);
			builder.setJavaClass(javaClass);
			builder.setOptional(optional);
			builder.setDataTypeId(dataTypeId);
			builder.setValueRank(valueRank);
			builder.setArrayDimensions(arrayDimensions);
			builder.setAllowSubTypes(allowSubTypes);
			spec = builder.build();
		}

		/**
		 * Returns the constant itself rather than the inner spec, because the constant already
		 * implements FieldSpecification.
		 */
		@Deprecated
		public FieldSpecification getSpecification() {
			return this;
		}

		@Override
		public com.galbevo.ua.UnsignedIntegerArray getArrayDimensions() {
			return spec.getArrayDimensions();
		}

		@Override
		public UaNodeId getDataTypeId() {
			return spec.getDataTypeId();
		}

		@Override
		public String getDescription() {
			// The constructor sets no description or maximum string length, so these return
			// whatever defaults the built spec has.
			return spec.getDescription();
		}

		@Override
		public Class<?> getJavaClass() {
			return spec.getJavaClass();
		}

		@Override
		public int getMaxStringLength() {
			return spec.getMaxStringLength();
		}

		@Override
		public String getName() {
			return spec.getName();
		}

		@Override
		public int getValueRank() {
			return spec.getValueRank();
		}

		@Override
		public boolean isAllowSubTypes() {
			return spec.isAllowSubTypes();
		}

		@Override
		public boolean isArray() {
			return spec.isArray();
		}

		@Override
		public boolean isOptional() {
			return spec.isOptional();
		}
	}
}
