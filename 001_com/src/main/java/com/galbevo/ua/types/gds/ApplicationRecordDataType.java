/*
 * Holds one application record with seven values (id, URI, type, names, product URI, discovery
 * URLs and server capabilities) as a mutable structure. A static SPECIFICATION built from the
 * Fields enum describes the record to generic code. That code reads and writes values through get,
 * set and toFieldsMap, which dispatch on the Fields constants to the typed accessors. The nested
 * Builder mirrors the same seven values. copyToBuilder fills a builder through
 * ObjectUtils.cloneObject, and createRecord or build hands the builder's references straight to
 * the constructor. equals and hashCode cover the same seven values, so all of these lists must
 * change together when a field is added.
 */
package com.galbevo.ua.types.gds;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.core.ApplicationType;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.typedictionary.FieldSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeMetadata(
		description="nsu=http://opcfoundation.org/UA/GDS/;i=1"
		)
public class ApplicationRecordDataType extends com.galbevo.ua.stack.utils.StructureBase {
	/* BEGIN DATATYPE INFORMATION */
	@Deprecated
	public static final NodeId BINARY_ENCODE_ID = GdsIds.ApplicationRecordDataType_Encoding_DefaultBinary;
	@Deprecated
	public static final NodeId XML_ENCODE_ID = GdsIds.ApplicationRecordDataType_Encoding_DefaultXml;
	@Deprecated
	public static final NodeId JSON_ENCODE_ID = GdsIds.ApplicationRecordDataType_Encoding_DefaultJson;
	@Deprecated
	public static final NodeId TYPE_ID = GdsIds.ApplicationRecordDataType;

	/**
	 * Assigned once in the static block and shared by every instance and every Builder through
	 * specification().
	 */
	public static final StructureSpecification SPECIFICATION;

	static {
		// Fields are added in the same order as the Fields constants, the constructor parameters
		// and the toFieldsMap entries. Keeping these orders aligned keeps the specification and
		// the map view consistent.
		StructureSpecification.Builder specificationBuilder = StructureSpecification.builder();
		specificationBuilder.addField(Fields.ApplicationId);
		specificationBuilder.addField(Fields.ApplicationUri);
		specificationBuilder.addField(Fields.ApplicationType);
		specificationBuilder.addField(Fields.ApplicationNames);
		specificationBuilder.addField(Fields.ProductUri);
		specificationBuilder.addField(Fields.DiscoveryUrls);
		specificationBuilder.addField(Fields.ServerCapabilities);
		// The specification takes UaNodeId values, so each NodeId constant is converted with
		// UaNodeId.fromExpanded before it is stored.
		specificationBuilder.setBinaryEncodeId(UaNodeId.fromExpanded(BINARY_ENCODE_ID));
		specificationBuilder.setXmlEncodeId(UaNodeId.fromExpanded(XML_ENCODE_ID));
		specificationBuilder.setJsonEncodeId(UaNodeId.fromExpanded(JSON_ENCODE_ID));
		specificationBuilder.setTypeId(UaNodeId.fromExpanded(TYPE_ID));
		specificationBuilder.setBaseTypeId(UaConstants.Structure);
		specificationBuilder.setName("ApplicationRecordDataType");
		specificationBuilder.setJavaClass(ApplicationRecordDataType.class);
		specificationBuilder.setStructureType(StructureSpecification.StructureType.NORMAL);
		// Lets generic code get a fresh, empty Builder from the specification. Builder::new
		// compiles here even though the constructor is protected, because Builder is nested in
		// this class.
		specificationBuilder.setBuilderSupplier(Builder::new);
		SPECIFICATION = specificationBuilder.build();
	}

	/**
	 * Each constant builds its own FieldSpecification in the constructor and forwards every
	 * accessor to it. The constant itself is the key that get, set, setField and toFieldsMap
	 * compare against.
	 */
	public enum Fields implements FieldSpecification {
		/**
		 * Arguments are, in order: name, Java class, optional flag, data type id, value rank,
		 * array dimensions and allow-subtypes. Scalar fields use rank -1 with null dimensions, and
		 * none of the seven fields is optional.
		 */
		ApplicationId(
			"ApplicationId",
			NodeId2.class,
			false,
			UaConstants.NodeId,
			-1,
			null,
			false
		),
		ApplicationUri(
			"ApplicationUri",
			String.class,
			false,
			UaConstants.String,
			-1,
			null,
			false
		),
		ApplicationType(
			"ApplicationType",
			ApplicationType.class,
			false,
			UaConstants.ApplicationType,
			-1,
			null,
			false
		),
		/**
		 * Array-valued fields use value rank 1 and a single array-dimension entry of 0. The Java
		 * class is the matching array type, such as LocalizedText[].
		 */
		ApplicationNames(
			"ApplicationNames",
			LocalizedText[].class,
			false,
			UaConstants.LocalizedText,
			1,
			UnsignedIntegerArray.of(new long[]{0L}),
			false
		),
		ProductUri(
			"ProductUri",
			String.class,
			false,
			UaConstants.String,
			-1,
			null,
			false
		),
		DiscoveryUrls(
			"DiscoveryUrls",
			String[].class,
			false,
			UaConstants.String,
			1,
			UnsignedIntegerArray.of(new long[]{0L}),
			false
		),
		ServerCapabilities(
			"ServerCapabilities",
			String[].class,
			false,
			UaConstants.String,
			1,
			UnsignedIntegerArray.of(new long[]{0L}),
			false
		);

		/**
		 * Built once per constant in the constructor and never reassigned. Every overridden
		 * accessor reads from it.
		 */
		private final FieldSpecification metadata;

		Fields(
			String name,
			Class<?> javaType,
			boolean isOptional,
			UaNodeId dataTypeId,
			int valueRank,
			UnsignedIntegerArray arrayDimensions,
			boolean isAllowSubTypes
		) {
			FieldSpecification.FieldSpecificationBuilder fieldBuilder = FieldSpecification.builder();
			fieldBuilder.setName(name);
			fieldBuilder.setJavaClass(javaType);
			fieldBuilder.setOptional(isOptional);
			fieldBuilder.setDataTypeId(dataTypeId);
			fieldBuilder.setValueRank(valueRank);
			fieldBuilder.setArrayDimensions(arrayDimensions);
			fieldBuilder.setAllowSubTypes(isAllowSubTypes);
			metadata = fieldBuilder.build();
		}

		/**
		 * @deprecated Assuming field as its own specification
		 */
		@Deprecated
		public FieldSpecification getSpecification() {
			// Returns the constant itself, because the enum already implements FieldSpecification
			// by forwarding to metadata.
			return this;
		}

		@Override
		public UnsignedIntegerArray getArrayDimensions() {
			return metadata.getArrayDimensions();
		}

		@Override
		public UaNodeId getDataTypeId() {
			return metadata.getDataTypeId();
		}

		@Override
		public String getDescription() {
			return metadata.getDescription();
		}

		@Override
		public Class<?> getJavaClass() {
			return metadata.getJavaClass();
		}

		/**
		 * The constructor sets no maximum string length and no description on the builder, so this
		 * getter and getDescription return whatever the built specification holds by default.
		 */
		@Override
		public int getMaxStringLength() {
			return metadata.getMaxStringLength();
		}

		@Override
		public String getName() {
			return metadata.getName();
		}

		@Override
		public int getValueRank() {
			return metadata.getValueRank();
		}

		@Override
		public boolean isAllowSubTypes() {
			return metadata.isAllowSubTypes();
		}

		@Override
		public boolean isArray() {
			return metadata.isArray();
		}

		@Override
		public boolean isOptional() {
			return metadata.isOptional();
		}
	}

	/* END DATATYPE INFORMATION */

	/* BEGIN DATATYPE MEMBERS */

	private NodeId2 applicationId;

	private String applicationUri;

	private ApplicationType applicationType;

	/**
	 *  The human readable name for the application.
	 */
	private LocalizedText[] applicationNames;

	/**
	 *  The url which identifies the product that the Server
	 *  instance came from.
	 */
	private String productUri;

	/**
	 *  The URLs which can be used to discover the Server
	 *  instance.
	 */
	private String[] discoveryUrls;

	/**
	 *  The server capabilities supported by the Server
	 *  instance.
	 */
	private String[] serverCapabilities;

	/* END DATATYPE MEMBERS */

	public ApplicationRecordDataType() {
	}

	/**
	 * Stores each argument as given, without copying or null checks. Builder.createRecord relies
	 * on this to pass its own references through.
	 */
	public ApplicationRecordDataType(
		NodeId2 applicationId,
		String applicationUri,
		ApplicationType applicationType,
		LocalizedText[] applicationNames,
		String productUri,
		String[] discoveryUrls,
		String[] serverCapabilities
	) {
		this.applicationId = applicationId;
		this.applicationUri = applicationUri;
		this.applicationType = applicationType;
		this.applicationNames = applicationNames;
		this.productUri = productUri;
		this.discoveryUrls = discoveryUrls;
		this.serverCapabilities = serverCapabilities;
	}

	/* BEGIN DATATYPE GETTERS/SETTERS */

	public NodeId2 getApplicationId(
	) {
		return applicationId;
	}

	public void setApplicationId(
		NodeId2 value
	) {
		this.applicationId = value;
	}

	public String getApplicationUri(
	) {
		return applicationUri;
	}

	public void setApplicationUri(
		String value
	) {
		this.applicationUri = value;
	}

	public ApplicationType getApplicationType(
	) {
		return applicationType;
	}

	public void setApplicationType(
		ApplicationType value
	) {
		this.applicationType = value;
	}

	public LocalizedText[] getApplicationNames(
	) {
		return applicationNames;
	}

	public void setApplicationNames(
		LocalizedText[] value
	) {
		this.applicationNames = value;
	}

	public String getProductUri(
	) {
		return productUri;
	}

	public void setProductUri(
		String value
	) {
		this.productUri = value;
	}

	public String[] getDiscoveryUrls(
	) {
		return discoveryUrls;
	}

	public void setDiscoveryUrls(
		String[] value
	) {
		this.discoveryUrls = value;
	}

	public String[] getServerCapabilities(
	) {
		return serverCapabilities;
	}

	public void setServerCapabilities(
		String[] value
	) {
		this.serverCapabilities = value;
	}

	/* END DATATYPE GETTERS/SETTERS */

	@Override
	public ApplicationRecordDataType clone() {
		// Every field is reassigned through ObjectUtils.cloneObject after super.clone. A new field needs the same line
		// here or the copy will not treat it alike.
		ApplicationRecordDataType copy = (ApplicationRecordDataType) super.clone();
		copy.applicationId = ObjectUtils.cloneObject(this.applicationId);
		copy.applicationUri = ObjectUtils.cloneObject(this.applicationUri);
		copy.applicationType = ObjectUtils.cloneObject(this.applicationType);
		copy.applicationNames = ObjectUtils.cloneObject(this.applicationNames);
		copy.productUri = ObjectUtils.cloneObject(this.productUri);
		copy.discoveryUrls = ObjectUtils.cloneObject(this.discoveryUrls);
		copy.serverCapabilities = ObjectUtils.cloneObject(this.serverCapabilities);
		return copy;
	}

	/**
	 * Compares the values field by field through ObjectUtils.deepEquals and returns false at the
	 * first mismatch. Builder.equals follows the same pattern.
	 */
	@Override
	public boolean equals(
		Object obj
	) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
		// ApplicationRecordDataType even when all seven values match.
		if (getClass() != obj.getClass()) {
			return false;
		}
		ApplicationRecordDataType other = (ApplicationRecordDataType) obj;
		if (!ObjectUtils.deepEquals(getApplicationId(), other.getApplicationId())) {
			return false;
		}
		if (!ObjectUtils.deepEquals(getApplicationUri(), other.getApplicationUri())) {
			return false;
		}
		if (!ObjectUtils.deepEquals(getApplicationType(), other.getApplicationType())) {
			return false;
		}
		if (!ObjectUtils.deepEquals(getApplicationNames(), other.getApplicationNames())) {
			return false;
		}
		if (!ObjectUtils.deepEquals(getProductUri(), other.getProductUri())) {
			return false;
		}
		if (!ObjectUtils.deepEquals(getDiscoveryUrls(), other.getDiscoveryUrls())) {
			return false;
		}
		if (!ObjectUtils.deepEquals(getServerCapabilities(), other.getServerCapabilities())) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Hashes the same seven values that equals compares, so equal records get equal hashes. A
		// new field must be added to both lists.
		int hash = ObjectUtils.hashCodeOf(
			this.getApplicationId(),
			this.getApplicationUri(),
			this.getApplicationType(),
			this.getApplicationNames(),
			this.getProductUri(),
			this.getDiscoveryUrls(),
			this.getServerCapabilities()
		);
		return hash;
	}

	/**
	 * Calls super.clear first, then nulls every field, which leaves the record in the state the
	 * no-argument constructor produces.
	 */
	@Override
	public void clear() {
		super.clear();
		applicationId = null;
		applicationUri = null;
		applicationType = null;
		applicationNames = null;
		productUri = null;
		discoveryUrls = null;
		serverCapabilities = null;
	}

	/**
	 * Each deprecated getter returns its static constant directly. The specification path uses the
	 * UaNodeId forms built in the static block.
	 */
	@Deprecated
    @Override
	public NodeId getBinaryEncodeId() {
		return BINARY_ENCODE_ID;
	}

	@Deprecated
    @Override
	public NodeId getXmlEncodeId() {
		return XML_ENCODE_ID;
	}

	@Deprecated
    @Override
	public NodeId getJsonEncodeId() {
		return JSON_ENCODE_ID;
	}

	@Deprecated
    @Override
	public NodeId getTypeId() {
		return TYPE_ID;
	}

	@Override
	public Map<FieldSpecification, Object> toFieldsMap() {
		// A LinkedHashMap keeps insertion order, so iterating the map follows field declaration
		// order, and it accepts the null values that unset fields hold. Values are the live field
		// references, and the returned view rejects puts.
		Map<FieldSpecification, Object> fieldsMap = new LinkedHashMap<>();
		fieldsMap.put(Fields.ApplicationId, getApplicationId());
		fieldsMap.put(Fields.ApplicationUri, getApplicationUri());
		fieldsMap.put(Fields.ApplicationType, getApplicationType());
		fieldsMap.put(Fields.ApplicationNames, getApplicationNames());
		fieldsMap.put(Fields.ProductUri, getProductUri());
		fieldsMap.put(Fields.DiscoveryUrls, getDiscoveryUrls());
		fieldsMap.put(Fields.ServerCapabilities, getServerCapabilities());
		return Collections.unmodifiableMap(fieldsMap);
	}

	@Override
	public StructureSpecification specification() {
		return SPECIFICATION;
	}

	public static Builder createBuilder() {
		return new Builder();
	}

	/**
	 * Compares with the constant's equals, so a null field or any FieldSpecification that is not
	 * one of these seven constants falls through to IllegalArgumentException. A specification that
	 * merely has the same name also falls through.
	 */
	@Override
	public Object get(
		FieldSpecification field
	) {
		if (Fields.ApplicationId.equals(field)) {
			return getApplicationId();
		}
		if (Fields.ApplicationUri.equals(field)) {
			return getApplicationUri();
		}
		if (Fields.ApplicationType.equals(field)) {
			return getApplicationType();
		}
		if (Fields.ApplicationNames.equals(field)) {
			return getApplicationNames();
		}
		if (Fields.ProductUri.equals(field)) {
			return getProductUri();
		}
		if (Fields.DiscoveryUrls.equals(field)) {
			return getDiscoveryUrls();
		}
		if (Fields.ServerCapabilities.equals(field)) {
			return getServerCapabilities();
		}
		throw new IllegalArgumentException("Unknown field: " + field);
	}

	/**
	 * Casts before assigning. A value of the wrong type throws ClassCastException and leaves the
	 * field unchanged, while null passes the cast and clears the field.
	 */
	@Override
	public void set(
		FieldSpecification field,
		Object value
	) {
		if (Fields.ApplicationId.equals(field)) {
			setApplicationId((NodeId2) value);
			return;
		}
		if (Fields.ApplicationUri.equals(field)) {
			setApplicationUri((String) value);
			return;
		}
		if (Fields.ApplicationType.equals(field)) {
			setApplicationType((ApplicationType) value);
			return;
		}
		if (Fields.ApplicationNames.equals(field)) {
			setApplicationNames((LocalizedText[]) value);
			return;
		}
		if (Fields.ProductUri.equals(field)) {
			setProductUri((String) value);
			return;
		}
		if (Fields.DiscoveryUrls.equals(field)) {
			setDiscoveryUrls((String[]) value);
			return;
		}
		if (Fields.ServerCapabilities.equals(field)) {
			setServerCapabilities((String[]) value);
			return;
		}
		throw new IllegalArgumentException("Unknown field: " + field);
	}

	/**
	 * Backs toBuilder. A new builder is filled from this record's getters, so calling build on it
	 * right away yields a record equal to this one.
	 */
	public Builder copyToBuilder() {
		Builder builder = createBuilder();
		// Each value passes through ObjectUtils.cloneObject, the same as in clone.
		builder.setApplicationId2(ObjectUtils.cloneObject(getApplicationId()));
		builder.setApplicationUri3(ObjectUtils.cloneObject(getApplicationUri()));
		builder.setApplicationType2(ObjectUtils.cloneObject(getApplicationType()));
		builder.setApplicationNames2(ObjectUtils.cloneObject(getApplicationNames()));
		builder.setProductUri3(ObjectUtils.cloneObject(getProductUri()));
		builder.setDiscoveryUrls2(ObjectUtils.cloneObject(getDiscoveryUrls()));
		builder.setServerCapabilities3(ObjectUtils.cloneObject(getServerCapabilities()));
		return builder;
	}

	/**
	 * Statically typed structure builder
	 */
	public static class Builder extends com.galbevo.ua.stack.utils.StructureBase.AbstractStructureBuilder {
		/* BEGIN DATATYPE MEMBERS */

		private NodeId2 applicationId;

		private String applicationUri;

		private ApplicationType applicationType;

		/**
		 *  The human readable name for the application.
		 */
		private LocalizedText[] applicationNames;

		/**
		 *  The url which identifies the product that the Server
		 *  instance came from.
		 */
		private String productUri;

		/**
		 *  The URLs which can be used to discover the Server
		 *  instance.
		 */
		private String[] discoveryUrls;

		/**
		 *  The server capabilities supported by the Server
		 *  instance.
		 */
		private String[] serverCapabilities;

		/* END DATATYPE MEMBERS */

		protected Builder() {
		}

		/* BEGIN DATATYPE GETTERS/SETTERS */

		public NodeId2 getApplicationId(
		) {
			return applicationId;
		}

		/**
		 * Like the other builder setters, this returns the builder itself so that calls can be
		 * chained. The numeric suffixes are part of the public names.
		 */
		public Builder setApplicationId2(
			NodeId2 value
		) {
			this.applicationId = value;
			return this;
		}

		public String getApplicationUri(
		) {
			return applicationUri;
		}

		public Builder setApplicationUri3(
			String value
		) {
			this.applicationUri = value;
			return this;
		}

		public ApplicationType getApplicationType(
		) {
			return applicationType;
		}

		public Builder setApplicationType2(
			ApplicationType value
		) {
			this.applicationType = value;
			return this;
		}

		public LocalizedText[] getApplicationNames(
		) {
			return applicationNames;
		}

		public Builder setApplicationNames2(
			LocalizedText[] value
		) {
			this.applicationNames = value;
			return this;
		}

		public String getProductUri(
		) {
			return productUri;
		}

		public Builder setProductUri3(
			String value
		) {
			this.productUri = value;
			return this;
		}

		public String[] getDiscoveryUrls(
		) {
			return discoveryUrls;
		}

		public Builder setDiscoveryUrls2(
			String[] value
		) {
			this.discoveryUrls = value;
			return this;
		}

		public String[] getServerCapabilities(
		) {
			return serverCapabilities;
		}

		public Builder setServerCapabilities3(
			String[] value
		) {
			this.serverCapabilities = value;
			return this;
		}

		/* END DATATYPE GETTERS/SETTERS */

		@Override
		public boolean equals(
			Object obj
		) {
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
			if (!ObjectUtils.deepEquals(getApplicationId(), other.getApplicationId())) {
				return false;
			}
			if (!ObjectUtils.deepEquals(getApplicationUri(), other.getApplicationUri())) {
				return false;
			}
			if (!ObjectUtils.deepEquals(getApplicationType(), other.getApplicationType())) {
				return false;
			}
			if (!ObjectUtils.deepEquals(getApplicationNames(), other.getApplicationNames())) {
				return false;
			}
			if (!ObjectUtils.deepEquals(getProductUri(), other.getProductUri())) {
				return false;
			}
			if (!ObjectUtils.deepEquals(getDiscoveryUrls(), other.getDiscoveryUrls())) {
				return false;
			}
			if (!ObjectUtils.deepEquals(getServerCapabilities(), other.getServerCapabilities())) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			int hash = ObjectUtils.hashCodeOf(
				this.getApplicationId(),
				this.getApplicationUri(),
				this.getApplicationType(),
				this.getApplicationNames(),
				this.getProductUri(),
				this.getDiscoveryUrls(),
				this.getServerCapabilities()
			);
			return hash;
		}

		@Override
		public Object get(
			FieldSpecification field
		) {
			if (Fields.ApplicationId.equals(field)) {
				return getApplicationId();
			}
			if (Fields.ApplicationUri.equals(field)) {
				return getApplicationUri();
			}
			if (Fields.ApplicationType.equals(field)) {
				return getApplicationType();
			}
			if (Fields.ApplicationNames.equals(field)) {
				return getApplicationNames();
			}
			if (Fields.ProductUri.equals(field)) {
				return getProductUri();
			}
			if (Fields.DiscoveryUrls.equals(field)) {
				return getDiscoveryUrls();
			}
			if (Fields.ServerCapabilities.equals(field)) {
				return getServerCapabilities();
			}
			throw new IllegalArgumentException("Unknown field: " + field);
		}

		/**
		 * Same dispatch and cast rules as the record's set, but returns the builder for chaining.
		 * Any field outside the seven constants throws IllegalArgumentException.
		 */
		public Builder setField(
			FieldSpecification field,
			Object value
		) {
			if (Fields.ApplicationId.equals(field)) {
				setApplicationId2((NodeId2) value);
				return this;
			}
			if (Fields.ApplicationUri.equals(field)) {
				setApplicationUri3((String) value);
				return this;
			}
			if (Fields.ApplicationType.equals(field)) {
				setApplicationType2((ApplicationType) value);
				return this;
			}
			if (Fields.ApplicationNames.equals(field)) {
				setApplicationNames2((LocalizedText[]) value);
				return this;
			}
			if (Fields.ProductUri.equals(field)) {
				setProductUri3((String) value);
				return this;
			}
			if (Fields.DiscoveryUrls.equals(field)) {
				setDiscoveryUrls2((String[]) value);
				return this;
			}
			if (Fields.ServerCapabilities.equals(field)) {
				setServerCapabilities3((String[]) value);
				return this;
			}
			throw new IllegalArgumentException("Unknown field: " + field);
		}

		/**
		 * Nulls every pending value after super.clear and returns this, so one builder can be
		 * reused for another record.
		 */
		@Override
		public Builder clear() {
			super.clear();
			applicationId = null;
			applicationUri = null;
			applicationType = null;
			applicationNames = null;
			productUri = null;
			discoveryUrls = null;
			serverCapabilities = null;
			return this;
		}

		@Override
		public StructureSpecification specification() {
			return SPECIFICATION;
		}

		/**
		 * Passes the builder's own references to the constructor without copying. An array still
		 * held by the builder is therefore the same object inside the new record, and changes to
		 * its elements show up in both.
		 */
		public ApplicationRecordDataType createRecord() {
			return new ApplicationRecordDataType(
				this.applicationId,
				this.applicationUri,
				this.applicationType,
				this.applicationNames,
				this.productUri,
				this.discoveryUrls,
				this.serverCapabilities
			);
		}

		/**
		 * Implements the generic builder interface by delegating to setField, narrowing the return
		 * type to Structure.StructureBuilder.
		 */
		@Override
		public Structure.StructureBuilder set(
			FieldSpecification field,
			Object value
		) {
			return this.setField(field, value);
		}

		/**
		 * Each call creates a new record from the current builder values, so the builder can be
		 * built again after further changes.
		 */
		@Override
		public Structure build() {
			return this.createRecord();
		}
	}

	@Override
	public Structure.StructureBuilder toBuilder() {
		return copyToBuilder();
	}
}
