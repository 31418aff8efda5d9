/*
 * Declares an abstract structure type that has no fields, together with an abstract builder for
 * it. Its base type is Structure. The static SPECIFICATION is built once from TYPE_ID, and both
 * the type and its builder return it from specification(). Every field lookup or assignment on
 * either one throws, and equality reduces to a class check. Subclasses that add fields therefore
 * supply their own accessors, equality and build method.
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

/**
 * This is an abstract base with no fields of its own. Its specification has no encode IDs and no
 * builder supplier, so concrete instances come only from subclass builders through
 * buildWriterGroupTransportDataType.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=15611")
public abstract class WriterGroupTransportDataType extends StructureBase {
    @Deprecated
    public static final NodeId TYPE_ID = Ids.WriterGroupTransportDataType;

    /**
     * Built once by _staticSpecification during class initialization. It is shared by every
     * instance and builder of this type, and by subclasses that do not override specification().
     */
    public static final StructureSpecification SPECIFICATION = _staticSpecification();

    private static StructureSpecification _staticSpecification() {
        StructureSpecification.Builder builder = StructureSpecification.builder();
        // TYPE_ID is declared above SPECIFICATION, so it is already assigned when this runs during
        // static initialization.
        builder.setTypeId(UaNodeId.fromExpanded(TYPE_ID));
        builder.setBaseTypeId(UaConstants.Structure);
        builder.setName("WriterGroupTransportDataType");
        builder.setJavaClass(WriterGroupTransportDataType.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        return builder.build();
    }

    @Override
    public WriterGroupTransportDataType clone() {
        // There are no fields to replace here, so the superclass copy is the whole result. A
        // subclass with reference fields must reassign them in its own clone.
        WriterGroupTransportDataType clone = (WriterGroupTransportDataType) super.clone();
        return clone;
    }

    @Override
    public boolean equals(Object obj) {
        // With no fields at this level, any two instances of exactly the same class compare equal.
        // A subclass that adds fields needs its own equals and hashCode.
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        WriterGroupTransportDataType other = (WriterGroupTransportDataType) obj;
        return true;
    }

    @Override
    public int hashCode() {
        // A constant 0 matches equals, which treats all same-class instances as equal.
        return 0;
    }

    @Override
    public void clear() {
        super.clear();
    }

    @Override
    @Deprecated
    public NodeId getTypeId() {
        return TYPE_ID;
    }

    @Override
    public Map<FieldSpecification, Object> toFieldsMap() {
        Map<FieldSpecification, Object> fields = new LinkedHashMap<>();
        // Always empty and unmodifiable.
        return Collections.unmodifiableMap(fields);
    }

    @Override
    public StructureSpecification specification() {
        return SPECIFICATION;
    }

    @Override
    public Object get(FieldSpecification field) {
        // No field exists at this level, so every lookup fails, including null.
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public void set(FieldSpecification field, Object value) {
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Its only work at this level is to route the generic set and build calls to methods that a
     * concrete subclass supplies.
     */
    public static abstract class Builder extends StructureBase.AbstractStructureBuilder {
        protected Builder() {
            super();
        }

        /**
         * Like the structure's equals, two builders of the same class always compare equal,
         * because there is no state to compare.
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
            return true;
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public Object get(FieldSpecification field) {
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Always throws here. Because set below calls this method, a subclass that overrides
         * setField makes the generic set work for its own fields too.
         */
        public Builder setField(FieldSpecification field, Object value) {
            throw new IllegalArgumentException("Unknown field: " + field);
        }
        
        @Override
        public Builder clear() {
            super.clear();
            return this;
        }
        
        @Override
        public StructureSpecification specification() {
            return SPECIFICATION;
        }

        /**
         * Each concrete subclass builder creates the instance, and build delegates here.
         */
        public abstract WriterGroupTransportDataType buildWriterGroupTransportDataType();
        
        @Override
        public Structure.StructureBuilder set(FieldSpecification field, Object value) {
            return setField(field, value);
        }
        
        @Override
        public Structure build() {
            // Dispatches to the subclass's build method, so build never returns an instance of
            // this abstract class itself.
            return buildWriterGroupTransportDataType();
        }
    }
}
