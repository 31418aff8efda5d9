/*
 * Holds one method-call request (an object id, a method id and an array of input arguments) and
 * describes it to generic structure code through a shared StructureSpecification. The static
 * initializer builds that specification from the three Fields constants, the encoding and type
 * ids, and a supplier for CallMethodRequestBuilder. Generic callers read and write fields through
 * get, set and toFieldsMap keyed by Fields constants, while typed callers use the getters, setters
 * or the builder. copyToBuilder and buildRequest move values between the immutable-free instance
 * and its builder, and clone and copyToBuilder pass every field through ObjectUtils.cloneObject.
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

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=704"
)
public class CallMethodRequest extends StructureBase {
    /**
     * These four deprecated ids are assigned in the static initializer, and the matching instance
     * getters below return them unchanged.
     */
    @Deprecated
    public static final NodeId binaryEncodeId;
    @Deprecated
    public static final NodeId xmlEncodeId;
    @Deprecated
    public static final NodeId jsonEncodeId;
    @Deprecated
    public static final NodeId typeId;
    /**
     * Built once in the static initializer and returned both by specification() here and by the
     * builder's specification(), so instances and builders share one description.
     */
    public static final StructureSpecification specification;
    /**
     * All three fields may be null, since the no-arg constructor and clear() leave them unset.
     */
    private NodeId2 objectId;
    private NodeId2 methodId;
    private Object[] inputArguments;

    public CallMethodRequest() {
    }

    /**
     * Stores the references as given, so the caller's inputArguments array and this request share
     * one array.
     */
    public CallMethodRequest(NodeId2 objectId, NodeId2 methodId, Object[] inputArguments) {
        this.objectId = objectId;
        this.methodId = methodId;
        this.inputArguments = inputArguments;
    }

    public NodeId2 getObjectId() {
        return this.objectId;
    }

    public void setObjectId(NodeId2 objectId) {
        this.objectId = objectId;
    }

    public NodeId2 getMethodId() {
        return this.methodId;
    }

    public void setMethodId(NodeId2 methodId) {
        this.methodId = methodId;
    }

    /**
     * Returns the stored array itself, so writes into it change this request.
     */
    public Object[] getInputArguments() {
        return this.inputArguments;
    }

    public void setInputArguments(Object[] inputArguments) {
        this.inputArguments = inputArguments;
    }

    @Override
    public CallMethodRequest clone() {
        // super.clone copies the field references first; each one is then replaced by what
        // ObjectUtils.cloneObject returns for it.
        CallMethodRequest result = (CallMethodRequest)super.clone();
        result.objectId = ObjectUtils.cloneObject(this.objectId);
        result.methodId = ObjectUtils.cloneObject(this.methodId);
        result.inputArguments = ObjectUtils.cloneObject(this.inputArguments);
        return result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object == null) {
            return false;
        } else if (this.getClass() != object.getClass()) {
            return false;
        } else {
            CallMethodRequest that = (CallMethodRequest)object;
            if (!ObjectUtils.deepEquals(this.getObjectId(), that.getObjectId())) {
                return false;
            } else if (!ObjectUtils.deepEquals(this.getMethodId(), that.getMethodId())) {
                return false;
            } else {
                return ObjectUtils.deepEquals(this.getInputArguments(), that.getInputArguments());
            }
        }
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, which keeps equal requests at equal
        // hash codes.
        return ObjectUtils.hashCodeOf(this.getObjectId(), this.getMethodId(), this.getInputArguments());
    }

    @Override
    public void clear() {
        // The base class is cleared first, then the three fields are reset to null.
        super.clear();
        this.objectId = null;
        this.methodId = null;
        this.inputArguments = null;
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
        // LinkedHashMap keeps the order ObjectId, MethodId, InputArguments, the same order the
        // fields are added to the specification; the returned view rejects puts, but its values
        // are the live field references.
        Map<FieldSpecification, Object> result = new LinkedHashMap<>();
        result.put(CallMethodRequest.Fields.ObjectId, this.getObjectId());
        result.put(CallMethodRequest.Fields.MethodId, this.getMethodId());
        result.put(CallMethodRequest.Fields.InputArguments, this.getInputArguments());
        return Collections.unmodifiableMap(result);
    }

    @Override
    public StructureSpecification specification() {
        return specification;
    }

    public static CallMethodRequestBuilder newBuilder() {
        return new CallMethodRequestBuilder();
    }

    @Override
    public Object get(FieldSpecification field) {
        // A null or foreign field matches none of the three constants, so get(null) throws with
        // the message "Unknown field: null".
        if (CallMethodRequest.Fields.ObjectId.equals(field)) {
            return this.getObjectId();
        } else if (CallMethodRequest.Fields.MethodId.equals(field)) {
            return this.getMethodId();
        } else if (CallMethodRequest.Fields.InputArguments.equals(field)) {
            return this.getInputArguments();
        } else {
            throw new IllegalArgumentException("Unknown field: " + field);
        }
    }

    @Override
    public void set(FieldSpecification field, Object value) {
        // The cast happens before the setter runs, so a value of the wrong type throws
        // ClassCastException and leaves the field unchanged; only the one named field is touched.
        if (CallMethodRequest.Fields.ObjectId.equals(field)) {
            this.setObjectId((NodeId2)value);
        } else if (CallMethodRequest.Fields.MethodId.equals(field)) {
            this.setMethodId((NodeId2)value);
        } else if (CallMethodRequest.Fields.InputArguments.equals(field)) {
            this.setInputArguments((Object[])value);
        } else {
            throw new IllegalArgumentException("Unknown field: " + field);
        }
    }

    public CallMethodRequestBuilder copyToBuilder() {
        // Fills a fresh builder with each field run through ObjectUtils.cloneObject, the same
        // treatment clone() applies.
        CallMethodRequestBuilder builder = newBuilder();
        builder.setObjectId(ObjectUtils.cloneObject(this.getObjectId()));
        builder.setMethodId(ObjectUtils.cloneObject(this.getMethodId()));
        builder.setInputArguments(ObjectUtils.cloneObject(this.getInputArguments()));
        return builder;
    }

    @Override
    public Structure.StructureBuilder toBuilder() {
        // Narrows nothing; it exposes the typed builder through the generic StructureBuilder
        // return type.
        return this.copyToBuilder();
    }

    static {
        // The ids must be assigned before the fromExpanded calls below read them.
        binaryEncodeId = Ids.CALL_METHOD_REQUEST_BINARY_ENCODING;
        xmlEncodeId = Ids.CALL_METHOD_REQUEST_XML_ENCODING;
        jsonEncodeId = Ids.CALL_METHOD_REQUEST_JSON_ENCODING;
        typeId = Ids.CALL_METHOD_REQUEST_TYPE;
        // Describes the fields, encodings and builder of this structure type
        StructureSpecification.Builder specBuilder = StructureSpecification.builder();
        // Adding order here fixes the field order of the specification and matches the order in
        // toFieldsMap.
        specBuilder.addField(CallMethodRequest.Fields.ObjectId);
        specBuilder.addField(CallMethodRequest.Fields.MethodId);
        specBuilder.addField(CallMethodRequest.Fields.InputArguments);
        specBuilder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
        specBuilder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
        specBuilder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
        specBuilder.setTypeId(UaNodeId.fromExpanded(typeId));
        specBuilder.setBaseTypeId(UaConstants.STRUCTURE);
        specBuilder.setName("CallMethodRequest");
        specBuilder.setJavaClass(CallMethodRequest.class);
        specBuilder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // The method reference can reach the protected builder constructor because it is written
        // inside the enclosing class, letting generic code create builders from the specification.
        specBuilder.setBuilderSupplier(CallMethodRequest.CallMethodRequestBuilder::new);
        specification = specBuilder.build();
    }

    /**
     * Mutable builder whose setters return this for chaining; buildRequest hands its references
     * straight to the new request, so the built request and the builder share the same
     * inputArguments array.
     */
    public static class CallMethodRequestBuilder extends AbstractStructureBuilder {
        private NodeId2 objectId;
        private NodeId2 methodId;
        private Object[] inputArguments;

        protected CallMethodRequestBuilder() {
        }

        public NodeId2 getObjectId() {
            return this.objectId;
        }

        public CallMethodRequestBuilder setObjectId(NodeId2 objectId) {
            this.objectId = objectId;
            return this;
        }

        public NodeId2 getMethodId() {
            return this.methodId;
        }

        public CallMethodRequestBuilder setMethodId(NodeId2 methodId) {
            this.methodId = methodId;
            return this;
        }

        public Object[] getInputArguments() {
            return this.inputArguments;
        }

        public CallMethodRequestBuilder setInputArguments(Object[] inputArguments) {
            this.inputArguments = inputArguments;
            return this;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object == null) {
                return false;
            } else if (this.getClass() != object.getClass()) {
                return false;
            } else {
                CallMethodRequestBuilder that = (CallMethodRequestBuilder)object;
                if (!ObjectUtils.deepEquals(this.getObjectId(), that.getObjectId())) {
                    return false;
                } else if (!ObjectUtils.deepEquals(this.getMethodId(), that.getMethodId())) {
                    return false;
                } else {
                    return ObjectUtils.deepEquals(this.getInputArguments(), that.getInputArguments());
                }
            }
        }

        @Override
        public int hashCode() {
            return ObjectUtils.hashCodeOf(this.getObjectId(), this.getMethodId(), this.getInputArguments());
        }

        @Override
        public Object get(FieldSpecification field) {
            // Throws IllegalArgumentException for any field that is not one of the three
            // constants, as the request's get does.
            if (CallMethodRequest.Fields.ObjectId.equals(field)) {
                return this.getObjectId();
            } else if (CallMethodRequest.Fields.MethodId.equals(field)) {
                return this.getMethodId();
            } else if (CallMethodRequest.Fields.InputArguments.equals(field)) {
                return this.getInputArguments();
            } else {
                throw new IllegalArgumentException("Unknown field: " + field);
            }
        }

        /**
         * Returns this after a successful set; an unknown field throws before any field is
         * changed.
         */
        public CallMethodRequestBuilder setField(FieldSpecification field, Object value) {
            if (CallMethodRequest.Fields.ObjectId.equals(field)) {
                this.setObjectId((NodeId2)value);
            } else if (CallMethodRequest.Fields.MethodId.equals(field)) {
                this.setMethodId((NodeId2)value);
            } else if (CallMethodRequest.Fields.InputArguments.equals(field)) {
                this.setInputArguments((Object[])value);
            } else {
                throw new IllegalArgumentException("Unknown field: " + field);
            }

            return this;
        }

        @Override
        public CallMethodRequestBuilder clear() {
            super.clear();
            this.objectId = null;
            this.methodId = null;
            this.inputArguments = null;
            return this;
        }

        @Override
        public StructureSpecification specification() {
            return CallMethodRequest.specification;
        }

        /**
         * Each call makes a new request from the current values, so one builder can produce
         * several requests that share its references.
         */
        public CallMethodRequest buildRequest() {
            return new CallMethodRequest(this.objectId, this.methodId, this.inputArguments);
        }

        @Override
        public Structure.StructureBuilder set(FieldSpecification field, Object value) {
            return this.setField(field, value);
        }

        @Override
        public Structure build() {
            return this.buildRequest();
        }
    }

    /**
     * Each constant builds its own FieldSpecification in the constructor and forwards every getter
     * to it, so the constant itself serves as the field key in get, set and toFieldsMap.
     */
    public static enum Fields implements FieldSpecification {
        /**
         * The two id fields share a value rank of -1, no array dimensions and NodeId2 as their
         * Java type.
         */
        ObjectId("ObjectId", NodeId2.class, false, UaConstants.NODE_ID, -1, null, false),
        MethodId("MethodId", NodeId2.class, false, UaConstants.NODE_ID, -1, null, false),
        /**
         * InputArguments differs from the id fields in its Object[] Java type, its value rank of 1
         * and a single array dimension of 0.
         */
        InputArguments("InputArguments", Object[].class, false, UaConstants.BASE_DATA_TYPE, 1, UnsignedIntegerArray.of(new long[]{0L}), false);

        private final FieldSpecification definition;

        /**
         * Every constant passes optional and allowSubTypes as false.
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
            this.definition = builder.build();
        }

        /**
         * Returns the constant itself rather than the internal definition, which is still a valid
         * FieldSpecification because the enum implements it.
         */
        @Deprecated
        public FieldSpecification getSpecification() {
            return this;
        }

        @Override
        public UnsignedIntegerArray getArrayDimensions() {
            // This getter and the ones below only forward to the definition built in the
            // constructor.
            return this.definition.getArrayDimensions();
        }

        @Override
        public UaNodeId getDataTypeId() {
            return this.definition.getDataTypeId();
        }

        @Override
        public String getDescription() {
            return this.definition.getDescription();
        }

        @Override
        public Class<?> getJavaClass() {
            return this.definition.getJavaClass();
        }

        @Override
        public int getMaxStringLength() {
            return this.definition.getMaxStringLength();
        }

        @Override
        public String getName() {
            return this.definition.getName();
        }

        @Override
        public int getValueRank() {
            return this.definition.getValueRank();
        }

        @Override
        public boolean isAllowSubTypes() {
            return this.definition.isAllowSubTypes();
        }

        @Override
        public boolean isArray() {
            return this.definition.isArray();
        }

        @Override
        public boolean isOptional() {
            return this.definition.isOptional();
        }
    }
}
