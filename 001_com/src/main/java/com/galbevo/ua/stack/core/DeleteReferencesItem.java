/*
 * Holds one structure value made of five fields: two NodeId2 ids, a Boolean, a NodeId target and a
 * second Boolean. Callers reach the fields through typed getters and setters, or generically by
 * passing a Fields constant to get and set. A static initializer registers the five Fields
 * constants, in a fixed order, into a shared StructureSpecification, together with the encoding
 * and type ids and a supplier of the nested Builder. The Builder mirrors the five fields and
 * creates items through buildItem or build. copyAsBuilder and toBuilder go the other way and turn
 * an item back into a filled Builder.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=385")
public class DeleteReferencesItem extends StructureBase {

    @Deprecated
    public static final NodeId binaryEncodeId = Ids.DeleteReferencesItem_Encoding_DefaultBinary;
    /**
     * Assigned exactly once, in the static block near the end of the class. Every instance's
     * specification() returns this same object, and so does every Builder's.
     */
    public static final StructureSpecification specification;

    @Deprecated
    public static final NodeId typeId = Ids.DeleteReferencesItem;
    /**
     * Each of the five value fields starts as null and may be null at any time; no method here
     * rejects a null value.
     */
    private Boolean deleteBidirectional;
    private Boolean isForward;
    private NodeId2 referenceTypeId;
    private NodeId targetNodeId;

    @Deprecated
    public static final NodeId xmlEncodeId = Ids.DeleteReferencesItem_Encoding_DefaultXml;

    @Deprecated
    public static final NodeId jsonEncodeId = Ids.DeleteReferencesItem_Encoding_DefaultJson;
    private NodeId2 sourceNodeId;

    /**
     * Each constant describes one field; the order of the constants here matches the order used by
     * addField, toFieldsMap, equals and hashCode. Every constant passes false for optional, so all
     * five fields are declared as required.
     */
    public enum Fields implements FieldSpecification {
        SourceNodeId("SourceNodeId", NodeId2.class, false, UaConstants.NodeId, -1, null, false),
        ReferenceTypeId("ReferenceTypeId", NodeId2.class, false, UaConstants.NodeId, -1, null, false),
        IsForward("IsForward", Boolean.class, false, UaConstants.Boolean, -1, null, false),
        TargetNodeId("TargetNodeId", NodeId.class, false, UaConstants.ExpandedNodeId, -1, null, false),
        DeleteBidirectional("DeleteBidirectional", Boolean.class, false, UaConstants.Boolean, -1, null, false);

        private final FieldSpecification fieldSpecification;

        /**
         * Builds a FieldSpecification once per constant, during enum initialization; every getter
         * below then forwards to that stored object.
         */
        Fields(String name, Class<?> javaClass, boolean optional, UaNodeId dataTypeId, int valueRank, UnsignedIntegerArray arrayDimensions, boolean allowSubTypes) {
            FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
            builder.setName(name);
            builder.setJavaClass(javaClass);
            builder.setOptional(optional);
            builder.setDataTypeId(dataTypeId);
            builder.setValueRank(valueRank);
            builder.setArrayDimensions(arrayDimensions);
            builder.setAllowSubTypes(allowSubTypes);
            this.fieldSpecification = builder.build();
        }

        /**
         * Returns the enum constant itself, not the stored fieldSpecification. This works because
         * the constant already implements FieldSpecification by delegation.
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
        public UnsignedIntegerArray getArrayDimensions() {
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

    /**
     * Leaves all five fields null. This is the same state that clear() returns an item to.
     */
    public DeleteReferencesItem() {
    }

    /**
     * Stores the given references directly, with no copy and no null check; Builder.buildItem
     * relies on this constructor.
     */
    public DeleteReferencesItem(NodeId2 sourceNodeId, NodeId2 referenceTypeId, Boolean isForward, NodeId targetNodeId, Boolean deleteBidirectional) {
        this.sourceNodeId = sourceNodeId;
        this.referenceTypeId = referenceTypeId;
        this.isForward = isForward;
        this.targetNodeId = targetNodeId;
        this.deleteBidirectional = deleteBidirectional;
    }

    public NodeId2 getSourceNodeId() {
        return this.sourceNodeId;
    }

    public void setSourceNodeId(NodeId2 sourceNodeId) {
        this.sourceNodeId = sourceNodeId;
    }

    public NodeId2 getReferenceTypeId() {
        return this.referenceTypeId;
    }

    public void setReferenceTypeId(NodeId2 referenceTypeId) {
        this.referenceTypeId = referenceTypeId;
    }

    public Boolean getIsForward() {
        return this.isForward;
    }

    public void setIsForward(Boolean isForward) {
        this.isForward = isForward;
    }

    public NodeId getTargetNodeId() {
        return this.targetNodeId;
    }

    public void setTargetNodeId(NodeId targetNodeId) {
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
        // Each field of the copy is passed through ObjectUtils.cloneObject, just as copyAsBuilder does, so both copies
        // handle the values the same way.
        DeleteReferencesItem result = (DeleteReferencesItem) super.clone();
        result.sourceNodeId = ObjectUtils.cloneObject(this.sourceNodeId);
        result.referenceTypeId = ObjectUtils.cloneObject(this.referenceTypeId);
        result.isForward = ObjectUtils.cloneObject(this.isForward);
        result.targetNodeId = ObjectUtils.cloneObject(this.targetNodeId);
        result.deleteBidirectional = ObjectUtils.cloneObject(this.deleteBidirectional);
        return result;
    }

    @Override
    public boolean equals(Object object) {
        // Fields are compared in declaration order and the method stops at the first mismatch.
        // Because the test uses getClass() rather than instanceof, a subclass instance never
        // equals a plain DeleteReferencesItem.
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (getClass() != object.getClass()) {
            return false;
        }
        DeleteReferencesItem other = (DeleteReferencesItem) object;
        if (!ObjectUtils.deepEquals(getSourceNodeId(), other.getSourceNodeId())) {
            return false;
        }
        if (!ObjectUtils.deepEquals(getReferenceTypeId(), other.getReferenceTypeId())) {
            return false;
        }
        if (!ObjectUtils.deepEquals(getIsForward(), other.getIsForward())) {
            return false;
        }
        if (!ObjectUtils.deepEquals(getTargetNodeId(), other.getTargetNodeId())) {
            return false;
        }
        if (!ObjectUtils.deepEquals(getDeleteBidirectional(), other.getDeleteBidirectional())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same five values that equals compares, in the same order, so two equal items
        // always get equal hash codes.
        return ObjectUtils.hashCodeOf(getSourceNodeId(), getReferenceTypeId(), getIsForward(), getTargetNodeId(), getDeleteBidirectional());
    }

    @Override
    public void clear() {
        // Runs the base class's clear first, then resets each of this class's own fields to null.
        super.clear();
        this.sourceNodeId = null;
        this.referenceTypeId = null;
        this.isForward = null;
        this.targetNodeId = null;
        this.deleteBidirectional = null;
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
    public Map<FieldSpecification, Object> toFieldsMap() {
        // LinkedHashMap keeps the insertion order, so callers see the fields in declaration order.
        // Null values are kept as entries rather than dropped, so the map always has five keys.
        Map<FieldSpecification, Object> map = new LinkedHashMap<>();
        map.put(Fields.SourceNodeId, getSourceNodeId());
        map.put(Fields.ReferenceTypeId, getReferenceTypeId());
        map.put(Fields.IsForward, getIsForward());
        map.put(Fields.TargetNodeId, getTargetNodeId());
        map.put(Fields.DeleteBidirectional, getDeleteBidirectional());
        // The returned view cannot be modified, but it holds the current field objects, not
        // copies.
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
        // Matches by equals against each Fields constant. A FieldSpecification from another
        // structure type, or a null field, matches none of them and ends in the
        // IllegalArgumentException below.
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
        // The cast runs before any setter, so a value of the wrong type throws ClassCastException
        // and leaves the field unchanged. A null value passes the cast and clears that field.
        if (Fields.SourceNodeId.equals(field)) {
            setSourceNodeId((NodeId2) value);
        } else if (Fields.ReferenceTypeId.equals(field)) {
            setReferenceTypeId((NodeId2) value);
        } else if (Fields.IsForward.equals(field)) {
            setIsForward((Boolean) value);
        } else if (Fields.TargetNodeId.equals(field)) {
            setTargetNodeId((NodeId) value);
        } else if (Fields.DeleteBidirectional.equals(field)) {
            setDeleteBidirectional((Boolean) value);
        } else {
            throw new IllegalArgumentException("Unknown field: " + field);
        }
    }

    /**
     * Each value goes through ObjectUtils.cloneObject before it reaches the builder, so the builder holds ObjectUtils.cloneObject's
     * results rather than this item's own fields.
     */
    public Builder copyAsBuilder() {
        Builder builder = newBuilder();
        builder.withSourceNodeId(ObjectUtils.cloneObject(getSourceNodeId()));
        builder.withReferenceTypeId(ObjectUtils.cloneObject(getReferenceTypeId()));
        builder.withIsForward(ObjectUtils.cloneObject(getIsForward()));
        builder.withTargetNodeId(ObjectUtils.cloneObject(getTargetNodeId()));
        builder.withDeleteBidirectional(ObjectUtils.cloneObject(getDeleteBidirectional()));
        return builder;
    }

    @Override
    public Structure.StructureBuilder toBuilder() {
        // Returns the same filled Builder that copyAsBuilder produces, so calling build() on it
        // yields an item equal to this one.
        return copyAsBuilder();
    }

    // Describes the fields, encodings and builder of this structure type
    static {
        StructureSpecification.Builder builder = StructureSpecification.builder();
        builder.addField(Fields.SourceNodeId);
        builder.addField(Fields.ReferenceTypeId);
        builder.addField(Fields.IsForward);
        builder.addField(Fields.TargetNodeId);
        builder.addField(Fields.DeleteBidirectional);
        // Each encoding id and the type id is converted with UaNodeId.fromExpanded before it is
        // stored in the specification.
        builder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
        builder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
        builder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
        builder.setTypeId(UaNodeId.fromExpanded(typeId));
        builder.setBaseTypeId(UaConstants.Structure);
        builder.setName("DeleteReferencesItem");
        builder.setJavaClass(DeleteReferencesItem.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // Lets generic code that holds only the specification obtain a fresh, empty Builder
        // despite the Builder's protected constructor.
        builder.setBuilderSupplier(Builder::new);
        specification = builder.build();
    }

    /**
     * Holds the same five fields as the item, and each one starts as null. Values are set by the
     * with methods or by setFieldValue and then turned into an item by buildItem.
     */
    public static class Builder extends StructureBase.AbstractStructureBuilder {
        private Boolean deleteBidirectional;
        private Boolean isForward;
        private NodeId2 referenceTypeId;
        private NodeId targetNodeId;
        private NodeId2 sourceNodeId;

        /**
         * Protected, so code outside the package and outside subclasses gets a Builder through
         * newBuilder() or through the specification's builder supplier.
         */
        protected Builder() {
        }

        public NodeId2 getSourceNodeId() {
            return this.sourceNodeId;
        }

        public Builder withSourceNodeId(NodeId2 sourceNodeId) {
            this.sourceNodeId = sourceNodeId;
            return this;
        }

        public NodeId2 getReferenceTypeId() {
            return this.referenceTypeId;
        }

        public Builder withReferenceTypeId(NodeId2 referenceTypeId) {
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

        public NodeId getTargetNodeId() {
            return this.targetNodeId;
        }

        public Builder withTargetNodeId(NodeId targetNodeId) {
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

        @Override
        public boolean equals(Object object) {
            // Uses the same field-by-field comparison as the item's equals, but a Builder never
            // equals a DeleteReferencesItem because the classes differ.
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
            if (!ObjectUtils.deepEquals(getSourceNodeId(), other.getSourceNodeId())) {
                return false;
            }
            if (!ObjectUtils.deepEquals(getReferenceTypeId(), other.getReferenceTypeId())) {
                return false;
            }
            if (!ObjectUtils.deepEquals(getIsForward(), other.getIsForward())) {
                return false;
            }
            if (!ObjectUtils.deepEquals(getTargetNodeId(), other.getTargetNodeId())) {
                return false;
            }
            if (!ObjectUtils.deepEquals(getDeleteBidirectional(), other.getDeleteBidirectional())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return ObjectUtils.hashCodeOf(getSourceNodeId(), getReferenceTypeId(), getIsForward(), getTargetNodeId(), getDeleteBidirectional());
        }

        @Override
        public Object get(FieldSpecification field) {
            // Uses the same lookup as the item's get; a field that is unknown or null throws
            // IllegalArgumentException.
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
         * Returns the concrete Builder type so that calls can be chained with the with methods. A
         * wrong value type throws ClassCastException before any field changes.
         */
        public Builder setFieldValue(FieldSpecification field, Object value) {
            if (Fields.SourceNodeId.equals(field)) {
                withSourceNodeId((NodeId2) value);
                return this;
            } else if (Fields.ReferenceTypeId.equals(field)) {
                withReferenceTypeId((NodeId2) value);
                return this;
            } else if (Fields.IsForward.equals(field)) {
                withIsForward((Boolean) value);
                return this;
            } else if (Fields.TargetNodeId.equals(field)) {
                withTargetNodeId((NodeId) value);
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
            // Calls the base class's clear first, then nulls the five fields. It returns this, so
            // the same Builder can be reused for another item.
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
            // The builder's field references go into the item unchanged, with no ObjectUtils.cloneObject step, so the
            // item and the builder share the same value objects.
            return new DeleteReferencesItem(this.sourceNodeId, this.referenceTypeId, this.isForward, this.targetNodeId, this.deleteBidirectional);
        }

        @Override
        public Structure.StructureBuilder set(FieldSpecification field, Object value) {
            // Satisfies the generic StructureBuilder contract by delegating to setFieldValue, so
            // both paths apply the same casts and throw the same exceptions.
            return setFieldValue(field, value);
        }

        @Override
        public Structure build() {
            // Returns a new item each time it is called. Two items built without changes in
            // between share the Builder's value objects.
            return buildItem();
        }
    }
}
