/*
 * Serves as an abstract, field-less base for ReaderGroup transport settings structures. In this
 * class every generic get or set throws, toFieldsMap is empty, and equality depends only on the
 * runtime class. Its SPECIFICATION carries a type id, base type, name, Java class and structure
 * type, but no fields, encoding ids or builder supplier. The abstract Builder leaves create to
 * subclasses, and build returns whatever create produces.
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
 * <div>
 * <h2>ReaderGroupTransportDataType </h2>
 * <p class="auto">This is an abstract base class for ReaderGroup specific
 * transport settings.</p>
 * </div>
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=15621"
)
public abstract class ReaderGroupTransportData extends StructureBase {
    @Deprecated
    public static final NodeId TYPE_ID = Ids.ReaderGroupTransportDataType;

    /**
     * Assigned once at the end of the static block and returned by specification() on both this
     * class and its Builder.
     */
    public static final StructureSpecification SPECIFICATION;

    @Override
    public ReaderGroupTransportData clone() {
        ReaderGroupTransportData result = (ReaderGroupTransportData) super.clone();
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

        // With no fields to compare, two instances are equal here exactly when they share a
        // runtime class, so instances of different subclasses never compare equal.
        if (this.getClass() != obj.getClass()) {
            return false;
        }

        ReaderGroupTransportData other = (ReaderGroupTransportData) obj;
        return true;
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with equals, since any two equal instances get the same
        // value.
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
        Map<FieldSpecification, Object> map = new LinkedHashMap<>();
        // No fields are declared, so callers always receive an empty read-only map.
        return Collections.unmodifiableMap(map);
    }

    @Override
    public StructureSpecification specification() {
        return SPECIFICATION;
    }

    @Override
    public Object get(FieldSpecification fieldSpecification) {
        // No field exists at this level, so every specification passed in, including null, is
        // rejected.
        throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
    }

    @Override
    public void set(FieldSpecification fieldSpecification, Object value) {
        throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
    }

    public static abstract class Builder extends StructureBase.AbstractStructureBuilder {
        protected Builder() {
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

            ReaderGroupTransportData.Builder other = (ReaderGroupTransportData.Builder) obj;
            return true;
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public Object get(FieldSpecification fieldSpecification) {
            throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
        }

        /**
         * Always throws, so set on this builder fails for every field as well.
         */
        public ReaderGroupTransportData.Builder setField(FieldSpecification fieldSpecification,
                Object value) {
            throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
        }

        @Override
        public ReaderGroupTransportData.Builder clear() {
            super.clear();
            return this;
        }

        @Override
        public StructureSpecification specification() {
            return SPECIFICATION;
        }

        /**
         * Concrete subclasses supply the instance, and build delegates here.
         */
        public abstract ReaderGroupTransportData create();

        @Override
        public Structure.StructureBuilder set(FieldSpecification fieldSpecification, Object value) {
            return setField(fieldSpecification, value);
        }

        @Override
        public Structure build() {
            return create();
        }
    }

    static {
        StructureSpecification.Builder builder = StructureSpecification.builder();
        // TYPE_ID is the only id this class declares, so no binary, XML or JSON encoding ids are
        // set.
        builder.setTypeId(UaNodeId.fromExpanded(TYPE_ID));
        builder.setBaseTypeId(UaConstants.STRUCTURE);
        builder.setName("ReaderGroupTransportDataType");
        builder.setJavaClass(ReaderGroupTransportData.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        SPECIFICATION = builder.build();
    }
}
