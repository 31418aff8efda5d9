/*
 * Holds the two fields of a FindServers service response, a response header and an array of
 * ApplicationDescription entries. Both fields can be read and written through typed getters and
 * setters, and through generic get, set and toFieldsMap calls keyed by the Fields enum. The static
 * SPECIFICATION is built once in the static block from the Fields constants and the encoding and
 * type ids, and it supplies Builder::new to generic code. Builder collects the same two fields,
 * and create passes them by reference to the two-argument constructor. copyToBuilder goes the
 * other way, filling a new builder with ObjectUtils.cloneObject results.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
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

/**
 * <div>
 * <h2>The Service Response</h2>
 * <p class="auto">Response of the FindServers Service, holding the response
 * header and the servers that were found.</p>
 * </div>
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=423"
)
public class FindServersResponse extends StructureBase implements Response {
    /**
     * The four id constants come before the static block, and Java runs static initializers in
     * textual order, so they are assigned before the block converts them with
     * UaNodeId.fromExpanded; with the block placed above them it would read null.
     */
    @Deprecated
    public static final NodeId BINARY_ENCODE_ID = Ids.FindServersResponse_Encoding_DefaultBinary;

    @Deprecated
    public static final NodeId XML_ENCODE_ID = Ids.FindServersResponse_Encoding_DefaultXml;

    @Deprecated
    public static final NodeId JSON_ENCODE_ID = Ids.FindServersResponse_Encoding_DefaultJson;

    @Deprecated
    public static final NodeId TYPE_ID = Ids.FindServersResponse;

    /**
     * Assigned once, at the end of the static block; both this class and its Builder return it
     * from specification().
     */
    public static final StructureSpecification SPECIFICATION;

    private ResponseHeader responseHeader;

    private ApplicationDescription[] servers;

    public FindServersResponse() {
    }

    /**
     * Stores both references as given, with no copy and no null check, so later changes to the
     * passed servers array show through this response.
     */
    public FindServersResponse(ResponseHeader responseHeader,
            ApplicationDescription[] servers) {
        this.responseHeader = responseHeader;
        this.servers = servers;
    }

    @Override
    public ResponseHeader getResponseHeader() {
        return responseHeader;
    }

    @Override
    public void setResponseHeader(ResponseHeader responseHeader) {
        this.responseHeader = responseHeader;
    }

    /**
     * <div>
     * <h2>The available servers</h2>
     * <p class="auto">The <code>Applications</code> returned in this
     * response.</p>
     * </div>
     */
    public ApplicationDescription[] getServers() {
        return servers;
    }

    public void setServers(ApplicationDescription[] servers) {
        this.servers = servers;
    }

    @Override
    public FindServersResponse clone() {
        // super.clone copies the field references, and both are then replaced with
        // ObjectUtils.cloneObject results instead of being left as those copied references.
        FindServersResponse result = (FindServersResponse) super.clone();
        result.responseHeader = ObjectUtils.cloneObject(this.responseHeader);
        result.servers = ObjectUtils.cloneObject(this.servers);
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

        // Exact class comparison instead of instanceof means an instance of a subclass never
        // equals a plain FindServersResponse, which keeps equals symmetric.
        if (this.getClass() != obj.getClass()) {
            return false;
        }

        FindServersResponse other = (FindServersResponse) obj;
        // Header is compared first through ObjectUtils.deepEquals, and the first mismatch returns
        // false without checking servers.
        if (!ObjectUtils.deepEquals(this.getResponseHeader(),
                other.getResponseHeader()))
            return false;

        if (!ObjectUtils.deepEquals(this.getServers(), other.getServers()))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal responses give equal hash
        // codes.
        return ObjectUtils.hashCodeOf(this.getResponseHeader(), this.getServers());
    }

    @Override
    public void clear() {
        super.clear();
        this.responseHeader = null;
        this.servers = null;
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
        // LinkedHashMap keeps insertion order, so iteration yields ResponseHeader then Servers,
        // the same order the static block adds them to SPECIFICATION; callers get a read-only
        // view.
        Map<FieldSpecification, Object> map = new LinkedHashMap<>();
        map.put(Fields.ResponseHeader, getResponseHeader());
        map.put(Fields.Servers, getServers());
        return Collections.unmodifiableMap(map);
    }

    @Override
    public StructureSpecification specification() {
        return SPECIFICATION;
    }

    public static FindServersResponse.Builder builder() {
        return new FindServersResponse.Builder();
    }

    @Override
    public Object get(FieldSpecification fieldSpecification) {
        // Enum equals is identity, so only these exact constants match; any other
        // FieldSpecification, even one with the same name, or null reaches the exception.
        if (Fields.ResponseHeader.equals(fieldSpecification)) {
            return this.getResponseHeader();
        }
        if (Fields.Servers.equals(fieldSpecification)) {
            return this.getServers();
        }
        throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
    }

    @Override
    public void set(FieldSpecification fieldSpecification, Object value) {
        if (Fields.ResponseHeader.equals(fieldSpecification)) {
            // A value of the wrong type fails the cast with ClassCastException, while null passes
            // the cast and clears the field.
            this.setResponseHeader((ResponseHeader) value);
        } else if (Fields.Servers.equals(fieldSpecification)) {
            this.setServers((ApplicationDescription[]) value);
        } else {
            throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
        }
    }

    /**
     * Unlike Builder.create, which hands over references unchanged, this fills the new builder
     * with ObjectUtils.cloneObject results of the current values.
     */
    public FindServersResponse.Builder copyToBuilder() {
        FindServersResponse.Builder builder = FindServersResponse.builder();
        builder.setResponseHeader(ObjectUtils.cloneObject(this.getResponseHeader()));
        builder.setServers(ObjectUtils.cloneObject(this.getServers()));
        return builder;
    }

    @Override
    public Structure.StructureBuilder toBuilder() {
        return copyToBuilder();
    }

    /**
     * Mutable collector for the two fields whose setters return this, so a response can be built
     * as builder().setResponseHeader(h).setServers(s).create().
     */
    public static class Builder extends StructureBase.AbstractStructureBuilder {
        private ResponseHeader responseHeader;

        private ApplicationDescription[] servers;

        /**
         * Protected, so code outside the package and subclasses gets builders through
         * FindServersResponse.builder() or the supplier registered in SPECIFICATION.
         */
        protected Builder() {
        }

        public ResponseHeader getResponseHeader() {
            return this.responseHeader;
        }

        public FindServersResponse.Builder setResponseHeader(ResponseHeader responseHeader) {
            this.responseHeader = responseHeader;
            return this;
        }

        public ApplicationDescription[] getServers() {
            return this.servers;
        }

        public FindServersResponse.Builder setServers(ApplicationDescription[] servers) {
            this.servers = servers;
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

            FindServersResponse.Builder other = (FindServersResponse.Builder) obj;
            if (!ObjectUtils.deepEquals(this.getResponseHeader(),
                    other.getResponseHeader()))
                return false;

            if (!ObjectUtils.deepEquals(this.getServers(), other.getServers()))
                return false;

            return true;
        }

        @Override
        public int hashCode() {
            return ObjectUtils.hashCodeOf(this.getResponseHeader(), this.getServers());
        }

        @Override
        public Object get(FieldSpecification fieldSpecification) {
            if (Fields.ResponseHeader.equals(fieldSpecification)) {
                return this.getResponseHeader();
            }
            if (Fields.Servers.equals(fieldSpecification)) {
                return this.getServers();
            }
            throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
        }

        /**
         * Returns the builder for chaining; an unknown field throws IllegalArgumentException and a
         * wrongly typed value throws ClassCastException.
         */
        public FindServersResponse.Builder setField(FieldSpecification fieldSpecification,
                Object value) {
            if (Fields.ResponseHeader.equals(fieldSpecification)) {
                this.setResponseHeader((ResponseHeader) value);
                return this;
            }
            if (Fields.Servers.equals(fieldSpecification)) {
                this.setServers((ApplicationDescription[]) value);
                return this;
            }
            throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
        }

        @Override
        public FindServersResponse.Builder clear() {
            super.clear();
            this.responseHeader = null;
            this.servers = null;
            return this;
        }

        @Override
        public StructureSpecification specification() {
            return SPECIFICATION;
        }

        /**
         * Passes the current references straight to the constructor, so two create calls with no
         * change in between give distinct responses sharing one header and one servers array.
         */
        public FindServersResponse create() {
            return new FindServersResponse(responseHeader, servers);
        }

        @Override
        public Structure.StructureBuilder set(FieldSpecification fieldSpecification, Object value) {
            // Routes the generic builder interface through setField so both paths apply the same
            // field checks.
            return setField(fieldSpecification, value);
        }

        @Override
        public Structure build() {
            return create();
        }
    }

    /**
     * Each constant names a field and is itself its FieldSpecification, forwarding every getter to
     * a spec built once from the constructor arguments.
     */
    public enum Fields implements FieldSpecification {
        /**
         * ResponseHeader has value rank -1 and no array dimensions, a scalar in OPC UA terms,
         * while Servers has value rank 1 with one dimension entry, matching its array Java class.
         */
        ResponseHeader("ResponseHeader", ResponseHeader.class, false, UaConstants.RESPONSE_HEADER, -1, null, false),
        Servers("Servers", ApplicationDescription[].class, false, UaConstants.APPLICATION_DESCRIPTION, 1, UnsignedIntegerArray.of(new long[]{0L}), false);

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
        // Fields are added in the same order toFieldsMap uses, and the builder supplier lets
        // generic code start a FindServersResponse.Builder without naming the class.
        StructureSpecification.Builder builder = StructureSpecification.builder();
        builder.addField(Fields.ResponseHeader);
        builder.addField(Fields.Servers);
        builder.setBinaryEncodeId(UaNodeId.fromExpanded(BINARY_ENCODE_ID));
        builder.setXmlEncodeId(UaNodeId.fromExpanded(XML_ENCODE_ID));
        builder.setJsonEncodeId(UaNodeId.fromExpanded(JSON_ENCODE_ID));
        builder.setTypeId(UaNodeId.fromExpanded(TYPE_ID));
        builder.setBaseTypeId(UaConstants.STRUCTURE);
        builder.setName("FindServersResponse");
        builder.setJavaClass(FindServersResponse.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        builder.setBuilderSupplier(FindServersResponse.Builder::new);
        SPECIFICATION = builder.build();
    }
}
