/*
 * Abstract base structure for user identity tokens, carrying one PolicyId string field. It follows
 * the same pattern as UnsignedRationalNumber: a static specification built from the Fields enum,
 * generic get, set and toFieldsMap that dispatch on Fields.PolicyId, and typed getters and
 * setters. Unlike that concrete structure, its specification records only a type id, with no
 * encoding ids and no builder supplier. Its Builder is abstract, and build delegates to
 * buildToken, which each concrete subclass of Builder must implement.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.localization.Structure.StructureBuilder;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=316")
public abstract class UserIdentityToken extends StructureBase
{
	/**
	 * Data type id for this type.
	 */
	@Deprecated
	public static final NodeId typeId = Ids.UserIdentityToken;

	public static final StructureSpecification specification;

	/**
	 * Null until it is set through the constructor, setPolicyId or set.
	 */
	private String policyId;

	public UserIdentityToken()
	{
	}

	public UserIdentityToken(String policyId)
	{
		this.policyId = policyId;
	}

	public String getPolicyId()
	{
		return policyId;
	}

	public void setPolicyId(String policyId)
	{
		this.policyId = policyId;
	}

	@Override
	public UserIdentityToken clone()
	{
		// Only policyId is reassigned here, so any field a subclass adds keeps what the superclass
		// clone gave it unless that subclass overrides clone.
		final UserIdentityToken copy = (UserIdentityToken) super.clone();
		copy.policyId = ObjectUtils.cloneObject(policyId);
		return copy;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Requires an exact class match, so tokens of two different concrete subclasses are never
		// equal, even with the same policy id.
		if (getClass() != obj.getClass())
			return false;
		final UserIdentityToken other = (UserIdentityToken) obj;
		// Only policyId is compared, so state a subclass adds counts toward equality only if that
		// subclass overrides equals and hashCode.
		if (!ObjectUtils.deepEquals(getPolicyId(), other.getPolicyId()))
			return false;
		return true;
	}

	@Override
	public int hashCode()
	{
		return ObjectUtils.hashCodeOf(getPolicyId());
	}

	@Override
	public void clear()
	{
		super.clear();
		this.policyId = null;
	}

	@Deprecated
	@Override
	public NodeId getTypeId()
	{
		return typeId;
	}

	public enum Fields implements FieldSpecification
	{
		/**
		 * A required scalar String field typed as STRING, with no array dimensions and no subtypes
		 * allowed.
		 */
		PolicyId("PolicyId", String.class, false, UaConstants.STRING, -1, null, false);

		private final FieldSpecification fieldSpec;

		private Fields(String name, Class<?> javaClass, boolean optional,
				UaNodeId dataTypeId, int valueRank,
				UnsignedIntegerArray arrayDimensions, boolean allowSubTypes)
		{
			FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
			builder.setName(name);
			builder.setJavaClass(javaClass);
			builder.setOptional(optional);
			builder.setDataTypeId(dataTypeId);
			builder.setValueRank(valueRank);
			builder.setArrayDimensions(arrayDimensions);
			builder.setAllowSubTypes(allowSubTypes);
			fieldSpec = builder.build();
		}

		/**
		 * @deprecated The enum value itself implements FieldSpecification
		 *             directly.
		 */
		@Deprecated
		public FieldSpecification getSpecification()
		{
			return this;
		}

		@Override
		public UnsignedIntegerArray getArrayDimensions()
		{
			return fieldSpec.getArrayDimensions();
		}

		@Override
		public UaNodeId getDataTypeId()
		{
			return fieldSpec.getDataTypeId();
		}

		@Override
		public String getDescription()
		{
			return fieldSpec.getDescription();
		}

		@Override
		public Class<?> getJavaClass()
		{
			return fieldSpec.getJavaClass();
		}

		@Override
		public int getMaxStringLength()
		{
			return fieldSpec.getMaxStringLength();
		}

		@Override
		public String getName()
		{
			return fieldSpec.getName();
		}

		@Override
		public int getValueRank()
		{
			return fieldSpec.getValueRank();
		}

		@Override
		public boolean isAllowSubTypes()
		{
			return fieldSpec.isAllowSubTypes();
		}

		@Override
		public boolean isArray()
		{
			return fieldSpec.isArray();
		}

		@Override
		public boolean isOptional()
		{
			return fieldSpec.isOptional();
		}
	};

	/**
	 * Sets only the type id, read from the static typeId field initialized above. No builder
	 * supplier is registered, since Builder here is abstract and cannot be instantiated.
	 */
	static
	{
		final StructureSpecification.Builder builder = StructureSpecification
				.builder();
		builder.addField(Fields.PolicyId);
		builder.setTypeId(UaNodeId.fromExpanded(typeId));
		builder.setBaseTypeId(UaConstants.STRUCTURE);

		builder.setName("UserIdentityToken");
		builder.setJavaClass(UserIdentityToken.class);
		builder.setStructureType(StructureSpecification.StructureType.NORMAL);
		specification = builder.build();
	}

	@Override
	public Map<FieldSpecification, Object> toFieldsMap()
	{
		final LinkedHashMap<FieldSpecification, Object> map = new LinkedHashMap<>();
		// Holds the single PolicyId entry; a null policy id stays as an entry with a null value,
		// and callers get a read-only view.
		map.put(Fields.PolicyId, getPolicyId());
		return Collections.unmodifiableMap(map);
	}

	@Override
	public StructureSpecification specification()
	{
		return specification;
	}

	@Override
	public Object get(FieldSpecification field)
	{
		// Any other field, including null, throws IllegalArgumentException.
		if (Fields.PolicyId.equals(field))
		{
			return getPolicyId();
		}
		throw new IllegalArgumentException("Unknown field: " + field);
	}

	@Override
	public void set(FieldSpecification field, Object value)
	{
		if (Fields.PolicyId.equals(field))
		{
			// A value that is not a String throws ClassCastException; null is accepted and clears
			// the policy id.
			setPolicyId((String) value);
			return;
		}
		throw new IllegalArgumentException("Unknown field: " + field);
	}

	/**
	 * Builder for {@link UserIdentityToken} instances.
	 */
	public static abstract class Builder extends AbstractStructureBuilder
	{
		private String policyId;

		protected Builder()
		{
		}

		public String getPolicyId()
		{
			return policyId;
		}

		public Builder setPolicyId(String value)
		{
			policyId = value;
			return this;
		}

		@Override
		public boolean equals(Object obj)
		{
			if (this == obj)
				return true;
			if (obj == null)
				return false;
			if (getClass() != obj.getClass())
				return false;
			final Builder other = (Builder) obj;
			if (!ObjectUtils.deepEquals(getPolicyId(), other.getPolicyId()))
				return false;
			return true;
		}

		@Override
		public int hashCode()
		{
			return ObjectUtils.hashCodeOf(getPolicyId());
		}

		@Override
		public Object get(FieldSpecification field)
		{
			if (Fields.PolicyId.equals(field))
			{
				return getPolicyId();
			}
			throw new IllegalArgumentException("Unknown field: " + field);
		}

		/**
		 * Returns this for chaining; an unknown field throws IllegalArgumentException without
		 * changing the builder.
		 */
		public Builder setField(FieldSpecification field, Object value)
		{
			if (Fields.PolicyId.equals(field))
			{
				setPolicyId((String) value);
				return this;
			}
			throw new IllegalArgumentException("Unknown field: " + field);
		}

		@Override
		public Builder clear()
		{
			super.clear();
			// Resets the policy id after the superclass clears its own state.
			this.policyId = null;
			return this;
		}

		@Override
		public StructureSpecification specification()
		{
			return UserIdentityToken.specification;
		}

		/**
		 * @return a new UserIdentityToken value
		 */
		public abstract UserIdentityToken buildToken();

		@Override
		public StructureBuilder set(FieldSpecification field, Object value)
		{
			return this.setField(field, value);
		}

		@Override
		public Structure build()
		{
			// Each concrete builder's build call ends in its own buildToken implementation, so
			// generic code receives the subclass instance.
			return this.buildToken();
		}
	}
}
