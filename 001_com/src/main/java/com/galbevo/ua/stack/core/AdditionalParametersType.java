/*
 * Models a structured value with a single Parameters field that holds an array of KeyValuePair,
 * along with a mutable builder and an enum that describes that field. A static initializer builds
 * one StructureSpecification for the structure and its builder. It records the field, the encoding
 * ids, the type id and a builder supplier. Values move through plain getters and setters, through
 * generic get/set keyed by the Fields constant, or through toBuilder into the builder and back out
 * via build. Equality, hashing, cloning and clearing all cover that same one field.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.localization.Structure.StructureBuilder;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeMetadata(
        description="nsu=http://opcfoundation.org/UA/;i=16313"
)
public class AdditionalParametersType extends StructureBase {
    /**
     * These four ids are declared above the static block because that block reads them, and Java
     * runs static initializers in textual order.
     */
    @Deprecated
    public static final NodeId binaryEncodeId = Ids.AdditionalParametersType_Encoding_DefaultBinary;
    @Deprecated
    public static final NodeId xmlEncodeId = Ids.AdditionalParametersType_Encoding_DefaultXml;
    @Deprecated
    public static final NodeId jsonEncodeId = Ids.AdditionalParametersType_Encoding_DefaultJson;
    @Deprecated
    public static final NodeId typeId = Ids.AdditionalParametersType;

    /**
     * Assigned once at class load and returned by specification() on both the structure and its
     * builder, so both report the same object.
     */
    public static final StructureSpecification structureSpecification;

    // Describes the fields, encodings and builder of this structure type
    static {
        StructureSpecification.Builder structureSpec = StructureSpecification.builder();
        // Touching the Fields constant here makes the enum initialize first, so its field
        // description is complete before it is registered.
        structureSpec.addField(AdditionalParametersType.Fields.Parameters);
        structureSpec.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
        structureSpec.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
        structureSpec.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
        structureSpec.setTypeId(UaNodeId.fromExpanded(typeId));
        structureSpec.setBaseTypeId(UaConstants.STRUCTURE);
        structureSpec.setName("AdditionalParametersType");
        structureSpec.setJavaClass(AdditionalParametersType.class);
        structureSpec.setStructureType(StructureSpecification.StructureType.NORMAL);
        // The supplier lets code that holds only the specification obtain an empty builder, even
        // though the builder's constructor is protected.
        structureSpec.setBuilderSupplier(AdditionalParametersTypeBuilder::new);
        structureSpecification = structureSpec.build();
    }

    /**
     * Null after the no-arg constructor and after clear().
     */
    private KeyValuePair[] parameters;

    public AdditionalParametersType() {
    }

    /**
     * Stores the caller's array reference as given, with no copy, so later changes to that array's
     * elements show through this structure.
     */
    public AdditionalParametersType(KeyValuePair[] pParameters) {
        parameters = pParameters;
    }

    public KeyValuePair[] getParameters() {
        return parameters;
    }

    public void setParameters(KeyValuePair[] newValue) {
        parameters = newValue;
    }

    @Override
    public AdditionalParametersType clone() {
        AdditionalParametersType result = (AdditionalParametersType) super.clone();
        result.parameters = ObjectUtils.cloneObject(parameters);
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        AdditionalParametersType other = (AdditionalParametersType) obj;
        if (!ObjectUtils.deepEquals(getParameters(), other.getParameters())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCodeOf(getParameters());
    }

    @Override
    public void clear() {
        super.clear();
        parameters = null;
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
        Map<FieldSpecification, Object> map = new LinkedHashMap<>();
        map.put(AdditionalParametersType.Fields.Parameters, getParameters());
        return Collections.unmodifiableMap(map);
    }

    @Override
    public StructureSpecification specification() {
        return structureSpecification;
    }

    public static AdditionalParametersTypeBuilder newBuilder() {
        return new AdditionalParametersTypeBuilder();
    }

    @Override
    public Object get(FieldSpecification field) {
        if (AdditionalParametersType.Fields.Parameters.equals(field)) {
            return getParameters();
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public void set(FieldSpecification field, Object value) {
        if (AdditionalParametersType.Fields.Parameters.equals(field)) {
            setParameters((KeyValuePair[]) value);
        } else {
            throw new IllegalArgumentException("Unknown field: " + field);
        }
    }

    /**
     * The value goes through ObjectUtils.cloneObject before it reaches the builder, so the builder
     * does not hold this structure's own reference.
     */
    public AdditionalParametersTypeBuilder createBuilderCopy() {
        AdditionalParametersTypeBuilder result = newBuilder();
        result.setParameters(ObjectUtils.cloneObject(getParameters()));
        return result;
    }

    @Override
    public StructureBuilder toBuilder() {
        return createBuilderCopy();
    }

    /**
     * Mutable counterpart of the structure. Its setters return this for chaining, and build() or
     * createStructure() makes a new structure from the current value.
     */
    public static class AdditionalParametersTypeBuilder extends AbstractStructureBuilder {
        private KeyValuePair[] parameters;

        protected AdditionalParametersTypeBuilder() {
        }

        public KeyValuePair[] getParameters() {
            return parameters;
        }

        public AdditionalParametersTypeBuilder setParameters(KeyValuePair[] newValue) {
            parameters = newValue;
            return this;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (obj == null) {
                return false;
            }
            if (getClass() != obj.getClass()) {
                return false;
            }
            AdditionalParametersTypeBuilder other = (AdditionalParametersTypeBuilder) obj;
            if (!ObjectUtils.deepEquals(getParameters(), other.getParameters())) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return ObjectUtils.hashCodeOf(getParameters());
        }

        @Override
        public Object get(FieldSpecification field) {
            if (AdditionalParametersType.Fields.Parameters.equals(field)) {
                return getParameters();
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Typed form of set(), with the same identity match and cast rules as the structure's set.
         * It returns this so calls can chain.
         */
        public AdditionalParametersTypeBuilder setField(FieldSpecification field, Object value) {
            if (AdditionalParametersType.Fields.Parameters.equals(field)) {
                setParameters((KeyValuePair[]) value);
            } else {
                throw new IllegalArgumentException("Unknown field: " + field);
            }
            return this;
        }

        @Override
        public AdditionalParametersTypeBuilder clear() {
            super.clear();
            parameters = null;
            return this;
        }

        @Override
        public StructureSpecification specification() {
            return AdditionalParametersType.structureSpecification;
        }

        /**
         * Passes the builder's array reference to the new structure unchanged. The two share that
         * array until either side is given a different one.
         */
        public AdditionalParametersType createStructure() {
            return new AdditionalParametersType(parameters);
        }

        @Override
        public StructureBuilder set(FieldSpecification field, Object value) {
            return setField(field, value);
        }

        @Override
        public Structure build() {
            return createStructure();
        }
    }

    /**
     * Each constant builds its own FieldSpecification from its constructor arguments, and every
     * accessor delegates to it. The constant itself is the key that get, set and toFieldsMap use.
     */
    public enum Fields implements FieldSpecification {
        /**
         * A valueRank of 1 with one array dimension of 0 declares a one-dimensional array of
         * unspecified length. The field is neither optional nor open to subtypes.
         */
        Parameters("Parameters", KeyValuePair[].class, false, UaConstants.KEY_VALUE_PAIR, 1, UnsignedIntegerArray.of(new long[]{0L}), false);
        private final FieldSpecification fieldSpecification;

        Fields(String name, Class<?> javaClass, boolean optional, UaNodeId dataTypeId, int valueRank, UnsignedIntegerArray arrayDimensions, boolean allowSubTypes) {
            FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
            builder.setName(name);
            builder.setJavaClass(javaClass);
            builder.setOptional(optional);
            builder.setDataTypeId(dataTypeId);
            builder.setValueRank(valueRank);
            builder.setArrayDimensions(arrayDimensions);
            builder.setAllowSubTypes(allowSubTypes);
            fieldSpecification = builder.build();
        }

        @Deprecated
        public FieldSpecification getSpecification() {
            return this;
        }

        @Override
        public UnsignedIntegerArray getArrayDimensions() {
            return fieldSpecification.getArrayDimensions();
        }

        @Override
        public UaNodeId getDataTypeId() {
            return fieldSpecification.getDataTypeId();
        }

        @Override
        public String getDescription() {
            return fieldSpecification.getDescription();
        }

        @Override
        public Class<?> getJavaClass() {
            return fieldSpecification.getJavaClass();
        }

        @Override
        public int getMaxStringLength() {
            return fieldSpecification.getMaxStringLength();
        }

        @Override
        public String getName() {
            return fieldSpecification.getName();
        }

        @Override
        public int getValueRank() {
            return fieldSpecification.getValueRank();
        }

        @Override
        public boolean isAllowSubTypes() {
            return fieldSpecification.isAllowSubTypes();
        }

        @Override
        public boolean isArray() {
            return fieldSpecification.isArray();
        }

        @Override
        public boolean isOptional() {
            return fieldSpecification.isOptional();
        }
    }
}
