/*
 * Carries one element of the results array held by HistoryUpdateResponse: an overall status code,
 * an array of per-operation status codes and an array of diagnostic infos. The values are
 * reachable through typed accessors and through generic get and set keyed by the nested Fields
 * constants. A specification built once at class load fixes the field order, the encoding ids and
 * a supplier for the Builder. The Builder gathers the three values and passes them unchanged to
 * the constructor, and copyToBuilder fills a new Builder with cloned values. equals, hashCode,
 * clone and clear each cover the same three fields.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=695")
public class HistoryUpdateResult extends StructureBase {

    /**
     * One specification object serves all instances and builders; both specification() methods
     * return it.
     */
    public static final StructureSpecification structureSpecification;

    /**
     * These deprecated ids feed the static block, which converts each with UaNodeId.fromExpanded,
     * and the deprecated getters; being declared above that block, they are already assigned when
     * it reads them.
     */
    @Deprecated
    public static final NodeId binaryEncodeId = Ids.HistoryUpdateResult_DefaultBinary;

    @Deprecated
    public static final NodeId xmlEncodeId = Ids.HistoryUpdateResult_DefaultXml;

    @Deprecated
    public static final NodeId jsonEncodeId = Ids.HistoryUpdateResult_DefaultJson;

    @Deprecated
    public static final NodeId typeId = Ids.HistoryUpdateResult;

    static {
        // Executed once when the class loads. The addField order sets the field order, which
        // toFieldsMap, get and set repeat; a new field must be added here, in Fields, in those
        // methods and in the Builder.
        StructureSpecification.Builder specificationBuilder = StructureSpecification.builder();
        specificationBuilder.addField(Fields.StatusCode);
        specificationBuilder.addField(Fields.OperationResults);
        specificationBuilder.addField(Fields.DiagnosticInfos);
        specificationBuilder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
        specificationBuilder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
        specificationBuilder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
        specificationBuilder.setTypeId(UaNodeId.fromExpanded(typeId));
        specificationBuilder.setBaseTypeId(UaConstants.Structure);
        specificationBuilder.setName("HistoryUpdateResult");
        specificationBuilder.setJavaClass(HistoryUpdateResult.class);
        specificationBuilder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // Gives code that only has the specification a way to obtain an empty Builder.
        specificationBuilder.setBuilderSupplier(HistoryUpdateResult.Builder::new);
        structureSpecification = specificationBuilder.build();
    }

    /**
     * Null until set; the no-argument constructor and clear() leave all three fields null, and no
     * method here rejects null.
     */
    private com.galbevo.ua.stack.localization.StatusCode statusCode;

    private StatusCode[] operationResults;

    private DiagnosticInfo[] diagnosticInfos;

    public HistoryUpdateResult() {
    }

    /**
     * Keeps the passed arrays by reference, so later edits to them are visible through this
     * instance.
     */
    public HistoryUpdateResult(com.galbevo.ua.stack.localization.StatusCode statusCode, StatusCode[] operationResults, DiagnosticInfo[] diagnosticInfos) {
        this.statusCode = statusCode;
        this.operationResults = operationResults;
        this.diagnosticInfos = diagnosticInfos;
    }

    public com.galbevo.ua.stack.localization.StatusCode getStatusCode() {
        return this.statusCode;
    }

    public void setStatusCode(com.galbevo.ua.stack.localization.StatusCode statusCode) {
        this.statusCode = statusCode;
    }

    public StatusCode[] getOperationResults() {
        return this.operationResults;
    }

    public void setOperationResults(StatusCode[] operationResults) {
        this.operationResults = operationResults;
    }

    public DiagnosticInfo[] getDiagnosticInfos() {
        return this.diagnosticInfos;
    }

    public void setDiagnosticInfos(DiagnosticInfo[] diagnosticInfos) {
        this.diagnosticInfos = diagnosticInfos;
    }

    /**
     * Calls super.clone(), then reassigns each field from ObjectUtils.cloneObject of this
     * instance's value; how independent the copy is depends on what cloneObject does for the
     * status code and each array.
     */
    @Override
    public HistoryUpdateResult clone() {
        HistoryUpdateResult cloned = (HistoryUpdateResult) super.clone();
        cloned.statusCode = ObjectUtils.cloneObject(this.statusCode);
        cloned.operationResults = ObjectUtils.cloneObject(this.operationResults);
        cloned.diagnosticInfos = ObjectUtils.cloneObject(this.diagnosticInfos);
        return cloned;
    }

    /**
     * An object of any other runtime class, a subclass included, is never equal. Each field goes
     * through ObjectUtils.deepEquals, arrays included, and hashCode reads the same three getters,
     * so the two stay consistent.
     */
    @Override
    public boolean equals(final Object that_) {
        if (this == that_) {
            return true;
        }
        if ((that_ == null) || (getClass() != that_.getClass())) {
            return false;
        }
        HistoryUpdateResult that = (HistoryUpdateResult) that_;
        if (!ObjectUtils.deepEquals(getStatusCode(), that.getStatusCode())) return false;
        if (!ObjectUtils.deepEquals(getOperationResults(), that.getOperationResults())) return false;
        if (!ObjectUtils.deepEquals(getDiagnosticInfos(), that.getDiagnosticInfos())) return false;
        return true;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * After the base reset, nulls the status code and both arrays, the same state the no-argument
     * constructor gives these fields.
     */
    @Override
    public void clear() {
        super.clear();
        this.statusCode = null;
        this.operationResults = null;
        this.diagnosticInfos = null;
    }

    /**
     * The deprecated getters return the static constants; specification() holds the same ids as
     * UaNodeId values.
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
     * Insertion order of the LinkedHashMap follows the specification's field order. Null values
     * remain as entries, so exactly three keys are present. The view is read-only; use set or the
     * setters to change values.
     */
    @Override
    public Map<FieldSpecification, Object> toFieldsMap() {
        Map<FieldSpecification, Object> map = new LinkedHashMap<>();
        map.put(Fields.StatusCode, this.getStatusCode());
        map.put(Fields.OperationResults, this.getOperationResults());
        map.put(Fields.DiagnosticInfos, this.getDiagnosticInfos());
        return Collections.unmodifiableMap(map);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCodeOf(getStatusCode(), getOperationResults(), getDiagnosticInfos());
    }

    @Override
    public StructureSpecification specification() {
        return structureSpecification;
    }

    /**
     * Each constant doubles as a FieldSpecification. In OPC UA terms value rank -1 is a scalar
     * with null dimensions, while rank 1 with dimension 0 is a one-dimensional array of open
     * length, as for both arrays here.
     */
    public enum Fields implements FieldSpecification {
        StatusCode("StatusCode", com.galbevo.ua.stack.localization.StatusCode.class, false, UaConstants.StatusCode, -1, null, false),
        OperationResults("OperationResults", StatusCode[].class, false, UaConstants.StatusCode, 1, UnsignedIntegerArray.of(new long[] {0L}), false),
        DiagnosticInfos("DiagnosticInfos", DiagnosticInfo[].class, false, UaConstants.DiagnosticInfo, 1, UnsignedIntegerArray.of(new long[] {0L}), false);

        /**
         * Returns the constant itself, since it already implements FieldSpecification.
         */
        @Deprecated
        public FieldSpecification getSpecification() {
            return this;
        }

        // Specification built from the constructor arguments; all getters delegate to it
        private final FieldSpecification delegate;

        /**
         * Feeds the arguments into a FieldSpecification builder and stores the result. No
         * description or maximum string length is set, so those getters return the builder's
         * defaults.
         */
        Fields(String name, Class<?> javaClass, boolean optional, UaNodeId dataTypeId, int valueRank, UnsignedIntegerArray arrayDimensions,
                boolean allowSubTypes) {
            FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
            builder.setName(name);
            builder.setJavaClass(javaClass);
            builder.setOptional(optional);
            builder.setDataTypeId(dataTypeId);
            builder.setValueRank(valueRank);
            builder.setArrayDimensions(arrayDimensions);
            builder.setAllowSubTypes(allowSubTypes);
            delegate = builder.build();
        }

        /**
         * This getter and all that follow simply forward to delegate.
         */
        @Override
        public UnsignedIntegerArray getArrayDimensions() {
            return delegate.getArrayDimensions();
        }

        @Override
        public com.galbevo.ua.UaNodeId getDataTypeId() {
            return delegate.getDataTypeId();
        }

        @Override
        public String getDescription() {
            return delegate.getDescription();
        }

        @Override
        public Class<?> getJavaClass() {
            return delegate.getJavaClass();
        }

        @Override
        public int getMaxStringLength() {
            return delegate.getMaxStringLength();
        }

        @Override
        public String getName() {
            return delegate.getName();
        }

        @Override
        public int getValueRank() {
            return delegate.getValueRank();
        }

        @Override
        public boolean isAllowSubTypes() {
            return delegate.isAllowSubTypes();
        }

        @Override
        public boolean isArray() {
            return delegate.isArray();
        }

        @Override
        public boolean isOptional() {
            return delegate.isOptional();
        }
    }

    /**
     * Compares field with each of the three constants using equals. A constant of another
     * structure's Fields, or null, ends in IllegalArgumentException.
     */
    @Override
    public Object get(FieldSpecification field) {
        if (Fields.StatusCode.equals(field)) {
            return getStatusCode();
        } else if (Fields.OperationResults.equals(field)) {
            return getOperationResults();
        } else if (Fields.DiagnosticInfos.equals(field)) {
            return getDiagnosticInfos();
        } else throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Casts value to the field's Java type before the typed setter, so a mismatched type raises
     * ClassCastException; null passes the cast and empties the field.
     */
    @Override
    public void set(FieldSpecification field, Object value) {
        if (Fields.StatusCode.equals(field)) {
            setStatusCode((com.galbevo.ua.stack.localization.StatusCode) value);
        } else if (Fields.OperationResults.equals(field)) {
            setOperationResults((StatusCode[]) value);
        } else if (Fields.DiagnosticInfos.equals(field)) {
            setDiagnosticInfos((DiagnosticInfo[]) value);
        } else throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Fills a new Builder with each value passed through ObjectUtils.cloneObject, not with this
     * instance's own references.
     */
    public Builder copyToBuilder() {
        Builder copyTo = newBuilder();
        copyTo.withStatusCode(ObjectUtils.cloneObject(getStatusCode()));
        copyTo.withOperationResults(ObjectUtils.cloneObject(getOperationResults()));
        copyTo.withDiagnosticInfos(ObjectUtils.cloneObject(getDiagnosticInfos()));
        return copyTo;
    }

    /**
     * Gives the generic StructureBuilder view of copyToBuilder, as the interface requires.
     */
    @Override
    public Structure.StructureBuilder toBuilder() {
        return copyToBuilder();
    }

    /**
     * Mutable staging area for the three values; construct() or build() turns it into a
     * HistoryUpdateResult. Obtain one with newBuilder(), copyToBuilder() or the specification's
     * builder supplier.
     */
    public static class Builder extends StructureBase.AbstractStructureBuilder {

        private com.galbevo.ua.stack.localization.StatusCode statusCode;

        private StatusCode[] operationResults;

        private DiagnosticInfo[] diagnosticInfos;

        protected Builder() {
        }

        public com.galbevo.ua.stack.localization.StatusCode getStatusCode() {
            return statusCode;
        }

        /**
         * Returns this so calls chain, for example
         * newBuilder().withStatusCode(s).withOperationResults(ops).build().
         */
        public Builder withStatusCode(com.galbevo.ua.stack.localization.StatusCode statusCode) {
            this.statusCode = statusCode;
            return this;
        }

        public StatusCode[] getOperationResults() {
            return operationResults;
        }

        public Builder withOperationResults(StatusCode[] operationResults) {
            this.operationResults = operationResults;
            return this;
        }

        public DiagnosticInfo[] getDiagnosticInfos() {
            return diagnosticInfos;
        }

        public Builder withDiagnosticInfos(DiagnosticInfo[] diagnosticInfos) {
            this.diagnosticInfos = diagnosticInfos;
            return this;
        }

        /**
         * Builders compare by their pending values under deepEquals, independent of whether they
         * have built anything; hashCode below uses the same values.
         */
        @Override
        public boolean equals(final Object that_) {
            if (this == that_) {
                return true;
            }
            if ((that_ == null) || (getClass() != that_.getClass())) {
                return false;
            }
            Builder that = (Builder) that_;
            if (!ObjectUtils.deepEquals(getStatusCode(), that.getStatusCode())) return false;
            if (!ObjectUtils.deepEquals(getOperationResults(), that.getOperationResults())) return false;
            if (!ObjectUtils.deepEquals(getDiagnosticInfos(), that.getDiagnosticInfos())) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return ObjectUtils.hashCodeOf(getStatusCode(), getOperationResults(), getDiagnosticInfos());
        }

        /**
         * Reads the builder's pending values with the same dispatch as HistoryUpdateResult.get;
         * unknown fields throw IllegalArgumentException.
         */
        @Override
        public Object get(FieldSpecification field) {
            if (Fields.StatusCode.equals(field)) {
                return getStatusCode();
            } else if (Fields.OperationResults.equals(field)) {
                return getOperationResults();
            } else if (Fields.DiagnosticInfos.equals(field)) {
                return getDiagnosticInfos();
            } else throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Same dispatch and casts as HistoryUpdateResult.set, returning this builder so generic
         * callers can chain.
         */
        public Builder setField(FieldSpecification field, Object value) {
            if (Fields.StatusCode.equals(field)) {
                withStatusCode((com.galbevo.ua.stack.localization.StatusCode) value);
            } else if (Fields.OperationResults.equals(field)) {
                withOperationResults((StatusCode[]) value);
            } else if (Fields.DiagnosticInfos.equals(field)) {
                withDiagnosticInfos((DiagnosticInfo[]) value);
            } else throw new IllegalArgumentException("Unknown field: " + field);
            return this;
        }

        /**
         * Resets the base, nulls every pending value and returns this so the builder can be
         * reused.
         */
        @Override
        public Builder clear() {
            super.clear();
            this.statusCode = null;
            this.operationResults = null;
            this.diagnosticInfos = null;
            return this;
        }

        @Override
        public StructureSpecification specification() {
            return structureSpecification;
        }

        /**
         * Passes the current values to the constructor uncopied, so the built instance shares
         * arrays with the builder, and two builds share them with each other.
         */
        public HistoryUpdateResult construct() {
            return new HistoryUpdateResult(statusCode, operationResults, diagnosticInfos);
        }

        /**
         * Generic setter required by StructureBuilder; forwards to setField.
         */
        @Override
        public Structure.StructureBuilder set(FieldSpecification field, Object value) {
            return setField(field, value);
        }

        /**
         * Returns construct() typed as Structure for code that handles structures generically.
         */
        @Override
        public Structure build() {
            return construct();
        }
    }
}
