/*
 * Holds the four values of an OPC UA structured response (a response header, a Duration value and
 * two Counter values) and describes them through a static StructureSpecification built from the
 * Fields enum. Generic code reads and writes the values by FieldSpecification through get and set,
 * which compare the argument against the Fields constants. The nested Builder holds the same four
 * values and turns them into a new response. clone() and copyToBuilder() pass every value through
 * ObjectUtils.cloneObject. The specification, toFieldsMap() and the equality checks all list the
 * fields in the same order, so a new field has to be added in each of them.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.Response;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=794")
public class ModifySubscriptionResponse extends StructureBase implements Response {
    /**
     * The four deprecated id constants are still read by the static block below, so removing them
     * means rewriting the specification setup as well.
     */
    @Deprecated
    public static final NodeId BINARY_ENCODE_ID = Ids.ModifySubscriptionResponse_Encoding_DefaultBinary;

    @Deprecated
    public static final NodeId XML_ENCODE_ID = Ids.ModifySubscriptionResponse_Encoding_DefaultXml;

    @Deprecated
    public static final NodeId JSON_ENCODE_ID = Ids.ModifySubscriptionResponse_Encoding_DefaultJson;

    @Deprecated
    public static final NodeId TYPE_ID = Ids.ModifySubscriptionResponse;

    /**
     * Assigned once in the static block. Java runs static initialisers in textual order, so the id
     * constants declared above are already set when the block reads them.
     */
    public static final StructureSpecification SPECIFICATION;

    static {
        final StructureSpecification.Builder builder = StructureSpecification.builder();
        // Fields are added in the same order as the Fields enum constants, and toFieldsMap() uses
        // that order too. Keep all three in step when adding or reordering a field.
        builder.addField(Fields.ResponseHeader);
        builder.addField(Fields.RevisedPublishingInterval);
        builder.addField(Fields.RevisedLifetimeCount);
        builder.addField(Fields.RevisedMaxKeepAliveCount);
        builder.setBinaryEncodeId(UaNodeId.fromExpanded(BINARY_ENCODE_ID));
        builder.setXmlEncodeId(UaNodeId.fromExpanded(XML_ENCODE_ID));
        builder.setJsonEncodeId(UaNodeId.fromExpanded(JSON_ENCODE_ID));
        builder.setTypeId(UaNodeId.fromExpanded(TYPE_ID));
        builder.setBaseTypeId(UaConstants.Structure);
        builder.setName("ModifySubscriptionResponse");
        builder.setJavaClass(ModifySubscriptionResponse.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // Builder::new can reach the protected constructor because this code sits inside the
        // enclosing class. This lets the specification hand out empty Builders to code that only
        // holds the spec.
        builder.setBuilderSupplier(Builder::new);
        SPECIFICATION = builder.build();
    }

    /**
     * All four fields may be null: the no-argument constructor and clear() leave them that way,
     * and no setter checks its argument.
     */
    private ResponseHeader responseHeader;

    private Double revisedPublishingInterval;

    private AttributeId revisedLifetimeCount;

    private AttributeId revisedMaxKeepAliveCount;

    /**
     * Leaves every field null, and callers fill it through the setters or set(field, value).
     */
    public ModifySubscriptionResponse() {
    }

    /**
     * Constructor for mandatory arguments.
     */
    public ModifySubscriptionResponse(final ResponseHeader responseHeader, final Double revisedPublishingInterval, final AttributeId revisedLifetimeCount, final AttributeId revisedMaxKeepAliveCount) {
        // Stores the given references as they are, with no copy and no null check. A response
        // built by Builder.buildResponse() therefore holds the same objects that were set on the
        // builder.
        this.responseHeader = responseHeader;
        this.revisedPublishingInterval = revisedPublishingInterval;
        this.revisedLifetimeCount = revisedLifetimeCount;
        this.revisedMaxKeepAliveCount = revisedMaxKeepAliveCount;
    }

    @Override
    public ResponseHeader getResponseHeader() {
        return this.responseHeader;
    }

    @Override
    public void setResponseHeader(final ResponseHeader responseHeader) {
        this.responseHeader = responseHeader;
    }

    public Double getRevisedPublishingInterval() {
        return this.revisedPublishingInterval;
    }

    public void setRevisedPublishingInterval(final Double revisedPublishingInterval) {
        this.revisedPublishingInterval = revisedPublishingInterval;
    }

    /**
     * The Counter-typed field is carried as an AttributeId, the Java class named for it in Fields.
     */
    public AttributeId getRevisedLifetimeCount() {
        return this.revisedLifetimeCount;
    }

    public void setRevisedLifetimeCount(final AttributeId revisedLifetimeCount) {
        this.revisedLifetimeCount = revisedLifetimeCount;
    }

    public AttributeId getRevisedMaxKeepAliveCount() {
        return this.revisedMaxKeepAliveCount;
    }

    public void setRevisedMaxKeepAliveCount(final AttributeId revisedMaxKeepAliveCount) {
        this.revisedMaxKeepAliveCount = revisedMaxKeepAliveCount;
    }

    @Override
    public ModifySubscriptionResponse clone() {
        // super.clone() copies the field references first, and each field is then reassigned
        // through the same ObjectUtils.cloneObject step. A new field needs its own line here, or the clone will share
        // it with the original.
        final ModifySubscriptionResponse result = (ModifySubscriptionResponse)super.clone();
        result.responseHeader = ObjectUtils.cloneObject(this.responseHeader);
        result.revisedPublishingInterval = ObjectUtils.cloneObject(this.revisedPublishingInterval);
        result.revisedLifetimeCount = ObjectUtils.cloneObject(this.revisedLifetimeCount);
        result.revisedMaxKeepAliveCount = ObjectUtils.cloneObject(this.revisedMaxKeepAliveCount);
        return result;
    }

    /**
     * Compares the four fields in declaration order with ObjectUtils.deepEquals and stops at the
     * first mismatch. Because of the getClass() test, an instance of a subclass never equals a
     * plain ModifySubscriptionResponse, even when all four fields match.
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (this.getClass() != obj.getClass()) {
            return false;
        }
        final ModifySubscriptionResponse other = (ModifySubscriptionResponse)obj;
        if (!ObjectUtils.deepEquals(this.getResponseHeader(), other.getResponseHeader())) {
            return false;
        }
        if (!ObjectUtils.deepEquals(this.getRevisedPublishingInterval(), other.getRevisedPublishingInterval())) {
            return false;
        }
        if (!ObjectUtils.deepEquals(this.getRevisedLifetimeCount(), other.getRevisedLifetimeCount())) {
            return false;
        }
        if (!ObjectUtils.deepEquals(this.getRevisedMaxKeepAliveCount(), other.getRevisedMaxKeepAliveCount())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same four values that equals() compares, so equal responses hash alike. The
        // fields are mutable, so changing one after the object is stored in a hash-based
        // collection means it can no longer be found there.
        return ObjectUtils.hashCodeOf(this.getResponseHeader(), this.getRevisedPublishingInterval(), this.getRevisedLifetimeCount(), this.getRevisedMaxKeepAliveCount());
    }

    @Override
    public void clear() {
        // Resets the base-class part first, then nulls the four own fields. A new field must be
        // added here too, or it survives clear().
        super.clear();
        this.responseHeader = null;
        this.revisedPublishingInterval = null;
        this.revisedLifetimeCount = null;
        this.revisedMaxKeepAliveCount = null;
    }

    /**
     * These deprecated getters return the raw static constants, while specification() holds the
     * same ids after conversion by UaNodeId.fromExpanded.
     */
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

    @Override
    public Map<FieldSpecification,Object> toFieldsMap() {
        // A LinkedHashMap keeps insertion order, so iteration follows the specification's field
        // order, and it accepts the null values that unset fields produce. The wrapper blocks
        // writes, and since no other reference to the local map escapes, the map cannot change
        // afterwards.
        final Map<FieldSpecification,Object> map = new LinkedHashMap<>();
        map.put(Fields.ResponseHeader, getResponseHeader());
        map.put(Fields.RevisedPublishingInterval, getRevisedPublishingInterval());
        map.put(Fields.RevisedLifetimeCount, getRevisedLifetimeCount());
        map.put(Fields.RevisedMaxKeepAliveCount, getRevisedMaxKeepAliveCount());
        return Collections.unmodifiableMap(map);
    }

    @Override
    public StructureSpecification specification() {
        return SPECIFICATION;
    }

    /**
     * Each constant builds and keeps its own FieldSpecification, and every FieldSpecification
     * getter delegates to it. The constants themselves are the keys that get, set and toFieldsMap
     * compare against.
     */
    public enum Fields implements FieldSpecification {
        /**
         * Arguments in order are name, Java class, optional flag, data type id, value rank, array
         * dimensions and allow-subtypes flag. A value rank of -1 is OPC UA's scalar rank, matching
         * the null array dimensions. Every field here is mandatory and has allowSubTypes false.
         */
        ResponseHeader(
            "ResponseHeader"
            , ResponseHeader.class
            , false
            , UaConstants.ResponseHeader
            , -1
            , null
            , false
        ),
        RevisedPublishingInterval(
            "RevisedPublishingInterval"
            , Double.class
            , false
            , UaConstants.Duration
            , -1
            , null
            , false
        ),
        /**
         * Both Counter fields name AttributeId as their Java class. The set methods cast to this
         * class, so a value of another type fails with ClassCastException.
         */
        RevisedLifetimeCount(
            "RevisedLifetimeCount"
            , AttributeId.class
            , false
            , UaConstants.Counter
            , -1
            , null
            , false
        ),
        RevisedMaxKeepAliveCount(
            "RevisedMaxKeepAliveCount"
            , AttributeId.class
            , false
            , UaConstants.Counter
            , -1
            , null
            , false
        );

        private final FieldSpecification specification;

        /**
         * An enum constructor runs once per constant during class initialisation, so each
         * FieldSpecification is built a single time and shared by all users.
         */
        private Fields(final java.lang.String name, final java.lang.Class<?> javaClass, final boolean optional, final UaNodeId dataTypeId, final int valueRank, final UnsignedIntegerArray arrayDimensions, final boolean allowSubTypes) {
            final FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
            builder.setName(name);
            builder.setJavaClass(javaClass);
            builder.setOptional(optional);
            builder.setDataTypeId(dataTypeId);
            builder.setValueRank(valueRank);
            builder.setArrayDimensions(arrayDimensions);
            builder.setAllowSubTypes(allowSubTypes);
            this.specification = builder.build();
        }

        /**
         * Returns the enum constant itself rather than the wrapped specification. Both answer the
         * getters alike, since the constant delegates to it.
         */
        @Deprecated
        public FieldSpecification getSpecification() {
            return this;
        }

        /**
         * The constructor never sets a description or a maximum string length, so getDescription()
         * and getMaxStringLength() return whatever the FieldSpecification builder produces when
         * those are left unset.
         */
        @Override
        public UnsignedIntegerArray getArrayDimensions() {
            return this.specification.getArrayDimensions();
        }

        @Override
        public UaNodeId getDataTypeId() {
            return this.specification.getDataTypeId();
        }

        @Override
        public java.lang.String getDescription() {
            return this.specification.getDescription();
        }

        @Override
        public java.lang.Class<?> getJavaClass() {
            return this.specification.getJavaClass();
        }

        @Override
        public int getMaxStringLength() {
            return this.specification.getMaxStringLength();
        }

        @Override
        public java.lang.String getName() {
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
            return this.specification.isArray();
        }

        @Override
        public boolean isOptional() {
            return this.specification.isOptional();
        }
    }

    /**
     * A mutable holder with the same four fields as the response, and its setters return this for
     * chaining. Each call to build() or buildResponse() creates a new response, so one builder can
     * produce several instances that share its field objects.
     */
    public static class Builder extends StructureBase.AbstractStructureBuilder {
        private ResponseHeader responseHeader;

        private Double revisedPublishingInterval;

        private AttributeId revisedLifetimeCount;

        private AttributeId revisedMaxKeepAliveCount;

        /**
         * Protected, so outside code obtains a Builder from newBuilder(), copyToBuilder() or the
         * specification's builder supplier, or by subclassing.
         */
        protected  Builder() {
        }

        public ResponseHeader getResponseHeader() {
            return this.responseHeader;
        }

        public Builder setResponseHeader(final ResponseHeader responseHeader) {
            this.responseHeader = responseHeader;
            return this;
        }

        public Double getRevisedPublishingInterval() {
            return this.revisedPublishingInterval;
        }

        public Builder setRevisedPublishingInterval(final Double revisedPublishingInterval) {
            this.revisedPublishingInterval = revisedPublishingInterval;
            return this;
        }

        public AttributeId getRevisedLifetimeCount() {
            return this.revisedLifetimeCount;
        }

        public Builder setRevisedLifetimeCount(final AttributeId revisedLifetimeCount) {
            this.revisedLifetimeCount = revisedLifetimeCount;
            return this;
        }

        public AttributeId getRevisedMaxKeepAliveCount() {
            return this.revisedMaxKeepAliveCount;
        }

        public Builder setRevisedMaxKeepAliveCount(final AttributeId revisedMaxKeepAliveCount) {
            this.revisedMaxKeepAliveCount = revisedMaxKeepAliveCount;
            return this;
        }

        /**
         * Builders compare by content under the same rules as the response. A Builder never equals
         * a response, since their classes differ. Its hash changes whenever a setter is called.
         */
        @Override
        public boolean equals(final Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null) {
                return false;
            }
            if (this.getClass() != obj.getClass()) {
                return false;
            }
            final Builder other = (Builder)obj;
            if (!ObjectUtils.deepEquals(this.getResponseHeader(), other.getResponseHeader())) {
                return false;
            }
            if (!ObjectUtils.deepEquals(this.getRevisedPublishingInterval(), other.getRevisedPublishingInterval())) {
                return false;
            }
            if (!ObjectUtils.deepEquals(this.getRevisedLifetimeCount(), other.getRevisedLifetimeCount())) {
                return false;
            }
            if (!ObjectUtils.deepEquals(this.getRevisedMaxKeepAliveCount(), other.getRevisedMaxKeepAliveCount())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return ObjectUtils.hashCodeOf(this.getResponseHeader(), this.getRevisedPublishingInterval(), this.getRevisedLifetimeCount(), this.getRevisedMaxKeepAliveCount());
        }

        /**
         * Matches the argument with equals() against the Fields constants, which for an enum is an
         * identity test. Any other FieldSpecification, including null or one with the same name
         * from elsewhere, ends in IllegalArgumentException.
         */
        @Override
        public Object get(final FieldSpecification field) {
            if (Fields.ResponseHeader.equals(field)) {
                return getResponseHeader();
            }
            if (Fields.RevisedPublishingInterval.equals(field)) {
                return getRevisedPublishingInterval();
            }
            if (Fields.RevisedLifetimeCount.equals(field)) {
                return getRevisedLifetimeCount();
            }
            if (Fields.RevisedMaxKeepAliveCount.equals(field)) {
                return getRevisedMaxKeepAliveCount();
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * The cast is the only type check: a value of the wrong class throws ClassCastException
         * before anything is stored. A null value passes the cast and clears the field.
         */
        public Builder setField(final FieldSpecification field, final Object value) {
            if (Fields.ResponseHeader.equals(field)) {
                setResponseHeader((ResponseHeader)value);
                return this;
            }
            if (Fields.RevisedPublishingInterval.equals(field)) {
                setRevisedPublishingInterval((Double)value);
                return this;
            }
            if (Fields.RevisedLifetimeCount.equals(field)) {
                setRevisedLifetimeCount((AttributeId)value);
                return this;
            }
            if (Fields.RevisedMaxKeepAliveCount.equals(field)) {
                setRevisedMaxKeepAliveCount((AttributeId)value);
                return this;
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Returns this so a cleared builder can be refilled within the same call chain.
         */
        @Override
        public Builder clear() {
            super.clear();
            this.responseHeader = null;
            this.revisedPublishingInterval = null;
            this.revisedLifetimeCount = null;
            this.revisedMaxKeepAliveCount = null;
            return this;
        }

        @Override
        public StructureSpecification specification() {
            return ModifySubscriptionResponse.SPECIFICATION;
        }

        /**
         * Satisfies the generic StructureBuilder interface by delegating to setField, which
         * returns the same Builder under its narrower type.
         */
        @Override
        public Structure.StructureBuilder set(final FieldSpecification field, final Object value) {
            return setField(field, value);
        }

        /**
         * Passes the builder's current references to the four-argument constructor without copying
         * them. Fields that were never set stay null, as nothing here checks for them.
         */
        public ModifySubscriptionResponse buildResponse() {
            return new ModifySubscriptionResponse(this.responseHeader, this.revisedPublishingInterval, this.revisedLifetimeCount, this.revisedMaxKeepAliveCount);
        }

        /**
         * The generic entry point for code that only knows Structure; callers that need the
         * concrete type use buildResponse().
         */
        @Override
        public Structure build() {
            return buildResponse();
        }
    }

    /**
     * Returns an empty builder with all four fields null.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Uses the same dispatch as Builder.get, but reads this response's getters. An unknown or null
     * field throws IllegalArgumentException.
     */
    @Override
    public Object get(final FieldSpecification field) {
        if (Fields.ResponseHeader.equals(field)) {
            return getResponseHeader();
        }
        if (Fields.RevisedPublishingInterval.equals(field)) {
            return getRevisedPublishingInterval();
        }
        if (Fields.RevisedLifetimeCount.equals(field)) {
            return getRevisedLifetimeCount();
        }
        if (Fields.RevisedMaxKeepAliveCount.equals(field)) {
            return getRevisedMaxKeepAliveCount();
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Mirrors Builder.setField but returns nothing. The same ClassCastException and
     * IllegalArgumentException cases apply.
     */
    @Override
    public void set(final FieldSpecification field, final Object value) {
        if (Fields.ResponseHeader.equals(field)) {
            // The header is set through setResponseHeader(...), the overridden setter, which is the counterpart of
            // getResponseHeader().
            setResponseHeader((ResponseHeader)value);
            return;
        }
        if (Fields.RevisedPublishingInterval.equals(field)) {
            setRevisedPublishingInterval((Double)value);
            return;
        }
        if (Fields.RevisedLifetimeCount.equals(field)) {
            setRevisedLifetimeCount((AttributeId)value);
            return;
        }
        if (Fields.RevisedMaxKeepAliveCount.equals(field)) {
            setRevisedMaxKeepAliveCount((AttributeId)value);
            return;
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Starts from an empty builder and fills all four values, so later calls to the builder's
     * setters do not touch this response. A field added to the class needs a line here as well.
     */
    public Builder copyToBuilder() {
        final Builder builder = newBuilder();
        // Each value goes through the same ObjectUtils.cloneObject step that clone() uses.
        builder.setResponseHeader(ObjectUtils.cloneObject(this.getResponseHeader()));
        builder.setRevisedPublishingInterval(ObjectUtils.cloneObject(this.getRevisedPublishingInterval()));
        builder.setRevisedLifetimeCount(ObjectUtils.cloneObject(this.getRevisedLifetimeCount()));
        builder.setRevisedMaxKeepAliveCount(ObjectUtils.cloneObject(this.getRevisedMaxKeepAliveCount()));
        return builder;
    }

    /**
     * The generic form of copyToBuilder(), typed as Structure.StructureBuilder for callers that
     * only hold a Structure.
     */
    @Override
    public Structure.StructureBuilder toBuilder() {
        return copyToBuilder();
    }
}
