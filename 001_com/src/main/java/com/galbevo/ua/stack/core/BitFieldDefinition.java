/*
 * Holds a structured value with five fields: a name, a localized description, a reserved flag, and
 * starting and ending bit positions. It describes itself to generic code through one
 * StructureSpecification, built once in the static block. The nested Fields enum supplies one
 * FieldSpecification per field. get, set, toFieldsMap, equals, hashCode and clone all walk those
 * same five fields in the same order. The nested Builder mirrors the fields and creates instances
 * through create or build, while copyBuilder goes the other way, so values can pass from an
 * instance to a builder and back.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

/**
 * The class body itself never reads this annotation; it only carries the type's node id string as
 * metadata.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=32421")
public class BitFieldDefinition extends com.galbevo.ua.stack.utils.StructureBase {

    /**
     * These four deprecated NodeId constants feed both the static block, which converts them with
     * UaNodeId.fromExpanded, and the deprecated instance getters further down. Java initializes
     * static fields in textual order, so they are set before the static block below reads them.
     */
    @Deprecated
    public static final com.galbevo.ua.stack.localization.NodeId binaryEncodeId = Ids.BitFieldDefinition_BinaryEncoding;
    @Deprecated
    public static final com.galbevo.ua.stack.localization.NodeId xmlEncodeId = Ids.BitFieldDefinition_XmlEncoding;
    @Deprecated
    public static final com.galbevo.ua.stack.localization.NodeId jsonEncodeId = Ids.BitFieldDefinition_JsonEncoding;

    @Deprecated
    public static final com.galbevo.ua.stack.localization.NodeId typeId = Ids.BitFieldDefinition;

    /**
     * Assigned exactly once, at the end of the static block, and shared by every instance and
     * every Builder; specification() on both returns this same object.
     */
    public static final StructureSpecification structure;

    /**
     * Any of these fields may be null: the no-argument constructor and clear() leave them all
     * null, and nothing in the class validates them.
     */
    private String name;
    private com.galbevo.ua.stack.localization.LocalizedText description;
    private Boolean reserved;
    /**
     * Both bit positions are held as AttributeId values, matching the ATTRIBUTE_ID_TYPE_ID data
     * type that Fields gives them.
     */
    private com.galbevo.ua.stack.localization.AttributeId startingBitPosition;
    private com.galbevo.ua.stack.localization.AttributeId endingBitPosition;

    static {
        StructureSpecification.Builder builder = StructureSpecification.builder();

        // The order of these calls fixes the field order in the specification; it matches the
        // order of the Fields constants and of the entries in toFieldsMap, so a new or moved field
        // has to be placed the same way in all three.
        builder.addField(BitFieldDefinition.Fields.Name);
        builder.addField(BitFieldDefinition.Fields.Description);
        builder.addField(BitFieldDefinition.Fields.Reserved);
        builder.addField(BitFieldDefinition.Fields.StartingBitPosition);
        builder.addField(BitFieldDefinition.Fields.EndingBitPosition);

        // Each deprecated NodeId constant is converted to a UaNodeId here, so the specification
        // holds the converted ids rather than the constants returned by the deprecated getters.
        builder.setBinaryEncodeId( UaNodeId.fromExpanded(binaryEncodeId));
        builder.setXmlEncodeId( UaNodeId.fromExpanded(xmlEncodeId));
        builder.setJsonEncodeId( UaNodeId.fromExpanded(jsonEncodeId));
        builder.setTypeId( UaNodeId.fromExpanded(typeId));

        builder.setBaseTypeId( UaConstants.STRUCTURE_TYPE_ID);
        builder.setName("BitFieldDefinition");
        builder.setJavaClass(BitFieldDefinition.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // The supplier lets generic code that has only the specification obtain an empty Builder
        // for this type without naming the class.
        builder.setBuilderSupplier(BitFieldDefinition.Builder::new);

        // Nothing else writes this field after this point, so every later caller sees the fully
        // configured specification.
        structure = builder.build();
    }

    /**
     * Initializer
     */
    public BitFieldDefinition() {
    }

    /**
     * Parameterized constructor
     */
    public BitFieldDefinition(final String name, final com.galbevo.ua.stack.localization.LocalizedText description,
            final Boolean reserved, final com.galbevo.ua.stack.localization.AttributeId startingBitPosition,
            final com.galbevo.ua.stack.localization.AttributeId endingBitPosition) {
        // Stores the given references as they are; unlike clone and copyBuilder, this constructor
        // does not pass them through ObjectUtils.cloneObject.
        super();

        this.name = name;
        this.description = description;
        this.reserved = reserved;
        this.startingBitPosition = startingBitPosition;
        this.endingBitPosition = endingBitPosition;
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public com.galbevo.ua.stack.localization.LocalizedText getDescription() {
        return description;
    }

    public void setDescription(final com.galbevo.ua.stack.localization.LocalizedText description) {
        this.description = description;
    }

    public Boolean getReserved() {
        return reserved;
    }

    public void setReserved(final Boolean reserved) {
        this.reserved = reserved;
    }

    public com.galbevo.ua.stack.localization.AttributeId getStartingBitPosition() {
        return startingBitPosition;
    }

    public void setStartingBitPosition(final com.galbevo.ua.stack.localization.AttributeId startingBitPosition) {
        this.startingBitPosition = startingBitPosition;
    }

    public com.galbevo.ua.stack.localization.AttributeId getEndingBitPosition() {
        return endingBitPosition;
    }

    public void setEndingBitPosition(final com.galbevo.ua.stack.localization.AttributeId endingBitPosition) {
        this.endingBitPosition = endingBitPosition;
    }

    @Override
    public BitFieldDefinition clone() {
        // super.clone() produces the new instance and takes care of any state kept by the base
        // class, but the five fields below keep whatever it gave them until they are replaced.
        final BitFieldDefinition result = (BitFieldDefinition) super.clone();

        // Each field is replaced by ObjectUtils.cloneObject of this object's value, so a field
        // added to the class must also be added here to get the same treatment.
        result.name = ObjectUtils.cloneObject(name);
        result.description = ObjectUtils.cloneObject(description);
        result.reserved = ObjectUtils.cloneObject(reserved);
        result.startingBitPosition = ObjectUtils.cloneObject(startingBitPosition);
        result.endingBitPosition = ObjectUtils.cloneObject(endingBitPosition);

        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // getClass() rather than instanceof means an instance is never equal to an instance of a
        // subclass, even with identical field values.
        if (getClass() != obj.getClass())
            return false;
        final BitFieldDefinition other = (BitFieldDefinition) obj;

        // Fields are compared with ObjectUtils.deepEquals in declaration order, and the first
        // mismatch returns false without checking the rest.
        if (!ObjectUtils.deepEquals(getName(), other.getName()))
            return false;
        if (!ObjectUtils.deepEquals(getDescription(), other.getDescription()))
            return false;
        if (!ObjectUtils.deepEquals(getReserved(), other.getReserved()))
            return false;
        if (!ObjectUtils.deepEquals(getStartingBitPosition(), other.getStartingBitPosition()))
            return false;
        if (!ObjectUtils.deepEquals(getEndingBitPosition(), other.getEndingBitPosition()))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the five fields that equals compares, which keeps equal objects at equal
        // hash codes; a field added to equals has to be added here too.
        return ObjectUtils.hashCodeOf(
            getName(),
            getDescription(),
            getReserved(),
            getStartingBitPosition(),
            getEndingBitPosition()
        );
    }

    @Override
    public void clear() {
        // Resets the base class state first, then nulls each field, leaving the fields as the
        // no-argument constructor does.
        super.clear();

        name = null;
        description = null;
        reserved = null;
        startingBitPosition = null;
        endingBitPosition = null;
    }

    @Deprecated
    @Override
    public com.galbevo.ua.stack.localization.NodeId getBinaryEncodeId() {
        // These deprecated overrides return the static NodeId constants directly, not the
        // converted UaNodeId values held by the specification.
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
    public java.util.Map<com.galbevo.ua.typedictionary.FieldSpecification, Object> toFieldsMap() {
        // LinkedHashMap keeps the entries in the declared field order, which a plain HashMap would
        // not, and it accepts the null values that unset fields produce.
        java.util.Map<com.galbevo.ua.typedictionary.FieldSpecification, Object> fields = new java.util.LinkedHashMap<>();

        fields.put(BitFieldDefinition.Fields.Name, getName());
        fields.put(BitFieldDefinition.Fields.Description, getDescription());
        fields.put(BitFieldDefinition.Fields.Reserved, getReserved());
        fields.put(BitFieldDefinition.Fields.StartingBitPosition, getStartingBitPosition());
        fields.put(BitFieldDefinition.Fields.EndingBitPosition, getEndingBitPosition());

        // The wrapper rejects put and remove with UnsupportedOperationException, so callers cannot
        // change this object through the map.
        return java.util.Collections.unmodifiableMap(fields);
    }

    @Override
    public StructureSpecification specification() {
        return structure;
    }

    public static Builder builder() {
        // A new Builder starts with all five values null; create() on it without any with calls
        // gives an object equal to one from the no-argument constructor.
        return new Builder();
    }

    /**
     * Each constant is itself a FieldSpecification. Its constructor builds a separate
     * FieldSpecification from the given arguments, and every accessor below delegates to it. All
     * five fields are declared non-optional, with value rank -1, no array dimensions and subtypes
     * not allowed.
     */
    public enum Fields implements com.galbevo.ua.typedictionary.FieldSpecification {
        Name(
            "Name",
            String.class,
            false,
            UaConstants.STRING_TYPE_ID,
            -1,
            null,
            false
        ),
        Description(
            "Description",
            com.galbevo.ua.stack.localization.LocalizedText.class,
            false,
            UaConstants.LOCALIZED_TEXT_TYPE_ID,
            -1,
            null,
            false
        ),
        Reserved(
            "Reserved",
            Boolean.class,
            false,
            UaConstants.BOOLEAN_TYPE_ID,
            -1,
            null,
            false
        ),
        StartingBitPosition(
            "StartingBitPosition",
            com.galbevo.ua.stack.localization.AttributeId.class,
            false,
            UaConstants.ATTRIBUTE_ID_TYPE_ID,
            -1,
            null,
            false
        ),
        EndingBitPosition(
            "EndingBitPosition",
            com.galbevo.ua.stack.localization.AttributeId.class,
            false,
            UaConstants.ATTRIBUTE_ID_TYPE_ID,
            -1,
            null,
            false
        );

        private final com.galbevo.ua.typedictionary.FieldSpecification specification;

        /**
         * The builder never receives a description or a maximum string length, so getDescription
         * and getMaxStringLength report whatever FieldSpecification.builder() leaves for them.
         */
        Fields(String fieldName, Class<?> javaClass, boolean optional, com.galbevo.ua.UaNodeId dataTypeId, int valueRank, com.galbevo.ua.UnsignedIntegerArray arrayDimensions, boolean allowSubTypes) {
            com.galbevo.ua.typedictionary.FieldSpecification.FieldSpecificationBuilder builder = com.galbevo.ua.typedictionary.FieldSpecification.builder();
            builder.setName(fieldName);
            builder.setJavaClass(javaClass);
            builder.setOptional(optional);
            builder.setDataTypeId(dataTypeId);
            builder.setValueRank(valueRank);
            builder.setArrayDimensions(arrayDimensions);
            builder.setAllowSubTypes(allowSubTypes);
            this.specification = builder.build();
        }

        @Deprecated
        public com.galbevo.ua.typedictionary.FieldSpecification getSpecification() {
            // Returns the enum constant itself, not the inner specification field; both answer the
            // same accessor calls because the constant delegates each one.
            return this;
        }

        @Override
        public com.galbevo.ua.UnsignedIntegerArray getArrayDimensions() {
            return specification.getArrayDimensions();
        }

        @Override
        public com.galbevo.ua.UaNodeId getDataTypeId() {
            return specification.getDataTypeId();
        }

        @Override
        public String getDescription() {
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
            return specification.isArray();
        }

        @Override
        public boolean isOptional() {
            return specification.isOptional();
        }
    }

    @Override
    public Object get(com.galbevo.ua.typedictionary.FieldSpecification field) {
        // Dispatches by comparing the argument against each Fields constant with equals. A field
        // from another structure, or null, matches none and raises IllegalArgumentException naming
        // the field.
        if (Fields.Name.equals(field)) {
            return getName();
        }
        if (Fields.Description.equals(field)) {
            return getDescription();
        }
        if (Fields.Reserved.equals(field)) {
            return getReserved();
        }
        if (Fields.StartingBitPosition.equals(field)) {
            return getStartingBitPosition();
        }
        if (Fields.EndingBitPosition.equals(field)) {
            return getEndingBitPosition();
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Uses the same dispatch as get, then casts to the field's Java type. A value of the wrong
     * type fails with ClassCastException before anything is stored. null passes the cast and
     * clears the field.
     */
    @Override
    public void set(com.galbevo.ua.typedictionary.FieldSpecification field, Object value) {
        if (Fields.Name.equals(field)) {
            setName((String) value);
            return;
        }
        if (Fields.Description.equals(field)) {
            setDescription((com.galbevo.ua.stack.localization.LocalizedText) value);
            return;
        }
        if (Fields.Reserved.equals(field)) {
            setReserved((Boolean) value);
            return;
        }
        if (Fields.StartingBitPosition.equals(field)) {
            setStartingBitPosition((com.galbevo.ua.stack.localization.AttributeId) value);
            return;
        }
        if (Fields.EndingBitPosition.equals(field)) {
            setEndingBitPosition((com.galbevo.ua.stack.localization.AttributeId) value);
            return;
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Fills a new Builder with each current value passed through ObjectUtils.cloneObject, as clone
     * does. create() on the result then gives a separate instance built from those values.
     */
    public Builder copyBuilder() {
        Builder builder = builder();

        builder.withName(ObjectUtils.cloneObject(getName()));
        builder.withDescription(ObjectUtils.cloneObject(getDescription()));
        builder.withReserved(ObjectUtils.cloneObject(getReserved()));
        builder.withStartingBitPosition(ObjectUtils.cloneObject(getStartingBitPosition()));
        builder.withEndingBitPosition(ObjectUtils.cloneObject(getEndingBitPosition()));

        return builder;
    }

    @Override
    public com.galbevo.ua.stack.localization.Structure.StructureBuilder toBuilder() {
        // Returns the concrete Builder through the generic StructureBuilder type, so generic
        // callers get the same copy as copyBuilder.
        return copyBuilder();
    }

    /**
     * Mutable holder for the five pending values. Each with method returns this so calls chain, as
     * in builder().withName(n).withReserved(false).create(). Values never set stay null in the
     * created object.
     */
    public static class Builder extends com.galbevo.ua.stack.utils.StructureBase.AbstractStructureBuilder {

        private String name;
        private com.galbevo.ua.stack.localization.LocalizedText description;
        private Boolean reserved;
        private com.galbevo.ua.stack.localization.AttributeId startingBitPosition;
        private com.galbevo.ua.stack.localization.AttributeId endingBitPosition;

        /**
         * Constructor
         */
        protected Builder() {
        }

        public String getName() {
            return this.name;
        }

        public Builder withName(final String name) {
            this.name = name;
            return this;
        }

        public com.galbevo.ua.stack.localization.LocalizedText getDescription() {
            return this.description;
        }

        public Builder withDescription(final com.galbevo.ua.stack.localization.LocalizedText description) {
            this.description = description;
            return this;
        }

        public Boolean getReserved() {
            return this.reserved;
        }

        public Builder withReserved(final Boolean reserved) {
            this.reserved = reserved;
            return this;
        }

        public com.galbevo.ua.stack.localization.AttributeId getStartingBitPosition() {
            return this.startingBitPosition;
        }

        public Builder withStartingBitPosition(final com.galbevo.ua.stack.localization.AttributeId startingBitPosition) {
            this.startingBitPosition = startingBitPosition;
            return this;
        }

        public com.galbevo.ua.stack.localization.AttributeId getEndingBitPosition() {
            return this.endingBitPosition;
        }

        public Builder withEndingBitPosition(final com.galbevo.ua.stack.localization.AttributeId endingBitPosition) {
            this.endingBitPosition = endingBitPosition;
            return this;
        }

        /**
         * Compares builders by their pending values, with the same getClass() rule and deepEquals
         * order as the outer equals.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (obj == null)
                return false;
            if (getClass() != obj.getClass())
                return false;
            final Builder other = (Builder) obj;

            if (!ObjectUtils.deepEquals(getName(), other.getName()))
                return false;
            if (!ObjectUtils.deepEquals(getDescription(), other.getDescription()))
                return false;
            if (!ObjectUtils.deepEquals(getReserved(), other.getReserved()))
                return false;
            if (!ObjectUtils.deepEquals(getStartingBitPosition(), other.getStartingBitPosition()))
                return false;
            if (!ObjectUtils.deepEquals(getEndingBitPosition(), other.getEndingBitPosition()))
                return false;

            return true;
        }

        @Override
        public int hashCode() {
            // Hashes the same five pending values that this Builder's equals compares.
            return ObjectUtils.hashCodeOf(
                getName(),
                getDescription(),
                getReserved(),
                getStartingBitPosition(),
                getEndingBitPosition()
            );
        }

        @Override
        public Object get(com.galbevo.ua.typedictionary.FieldSpecification field) {
            // Same dispatch as the outer get, but reads the builder's pending values; an unmatched
            // field raises IllegalArgumentException.
            if (Fields.Name.equals(field)) {
                return getName();
            }
            if (Fields.Description.equals(field)) {
                return getDescription();
            }
            if (Fields.Reserved.equals(field)) {
                return getReserved();
            }
            if (Fields.StartingBitPosition.equals(field)) {
                return getStartingBitPosition();
            }
            if (Fields.EndingBitPosition.equals(field)) {
                return getEndingBitPosition();
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Returns this so generic callers can chain. A wrong value type fails with
         * ClassCastException and an unmatched field with IllegalArgumentException; in both cases
         * the other pending values stay as they were.
         */
        public Builder setField(com.galbevo.ua.typedictionary.FieldSpecification field, Object value) {
            if (Fields.Name.equals(field)) {
                withName((String) value);
                return this;
            }
            if (Fields.Description.equals(field)) {
                withDescription((com.galbevo.ua.stack.localization.LocalizedText) value);
                return this;
            }
            if (Fields.Reserved.equals(field)) {
                withReserved((Boolean) value);
                return this;
            }
            if (Fields.StartingBitPosition.equals(field)) {
                withStartingBitPosition((com.galbevo.ua.stack.localization.AttributeId) value);
                return this;
            }
            if (Fields.EndingBitPosition.equals(field)) {
                withEndingBitPosition((com.galbevo.ua.stack.localization.AttributeId) value);
                return this;
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        @Override
        public Builder clear() {
            // Resets base builder state first, then nulls every pending value, and returns this so
            // the builder can be refilled in one chain.
            super.clear();

            name = null;
            description = null;
            reserved = null;
            startingBitPosition = null;
            endingBitPosition = null;

            return this;
        }

        @Override
        public StructureSpecification specification() {
            // Returns the same shared specification as the outer class, so a builder and its
            // products report one specification object.
            return BitFieldDefinition.structure;
        }

        public BitFieldDefinition create() {
            // Each call builds a new instance from the current values, passing the references
            // straight to the constructor without cloneObject. Two calls therefore give separate
            // objects holding the same field objects, and the builder stays usable afterwards.
            return new BitFieldDefinition(
                name,
                description,
                reserved,
                startingBitPosition,
                endingBitPosition
            );
        }

        @Override
        public com.galbevo.ua.stack.localization.Structure.StructureBuilder set(
                com.galbevo.ua.typedictionary.FieldSpecification field, Object value) {
            // Generic entry point; it only widens the return type of setField and adds no checks
            // of its own.
            return setField(field, value);
        }

        @Override
        public com.galbevo.ua.stack.localization.Structure build() {
            // Generic entry point that returns create()'s new instance typed as a Structure.
            return create();
        }
    }
}
