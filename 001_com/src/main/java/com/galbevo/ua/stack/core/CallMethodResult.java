/*
 * Holds the outcome of one method invocation as a structure with four fields: an overall status
 * code, a status code and a diagnostic info for each input argument, and output arguments of any
 * type. A static StructureSpecification is assembled once from the Fields enum and the encoding
 * and type ids. It describes the layout to generic code, which reads and writes values through
 * get(FieldSpecification) and set(FieldSpecification, Object) instead of the named accessors. The
 * nested Builder mirrors the four fields and turns into an instance through createResult() or
 * build(), while copyToBuilder() goes the other way. The constructor, the setters and the builder
 * all keep arrays by reference.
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
 * <b>CallMethodResult</b>
 *
 * nsu=http://opcfoundation.org/UA/;i=707
 *
 */
@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=707")
public class CallMethodResult extends com.galbevo.ua.stack.utils.StructureBase {

    /**
     * These four constants must stay declared above the static block that reads them, because
     * static initializers run in textual order; moved below it, they would still be null when the
     * specification is built.
     */
    @Deprecated
    public static final com.galbevo.ua.stack.localization.NodeId binaryEncodingId = Ids.CallMethodResult_Encoding_DefaultBinary;
    @Deprecated
    public static final com.galbevo.ua.stack.localization.NodeId xmlEncodingId = Ids.CallMethodResult_Encoding_DefaultXml;
    @Deprecated
    public static final com.galbevo.ua.stack.localization.NodeId jsonEncodingId = Ids.CallMethodResult_Encoding_DefaultJson;
    @Deprecated
    public static final com.galbevo.ua.stack.localization.NodeId typeId = Ids.CallMethodResult;
    /**
     * Set once in the static block below and returned by specification() on every instance and on
     * every Builder, so all of them share one object.
     */
    public static final StructureSpecification structureSpecification;
    static {
        StructureSpecification.Builder builder = StructureSpecification.builder();
        // Fields are added in the same order that toFieldsMap(), equals() and hashCode() use:
        // StatusCode, InputArgumentResults, InputArgumentDiagnosticInfos, OutputArguments.
        builder.addField(Fields.StatusCode);
        builder.addField(Fields.InputArgumentResults);
        builder.addField(Fields.InputArgumentDiagnosticInfos);
        builder.addField(Fields.OutputArguments);
        // The specification stores UaNodeId forms converted from the deprecated NodeId constants,
        // so the deprecated getters and the specification carry the same ids in two different
        // types.
        builder.setBinaryEncodeId(UaNodeId.fromExpanded(CallMethodResult.binaryEncodingId));
        builder.setXmlEncodeId(UaNodeId.fromExpanded(CallMethodResult.xmlEncodingId));
        builder.setJsonEncodeId(UaNodeId.fromExpanded(CallMethodResult.jsonEncodingId));
        builder.setTypeId(UaNodeId.fromExpanded(CallMethodResult.typeId));
        builder.setBaseTypeId(UaConstants.Structure);
        builder.setName("CallMethodResult");
        builder.setJavaClass(CallMethodResult.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // Builder::new compiles here because the block sits inside this class, where the protected
        // constructor is reachable; the supplier lets generic code create a builder without naming
        // this class.
        builder.setBuilderSupplier(Builder::new);
        structureSpecification = builder.build();
    }
    /**
     * All four fields are null after the no-argument constructor and after clear(); no defaults
     * are filled in anywhere in this class.
     */
    private com.galbevo.ua.stack.localization.StatusCode statusCode;
    private com.galbevo.ua.stack.localization.StatusCode[] inputArgumentResults;
    private com.galbevo.ua.stack.localization.DiagnosticInfo[] inputArgumentDiagnosticInfos;
    private Object[] outputArguments;

    public CallMethodResult() {
    }

    /**
     * Stores the given references as they are, without copying the arrays, so a caller that later
     * writes into one of them changes this result too.
     */
    public CallMethodResult(com.galbevo.ua.stack.localization.StatusCode statusCode,
            com.galbevo.ua.stack.localization.StatusCode[] inputArgumentResults,
            com.galbevo.ua.stack.localization.DiagnosticInfo[] inputArgumentDiagnosticInfos,
            Object[] outputArguments) {
        this.statusCode = statusCode;
        this.inputArgumentResults = inputArgumentResults;
        this.inputArgumentDiagnosticInfos = inputArgumentDiagnosticInfos;
        this.outputArguments = outputArguments;
    }

    public com.galbevo.ua.stack.localization.StatusCode getStatusCode() {
        return statusCode;
    }

    /**
     * Setter for statusCode.
     *
     * @param statusCode
     *            the statusCode to set
     */
    public void setStatusCode(com.galbevo.ua.stack.localization.StatusCode statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * Returns the stored array itself, so writing into it alters this object, its equals() outcome
     * and its hashCode().
     */
    public com.galbevo.ua.stack.localization.StatusCode[] getInputArgumentResults() {
        return inputArgumentResults;
    }

    /**
     * Setter for inputArgumentResults.
     *
     * @param inputArgumentResults
     *            the inputArgumentResults to set
     */
    public void setInputArgumentResults(com.galbevo.ua.stack.localization.StatusCode[] inputArgumentResults) {
        this.inputArgumentResults = inputArgumentResults;
    }

    public com.galbevo.ua.stack.localization.DiagnosticInfo[] getInputArgumentDiagnosticInfos() {
        return inputArgumentDiagnosticInfos;
    }

    /**
     * Setter for inputArgumentDiagnosticInfos.
     *
     * @param inputArgumentDiagnosticInfos
     *            the inputArgumentDiagnosticInfos to set
     */
    public void setInputArgumentDiagnosticInfos(com.galbevo.ua.stack.localization.DiagnosticInfo[] inputArgumentDiagnosticInfos) {
        this.inputArgumentDiagnosticInfos = inputArgumentDiagnosticInfos;
    }

    public Object[] getOutputArguments() {
        return outputArguments;
    }

    /**
     * Setter for outputArguments.
     *
     * @param outputArguments
     *            the outputArguments to set
     */
    public void setOutputArguments(Object[] outputArguments) {
        this.outputArguments = outputArguments;
    }

    /**
     * Each field is reassigned from ObjectUtils.cloneObject of this instance's value, so the clone never keeps the
     * references the superclass clone carried over for these four fields.
     */
    @Override
    public CallMethodResult clone() {
        CallMethodResult o = (CallMethodResult) super.clone();
        o.statusCode = ObjectUtils.cloneObject(this.statusCode);
        o.inputArgumentResults = ObjectUtils.cloneObject(this.inputArgumentResults);
        o.inputArgumentDiagnosticInfos = ObjectUtils.cloneObject(this.inputArgumentDiagnosticInfos);
        o.outputArguments = ObjectUtils.cloneObject(this.outputArguments);
        return o;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Comparing getClass() instead of using instanceof means a subclass instance never equals
        // a plain CallMethodResult, even with identical fields, which keeps equals symmetric.
        if (getClass() != obj.getClass())
            return false;
        CallMethodResult other = (CallMethodResult) obj;
        // Each field goes through ObjectUtils.deepEquals, so distinct arrays can still count as
        // equal; the checks stop at the first field that differs.
        if (!ObjectUtils.deepEquals(getStatusCode(), other.getStatusCode()))
            return false;
        if (!ObjectUtils.deepEquals(getInputArgumentResults(), other.getInputArgumentResults()))
            return false;
        if (!ObjectUtils.deepEquals(getInputArgumentDiagnosticInfos(), other.getInputArgumentDiagnosticInfos()))
            return false;
        if (!ObjectUtils.deepEquals(getOutputArguments(), other.getOutputArguments()))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the four values equals() compares, in the same order, so the two stay
        // consistent; because the fields are mutable, the hash changes whenever a setter runs or
        // an array is written.
        return ObjectUtils.hashCodeOf(getStatusCode(),
                getInputArgumentResults(),
                getInputArgumentDiagnosticInfos(),
                getOutputArguments());
    }

    @Override
    public void clear() {
        // super.clear() runs first, then this class's four fields are nulled, which returns them
        // to the state the no-argument constructor leaves.
        super.clear();
        this.statusCode = null;
        this.inputArgumentResults = null;
        this.inputArgumentDiagnosticInfos = null;
        this.outputArguments = null;
    }

    /**
     * Returns the static NodeId constant; the same id is also held, as a UaNodeId, inside
     * structureSpecification.
     */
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
        // A LinkedHashMap keeps insertion order, so iterating the map yields the fields in
        // specification order; the unmodifiable wrapper rejects put and remove, but the array
        // values are the live ones held by this object.
        final Map<FieldSpecification, Object> result = new LinkedHashMap<>();
        result.put(Fields.StatusCode, getStatusCode());
        result.put(Fields.InputArgumentResults, getInputArgumentResults());
        result.put(Fields.InputArgumentDiagnosticInfos, getInputArgumentDiagnosticInfos());
        result.put(Fields.OutputArguments, getOutputArguments());
        return Collections.unmodifiableMap(result);
    }

    @Override
    public StructureSpecification specification() {
        return structureSpecification;
    }

    /**
     * Returns a builder with every field null; because the Builder constructor is protected, this
     * is how code outside the package creates one.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public Object get(FieldSpecification field) {
        // Matching calls equals on enum constants, which compares identity, so only the four
        // Fields values are recognised; any other FieldSpecification, including one with the same
        // name, or null, reaches the IllegalArgumentException.
        if (Fields.StatusCode.equals(field)) {
            return getStatusCode();
        }
        if (Fields.InputArgumentResults.equals(field)) {
            return getInputArgumentResults();
        }
        if (Fields.InputArgumentDiagnosticInfos.equals(field)) {
            return getInputArgumentDiagnosticInfos();
        }
        if (Fields.OutputArguments.equals(field)) {
            return getOutputArguments();
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public void set(FieldSpecification field, Object value) {
        // The value is cast to the field's Java class before the named setter runs, so a wrong
        // type throws ClassCastException and null clears the field; OutputArguments accepts any
        // Object[].
        if (Fields.StatusCode.equals(field)) {
            setStatusCode((com.galbevo.ua.stack.localization.StatusCode) value);
            return;
        }
        if (Fields.InputArgumentResults.equals(field)) {
            setInputArgumentResults((com.galbevo.ua.stack.localization.StatusCode[]) value);
            return;
        }
        if (Fields.InputArgumentDiagnosticInfos.equals(field)) {
            setInputArgumentDiagnosticInfos((com.galbevo.ua.stack.localization.DiagnosticInfo[]) value);
            return;
        }
        if (Fields.OutputArguments.equals(field)) {
            setOutputArguments((java.lang.Object[]) value);
            return;
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Each value passes through ObjectUtils.cloneObject before it reaches the builder, as in clone().
     */
    public Builder copyToBuilder() {
        Builder builder = newBuilder();
        builder.setStatusCode(ObjectUtils.cloneObject(this.getStatusCode()));
        builder.setInputArgumentResults(ObjectUtils.cloneObject(this.getInputArgumentResults()));
        builder.setInputArgumentDiagnosticInfos(ObjectUtils.cloneObject(this.getInputArgumentDiagnosticInfos()));
        builder.setOutputArguments(ObjectUtils.cloneObject(this.getOutputArguments()));
        return builder;
    }

    @Override
    public com.galbevo.ua.stack.localization.Structure.StructureBuilder toBuilder() {
        // Returns the concrete Builder through the generic StructureBuilder type, so callers that
        // handle any structure get a builder already filled from this one.
        return copyToBuilder();
    }

    public enum Fields implements FieldSpecification {
        /**
         * StatusCode is the only scalar field, with value rank -1 and no array dimensions; the
         * other three have rank 1 and a single dimension entry of 0. None is optional and none
         * allows subtypes.
         */
        StatusCode("StatusCode", com.galbevo.ua.stack.localization.StatusCode.class, false, UaConstants.StatusCode, -1, null, false),
        /**
         * Shares data type id UaConstants.StatusCode with StatusCode. The two differ only in rank and Java class.
         */
        InputArgumentResults("InputArgumentResults", com.galbevo.ua.stack.localization.StatusCode[].class, false, UaConstants.StatusCode, 1, UnsignedIntegerArray.of(new long[]{0L}), false),
        InputArgumentDiagnosticInfos("InputArgumentDiagnosticInfos", com.galbevo.ua.stack.localization.DiagnosticInfo[].class, false, UaConstants.DiagnosticInfo, 1, UnsignedIntegerArray.of(new long[]{0L}), false),
        /**
         * Its Java class is Object[] and its data type is BaseDataType, so the array elements can
         * be of any type.
         */
        OutputArguments("OutputArguments", java.lang.Object[].class, false, UaConstants.BaseDataType, 1, UnsignedIntegerArray.of(new long[]{0L}), false);
        /**
         * Each constant builds its own FieldSpecification in the constructor and forwards every
         * FieldSpecification getter to it, so the constant itself can be passed wherever a
         * FieldSpecification is expected.
         */
        private final FieldSpecification specification;

        /**
         * Parameter order must match the constant declarations above: name, Java class, optional
         * flag, data type id, value rank, array dimensions, allow-subtypes flag.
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
         * Returns the constant itself rather than the wrapped specification; both report the same
         * values because every getter below delegates.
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
            // No description or maximum string length is passed to the field builder, so these two
            // getters return whatever FieldSpecification.builder() leaves as its defaults.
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
     * A mutable builder whose four fields mirror the structure's own; setters return this for
     * chaining, and getters return the stored references without copying.
     */
    public static class Builder extends com.galbevo.ua.stack.utils.StructureBase.AbstractStructureBuilder {
        private com.galbevo.ua.stack.localization.StatusCode statusCode;
        private com.galbevo.ua.stack.localization.StatusCode[] inputArgumentResults;
        private com.galbevo.ua.stack.localization.DiagnosticInfo[] inputArgumentDiagnosticInfos;
        private Object[] outputArguments;

        protected Builder() {
        }

        public com.galbevo.ua.stack.localization.StatusCode getStatusCode() {
            return statusCode;
        }

        /**
         * Setter for statusCode.
         *
         * @param statusCode
         *            the statusCode to set
         * @return this builder
         */
        public Builder setStatusCode(com.galbevo.ua.stack.localization.StatusCode statusCode) {
            this.statusCode = statusCode;
            return this;
        }

        public com.galbevo.ua.stack.localization.StatusCode[] getInputArgumentResults() {
            return inputArgumentResults;
        }

        /**
         * Setter for inputArgumentResults.
         *
         * @param inputArgumentResults
         *            the inputArgumentResults to set
         * @return this builder
         */
        public Builder setInputArgumentResults(com.galbevo.ua.stack.localization.StatusCode[] inputArgumentResults) {
            this.inputArgumentResults = inputArgumentResults;
            return this;
        }

        public com.galbevo.ua.stack.localization.DiagnosticInfo[] getInputArgumentDiagnosticInfos() {
            return inputArgumentDiagnosticInfos;
        }

        /**
         * Setter for inputArgumentDiagnosticInfos.
         *
         * @param inputArgumentDiagnosticInfos
         *            the inputArgumentDiagnosticInfos to set
         * @return this builder
         */
        public Builder setInputArgumentDiagnosticInfos(com.galbevo.ua.stack.localization.DiagnosticInfo[] inputArgumentDiagnosticInfos) {
            this.inputArgumentDiagnosticInfos = inputArgumentDiagnosticInfos;
            return this;
        }

        public Object[] getOutputArguments() {
            return outputArguments;
        }

        /**
         * Setter for outputArguments.
         *
         * @param outputArguments
         *            the outputArguments to set
         * @return this builder
         */
        public Builder setOutputArguments(Object[] outputArguments) {
            this.outputArguments = outputArguments;
            return this;
        }

        /**
         * Builders compare and hash by their current field contents, so two builders filled with
         * equal values are equal, and the hash changes as setters are called.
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
            if (!ObjectUtils.deepEquals(getStatusCode(), other.getStatusCode()))
                return false;
            if (!ObjectUtils.deepEquals(getInputArgumentResults(), other.getInputArgumentResults()))
                return false;
            if (!ObjectUtils.deepEquals(getInputArgumentDiagnosticInfos(), other.getInputArgumentDiagnosticInfos()))
                return false;
            if (!ObjectUtils.deepEquals(getOutputArguments(), other.getOutputArguments()))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            return ObjectUtils.hashCodeOf(getStatusCode(),
                    getInputArgumentResults(),
                    getInputArgumentDiagnosticInfos(),
                    getOutputArguments());
        }

        @Override
        public Object get(FieldSpecification field) {
            if (Fields.StatusCode.equals(field)) {
                return getStatusCode();
            }
            if (Fields.InputArgumentResults.equals(field)) {
                return getInputArgumentResults();
            }
            if (Fields.InputArgumentDiagnosticInfos.equals(field)) {
                return getInputArgumentDiagnosticInfos();
            }
            if (Fields.OutputArguments.equals(field)) {
                return getOutputArguments();
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * The typed counterpart of set(...): it returns this Builder rather than the generic
         * StructureBuilder and throws the same IllegalArgumentException for any field outside
         * Fields.
         */
        public Builder setField(FieldSpecification field, Object value) {
            if (Fields.StatusCode.equals(field)) {
                setStatusCode((com.galbevo.ua.stack.localization.StatusCode) value);
                return this;
            }
            if (Fields.InputArgumentResults.equals(field)) {
                setInputArgumentResults((com.galbevo.ua.stack.localization.StatusCode[]) value);
                return this;
            }
            if (Fields.InputArgumentDiagnosticInfos.equals(field)) {
                setInputArgumentDiagnosticInfos((com.galbevo.ua.stack.localization.DiagnosticInfo[]) value);
                return this;
            }
            if (Fields.OutputArguments.equals(field)) {
                setOutputArguments((java.lang.Object[]) value);
                return this;
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        @Override
        public Builder clear() {
            // Returns this after nulling the fields, so a cleared builder can be refilled in one
            // chained expression.
            super.clear();
            this.statusCode = null;
            this.inputArgumentResults = null;
            this.inputArgumentDiagnosticInfos = null;
            this.outputArguments = null;
            return this;
        }

        @Override
        public StructureSpecification specification() {
            return structureSpecification;
        }

        /**
         * Passes the builder's references straight to the constructor, so the result and the
         * builder share arrays; later setter calls replace the builder's references and leave the
         * result untouched, while writes into a shared array show up in both.
         */
        public CallMethodResult createResult() {
            CallMethodResult result = new CallMethodResult(statusCode, inputArgumentResults, inputArgumentDiagnosticInfos, outputArguments);
            return result;
        }

        @Override
        public com.galbevo.ua.stack.localization.Structure.StructureBuilder set(FieldSpecification field, Object value) {
            return setField(field, value);
        }

        /**
         * Returns the same object createResult() would, typed as Structure for generic callers.
         */
        @Override
        public com.galbevo.ua.stack.localization.Structure build() {
            return createResult();
        }
    }
}
