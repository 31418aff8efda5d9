/*
 * Represents a request to invoke a list of methods: a request header plus an array of
 * CallMethodRequest entries, typed through the Request interface to expect a CallResponse. A
 * static StructureSpecification built from the two Fields constants describes the layout to
 * generic code, which uses get and set with a FieldSpecification in place of the named accessors.
 * The nested Builder holds the same two fields and produces an instance through createRequest() or
 * build(), while copyToBuilder() fills a new builder from an existing request. The constructor and
 * the builder both keep the header and the array by reference.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 *
 * <b>CallRequest</b>
 *
 * nsu=http://opcfoundation.org/UA/;i=710
 *
 */
@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=710")
public class CallRequest extends com.galbevo.ua.stack.utils.StructureBase implements com.galbevo.ua.stack.localization.Request<CallResponse> {

    /**
     * These constants must be declared above the static block that reads them; static
     * initialization follows textual order, so moving them below would leave them null when the
     * specification is built.
     */
    @Deprecated
    public static final com.galbevo.ua.stack.localization.NodeId binaryEncodingId = Ids.CallRequest_Encoding_DefaultBinary;
    @Deprecated
    public static final com.galbevo.ua.stack.localization.NodeId xmlEncodingId = Ids.CallRequest_Encoding_DefaultXml;
    @Deprecated
    public static final com.galbevo.ua.stack.localization.NodeId jsonEncodingId = Ids.CallRequest_Encoding_DefaultJson;
    @Deprecated
    public static final com.galbevo.ua.stack.localization.NodeId typeId = Ids.CallRequest;
    public static final StructureSpecification structureSpecification;
    static {
        StructureSpecification.Builder builder = StructureSpecification.builder();
        // RequestHeader is added before MethodsToCall; toFieldsMap(), equals() and hashCode() all
        // follow this same order.
        builder.addField(Fields.RequestHeader);
        builder.addField(Fields.MethodsToCall);
        builder.setBinaryEncodeId(UaNodeId.fromExpanded(CallRequest.binaryEncodingId));
        builder.setXmlEncodeId(UaNodeId.fromExpanded(CallRequest.xmlEncodingId));
        builder.setJsonEncodeId(UaNodeId.fromExpanded(CallRequest.jsonEncodingId));
        builder.setTypeId(UaNodeId.fromExpanded(CallRequest.typeId));
        builder.setBaseTypeId(UaConstants.Structure);
        builder.setName("CallRequest");
        builder.setJavaClass(CallRequest.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // The protected constructor is reachable here because the block is inside the class;
        // generic code uses the supplier to get a builder without naming CallRequest.
        builder.setBuilderSupplier(Builder::new);
        structureSpecification = builder.build();
    }
    /**
     * Both fields are null after the no-argument constructor and after clear().
     */
    private RequestHeader requestHeader;
    private CallMethodRequest[] methodsToCall;

    public CallRequest() {
    }

    /**
     * The header and the array are stored as given, so the caller and this request share the same
     * CallMethodRequest array and header object.
     */
    public CallRequest(RequestHeader requestHeader, CallMethodRequest[] methodsToCall) {
        this.requestHeader = requestHeader;
        this.methodsToCall = methodsToCall;
    }

    /**
     * The header is reached only through getRequestHeader() and setRequestHeader(...) here, while the builder uses
     * getRequestHeader and setRequestHeader.
     */
    @Override
    public RequestHeader getRequestHeader() {
        return requestHeader;
    }

    /**
     * Setter for requestHeader.
     *
     * @param requestHeader
     *            the requestHeader to set
     */
    @Override
    public void setRequestHeader(RequestHeader requestHeader) {
        this.requestHeader = requestHeader;
    }

    /**
     * Returns the stored array itself, so writing into it changes this request, its equality and
     * its hash.
     */
    public CallMethodRequest[] getMethodsToCall() {
        return methodsToCall;
    }

    /**
     * Setter for methodsToCall.
     *
     * @param methodsToCall
     *            the methodsToCall to set
     */
    public void setMethodsToCall(CallMethodRequest[] methodsToCall) {
        this.methodsToCall = methodsToCall;
    }

    /**
     * Both fields are reassigned from ObjectUtils.cloneObject of this instance's values instead of keeping what the
     * superclass clone carried over.
     */
    @Override
    public CallRequest clone() {
        CallRequest o = (CallRequest) super.clone();
        o.requestHeader = ObjectUtils.cloneObject(this.requestHeader);
        o.methodsToCall = ObjectUtils.cloneObject(this.methodsToCall);
        return o;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // The exact-class check means a subclass instance never equals a plain CallRequest, even
        // with the same header and methods.
        if (getClass() != obj.getClass())
            return false;
        CallRequest other = (CallRequest) obj;
        // The header is read through getRequestHeader(), so an override of that getter also
        // decides equality here and the value hashed below.
        if (!ObjectUtils.deepEquals(getRequestHeader(), other.getRequestHeader()))
            return false;
        if (!ObjectUtils.deepEquals(getMethodsToCall(), other.getMethodsToCall()))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same two values that equals() compares, keeping equal requests at equal hash
        // codes; the hash changes whenever either field or an array element changes.
        return ObjectUtils.hashCodeOf(getRequestHeader(),
                getMethodsToCall());
    }

    @Override
    public void clear() {
        // super.clear() runs before the two fields are nulled.
        super.clear();
        this.requestHeader = null;
        this.methodsToCall = null;
    }

    @Override
    @Deprecated
    public com.galbevo.ua.stack.localization.NodeId getBinaryEncodeId() {
        return binaryEncodingId;
    }

    @Override
    @Deprecated
    public com.galbevo.ua.stack.localization.NodeId getXmlEncodeId() {
        return xmlEncodingId;
    }

    @Override
    @Deprecated
    public com.galbevo.ua.stack.localization.NodeId getJsonEncodeId() {
        return jsonEncodingId;
    }

    @Override
    @Deprecated
    public com.galbevo.ua.stack.localization.NodeId getTypeId() {
        return typeId;
    }

    @Override
    public Map<FieldSpecification, Object> toFieldsMap() {
        // Insertion order follows the specification, and the unmodifiable wrapper blocks
        // structural changes, but the header and array values are the live objects held by this
        // request.
        final Map<FieldSpecification, Object> result = new LinkedHashMap<>();
        result.put(Fields.RequestHeader, getRequestHeader());
        result.put(Fields.MethodsToCall, getMethodsToCall());
        return Collections.unmodifiableMap(result);
    }

    @Override
    public StructureSpecification specification() {
        return structureSpecification;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public Object get(FieldSpecification field) {
        // Enum constants compare by identity, so only RequestHeader and MethodsToCall from this
        // Fields enum match; null or any other FieldSpecification reaches the
        // IllegalArgumentException.
        if (Fields.RequestHeader.equals(field)) {
            return getRequestHeader();
        }
        if (Fields.MethodsToCall.equals(field)) {
            return getMethodsToCall();
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * The header is set through setRequestHeader(...), so a subclass override of setRequestHeader also governs this path. A
     * wrong value type throws ClassCastException, and null clears the field.
     */
    @Override
    public void set(FieldSpecification field, Object value) {
        if (Fields.RequestHeader.equals(field)) {
            setRequestHeader((com.galbevo.ua.stack.core.RequestHeader) value);
            return;
        }
        if (Fields.MethodsToCall.equals(field)) {
            setMethodsToCall((com.galbevo.ua.stack.core.CallMethodRequest[]) value);
            return;
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    public Builder copyToBuilder() {
        Builder builder = newBuilder();
        // Each value passes through ObjectUtils.cloneObject before reaching the builder, the same
        // treatment clone() applies, so the builder starts from what that call returns rather than
        // from the stored references.
        builder.setRequestHeader(ObjectUtils.cloneObject(this.getRequestHeader()));
        builder.setMethodsToCall(ObjectUtils.cloneObject(this.getMethodsToCall()));
        return builder;
    }

    @Override
    public com.galbevo.ua.stack.localization.Structure.StructureBuilder toBuilder() {
        return copyToBuilder();
    }

    public enum Fields implements FieldSpecification {
        /**
         * RequestHeader is scalar, with value rank -1 and no dimensions; MethodsToCall has rank 1,
         * a single dimension entry of 0 and data type CallMethodRequest. Neither field is optional
         * or allows subtypes.
         */
        RequestHeader("RequestHeader", com.galbevo.ua.stack.core.RequestHeader.class, false, UaConstants.RequestHeader, -1, null, false),
        MethodsToCall("MethodsToCall", com.galbevo.ua.stack.core.CallMethodRequest[].class, false, UaConstants.CallMethodRequest, 1, UnsignedIntegerArray.of(new long[]{0L}), false);
        /**
         * Each constant wraps a FieldSpecification built in its constructor, and every getter
         * below forwards to it, so the constant can stand in for that specification.
         */
        private final FieldSpecification specification;

        /**
         * Arguments must follow the declaration order: name, Java class, optional flag, data type
         * id, value rank, array dimensions, allow-subtypes flag.
         */
        Fields(final String name, final java.lang.Class<?> javaClass, final boolean optional, final UaNodeId dataTypeId, final int valueRank, final UnsignedIntegerArray arrayDimensions, final boolean allowSubTypes) {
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

        /**
         * Returns the constant itself, not the wrapped specification; the values match because
         * every getter delegates.
         */
        @Deprecated
        public FieldSpecification getSpecification() {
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
        public java.lang.Class<?> getJavaClass() {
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
     * A mutable builder holding the same two fields as the request; setters return this for
     * chaining, and getters return stored references.
     */
    public static class Builder extends com.galbevo.ua.stack.utils.StructureBase.AbstractStructureBuilder {
        private RequestHeader requestHeader;
        private CallMethodRequest[] methodsToCall;

        protected Builder() {
        }

        public RequestHeader getRequestHeader() {
            return requestHeader;
        }

        /**
         * Setter for requestHeader.
         *
         * @param requestHeader
         *            the requestHeader to set
         * @return this builder
         */
        public Builder setRequestHeader(RequestHeader requestHeader) {
            this.requestHeader = requestHeader;
            return this;
        }

        public CallMethodRequest[] getMethodsToCall() {
            return methodsToCall;
        }

        /**
         * Setter for methodsToCall.
         *
         * @param methodsToCall
         *            the methodsToCall to set
         * @return this builder
         */
        public Builder setMethodsToCall(CallMethodRequest[] methodsToCall) {
            this.methodsToCall = methodsToCall;
            return this;
        }

        /**
         * Builders compare by their current contents, so two builders holding equal header and
         * method values are equal until either is changed.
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
            if (!ObjectUtils.deepEquals(getRequestHeader(), other.getRequestHeader()))
                return false;
            if (!ObjectUtils.deepEquals(getMethodsToCall(), other.getMethodsToCall()))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            return ObjectUtils.hashCodeOf(getRequestHeader(),
                    getMethodsToCall());
        }

        @Override
        public Object get(FieldSpecification field) {
            if (Fields.RequestHeader.equals(field)) {
                return getRequestHeader();
            }
            if (Fields.MethodsToCall.equals(field)) {
                return getMethodsToCall();
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Returns this Builder typed as such, unlike set(...), which returns the generic
         * StructureBuilder; a wrong value type throws ClassCastException.
         */
        public Builder setField(FieldSpecification field, Object value) {
            if (Fields.RequestHeader.equals(field)) {
                setRequestHeader((com.galbevo.ua.stack.core.RequestHeader) value);
                return this;
            }
            if (Fields.MethodsToCall.equals(field)) {
                setMethodsToCall((com.galbevo.ua.stack.core.CallMethodRequest[]) value);
                return this;
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        @Override
        public Builder clear() {
            // Returns this so the cleared builder can be refilled in a chain.
            super.clear();
            this.requestHeader = null;
            this.methodsToCall = null;
            return this;
        }

        @Override
        public StructureSpecification specification() {
            return structureSpecification;
        }

        /**
         * The new request receives the builder's references directly, so both share the header and
         * the method array; replacing a field on the builder afterwards does not affect the built
         * request.
         */
        public CallRequest createRequest() {
            CallRequest result = new CallRequest(requestHeader, methodsToCall);
            return result;
        }

        @Override
        public com.galbevo.ua.stack.localization.Structure.StructureBuilder set(FieldSpecification field, Object value) {
            return setField(field, value);
        }

        /**
         * Returns the same object as createRequest(), typed as Structure for generic callers.
         */
        @Override
        public com.galbevo.ua.stack.localization.Structure build() {
            return createRequest();
        }
    }
}
