/*
 * Holds the five parts of a trust list, an attribute id value naming the lists that are present
 * plus four byte-string arrays of trusted and issuer certificates and revocation lists, as a
 * generic OPC UA structure. The Fields enum describes each part, and the static block collects
 * those descriptions with the encoding and type ids into one shared StructureSpecification.
 * Generic code can read and write the structure through get and set with a Fields key, while typed
 * code uses the getters and setters. Builder gathers values and produces instances, and
 * createBuilderCopy goes the other way, from an instance to a builder.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The description is an expanded node id string that pairs a namespace URI with a numeric
 * identifier.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=12554")
public class TrustListDataType extends StructureBase {

	/**
	 * Each constant both names a field and acts as its FieldSpecification: every accessor forwards
	 * to the spec built in the constructor, and getSpecification returns the constant itself.
	 */
	public static enum Fields implements com.galbevo.ua.typedictionary.FieldSpecification {
		SpecifiedLists("SpecifiedLists", com.galbevo.ua.stack.localization.AttributeId.class, false,
				UaConstants.AttributeId, -1, null, false),

		/**
		 * A value rank of 1 with array dimensions {0} declares a one-dimensional array of
		 * unspecified length in OPC UA terms, while SpecifiedLists uses -1 for a single scalar
		 * value.
		 */
		TrustedCertificates("TrustedCertificates", com.galbevo.ua.stack.localization.ByteString[].class, false,
				UaConstants.ByteString, 1, UnsignedIntegerArray.of(new long[] { 0 }), false),

		TrustedCrls("TrustedCrls", com.galbevo.ua.stack.localization.ByteString[].class, false,
				UaConstants.ByteString, 1, UnsignedIntegerArray.of(new long[] { 0 }), false),

		IssuerCertificates("IssuerCertificates", com.galbevo.ua.stack.localization.ByteString[].class, false,
				UaConstants.ByteString, 1, UnsignedIntegerArray.of(new long[] { 0 }), false),

		IssuerCrls("IssuerCrls", com.galbevo.ua.stack.localization.ByteString[].class, false,
				UaConstants.ByteString, 1, UnsignedIntegerArray.of(new long[] { 0 }), false);

		private final FieldSpecification spec;

		private Fields(String name, Class<?> javaClass, boolean optional, com.galbevo.ua.UaNodeId dataTypeId, int valueRank,
				UnsignedIntegerArray arrayDimensions, boolean allowSubTypes) {
			// All seven settings go into one immutable spec when the enum class loads, so the
			// accessors below never change what they report.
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

		@Override
		public UnsignedIntegerArray getArrayDimensions() {
			return spec.getArrayDimensions();
		}

		@Override
		public UaNodeId getDataTypeId() {
			return spec.getDataTypeId();
		}

		@Override
		public String getDescription() {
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

		@Deprecated
		public FieldSpecification getSpecification() {
			return this;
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

	/**
	 * These four constants must stay declared above the static block, because Java initializes
	 * static members in textual order and the block reads them.
	 */
	@Deprecated
	public static final NodeId binaryEncodeId = com.galbevo.ua.types.opcua.Ids.TrustListDataType_DefaultBinary;
	@Deprecated
	public static final NodeId xmlEncodeId = com.galbevo.ua.types.opcua.Ids.TrustListDataType_DefaultXml;
	@Deprecated
	public static final NodeId jsonEncodeId = com.galbevo.ua.types.opcua.Ids.TrustListDataType_DefaultJson;
	@Deprecated
	public static final NodeId typeId = com.galbevo.ua.types.opcua.Ids.TrustListDataType;

	/**
	 * Shared by every instance and by every Builder through specification(), so it is built once
	 * and never rebuilt.
	 */
	public static final StructureSpecification structureSpec;
	static {
		// Fields are added in the same order used by the constructor, toFieldsMap, get, set and
		// hashCode; keep all of these in step when adding or reordering a field.
		StructureSpecification.Builder builder = StructureSpecification.builder();
		builder.addField(Fields.SpecifiedLists);
		builder.addField(Fields.TrustedCertificates);
		builder.addField(Fields.TrustedCrls);
		builder.addField(Fields.IssuerCertificates);
		builder.addField(Fields.IssuerCrls);

		builder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
		builder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
		builder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
		builder.setTypeId(UaNodeId.fromExpanded(typeId));

		builder.setBaseTypeId(UaConstants.Structure);
		builder.setName("TrustListDataType");
		builder.setJavaClass(TrustListDataType.class);

		builder.setStructureType(StructureSpecification.StructureType.NORMAL);
		// The supplier lets generic code get a fresh Builder from the specification alone;
		// Builder's protected constructor is reachable here because this is the enclosing class.
		builder.setBuilderSupplier(TrustListDataType.Builder::new);

		structureSpec = builder.build();
	}

	private AttributeId specifiedLists;
	private ByteString[] trustedCertificates;
	private ByteString[] trustedCrls;
	private ByteString[] issuerCertificates;
	private ByteString[] issuerCrls;

	/**
	 * Leaves every field null, the same state that clear() produces.
	 */
	public TrustListDataType() {
	}

	/**
	 * The arrays are stored as given and not copied, so later changes the caller makes to those
	 * arrays also show up in this object.
	 */
	public TrustListDataType(AttributeId specifiedLists, ByteString[] trustedCertificates, ByteString[] trustedCrls,
			ByteString[] issuerCertificates, ByteString[] issuerCrls) {
		this.specifiedLists = specifiedLists;
		this.trustedCertificates = trustedCertificates;
		this.trustedCrls = trustedCrls;
		this.issuerCertificates = issuerCertificates;
		this.issuerCrls = issuerCrls;
	}

	/**
	 * Creates and returns a deep copy of this object.
	 */
	@Override
	public TrustListDataType clone() {
		// The copy from super.clone keeps this object's references; each field is then replaced
		// with what ObjectUtils.cloneObject returns for it.
		TrustListDataType clone = (TrustListDataType) super.clone();
		clone.specifiedLists = ObjectUtils.cloneObject(specifiedLists);
		clone.trustedCertificates = ObjectUtils.cloneObject(trustedCertificates);
		clone.trustedCrls = ObjectUtils.cloneObject(trustedCrls);
		clone.issuerCertificates = ObjectUtils.cloneObject(issuerCertificates);
		clone.issuerCrls = ObjectUtils.cloneObject(issuerCrls);
		return clone;
	}

	/**
	 * Indicates whether some other object is "equal to" this one.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Comparing exact classes means an instance never equals an instance of a subclass, even
		// when all five values match.
		if (getClass() != obj.getClass()) {
			return false;
		}
		TrustListDataType other = (TrustListDataType) obj;
		if (!ObjectUtils.deepEquals(getSpecifiedLists(), other.getSpecifiedLists())) {
			return false;
		}
		if (!ObjectUtils.deepEquals(getTrustedCertificates(), other.getTrustedCertificates())) {
			return false;
		}
		if (!ObjectUtils.deepEquals(getTrustedCrls(), other.getTrustedCrls())) {
			return false;
		}
		if (!ObjectUtils.deepEquals(getIssuerCertificates(), other.getIssuerCertificates())) {
			return false;
		}
		if (!ObjectUtils.deepEquals(getIssuerCrls(), other.getIssuerCrls())) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Uses the same five getters as equals, so two objects that compare equal also give equal
		// hash codes.
		return ObjectUtils.hashCodeOf(getSpecifiedLists(), getTrustedCertificates(), getTrustedCrls(), getIssuerCertificates(),
				getIssuerCrls());
	}

	@Override
	public void clear() {
		// The base class is cleared first, and then the five fields are nulled.
		super.clear();
		specifiedLists = null;
		trustedCertificates = null;
		trustedCrls = null;
		issuerCertificates = null;
		issuerCrls = null;
	}

	@Deprecated
	@Override
	public com.galbevo.ua.stack.localization.NodeId getBinaryEncodeId() {
		return binaryEncodeId;
	}

	@Deprecated
	@Override
	public com.galbevo.ua.stack.localization.NodeId getXmlEncodeId() {
		return xmlEncodeId;
	}

	@Deprecated
	@Override
	public com.galbevo.ua.stack.localization.NodeId getJsonEncodeId() {
		return jsonEncodeId;
	}

	@Deprecated
	@Override
	public com.galbevo.ua.stack.localization.NodeId getTypeId() {
		return typeId;
	}

	@Override
	public Map<FieldSpecification, Object> toFieldsMap() {
		// LinkedHashMap keeps insertion order, so iteration follows the specification's field
		// order; null values are allowed and simply stored. The map itself cannot be modified, but
		// the arrays it holds are this object's own arrays.
		Map<FieldSpecification, Object> map = new LinkedHashMap<>();
		map.put(Fields.SpecifiedLists, getSpecifiedLists());
		map.put(Fields.TrustedCertificates, getTrustedCertificates());
		map.put(Fields.TrustedCrls, getTrustedCrls());
		map.put(Fields.IssuerCertificates, getIssuerCertificates());
		map.put(Fields.IssuerCrls, getIssuerCrls());
		return Collections.unmodifiableMap(map);
	}

	@Override
	public StructureSpecification specification() {
		return structureSpec;
	}

	public static Builder newBuilder() {
		return new Builder();
	}

	@Override
	public Object get(FieldSpecification key) {
		// Enum constants are compared by identity, so only these five keys match; any other key,
		// including null, reaches the exception, for example "Unknown field: null".
		if (Fields.SpecifiedLists.equals(key)) {
			return getSpecifiedLists();
		}
		if (Fields.TrustedCertificates.equals(key)) {
			return getTrustedCertificates();
		}
		if (Fields.TrustedCrls.equals(key)) {
			return getTrustedCrls();
		}
		if (Fields.IssuerCertificates.equals(key)) {
			return getIssuerCertificates();
		}
		if (Fields.IssuerCrls.equals(key)) {
			return getIssuerCrls();
		}
		throw new IllegalArgumentException("Unknown field: " + key);
	}

	@Override
	public void set(FieldSpecification key, Object value) {
		// The value is cast to the field's Java type, so a value of the wrong type throws
		// ClassCastException. A null value passes the cast and clears that field.
		if (Fields.SpecifiedLists.equals(key)) {
			setSpecifiedLists((AttributeId) value);
			return;
		}
		if (Fields.TrustedCertificates.equals(key)) {
			setTrustedCertificates((ByteString[]) value);
			return;
		}
		if (Fields.TrustedCrls.equals(key)) {
			setTrustedCrls((ByteString[]) value);
			return;
		}
		if (Fields.IssuerCertificates.equals(key)) {
			setIssuerCertificates((ByteString[]) value);
			return;
		}
		if (Fields.IssuerCrls.equals(key)) {
			setIssuerCrls((ByteString[]) value);
			return;
		}
		throw new IllegalArgumentException("Unknown field: " + key);
	}

	/**
	 * Each value goes through ObjectUtils.cloneObject before it reaches the builder, the same
	 * treatment clone() gives the fields.
	 */
	public Builder createBuilderCopy() {
		Builder builder = newBuilder();

		builder.setSpecifiedLists(ObjectUtils.cloneObject(getSpecifiedLists()));
		builder.setTrustedCertificates(ObjectUtils.cloneObject(getTrustedCertificates()));
		builder.setTrustedCrls(ObjectUtils.cloneObject(getTrustedCrls()));
		builder.setIssuerCertificates(ObjectUtils.cloneObject(getIssuerCertificates()));
		builder.setIssuerCrls(ObjectUtils.cloneObject(getIssuerCrls()));

		return builder;
	}

	@Override
	public Structure.StructureBuilder toBuilder() {
		// Returns the typed Builder under the generic StructureBuilder type.
		return createBuilderCopy();
	}

	public AttributeId getSpecifiedLists() {
		return specifiedLists;
	}

	public void setSpecifiedLists(AttributeId specifiedLists) {
		this.specifiedLists = specifiedLists;
	}

	public ByteString[] getTrustedCertificates() {
		return trustedCertificates;
	}

	public void setTrustedCertificates(ByteString[] trustedCertificates) {
		this.trustedCertificates = trustedCertificates;
	}

	public ByteString[] getTrustedCrls() {
		return trustedCrls;
	}

	public void setTrustedCrls(ByteString[] trustedCrls) {
		this.trustedCrls = trustedCrls;
	}

	public ByteString[] getIssuerCertificates() {
		return issuerCertificates;
	}

	public void setIssuerCertificates(ByteString[] issuerCertificates) {
		this.issuerCertificates = issuerCertificates;
	}

	public ByteString[] getIssuerCrls() {
		return issuerCrls;
	}

	public void setIssuerCrls(ByteString[] issuerCrls) {
		this.issuerCrls = issuerCrls;
	}

	/**
	 * Holds pending values with the same five fields as the outer class; all of them start as null
	 * and each setter returns this for chaining.
	 */
	public static class Builder extends com.galbevo.ua.stack.utils.StructureBase.AbstractStructureBuilder {

		private AttributeId specifiedLists;
		private ByteString[] trustedCertificates;
		private ByteString[] trustedCrls;
		private ByteString[] issuerCertificates;
		private ByteString[] issuerCrls;

		/**
		 * Protected, so callers outside the package or its subclasses obtain a builder through
		 * newBuilder or createBuilderCopy.
		 */
		protected Builder() {
		}

		public AttributeId getSpecifiedLists() {
			return specifiedLists;
		}

		public Builder setSpecifiedLists(AttributeId specifiedLists) {
			this.specifiedLists = specifiedLists;
			return this;
		}

		public ByteString[] getTrustedCertificates() {
			return trustedCertificates;
		}

		public Builder setTrustedCertificates(ByteString[] trustedCertificates) {
			this.trustedCertificates = trustedCertificates;
			return this;
		}

		public ByteString[] getTrustedCrls() {
			return trustedCrls;
		}

		public Builder setTrustedCrls(ByteString[] trustedCrls) {
			this.trustedCrls = trustedCrls;
			return this;
		}

		public ByteString[] getIssuerCertificates() {
			return issuerCertificates;
		}

		public Builder setIssuerCertificates(ByteString[] issuerCertificates) {
			this.issuerCertificates = issuerCertificates;
			return this;
		}

		public ByteString[] getIssuerCrls() {
			return issuerCrls;
		}

		public Builder setIssuerCrls(ByteString[] issuerCrls) {
			this.issuerCrls = issuerCrls;
			return this;
		}

		/**
		 * Indicates whether some other object is "equal to" this one.
		 */
		@Override
		public boolean equals(Object obj) {
			// Two builders are equal when their pending values match, using the same field order
			// and comparisons as the outer equals.
			if (this == obj) {
				return true;
			}
			if (obj == null) {
				return false;
			}
			if (getClass() != obj.getClass()) {
				return false;
			}
			Builder other = (Builder) obj;
			if (!ObjectUtils.deepEquals(getSpecifiedLists(), other.getSpecifiedLists())) {
				return false;
			}
			if (!ObjectUtils.deepEquals(getTrustedCertificates(), other.getTrustedCertificates())) {
				return false;
			}
			if (!ObjectUtils.deepEquals(getTrustedCrls(), other.getTrustedCrls())) {
				return false;
			}
			if (!ObjectUtils.deepEquals(getIssuerCertificates(), other.getIssuerCertificates())) {
				return false;
			}
			if (!ObjectUtils.deepEquals(getIssuerCrls(), other.getIssuerCrls())) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			return ObjectUtils.hashCodeOf(getSpecifiedLists(), getTrustedCertificates(), getTrustedCrls(), getIssuerCertificates(),
					getIssuerCrls());
		}

		@Override
		public Object get(FieldSpecification key) {
			if (Fields.SpecifiedLists.equals(key)) {
				return getSpecifiedLists();
			}
			if (Fields.TrustedCertificates.equals(key)) {
				return getTrustedCertificates();
			}
			if (Fields.TrustedCrls.equals(key)) {
				return getTrustedCrls();
			}
			if (Fields.IssuerCertificates.equals(key)) {
				return getIssuerCertificates();
			}
			if (Fields.IssuerCrls.equals(key)) {
				return getIssuerCrls();
			}
			throw new IllegalArgumentException("Unknown field: " + key);
		}

		/**
		 * This is the typed version of set: it returns Builder so calls can be chained, and it
		 * uses the same casts and the same unknown-key exception as the outer set.
		 */
		public Builder setField(FieldSpecification key, Object value) {
			if (Fields.SpecifiedLists.equals(key)) {
				setSpecifiedLists((AttributeId) value);
				return this;
			}
			if (Fields.TrustedCertificates.equals(key)) {
				setTrustedCertificates((ByteString[]) value);
				return this;
			}
			if (Fields.TrustedCrls.equals(key)) {
				setTrustedCrls((ByteString[]) value);
				return this;
			}
			if (Fields.IssuerCertificates.equals(key)) {
				setIssuerCertificates((ByteString[]) value);
				return this;
			}
			if (Fields.IssuerCrls.equals(key)) {
				setIssuerCrls((ByteString[]) value);
				return this;
			}
			throw new IllegalArgumentException("Unknown field: " + key);
		}

		@Override
		public Builder clear() {
			// Returning this lets a builder be cleared and refilled in one chain.
			super.clear();
			specifiedLists = null;
			trustedCertificates = null;
			trustedCrls = null;
			issuerCertificates = null;
			issuerCrls = null;
			return this;
		}

		@Override
		public StructureSpecification specification() {
			return structureSpec;
		}

		public TrustListDataType buildTrustListDataType() {
			// The builder's arrays are passed on without copying, so the new instance shares them
			// with the builder; building twice gives two instances that share the same arrays.
			return new TrustListDataType(specifiedLists, trustedCertificates, trustedCrls, issuerCertificates, issuerCrls);
		}

		@Override
		public Structure.StructureBuilder set(FieldSpecification key, Object value) {
			// Delegates to setField so the generic path and the typed path apply the same key
			// checks and casts.
			return setField(key, value);
		}

		@Override
		public Structure build() {
			return buildTrustListDataType();
		}
	}
}
