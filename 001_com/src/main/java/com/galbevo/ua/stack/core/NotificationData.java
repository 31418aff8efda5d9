/*
 * Models a fieldless OPC UA structure whose only state is a static StructureSpecification,
 * assembled once at class load from the encoding ids, the type id and the base structure type.
 * Because the specification registers no fields, every field read or write on an instance or its
 * Builder throws IllegalArgumentException. For the same reason, toFieldsMap is empty and build
 * always yields a new empty NotificationData. The instance and the builder share one specification
 * object.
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

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=945")
public class NotificationData extends StructureBase {

    /**
     * All four deprecated constants feed both the static block and the deprecated getters. Keep
     * them declared above the block, since Java forbids reading a static field by simple name
     * before its declaration.
     */
    @Deprecated
    public static final NodeId binaryEncodeId = Ids.NotificationData_DefaultBinary;

    @Deprecated
    public static final NodeId xmlEncodeId = Ids.NotificationData_DefaultXml;

    @Deprecated
    public static final NodeId jsonEncodeId = Ids.NotificationData_DefaultJson;

    @Deprecated
    public static final NodeId typeId = Ids.NotificationData_TypeId;

    public static final StructureSpecification structureSpecification;

    static {
        StructureSpecification.Builder builder = StructureSpecification.builder();
        // Ids are stored after UaNodeId.fromExpanded conversion, while getBinaryEncodeId and its
        // siblings return the raw NodeId constants.
        builder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
        builder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
        builder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
        builder.setTypeId(UaNodeId.fromExpanded(typeId));
        builder.setBaseTypeId(UaConstants.BASE_STRUCTURE_TYPE);
        builder.setName("NotificationData");
        builder.setJavaClass(NotificationData.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        builder.setBuilderSupplier(Builder::new);
        structureSpecification = builder.build();
    }

    @Override
    public NotificationData clone()
    {
        return (NotificationData)super.clone();
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        // An exact class match is the whole test, because there are no fields to compare. Using
        // getClass rather than instanceof keeps equals symmetric with subclasses.
        if (getClass() != other.getClass()) {
            return false;
        }
        final NotificationData that = (NotificationData) other;
        return true;
    }

    @Override
    public int hashCode() {
        // Returns zero for all instances, which is consistent with equals treating them as equal.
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
        // Returns an empty unmodifiable map, built anew on each call, so callers cannot add
        // entries through it.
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
        // No field exists in the specification, so every argument, null included, is rejected.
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
        // Gives a new empty builder, because nothing in this instance needs carrying over.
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
            // Throws for any field, as the builder has no values to read.
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        public Builder setField(final FieldSpecification field, final Object value) {
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        @Override
        public Builder clear() {
            // Returns this so that chained calls keep the NotificationData.Builder type.
            super.clear();
            return this;
        }

        @Override
        public StructureSpecification specification() {
            // Returns the same object as the outer class's specification, so the builder and the
            // instance always agree on type metadata.
            return NotificationData.structureSpecification;
        }

        public NotificationData buildInstance() {
            return new NotificationData();
        }

        @Override
        public Structure.StructureBuilder set(final FieldSpecification field, final Object value) {
            return setField(field, value);
        }

        @Override
        public Structure build()
        {
            // Creates a new NotificationData on each call. buildInstance exposes the concrete
            // type, and build exposes the Structure view.
            return buildInstance();
        }

    }

}
