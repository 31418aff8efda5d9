/*
 * Declares an abstract structure type that has no fields, with a specification built once at class
 * initialization and returned by both the type and its builder. Equality depends only on the
 * runtime class, and the hash is a constant, which keeps the two consistent. Get and set by field
 * throw for any argument, and the field map is always empty and read-only. The abstract Builder
 * passes the generic set through setField and the generic build through buildHistoryUpdateDetails,
 * so subclasses hook in by overriding those.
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
 * nsu=http://opcfoundation.org/UA/;i=677
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=677")
public abstract class HistoryUpdateDetails extends StructureBase {
    /**
     * initSpec reads this field while historyUpdateDetailsSpec is being initialized, so it has to
     * stay above that field; static initialization runs in source order.
     */
    @Deprecated
    public static final NodeId historyUpdateDetailsTypeId = Ids.HistoryUpdateDetails;

    /**
     * One shared instance, created during class initialization, is returned from specification()
     * by both the structure and its builder.
     */
    public static final StructureSpecification historyUpdateDetailsSpec = initSpec();

    private static StructureSpecification initSpec() {
        StructureSpecification.Builder builder = StructureSpecification.builder();
        // The id is converted from its expanded form, and the parent type is the generic structure
        // type.
        builder.setTypeId(UaNodeId.fromExpanded(historyUpdateDetailsTypeId));
        builder.setBaseTypeId(UaConstants.STRUCTURE);
        builder.setName("HistoryUpdateDetails");
        builder.setJavaClass(HistoryUpdateDetails.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);

        return builder.build();
    }

    public HistoryUpdateDetails() {
        super();
    }

    @Override
    public HistoryUpdateDetails clone() {
        return (HistoryUpdateDetails)super.clone();
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (other == null) return false;
        // Instances of different subclasses are never equal; instances of the same class are
        // always equal, because there are no fields whose values could differ.
        if (getClass() != other.getClass()) return false;
        final HistoryUpdateDetails that = (HistoryUpdateDetails)other;
        return true;
    }

    @Override
    public int hashCode() {
        // A fixed 0 keeps hashCode consistent with equals, since every same-class instance is
        // equal to every other.
        return 0;
    }

    @Override
    public void clear() {
        super.clear();
    }

    @Deprecated
    @Override
    public NodeId getTypeId() {
        return historyUpdateDetailsTypeId;
    }

    @Override
    public Map<FieldSpecification, Object> toFieldsMap() {
        // An empty field list gives an empty map, and the unmodifiable wrapper makes a caller's
        // put throw UnsupportedOperationException.
        return Collections.unmodifiableMap(new LinkedHashMap<>());
    }

    @Override
    public StructureSpecification specification() {
        return historyUpdateDetailsSpec;
    }

    @Override
    public Object get(FieldSpecification field) {
        // There is nothing to look up, so any field, known elsewhere or not, is reported here as
        // unknown.
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public void set(FieldSpecification field, Object value) {
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Builder equality uses the same class-only rule as the structure, with a matching constant
     * hash of 0.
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
         * Throws for every field; set forwards here, so a subclass overriding setField changes
         * both routes at once.
         */
        public Builder setField(FieldSpecification field, Object value) {
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        @Override
        public Builder clear() {
            // Resets inherited state and returns this builder so calls can be chained.
            super.clear();
            return this;
        }

        @Override
        public StructureSpecification specification() {
            return historyUpdateDetailsSpec;
        }

        public abstract HistoryUpdateDetails buildHistoryUpdateDetails();

        @Override
        public Structure.StructureBuilder set(FieldSpecification field, Object value) {
            return setField(field, value);
        }

        @Override
        public Structure build() {
            // Returns the result of buildHistoryUpdateDetails, so building through the generic
            // Structure interface yields the subclass's instance.
            return buildHistoryUpdateDetails();
        }
    }
}
