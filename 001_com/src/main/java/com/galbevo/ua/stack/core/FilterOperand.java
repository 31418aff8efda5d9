/*
 * Defines an abstract structure type that has no fields of its own and is described by one
 * specification built when the class loads. Instances compare equal whenever their runtime classes
 * match. Every by-field read or write throws, because the specification lists no fields. The
 * nested Builder routes the generic set and build calls to setField and buildFilterOperand, so
 * overriding those two changes both paths.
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
 * nsu=http://opcfoundation.org/UA/;i=589
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=589")
public abstract class FilterOperand extends StructureBase {
    /**
     * Must stay declared above filterOperandSpec: static fields initialize in textual order, and
     * initSpec reads this field, so moving it below would hand null to fromExpanded.
     */
    @Deprecated
    public static final NodeId filterOperandTypeId = Ids.FilterOperand;

    /**
     * Built once during class initialization and shared, since both instances and builders return
     * this same object from specification().
     */
    public static final StructureSpecification filterOperandSpec = initSpec();

    private static StructureSpecification initSpec() {
        StructureSpecification.Builder builder = StructureSpecification.builder();
        // The id is held in expanded form and converted here, while the base type is set to the
        // generic structure type.
        builder.setTypeId(UaNodeId.fromExpanded(filterOperandTypeId));
        builder.setBaseTypeId(UaConstants.STRUCTURE);
        builder.setName("FilterOperand");
        builder.setJavaClass(FilterOperand.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);

        return builder.build();
    }

    public FilterOperand() {
        super();
    }

    @Override
    public FilterOperand clone() {
        return (FilterOperand)super.clone();
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (other == null) return false;
        // Comparing runtime classes keeps two different subclasses from ever being equal; with no
        // fields to compare, any two objects of the same class are equal.
        if (getClass() != other.getClass()) return false;
        final FilterOperand that = (FilterOperand)other;
        return true;
    }

    @Override
    public int hashCode() {
        // A constant hash is consistent with equals, which treats all same-class instances as
        // equal; for example, two separate instances of one subclass both hash to 0.
        return 0;
    }

    @Override
    public void clear() {
        super.clear();
    }

    @Deprecated
    @Override
    public NodeId getTypeId() {
        return filterOperandTypeId;
    }

    @Override
    public Map<FieldSpecification, Object> toFieldsMap() {
        // There are no fields, so the map is empty, and wrapping it as unmodifiable makes any put
        // by a caller throw UnsupportedOperationException.
        return Collections.unmodifiableMap(new LinkedHashMap<>());
    }

    @Override
    public StructureSpecification specification() {
        return filterOperandSpec;
    }

    @Override
    public Object get(FieldSpecification field) {
        // The specification lists no fields, so a lookup is rejected here whatever field is
        // passed, including null.
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public void set(FieldSpecification field, Object value) {
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Builders follow the same rule as the structure: two builders are equal when their runtime
     * classes match, and each hashes to 0.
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
         * Throws for any field; set below delegates here, so a subclass that overrides setField
         * covers both entry points.
         */
        public Builder setField(FieldSpecification field, Object value) {
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        @Override
        public Builder clear() {
            // Returns this so that clear can be chained with further builder calls.
            super.clear();
            return this;
        }

        @Override
        public StructureSpecification specification() {
            return filterOperandSpec;
        }

        public abstract FilterOperand buildFilterOperand();

        @Override
        public Structure.StructureBuilder set(FieldSpecification field, Object value) {
            return setField(field, value);
        }

        @Override
        public Structure build() {
            // The generic build path returns whatever buildFilterOperand produces, so a caller
            // holding only a Structure builder still gets the subclass's FilterOperand.
            return buildFilterOperand();
        }
    }
}
