package com.galbevo.ua.types.gds;

import com.galbevo.ua.R;
import com.galbevo.ua.T;
import com.galbevo.ua.aa;
import com.galbevo.ua.ah;
import com.galbevo.ua.al;
import com.galbevo.ua.stack.localization.g;
import com.galbevo.ua.stack.localization.i;
import com.galbevo.ua.stack.localization.j;
import com.galbevo.ua.stack.localization.p;
import com.galbevo.ua.stack.core.ApplicationType;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.typedictionary.h;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Seven fields are listed, in the same order, in the specification, the Fields enum, equals,
 * hashCode, clone, clear, toFieldsMap, get, set, copyToBuilder and the Builder. A field added or
 * removed must change all of these together.
 */
@T(
		bN="nsu=http://opcfoundation.org/UA/GDS/;i=1"
		)
public class ApplicationRecordDataType extends com.galbevo.ua.stack.utils.b {
	/* BEGIN DATATYPE INFORMATION */
	@Deprecated
	public static final g BINARY_ENCODE_ID = GdsIds.hba;
	@Deprecated
	public static final g XML_ENCODE_ID = GdsIds.haZ;
	@Deprecated
	public static final g JSON_ENCODE_ID = GdsIds.hbb;
	@Deprecated
	public static final g TYPE_ID = GdsIds.haq;

	public static final StructureSpecification SPECIFICATION;

	static {
		// The order of these c calls is the field order the specification records. Keep it the
		// same as the Fields enum and toFieldsMap.
		StructureSpecification.a specificationBuilder = StructureSpecification.fBk();
		specificationBuilder.c(Fields.ApplicationId);
		specificationBuilder.c(Fields.ApplicationUri);
		specificationBuilder.c(Fields.ApplicationType);
		specificationBuilder.c(Fields.ApplicationNames);
		specificationBuilder.c(Fields.ProductUri);
		specificationBuilder.c(Fields.DiscoveryUrls);
		specificationBuilder.c(Fields.ServerCapabilities);
		// The deprecated encode and type id constants still feed the specification, so removing
		// them breaks this static block.
		specificationBuilder.y(al.b(BINARY_ENCODE_ID));
		specificationBuilder.A(al.b(XML_ENCODE_ID));
		specificationBuilder.z(al.b(JSON_ENCODE_ID));
		specificationBuilder.u(al.b(TYPE_ID));
		specificationBuilder.x(ah.jJ);
		specificationBuilder.gS("ApplicationRecordDataType");
		specificationBuilder.E(ApplicationRecordDataType.class);
		specificationBuilder.a(StructureSpecification.StructureType.NORMAL);
		// Builder's constructor is protected, so this method reference and createBuilder are the
		// ways to get a Builder from outside the package.
		specificationBuilder.c(Builder::new);
		// SPECIFICATION is set only here. A failure anywhere in this block stops the class from
		// initializing at all.
		SPECIFICATION = specificationBuilder.fBf();
	}

	/**
	 * Each constant carries its own metadata and answers every h query from it, so the constant
	 * itself serves as the field key.
	 */
	public enum Fields implements h {
		ApplicationId(
			"ApplicationId",
			j.class,
			false,
			ah.iU,
			-1,
			null,
			false
		),
		ApplicationUri(
			"ApplicationUri",
			String.class,
			false,
			ah.kk,
			-1,
			null,
			false
		),
		ApplicationType(
			"ApplicationType",
			ApplicationType.class,
			false,
			ah.im,
			-1,
			null,
			false
		),
		/**
		 * Array fields use value rank 1 with one dimension of length 0. That follows the OPC UA
		 * convention for a one-dimensional array of unbounded length. Scalars use -1.
		 */
		ApplicationNames(
			"ApplicationNames",
			i[].class,
			false,
			ah.jI,
			1,
			aa.a(new long[]{0L}),
			false
		),
		ProductUri(
			"ProductUri",
			String.class,
			false,
			ah.kk,
			-1,
			null,
			false
		),
		DiscoveryUrls(
			"DiscoveryUrls",
			String[].class,
			false,
			ah.kk,
			1,
			aa.a(new long[]{0L}),
			false
		),
		ServerCapabilities(
			"ServerCapabilities",
			String[].class,
			false,
			ah.kk,
			1,
			aa.a(new long[]{0L}),
			false
		);

		private final h metadata;

		/**
		 * Argument order here must match the constants above, for example the fifth argument is
		 * the value rank, -1 or 1.
		 */
		Fields(
			String name,
			Class<?> javaType,
			boolean isOptional,
			al dataTypeId,
			int valueRank,
			aa arrayDimensions,
			boolean isAllowSubTypes
		) {
			h.a fieldBuilder = h.fAP();
			fieldBuilder.gO(name);
			fieldBuilder.B(javaType);
			fieldBuilder.ah(isOptional);
			fieldBuilder.q(dataTypeId);
			fieldBuilder.df(valueRank);
			fieldBuilder.a(arrayDimensions);
			fieldBuilder.ag(isAllowSubTypes);
			metadata = fieldBuilder.fAR();
		}

		/**
		 * @deprecated Assuming field as its own specification
		 */
		@Deprecated
		public h getSpecification() {
			// Returns the constant, not the metadata it wraps.
			return this;
		}

		@Override
		public aa getArrayDimensions() {
			return metadata.getArrayDimensions();
		}

		@Override
		public al getDataTypeId() {
			return metadata.getDataTypeId();
		}

		/**
		 * The constructor never sets a description or a maximum string length, so these return
		 * whatever the field builder leaves by default.
		 */
		@Override
		public String getDescription() {
			return metadata.getDescription();
		}

		@Override
		public Class<?> getJavaClass() {
			return metadata.getJavaClass();
		}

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

	private j applicationId;

	private String applicationUri;

	private ApplicationType applicationType;

	/**
	 *  The human readable name for the application.
	 */
	private i[] applicationNames;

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
	 * Arrays are stored as given, not copied, so later changes by the caller show through this
	 * record. The setters behave the same way.
	 */
	public ApplicationRecordDataType(
		j applicationId,
		String applicationUri,
		ApplicationType applicationType,
		i[] applicationNames,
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

	public j getApplicationId(
	) {
		return applicationId;
	}

	public void setApplicationId(
		j value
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

	public i[] getApplicationNames(
	) {
		return applicationNames;
	}

	public void setApplicationNames(
		i[] value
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
		// Every field is reassigned through R.g after super.clone. A new field needs the same line
		// here or the copy will not treat it alike.
		ApplicationRecordDataType copy = (ApplicationRecordDataType) super.clone();
		copy.applicationId = R.g(this.applicationId);
		copy.applicationUri = R.g(this.applicationUri);
		copy.applicationType = R.g(this.applicationType);
		copy.applicationNames = R.g(this.applicationNames);
		copy.productUri = R.g(this.productUri);
		copy.discoveryUrls = R.g(this.discoveryUrls);
		copy.serverCapabilities = R.g(this.serverCapabilities);
		return copy;
	}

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
		// Comparing classes, not instanceof, keeps equals symmetric: a subclass instance never
		// equals an instance of this class.
		if (getClass() != obj.getClass()) {
			return false;
		}
		ApplicationRecordDataType other = (ApplicationRecordDataType) obj;
		if (!R.a(getApplicationId(), other.getApplicationId())) {
			return false;
		}
		if (!R.a(getApplicationUri(), other.getApplicationUri())) {
			return false;
		}
		if (!R.a(getApplicationType(), other.getApplicationType())) {
			return false;
		}
		if (!R.a(getApplicationNames(), other.getApplicationNames())) {
			return false;
		}
		if (!R.a(getProductUri(), other.getProductUri())) {
			return false;
		}
		if (!R.a(getDiscoveryUrls(), other.getDiscoveryUrls())) {
			return false;
		}
		if (!R.a(getServerCapabilities(), other.getServerCapabilities())) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Uses the same fields as equals, so equal records hash equally. Keep both lists in step.
		int hash = R.c(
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
	public void clear() {
		// super.clear runs first, then every field of this class is reset to null.
		super.clear();
		applicationId = null;
		applicationUri = null;
		applicationType = null;
		applicationNames = null;
		productUri = null;
		discoveryUrls = null;
		serverCapabilities = null;
	}

	@Deprecated
    @Override
	public g getBinaryEncodeId() {
		return BINARY_ENCODE_ID;
	}

	@Deprecated
    @Override
	public g getXmlEncodeId() {
		return XML_ENCODE_ID;
	}

	@Deprecated
    @Override
	public g getJsonEncodeId() {
		return JSON_ENCODE_ID;
	}

	@Deprecated
    @Override
	public g getTypeId() {
		return TYPE_ID;
	}

	@Override
	public Map<h, Object> toFieldsMap() {
		// LinkedHashMap keeps the entries in field order. Null values are kept as entries, so all
		// seven keys are always present.
		Map<h, Object> fieldsMap = new LinkedHashMap<>();
		fieldsMap.put(Fields.ApplicationId, getApplicationId());
		fieldsMap.put(Fields.ApplicationUri, getApplicationUri());
		fieldsMap.put(Fields.ApplicationType, getApplicationType());
		fieldsMap.put(Fields.ApplicationNames, getApplicationNames());
		fieldsMap.put(Fields.ProductUri, getProductUri());
		fieldsMap.put(Fields.DiscoveryUrls, getDiscoveryUrls());
		fieldsMap.put(Fields.ServerCapabilities, getServerCapabilities());
		// The map itself cannot be modified, but the arrays in it are the record's own instances.
		return Collections.unmodifiableMap(fieldsMap);
	}

	@Override
	public StructureSpecification specification() {
		return SPECIFICATION;
	}

	public static Builder createBuilder() {
		return new Builder();
	}

	@Override
	public Object get(
		h field
	) {
		// A null or foreign field matches none of these checks and ends in the exception below.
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

	@Override
	public void set(
		h field,
		Object value
	) {
		// The value is cast without a check, so a wrong type raises ClassCastException. A null
		// value clears the field.
		if (Fields.ApplicationId.equals(field)) {
			setApplicationId((j) value);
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
			setApplicationNames((i[]) value);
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

	public Builder copyToBuilder() {
		Builder builder = createBuilder();
		// Each value passes through R.g, the same as in clone.
		builder.setApplicationId2(R.g(getApplicationId()));
		builder.setApplicationUri3(R.g(getApplicationUri()));
		builder.setApplicationType2(R.g(getApplicationType()));
		builder.setApplicationNames2(R.g(getApplicationNames()));
		builder.setProductUri3(R.g(getProductUri()));
		builder.setDiscoveryUrls2(R.g(getDiscoveryUrls()));
		builder.setServerCapabilities3(R.g(getServerCapabilities()));
		return builder;
	}

	/**
	 * Statically typed structure builder
	 */
	public static class Builder extends com.galbevo.ua.stack.utils.b.a {
		/* BEGIN DATATYPE MEMBERS */

		private j applicationId;

		private String applicationUri;

		private ApplicationType applicationType;

		/**
		 *  The human readable name for the application.
		 */
		private i[] applicationNames;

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

		public j getApplicationId(
		) {
			return applicationId;
		}

		public Builder setApplicationId2(
			j value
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

		public i[] getApplicationNames(
		) {
			return applicationNames;
		}

		public Builder setApplicationNames2(
			i[] value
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
			if (!R.a(getApplicationId(), other.getApplicationId())) {
				return false;
			}
			if (!R.a(getApplicationUri(), other.getApplicationUri())) {
				return false;
			}
			if (!R.a(getApplicationType(), other.getApplicationType())) {
				return false;
			}
			if (!R.a(getApplicationNames(), other.getApplicationNames())) {
				return false;
			}
			if (!R.a(getProductUri(), other.getProductUri())) {
				return false;
			}
			if (!R.a(getDiscoveryUrls(), other.getDiscoveryUrls())) {
				return false;
			}
			if (!R.a(getServerCapabilities(), other.getServerCapabilities())) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			int hash = R.c(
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
			h field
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

		public Builder setField(
			h field,
			Object value
		) {
			if (Fields.ApplicationId.equals(field)) {
				setApplicationId2((j) value);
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
				setApplicationNames2((i[]) value);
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

		public ApplicationRecordDataType createRecord() {
			// Passes the builder's own references, so the record and this builder share array
			// instances. Building twice gives records that share them too.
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

		@Override
		public p.a set(
			h field,
			Object value
		) {
			// Delegates to setField, which returns the concrete Builder type for chaining.
			return this.setField(field, value);
		}

		@Override
		public p build() {
			return this.createRecord();
		}
	}

	@Override
	public p.a toBuilder() {
		return copyToBuilder();
	}
}
