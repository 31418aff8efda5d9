/*
 * Holds one Argument structure as five nullable fields: Name, DataType, ValueRank, ArrayDimensions
 * and Description. Callers reach these fields through typed getters and setters, or through the
 * generic get/set pair keyed by the Fields enum constants. A static specification, built once when
 * the class loads, lists those fields in order along with the encoding and type ids, and names
 * ArgumentBuilder as the builder to create. copyToBuilder fills a builder with cloneObject results
 * of the current fields, and buildArgument turns a builder's values back into a new Argument.
 * equals, hashCode, clone and clear all cover the same five fields.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.LocalizedText;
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
 * Structure with the fields Name, DataType, ValueRank, ArrayDimensions and Description.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=296")
public class Argument extends StructureBase {
    /**
     * The static block below reads these four ids, and Java runs static initializers in textual
     * order, so these declarations have to stay above that block.
     */
    @Deprecated
    public static final NodeId binaryEncodeId = Ids.Argument_Encoding_DefaultBinary;
    @Deprecated
    public static final NodeId xmlEncodeId = Ids.Argument_Encoding_DefaultXml;
    @Deprecated
    public static final NodeId jsonEncodeId = Ids.Argument_Encoding_DefaultJson;
    @Deprecated
    public static final NodeId typeId = Ids.Argument;

    /**
     * Shared by every Argument and returned by ArgumentBuilder.specification() as well; its field
     * order is the order of the addField calls in the static block.
     */
    public static final StructureSpecification specification;
    /**
     * All five fields start as null, are set back to null by clear(), and are accepted as null by
     * every setter.
     */
    private String name;
    private NodeId2 dataType;
    private Integer valueRank;
    private AttributeId[] arrayDimensions;
    private LocalizedText description;

    static {
        // The fields are added in the same order that toFieldsMap, equals and hashCode use: Name,
        // DataType, ValueRank, ArrayDimensions, Description.
        StructureSpecification.Builder builder = StructureSpecification.builder();
        builder.addField(Fields.Name);
        builder.addField(Fields.DataType);
        builder.addField(Fields.ValueRank);
        builder.addField(Fields.ArrayDimensions);
        builder.addField(Fields.Description);
        builder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
        builder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
        builder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
        builder.setTypeId(UaNodeId.fromExpanded(typeId));
        builder.setBaseTypeId(UaConstants.Structure);
        builder.setName("Argument");
        builder.setJavaClass(Argument.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // Lets code that only has the specification create an empty ArgumentBuilder without naming
        // this class.
        builder.setBuilderSupplier(ArgumentBuilder::new);
        specification = builder.build();
    }

    /**
     * Leaves every field null.
     */
    public Argument() {
        super();
    }

    /**
     * Stores each argument as given without copying, so the caller's arrayDimensions array becomes
     * this object's array.
     */
    public Argument(String name, NodeId2 dataType, Integer valueRank,
            AttributeId[] arrayDimensions, LocalizedText description) {
        this.name = name;
        this.dataType = dataType;
        this.valueRank = valueRank;
        this.arrayDimensions = arrayDimensions;
        this.description = description;
    }

    /**
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name
     *            the name to set
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return the dataType
     */
    public NodeId2 getDataType() {
        return dataType;
    }

    /**
     * @param dataType
     *            the dataType to set
     */
    public void setDataType(NodeId2 dataType) {
        this.dataType = dataType;
    }

    /**
     * @return the valueRank
     */
    public Integer getValueRank() {
        return valueRank;
    }

    /**
     * @param valueRank
     *            the valueRank to set
     */
    public void setValueRank(Integer valueRank) {
        this.valueRank = valueRank;
    }

    /**
     * @return the arrayDimensions
     */
    public AttributeId[] getArrayDimensions() {
        // Returns the stored array itself, so changing its elements changes this Argument and its
        // equals and hashCode results.
        return arrayDimensions;
    }

    /**
     * @param arrayDimensions
     *            the arrayDimensions to set
     */
    public void setArrayDimensions(AttributeId[] arrayDimensions) {
        this.arrayDimensions = arrayDimensions;
    }

    /**
     * @return the description
     */
    public LocalizedText getDescription() {
        return description;
    }

    /**
     * @param description
     *            the description to set
     */
    public void setDescription(LocalizedText description) {
        this.description = description;
    }

    @Override
    public Argument clone() {
        // super.clone gives a field-by-field copy, and each field is then replaced by the result
        // of ObjectUtils.cloneObject instead of keeping the copied reference.
        Argument r = (Argument) super.clone();
        r.name = com.galbevo.ua.ObjectUtils.cloneObject(this.name);
        r.dataType = com.galbevo.ua.ObjectUtils.cloneObject(this.dataType);
        r.valueRank = com.galbevo.ua.ObjectUtils.cloneObject(this.valueRank);
        r.arrayDimensions = com.galbevo.ua.ObjectUtils.cloneObject(this.arrayDimensions);
        r.description = com.galbevo.ua.ObjectUtils.cloneObject(this.description);
        return r;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // An exact class match is required, so an instance of a subclass is never equal to a plain
        // Argument, which keeps equals symmetric.
        if (this.getClass() != obj.getClass()) {
            return false;
        }
        final Argument other = (Argument) obj;
        // The fields are compared in declaration order, and the first mismatch returns false
        // without checking the rest.
        if (!com.galbevo.ua.ObjectUtils.deepEquals(getName(), other.getName())) {
            return false;
        }
        if (!com.galbevo.ua.ObjectUtils.deepEquals(getDataType(), other.getDataType())) {
            return false;
        }
        if (!com.galbevo.ua.ObjectUtils.deepEquals(getValueRank(), other.getValueRank())) {
            return false;
        }
        if (!com.galbevo.ua.ObjectUtils.deepEquals(getArrayDimensions(), other.getArrayDimensions())) {
            return false;
        }
        if (!com.galbevo.ua.ObjectUtils.deepEquals(getDescription(), other.getDescription())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same five values, in the same order, that equals compares.
        return com.galbevo.ua.ObjectUtils.hashCodeOf(getName(), getDataType(), getValueRank(), getArrayDimensions(), getDescription());
    }

    @Override
    public void clear() {
        // The superclass state is cleared first, then the five fields are reset to null.
        super.clear();
        this.name = null;
        this.dataType = null;
        this.valueRank = null;
        this.arrayDimensions = null;
        this.description = null;
    }

    @Override
    @Deprecated
    public NodeId getBinaryEncodeId() {
        // Returns the static id whatever this instance holds.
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
        // LinkedHashMap keeps the insertion order Name through Description and accepts null
        // values, so unset fields appear as null entries; the unmodifiable wrapper makes callers'
        // put or remove calls throw UnsupportedOperationException.
        Map<FieldSpecification, Object> r = new LinkedHashMap<>();
        r.put(Fields.Name, getName());
        r.put(Fields.DataType, getDataType());
        r.put(Fields.ValueRank, getValueRank());
        r.put(Fields.ArrayDimensions, getArrayDimensions());
        r.put(Fields.Description, getDescription());
        return Collections.unmodifiableMap(r);
    }

    @Override
    public StructureSpecification specification() {
        return specification;
    }

    public static ArgumentBuilder newBuilder() {
        return new ArgumentBuilder();
    }

    @Override
    public Object get(FieldSpecification field) {
        // Only this class's own Fields constants match, because enum equals is identity, so any
        // other FieldSpecification, even one with the same name, and null both end at the
        // IllegalArgumentException below.
        if (Fields.Name.equals(field)) {
            return getName();
        } else if (Fields.DataType.equals(field)) {
            return getDataType();
        } else if (Fields.ValueRank.equals(field)) {
            return getValueRank();
        } else if (Fields.ArrayDimensions.equals(field)) {
            return getArrayDimensions();
        } else if (Fields.Description.equals(field)) {
            return getDescription();
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public void set(FieldSpecification field, Object value) {
        // The casts are unchecked up front: a value of the wrong type throws ClassCastException,
        // while null passes every cast and simply clears that field.
        if (Fields.Name.equals(field)) {
            setName((String) value);
        } else if (Fields.DataType.equals(field)) {
            setDataType((NodeId2) value);
        } else if (Fields.ValueRank.equals(field)) {
            setValueRank((Integer) value);
        } else if (Fields.ArrayDimensions.equals(field)) {
            setArrayDimensions((AttributeId[]) value);
        } else if (Fields.Description.equals(field)) {
            setDescription((LocalizedText) value);
        } else {
            throw new IllegalArgumentException("Unknown field: " + field);
        }
    }

    /**
     * The builder receives cloneObject results rather than this object's references; the chained
     * setters all return the same builder.
     */
    public ArgumentBuilder copyToBuilder() {
        return newBuilder()
                .setName(com.galbevo.ua.ObjectUtils.cloneObject(getName()))
                .setDataType(com.galbevo.ua.ObjectUtils.cloneObject(getDataType()))
                .setValueRank(com.galbevo.ua.ObjectUtils.cloneObject(getValueRank()))
                .setArrayDimensions(com.galbevo.ua.ObjectUtils.cloneObject(getArrayDimensions()))
                .setDescription(com.galbevo.ua.ObjectUtils.cloneObject(getDescription()))
                ;
    }

    @Override
    public Structure.StructureBuilder toBuilder() {
        // Delegates to copyToBuilder and returns the typed builder under the general interface
        // type.
        return copyToBuilder();
    }

    /**
     * Each constant builds its own FieldSpecification in its constructor, and the enum implements
     * FieldSpecification by forwarding each getter to that built object. Constructor arguments
     * are: name, Java class, optional flag, data type id, value rank, array dimensions,
     * allowSubTypes.
     */
    public enum Fields implements FieldSpecification {
        Name("Name", String.class, false, UaConstants.String, -1, null, false),
        DataType("DataType", NodeId2.class, false, UaConstants.NodeId, -1, null, false),
        ValueRank("ValueRank", Integer.class, false, UaConstants.Int32, -1, null, false),
        /**
         * The only array field: in OPC UA a value rank of 1 means a one-dimensional array, and a
         * dimension length of 0 leaves that length open, whereas the other fields use -1 for a
         * scalar with no dimensions.
         */
        ArrayDimensions("ArrayDimensions", AttributeId[].class, false, UaConstants.UInt32, 1, UnsignedIntegerArray.of(new long[]{0L}), false),
        Description("Description", LocalizedText.class, false, UaConstants.LocalizedText, -1, null, false);
        private final FieldSpecification specification;

        /**
         * Description and maximum string length are never set here, so getDescription and
         * getMaxStringLength report whatever defaults the FieldSpecification builder gives.
         */
        private Fields(String name, Class<?> javaClass, boolean optional,
                UaNodeId dataTypeId, int valueRank,
                UnsignedIntegerArray arrayDimensions, boolean allowSubTypes) {
            FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
            builder.setName(name);
            builder.setJavaClass(javaClass);
            builder.setOptional(optional);
            builder.setDataTypeId(dataTypeId);
            builder.setValueRank(valueRank);
            builder.setArrayDimensions(arrayDimensions);
            builder.setAllowSubTypes(allowSubTypes);
            specification = builder.build();
        }

        @Deprecated
        public FieldSpecification getSpecification() {
            // Returns the enum constant itself, not the inner built specification.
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

    /**
     * Mutable holder for the same five fields whose setters return this for chaining; its
     * constructor is protected, so callers get one from newBuilder() or from the specification's
     * supplier.
     */
    public static class ArgumentBuilder extends StructureBase.AbstractStructureBuilder {
        private String name;
        private NodeId2 dataType;
        private Integer valueRank;
        private AttributeId[] arrayDimensions;
        private LocalizedText description;

        protected ArgumentBuilder() {
            super();
        }

        /**
         * @return the name
         */
        public String getName() {
            return name;
        }

        /**
         * @param name
         *            the name to set
         */
        public ArgumentBuilder setName(String name) {
            this.name = name;
            return this;
        }

        /**
         * @return the dataType
         */
        public NodeId2 getDataType() {
            return dataType;
        }

        /**
         * @param dataType
         *            the dataType to set
         */
        public ArgumentBuilder setDataType(NodeId2 dataType) {
            this.dataType = dataType;
            return this;
        }

        /**
         * @return the valueRank
         */
        public Integer getValueRank() {
            return valueRank;
        }

        /**
         * @param valueRank
         *            the valueRank to set
         */
        public ArgumentBuilder setValueRank(Integer valueRank) {
            this.valueRank = valueRank;
            return this;
        }

        /**
         * @return the arrayDimensions
         */
        public AttributeId[] getArrayDimensions() {
            return arrayDimensions;
        }

        /**
         * @param arrayDimensions
         *            the arrayDimensions to set
         */
        public ArgumentBuilder setArrayDimensions(AttributeId[] arrayDimensions) {
            this.arrayDimensions = arrayDimensions;
            return this;
        }

        /**
         * @return the description
         */
        public LocalizedText getDescription() {
            return description;
        }

        /**
         * @param description
         *            the description to set
         */
        public ArgumentBuilder setDescription(LocalizedText description) {
            this.description = description;
            return this;
        }

        /**
         * Follows Argument.equals: the exact class must match and the five fields are compared in
         * the same order.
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
            final ArgumentBuilder other = (ArgumentBuilder) obj;
            if (!com.galbevo.ua.ObjectUtils.deepEquals(getName(), other.getName())) {
                return false;
            }
            if (!com.galbevo.ua.ObjectUtils.deepEquals(getDataType(), other.getDataType())) {
                return false;
            }
            if (!com.galbevo.ua.ObjectUtils.deepEquals(getValueRank(), other.getValueRank())) {
                return false;
            }
            if (!com.galbevo.ua.ObjectUtils.deepEquals(getArrayDimensions(), other.getArrayDimensions())) {
                return false;
            }
            if (!com.galbevo.ua.ObjectUtils.deepEquals(getDescription(), other.getDescription())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return com.galbevo.ua.ObjectUtils.hashCodeOf(getName(), getDataType(), getValueRank(), getArrayDimensions(), getDescription());
        }

        @Override
        public Object get(FieldSpecification field) {
            if (Fields.Name.equals(field)) {
                return getName();
            } else if (Fields.DataType.equals(field)) {
                return getDataType();
            } else if (Fields.ValueRank.equals(field)) {
                return getValueRank();
            } else if (Fields.ArrayDimensions.equals(field)) {
                return getArrayDimensions();
            } else if (Fields.Description.equals(field)) {
                return getDescription();
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Uses the same dispatch and casts as Argument.set but returns this, and set() below
         * delegates here, so unknown fields and wrongly typed values fail the same way.
         */
        public ArgumentBuilder setFieldValue(FieldSpecification field, Object value) {
            if (Fields.Name.equals(field)) {
                setName((String) value);
            } else if (Fields.DataType.equals(field)) {
                setDataType((NodeId2) value);
            } else if (Fields.ValueRank.equals(field)) {
                setValueRank((Integer) value);
            } else if (Fields.ArrayDimensions.equals(field)) {
                setArrayDimensions((AttributeId[]) value);
            } else if (Fields.Description.equals(field)) {
                setDescription((LocalizedText) value);
            } else {
                throw new IllegalArgumentException("Unknown field: " + field);
            }
            return this;
        }

        @Override
        public ArgumentBuilder clear() {
            // Clears the superclass state first, then nulls every field, and returns this so the
            // builder can be reused in a chain.
            super.clear();
            this.name = null;
            this.dataType = null;
            this.valueRank = null;
            this.arrayDimensions = null;
            this.description = null;
            return this;
        }

        @Override
        public StructureSpecification specification() {
            return Argument.specification;
        }

        public Argument buildArgument() {
            // Passes the builder's references without copying, so an Argument built from this
            // builder shares its arrayDimensions array, and later element changes through either
            // one show in both.
            return new Argument(this.name, this.dataType, this.valueRank, this.arrayDimensions, this.description);
        }

        @Override
        public Structure.StructureBuilder set(FieldSpecification field, Object value) {
            return setFieldValue(field, value);
        }

        @Override
        public Structure build() {
            // Returns the same object as buildArgument, typed only as Structure.
            return buildArgument();
        }

    }

}
