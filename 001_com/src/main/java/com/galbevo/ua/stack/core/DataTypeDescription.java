/*
 * Describes an OPC UA data type by two values, a NodeId2 and a QualifiedName, and exposes them
 * through typed getters and setters and through generic field access keyed by the nested Fields
 * enum. A static StructureSpecification, built once from the Fields constants, lists the two
 * fields in order and ties the structure to TYPE_ID; specification() on both the structure and its
 * Builder returns it. get, set and toFieldsMap all dispatch on the Fields constants, and any other
 * field key throws IllegalArgumentException. The abstract Builder holds the same two values; a
 * concrete subclass supplies create(), which build() forwards to.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.QualifiedName;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Base structure that describes a data type by its DataTypeId and Name.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=14525")
public abstract class DataTypeDescription extends com.galbevo.ua.stack.utils.StructureBase {

    /**
     * Marked deprecated, yet still the single source of the type id: the static block converts it
     * for SPECIFICATION and getTypeId() returns it directly.
     */
    @Deprecated
    public static final NodeId TYPE_ID = Ids.DATA_TYPE_DESCRIPTION;

    /**
     * Assigned exactly once in the static block below; returned by specification() in both this
     * class and its Builder.
     */
    public static final StructureSpecification SPECIFICATION;

    static {
        StructureSpecification.Builder builder = StructureSpecification.builder();
        // Fields are added in the order DataTypeId, Name, the same order toFieldsMap uses.
        // Touching Fields here initializes that enum first; its constructor does not refer back to
        // this class, so there is no initialization cycle.
        builder.addField(Fields.DataTypeId);
        builder.addField(Fields.Name);
        // The type id is converted from TYPE_ID so the specification and getTypeId() describe the
        // same node.
        builder.setTypeId(UaNodeId.fromExpanded(TYPE_ID));
        builder.setBaseTypeId(UaConstants.STRUCTURE);
        builder.setName("DataTypeDescription");
        builder.setJavaClass(DataTypeDescription.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        SPECIFICATION = builder.build();
    }

    /**
     * Null until set by the full constructor, a setter or set(); clear() returns it to null.
     */
    private NodeId2 dataTypeId;

    private QualifiedName name;

    /**
     * Constructor.
     */
    public DataTypeDescription() {
    }

    /**
     * Full constructor.
     */
    public DataTypeDescription(NodeId2 dataTypeId, QualifiedName name) {
        // Arguments are stored as given, with no null check.
        this.dataTypeId = dataTypeId;
        this.name = name;
    }

    public NodeId2 getDataTypeId() {
        return this.dataTypeId;
    }

    public void setDataTypeId(NodeId2 dataTypeId) {
        this.dataTypeId = dataTypeId;
    }

    public QualifiedName getName() {
        return this.name;
    }

    public void setName(QualifiedName name) {
        this.name = name;
    }

    /**
     * @see java.lang.Object#clone()
     */
    @Override
    public DataTypeDescription clone() {
        // super.clone() copies the field references; both fields are then reassigned, so the
        // result's fields are whatever ObjectUtils.cloneObject returns rather than the references
        // copied by super.clone().
        DataTypeDescription result = (DataTypeDescription) super.clone();
        result.dataTypeId = com.galbevo.ua.ObjectUtils.cloneObject(dataTypeId);
        result.name = com.galbevo.ua.ObjectUtils.cloneObject(name);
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
        // Exact class match, not instanceof: two different concrete subclasses holding the same id
        // and name are never equal, which keeps equals symmetric across subclasses.
        if (getClass() != obj.getClass())
            return false;
        final DataTypeDescription other = (DataTypeDescription) obj;
        // Fields are compared through ObjectUtils.deepEquals in the same order as hashCode
        // combines them.
        if (!com.galbevo.ua.ObjectUtils.deepEquals(getDataTypeId(), other.getDataTypeId()))
            return false;
        if (!com.galbevo.ua.ObjectUtils.deepEquals(getName(), other.getName()))
            return false;
        return true;
    }

    /**
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Hashes exactly the two values equals compares, keeping the two methods in step when
        // either field changes.
        return com.galbevo.ua.ObjectUtils.hashCodeOf(getDataTypeId(), getName());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void clear() {
        // Superclass state is cleared first, then both fields go back to null as after the
        // no-argument constructor.
        super.clear();
        this.dataTypeId = null;
        this.name = null;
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
        // A LinkedHashMap keeps the entries in specification order, and null field values are kept
        // as entries. The map is wrapped read-only, but its values are the live field objects
        // returned by the getters.
        final Map<FieldSpecification, Object> retVal = new LinkedHashMap<FieldSpecification, Object>();
        retVal.put(Fields.DataTypeId, this.getDataTypeId());
        retVal.put(Fields.Name, this.getName());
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
        // Enum equals is identity, so only the Fields constants themselves match; another
        // FieldSpecification with the same name, or null, falls through to the exception.
        if (Fields.DataTypeId.equals(field)) {
            return getDataTypeId();
        } else if (Fields.Name.equals(field)) {
            return getName();
        } else {
            throw new IllegalArgumentException("Unknown field: " + field);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void set(FieldSpecification field, Object value) {
        if (Fields.DataTypeId.equals(field)) {
            // The cast throws ClassCastException for a value of another type; null passes the cast
            // and clears the field.
            setDataTypeId((NodeId2) value);
        } else if (Fields.Name.equals(field)) {
            setName((QualifiedName) value);
        } else {
            throw new IllegalArgumentException("Unknown field: " + field);
        }
    }

    public enum Fields implements FieldSpecification {
        /**
         * Arguments: field name, Java class, not optional, OPC UA data type, value rank -1 (a
         * scalar in OPC UA), no array dimensions, subtypes not allowed.
         */
        DataTypeId("DataTypeId", NodeId2.class, false, UaConstants.NODE_ID, -1, null, false),

        Name("Name", QualifiedName.class, false, UaConstants.QUALIFIED_NAME, -1, null, false),

        ;

        /**
         * Built once per constant; every FieldSpecification getter below forwards to it, so the
         * constant itself can be passed wherever a FieldSpecification is needed and used as a map
         * key.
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
         * Returns the constant itself, since the enum already implements FieldSpecification.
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
     * Builder for {@link DataTypeDescription} structures.
     */
    public static abstract class Builder extends com.galbevo.ua.stack.utils.StructureBase.AbstractStructureBuilder {

        /**
         * The builder's own copies of the structure's two values, null until set and reset by
         * clear().
         */
        private NodeId2 dataTypeId;

        private QualifiedName name;

        protected Builder() {
        }

        /**
         * @return the DataTypeId
         */
        public NodeId2 getDataTypeId() {
            return this.dataTypeId;
        }

        /**
         * @param dataTypeId
         *            the DataTypeId to set
         * @return this builder object, for chaining calls
         */
        public DataTypeDescription.Builder setDataTypeId2(NodeId2 dataTypeId) {
            // Stores the value as given and returns this builder so calls can be chained.
            this.dataTypeId = dataTypeId;
            return this;
        }

        /**
         * @return the Name
         */
        public QualifiedName getName() {
            return this.name;
        }

        /**
         * @param name
         *            the Name to set
         * @return this builder object, for chaining calls
         */
        public DataTypeDescription.Builder setName4(QualifiedName name) {
            this.name = name;
            return this;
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
            if (getClass() != obj.getClass())
                return false;
            final Builder other = (Builder) obj;
            // Builders compare by their current values, with the same exact-class rule as the
            // structure.
            if (!com.galbevo.ua.ObjectUtils.deepEquals(getDataTypeId(), other.getDataTypeId()))
                return false;
            if (!com.galbevo.ua.ObjectUtils.deepEquals(getName(), other.getName()))
                return false;
            return true;
        }

        /**
         * @see java.lang.Object#hashCode()
         */
        @Override
        public int hashCode() {
            return com.galbevo.ua.ObjectUtils.hashCodeOf(getDataTypeId(), getName());
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public Object get(FieldSpecification field) {
            if (Fields.DataTypeId.equals(field)) {
                return getDataTypeId();
            } else if (Fields.Name.equals(field)) {
                return getName();
            } else {
                throw new IllegalArgumentException("Unknown field: " + field);
            }
        }

        /**
         * Sets the value of the given field.
         *
         * @return this builder object, for chaining calls
         */
        public DataTypeDescription.Builder setFieldValue(FieldSpecification field, Object value) {
            // Same identity dispatch as the structure's set(): unknown or null keys throw, and a
            // value of the wrong type throws ClassCastException at the cast before anything is
            // stored.
            if (Fields.DataTypeId.equals(field)) {
                setDataTypeId2((NodeId2) value);
            } else if (Fields.Name.equals(field)) {
                setName4((QualifiedName) value);
            } else {
                throw new IllegalArgumentException("Unknown field: " + field);
            }
            return this;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public DataTypeDescription.Builder clear() {
            // Superclass state first, then both values back to null; returns this so a cleared
            // builder can be refilled in one chain.
            super.clear();
            this.dataTypeId = null;
            this.name = null;
            return this;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public StructureSpecification specification() {
            return SPECIFICATION;
        }

        /**
         * @return the structure
         */
        public abstract DataTypeDescription create();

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
