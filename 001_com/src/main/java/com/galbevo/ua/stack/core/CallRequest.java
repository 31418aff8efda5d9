package com.galbevo.ua.stack.core;

import com.galbevo.ua.R;
import com.galbevo.ua.aa;
import com.galbevo.ua.ah;
import com.galbevo.ua.al;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.typedictionary.h;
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
@com.galbevo.ua.T(bN = "nsu=http://opcfoundation.org/UA/;i=710")
public class CallRequest extends com.galbevo.ua.stack.utils.b implements com.galbevo.ua.stack.b.l<CallResponse> {

    /**
     * These ids are read by the static block below, so they must stay declared above it, or the
     * block would see them as null.
     */
    @Deprecated
    public static final com.galbevo.ua.stack.b.g binaryEncodingId = Ids.iYc;
    @Deprecated
    public static final com.galbevo.ua.stack.b.g xmlEncodingId = Ids.iYb;
    @Deprecated
    public static final com.galbevo.ua.stack.b.g jsonEncodingId = Ids.iYa;
    @Deprecated
    public static final com.galbevo.ua.stack.b.g typeId = Ids.htY;
    public static final StructureSpecification structureSpecification;
    static {
        // Field order is RequestHeader then MethodsToCall, matching Fields, toFieldsMap, equals
        // and hashCode. Keep all of these aligned.
        StructureSpecification.a builder = StructureSpecification.fBk();
        builder.c(Fields.RequestHeader);
        builder.c(Fields.MethodsToCall);
        builder.y(al.b(CallRequest.binaryEncodingId));
        builder.A(al.b(CallRequest.xmlEncodingId));
        builder.z(al.b(CallRequest.jsonEncodingId));
        builder.u(al.b(CallRequest.typeId));
        builder.x(ah.jJ);
        builder.gS("CallRequest");
        builder.E(CallRequest.class);
        builder.a(StructureSpecification.StructureType.NORMAL);
        builder.c(Builder::new);
        structureSpecification = builder.fBf();
    }
    /**
     * Both fields may be null. The no-argument constructor and clear() leave them that way.
     */
    private RequestHeader requestHeader;
    private CallMethodRequest[] methodsToCall;

    public CallRequest() {
    }

    /**
     * The array is kept by reference, so later changes to it by the caller show through.
     */
    public CallRequest(RequestHeader requestHeader, CallMethodRequest[] methodsToCall) {
        this.requestHeader = requestHeader;
        this.methodsToCall = methodsToCall;
    }

    /**
     * The header is reached only through mt() and b(...) here, while the builder uses
     * getRequestHeader and setRequestHeader.
     */
    @Override
    public RequestHeader mt() {
        return requestHeader;
    }

    /**
     * Setter for requestHeader.
     *
     * @param requestHeader
     *            the requestHeader to set
     */
    @Override
    public void b(RequestHeader requestHeader) {
        this.requestHeader = requestHeader;
    }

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
     * Both fields are reassigned from R.g of this instance's values instead of keeping what the
     * superclass clone carried over.
     */
    @Override
    public CallRequest clone() {
        CallRequest o = (CallRequest) super.clone();
        o.requestHeader = R.g(this.requestHeader);
        o.methodsToCall = R.g(this.methodsToCall);
        return o;
    }

    /**
     * getClass() equality keeps subclass instances unequal to a plain CallRequest. The header is
     * read through mt(), so an override of mt() changes the comparison.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        CallRequest other = (CallRequest) obj;
        if (!R.a(mt(), other.mt()))
            return false;
        if (!R.a(getMethodsToCall(), other.getMethodsToCall()))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same values in the same order that equals compares.
        return R.c(mt(),
                getMethodsToCall());
    }

    @Override
    public void clear() {
        super.clear();
        this.requestHeader = null;
        this.methodsToCall = null;
    }

    @Override
    @Deprecated
    public com.galbevo.ua.stack.b.g getBinaryEncodeId() {
        return binaryEncodingId;
    }

    @Override
    @Deprecated
    public com.galbevo.ua.stack.b.g getXmlEncodeId() {
        return xmlEncodingId;
    }

    @Override
    @Deprecated
    public com.galbevo.ua.stack.b.g getJsonEncodeId() {
        return jsonEncodingId;
    }

    @Override
    @Deprecated
    public com.galbevo.ua.stack.b.g getTypeId() {
        return typeId;
    }

    /**
     * LinkedHashMap keeps declaration order, and null fields remain as entries. The map is
     * read-only, but the array in it is the live one.
     */
    @Override
    public Map<h, Object> toFieldsMap() {
        final Map<h, Object> result = new LinkedHashMap<>();
        result.put(Fields.RequestHeader, mt());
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
    public Object get(h field) {
        if (Fields.RequestHeader.equals(field)) {
            return mt();
        }
        if (Fields.MethodsToCall.equals(field)) {
            return getMethodsToCall();
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * The header is set through b(...), so a subclass override of b also governs this path. A
     * wrong value type throws ClassCastException, and null clears the field.
     */
    @Override
    public void set(h field, Object value) {
        if (Fields.RequestHeader.equals(field)) {
            b((com.galbevo.ua.stack.core.RequestHeader) value);
            return;
        }
        if (Fields.MethodsToCall.equals(field)) {
            setMethodsToCall((com.galbevo.ua.stack.core.CallMethodRequest[]) value);
            return;
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * The header is read through mt(), not the field, so an override of mt() decides what the
     * builder receives.
     */
    public Builder copyToBuilder() {
        Builder builder = newBuilder();
        builder.setRequestHeader(R.g(this.mt()));
        builder.setMethodsToCall(R.g(this.getMethodsToCall()));
        return builder;
    }

    @Override
    public com.galbevo.ua.stack.b.p.a toBuilder() {
        return copyToBuilder();
    }

    public enum Fields implements h {
        /**
         * RequestHeader is a scalar (rank -1, no dimensions). MethodsToCall is a one-dimensional
         * array of unfixed length. Neither field is optional.
         */
        RequestHeader("RequestHeader", com.galbevo.ua.stack.core.RequestHeader.class, false, ah.nf, -1, null, false),
        MethodsToCall("MethodsToCall", com.galbevo.ua.stack.core.CallMethodRequest[].class, false, ah.nW, 1, aa.a(new long[]{0L}), false);
        private final h specification;

        Fields(final String name, final java.lang.Class<?> javaClass, final boolean optional, final al dataTypeId, final int valueRank, final aa arrayDimensions, final boolean allowSubTypes) {
            h.a builder = h.fAP();
            builder.gO(name);
            builder.B(javaClass);
            builder.ah(optional);
            builder.q(dataTypeId);
            builder.df(valueRank);
            builder.a(arrayDimensions);
            builder.ag(allowSubTypes);
            this.specification = builder.fAR();
        }

        @Deprecated
        public h getSpecification() {
            return this;
        }

        @Override
        public aa getArrayDimensions() {
            return specification.getArrayDimensions();
        }

        @Override
        public al getDataTypeId() {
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
     * Nothing is checked before build, so a request can be created with a null header or null
     * methods.
     */
    public static class Builder extends com.galbevo.ua.stack.utils.b.a {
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

        @Override
        public boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (obj == null)
                return false;
            if (getClass() != obj.getClass())
                return false;
            Builder other = (Builder) obj;
            if (!R.a(getRequestHeader(), other.getRequestHeader()))
                return false;
            if (!R.a(getMethodsToCall(), other.getMethodsToCall()))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            return R.c(getRequestHeader(),
                    getMethodsToCall());
        }

        @Override
        public Object get(h field) {
            if (Fields.RequestHeader.equals(field)) {
                return getRequestHeader();
            }
            if (Fields.MethodsToCall.equals(field)) {
                return getMethodsToCall();
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        public Builder setField(h field, Object value) {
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
         * The array is passed by reference, so requests built from one builder share it.
         */
        public CallRequest createRequest() {
            CallRequest result = new CallRequest(requestHeader, methodsToCall);
            return result;
        }

        @Override
        public com.galbevo.ua.stack.b.p.a set(h field, Object value) {
            return setField(field, value);
        }

        /**
         * Same as createRequest, typed as the base interface for generic callers.
         */
        @Override
        public com.galbevo.ua.stack.b.p build() {
            return createRequest();
        }
    }
}
