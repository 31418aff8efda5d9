/*
 * Pairs an AttributeId with a value of any Java type and exposes both through typed accessors,
 * generic get, set and toFieldsMap calls keyed by the Fields enum, and a Builder. The static
 * SPECIFICATION is assembled once at class load from the two Fields constants and the encoding and
 * type ids, and it registers Builder::new for generic code. Values move from a builder into a new
 * object by reference in create, and from an object into a new builder as ObjectUtils.cloneObject
 * copies in copyToBuilder. equals, hashCode and clone all cover exactly these two fields.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.AttributeId;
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
 * <div>
 * <h2>GenericAttributeValue</h2>
 * <p class="auto">A type holding the id and the value of an attribute.</p>
 * </div>
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=17606"
)
public class GenericAttributeValue extends StructureBase {
    /**
     * These constants precede the static block, and static initializers run in textual order, so
     * they already hold their Ids values when the block passes them to UaNodeId.fromExpanded.
     */
    @Deprecated
    public static final NodeId BINARY_ENCODE_ID = Ids.GenericAttributeValue_Encoding_DefaultBinary;

    @Deprecated
    public static final NodeId XML_ENCODE_ID = Ids.GenericAttributeValue_Encoding_DefaultXml;

    @Deprecated
    public static final NodeId JSON_ENCODE_ID = Ids.GenericAttributeValue_Encoding_DefaultJson;

    @Deprecated
    public static final NodeId TYPE_ID = Ids.GenericAttributeValue;

    /**
     * Set once, as the last step of the static block, and returned by both this class and its
     * Builder.
     */
    public static final StructureSpecification SPECIFICATION;

    private AttributeId attributeId;

    /**
     * Typed as Object, so any value is accepted; nothing in this class checks its type.
     */
    private Object value;

    public GenericAttributeValue() {
    }

    /**
     * Keeps both references as passed, without copying or null checks.
     */
    public GenericAttributeValue(AttributeId attributeId, Object value) {
        this.attributeId = attributeId;
        this.value = value;
    }

    /**
     * <div>
     * <h2>The id of the attribute</h2>
     * </div>
     */
    public AttributeId getAttributeId() {
        return attributeId;
    }

    public void setAttributeId(AttributeId attributeId) {
        this.attributeId = attributeId;
    }

    /**
     * <div>
     * <h2>The value of the attribute</h2>
     * </div>
     */
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    @Override
    public GenericAttributeValue clone() {
        // The field references copied by super.clone are replaced with ObjectUtils.cloneObject
        // results, including for the untyped value.
        GenericAttributeValue result = (GenericAttributeValue) super.clone();
        result.attributeId = ObjectUtils.cloneObject(this.attributeId);
        result.value = ObjectUtils.cloneObject(this.value);
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (obj == null) {
            return false;
        }

        // Requiring the same runtime class means a subclass instance never equals a
        // GenericAttributeValue, so equals stays symmetric.
        if (this.getClass() != obj.getClass()) {
            return false;
        }

        GenericAttributeValue other = (GenericAttributeValue) obj;
        // The attribute id is compared first through ObjectUtils.deepEquals, and the value is
        // checked only if the ids match.
        if (!ObjectUtils.deepEquals(this.getAttributeId(), other.getAttributeId()))
            return false;

        if (!ObjectUtils.deepEquals(this.getValue(), other.getValue()))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, which keeps equal objects at equal hash codes.
        return ObjectUtils.hashCodeOf(this.getAttributeId(), this.getValue());
    }

    @Override
    public void clear() {
        super.clear();
        this.attributeId = null;
        this.value = null;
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

    @Override
    public Map<FieldSpecification, Object> toFieldsMap() {
        // Insertion order is kept, so AttributeId comes before Value, matching the order of the
        // fields in SPECIFICATION; the map is returned as a read-only view.
        Map<FieldSpecification, Object> map = new LinkedHashMap<>();
        map.put(Fields.AttributeId, getAttributeId());
        map.put(Fields.Value, getValue());
        return Collections.unmodifiableMap(map);
    }

    @Override
    public StructureSpecification specification() {
        return SPECIFICATION;
    }

    public static GenericAttributeValue.Builder builder() {
        return new GenericAttributeValue.Builder();
    }

    @Override
    public Object get(FieldSpecification fieldSpecification) {
        // Enum constants match only themselves, so any other FieldSpecification or null falls
        // through to the exception.
        if (Fields.AttributeId.equals(fieldSpecification)) {
            return this.getAttributeId();
        }
        if (Fields.Value.equals(fieldSpecification)) {
            return this.getValue();
        }
        throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
    }

    @Override
    public void set(FieldSpecification fieldSpecification, Object value) {
        if (Fields.AttributeId.equals(fieldSpecification)) {
            // Only the AttributeId branch casts; the Value branch stores the argument as is, so
            // that field never raises ClassCastException here.
            this.setAttributeId((AttributeId) value);
        } else if (Fields.Value.equals(fieldSpecification)) {
            this.setValue(value);
        } else {
            throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
        }
    }

    /**
     * Seeds a new builder with ObjectUtils.cloneObject results of both fields, in contrast to
     * create, which passes references.
     */
    public GenericAttributeValue.Builder copyToBuilder() {
        GenericAttributeValue.Builder builder = GenericAttributeValue.builder();
        builder.setAttributeId(ObjectUtils.cloneObject(this.getAttributeId()));
        builder.setValue(ObjectUtils.cloneObject(this.getValue()));
        return builder;
    }

    @Override
    public Structure.StructureBuilder toBuilder() {
        return copyToBuilder();
    }

    /**
     * Chained setters collect the two fields before create, for example
     * builder().setAttributeId(id).setValue(v).create().
     */
    public static class Builder extends StructureBase.AbstractStructureBuilder {
        private AttributeId attributeId;

        private Object value;

        /**
         * Protected, so code outside the package and subclasses obtains builders through builder()
         * or the supplier stored in SPECIFICATION.
         */
        protected Builder() {
        }

        public AttributeId getAttributeId() {
            return this.attributeId;
        }

        public GenericAttributeValue.Builder setAttributeId(AttributeId attributeId) {
            this.attributeId = attributeId;
            return this;
        }

        public Object getValue() {
            return this.value;
        }

        public GenericAttributeValue.Builder setValue(Object value) {
            this.value = value;
            return this;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }

            if (obj == null) {
                return false;
            }

            if (this.getClass() != obj.getClass()) {
                return false;
            }

            GenericAttributeValue.Builder other = (GenericAttributeValue.Builder) obj;
            if (!ObjectUtils.deepEquals(this.getAttributeId(), other.getAttributeId()))
                return false;

            if (!ObjectUtils.deepEquals(this.getValue(), other.getValue()))
                return false;

            return true;
        }

        @Override
        public int hashCode() {
            return ObjectUtils.hashCodeOf(this.getAttributeId(), this.getValue());
        }

        @Override
        public Object get(FieldSpecification fieldSpecification) {
            if (Fields.AttributeId.equals(fieldSpecification)) {
                return this.getAttributeId();
            }
            if (Fields.Value.equals(fieldSpecification)) {
                return this.getValue();
            }
            throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
        }

        /**
         * Returns this for chaining, casts only for AttributeId, and rejects any other field with
         * IllegalArgumentException.
         */
        public GenericAttributeValue.Builder setField(FieldSpecification fieldSpecification,
                Object value) {
            if (Fields.AttributeId.equals(fieldSpecification)) {
                this.setAttributeId((AttributeId) value);
                return this;
            }
            if (Fields.Value.equals(fieldSpecification)) {
                this.setValue(value);
                return this;
            }
            throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
        }

        @Override
        public GenericAttributeValue.Builder clear() {
            super.clear();
            this.attributeId = null;
            this.value = null;
            return this;
        }

        @Override
        public StructureSpecification specification() {
            return SPECIFICATION;
        }

        /**
         * The constructor receives the builder's references directly, so objects created from one
         * builder share the same value instance.
         */
        public GenericAttributeValue create() {
            return new GenericAttributeValue(attributeId, value);
        }

        @Override
        public Structure.StructureBuilder set(FieldSpecification fieldSpecification, Object value) {
            // Sends the generic builder call through setField so it follows the same field rules.
            return setField(fieldSpecification, value);
        }

        @Override
        public Structure build() {
            return create();
        }
    }

    public enum Fields implements FieldSpecification {
        /**
         * AttributeId is a single value of type ATTRIBUTE_ID; Value is declared against
         * BASE_DATA_TYPE with Java class Object and value rank -1, a scalar in OPC UA terms.
         */
        AttributeId("AttributeId", AttributeId.class, false, UaConstants.ATTRIBUTE_ID, -1, null, false),
        Value("Value", Object.class, false, UaConstants.BASE_DATA_TYPE, -1, null, false);

        private final FieldSpecification spec;

        private Fields(String field, Class<?> javaClass, boolean optional,
                UaNodeId dataTypeId, int valueRank, UnsignedIntegerArray arrayDimensions,
                boolean allowSubTypes) {
            FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
            builder.setName(field);
            builder.setJavaClass(javaClass);
            builder.setOptional(optional);
            builder.setDataTypeId(dataTypeId);
            builder.setValueRank(valueRank);
            builder.setArrayDimensions(arrayDimensions);
            builder.setAllowSubTypes(allowSubTypes);
            spec = builder.build();
        }

        /**
         * Returns the constant itself, since each constant already implements FieldSpecification.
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

    static {
        // Adds the fields in the order toFieldsMap uses and registers Builder::new so generic code
        // can create builders for this type.
        StructureSpecification.Builder builder = StructureSpecification.builder();
        builder.addField(Fields.AttributeId);
        builder.addField(Fields.Value);
        builder.setBinaryEncodeId(UaNodeId.fromExpanded(BINARY_ENCODE_ID));
        builder.setXmlEncodeId(UaNodeId.fromExpanded(XML_ENCODE_ID));
        builder.setJsonEncodeId(UaNodeId.fromExpanded(JSON_ENCODE_ID));
        builder.setTypeId(UaNodeId.fromExpanded(TYPE_ID));
        builder.setBaseTypeId(UaConstants.STRUCTURE);
        builder.setName("GenericAttributeValue");
        builder.setJavaClass(GenericAttributeValue.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        builder.setBuilderSupplier(GenericAttributeValue.Builder::new);
        SPECIFICATION = builder.build();
    }
}
