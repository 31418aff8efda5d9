/*
 * Holds a secure-channel token record with four values, the channel id, the token id, the creation
 * time and the revised lifetime, and describes that layout through one static
 * StructureSpecification. The Fields enum lists the four fields once, and the specification, the
 * all-fields constructor, toFieldsMap, the generic get and set, equals and hashCode all walk them
 * in the same order. Values enter through the constructors, the typed setters, the generic set or
 * the nested Builder. The Builder's constructor is also registered as the specification's builder
 * supplier, so schema-driven code can create and fill instances without naming this class. Nothing
 * validates values: any field may stay null.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.DateTime;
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
 * Identifies a SecureChannel.
 *
 */

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=441")
public class ChannelSecurityToken extends StructureBase {

    /**
     * The BinaryEncoding identifier for this type.
     */
    @Deprecated
    public static final NodeId BINARY_ENCODE_ID = Ids.CHANNEL_SECURITY_TOKEN_BINARY_ENCODING;

    /**
     * The XmlEncoding identifier for this type.
     */
    @Deprecated
    public static final NodeId XML_ENCODE_ID = Ids.CHANNEL_SECURITY_TOKEN_XML_ENCODING;

    /**
     * The JsonEncoding identifier for this type.
     */
    @Deprecated
    public static final NodeId JSON_ENCODE_ID = Ids.CHANNEL_SECURITY_TOKEN_JSON_ENCODING;

    /**
     * The type identity for this type.
     */
    @Deprecated
    public static final NodeId TYPE_ID = Ids.CHANNEL_SECURITY_TOKEN;

    /**
     * Filled in the static block below, where the four addField calls set the order ChannelId,
     * TokenId, CreatedAt, RevisedLifetime that the specification reports and that toFieldsMap and
     * the all-fields constructor also follow.
     */
    public static final StructureSpecification SPECIFICATION;
    static {
        StructureSpecification.Builder builder = StructureSpecification.builder();
        builder.addField(Fields.ChannelId);
        builder.addField(Fields.TokenId);
        builder.addField(Fields.CreatedAt);
        builder.addField(Fields.RevisedLifetime);
        // Static initializers run top to bottom, so the ID constants declared above are already
        // set when this block reads them; moving the block above their declarations would pass
        // null to UaNodeId.fromExpanded.
        builder.setBinaryEncodeId(UaNodeId.fromExpanded(
                BINARY_ENCODE_ID));
        builder.setXmlEncodeId(UaNodeId.fromExpanded(
                XML_ENCODE_ID));
        builder.setJsonEncodeId(UaNodeId.fromExpanded(
                JSON_ENCODE_ID));
        builder.setTypeId(UaNodeId.fromExpanded(
                TYPE_ID));
        builder.setBaseTypeId(UaConstants.STRUCTURE);
        builder.setName("ChannelSecurityToken");
        builder.setJavaClass(ChannelSecurityToken.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // Builder::new gives schema-driven code an empty Builder from the specification alone; the
        // protected constructor is reachable because this reference is inside the enclosing class.
        builder.setBuilderSupplier(Builder::new);
        SPECIFICATION = builder.build();
    }


    /**
     *
     * The identifier for the secure channel.
     */
    private AttributeId channelId;

    /**
     *
     * The identifier for the token.
     */
    private AttributeId tokenId;

    /**
     *
     * When the token was created.
     */
    private DateTime createdAt;

    /**
     *
     * The revised lifetime of the token.
     */
    private AttributeId revisedLifetime;

    /**
     * All four fields start null; get returns null for each of them, and toFieldsMap lists each
     * one with a null value until it is set.
     */
    public ChannelSecurityToken() {
    }

    /**
     * Constructor using all fields.
     */
    public ChannelSecurityToken(AttributeId channelId, AttributeId tokenId,
            DateTime createdAt, AttributeId revisedLifetime) {
        // Arguments are taken in the order channel id, token id, creation time, lifetime, and
        // stored as given with no checks or copies, so the caller still shares these objects with
        // the new instance.
        this.channelId = channelId;
        this.tokenId = tokenId;
        this.createdAt = createdAt;
        this.revisedLifetime = revisedLifetime;
    }

    /**
     *
     * The identifier for the secure channel.
     */
    public AttributeId getChannelId() {
        return channelId;
    }

    /**
     *
     * The identifier for the secure channel.
     */
    public void setChannelId(AttributeId channelId) {
        this.channelId = channelId;
    }

    /**
     *
     * The identifier for the token.
     */
    public AttributeId getTokenId() {
        return tokenId;
    }

    /**
     *
     * The identifier for the token.
     */
    public void setTokenId(AttributeId tokenId) {
        this.tokenId = tokenId;
    }

    /**
     *
     * When the token was created.
     */
    public DateTime getCreatedAt() {
        return createdAt;
    }

    /**
     *
     * When the token was created.
     */
    public void setCreatedAt(DateTime createdAt) {
        this.createdAt = createdAt;
    }

    /**
     *
     * The revised lifetime of the token.
     */
    public AttributeId getRevisedLifetime() {
        return revisedLifetime;
    }

    /**
     *
     * The revised lifetime of the token.
     */
    public void setRevisedLifetime(AttributeId revisedLifetime) {
        this.revisedLifetime = revisedLifetime;
    }

    @Override
    public ChannelSecurityToken clone() {
        // Each of the four fields of the result is then reassigned from ObjectUtils.cloneObject
        // rather than left as super.clone() produced it; a field added to the class needs its own
        // line here, or the clone keeps whatever super.clone() put there.
        final ChannelSecurityToken result = (ChannelSecurityToken) super.clone();
        result.channelId = ObjectUtils.cloneObject(this.channelId);
        result.tokenId = ObjectUtils.cloneObject(this.tokenId);
        result.createdAt = ObjectUtils.cloneObject(this.createdAt);
        result.revisedLifetime = ObjectUtils.cloneObject(this.revisedLifetime);
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Exact class match rather than instanceof, so an instance of a subclass is never equal to
        // a ChannelSecurityToken, which keeps equals symmetric.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final ChannelSecurityToken other = (ChannelSecurityToken) obj;
        // Fields are compared in declaration order with ObjectUtils.deepEquals, and the first
        // difference returns false; CreatedAt, for instance, is examined only when both ids
        // already match.
        if(!ObjectUtils.deepEquals(this.getChannelId(), other.getChannelId())) {
            return false;
        }
        if(!ObjectUtils.deepEquals(this.getTokenId(), other.getTokenId())) {
            return false;
        }
        if(!ObjectUtils.deepEquals(this.getCreatedAt(), other.getCreatedAt())) {
            return false;
        }
        if(!ObjectUtils.deepEquals(this.getRevisedLifetime(), other.getRevisedLifetime())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the four fields that equals compares, in the same order, so instances
        // that are equal share a hash code.
        return ObjectUtils.hashCodeOf(this.getChannelId(),
        this.getTokenId(),
        this.getCreatedAt(),
        this.getRevisedLifetime());
    }


    @Override
    public void clear() {
        // Resets base state and then nulls all four fields, which leaves an instance that holds
        // none of the values set before.
        super.clear();
        this.channelId = null;
        this.tokenId = null;
        this.createdAt = null;
        this.revisedLifetime = null;
    }

    @Override
    @Deprecated
    public NodeId getBinaryEncodeId() {
        return BINARY_ENCODE_ID;
    }

    @Override
    @Deprecated
    public NodeId getXmlEncodeId() {
        return XML_ENCODE_ID;
    }

    @Override
    @Deprecated
    public NodeId getJsonEncodeId() {
        return JSON_ENCODE_ID;
    }

    @Override
    @Deprecated
    public NodeId getTypeId() {
        return TYPE_ID;
    }

    /**
     * Returns the field values as an unmodifiable map.
     */
    @Override
    public Map<FieldSpecification, Object> toFieldsMap() {
        // LinkedHashMap keeps the four entries in specification order and accepts null values, so
        // the map always has four keys even when every field is unset.
        Map<FieldSpecification, Object> values = new LinkedHashMap<>();
        values.put(Fields.ChannelId, getChannelId());
        values.put(Fields.TokenId, getTokenId());
        values.put(Fields.CreatedAt, getCreatedAt());
        values.put(Fields.RevisedLifetime, getRevisedLifetime());
        // The map cannot be modified through this wrapper, but its values are the live field
        // objects, so mutating a returned DateTime also changes this instance.
        return Collections.unmodifiableMap(values);
    }

    @Override
    public StructureSpecification specification() {
        return SPECIFICATION;
    }

    /**
     * Creates a builder for building ChannelSecurityToken instances using a
     * Builder pattern.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public Object get(FieldSpecification fieldSpecification) {
        // Enum equals is identity, so only these four constants match; a null or foreign
        // specification reaches the IllegalArgumentException at the end.
        if (Fields.ChannelId.equals(fieldSpecification)) {
            return getChannelId();
        }
        if (Fields.TokenId.equals(fieldSpecification)) {
            return getTokenId();
        }
        if (Fields.CreatedAt.equals(fieldSpecification)) {
            return getCreatedAt();
        }
        if (Fields.RevisedLifetime.equals(fieldSpecification)) {
            return getRevisedLifetime();
        }
        throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
    }

    @Override
    public void set(FieldSpecification fieldSpecification, Object value) {
        if (Fields.ChannelId.equals(fieldSpecification)) {
            // The cast throws ClassCastException when the value has the wrong Java class, for
            // example a DateTime given for ChannelId, while null passes the cast and clears the
            // field.
            setChannelId((AttributeId)value);
            return;
        }
        if (Fields.TokenId.equals(fieldSpecification)) {
            setTokenId((AttributeId)value);
            return;
        }
        if (Fields.CreatedAt.equals(fieldSpecification)) {
            setCreatedAt((DateTime)value);
            return;
        }
        if (Fields.RevisedLifetime.equals(fieldSpecification)) {
            setRevisedLifetime((AttributeId)value);
            return;
        }
        throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
    }

    /**
     * Creates a new {@link Builder} holding copies of the field values of this
     * ChannelSecurityToken instance.
     */
    public Builder copyToBuilder() {
        // All four values go through ObjectUtils.cloneObject before they reach the new builder,
        // and this instance is not modified.
        Builder copy = newBuilder();
        copy.setChannelId(ObjectUtils.cloneObject(getChannelId()));
        copy.setTokenId(ObjectUtils.cloneObject(getTokenId()));
        copy.setCreatedAt(ObjectUtils.cloneObject(getCreatedAt()));
        copy.setRevisedLifetime(ObjectUtils.cloneObject(getRevisedLifetime()));
        return copy;
    }

    @Override
    public Structure.StructureBuilder toBuilder() {
        // Gives generic Structure callers the same filled builder as copyToBuilder, typed as
        // StructureBuilder.
        return copyToBuilder();
    }

    /**
     * Builds ChannelSecurityToken instances using a Builder pattern.
     */
    public static class Builder extends AbstractStructureBuilder {

        /**
         * Mirror the structure's four fields, start null, and are never checked, not even when
         * createChannelSecurityToken reads them.
         */
        private AttributeId channelId;
        private AttributeId tokenId;
        private DateTime createdAt;
        private AttributeId revisedLifetime;

        protected Builder() {
            super();
        }

        /**
         *
         * The identifier for the secure channel.
         */
        public AttributeId getChannelId() {
            return channelId;
        }

        /**
         *
         * The identifier for the secure channel.
         */
        public Builder setChannelId(AttributeId channelId) {
            this.channelId = channelId;
            return this;
        }

        /**
         *
         * The identifier for the token.
         */
        public AttributeId getTokenId() {
            return tokenId;
        }

        /**
         *
         * The identifier for the token.
         */
        public Builder setTokenId(AttributeId tokenId) {
            this.tokenId = tokenId;
            return this;
        }

        /**
         *
         * When the token was created.
         */
        public DateTime getCreatedAt() {
            return createdAt;
        }

        /**
         *
         * When the token was created.
         */
        public Builder setCreatedAt(DateTime createdAt) {
            this.createdAt = createdAt;
            return this;
        }

        /**
         *
         * The revised lifetime of the token.
         */
        public AttributeId getRevisedLifetime() {
            return revisedLifetime;
        }

        /**
         *
         * The revised lifetime of the token.
         */
        public Builder setRevisedLifetime(AttributeId revisedLifetime) {
            this.revisedLifetime = revisedLifetime;
            return this;
        }

        /**
         * Considers only the four field values and ignores any state in AbstractStructureBuilder,
         * so builders holding equal values compare equal.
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
            final Builder other = (Builder) obj;
            if(!ObjectUtils.deepEquals(this.getChannelId(), other.getChannelId())) {
            return false;
        }
            if(!ObjectUtils.deepEquals(this.getTokenId(), other.getTokenId())) {
            return false;
        }
            if(!ObjectUtils.deepEquals(this.getCreatedAt(), other.getCreatedAt())) {
            return false;
        }
            if(!ObjectUtils.deepEquals(this.getRevisedLifetime(), other.getRevisedLifetime())) {
            return false;
        }
            return true;
        }

        @Override
        public int hashCode() {
            // Hashes the same four fields that the builder's equals compares, so builders that are
            // equal share a hash code.
            return ObjectUtils.hashCodeOf(this.getChannelId(), this.getTokenId(), this.getCreatedAt(), this.getRevisedLifetime());
        }

        @Override
        public Object get(FieldSpecification fieldSpecification) {
            if (Fields.ChannelId.equals(fieldSpecification)) {
                return getChannelId();
            }
            if (Fields.TokenId.equals(fieldSpecification)) {
                return getTokenId();
            }
            if (Fields.CreatedAt.equals(fieldSpecification)) {
                return getCreatedAt();
            }
            if (Fields.RevisedLifetime.equals(fieldSpecification)) {
                return getRevisedLifetime();
            }
            throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
        }

        /**
         * Same dispatch as ChannelSecurityToken.set but returns this for chaining; an unknown or
         * null specification throws IllegalArgumentException, and a wrongly typed value throws
         * ClassCastException.
         */
        public Builder setField(FieldSpecification fieldSpecification, Object value) {
            if (Fields.ChannelId.equals(fieldSpecification)) {
                setChannelId((AttributeId)value);
                return this;
            }
            if (Fields.TokenId.equals(fieldSpecification)) {
                setTokenId((AttributeId)value);
                return this;
            }
            if (Fields.CreatedAt.equals(fieldSpecification)) {
                setCreatedAt((DateTime)value);
                return this;
            }
            if (Fields.RevisedLifetime.equals(fieldSpecification)) {
                setRevisedLifetime((AttributeId)value);
                return this;
            }
            throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
        }

        /**
         * Restores the initial state of the Builder.
         */
        @Override
        public Builder clear() {
            // Nulls all four fields after the base reset and returns this, so the builder can be
            // refilled in one chain.
            super.clear();
            this.channelId = null;
            this.tokenId = null;
            this.createdAt = null;
            this.revisedLifetime = null;
            return this;
        }

        @Override
        public StructureSpecification specification() {
            return ChannelSecurityToken.SPECIFICATION;
        }

        /**
         * Builds a new ChannelSecurityToken instance.
         */
        public ChannelSecurityToken createChannelSecurityToken() {
            // Passes the builder's current references directly, so two calls yield two distinct
            // tokens that share the same field objects, while later setter calls on the builder
            // leave both tokens untouched.
            return new ChannelSecurityToken(channelId, tokenId, createdAt, revisedLifetime
            );
        }

        @Override
        public Structure.StructureBuilder set(FieldSpecification fieldSpecification, Object value) {
            // Sends the generic call through setField so both entry points share one dispatch
            // path.
            return setField(fieldSpecification, value);
        }

        @Override
        public Structure build() {
            // Generic build path reached through StructureBuilder; it gives the same result as
            // calling createChannelSecurityToken directly.
            return createChannelSecurityToken();
        }
    }

    /**
     * The field specifications in the ChannelSecurityToken type schema.
     */
    public enum Fields implements FieldSpecification {

        /**
         * Arguments in order: field name, Java class, optional flag, data type node, value rank,
         * array dimensions and subtype flag; each constant passes -1 and null for the last two
         * numeric and array settings, and those values are handed unchanged to its delegate.
         */
        ChannelId("ChannelId", AttributeId.class,
                false,
                UaConstants.UINT32,
                -1,
                null,
                false),
        TokenId("TokenId", AttributeId.class,
                false,
                UaConstants.UINT32,
                -1,
                null,
                false),
        /**
         * The only field whose Java class is DateTime and whose data type is DATE_TIME; the other
         * three pair AttributeId with UINT32, and get and set cast according to that Java class.
         */
        CreatedAt("CreatedAt", DateTime.class,
                false,
                UaConstants.DATE_TIME,
                -1,
                null,
                false),
        RevisedLifetime("RevisedLifetime", AttributeId.class,
                false,
                UaConstants.UINT32,
                -1,
                null,
                false);

        /**
         * Created in the constructor for each constant; every FieldSpecification method below
         * forwards to it, which lets the enum constant itself serve wherever a FieldSpecification
         * is expected.
         */
        private final FieldSpecification specification;

        /**
         * Description and maximum string length are not set here, so getDescription and
         * getMaxStringLength report the defaults left by FieldSpecification.builder().
         */
        private Fields(String name, Class<?> javaClass,
                boolean optional, UaNodeId dataType, int valueRank,
                UnsignedIntegerArray arrayDimensions, boolean allowSubTypes) {
            FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
            builder.setName(name);
            builder.setJavaClass(javaClass);
            builder.setOptional(optional);
            builder.setDataTypeId(dataType);
            builder.setValueRank(valueRank);
            builder.setArrayDimensions(arrayDimensions);
            builder.setAllowSubTypes(allowSubTypes);
            this.specification = builder.build();
        }

        /**
         * @deprecated use the Fields enum value instead
         */
        @Deprecated
        public FieldSpecification getSpecification() {
            // Returns the constant itself, which already implements FieldSpecification, not the
            // private delegate.
            return this;
        }

        @Override
        public UnsignedIntegerArray getArrayDimensions() {
            return this.specification.getArrayDimensions();
        }

        @Override
        public UaNodeId getDataTypeId() {
            return this.specification.getDataTypeId();
        }

        @Override
        public String getDescription() {
            return this.specification.getDescription();
        }

        @Override
        public Class<?> getJavaClass() {
            return this.specification.getJavaClass();
        }

        @Override
        public int getMaxStringLength() {
            return this.specification.getMaxStringLength();
        }

        @Override
        public String getName() {
            return this.specification.getName();
        }

        @Override
        public int getValueRank() {
            return this.specification.getValueRank();
        }

        @Override
        public boolean isAllowSubTypes() {
            return this.specification.isAllowSubTypes();
        }

        @Override
        public boolean isArray() {
            // Answered by the delegate from the constructor's arguments, and every constant here
            // passes null array dimensions.
            return this.specification.isArray();
        }

        @Override
        public boolean isOptional() {
            return this.specification.isOptional();
        }
    }
}
