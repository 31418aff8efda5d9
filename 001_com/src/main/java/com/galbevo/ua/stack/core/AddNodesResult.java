/*
 * Models the outcome of adding a node as a mutable value holding a status code and the id of the
 * added node. A static specification is built once at class load. It lists the two fields, the
 * encoding and type ids, the base type and a Builder supplier, so generic code can create, read
 * and fill instances through the FieldSpecification-keyed get and set methods. The Fields enum
 * supplies those field descriptors, and each constant forwards its getters to a FieldSpecification
 * built in its constructor. Builder collects values until build or buildResult passes them to the
 * two-argument constructor, and toAddNodesResultBuilder goes the other way, seeding a builder from
 * an instance.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The result of an add node operation, holding the status code of the operation and the id of the
 * added node.
 */
@lombok.NoArgsConstructor
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=483"
)
public class AddNodesResult extends StructureBase {
    /** Constant for this messages binary encoding NodeId */
    @Deprecated
    public static final NodeId binaryEncodeId = Ids.ADD_NODES_RESULT_BINARY_ENCODING;

    /** Constant for this messages xml encoding NodeId */
    @Deprecated
    public static final NodeId xmlEncodeId = Ids.ADD_NODES_RESULT_XML_ENCODING;

    /** Constant for this messages json encoding NodeId */
    @Deprecated
    public static final NodeId jsonEncodeId = Ids.ADD_NODES_RESULT_JSON_ENCODING;

    /** Constant for this messages type NodeId */
    @Deprecated
    public static final NodeId typeId = Ids.ADD_NODES_RESULT;

    /**
     * Shared by every instance and builder through specification(), and assigned exactly once in
     * the static block below.
     */
    public static final StructureSpecification structureSpec;
    static {
        // Java runs static initializers in textual order, so this block sees the four id constants
        // above already assigned; moving it above them would hand null to UaNodeId.fromExpanded.
        final StructureSpecification.Builder builder =
            StructureSpecification.builder();
        // Fields are added in the same order toFieldsMap inserts them, StatusCode then
        // AddedNodeId.
        builder.addField(Fields.StatusCode);
        builder.addField(Fields.AddedNodeId);
        builder.setBinaryEncodeId(
            UaNodeId.fromExpanded(binaryEncodeId));
        builder.setXmlEncodeId(
            UaNodeId.fromExpanded(xmlEncodeId));
        builder.setJsonEncodeId(
            UaNodeId.fromExpanded(jsonEncodeId));
        builder.setTypeId(
            UaNodeId.fromExpanded(typeId));
        builder.setBaseTypeId(UaConstants.STRUCTURE_DATA_TYPE);
        builder.setName("AddNodesResult");
        builder.setJavaClass(AddNodesResult.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // The supplier lets generic code obtain an empty Builder although its constructor is
        // protected, since the method reference is resolved inside the enclosing class.
        builder.setBuilderSupplier(Builder::new);
        structureSpec = builder.build();
    }

    /**
     * Null after the no-argument constructor or clear().
     */
    private StatusCode statusCode;

    private NodeId2 addedNodeId;

    /**
     * Creates a new instance.
     *
     */
    public AddNodesResult(final StatusCode statusCode, final NodeId2 addedNodeId) {
        // Stores the given references without copying, so the caller and this instance share them;
        // null is accepted for either field.
        this.statusCode = statusCode;
        this.addedNodeId = addedNodeId;
    }

    public StatusCode getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(final StatusCode statusCode) {
        this.statusCode = statusCode;
    }

    public NodeId2 getAddedNodeId() {
        return addedNodeId;
    }

    public void setAddedNodeId(final NodeId2 addedNodeId) {
        this.addedNodeId = addedNodeId;
    }

    /* (non-Javadoc)
     * @see com.galbevo.ua.stack.utils.StructureBase#clone()
     */
    @Override
    public AddNodesResult clone() {
        // After super.clone supplies the new instance, each field is reassigned from
        // ObjectUtils.cloneObject of this instance's value.
        final AddNodesResult result =
            (AddNodesResult)super.clone();
        result.statusCode = ObjectUtils.cloneObject(statusCode);
        result.addedNodeId = ObjectUtils.cloneObject(addedNodeId);
        return result;
    }

    /* (non-Javadoc)
     * @see com.galbevo.ua.stack.utils.StructureBase#equals(java.lang.Object)
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        // Comparing exact classes rather than using instanceof means a subclass instance is never
        // equal to an AddNodesResult, even with equal fields, which keeps equals symmetric.
        if (this.getClass() != other.getClass()) {
            return false;
        }
        final AddNodesResult result =
            (AddNodesResult) other;
        // Compare the value of statusCode
        if (!ObjectUtils.deepEquals(getStatusCode(), result.getStatusCode())) {
            return false;
        }
        // Compare the value of addedNodeId
        if (!ObjectUtils.deepEquals(getAddedNodeId(), result.getAddedNodeId())) {
            return false;
        }
        return true;
    }

    /* (non-Javadoc)
     * @see com.galbevo.ua.stack.utils.StructureBase#hashCode()
     */
    @Override
    public int hashCode() {
        // Uses the same two getters as equals so equal instances hash alike; because both fields
        // have setters, the hash changes after a set, so an instance must not be mutated while it
        // is a key in a hash-based collection.
        return ObjectUtils.hashCodeOf(getStatusCode(), getAddedNodeId());
    }

    /**
     * Resets all field values of this instance to null.
     */
    @Override
    public void clear() {
        // The superclass state is cleared first, then both fields are nulled, matching
        // Builder.clear.
        super.clear();
        this.statusCode = null;
        this.addedNodeId = null;
    }

    /**
     * The generated binary encoding NodeId
     *
     * @return the NodeId
     */
    @Override
    @Deprecated
    public NodeId getBinaryEncodeId() {
        return binaryEncodeId;
    }

    /**
     * The generated XML encoding NodeId
     *
     * @return the NodeId
     */
    @Override
    @Deprecated
    public NodeId getXmlEncodeId() {
        return xmlEncodeId;
    }

    /**
     * The generated JSON encoding NodeId
     *
     * @return the NodeId
     */
    @Override
    @Deprecated
    public NodeId getJsonEncodeId() {
        return jsonEncodeId;
    }

    /**
     * The generated type ID of this class.
     *
     * @return the type ID
     */
    @Override
    @Deprecated
    public NodeId getTypeId() {
        return typeId;
    }

    @Override
    public Map<FieldSpecification, Object> toFieldsMap() {
        // A LinkedHashMap keeps insertion order, so iteration yields StatusCode then AddedNodeId,
        // matching the specification; null field values are stored as entries rather than skipped.
        final Map<FieldSpecification, Object> map =
            new LinkedHashMap<>();
        map.put(Fields.StatusCode, getStatusCode());
        map.put(Fields.AddedNodeId, getAddedNodeId());
        return Collections.unmodifiableMap(map);
    }

    /* (non-Javadoc)
     * @see com.galbevo.ua.stack.utils.StructureBase#specification()
     */
    @Override
    public StructureSpecification specification() {
        return structureSpec;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Object get(final FieldSpecification field) {
        // Enum equals is identity, so a different FieldSpecification that is also named
        // "StatusCode", such as one from another structure, does not match and ends in the
        // IllegalArgumentException below.
        if (Fields.StatusCode.equals(field)) {
            return getStatusCode();
        }
        if (Fields.AddedNodeId.equals(field)) {
            return getAddedNodeId();
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public void set(final FieldSpecification field, final Object value) {
        if (Fields.StatusCode.equals(field)) {
            // A value of the wrong type fails the cast with ClassCastException before anything is
            // assigned, while null passes the cast and clears the field.
            setStatusCode((StatusCode) value);
            return;
        }
        if (Fields.AddedNodeId.equals(field)) {
            setAddedNodeId((NodeId2) value);
            return;
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Creates a builder initialized with copies of the field values of this instance.
     *
     * @return the builder
     */
    public Builder toAddNodesResultBuilder() {
        // Values go through ObjectUtils.cloneObject here, whereas buildResult hands the builder's
        // own references straight to the constructor.
        final Builder builder = builder();
        builder.setStatusCode(ObjectUtils.cloneObject(getStatusCode()));
        builder.setAddedNodeId(ObjectUtils.cloneObject(getAddedNodeId()));
        return builder;
    }

    @Override
    public Structure.StructureBuilder toBuilder() {
        // Exposes the typed builder through the generic Structure API so callers holding only a
        // Structure can rebuild it.
        return toAddNodesResultBuilder();
    }

    /**
     * Constructor arguments are, in order: name, Java class, optional flag, data type id, value
     * rank, array dimensions and allow-subtypes flag; both constants are non-optional, have no
     * array dimensions and disallow subtypes.
     */
    public enum Fields implements FieldSpecification {
        StatusCode(
            "StatusCode",
            StatusCode.class,
            false,
            UaConstants.STATUS_CODE_DATA_TYPE,
            -1,
            null,
            false
        ),
        AddedNodeId(
            "AddedNodeId",
            NodeId2.class,
            false,
            UaConstants.NODE_ID_DATA_TYPE,
            -1,
            null,
            false
        )
;

        /**
         * Each constant builds its own FieldSpecification once at enum initialization, and every
         * interface getter below forwards to it, while the constant itself serves as the key in
         * maps and equality checks.
         */
        private final FieldSpecification specification;

        Fields(final String name, final Class<?> javaClass, final boolean optional,
                final UaNodeId dataTypeId, final int valueRank,
                final UnsignedIntegerArray arrayDimensions,
                final boolean allowSubTypes) {
            final FieldSpecification.FieldSpecificationBuilder builder =
                FieldSpecification.builder();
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
         * Returns the field specification
         *
         * @return the FieldSpecification
         * @deprecated use this constant directly
         */
        @Deprecated
        public FieldSpecification getSpecification() {
            // Returns the constant rather than the wrapped specification, so callers keep using
            // the object that get and set compare against.
            return this;
        }

        /* (non-Javadoc)
         * @see com.galbevo.ua.typedictionary.FieldSpecification#getArrayDimensions()
         */
        @Override
        public UnsignedIntegerArray getArrayDimensions() {
            return this.specification.getArrayDimensions();
        }

        /* (non-Javadoc)
         * @see com.galbevo.ua.typedictionary.FieldSpecification#getDataTypeId()
         */
        @Override
        public UaNodeId getDataTypeId() {
            return this.specification.getDataTypeId();
        }

        /* (non-Javadoc)
         * @see com.galbevo.ua.typedictionary.FieldSpecification#getDescription()
         */
        @Override
        public String getDescription() {
            // The constructor never sets a description, so this returns whatever the
            // FieldSpecification builder leaves by default.
            return this.specification.getDescription();
        }

        /* (non-Javadoc)
         * @see com.galbevo.ua.typedictionary.FieldSpecification#getJavaClass()
         */
        @Override
        public Class<?> getJavaClass() {
            return this.specification.getJavaClass();
        }

        /* (non-Javadoc)
         * @see com.galbevo.ua.typedictionary.FieldSpecification#getMaxStringLength()
         */
        @Override
        public int getMaxStringLength() {
            // Likewise never set in the constructor, so the value is the builder's default.
            return this.specification.getMaxStringLength();
        }

        /* (non-Javadoc)
         * @see com.galbevo.ua.typedictionary.FieldSpecification#getName()
         */
        @Override
        public String getName() {
            return this.specification.getName();
        }

        /* (non-Javadoc)
         * @see com.galbevo.ua.typedictionary.FieldSpecification#getValueRank()
         */
        @Override
        public int getValueRank() {
            return this.specification.getValueRank();
        }

        /* (non-Javadoc)
         * @see com.galbevo.ua.typedictionary.FieldSpecification#isAllowSubTypes()
         */
        @Override
        public boolean isAllowSubTypes() {
            return this.specification.isAllowSubTypes();
        }

        /* (non-Javadoc)
         * @see com.galbevo.ua.typedictionary.FieldSpecification#isArray()
         */
        @Override
        public boolean isArray() {
            return this.specification.isArray();
        }

        /* (non-Javadoc)
         * @see com.galbevo.ua.typedictionary.FieldSpecification#isOptional()
         */
        @Override
        public boolean isOptional() {
            return this.specification.isOptional();
        }
    }

    /**
     * A builder class for {@link AddNodesResult}
     */
    public static class Builder extends StructureBase.AbstractStructureBuilder {
        /**
         * Builder fields start null and stay null unless set; build does not check them.
         */
        private StatusCode statusCode;

        private NodeId2 addedNodeId;

        /**
         * Creates a new instance.
         *
         */
        protected Builder() {
        }

        public StatusCode getStatusCode() {
            return this.statusCode;
        }

        /**
         * Returns this so calls can be chained, for example
         * builder().setStatusCode(s).setAddedNodeId(id).build().
         */
        public Builder setStatusCode(final StatusCode statusCode) {
            this.statusCode = statusCode;
            return this;
        }

        public NodeId2 getAddedNodeId() {
            return this.addedNodeId;
        }

        public Builder setAddedNodeId(final NodeId2 addedNodeId) {
            this.addedNodeId = addedNodeId;
            return this;
        }

        /* (non-Javadoc)
         * @see com.galbevo.ua.stack.utils.StructureBase.AbstractStructureBuilder#equals(java.lang.Object)
         */
        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (other == null) {
                return false;
            }
            // As in the outer class, exact class comparison keeps builder subclasses unequal to
            // this Builder.
            if (this.getClass() != other.getClass()) {
                return false;
            }
            final Builder result =
                (Builder) other;
            // Compare the value of statusCode
            if (!ObjectUtils.deepEquals(getStatusCode(), result.getStatusCode())) {
                return false;
            }
            // Compare the value of addedNodeId
            if (!ObjectUtils.deepEquals(getAddedNodeId(), result.getAddedNodeId())) {
                return false;
            }
            return true;
        }

        /* (non-Javadoc)
         * @see com.galbevo.ua.stack.utils.StructureBase.AbstractStructureBuilder#hashCode()
         */
        @Override
        public int hashCode() {
            // Builders are mutable, so this hash changes whenever a setter is called.
            return ObjectUtils.hashCodeOf(getStatusCode(), getAddedNodeId());
        }

        @Override
        public Object get(final FieldSpecification field) {
            // Same identity matching as the outer get; any other FieldSpecification throws.
            if (Fields.StatusCode.equals(field)) {
                return this.getStatusCode();
            } else if (Fields.AddedNodeId.equals(field)) {
                return this.getAddedNodeId();
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Typed counterpart of set, returning Builder so chaining keeps the concrete type.
         */
        public Builder setField(final FieldSpecification field, final Object value) {
            if (Fields.StatusCode.equals(field)) {
                this.setStatusCode((StatusCode)value);
                return this;
            } else if (Fields.AddedNodeId.equals(field)) {
                this.setAddedNodeId((NodeId2)value);
                return this;
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        @Override
        public Builder clear() {
            // Returns this so the same builder can be emptied and reused for another result.
            super.clear();
            this.statusCode = null;
            this.addedNodeId = null;
            return this;
        }

        /* (non-Javadoc)
         * @see com.galbevo.ua.stack.utils.StructureBase.AbstractStructureBuilder#specification()
         */
        @Override
        public StructureSpecification specification() {
            return structureSpec;
        }

        /**
         * After buildResult, calling a builder setter replaces only the builder's reference, so
         * the built instance keeps the old value, though both still point to the same StatusCode
         * and NodeId2 objects.
         */
        public AddNodesResult buildResult() {
            return new AddNodesResult(this.statusCode, this.addedNodeId);
        }

        @Override
        public Structure.StructureBuilder set(final FieldSpecification field, final Object value) {
            // Delegates so that the generic Structure.StructureBuilder API and the typed setField behave
            // identically.
            return setField(field, value);
        }

        /**
         * Returns the generic Structure type required by the base builder; buildResult gives the
         * same object typed as AddNodesResult.
         */
        @Override
        public Structure build() {
            return buildResult();
        }
    }
}
