/*
 * Holds one structure with two fields, a criteria type and a criteria string, and describes it to
 * a generic structure framework through a StructureSpecification built once when the class loads.
 * Generic code reads and writes the fields through the Fields enum constants: get and set dispatch
 * on them, and toFieldsMap lists them. The nested Builder mirrors the two fields and is reachable
 * from the specification through its supplier. copyToBuilder passes each value through
 * ObjectUtils.cloneObject, while build hands the builder's current references to the constructor.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=15634")
public class IdentityMappingRuleType extends com.galbevo.ua.stack.utils.StructureBase {

	/**
	 * These expanded ids are returned by the deprecated getters below; the specification stores
	 * them converted through UaNodeId.fromExpanded.
	 */
	@Deprecated
	public static final com.galbevo.ua.stack.localization.NodeId binaryEncodeId = Ids.IdentityMappingRuleType_BinaryEncoding;
	@Deprecated
	public static final com.galbevo.ua.stack.localization.NodeId xmlEncodeId = Ids.IdentityMappingRuleType_XmlEncoding;
	@Deprecated
	public static final com.galbevo.ua.stack.localization.NodeId jsonEncodeId = Ids.IdentityMappingRuleType_JsonEncoding;
	@Deprecated
	public static final com.galbevo.ua.stack.localization.NodeId typeId = Ids.IdentityMappingRuleType_DataType;
	
	/**
	 * Assigned once in the static block and shared by every instance and by
	 * Builder.specification().
	 */
	public static final com.galbevo.ua.typedictionary.StructureSpecification specification;

	private IdentityCriteriaType criteriaType;
	private String criteria;

	static {
		// Java runs static initializers in textual order, so the four id constants above are
		// already set when this block reads them; moving the block above them would pass nulls to
		// fromExpanded.
		StructureSpecification.Builder builder = StructureSpecification.builder();
		// Fields are added in the same order that toFieldsMap, get and set use: CriteriaType
		// first, then Criteria.
		builder.addField(Fields.CriteriaType);
		builder.addField(Fields.Criteria);
		builder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
		builder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
		builder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
		builder.setTypeId(UaNodeId.fromExpanded(typeId));
		builder.setBaseTypeId(UaConstants.STRUCTURE);
		builder.setName("IdentityMappingRuleType");
		builder.setJavaClass(IdentityMappingRuleType.class);
		builder.setStructureType(com.galbevo.ua.typedictionary.StructureSpecification.StructureType.NORMAL);
		// Gives the framework a way to create empty builders; the protected Builder constructor is
		// reachable here because this is the enclosing class.
		builder.setBuilderSupplier(Builder::new);
		specification = builder.build();
	}

	/**
	 * Leaves both fields null, which is the same state clear() returns to.
	 */
	public IdentityMappingRuleType() {
	}

	public IdentityMappingRuleType(IdentityCriteriaType criteriaType, String criteria) {
		this.criteriaType = criteriaType;
		this.criteria = criteria;
	}

	// ===== Getters/setters =====

	/**
	 * Gets the CriteriaType.
	 *
	 * @return The CriteriaType
	 */
	public IdentityCriteriaType getCriteriaType() {
		return criteriaType;
	}

	/**
	 * Sets the CriteriaType.
	 *
	 * @param criteriaType The CriteriaType to set
	 */
	public void setCriteriaType(IdentityCriteriaType criteriaType) {
		this.criteriaType = criteriaType;
	}

	/**
	 * Gets the Criteria.
	 *
	 * @return The Criteria
	 */
	public String getCriteria() {
		return criteria;
	}

	/**
	 * Sets the Criteria.
	 *
	 * @param criteria The Criteria to set
	 */
	public void setCriteria(String criteria) {
		this.criteria = criteria;
	}

	// ===== Methods =====

	@Override
	public IdentityMappingRuleType clone() {
		// super.clone gives a field-by-field copy, and then each field is replaced with the result
		// of cloneObject, as copyToBuilder also does.
		IdentityMappingRuleType result = (IdentityMappingRuleType) super.clone();
		result.criteriaType = com.galbevo.ua.ObjectUtils.cloneObject(this.criteriaType);
		result.criteria = com.galbevo.ua.ObjectUtils.cloneObject(this.criteria);
		return result;
	}

	/**
	 * Equality requires the exact same runtime class, so a subclass instance never equals this
	 * one; both fields are then compared with deepEquals.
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
		IdentityMappingRuleType other = (IdentityMappingRuleType) obj;

		if (!com.galbevo.ua.ObjectUtils.deepEquals(this.getCriteriaType(), other.getCriteriaType())) {
			return false;
		}

		if (!com.galbevo.ua.ObjectUtils.deepEquals(this.getCriteria(), other.getCriteria())) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// Hashes the same two fields that equals compares, so equal instances get equal hash
		// codes.
		return com.galbevo.ua.ObjectUtils.hashCodeOf(getCriteriaType(), getCriteria());
	}

	@Override
	public void clear() {
		// Clears the base state first and then resets both fields to null.
		super.clear();
		this.criteriaType = null;
		this.criteria = null;
	}

	@Override
	@Deprecated
	public com.galbevo.ua.stack.localization.NodeId getBinaryEncodeId() {
		return binaryEncodeId;
	}

	@Override
	@Deprecated
	public com.galbevo.ua.stack.localization.NodeId getXmlEncodeId() {
		return xmlEncodeId;
	}

	@Override
	@Deprecated
	public com.galbevo.ua.stack.localization.NodeId getJsonEncodeId() {
		return jsonEncodeId;
	}

	@Override
	@Deprecated
	public com.galbevo.ua.stack.localization.NodeId getTypeId() {
		return typeId;
	}

	@Override
	public java.util.Map<com.galbevo.ua.typedictionary.FieldSpecification, Object> toFieldsMap() {
		// LinkedHashMap keeps the order CriteriaType, then Criteria, and accepts null values for
		// unset fields; the returned view cannot be modified.
		java.util.Map<com.galbevo.ua.typedictionary.FieldSpecification, Object> fields = new java.util.LinkedHashMap<com.galbevo.ua.typedictionary.FieldSpecification, Object>();
		fields.put(Fields.CriteriaType, this.getCriteriaType());
		fields.put(Fields.Criteria, this.getCriteria());
		return java.util.Collections.unmodifiableMap(fields);
	}

	@Override
	public com.galbevo.ua.typedictionary.StructureSpecification specification() {
		return specification;
	}
	
	public static Builder builder() {
		return new Builder();
	}
	
	// ===== Structure implementation =====

	@Override
	public Object get(com.galbevo.ua.typedictionary.FieldSpecification field) {
		// The constants are compared by identity, so any other FieldSpecification, including null,
		// falls through to the IllegalArgumentException.
		if (Fields.CriteriaType.equals(field)) {
			return getCriteriaType();
		} else if (Fields.Criteria.equals(field)) {
			return getCriteria();
		} else {
			throw new IllegalArgumentException("Unknown field: " + field);
		}
	}

	@Override
	public void set(com.galbevo.ua.typedictionary.FieldSpecification field, Object value) {
		if (Fields.CriteriaType.equals(field)) {
			// A value of the wrong type throws ClassCastException, while null passes the cast and
			// clears the field.
			setCriteriaType((IdentityCriteriaType) value);
		} else if (Fields.Criteria.equals(field)) {
			setCriteria((String) value);
		} else {
			throw new IllegalArgumentException("Unknown field: " + field);
		}
	}

	/**
	 * Returns the concrete Builder, whereas toBuilder returns the same object typed as a
	 * StructureBuilder.
	 */
	public Builder copyToBuilder() {
		Builder builder = IdentityMappingRuleType.builder();
		builder.setCriteriaType(com.galbevo.ua.ObjectUtils.cloneObject(getCriteriaType()));
		builder.setCriteria(com.galbevo.ua.ObjectUtils.cloneObject(getCriteria()));
		return builder;
	}

	@Override
	public com.galbevo.ua.stack.localization.Structure.StructureBuilder toBuilder() {
		return copyToBuilder();
	}

	// ===== StructureBuilder implementation =====

	public static class Builder extends AbstractStructureBuilder {

		/**
		 * Start null, like the structure's fields, until a setter or setField assigns them.
		 */
		private IdentityCriteriaType criteriaType;
		private String criteria;

		/**
		 * Protected, so code outside the package or a subclass gets builders through builder() or
		 * the specification's supplier.
		 */
		protected Builder() {
		}

		public IdentityCriteriaType getCriteriaType() {
			return criteriaType;
		}

		public Builder setCriteriaType(IdentityCriteriaType criteriaType) {
			this.criteriaType = criteriaType;
			return this;
		}

		public String getCriteria() {
			return criteria;
		}

		public Builder setCriteria(String criteria) {
			this.criteria = criteria;
			return this;
		}

		/**
		 * Uses the same rules as the structure's equals: an exact class match, then deepEquals on
		 * both fields.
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
			IdentityMappingRuleType.Builder other = (IdentityMappingRuleType.Builder) obj;

			if (!com.galbevo.ua.ObjectUtils.deepEquals(this.getCriteriaType(), other.getCriteriaType())) {
				return false;
			}

			if (!com.galbevo.ua.ObjectUtils.deepEquals(this.getCriteria(), other.getCriteria())) {
				return false;
			}

			return true;
		}

		@Override
		public int hashCode() {
			return com.galbevo.ua.ObjectUtils.hashCodeOf(getCriteriaType(), getCriteria());
		}

		@Override
		public Object get(FieldSpecification field) {
			if (Fields.CriteriaType.equals(field)) {
				return getCriteriaType();
			} else if (Fields.Criteria.equals(field)) {
				return getCriteria();
			} else {
				throw new IllegalArgumentException("Unknown field: " + field);
			}
		}

		/**
		 * Returns this for chaining; an unknown field throws before anything changes.
		 */
		public Builder setField(FieldSpecification field, Object value) {
			if (Fields.CriteriaType.equals(field)) {
				setCriteriaType((IdentityCriteriaType) value);
			} else if (Fields.Criteria.equals(field)) {
				setCriteria((String) value);
			} else {
				throw new IllegalArgumentException("Unknown field: " + field);
			}
			return this;
		}

		@Override
		public Builder clear() {
			// Returns this, unlike the structure's clear, so calls can be chained.
			super.clear();
			this.criteriaType = null;
			this.criteria = null;
			return this;
		}

		@Override
		public StructureSpecification specification() {
			return IdentityMappingRuleType.specification;
		}

		@Override
		public Builder set(FieldSpecification field, Object value) {
			return setField(field, value);
		}	

		/**
		 * Passes the builder's current references straight to the constructor without cloneObject,
		 * and the builder keeps its values, so it can build again.
		 */
		public IdentityMappingRuleType buildRule() {
			return new IdentityMappingRuleType (criteriaType, criteria);
		}

		@Override
		public IdentityMappingRuleType build() {
			return buildRule();
		}
		
	}	


	/**
	 * Each constant is itself a FieldSpecification: the constructor builds a delegate from the
	 * given name, Java class, optional flag, data type id, value rank, array dimensions and
	 * subtype flag, and every getter forwards to it.
	 */
	public enum Fields implements com.galbevo.ua.typedictionary.FieldSpecification {
		/**
		 * In OPC UA a value rank of -1 marks a scalar, and this is why the array dimensions are
		 * null; both fields are required and allow no subtypes.
		 */
		CriteriaType("CriteriaType", IdentityCriteriaType.class, false, UaConstants.IDENTITY_CRITERIA_TYPE, -1, null, false),
		Criteria("Criteria", String.class, false, UaConstants.STRING, -1, null, false);

		// Hold a specification object that implements the functionality
		private final com.galbevo.ua.typedictionary.FieldSpecification delegate;

		Fields(String name, Class<?> javaClass, boolean optional, UaNodeId dataTypeId, int valueRank, com.galbevo.ua.UnsignedIntegerArray arrayDimensions, boolean allowSubTypes) {
			com.galbevo.ua.typedictionary.FieldSpecification.FieldSpecificationBuilder builder = com.galbevo.ua.typedictionary.FieldSpecification.builder();
			builder.setName(name);
			builder.setJavaClass(javaClass);
			builder.setOptional(optional);
			builder.setDataTypeId(dataTypeId);
			builder.setValueRank(valueRank);
			builder.setArrayDimensions(arrayDimensions);
			builder.setAllowSubTypes(allowSubTypes);
			this.delegate = builder.build();
		}

		/**
		 * Returns the constant itself, because it already implements FieldSpecification.
		 */
		@Deprecated
		public com.galbevo.ua.typedictionary.FieldSpecification getSpecification() {
			return this;
		}

		@Override
		public com.galbevo.ua.UnsignedIntegerArray getArrayDimensions() {
			return delegate.getArrayDimensions();
		}

		@Override
		public UaNodeId getDataTypeId() {
			return delegate.getDataTypeId();
		}

		/**
		 * The constructor sets neither a description nor a maximum string length, so these two
		 * values are whatever the field builder leaves by default.
		 */
		@Override
		public String getDescription() {
			return delegate.getDescription();
		}

		@Override
		public Class<?> getJavaClass() {
			return delegate.getJavaClass();
		}

		@Override
		public int getMaxStringLength() {
			return delegate.getMaxStringLength();
		}

		@Override
		public String getName() {
			return delegate.getName();
		}

		@Override
		public int getValueRank() {
			return delegate.getValueRank();
		}

		@Override
		public boolean isAllowSubTypes() {
			return delegate.isAllowSubTypes();
		}

		@Override
		public boolean isArray() {
			return delegate.isArray();
		}

		@Override
		public boolean isOptional() {
			return delegate.isOptional();
		}

	}
}
