/*
 * Holds one service response made of a response header, an array of per-item modify results and an
 * array of diagnostic infos, and describes itself to a generic structure framework. A static
 * StructureSpecification is built once at class load from the three Fields constants and the
 * encoding ids. Generic code reads and writes values by FieldSpecification through get, set and
 * toFieldsMap, while typed code uses the getters and setters. New instances come from the
 * constructors or from the nested Builder, which the specification also exposes as its builder
 * supplier.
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

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=764")
public class ModifyMonitoredItemsResponse extends com.galbevo.ua.stack.utils.StructureBase implements Response {
    /**
     * These deprecated constants are still read by the static block, so they stay the single
     * source of the encoding and type ids placed in the specification.
     */
    @Deprecated
    public static final NodeId binaryEncodeId = Ids.ModifyMonitoredItemsResponse_DefaultBinary;
    @Deprecated
    public static final NodeId xmlEncodeId = Ids.ModifyMonitoredItemsResponse_DefaultXml;
    @Deprecated
    public static final NodeId jsonEncodeId = Ids.ModifyMonitoredItemsResponse_DefaultJson;
    @Deprecated
    public static final NodeId typeId = Ids.ModifyMonitoredItemsResponse;
    /**
     * Shared by every instance and returned unchanged by both specification() methods, including
     * the Builder's.
     */
    public static final StructureSpecification specification;
    private ResponseHeader responseHeader;
    private MonitoredItemModifyResult[] results;
    private DiagnosticInfo[] diagnosticInfos;

    static {
        // Fields are added in the enum's declaration order, the same order toFieldsMap and get
        // use; keep all three in step when a field is added.
        StructureSpecification.Builder builder = StructureSpecification.builder();
        builder.addField(ModifyMonitoredItemsResponse.Fields.ResponseHeader);
        builder.addField(ModifyMonitoredItemsResponse.Fields.Results);
        builder.addField(ModifyMonitoredItemsResponse.Fields.DiagnosticInfos);
        builder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
        builder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
        builder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
        builder.setTypeId(UaNodeId.fromExpanded(typeId));
        builder.setBaseTypeId(UaConstants.STRUCTURE);
        builder.setName("ModifyMonitoredItemsResponse");
        builder.setJavaClass(ModifyMonitoredItemsResponse.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // The supplier lets generic decoding code create a Builder even though its constructor is
        // protected.
        builder.setBuilderSupplier(ModifyMonitoredItemsResponse.Builder::new);
        specification = builder.build();
    }

    public ModifyMonitoredItemsResponse() {
    }

    /**
     * Arrays are stored as given, so the caller and this object share them; later changes to the
     * caller's array show through getResults and getDiagnosticInfos.
     */
    public ModifyMonitoredItemsResponse(ResponseHeader responseHeader, MonitoredItemModifyResult[] results, DiagnosticInfo[] diagnosticInfos) {
        this.responseHeader = responseHeader;
        this.results = results;
        this.diagnosticInfos = diagnosticInfos;
    }

    @Override
    public ResponseHeader getResponseHeader() {
        return this.responseHeader;
    }

    @Override
    public void setResponseHeader(ResponseHeader responseHeader) {
        this.responseHeader = responseHeader;
    }

    /**
     * Returns the stored array itself, so writing into it changes this response.
     */
    public MonitoredItemModifyResult[] getResults() {
        return this.results;
    }

    public void setResults(MonitoredItemModifyResult[] results) {
        this.results = results;
    }

    public DiagnosticInfo[] getDiagnosticInfos() {
        return this.diagnosticInfos;
    }

    public void setDiagnosticInfos(DiagnosticInfo[] diagnosticInfos) {
        this.diagnosticInfos = diagnosticInfos;
    }

    @Override
    public ModifyMonitoredItemsResponse clone() {
        // Each field is then reassigned from ObjectUtils.cloneObject rather than left as whatever
        // super.clone produced.
        ModifyMonitoredItemsResponse result = (ModifyMonitoredItemsResponse) super.clone();
        result.responseHeader = ObjectUtils.cloneObject(this.responseHeader);
        result.results = ObjectUtils.cloneObject(this.results);
        result.diagnosticInfos = ObjectUtils.cloneObject(this.diagnosticInfos);
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (this.getClass() != obj.getClass()) {
            return false;
        } else {
            ModifyMonitoredItemsResponse other = (ModifyMonitoredItemsResponse) obj;
            if (!ObjectUtils.deepEquals(this.getResponseHeader(), other.getResponseHeader())) {
                return false;
            } else if (!ObjectUtils.deepEquals(this.getResults(), other.getResults())) {
                return false;
            } else {
                if (!ObjectUtils.deepEquals(this.getDiagnosticInfos(), other.getDiagnosticInfos())) {
                    return false;
                }

                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Built from the same three getters that equals compares, so a field added to one method
        // must be added to the other.
        return ObjectUtils.hashCodeOf(this.getResponseHeader(), this.getResults(), this.getDiagnosticInfos());
    }

    @Override
    public void clear() {

        // The superclass is cleared first, then each field is set to null; afterwards get returns
        // null for every field rather than throwing.
        super.clear();
        responseHeader = null;
        results = null;
        diagnosticInfos = null;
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
        // LinkedHashMap keeps insertion order so iteration follows the specification's field
        // order; null values are kept, so an unset field still appears as a key.
        Map<FieldSpecification, Object> output = new LinkedHashMap<>();
        output.put(ModifyMonitoredItemsResponse.Fields.ResponseHeader, getResponseHeader());
        output.put(ModifyMonitoredItemsResponse.Fields.Results, getResults());
        output.put(ModifyMonitoredItemsResponse.Fields.DiagnosticInfos, getDiagnosticInfos());
        // The wrapper makes put and remove on the returned map throw, but the arrays inside it are
        // still the live ones held by this object.
        return Collections.unmodifiableMap(output);
    }

    @Override
    public StructureSpecification specification() {
        return specification;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public Object get(FieldSpecification field) {
        // Enum equals is identity, so only these three constants match; a null field falls through
        // every branch and throws with the message "Unknown field: null".
        if (ModifyMonitoredItemsResponse.Fields.ResponseHeader.equals(field)) {
            return getResponseHeader();
        } else if (ModifyMonitoredItemsResponse.Fields.Results.equals(field)) {
            return getResults();
        } else if (ModifyMonitoredItemsResponse.Fields.DiagnosticInfos.equals(field)) {
            return getDiagnosticInfos();
        } else {
            throw new IllegalArgumentException("Unknown field: " + field);
        }
    }

    @Override
    public void set(FieldSpecification field, Object o) {
        if (ModifyMonitoredItemsResponse.Fields.ResponseHeader.equals(field)) {
            // A value of the wrong type fails the cast with ClassCastException before any field
            // changes; a null value passes the cast and clears that field.
            setResponseHeader((ResponseHeader) o);
        } else if (ModifyMonitoredItemsResponse.Fields.Results.equals(field)) {
            setResults((MonitoredItemModifyResult[]) ((MonitoredItemModifyResult[]) o));
        } else if (ModifyMonitoredItemsResponse.Fields.DiagnosticInfos.equals(field)) {
            setDiagnosticInfos((DiagnosticInfo[]) ((DiagnosticInfo[]) o));
        } else {
            throw new IllegalArgumentException("Unknown field: " + field);
        }

    }

    /**
     * Each value goes through ObjectUtils.cloneObject before reaching the builder, so a builder
     * from a response with two results holds arrays taken from cloneObject rather than the
     * response's own references.
     */
    public ModifyMonitoredItemsResponse.Builder copyToBuilder() {
        ModifyMonitoredItemsResponse.Builder builder = newBuilder();
        builder.withResponseHeader(ObjectUtils.cloneObject(this.getResponseHeader()));
        builder.withResults(ObjectUtils.cloneObject(this.getResults()));
        builder.withDiagnosticInfos(ObjectUtils.cloneObject(this.getDiagnosticInfos()));
        return builder;
    }

    @Override
    public Structure.StructureBuilder toBuilder() {
        return this.copyToBuilder();
    }

    /**
     * Holds the same three values as the response; nothing is checked at build time, so a builder
     * with every field unset builds a response whose fields are all null.
     */
    public static class Builder extends StructureBase.AbstractStructureBuilder {
        private ResponseHeader responseHeader;
        private MonitoredItemModifyResult[] results;
        private DiagnosticInfo[] diagnosticInfos;

        /**
         * Protected, so code outside the package and its subclasses reaches a Builder through
         * newBuilder or the specification's supplier.
         */
        protected Builder() {
        }

        public ResponseHeader getResponseHeader() {
            return this.responseHeader;
        }

        public ModifyMonitoredItemsResponse.Builder withResponseHeader(ResponseHeader responseHeader) {
            this.responseHeader = responseHeader;
            return this;
        }

        public MonitoredItemModifyResult[] getResults() {
            return this.results;
        }

        public ModifyMonitoredItemsResponse.Builder withResults(MonitoredItemModifyResult[] results) {
            this.results = results;
            return this;
        }

        public DiagnosticInfo[] getDiagnosticInfos() {
            return this.diagnosticInfos;
        }

        public ModifyMonitoredItemsResponse.Builder withDiagnosticInfos(DiagnosticInfo[] diagnosticInfos) {
            this.diagnosticInfos = diagnosticInfos;
            return this;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (obj == null) {
                return false;
            } else if (this.getClass() != obj.getClass()) {
                return false;
            } else {
                ModifyMonitoredItemsResponse.Builder other = (ModifyMonitoredItemsResponse.Builder) obj;
                if (!ObjectUtils.deepEquals(this.getResponseHeader(), other.getResponseHeader())) {
                    return false;
                } else if (!ObjectUtils.deepEquals(this.getResults(), other.getResults())) {
                    return false;
                } else {
                    if (!ObjectUtils.deepEquals(this.getDiagnosticInfos(), other.getDiagnosticInfos())) {
                        return false;
                    }

                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            return ObjectUtils.hashCodeOf(this.getResponseHeader(), this.getResults(), this.getDiagnosticInfos());
        }

        @Override
        public Object get(FieldSpecification field) {
            if (ModifyMonitoredItemsResponse.Fields.ResponseHeader.equals(field)) {
                return this.getResponseHeader();
            } else if (ModifyMonitoredItemsResponse.Fields.Results.equals(field)) {
                return this.getResults();
            } else if (ModifyMonitoredItemsResponse.Fields.DiagnosticInfos.equals(field)) {
                return this.getDiagnosticInfos();
            } else {
                throw new IllegalArgumentException("Unknown field: " + field);
            }
        }

        /**
         * Returns the concrete Builder type so calls can be chained without a cast; set below
         * delegates here and narrows nothing.
         */
        public ModifyMonitoredItemsResponse.Builder setField(FieldSpecification field, Object value) {
            if (ModifyMonitoredItemsResponse.Fields.ResponseHeader.equals(field)) {
                this.withResponseHeader((ResponseHeader) value);
                return this;
            } else if (ModifyMonitoredItemsResponse.Fields.Results.equals(field)) {
                this.withResults((MonitoredItemModifyResult[]) ((MonitoredItemModifyResult[]) value));
                return this;
            } else if (ModifyMonitoredItemsResponse.Fields.DiagnosticInfos.equals(field)) {
                this.withDiagnosticInfos((DiagnosticInfo[]) ((DiagnosticInfo[]) value));
                return this;
            } else {
                throw new IllegalArgumentException("Unknown field: " + field);
            }
        }

        @Override
        public ModifyMonitoredItemsResponse.Builder clear() {
            super.clear();
            this.responseHeader = null;
            this.results = null;
            this.diagnosticInfos = null;
            return this;
        }

        @Override
        public StructureSpecification specification() {
            return ModifyMonitoredItemsResponse.specification;
        }

        /**
         * Passes the builder's arrays straight to the constructor, so two responses built from one
         * builder share the same arrays.
         */
        public ModifyMonitoredItemsResponse buildResponse() {
            return new ModifyMonitoredItemsResponse(this.responseHeader, this.results, this.diagnosticInfos);
        }

        @Override
        public Structure.StructureBuilder set(FieldSpecification field, Object value) {
            return this.setField(field, value);
        }

        @Override
        public Structure build() {
            return this.buildResponse();
        }
    }

    public enum Fields implements FieldSpecification {
        /**
         * The header pairs value rank -1 with a non-array class and no dimensions, while the two
         * array fields pair rank 1 with array classes and a single dimension entry of 0; none is
         * optional or allows subtypes.
         */
        ResponseHeader("ResponseHeader", ResponseHeader.class, false, UaConstants.RESPONSE_HEADER, -1, null, false),
        Results("Results", MonitoredItemModifyResult[].class, false, UaConstants.MONITORED_ITEM_MODIFY_RESULT, 1, UnsignedIntegerArray.of(new long[]{0L}), false),
        DiagnosticInfos("DiagnosticInfos", DiagnosticInfo[].class, false, UaConstants.DIAGNOSTIC_INFO, 1, UnsignedIntegerArray.of(new long[]{0L}), false);

        /**
         * The built FieldSpecification that every interface getter below delegates to; the enum
         * constant itself is what get and set compare against.
         */
        private final FieldSpecification specification;

        private Fields(String name, Class<?> javaClass, boolean optional, UaNodeId dataTypeId, int valueRank, UnsignedIntegerArray arrayDimensions, boolean allowSubTypes) {
            // No description or maximum string length is set here, so getDescription and
            // getMaxStringLength report whatever the builder leaves by default.
            com.galbevo.ua.typedictionary.FieldSpecification.FieldSpecificationBuilder builder = com.galbevo.ua.typedictionary.FieldSpecification.builder();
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
         * Returns the enum constant itself rather than the wrapped specification, so a caller that
         * passes the result back to get or set still matches by identity.
         */
        @Deprecated
        public FieldSpecification getSpecification() {
            return this;
        }

        @Override
        public UnsignedIntegerArray getArrayDimensions() {
            return this.specification.getArrayDimensions();
        }

        @Override
        public UaNodeId getDataTypeId() {
            return this.specification.getDataTypeId();
        }

        @Override
        public String getDescription() {
            return this.specification.getDescription();
        }

        @Override
        public Class<?> getJavaClass() {
            return this.specification.getJavaClass();
        }

        @Override
        public int getMaxStringLength() {
            return this.specification.getMaxStringLength();
        }

        @Override
        public String getName() {
            return this.specification.getName();
        }

        @Override
        public int getValueRank() {
            return this.specification.getValueRank();
        }

        @Override
        public boolean isAllowSubTypes() {
            return this.specification.isAllowSubTypes();
        }

        @Override
        public boolean isArray() {
            // Delegates to the wrapped specification, which was given the array Java class and
            // value rank in the constructor.
            return this.specification.isArray();
        }

        @Override
        public boolean isOptional() {
            return this.specification.isOptional();
        }
    }
}
