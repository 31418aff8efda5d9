/*
 * Defines an abstract structure type with an empty field list, whose single specification is
 * created during class initialization and shared with its builder. Equality depends only on the
 * runtime class, so all instances of one subclass are interchangeable as map keys. Any attempt to
 * read or write a field by specification throws. The abstract Builder forwards set to setField and
 * build to buildFrame, so a subclass builder plugs in through those two methods.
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
 * nsu=http://opcfoundation.org/UA/;i=18813
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=18813")
public abstract class Frame extends StructureBase {
    /**
     * Static fields are initialized top to bottom, and initSpec reads this one, so it has to be
     * declared before frameSpec or the spec would be built from null.
     */
    @Deprecated
    public static final NodeId frameTypeId = Ids.Frame;

    /**
     * Created once and returned by both Frame.specification() and Builder.specification(), so both
     * sides describe the type with the same object.
     */
    public static final StructureSpecification frameSpec = initSpec();

    private static StructureSpecification initSpec() {
        StructureSpecification.Builder builder = StructureSpecification.builder();
        // The stored id is an expanded id, so it is converted to a UaNodeId before being recorded
        // as the type id.
        builder.setTypeId(UaNodeId.fromExpanded(frameTypeId));
        builder.setBaseTypeId(UaConstants.STRUCTURE);
        builder.setName("Frame");
        builder.setJavaClass(Frame.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);

        return builder.build();
    }

    public Frame() {
        super();
    }

    @Override
    public Frame clone() {
        return (Frame)super.clone();
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (other == null) return false;
        // Objects of different subclasses never compare equal; objects of the same class always
        // do, because no fields exist to differ.
        if (getClass() != other.getClass()) return false;
        final Frame that = (Frame)other;
        return true;
    }

    @Override
    public int hashCode() {
        // Every instance returns 0, which keeps the contract that equal objects share a hash,
        // given that equals only checks the class.
        return 0;
    }

    @Override
    public void clear() {
        super.clear();
    }

    @Deprecated
    @Override
    public NodeId getTypeId() {
        return frameTypeId;
    }

    @Override
    public Map<FieldSpecification, Object> toFieldsMap() {
        // The map is empty and read-only; a put on it throws UnsupportedOperationException instead
        // of silently adding a field.
        return Collections.unmodifiableMap(new LinkedHashMap<>());
    }

    @Override
    public StructureSpecification specification() {
        return frameSpec;
    }

    @Override
    public Object get(FieldSpecification field) {
        // No field belongs to this specification, so every request is reported as an unknown
        // field.
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public void set(FieldSpecification field, Object value) {
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Equality for builders also depends only on the runtime class, and the hash is a constant 0
     * to match.
     */
    public static abstract class Builder extends StructureBase.AbstractStructureBuilder {
        protected Builder() {
            super();
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) return true;
            if (other == null) return false;
            if (getClass() != other.getClass()) return false;
            final Builder that = (Builder)other;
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
         * Rejects every field; because set delegates here, overriding this one method changes both
         * ways of setting a value.
         */
        public Builder setField(FieldSpecification field, Object value) {
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        @Override
        public Builder clear() {
            // Clears inherited state and returns this builder for call chaining.
            super.clear();
            return this;
        }

        @Override
        public StructureSpecification specification() {
            return frameSpec;
        }

        public abstract Frame buildFrame();

        @Override
        public Structure.StructureBuilder set(FieldSpecification field, Object value) {
            return setField(field, value);
        }

        @Override
        public Structure build() {
            // Delegates to buildFrame, so the generic Structure result is whatever Frame the
            // subclass builder creates.
            return buildFrame();
        }
    }
}
