/*
 * Holds an OPC UA SemanticChangeStructureDataType value: the id of an affected node and the id of
 * its type, both NodeId2 and either possibly null. The static initializer builds SPECIFICATION
 * from the Fields enum and the encoding ids, and gives it Builder::new so generic code can create
 * builders. Generic code reads and writes the two fields through get and set, keyed by Fields
 * constants, while typed getters and setters serve direct callers. The nested Builder mirrors the
 * same two fields and produces a new instance on build. toBuilder goes the other way, passing each
 * field through ObjectUtils.cloneObject into a fresh Builder.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Describes a semantic change to a node.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=897")
public class SemanticChangeStructureDataType extends StructureBase {
    @Deprecated
    public static final NodeId binaryEncodeId = Ids.SemanticChangeStructureDataType_DefaultBinary;
    @Deprecated
    public static final NodeId xmlEncodeId = Ids.SemanticChangeStructureDataType_DefaultXml;
    @Deprecated
    public static final NodeId jsonEncodeId = Ids.SemanticChangeStructureDataType_DefaultJson;
    @Deprecated
    public static final NodeId typeId = Ids.SemanticChangeStructureDataType;

    /**
     * Specification of this structure.
     */
    public static final StructureSpecification SPECIFICATION;

    /**
     * The id of the Node that was affected.
     */
    private NodeId2 affected;

    /**
     * The id of the Node's type.
     */
    private NodeId2 affectedType;

    static {
        StructureSpecification.Builder specBuilder = StructureSpecification.builder();
        // The order of addField calls sets the field order in the specification, and toFieldsMap
        // uses the same order.
        specBuilder.addField(Fields.Affected);
        specBuilder.addField(Fields.AffectedType);

        // Reads the deprecated constants declared above this block; they must stay above it,
        // because static initialization runs in textual order.
        specBuilder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
        specBuilder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
        specBuilder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
        specBuilder.setTypeId(UaNodeId.fromExpanded(typeId));
        // Declares the base structure type as this type's parent.
        specBuilder.setBaseTypeId(UaConstants.STRUCTURE_TYPE);

        specBuilder.setName("SemanticChangeStructureDataType");
        specBuilder.setJavaClass(SemanticChangeStructureDataType.class);
        specBuilder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // Builder's constructor is protected, but this method reference sits inside the enclosing
        // class and so compiles; each supplier call yields an empty builder.
        specBuilder.setBuilderSupplier(Builder::new);
        SPECIFICATION = specBuilder.build();
    }

    /**
     * Leaves both fields null until they are filled through setters or set.
     */
    public SemanticChangeStructureDataType() {

    }

    /**
     * Constructor with all fields.
     *
     * @param affected The id of the Node that was affected.
     * @param affectedType The id of the Node's type.
     */
    public SemanticChangeStructureDataType(NodeId2 affected, NodeId2 affectedType) {
        // Stores the given references as they are, with no copying.
        this.affected = affected;
        this.affectedType = affectedType;
    }

    /**
     * Get the id of the Node that was affected.
     *
     * @return the affected
     */
    public NodeId2 getAffected() {
        return affected;
    }

    /**
     * Set the id of the Node that was affected.
     *
     * @param affected the affected to set
     */
    public void setAffected(NodeId2 affected) {
        this.affected = affected;
    }

    /**
     * Get the id of the Node's type.
     *
     * @return the affectedType
     */
    public NodeId2 getAffectedType() {
        return affectedType;
    }

    /**
     * Set the id of the Node's type.
     *
     * @param affectedType the affectedType to set
     */
    public void setAffectedType(NodeId2 affectedType) {
        this.affectedType = affectedType;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#clone()
     */
    @Override
    public SemanticChangeStructureDataType clone() {
        SemanticChangeStructureDataType clone = (SemanticChangeStructureDataType) super.clone();

        // After super.clone(), both fields are reassigned from ObjectUtils.cloneObject of this
        // instance's values, so the clone's fields come from that helper.
        clone.affected = ObjectUtils.cloneObject(affected);
        clone.affectedType = ObjectUtils.cloneObject(affectedType);
        return clone;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Requires the exact same class, so a subclass instance is never equal to this one, even
        // with equal fields.
        if (getClass() != obj.getClass())
            return false;

        SemanticChangeStructureDataType other = (SemanticChangeStructureDataType) obj;
        // Compares the same two fields that hashCode uses, so equal objects get equal hash codes.
        if (!ObjectUtils.deepEquals(getAffected(), other.getAffected()))
            return false;
        if (!ObjectUtils.deepEquals(getAffectedType(), other.getAffectedType()))
            return false;
        return true;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        return ObjectUtils.hashCodeOf(getAffected(), getAffectedType());
    }

    @Override
    public void clear() {
        // Lets the base class reset its own state before the two fields are nulled.
        super.clear();

        this.affected = null;
        this.affectedType = null;
    }

    @Override
    @Deprecated
    public NodeId getBinaryEncodeId() {
        return binaryEncodeId;
    }

    @Override
    @Deprecated
    public NodeId getXmlEncodeId() {
        return xmlEncodeId;
    }

    @Override
    @Deprecated
    public NodeId getJsonEncodeId() {
        return jsonEncodeId;
    }

    @Override
    @Deprecated
    public NodeId getTypeId() {
        return typeId;
    }

    @Override
    public Map<FieldSpecification, Object> toFieldsMap() {
        // LinkedHashMap keeps Affected before AffectedType, matching the specification order; the
        // returned map is an unmodifiable view.
        final Map<FieldSpecification, Object> fields = new LinkedHashMap<FieldSpecification, Object>();

        fields.put(Fields.Affected, getAffected());
        fields.put(Fields.AffectedType, getAffectedType());
        return Collections.unmodifiableMap(fields);
    }

    /**
     * Specification of this structure.
     *
     * @return {@link #SPECIFICATION}
     */
    @Override
    public StructureSpecification specification() {
        return SPECIFICATION;
    }

    /**
     * Factory for building the structure.
     *
     * @return Structure Builder
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Object get(FieldSpecification field) {
        // Matching uses Fields equality, so only this class's two Fields constants are accepted;
        // any other FieldSpecification, including null, throws IllegalArgumentException.
        if (Fields.Affected.equals(field)) {
            return getAffected();
        } else if (Fields.AffectedType.equals(field)) {
            return getAffectedType();
        } else {
            throw new IllegalArgumentException("Unknown field: " + field);
        }
    }

    @Override
    public void set(FieldSpecification field, Object value) {
        if (Fields.Affected.equals(field)) {
            // The cast throws ClassCastException when value is not a NodeId2; null passes the cast
            // and clears the field.
            setAffected((NodeId2) value);
        } else if (Fields.AffectedType.equals(field)) {
            setAffectedType((NodeId2) value);
        } else {
            throw new IllegalArgumentException("Unknown field: " + field);
        }
    }

    /**
     * Returns a new builder initialized as a deep copy of this structure.
     *
     * @return Builder
     */
    public Builder toBuilderCopy() {
        final Builder b = builder();
        // Each value passes through ObjectUtils.cloneObject before reaching the builder, and build
        // later hands the builder's values to the constructor unchanged.
        b.setAffected(ObjectUtils.cloneObject(getAffected()));
        b.setAffectedType(ObjectUtils.cloneObject(getAffectedType()));
        return b;
    }

    @Override
    public Structure.StructureBuilder toBuilder() {
        // Returns the typed Builder from toBuilderCopy under the generic interface type.
        return toBuilderCopy();
    }

    /**
     * Builder for this structure
     */
    public static class Builder extends StructureBase.AbstractStructureBuilder {

        /**
         * These hold values until build; both start null and are passed to the constructor as they
         * are.
         */
        private NodeId2 affected;
        private NodeId2 affectedType;

        protected Builder() {
        }

        /**
         * Get the affected property
         *
         * @return the affected
         */
        public NodeId2 getAffected() {
            return this.affected;
        }

        /**
         * Set the affected property
         *
         * @param affected the affected to set
         * @return the Builder
         */
        public Builder setAffected(NodeId2 affected) {
            this.affected = affected;
            return this;
        }

        /**
         * Get the affectedType property
         *
         * @return the affectedType
         */
        public NodeId2 getAffectedType() {
            return this.affectedType;
        }

        /**
         * Set the affectedType property
         *
         * @param affectedType the affectedType to set
         * @return the Builder
         */
        public Builder setAffectedType(NodeId2 affectedType) {
            this.affectedType = affectedType;
            return this;
        }

        /* (non-Javadoc)
         * @see java.lang.Object#equals(java.lang.Object)
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (obj == null)
                return false;
            if (getClass() != obj.getClass())
                return false;

            Builder other = (Builder) obj;
            // Builders compare by field values, the same way the structure does, and hashCode
            // below uses the same two fields.
            if (!ObjectUtils.deepEquals(getAffected(), other.getAffected()))
                return false;
            if (!ObjectUtils.deepEquals(getAffectedType(), other.getAffectedType()))
                return false;
            return true;
        }

        /* (non-Javadoc)
         * @see java.lang.Object#hashCode()
         */
        @Override
        public int hashCode() {
            return ObjectUtils.hashCodeOf(getAffected(), getAffectedType());
        }

        @Override
        public Object get(FieldSpecification field) {
            if (Fields.Affected.equals(field)) {
                return getAffected();
            } else if (Fields.AffectedType.equals(field)) {
                return getAffectedType();
            } else {
                throw new IllegalArgumentException("Unknown field: " + field);
            }
        }

        /**
         * The typed form of set, with the same field dispatch, casts and exceptions as the
         * structure's set, but returning this Builder for chaining.
         */
        public Builder setField(FieldSpecification field, Object value) {
            if (Fields.Affected.equals(field)) {
                setAffected((NodeId2) value);
            } else if (Fields.AffectedType.equals(field)) {
                setAffectedType((NodeId2) value);
            } else {
                throw new IllegalArgumentException("Unknown field: " + field);
            }
            return this;
        }

        @Override
        public Builder clear() {
            // Resets the base builder state, then the two fields, and returns this so that clear
            // can start a chain.
            super.clear();

            this.affected = null;
            this.affectedType = null;
            return this;
        }

        @Override
        public StructureSpecification specification() {
            return SemanticChangeStructureDataType.SPECIFICATION;
        }

        public SemanticChangeStructureDataType buildStructure() {
            // Makes a new instance on each call, so one builder can produce several structures
            // that share the same field references.
            return new SemanticChangeStructureDataType(affected, affectedType);
        }

        @Override
        public Structure.StructureBuilder set(FieldSpecification field, Object value) {
            // Delegates so that the interface method and setField behave the same way.
            return setField(field, value);
        }

        @Override
        public Structure build() {
            // Returns buildStructure's result under the generic Structure type.
            return buildStructure();
        }
    }

    /**
     * Provides specifications for each field of this structure.
     */
    public enum Fields implements FieldSpecification {
        /**
         * The id of the Node that was affected.
         */
        Affected(
                "Affected",
                NodeId2.class, false, UaConstants.NODE_ID_TYPE, -1, null, false),

        /**
         * The id of the Node's type.
         */
        AffectedType(
                "AffectedType",
                NodeId2.class, false, UaConstants.NODE_ID_TYPE, -1, null, false),;

        /**
         * Each constant wraps its own FieldSpecification, and the getters below forward to it.
         */
        private final FieldSpecification specification;

        private Fields(final String name, final Class<?> javaClass, final boolean optional,
                final UaNodeId dataTypeId, final int valueRank,
                final UnsignedIntegerArray arrayDimensions, final boolean allowSubTypes) {

            // Runs once per constant when the enum initializes; both constants pass not optional,
            // value rank -1 (a scalar in OPC UA), no array dimensions and no subtypes.
            final FieldSpecification.FieldSpecificationBuilder b = FieldSpecification.builder();
            b.setName(name);
            b.setJavaClass(javaClass);
            b.setOptional(optional);
            b.setDataTypeId(dataTypeId);
            b.setValueRank(valueRank);
            b.setArrayDimensions(arrayDimensions);
            b.setAllowSubTypes(allowSubTypes);

            specification = b.build();
        }

        @Deprecated
        public FieldSpecification getSpecification() {
            // Returns the constant itself rather than the wrapped specification, because the
            // constant also implements FieldSpecification.
            return this;
        }

        @Override
        public UnsignedIntegerArray getArrayDimensions() {
            return specification.getArrayDimensions();
        }

        @Override
        public UaNodeId getDataTypeId() {
            return specification.getDataTypeId();
        }

        @Override
        public String getDescription() {
            // The constructor never sets a description or a maximum string length, so this getter
            // and getMaxStringLength return whatever the builder leaves by default.
            return specification.getDescription();
        }

        @Override
        public Class<?> getJavaClass() {
            return specification.getJavaClass();
        }

        @Override
        public int getMaxStringLength() {
            return specification.getMaxStringLength();
        }

        @Override
        public String getName() {
            return specification.getName();
        }

        @Override
        public int getValueRank() {
            return specification.getValueRank();
        }

        @Override
        public boolean isAllowSubTypes() {
            return specification.isAllowSubTypes();
        }

        @Override
        public boolean isArray() {
            // Answers from the wrapped specification, which was built with value rank -1 and null
            // array dimensions.
            return specification.isArray();
        }

        @Override
        public boolean isOptional() {
            return specification.isOptional();
        }

    }

}
