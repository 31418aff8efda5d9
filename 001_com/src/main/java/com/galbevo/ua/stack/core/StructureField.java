/*
 * Holds one field definition of a structure type as seven mutable properties, reachable through
 * typed getters and setters and through generic get/set calls keyed by the nested Fields
 * constants. The static specification lists those constants in a fixed order, together with the
 * encoding and type ids and a supplier of StructureFieldBuilder, so generic code can create and
 * fill instances from the specification alone. Copies made by clone or copyToBuilder pass every
 * property through ObjectUtils.cloneObject, while StructureFieldBuilder.build hands its current
 * references straight to the constructor. The get/set dispatchers, toFieldsMap, equals, hashCode,
 * clear and both builder paths each name all seven properties explicitly, so these lists have to
 * stay in step.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.LocalizedText;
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
 * A single field of a structure type definition.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=101")
public  class StructureField extends StructureBase {

    /**
     * Read by the static block below, so these constants must stay declared above it: Java runs
     * static initializers in textual order, and a constant declared later would still be null when
     * the block reads it.
     */
    @Deprecated
    public static final NodeId binaryEncodeId = Ids.StructureField_DefaultBinary;
    @Deprecated
    public static final NodeId xmlEncodeId = Ids.StructureField_DefaultXml;
    @Deprecated
    public static final NodeId jsonEncodeId = Ids.StructureField_DefaultJson;
    @Deprecated
    public static final NodeId typeId = Ids.StructureField;

    /**
     * Built once when the class initializes and returned by both specification() and the builder's
     * specification(), so an instance and its builder describe the same type.
     */
    public static final StructureSpecification specification;

    static {
        // Fields are added in the same order as the constructor parameters and the entries of
        // toFieldsMap; keep the three orders aligned when a property is added.
        StructureSpecification.Builder b = StructureSpecification.builder();
        b.addField(StructureField.Fields.Name);
        b.addField(StructureField.Fields.Description);
        b.addField(StructureField.Fields.DataType);
        b.addField(StructureField.Fields.ValueRank);
        b.addField(StructureField.Fields.ArrayDimensions);
        b.addField(StructureField.Fields.MaxStringLength);
        b.addField(StructureField.Fields.IsOptional);
        // UaNodeId.fromExpanded converts the deprecated NodeId constants, so these lines depend on
        // those constants already holding their values.
        b.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
        b.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
        b.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
        b.setTypeId(UaNodeId.fromExpanded(typeId));
        b.setBaseTypeId(UaConstants.STRUCTURE);
        b.setName("StructureField");
        b.setJavaClass(StructureField.class);
        b.setStructureType(StructureSpecification.StructureType.NORMAL);
        // The method reference gives holders of the specification a way to obtain an empty
        // StructureFieldBuilder without naming this class.
        b.setBuilderSupplier(StructureField.StructureFieldBuilder::new);
        specification = b.build();
    }

    /**
     * Every property is a reference type and starts as null; null means unset, and the typed
     * getters return it as is rather than a default.
     */
    private String name;

    private LocalizedText description;

    private NodeId2 dataType;

    private Integer valueRank;

    /**
     * Stored by reference: the constructor and setArrayDimensions keep the caller's array, so
     * later writes into that array show through getArrayDimensions, equals and hashCode.
     */
    private AttributeId[] arrayDimensions;

    private AttributeId maxStringLength;

    private Boolean isOptional;

    
    /**
     * Leaves all seven properties null.
     */
    public StructureField() {
        super();
    }

    /**
     * Assigns each argument as given, with no cloning and no null checks;
     * StructureFieldBuilder.buildField calls this with the builder's current values.
     */
    public StructureField(String name, LocalizedText description, NodeId2 dataType, Integer valueRank, AttributeId[] arrayDimensions, AttributeId maxStringLength, Boolean isOptional) {
        super();
        this.name = name;
        this.description = description;
        this.dataType = dataType;
        this.valueRank = valueRank;
        this.arrayDimensions = arrayDimensions;
        this.maxStringLength = maxStringLength;
        this.isOptional = isOptional;
    }

    
    public String getName() {
        return this.name;
    }

    
    public void setName(String name) {
        this.name = name;
    }

    
    public LocalizedText getDescription() {
        return this.description;
    }

    
    public void setDescription(LocalizedText description) {
        this.description = description;
    }

    
    public NodeId2 getDataType() {
        return this.dataType;
    }

    
    public void setDataType(NodeId2 dataType) {
        this.dataType = dataType;
    }

    
    public Integer getValueRank() {
        return this.valueRank;
    }

    
    public void setValueRank(Integer valueRank) {
        this.valueRank = valueRank;
    }

    
    /**
     * Returns the stored array itself, so writing into the returned array changes this instance.
     */
    public AttributeId[] getArrayDimensions() {
        return this.arrayDimensions;
    }

    
    public void setArrayDimensions(AttributeId[] arrayDimensions) {
        this.arrayDimensions = arrayDimensions;
    }

    
    public AttributeId getMaxStringLength() {
        return this.maxStringLength;
    }

    
    public void setMaxStringLength(AttributeId maxStringLength) {
        this.maxStringLength = maxStringLength;
    }

    
    public Boolean getIsOptional() {
        return this.isOptional;
    }

    
    public void setIsOptional(Boolean isOptional) {
        this.isOptional = isOptional;
    }

    /**
     * Starts from the superclass clone, then replaces each property with the result of
     * ObjectUtils.cloneObject rather than keeping what the superclass clone left in place.
     */
    @Override
    public StructureField clone() {
        StructureField clone = ((StructureField) super.clone());
        clone.name = ObjectUtils.cloneObject(this.name);
        clone.description = ObjectUtils.cloneObject(this.description);
        clone.dataType = ObjectUtils.cloneObject(this.dataType);
        clone.valueRank = ObjectUtils.cloneObject(this.valueRank);
        clone.arrayDimensions = ObjectUtils.cloneObject(this.arrayDimensions);
        clone.maxStringLength = ObjectUtils.cloneObject(this.maxStringLength);
        clone.isOptional = ObjectUtils.cloneObject(this.isOptional);
        return clone;
    }

    /**
     * Equal only when the runtime classes are identical and all seven properties match under
     * ObjectUtils.deepEquals, checked in declaration order and stopping at the first mismatch; the
     * getClass test, unlike instanceof, keeps a subclass instance from ever equalling a plain
     * StructureField.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass()!= obj.getClass()) {
            return false;
        }
        StructureField other = ((StructureField) obj);
        if (!ObjectUtils.deepEquals(this.getName(), other.getName())) {
            return false;
        }
        if (!ObjectUtils.deepEquals(this.getDescription(), other.getDescription())) {
            return false;
        }
        if (!ObjectUtils.deepEquals(this.getDataType(), other.getDataType())) {
            return false;
        }
        if (!ObjectUtils.deepEquals(this.getValueRank(), other.getValueRank())) {
            return false;
        }
        if (!ObjectUtils.deepEquals(this.getArrayDimensions(), other.getArrayDimensions())) {
            return false;
        }
        if (!ObjectUtils.deepEquals(this.getMaxStringLength(), other.getMaxStringLength())) {
            return false;
        }
        if (!ObjectUtils.deepEquals(this.getIsOptional(), other.getIsOptional())) {
            return false;
        }
        return true;
    }

    /**
     * Hashes exactly the seven properties that equals compares, which keeps hashCode consistent
     * with equals; a change to one property list must be mirrored in the other.
     */
    @Override
    public int hashCode() {
        return ObjectUtils.hashCodeOf(this.getName(), this.getDescription(), this.getDataType(), this.getValueRank(), this.getArrayDimensions(), this.getMaxStringLength(), this.getIsOptional());
    }

    /**
     * Runs the superclass clear first, then nulls all seven properties, matching what the
     * no-argument constructor leaves.
     */
    @Override
    public void clear() {
        super.clear();
        this.name = null;
        this.description = null;
        this.dataType = null;
        this.valueRank = null;
        this.arrayDimensions = null;
        this.maxStringLength = null;
        this.isOptional = null;
    }

    /**
     * Returns the static constant; specification holds the same id after conversion with
     * UaNodeId.fromExpanded.
     */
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

    /**
     * A LinkedHashMap keeps the same field order as the specification, and the unmodifiable
     * wrapper stops callers from editing it; values are the references held at call time, and
     * unset properties appear as null values rather than missing keys.
     */
    @Override
    public Map<FieldSpecification, Object> toFieldsMap() {
        Map<FieldSpecification, Object> map = new LinkedHashMap<FieldSpecification, Object>();
        map.put(StructureField.Fields.Name, getName());
        map.put(StructureField.Fields.Description, getDescription());
        map.put(StructureField.Fields.DataType, getDataType());
        map.put(StructureField.Fields.ValueRank, getValueRank());
        map.put(StructureField.Fields.ArrayDimensions, getArrayDimensions());
        map.put(StructureField.Fields.MaxStringLength, getMaxStringLength());
        map.put(StructureField.Fields.IsOptional, getIsOptional());
        return (Collections.unmodifiableMap(map));
    }

    @Override
    public StructureSpecification specification() {
        return specification;
    }

    /**
     * Returns a new builder with every property null.
     */
    public static StructureField.StructureFieldBuilder builder() {
        return new StructureField.StructureFieldBuilder();
    }

    /**
     * Compares fieldSpec with each Fields constant; Enum.equals is identity, so only the seven
     * constants themselves match, and a separately built FieldSpecification with the same name, or
     * null, ends in IllegalArgumentException.
     */
    @Override
    public Object get(FieldSpecification fieldSpec) {
        if (StructureField.Fields.Name.equals(fieldSpec)) {
            return getName();
        } else {
            if (StructureField.Fields.Description.equals(fieldSpec)) {
                return getDescription();
            } else {
                if (StructureField.Fields.DataType.equals(fieldSpec)) {
                    return getDataType();
                } else {
                    if (StructureField.Fields.ValueRank.equals(fieldSpec)) {
                        return getValueRank();
                    } else {
                        if (StructureField.Fields.ArrayDimensions.equals(fieldSpec)) {
                            return getArrayDimensions();
                        } else {
                            if (StructureField.Fields.MaxStringLength.equals(fieldSpec)) {
                                return getMaxStringLength();
                            } else {
                                if (StructureField.Fields.IsOptional.equals(fieldSpec)) {
                                    return getIsOptional();
                                } else {
                                    throw new IllegalArgumentException(("Unknown field: "+ fieldSpec));
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Uses the same dispatch as get, then casts value to the property's Java type, so a value of
     * the wrong type fails with ClassCastException before anything is stored, while null passes
     * every cast and unsets the property.
     */
    @Override
    public void set(FieldSpecification fieldSpec, Object value) {
        if (StructureField.Fields.Name.equals(fieldSpec)) {
            setName(((String) value));
        } else {
            if (StructureField.Fields.Description.equals(fieldSpec)) {
                setDescription(((LocalizedText) value));
            } else {
                if (StructureField.Fields.DataType.equals(fieldSpec)) {
                    setDataType(((NodeId2) value));
                } else {
                    if (StructureField.Fields.ValueRank.equals(fieldSpec)) {
                        setValueRank(((Integer) value));
                    } else {
                        if (StructureField.Fields.ArrayDimensions.equals(fieldSpec)) {
                            setArrayDimensions(((AttributeId[]) value));
                        } else {
                            if (StructureField.Fields.MaxStringLength.equals(fieldSpec)) {
                                setMaxStringLength(((AttributeId) value));
                            } else {
                                if (StructureField.Fields.IsOptional.equals(fieldSpec)) {
                                    setIsOptional(((Boolean) value));
                                } else {
                                    throw new IllegalArgumentException(("Unknown field: "+ fieldSpec));
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    
    /**
     * Fills a new builder with ObjectUtils.cloneObject of each current property; building from it
     * yields a separate StructureField, and calling its setters does not replace this instance's
     * properties.
     */
    public StructureFieldBuilder copyToBuilder() {
        StructureField.StructureFieldBuilder result = builder();
        result.setName(ObjectUtils.cloneObject(getName()));
        result.setDescription(ObjectUtils.cloneObject(getDescription()));
        result.setDataType(ObjectUtils.cloneObject(getDataType()));
        result.setValueRank(ObjectUtils.cloneObject(getValueRank()));
        result.setArrayDimensions(ObjectUtils.cloneObject(getArrayDimensions()));
        result.setMaxStringLength(ObjectUtils.cloneObject(getMaxStringLength()));
        result.setIsOptional(ObjectUtils.cloneObject(getIsOptional()));
        return result;
    }

    /**
     * Satisfies the generic Structure contract by delegating to copyToBuilder, so the object
     * returned is a StructureFieldBuilder.
     */
    @Override
    public Structure.StructureBuilder toBuilder() {
        return copyToBuilder();
    }

    
    /**
     * Each constant wraps a FieldSpecification built in its constructor, and every interface
     * method delegates to it; the constants also serve as the keys in the static block,
     * toFieldsMap, get, set and setFieldValue.
     */
    public enum Fields implements FieldSpecification
    {

        /**
         * Arguments in order are name, Java class, optional flag, data type id, value rank, array
         * dimensions and allowSubTypes; every constant here passes false for both flags, and the
         * scalar fields pass value rank -1 with null dimensions.
         */
        Name("Name", String.class, false, UaConstants.STRING, -1, null, false),
        Description("Description", LocalizedText.class, false, UaConstants.LOCALIZED_TEXT, -1, null, false),
        DataType("DataType", NodeId2.class, false, UaConstants.NODE_ID, -1, null, false),
        ValueRank("ValueRank", Integer.class, false, UaConstants.INT32, -1, null, false),
        /**
         * The only array field: value rank 1 with a single dimension given as 0, and AttributeId[]
         * as the Java type for elements of data type UINT32.
         */
        ArrayDimensions("ArrayDimensions", AttributeId[].class, false, UaConstants.UINT32, 1, UnsignedIntegerArray.of(new long[]{0L}), false),
        MaxStringLength("MaxStringLength", AttributeId.class, false, UaConstants.UINT32, -1, null, false),
        IsOptional("IsOptional", Boolean.class, false, UaConstants.BOOLEAN, -1, null, false);
        private final FieldSpecification specification;

        /**
         * Runs once per constant when the enum initializes; description and max string length are
         * never set on the builder, so their getters report whatever the built specification
         * defaults to.
         */
        private Fields(String name, Class<?> javaClass, boolean optional, UaNodeId dataTypeId, int valueRank, UnsignedIntegerArray arrayDimensions, boolean allowSubTypes) {
            FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
            builder.setName(name);
            builder.setJavaClass(javaClass);
            builder.setOptional(optional);
            builder.setDataTypeId(dataTypeId);
            builder.setValueRank(valueRank);
            builder.setArrayDimensions(arrayDimensions);
            builder.setAllowSubTypes(allowSubTypes);
            this.specification = builder.build();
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

        /**
         * Returns the constant itself rather than the wrapped specification; the constant's
         * FieldSpecification methods delegate to that specification anyway.
         */
        @Deprecated
        public FieldSpecification getSpecification() {
            return this;
        }
    }

    /**
     * Mutable holder for the seven properties with chained setters; build and buildField create a
     * StructureField from the current values and leave the builder unchanged, so it can be edited
     * and built again.
     */
    public static class StructureFieldBuilder
        extends StructureBase.AbstractStructureBuilder
    {

        private String name;
        private LocalizedText description;
        private NodeId2 dataType;
        private Integer valueRank;
        /**
         * Handed to each built StructureField by reference, so an array set here is shared by the
         * builder and every instance built from it until setArrayDimensions replaces it.
         */
        private AttributeId[] arrayDimensions;
        private AttributeId maxStringLength;
        private Boolean isOptional;

        protected StructureFieldBuilder() {
            super();
        }

        public String getName() {
            return this.name;
        }

        public StructureField.StructureFieldBuilder setName(String name) {
            this.name = name;
            return this;
        }

        public LocalizedText getDescription() {
            return this.description;
        }

        public StructureField.StructureFieldBuilder setDescription(LocalizedText description) {
            this.description = description;
            return this;
        }

        public NodeId2 getDataType() {
            return this.dataType;
        }

        public StructureField.StructureFieldBuilder setDataType(NodeId2 dataType) {
            this.dataType = dataType;
            return this;
        }

        public Integer getValueRank() {
            return this.valueRank;
        }

        public StructureField.StructureFieldBuilder setValueRank(Integer valueRank) {
            this.valueRank = valueRank;
            return this;
        }

        public AttributeId[] getArrayDimensions() {
            return this.arrayDimensions;
        }

        public StructureField.StructureFieldBuilder setArrayDimensions(AttributeId[] arrayDimensions) {
            this.arrayDimensions = arrayDimensions;
            return this;
        }

        public AttributeId getMaxStringLength() {
            return this.maxStringLength;
        }

        public StructureField.StructureFieldBuilder setMaxStringLength(AttributeId maxStringLength) {
            this.maxStringLength = maxStringLength;
            return this;
        }

        public Boolean getIsOptional() {
            return this.isOptional;
        }

        public StructureField.StructureFieldBuilder setIsOptional(Boolean isOptional) {
            this.isOptional = isOptional;
            return this;
        }

        /**
         * Follows the same rule as StructureField.equals: identical runtime class and all seven
         * properties matching under ObjectUtils.deepEquals.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null) {
                return false;
            }
            if (getClass()!= obj.getClass()) {
                return false;
            }
            StructureField.StructureFieldBuilder other = ((StructureField.StructureFieldBuilder) obj);
            if (!ObjectUtils.deepEquals(this.getName(), other.getName())) {
                return false;
            }
            if (!ObjectUtils.deepEquals(this.getDescription(), other.getDescription())) {
                return false;
            }
            if (!ObjectUtils.deepEquals(this.getDataType(), other.getDataType())) {
                return false;
            }
            if (!ObjectUtils.deepEquals(this.getValueRank(), other.getValueRank())) {
                return false;
            }
            if (!ObjectUtils.deepEquals(this.getArrayDimensions(), other.getArrayDimensions())) {
                return false;
            }
            if (!ObjectUtils.deepEquals(this.getMaxStringLength(), other.getMaxStringLength())) {
                return false;
            }
            if (!ObjectUtils.deepEquals(this.getIsOptional(), other.getIsOptional())) {
                return false;
            }
            return true;
        }

        /**
         * Hashes the same seven properties that equals compares.
         */
        @Override
        public int hashCode() {
            return ObjectUtils.hashCodeOf(this.getName(), this.getDescription(), this.getDataType(), this.getValueRank(), this.getArrayDimensions(), this.getMaxStringLength(), this.getIsOptional());
        }

        @Override
        public Object get(FieldSpecification fieldSpec) {
            if (StructureField.Fields.Name.equals(fieldSpec)) {
                return getName();
            } else {
                if (StructureField.Fields.Description.equals(fieldSpec)) {
                    return getDescription();
                } else {
                    if (StructureField.Fields.DataType.equals(fieldSpec)) {
                        return getDataType();
                    } else {
                        if (StructureField.Fields.ValueRank.equals(fieldSpec)) {
                            return getValueRank();
                        } else {
                            if (StructureField.Fields.ArrayDimensions.equals(fieldSpec)) {
                                return getArrayDimensions();
                            } else {
                                if (StructureField.Fields.MaxStringLength.equals(fieldSpec)) {
                                    return getMaxStringLength();
                                } else {
                                    if (StructureField.Fields.IsOptional.equals(fieldSpec)) {
                                        return getIsOptional();
                                    } else {
                                        throw new IllegalArgumentException(("Unknown field: "+ fieldSpec));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * Typed counterpart of set: dispatches by identity of the Fields constant, casts value and
         * returns this for chaining; an unknown field throws IllegalArgumentException and a
         * mistyped value ClassCastException.
         */
        public StructureField.StructureFieldBuilder setFieldValue(FieldSpecification fieldSpec, Object value) {
            if (StructureField.Fields.Name.equals(fieldSpec)) {
                return setName(((String) value));
            } else {
                if (StructureField.Fields.Description.equals(fieldSpec)) {
                    return setDescription(((LocalizedText) value));
                } else {
                    if (StructureField.Fields.DataType.equals(fieldSpec)) {
                        return setDataType(((NodeId2) value));
                    } else {
                        if (StructureField.Fields.ValueRank.equals(fieldSpec)) {
                            return setValueRank(((Integer) value));
                        } else {
                            if (StructureField.Fields.ArrayDimensions.equals(fieldSpec)) {
                                return setArrayDimensions(((AttributeId[]) value));
                            } else {
                                if (StructureField.Fields.MaxStringLength.equals(fieldSpec)) {
                                    return setMaxStringLength(((AttributeId) value));
                                } else {
                                    if (StructureField.Fields.IsOptional.equals(fieldSpec)) {
                                        return setIsOptional(((Boolean) value));
                                    } else {
                                        throw new IllegalArgumentException(("Unknown field: "+ fieldSpec));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * Returns this after nulling every property, so a builder can be emptied and refilled in
         * one chain.
         */
        @Override
        public StructureField.StructureFieldBuilder clear() {
            super.clear();
            this.name = null;
            this.description = null;
            this.dataType = null;
            this.valueRank = null;
            this.arrayDimensions = null;
            this.maxStringLength = null;
            this.isOptional = null;
            return this;
        }

        @Override
        public StructureSpecification specification() {
            return StructureField.specification;
        }

        /**
         * Passes the current values straight to the all-arguments constructor with no checks, so
         * any property never set is null in the result.
         */
        public StructureField buildField() {
            return new StructureField(this.name, this.description, this.dataType, this.valueRank, this.arrayDimensions, this.maxStringLength, this.isOptional);
        }

        /**
         * Generic entry point; delegating to setFieldValue keeps a single dispatch for both paths.
         */
        @Override
        public Structure.StructureBuilder set(FieldSpecification fieldSpec, Object value) {
            return setFieldValue(fieldSpec, value);
        }

        /**
         * Generic entry point for code working with Structure; gives the same result as
         * buildField.
         */
        @Override
        public Structure build() {
            return buildField();
        }

    }

}
