/*
 * Describes a fieldless OPC UA structure. Its only state is a static StructureSpecification,
 * assembled once at class initialization from three encoding ids and a type id. Neither instances
 * nor the nested Builder hold values, so get, set and setField throw for any field, toFieldsMap is
 * empty, and build returns a new empty instance. The instance and the builder both return the same
 * shared specification.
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

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=719")
public class MonitoringFilter extends StructureBase {

    /**
     * The static block reads these four constants, so they must stay declared above it, because
     * Java rejects reading a static field by simple name before its declaration.
     */
    @Deprecated
    public static final NodeId binaryEncodeId = Ids.MonitoringFilter_DefaultBinary;

    @Deprecated
    public static final NodeId xmlEncodeId = Ids.MonitoringFilter_DefaultXml;

    @Deprecated
    public static final NodeId jsonEncodeId = Ids.MonitoringFilter_DefaultJson;

    @Deprecated
    public static final NodeId typeId = Ids.MonitoringFilter_TypeId;

    public static final StructureSpecification structureSpecification;

    static {
        StructureSpecification.Builder builder = StructureSpecification.builder();
        // Each id is converted with UaNodeId.fromExpanded before it is stored, while the
        // deprecated getters below return the unconverted constants.
        builder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
        builder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
        builder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
        builder.setTypeId(UaNodeId.fromExpanded(typeId));
        builder.setBaseTypeId(UaConstants.BASE_STRUCTURE_TYPE);
        builder.setName("MonitoringFilter");
        builder.setJavaClass(MonitoringFilter.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // Lets code that holds only the specification obtain an empty builder through the
        // protected constructor.
        builder.setBuilderSupplier(Builder::new);
        structureSpecification = builder.build();
    }

    @Override
    public MonitoringFilter clone()
    {
        return (MonitoringFilter)super.clone();
    }

    @Override
    public boolean equals(final Object other) {
        // With no fields, equality reduces to having the identical runtime class. Using getClass
        // rather than instanceof keeps a subclass unequal, which preserves symmetry.
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (getClass() != other.getClass()) {
            return false;
        }
        final MonitoringFilter that = (MonitoringFilter) other;
        return true;
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with equals, since all instances of this class compare
        // equal.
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
        // Builds a new empty map on each call, and the unmodifiable wrapper makes a caller's put
        // throw UnsupportedOperationException.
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
        // No field is registered in the specification, so every argument, including null, is
        // unknown and throws.
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public void set(final FieldSpecification field, final Object value) {
        throw new IllegalArgumentException("Unknown field: " + field);
    }


    public Builder createBuilder() {
        return newBuilder();
    }

    @Override
    public Structure.StructureBuilder toBuilder() {
        // Returns a fresh empty builder rather than one copied from this instance, because there
        // is no state to carry over.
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
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        @Override
        public Builder clear() {
            // Returns this after the inherited clear so that chained calls keep the narrowed
            // Builder type.
            super.clear();
            return this;
        }

        @Override
        public StructureSpecification specification() {
            return MonitoringFilter.structureSpecification;
        }

        public MonitoringFilter buildInstance() {
            return new MonitoringFilter();
        }

        @Override
        public Structure.StructureBuilder set(final FieldSpecification field, final Object value) {
            // Routes the interface method to setField, so it throws for any field, just like the
            // instance set.
            return setField(field, value);
        }

        @Override
        public Structure build()
        {
            // Each call creates a new MonitoringFilter and ignores builder state, since there is
            // none to apply.
            return buildInstance();
        }

    }

}
