/*
 * Provides an abstract structure type that declares no fields and carries one shared
 * specification, which is created the first time the class is initialized. Two instances are equal
 * exactly when they share a runtime class, and all of them hash to 0. Any by-field get or set
 * throws, and the field map is empty and read-only. The nested abstract Builder sends generic set
 * calls to setField and generic build calls to buildHistoryReadDetails, which are the two points
 * where a subclass builder supplies its own behaviour.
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
 * nsu=http://opcfoundation.org/UA/;i=641
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=641")
public abstract class HistoryReadDetails extends StructureBase {
    /**
     * Declared before historyReadDetailsSpec because static fields initialize in textual order and
     * initSpec reads this value; reversing them would build the spec from null.
     */
    @Deprecated
    public static final NodeId historyReadDetailsTypeId = Ids.HistoryReadDetails;

    /**
     * Built once and handed out from specification() by both the structure and its builder, so
     * they share one object.
     */
    public static final StructureSpecification historyReadDetailsSpec = initSpec();

    private static StructureSpecification initSpec() {
        StructureSpecification.Builder builder = StructureSpecification.builder();
        // The expanded id is turned into a UaNodeId for the spec, the parent is set to the generic
        // structure type, and the kind is marked NORMAL.
        builder.setTypeId(UaNodeId.fromExpanded(historyReadDetailsTypeId));
        builder.setBaseTypeId(UaConstants.STRUCTURE);
        builder.setName("HistoryReadDetails");
        builder.setJavaClass(HistoryReadDetails.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);

        return builder.build();
    }

    public HistoryReadDetails() {
        super();
    }

    @Override
    public HistoryReadDetails clone() {
        return (HistoryReadDetails)super.clone();
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (other == null) return false;
        // A different runtime class rules out equality, while the same class guarantees it, since
        // there is no field data left to compare.
        if (getClass() != other.getClass()) return false;
        final HistoryReadDetails that = (HistoryReadDetails)other;
        return true;
    }

    @Override
    public int hashCode() {
        // Returning 0 for every instance matches equals: same-class objects are equal, so they are
        // required to produce the same hash.
        return 0;
    }

    @Override
    public void clear() {
        super.clear();
    }

    @Deprecated
    @Override
    public NodeId getTypeId() {
        return historyReadDetailsTypeId;
    }

    @Override
    public Map<FieldSpecification, Object> toFieldsMap() {
        // An empty, unmodifiable map reflects the empty field list, and any put on it throws
        // UnsupportedOperationException.
        return Collections.unmodifiableMap(new LinkedHashMap<>());
    }

    @Override
    public StructureSpecification specification() {
        return historyReadDetailsSpec;
    }

    @Override
    public Object get(FieldSpecification field) {
        // With no fields in the specification, whichever field is passed counts as unknown and
        // causes an exception.
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public void set(FieldSpecification field, Object value) {
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Builder equality mirrors the structure: matching runtime classes make two builders equal,
     * and the hash is fixed at 0.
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
         * Every field is rejected here, and because set forwards to this method, one override in a
         * subclass handles both calls.
         */
        public Builder setField(FieldSpecification field, Object value) {
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        @Override
        public Builder clear() {
            // Resets inherited builder state, then returns this builder so further calls can
            // follow.
            super.clear();
            return this;
        }

        @Override
        public StructureSpecification specification() {
            return historyReadDetailsSpec;
        }

        public abstract HistoryReadDetails buildHistoryReadDetails();

        @Override
        public Structure.StructureBuilder set(FieldSpecification field, Object value) {
            return setField(field, value);
        }

        @Override
        public Structure build() {
            // The generic build call returns the result of buildHistoryReadDetails, so callers
            // using the Structure builder interface receive the subclass's instance.
            return buildHistoryReadDetails();
        }
    }
}
