/*
 * Holds the four lists that make up a data type schema header: namespaces as strings and arrays of
 * StructureDescription, EnumDescription and SimpleTypeDescription values. Each list can be reached
 * through typed getters and setters or through generic get/set keyed by the nested Fields enum,
 * whose constants also make up the static StructureSpecification in declaration order. Arrays are
 * stored and returned by reference in the constructor, setters, getters and toFieldsMap; clone()
 * routes them through ObjectUtils.cloneObject. The abstract Builder keeps the same four arrays,
 * and concrete subclasses provide create(), which build() forwards to.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Base structure holding namespaces and the structure, enumeration and simple
 * data type descriptions of a data type schema.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=15534")
public abstract class DataTypeSchemaHeader extends com.galbevo.ua.stack.utils.StructureBase {

    /**
     * Deprecated but still used: the static block derives the specification's type id from it and
     * getTypeId() returns it.
     */
    @Deprecated
    public static final NodeId TYPE_ID = Ids.DATA_TYPE_SCHEMA_HEADER;

    /**
     * Assigned once in the static block; returned by specification() in both the structure and its
     * Builder.
     */
    public static final StructureSpecification SPECIFICATION;

    static {
        StructureSpecification.Builder builder = StructureSpecification.builder();
        // The addField order here is Namespaces, StructureDataTypes, EnumDataTypes,
        // SimpleDataTypes, which toFieldsMap, equals and hashCode follow as well. Accessing Fields
        // initializes the enum first; its constants do not refer back to this class, so no
        // initialization cycle arises.
        builder.addField(Fields.Namespaces);
        builder.addField(Fields.StructureDataTypes);
        builder.addField(Fields.EnumDataTypes);
        builder.addField(Fields.SimpleDataTypes);
        // Deriving the type id from TYPE_ID keeps the specification and getTypeId() on one node.
        builder.setTypeId(UaNodeId.fromExpanded(TYPE_ID));
        builder.setBaseTypeId(UaConstants.STRUCTURE);
        builder.setName("DataTypeSchemaHeader");
        builder.setJavaClass(DataTypeSchemaHeader.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        SPECIFICATION = builder.build();
    }

    /**
     * Each array is null until assigned; the constructor and setters keep the caller's array, so
     * later changes to its elements are visible through this object.
     */
    private String[] namespaces;

    private StructureDescription[] structureDataTypes;

    private EnumDescription[] enumDataTypes;

    private SimpleTypeDescription[] simpleDataTypes;

    /**
     * Constructor.
     */
    public DataTypeSchemaHeader() {
    }

    /**
     * Full constructor.
     */
    public DataTypeSchemaHeader(String[] namespaces, StructureDescription[] structureDataTypes,
            EnumDescription[] enumDataTypes, SimpleTypeDescription[] simpleDataTypes) {
        // No null checks or copies: the four arrays are stored as passed.
        this.namespaces = namespaces;
        this.structureDataTypes = structureDataTypes;
        this.enumDataTypes = enumDataTypes;
        this.simpleDataTypes = simpleDataTypes;
    }

    /**
     * Returns the stored array itself, so writes into it change this structure.
     */
    public String[] getNamespaces() {
        return this.namespaces;
    }

    public void setNamespaces(String[] namespaces) {
        this.namespaces = namespaces;
    }

    public StructureDescription[] getStructureDataTypes() {
        return this.structureDataTypes;
    }

    public void setStructureDataTypes(StructureDescription[] structureDataTypes) {
        this.structureDataTypes = structureDataTypes;
    }

    public EnumDescription[] getEnumDataTypes() {
        return this.enumDataTypes;
    }

    public void setEnumDataTypes(EnumDescription[] enumDataTypes) {
        this.enumDataTypes = enumDataTypes;
    }

    public SimpleTypeDescription[] getSimpleDataTypes() {
        return this.simpleDataTypes;
    }

    public void setSimpleDataTypes(SimpleTypeDescription[] simpleDataTypes) {
        this.simpleDataTypes = simpleDataTypes;
    }

    /**
     * @see java.lang.Object#clone()
     */
    @Override
    public DataTypeSchemaHeader clone() {
        // super.clone() copies the four array references; each is then replaced by the result of
        // ObjectUtils.cloneObject, so the clone's arrays come from that utility rather than from
        // the shallow copy.
        DataTypeSchemaHeader result = (DataTypeSchemaHeader) super.clone();
        result.namespaces = com.galbevo.ua.ObjectUtils.cloneObject(namespaces);
        result.structureDataTypes = com.galbevo.ua.ObjectUtils.cloneObject(structureDataTypes);
        result.enumDataTypes = com.galbevo.ua.ObjectUtils.cloneObject(enumDataTypes);
        result.simpleDataTypes = com.galbevo.ua.ObjectUtils.cloneObject(simpleDataTypes);
        return result;
    }

    /**
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Exact class match: instances of different concrete subclasses are never equal, even with
        // identical arrays.
        if (getClass() != obj.getClass())
            return false;
        final DataTypeSchemaHeader other = (DataTypeSchemaHeader) obj;
        // Java arrays use identity for equals, so each array goes through ObjectUtils.deepEquals
        // instead; the first mismatch returns false without checking the rest.
        if (!com.galbevo.ua.ObjectUtils.deepEquals(getNamespaces(), other.getNamespaces()))
            return false;
        if (!com.galbevo.ua.ObjectUtils.deepEquals(getStructureDataTypes(), other.getStructureDataTypes()))
            return false;
        if (!com.galbevo.ua.ObjectUtils.deepEquals(getEnumDataTypes(), other.getEnumDataTypes()))
            return false;
        if (!com.galbevo.ua.ObjectUtils.deepEquals(getSimpleDataTypes(), other.getSimpleDataTypes()))
            return false;
        return true;
    }

    /**
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Combines the same four arrays, in the same order, that equals compares, so the two
        // methods stay in step when a field changes.
        return com.galbevo.ua.ObjectUtils.hashCodeOf(getNamespaces(), getStructureDataTypes(), getEnumDataTypes(), getSimpleDataTypes());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void clear() {
        // Superclass state first, then all four arrays back to null, the state the no-argument
        // constructor leaves them in.
        super.clear();
        this.namespaces = null;
        this.structureDataTypes = null;
        this.enumDataTypes = null;
        this.simpleDataTypes = null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @Deprecated
    public NodeId getTypeId() {
        return TYPE_ID;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Map<FieldSpecification, Object> toFieldsMap() {
        // Insertion order matches the specification. Entries with null arrays are still present,
        // and although the map is read-only its values are the same arrays this object holds, so
        // elements can still be changed through them.
        final Map<FieldSpecification, Object> retVal = new LinkedHashMap<FieldSpecification, Object>();
        retVal.put(Fields.Namespaces, this.getNamespaces());
        retVal.put(Fields.StructureDataTypes, this.getStructureDataTypes());
        retVal.put(Fields.EnumDataTypes, this.getEnumDataTypes());
        retVal.put(Fields.SimpleDataTypes, this.getSimpleDataTypes());
        return Collections.unmodifiableMap(retVal);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public StructureSpecification specification() {
        return SPECIFICATION;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object get(FieldSpecification field) {
        // Enum equals is identity, so a FieldSpecification only matches if it is one of these
        // constants; anything else, including null, reaches the exception.
        if (Fields.Namespaces.equals(field)) {
            return getNamespaces();
        } else if (Fields.StructureDataTypes.equals(field)) {
            return getStructureDataTypes();
        } else if (Fields.EnumDataTypes.equals(field)) {
            return getEnumDataTypes();
        } else if (Fields.SimpleDataTypes.equals(field)) {
            return getSimpleDataTypes();
        } else {
            throw new IllegalArgumentException("Unknown field: " + field);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void set(FieldSpecification field, Object value) {
        if (Fields.Namespaces.equals(field)) {
            // Casts are to the exact array types: a value of any other type, such as an Object[]
            // holding strings, throws ClassCastException; null passes and clears the field.
            setNamespaces((String[]) value);
        } else if (Fields.StructureDataTypes.equals(field)) {
            setStructureDataTypes((StructureDescription[]) value);
        } else if (Fields.EnumDataTypes.equals(field)) {
            setEnumDataTypes((EnumDescription[]) value);
        } else if (Fields.SimpleDataTypes.equals(field)) {
            setSimpleDataTypes((SimpleTypeDescription[]) value);
        } else {
            throw new IllegalArgumentException("Unknown field: " + field);
        }
    }

    public enum Fields implements FieldSpecification {
        /**
         * Arguments: name, Java array class, not optional, element data type, value rank 1 (a
         * one-dimensional array in OPC UA) and array dimensions {0}, where a length of 0 leaves
         * the length unspecified; subtypes not allowed.
         */
        Namespaces("Namespaces", String[].class, false, UaConstants.STRING, 1, UnsignedIntegerArray.of(new long[] {0L }), false),

        /**
         * Same shape as Namespaces: one-dimensional with unspecified length, elements of the
         * StructureDescription data type.
         */
        StructureDataTypes("StructureDataTypes", StructureDescription[].class, false, UaConstants.STRUCTURE_DESCRIPTION, 1,
                UnsignedIntegerArray.of(new long[] {0L }), false),

        EnumDataTypes("EnumDataTypes", EnumDescription[].class, false, UaConstants.ENUM_DESCRIPTION, 1, UnsignedIntegerArray.of(new long[] {0L }), false),

        SimpleDataTypes("SimpleDataTypes", SimpleTypeDescription[].class, false, UaConstants.SIMPLE_TYPE_DESCRIPTION, 1,
                UnsignedIntegerArray.of(new long[] {0L }), false),

        ;

        /**
         * Built once per constant; each getter below forwards to it, letting the constant serve
         * directly as a FieldSpecification and as a map key.
         */
        private final FieldSpecification spec;

        private Fields(String name, Class<?> javaClass, boolean optional, UaNodeId dataTypeId, int valueRank,
                UnsignedIntegerArray arrayDimensions, boolean allowSubTypes) {
            final FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
            builder.setName(name);
            builder.setJavaClass(javaClass);
            builder.setOptional(optional);
            builder.setDataTypeId(dataTypeId);
            builder.setValueRank(valueRank);
            builder.setArrayDimensions(arrayDimensions);
            builder.setAllowSubTypes(allowSubTypes);
            this.spec = builder.build();
        }

        /**
         * Returns the constant itself, which already is a FieldSpecification.
         */
        @Deprecated
        public FieldSpecification getSpecification() {
            return this;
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
     * Builder for {@link DataTypeSchemaHeader} structures.
     */
    public static abstract class Builder extends com.galbevo.ua.stack.utils.StructureBase.AbstractStructureBuilder {

        /**
         * The builder's own copies of the four arrays, null until set or after clear(), kept by
         * reference like the structure's.
         */
        private String[] namespaces;

        private StructureDescription[] structureDataTypes;

        private EnumDescription[] enumDataTypes;

        private SimpleTypeDescription[] simpleDataTypes;

        protected Builder() {
        }

        /**
         * @return the Namespaces
         */
        public String[] getNamespaces() {
            return this.namespaces;
        }

        /**
         * @param namespaces
         *            the Namespaces to set
         * @return this builder object, for chaining calls
         */
        public DataTypeSchemaHeader.Builder setNamespaces(String[] namespaces) {
            // Keeps the passed array as is and returns this builder for chaining.
            this.namespaces = namespaces;
            return this;
        }

        /**
         * @return the StructureDataTypes
         */
        public StructureDescription[] getStructureDataTypes() {
            return this.structureDataTypes;
        }

        /**
         * @param structureDataTypes
         *            the StructureDataTypes to set
         * @return this builder object, for chaining calls
         */
        public DataTypeSchemaHeader.Builder setStructureDataTypes(StructureDescription[] structureDataTypes) {
            this.structureDataTypes = structureDataTypes;
            return this;
        }

        /**
         * @return the EnumDataTypes
         */
        public EnumDescription[] getEnumDataTypes() {
            return this.enumDataTypes;
        }

        /**
         * @param enumDataTypes
         *            the EnumDataTypes to set
         * @return this builder object, for chaining calls
         */
        public DataTypeSchemaHeader.Builder setEnumDataTypes(EnumDescription[] enumDataTypes) {
            this.enumDataTypes = enumDataTypes;
            return this;
        }

        /**
         * @return the SimpleDataTypes
         */
        public SimpleTypeDescription[] getSimpleDataTypes() {
            return this.simpleDataTypes;
        }

        /**
         * @param simpleDataTypes
         *            the SimpleDataTypes to set
         * @return this builder object, for chaining calls
         */
        public DataTypeSchemaHeader.Builder setSimpleDataTypes(SimpleTypeDescription[] simpleDataTypes) {
            this.simpleDataTypes = simpleDataTypes;
            return this;
        }

        /**
         * @see java.lang.Object#equals(java.lang.Object)
         */
        @Override
        public boolean equals(Object obj) {
            // Builders compare by their current arrays, through the same deepEquals path and
            // exact-class check as the structure.
            if (this == obj)
                return true;
            if (obj == null)
                return false;
            if (getClass() != obj.getClass())
                return false;
            final Builder other = (Builder) obj;
            if (!com.galbevo.ua.ObjectUtils.deepEquals(getNamespaces(), other.getNamespaces()))
                return false;
            if (!com.galbevo.ua.ObjectUtils.deepEquals(getStructureDataTypes(), other.getStructureDataTypes()))
                return false;
            if (!com.galbevo.ua.ObjectUtils.deepEquals(getEnumDataTypes(), other.getEnumDataTypes()))
                return false;
            if (!com.galbevo.ua.ObjectUtils.deepEquals(getSimpleDataTypes(), other.getSimpleDataTypes()))
                return false;
            return true;
        }

        /**
         * @see java.lang.Object#hashCode()
         */
        @Override
        public int hashCode() {
            // Hashes the values equals compares, so the builder keeps equals and hashCode in step.
            return com.galbevo.ua.ObjectUtils.hashCodeOf(getNamespaces(), getStructureDataTypes(), getEnumDataTypes(), getSimpleDataTypes());
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public Object get(FieldSpecification field) {
            // Lookup by constant identity; an unknown or null key throws IllegalArgumentException.
            if (Fields.Namespaces.equals(field)) {
                return getNamespaces();
            } else if (Fields.StructureDataTypes.equals(field)) {
                return getStructureDataTypes();
            } else if (Fields.EnumDataTypes.equals(field)) {
                return getEnumDataTypes();
            } else if (Fields.SimpleDataTypes.equals(field)) {
                return getSimpleDataTypes();
            } else {
                throw new IllegalArgumentException("Unknown field: " + field);
            }
        }

        /**
         * Sets the value of the given field.
         *
         * @return this builder object, for chaining calls
         */
        public DataTypeSchemaHeader.Builder setFieldValue(FieldSpecification field, Object value) {
            // Shares the structure's dispatch: constants are matched by identity and each value is
            // cast to its exact array type, so a wrong type throws ClassCastException before
            // anything is stored.
            if (Fields.Namespaces.equals(field)) {
                setNamespaces((String[]) value);
            } else if (Fields.StructureDataTypes.equals(field)) {
                setStructureDataTypes((StructureDescription[]) value);
            } else if (Fields.EnumDataTypes.equals(field)) {
                setEnumDataTypes((EnumDescription[]) value);
            } else if (Fields.SimpleDataTypes.equals(field)) {
                setSimpleDataTypes((SimpleTypeDescription[]) value);
            } else {
                throw new IllegalArgumentException("Unknown field: " + field);
            }
            // Returning this lets generic and typed setters be mixed in one chain.
            return this;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public DataTypeSchemaHeader.Builder clear() {
            // Superclass state is cleared first, then the four arrays; returns this so the builder
            // can be refilled at once.
            super.clear();
            this.namespaces = null;
            this.structureDataTypes = null;
            this.enumDataTypes = null;
            this.simpleDataTypes = null;
            return this;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public StructureSpecification specification() {
            // Same SPECIFICATION as the structure, so a builder reports the structure's field list
            // before create() runs.
            return SPECIFICATION;
        }

        /**
         * @return the structure
         */
        public abstract DataTypeSchemaHeader create();

        /**
         * @see com.galbevo.ua.stack.utils.StructureBase.AbstractStructureBuilder#set(com.galbevo.ua.typedictionary.FieldSpecification,
         *      java.lang.Object)
         */
        @Override
        public Structure.StructureBuilder set(FieldSpecification field, Object value) {
            // Both entry points share one dispatch. The returned builder is this one, typed as
            // Structure.StructureBuilder.
            return setFieldValue(field, value);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public Structure build() {
            // build() is create() under the Structure.StructureBuilder signature, so subclasses implement
            // only create().
            return create();
        }

    }

}
