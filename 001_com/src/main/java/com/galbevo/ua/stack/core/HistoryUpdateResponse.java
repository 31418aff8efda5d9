/*
 * Holds the three values of a history update reply (a response header, an array of results and an
 * array of diagnostic infos) and exposes them through typed getters and setters and through
 * generic get and set keyed by the nested Fields constants. A static specification, built once
 * when the class loads, lists those fields in a fixed order and links the class to its encoding
 * ids and to a supplier of its Builder. The Builder collects the same three values and passes them
 * unchanged to the constructor in construct(). copyToBuilder goes the other way, handing cloned
 * values to a fresh Builder. equals, hashCode, clone and clear each handle the same three fields.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.Response;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=701")
public class HistoryUpdateResponse extends StructureBase implements Response {

    /**
     * Shared by every instance and every Builder; specification() on both returns this one object,
     * assigned in the static block below.
     */
    public static final StructureSpecification structureSpecification;

    /**
     * The four deprecated ids are read by the static block, which converts each with
     * UaNodeId.fromExpanded, and by the deprecated getters. They must stay declared above that
     * block so they are assigned before it runs.
     */
    @Deprecated
    public static final NodeId binaryEncodeId = Ids.HistoryUpdateResponse_DefaultBinary;

    @Deprecated
    public static final NodeId xmlEncodeId = Ids.HistoryUpdateResponse_DefaultXml;

    @Deprecated
    public static final NodeId jsonEncodeId = Ids.HistoryUpdateResponse_DefaultJson;

    @Deprecated
    public static final NodeId typeId = Ids.HistoryUpdateResponse;

    static {
        // Runs once at class load. The order of the addField calls fixes the specification's field
        // order, and toFieldsMap, get and set follow the same order. Adding a field means adding
        // it here, in Fields, and in each of those methods, plus the Builder.
        StructureSpecification.Builder specificationBuilder = StructureSpecification.builder();
        specificationBuilder.addField(Fields.ResponseHeader);
        specificationBuilder.addField(Fields.Results);
        specificationBuilder.addField(Fields.DiagnosticInfos);
        specificationBuilder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
        specificationBuilder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
        specificationBuilder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
        specificationBuilder.setTypeId(UaNodeId.fromExpanded(typeId));
        specificationBuilder.setBaseTypeId(UaConstants.Structure);
        specificationBuilder.setName("HistoryUpdateResponse");
        specificationBuilder.setJavaClass(HistoryUpdateResponse.class);
        specificationBuilder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // Lets code that holds only the specification create an empty Builder without knowing this
        // class.
        specificationBuilder.setBuilderSupplier(HistoryUpdateResponse.Builder::new);
        structureSpecification = specificationBuilder.build();
    }

    /**
     * All three fields are null after the no-argument constructor or clear(); nothing here checks
     * for null, so callers must expect a missing header or arrays.
     */
    private com.galbevo.ua.stack.core.ResponseHeader responseHeader;

    private com.galbevo.ua.stack.core.HistoryUpdateResult[] results;

    private DiagnosticInfo[] diagnosticInfos;

    public HistoryUpdateResponse() {
    }

    /**
     * Stores the given arrays by reference without copying, so later changes to an array passed in
     * show through this instance.
     */
    public HistoryUpdateResponse(com.galbevo.ua.stack.core.ResponseHeader responseHeader, com.galbevo.ua.stack.core.HistoryUpdateResult[] results,
            DiagnosticInfo[] diagnosticInfos) {
        this.responseHeader = responseHeader;
        this.results = results;
        this.diagnosticInfos = diagnosticInfos;
    }

    @Override
    public com.galbevo.ua.stack.core.ResponseHeader getResponseHeader() {
        return this.responseHeader;
    }

    @Override
    public void setResponseHeader(com.galbevo.ua.stack.core.ResponseHeader responseHeader) {
        this.responseHeader = responseHeader;
    }

    public com.galbevo.ua.stack.core.HistoryUpdateResult[] getResults() {
        return this.results;
    }

    public void setResults(com.galbevo.ua.stack.core.HistoryUpdateResult[] results) {
        this.results = results;
    }

    public DiagnosticInfo[] getDiagnosticInfos() {
        return this.diagnosticInfos;
    }

    public void setDiagnosticInfos(DiagnosticInfo[] diagnosticInfos) {
        this.diagnosticInfos = diagnosticInfos;
    }

    /**
     * After super.clone(), each field is reassigned from ObjectUtils.cloneObject of this
     * instance's value, so how far the copy is separate from the original depends on cloneObject
     * for the header and for each array.
     */
    @Override
    public HistoryUpdateResponse clone() {
        HistoryUpdateResponse cloned = (HistoryUpdateResponse) super.clone();
        cloned.responseHeader = ObjectUtils.cloneObject(this.responseHeader);
        cloned.results = ObjectUtils.cloneObject(this.results);
        cloned.diagnosticInfos = ObjectUtils.cloneObject(this.diagnosticInfos);
        return cloned;
    }

    /**
     * Requires the exact same runtime class, so an instance of a subclass never equals a plain
     * HistoryUpdateResponse. The arrays and header are compared with ObjectUtils.deepEquals, and
     * hashCode uses the same three getters, keeping the two in step.
     */
    @Override
    public boolean equals(final Object that_) {
        if (this == that_) {
            return true;
        }
        if ((that_ == null) || (getClass() != that_.getClass())) {
            return false;
        }
        HistoryUpdateResponse that = (HistoryUpdateResponse) that_;
        if (!ObjectUtils.deepEquals(getResponseHeader(), that.getResponseHeader())) return false;
        if (!ObjectUtils.deepEquals(getResults(), that.getResults())) return false;
        if (!ObjectUtils.deepEquals(getDiagnosticInfos(), that.getDiagnosticInfos())) return false;
        return true;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Resets the base state first, then nulls all three fields, matching the state left by the
     * no-argument constructor for these fields.
     */
    @Override
    public void clear() {
        super.clear();
        this.responseHeader = null;
        this.results = null;
        this.diagnosticInfos = null;
    }

    /**
     * Each deprecated getter returns its static constant; specification() carries the same ids in
     * UaNodeId form.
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
     * LinkedHashMap keeps insertion order, which matches the specification's field order. Null
     * values stay as entries, so the map always has three keys. The returned view cannot be
     * modified; values change only through set or the setters.
     */
    @Override
    public Map<FieldSpecification, Object> toFieldsMap() {
        Map<FieldSpecification, Object> map = new LinkedHashMap<>();
        map.put(Fields.ResponseHeader, this.getResponseHeader());
        map.put(Fields.Results, this.getResults());
        map.put(Fields.DiagnosticInfos, this.getDiagnosticInfos());
        return Collections.unmodifiableMap(map);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCodeOf(getResponseHeader(), getResults(), getDiagnosticInfos());
    }

    @Override
    public StructureSpecification specification() {
        return structureSpecification;
    }

    /**
     * Each constant is itself a FieldSpecification and can be passed wherever one is expected. In
     * OPC UA terms a value rank of -1 marks a scalar and 1 a one-dimensional array; the dimension
     * 0 leaves the array length open, and the scalar header gets null dimensions.
     */
    public enum Fields implements FieldSpecification {
        ResponseHeader("ResponseHeader", ResponseHeader.class, false, UaConstants.ResponseHeader, -1, null, false),
        Results("Results", HistoryUpdateResult[].class, false, UaConstants.HistoryUpdateResult, 1, UnsignedIntegerArray.of(new long[] {0L}), false),
        DiagnosticInfos("DiagnosticInfos", DiagnosticInfo[].class, false, UaConstants.DiagnosticInfo, 1, UnsignedIntegerArray.of(new long[] {0L}), false);

        /**
         * The constant already is the specification, so this returns itself.
         */
        @Deprecated
        public FieldSpecification getSpecification() {
            return this;
        }

        // Specification built from the constructor arguments; all getters delegate to it
        private final FieldSpecification delegate;

        /**
         * Gathers the arguments into a FieldSpecification builder and keeps the built result.
         * Description and maximum string length are never set here, so getDescription and
         * getMaxStringLength return whatever the builder leaves by default.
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
         * This and every getter below forward to delegate, so the enum adds no behaviour beyond
         * what was built in the constructor.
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
     * Matches field against the three constants by equals. Any other FieldSpecification, such as a
     * constant from another structure's Fields, or null, throws IllegalArgumentException.
     */
    @Override
    public Object get(FieldSpecification field) {
        if (Fields.ResponseHeader.equals(field)) {
            return getResponseHeader();
        } else if (Fields.Results.equals(field)) {
            return getResults();
        } else if (Fields.DiagnosticInfos.equals(field)) {
            return getDiagnosticInfos();
        } else throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Casts value to the field's Java type before calling the typed setter, so a value of the
     * wrong type fails with ClassCastException, while null passes the cast and clears that field.
     */
    @Override
    public void set(FieldSpecification field, Object value) {
        if (Fields.ResponseHeader.equals(field)) {
            setResponseHeader((com.galbevo.ua.stack.core.ResponseHeader) value);
        } else if (Fields.Results.equals(field)) {
            setResults((com.galbevo.ua.stack.core.HistoryUpdateResult[]) value);
        } else if (Fields.DiagnosticInfos.equals(field)) {
            setDiagnosticInfos((DiagnosticInfo[]) value);
        } else throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Passes each value through ObjectUtils.cloneObject before handing it to a new Builder, so the
     * builder does not simply receive this instance's references.
     */
    public Builder copyToBuilder() {
        Builder copyTo = newBuilder();
        copyTo.withResponseHeader(ObjectUtils.cloneObject(getResponseHeader()));
        copyTo.withResults(ObjectUtils.cloneObject(getResults()));
        copyTo.withDiagnosticInfos(ObjectUtils.cloneObject(getDiagnosticInfos()));
        return copyTo;
    }

    /**
     * Exposes copyToBuilder under the generic StructureBuilder type required by the interface.
     */
    @Override
    public Structure.StructureBuilder toBuilder() {
        return copyToBuilder();
    }

    /**
     * Mutable holder for the three values until construct() or build() creates an instance.
     * Builders come from newBuilder(), copyToBuilder() or the specification's builder supplier.
     */
    public static class Builder extends StructureBase.AbstractStructureBuilder {

        private ResponseHeader responseHeader;

        private com.galbevo.ua.stack.core.HistoryUpdateResult[] results;

        private DiagnosticInfo[] diagnosticInfos;

        protected Builder() {
        }

        public ResponseHeader getResponseHeader() {
            return responseHeader;
        }

        /**
         * Returns this so calls chain, for example
         * newBuilder().withResponseHeader(h).withResults(r).build().
         */
        public Builder withResponseHeader(ResponseHeader responseHeader) {
            this.responseHeader = responseHeader;
            return this;
        }

        public com.galbevo.ua.stack.core.HistoryUpdateResult[] getResults() {
            return results;
        }

        public Builder withResults(com.galbevo.ua.stack.core.HistoryUpdateResult[] results) {
            this.results = results;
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
         * Two builders are equal when their pending values are equal under deepEquals, whether or
         * not either has built anything; hashCode below hashes the same values.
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
            if (!ObjectUtils.deepEquals(getResponseHeader(), that.getResponseHeader())) return false;
            if (!ObjectUtils.deepEquals(getResults(), that.getResults())) return false;
            if (!ObjectUtils.deepEquals(getDiagnosticInfos(), that.getDiagnosticInfos())) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return ObjectUtils.hashCodeOf(getResponseHeader(), getResults(), getDiagnosticInfos());
        }

        /**
         * Same dispatch as HistoryUpdateResponse.get, reading the builder's pending values; an
         * unknown field throws IllegalArgumentException.
         */
        @Override
        public Object get(FieldSpecification field) {
            if (Fields.ResponseHeader.equals(field)) {
                return getResponseHeader();
            } else if (Fields.Results.equals(field)) {
                return getResults();
            } else if (Fields.DiagnosticInfos.equals(field)) {
                return getDiagnosticInfos();
            } else throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Same dispatch and casts as HistoryUpdateResponse.set, but returns this builder so
         * generic code can chain calls.
         */
        public Builder setField(FieldSpecification field, Object value) {
            if (Fields.ResponseHeader.equals(field)) {
                withResponseHeader((com.galbevo.ua.stack.core.ResponseHeader) value);
            } else if (Fields.Results.equals(field)) {
                withResults((com.galbevo.ua.stack.core.HistoryUpdateResult[]) value);
            } else if (Fields.DiagnosticInfos.equals(field)) {
                withDiagnosticInfos((DiagnosticInfo[]) value);
            } else throw new IllegalArgumentException("Unknown field: " + field);
            return this;
        }

        /**
         * Nulls all pending values after the base reset and returns this, so a builder can be
         * reused.
         */
        @Override
        public Builder clear() {
            super.clear();
            this.responseHeader = null;
            this.results = null;
            this.diagnosticInfos = null;
            return this;
        }

        @Override
        public StructureSpecification specification() {
            return structureSpecification;
        }

        /**
         * Hands the current values to the constructor without copying, so the new instance shares
         * the builder's arrays; building twice yields two instances that share them as well.
         */
        public HistoryUpdateResponse construct() {
            return new HistoryUpdateResponse(responseHeader, results, diagnosticInfos);
        }

        /**
         * Generic entry point that forwards to setField, returning the same builder.
         */
        @Override
        public Structure.StructureBuilder set(FieldSpecification field, Object value) {
            return setField(field, value);
        }

        /**
         * Same result as construct(), typed as Structure for callers that work with any structure.
         */
        @Override
        public Structure build() {
            return construct();
        }
    }
}
