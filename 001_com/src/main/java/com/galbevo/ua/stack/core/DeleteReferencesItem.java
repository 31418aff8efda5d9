package com.galbevo.ua.stack.core;

import com.galbevo.ua.R;
import com.galbevo.ua.T;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.aa;
import com.galbevo.ua.ah;
import com.galbevo.ua.stack.localization.g;
import com.galbevo.ua.stack.localization.j;
import com.galbevo.ua.stack.localization.p;
import com.galbevo.ua.stack.utils.b;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@T(bN = "nsu=http://opcfoundation.org/UA/;i=385")
public class DeleteReferencesItem extends b {

    @Deprecated
    public static final g binaryEncodeId = Ids.iWE;
    public static final StructureSpecification specification;

    @Deprecated
    public static final g typeId = Ids.htN;
    private Boolean deleteBidirectional;
    private Boolean isForward;
    private j referenceTypeId;
    private g targetNodeId;

    @Deprecated
    public static final g xmlEncodeId = Ids.iWC;

    @Deprecated
    public static final g jsonEncodeId = Ids.iWD;
    private j sourceNodeId;

    public enum Fields implements FieldSpecification {
        SourceNodeId("SourceNodeId", j.class, false, ah.iU, -1, null, false),
        ReferenceTypeId("ReferenceTypeId", j.class, false, ah.iU, -1, null, false),
        IsForward("IsForward", Boolean.class, false, ah.ih, -1, null, false),
        /**
         * TargetNodeId uses a different Java class and data type id from the other two node id
         * fields. The casts in set and setFieldValue must match these classes.
         */
        TargetNodeId("TargetNodeId", g.class, false, ah.iV, -1, null, false),
        DeleteBidirectional("DeleteBidirectional", Boolean.class, false, ah.ih, -1, null, false);

        private final FieldSpecification fieldSpecification;

        /**
         * Every field here is mandatory, scalar (value rank -1 in OPC UA), has no array dimensions
         * and does not accept subtypes.
         */
        Fields(String name, Class<?> javaClass, boolean optional, UaNodeId dataTypeId, int valueRank, aa arrayDimensions, boolean allowSubTypes) {
            FieldSpecification.a builder = FieldSpecification.fAP();
            builder.gO(name);
            builder.B(javaClass);
            builder.ah(optional);
            builder.q(dataTypeId);
            builder.df(valueRank);
            builder.a(arrayDimensions);
            builder.ag(allowSubTypes);
            this.fieldSpecification = builder.fAR();
        }

        /**
         * The enum constant is itself the FieldSpecification, so this returns the constant rather
         * than the wrapped spec.
         */
        @Deprecated
        public FieldSpecification getSpecification() {
            return this;
        }

        @Override
        public String getDescription() {
            return this.fieldSpecification.getDescription();
        }

        @Override
        public Class<?> getJavaClass() {
            return this.fieldSpecification.getJavaClass();
        }

        @Override
        public int getMaxStringLength() {
            return this.fieldSpecification.getMaxStringLength();
        }

        @Override
        public String getName() {
            return this.fieldSpecification.getName();
        }

        @Override
        public boolean isOptional() {
            return this.fieldSpecification.isOptional();
        }

        @Override
        public aa getArrayDimensions() {
            return this.fieldSpecification.getArrayDimensions();
        }

        @Override
        public UaNodeId getDataTypeId() {
            return this.fieldSpecification.getDataTypeId();
        }

        @Override
        public int getValueRank() {
            return this.fieldSpecification.getValueRank();
        }

        @Override
        public boolean isAllowSubTypes() {
            return this.fieldSpecification.isAllowSubTypes();
        }

        @Override
        public boolean isArray() {
            return this.fieldSpecification.isArray();
        }
    }

    public DeleteReferencesItem() {
    }

    public DeleteReferencesItem(j sourceNodeId, j referenceTypeId, Boolean isForward, g targetNodeId, Boolean deleteBidirectional) {
        this.sourceNodeId = sourceNodeId;
        this.referenceTypeId = referenceTypeId;
        this.isForward = isForward;
        this.targetNodeId = targetNodeId;
        this.deleteBidirectional = deleteBidirectional;
    }

    public j getSourceNodeId() {
        return this.sourceNodeId;
    }

    public void setSourceNodeId(j sourceNodeId) {
        this.sourceNodeId = sourceNodeId;
    }

    public j getReferenceTypeId() {
        return this.referenceTypeId;
    }

    public void setReferenceTypeId(j referenceTypeId) {
        this.referenceTypeId = referenceTypeId;
    }

    public Boolean getIsForward() {
        return this.isForward;
    }

    public void setIsForward(Boolean isForward) {
        this.isForward = isForward;
    }

    public g getTargetNodeId() {
        return this.targetNodeId;
    }

    public void setTargetNodeId(g targetNodeId) {
        this.targetNodeId = targetNodeId;
    }

    public Boolean getDeleteBidirectional() {
        return this.deleteBidirectional;
    }

    public void setDeleteBidirectional(Boolean deleteBidirectional) {
        this.deleteBidirectional = deleteBidirectional;
    }

    @Override
    public DeleteReferencesItem clone() {
        // Each field of the copy is passed through R.g, just as copyAsBuilder does, so both copies
        // handle the values the same way.
        DeleteReferencesItem result = (DeleteReferencesItem) super.clone();
        result.sourceNodeId = R.g(this.sourceNodeId);
        result.referenceTypeId = R.g(this.referenceTypeId);
        result.isForward = R.g(this.isForward);
        result.targetNodeId = R.g(this.targetNodeId);
        result.deleteBidirectional = R.g(this.deleteBidirectional);
        return result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        // Comparing exact classes keeps equals symmetric: a subclass instance never equals a
        // DeleteReferencesItem.
        if (getClass() != object.getClass()) {
            return false;
        }
        DeleteReferencesItem other = (DeleteReferencesItem) object;
        if (!R.a(getSourceNodeId(), other.getSourceNodeId())) {
            return false;
        }
        if (!R.a(getReferenceTypeId(), other.getReferenceTypeId())) {
            return false;
        }
        if (!R.a(getIsForward(), other.getIsForward())) {
            return false;
        }
        if (!R.a(getTargetNodeId(), other.getTargetNodeId())) {
            return false;
        }
        if (!R.a(getDeleteBidirectional(), other.getDeleteBidirectional())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This hashes the same five fields that equals compares, so equal items always have equal
        // hashes.
        return R.c(getSourceNodeId(), getReferenceTypeId(), getIsForward(), getTargetNodeId(), getDeleteBidirectional());
    }

    @Override
    public void clear() {
        // The base state is cleared first. Afterwards every field is null, so two cleared items
        // are equal.
        super.clear();
        this.sourceNodeId = null;
        this.referenceTypeId = null;
        this.isForward = null;
        this.targetNodeId = null;
        this.deleteBidirectional = null;
    }

    @Override
    @Deprecated
    public g getBinaryEncodeId() {
        return binaryEncodeId;
    }

    @Override
    @Deprecated
    public g getXmlEncodeId() {
        return xmlEncodeId;
    }

    @Override
    @Deprecated
    public g getJsonEncodeId() {
        return jsonEncodeId;
    }

    @Override
    @Deprecated
    public g getTypeId() {
        return typeId;
    }

    @Override
    public Map<FieldSpecification, Object> toFieldsMap() {
        // LinkedHashMap keeps the Fields order and accepts null values, so unset fields still
        // appear as keys. The map returned cannot be modified through this reference.
        Map<FieldSpecification, Object> map = new LinkedHashMap<>();
        map.put(Fields.SourceNodeId, getSourceNodeId());
        map.put(Fields.ReferenceTypeId, getReferenceTypeId());
        map.put(Fields.IsForward, getIsForward());
        map.put(Fields.TargetNodeId, getTargetNodeId());
        map.put(Fields.DeleteBidirectional, getDeleteBidirectional());
        return Collections.unmodifiableMap(map);
    }

    @Override
    public StructureSpecification specification() {
        return specification;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public Object get(FieldSpecification field) {
        // Enum equals is identity, so only these constants match. Any other FieldSpecification,
        // including null, ends in IllegalArgumentException.
        if (Fields.SourceNodeId.equals(field)) {
            return getSourceNodeId();
        }
        if (Fields.ReferenceTypeId.equals(field)) {
            return getReferenceTypeId();
        }
        if (Fields.IsForward.equals(field)) {
            return getIsForward();
        }
        if (Fields.TargetNodeId.equals(field)) {
            return getTargetNodeId();
        }
        if (Fields.DeleteBidirectional.equals(field)) {
            return getDeleteBidirectional();
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public void set(FieldSpecification field, Object value) {
        if (Fields.SourceNodeId.equals(field)) {
            setSourceNodeId((j) value);
        } else if (Fields.ReferenceTypeId.equals(field)) {
            setReferenceTypeId((j) value);
        } else if (Fields.IsForward.equals(field)) {
            setIsForward((Boolean) value);
        } else if (Fields.TargetNodeId.equals(field)) {
            setTargetNodeId((g) value);
        } else if (Fields.DeleteBidirectional.equals(field)) {
            setDeleteBidirectional((Boolean) value);
        } else {
            throw new IllegalArgumentException("Unknown field: " + field);
        }
    }

    /**
     * Each value goes through R.g before it reaches the builder, so the builder holds R.g's
     * results rather than this item's own fields.
     */
    public Builder copyAsBuilder() {
        Builder builder = newBuilder();
        builder.withSourceNodeId(R.g(getSourceNodeId()));
        builder.withReferenceTypeId(R.g(getReferenceTypeId()));
        builder.withIsForward(R.g(getIsForward()));
        builder.withTargetNodeId(R.g(getTargetNodeId()));
        builder.withDeleteBidirectional(R.g(getDeleteBidirectional()));
        return builder;
    }

    @Override
    public p.a toBuilder() {
        // This exposes the typed builder through the generic builder interface.
        return copyAsBuilder();
    }

    // Describes the fields, encodings and builder of this structure type
    static {
        // Static fields initialise in textual order, so this block must stay below the four
        // encoding and type id constants it reads; moved above them, it would read nulls.
        StructureSpecification.a builder = StructureSpecification.fBk();
        // The fields are registered in the same order as the Fields constants, toFieldsMap and the
        // constructor arguments. Keep all four in step when adding or reordering a field.
        builder.c(Fields.SourceNodeId);
        builder.c(Fields.ReferenceTypeId);
        builder.c(Fields.IsForward);
        builder.c(Fields.TargetNodeId);
        builder.c(Fields.DeleteBidirectional);
        builder.y(UaNodeId.b(binaryEncodeId));
        builder.A(UaNodeId.b(xmlEncodeId));
        builder.z(UaNodeId.b(jsonEncodeId));
        builder.u(UaNodeId.b(typeId));
        builder.x(ah.jJ);
        builder.gS("DeleteReferencesItem");
        builder.E(DeleteReferencesItem.class);
        builder.a(StructureSpecification.StructureType.NORMAL);
        // The specification can create builders through this reference even though the Builder
        // constructor is protected.
        builder.c(Builder::new);
        specification = builder.fBf();
    }

    public static class Builder extends b.a {
        private Boolean deleteBidirectional;
        private Boolean isForward;
        private j referenceTypeId;
        private g targetNodeId;
        private j sourceNodeId;

        /**
         * Builders are obtained through newBuilder or the specification's factory.
         */
        protected Builder() {
        }

        public j getSourceNodeId() {
            return this.sourceNodeId;
        }

        public Builder withSourceNodeId(j sourceNodeId) {
            this.sourceNodeId = sourceNodeId;
            return this;
        }

        public j getReferenceTypeId() {
            return this.referenceTypeId;
        }

        public Builder withReferenceTypeId(j referenceTypeId) {
            this.referenceTypeId = referenceTypeId;
            return this;
        }

        public Boolean getIsForward() {
            return this.isForward;
        }

        public Builder withIsForward(Boolean isForward) {
            this.isForward = isForward;
            return this;
        }

        public g getTargetNodeId() {
            return this.targetNodeId;
        }

        public Builder withTargetNodeId(g targetNodeId) {
            this.targetNodeId = targetNodeId;
            return this;
        }

        public Boolean getDeleteBidirectional() {
            return this.deleteBidirectional;
        }

        public Builder withDeleteBidirectional(Boolean deleteBidirectional) {
            this.deleteBidirectional = deleteBidirectional;
            return this;
        }

        /**
         * A builder's equality and hash follow its current field values. A builder used as a hash
         * key must not be changed while it is stored.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null) {
                return false;
            }
            if (getClass() != object.getClass()) {
                return false;
            }
            Builder other = (Builder) object;
            if (!R.a(getSourceNodeId(), other.getSourceNodeId())) {
                return false;
            }
            if (!R.a(getReferenceTypeId(), other.getReferenceTypeId())) {
                return false;
            }
            if (!R.a(getIsForward(), other.getIsForward())) {
                return false;
            }
            if (!R.a(getTargetNodeId(), other.getTargetNodeId())) {
                return false;
            }
            if (!R.a(getDeleteBidirectional(), other.getDeleteBidirectional())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return R.c(getSourceNodeId(), getReferenceTypeId(), getIsForward(), getTargetNodeId(), getDeleteBidirectional());
        }

        @Override
        public Object get(FieldSpecification field) {
            if (Fields.SourceNodeId.equals(field)) {
                return getSourceNodeId();
            }
            if (Fields.ReferenceTypeId.equals(field)) {
                return getReferenceTypeId();
            }
            if (Fields.IsForward.equals(field)) {
                return getIsForward();
            }
            if (Fields.TargetNodeId.equals(field)) {
                return getTargetNodeId();
            }
            if (Fields.DeleteBidirectional.equals(field)) {
                return getDeleteBidirectional();
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * This behaves like DeleteReferencesItem.set but returns the builder so calls can be
         * chained. Unknown or null fields throw IllegalArgumentException.
         */
        public Builder setFieldValue(FieldSpecification field, Object value) {
            if (Fields.SourceNodeId.equals(field)) {
                withSourceNodeId((j) value);
                return this;
            } else if (Fields.ReferenceTypeId.equals(field)) {
                withReferenceTypeId((j) value);
                return this;
            } else if (Fields.IsForward.equals(field)) {
                withIsForward((Boolean) value);
                return this;
            } else if (Fields.TargetNodeId.equals(field)) {
                withTargetNodeId((g) value);
                return this;
            } else if (Fields.DeleteBidirectional.equals(field)) {
                withDeleteBidirectional((Boolean) value);
                return this;
            } else {
                throw new IllegalArgumentException("Unknown field: " + field);
            }
        }

        @Override
        public Builder clear() {
            // This resets the base state and every field, and returns this builder so it can be
            // reused from empty.
            super.clear();
            this.sourceNodeId = null;
            this.referenceTypeId = null;
            this.isForward = null;
            this.targetNodeId = null;
            this.deleteBidirectional = null;
            return this;
        }

        @Override
        public StructureSpecification specification() {
            return DeleteReferencesItem.specification;
        }

        public DeleteReferencesItem buildItem() {
            // The builder's field references go into the item unchanged, with no R.g step, so the
            // item and the builder share the same value objects.
            return new DeleteReferencesItem(this.sourceNodeId, this.referenceTypeId, this.isForward, this.targetNodeId, this.deleteBidirectional);
        }

        @Override
        public p.a set(FieldSpecification field, Object value) {
            // This delegates to setFieldValue, keeping one place that maps field specs to setters.
            return setFieldValue(field, value);
        }

        @Override
        public p build() {
            return buildItem();
        }
    }
}
