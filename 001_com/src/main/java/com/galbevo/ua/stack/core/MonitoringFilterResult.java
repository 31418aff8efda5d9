/*
 * Declares a fieldless OPC UA structure whose sole state is a static StructureSpecification, built
 * once when the class initializes from three encoding node ids, a type id and the base structure
 * type. Instances and the nested Builder carry no values: get, set and setField throw for every
 * field, toFieldsMap returns an empty read-only map, and build hands back a new empty instance.
 * The instance's specification() and the builder's specification() return the same shared object.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=731")
public class MonitoringFilterResult extends StructureBase {

    @Deprecated
    public static final NodeId binaryEncodeId = Ids.MonitoringFilterResult_DefaultBinary;

    @Deprecated
    public static final NodeId xmlEncodeId = Ids.MonitoringFilterResult_DefaultXml;

    @Deprecated
    public static final NodeId jsonEncodeId = Ids.MonitoringFilterResult_DefaultJson;

    @Deprecated
    public static final NodeId typeId = Ids.MonitoringFilterResult_TypeId;

    /**
     * Assigned exactly once in the static block below and shared by every instance and builder.
     */
    public static final StructureSpecification structureSpecification;

    static {
        // Only the ids, name, Java class, structure type and builder supplier are set. No field is
        // registered, which is why field access throws further down.
        StructureSpecification.Builder builder = StructureSpecification.builder();
        builder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
        builder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
        builder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
        builder.setTypeId(UaNodeId.fromExpanded(typeId));
        builder.setBaseTypeId(UaConstants.BASE_STRUCTURE_TYPE);
        builder.setName("MonitoringFilterResult");
        builder.setJavaClass(MonitoringFilterResult.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // The supplier reaches the protected Builder constructor, so generic code can create an
        // empty builder from the specification alone.
        builder.setBuilderSupplier(Builder::new);
        structureSpecification = builder.build();
    }

    @Override
    public MonitoringFilterResult clone()
    {
        // Narrows the inherited clone's return type so callers need no cast, and this class adds
        // no fields to copy.
        return (MonitoringFilterResult)super.clone();
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        // Comparing with getClass keeps subclass instances unequal. Since no fields exist, any two
        // objects of exactly this class are equal.
        if (getClass() != other.getClass()) {
            return false;
        }
        final MonitoringFilterResult that = (MonitoringFilterResult) other;
        return true;
    }

    @Override
    public int hashCode() {
        // Constant zero matches equals, which treats every instance of this class as equal.
        return 0;
    }

    @Override
    public void clear() {
        super.clear();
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
    public Map<FieldSpecification, Object> toFieldsMap()
    {
        // Creates a fresh empty map on each call, wrapped so that a caller cannot add entries.
        return Collections.unmodifiableMap(new LinkedHashMap<>());
    }

    @Override
    public StructureSpecification specification() {
        return structureSpecification;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public Object get(final FieldSpecification field) {
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public void set(final FieldSpecification field, final Object value) {
        // Throws for any field, including null, because the specification declares no fields to
        // write.
        throw new IllegalArgumentException("Unknown field: " + field);
    }


    public Builder createBuilder() {
        return newBuilder();
    }

    @Override
    public Structure.StructureBuilder toBuilder() {
        // The builder starts empty rather than copied from this instance, since nothing exists to
        // copy.
        return createBuilder();
    }

    public static class Builder extends StructureBase.AbstractStructureBuilder {

        protected Builder() {
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (other == null) {
                return false;
            }
            if (getClass() != other.getClass()) {
                return false;
            }
            final Builder that = (Builder) other;
            return true;
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public Object get(final FieldSpecification field) {
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        public Builder setField(final FieldSpecification field, final Object value) {
            // Throws before returning, so a fluent chain never proceeds past a field write.
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        @Override
        public Builder clear() {
            super.clear();
            return this;
        }

        @Override
        public StructureSpecification specification() {
            return MonitoringFilterResult.structureSpecification;
        }

        public MonitoringFilterResult buildInstance() {
            return new MonitoringFilterResult();
        }

        @Override
        public Structure.StructureBuilder set(final FieldSpecification field, final Object value) {
            return setField(field, value);
        }

        @Override
        public Structure build()
        {
            // Returns a new MonitoringFilterResult on each call, while buildInstance keeps the
            // concrete type for callers that want it.
            return buildInstance();
        }

    }

}
