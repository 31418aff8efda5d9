/*
 * Holds two values, a NodeId2 and a Boolean named deleteTargetReferences, readable through typed
 * accessors or generically by Fields constant. SPECIFICATION is assembled once at class load from
 * the two Fields constants plus the encode and type ids, and it supplies Builders to code that
 * holds only the specification. Builder gathers both values with chained with* calls and produces
 * an item through buildItem or build, while copyToBuilder turns an item back into a builder. Each
 * method that lists fields, equals, hashCode, clone, clear, toFieldsMap, get and set along with
 * their builder twins, names the same two, so a new field must be added to each.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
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

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=382")
public class DeleteNodesItem extends StructureBase {
    /**
     * The static block and the deprecated getters read these ids, so they must be initialized
     * before that block runs.
     */
    @Deprecated
    public static final NodeId BINARY_ENCODE_ID = Ids.DELETE_NODES_ITEM_DEFAULT_BINARY;
    @Deprecated
    public static final NodeId XML_ENCODE_ID = Ids.DELETE_NODES_ITEM_DEFAULT_XML;
    @Deprecated
    public static final NodeId JSON_ENCODE_ID = Ids.DELETE_NODES_ITEM_DEFAULT_JSON;
    @Deprecated
    public static final NodeId TYPE_ID = Ids.DELETE_NODES_ITEM;
    /**
     * Shared by every instance and by Builder.specification(), and set only in the static block.
     */
    public static final StructureSpecification SPECIFICATION;
    private NodeId2 nodeId;
    /**
     * A boxed Boolean, so the flag has three states: true, false, and null for not yet set.
     */
    private Boolean deleteTargetReferences;
    static {
        StructureSpecification.Builder builder = StructureSpecification.builder();
        // The order here matches the Fields enum and toFieldsMap.
        builder.addField(Fields.NodeId);
        builder.addField(Fields.DeleteTargetReferences);
        builder.setBinaryEncodeId(UaNodeId.fromExpanded(BINARY_ENCODE_ID));
        builder.setXmlEncodeId(UaNodeId.fromExpanded(XML_ENCODE_ID));
        builder.setJsonEncodeId(UaNodeId.fromExpanded(JSON_ENCODE_ID));
        builder.setTypeId(UaNodeId.fromExpanded(TYPE_ID));
        builder.setBaseTypeId(UaConstants.STRUCTURE);
        builder.setName("DeleteNodesItem");
        builder.setJavaClass(DeleteNodesItem.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        builder.setBuilderSupplier(DeleteNodesItem.Builder::new);
        SPECIFICATION = builder.build();
    }

    public DeleteNodesItem() {
    }

    /**
     * Keeps the references passed in without any check, so either value may be null.
     */
    public DeleteNodesItem(NodeId2 nodeId, Boolean deleteTargetReferences) {
        this.nodeId = nodeId;
        this.deleteTargetReferences = deleteTargetReferences;
    }

    public NodeId2 getNodeId() {
        return nodeId;
    }

    public void setNodeId(NodeId2 nodeId) {
        this.nodeId = nodeId;
    }

    /**
     * Returns null when the flag was never set, which throws NullPointerException if the caller
     * unboxes it to boolean.
     */
    public Boolean getDeleteTargetReferences() {
        return deleteTargetReferences;
    }

    public void setDeleteTargetReferences(Boolean deleteTargetReferences) {
        this.deleteTargetReferences = deleteTargetReferences;
    }

    @Override
    public DeleteNodesItem clone() {
        // After the shallow super.clone, both fields are reassigned through
        // ObjectUtils.cloneObject, the same treatment DeleteMonitoredItemsResponse.clone gives its
        // fields.
        DeleteNodesItem copy = (DeleteNodesItem)super.clone();
        copy.nodeId = ObjectUtils.cloneObject(this.nodeId);
        copy.deleteTargetReferences = ObjectUtils.cloneObject(this.deleteTargetReferences);
        return copy;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (this.getClass() != obj.getClass()) {
            return false;
        } else {
            DeleteNodesItem other = (DeleteNodesItem)obj;
            // Both fields go through ObjectUtils.deepEquals, and the comparison stops at the first
            // difference.
            if (!ObjectUtils.deepEquals(this.getNodeId(), other.getNodeId())) {
                return false;
            } else if (!ObjectUtils.deepEquals(this.getDeleteTargetReferences(), other.getDeleteTargetReferences())) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Built from exactly the values equals checks; keep the two methods in step.
        return ObjectUtils.hashCodeOf(this.getNodeId(), this.getDeleteTargetReferences());
    }

    @Override
    public void clear() {
        // Parent state is cleared first; afterwards both fields are null, so the flag reads as
        // unset rather than false.
        super.clear();
        this.nodeId = null;
        this.deleteTargetReferences = null;
    }

    @Override
    @Deprecated
    public NodeId getBinaryEncodeId() {
        return BINARY_ENCODE_ID;
    }

    @Override
    @Deprecated
    public NodeId getXmlEncodeId() {
        return XML_ENCODE_ID;
    }

    @Override
    @Deprecated
    public NodeId getJsonEncodeId() {
        return JSON_ENCODE_ID;
    }

    @Override
    @Deprecated
    public NodeId getTypeId() {
        return TYPE_ID;
    }

    @Override
    public Map<FieldSpecification, Object> toFieldsMap() {
        // Insertion order gives NodeId and then DeleteTargetReferences, matching SPECIFICATION;
        // the map is returned as an unmodifiable view over the live values.
        Map<FieldSpecification, Object> map = new LinkedHashMap();
        map.put(Fields.NodeId, this.getNodeId());
        map.put(Fields.DeleteTargetReferences, this.getDeleteTargetReferences());
        return Collections.unmodifiableMap(map);
    }

    @Override
    public StructureSpecification specification() {
        return SPECIFICATION;
    }

    public static Builder builder() {
        return new DeleteNodesItem.Builder();
    }

    @Override
    public Object get(FieldSpecification field) {
        // A null or unknown FieldSpecification matches neither constant and ends in
        // IllegalArgumentException.
        if (Fields.NodeId.equals(field)) {
            return this.getNodeId();
        } else if (Fields.DeleteTargetReferences.equals(field)) {
            return this.getDeleteTargetReferences();
        } else {
            throw new IllegalArgumentException("Unknown field: " + field);
        }
    }

    @Override
    public void set(FieldSpecification field, Object value) {
        // A value of the wrong type fails its cast with ClassCastException and leaves the item
        // unchanged; null is stored as is.
        if (Fields.NodeId.equals(field)) {
            this.setNodeId((NodeId2)value);
        } else if (Fields.DeleteTargetReferences.equals(field)) {
            this.setDeleteTargetReferences((Boolean)value);
        } else {
            throw new IllegalArgumentException("Unknown field: " + field);
        }

    }

    public DeleteNodesItem.Builder copyToBuilder() {
        // Values pass through ObjectUtils.cloneObject before reaching the builder, whereas
        // buildItem hands its values straight through.
        DeleteNodesItem.Builder b = builder();
        b.withNodeId(ObjectUtils.cloneObject(this.getNodeId()));
        b.withDeleteTargetReferences(ObjectUtils.cloneObject(this.getDeleteTargetReferences()));
        return b;
    }

    @Override
    public Structure.StructureBuilder toBuilder() {
        return this.copyToBuilder();
    }

    /**
     * Each constant wraps a FieldSpecification built in its constructor and forwards every getter
     * to it, so a constant can be passed wherever a FieldSpecification is expected.
     */
    public static enum Fields implements FieldSpecification {
        /**
         * Both fields are required scalars: optional is false, a value rank of -1 means scalar in
         * OPC UA, there are no array dimensions and subtypes are not allowed.
         */
        NodeId("NodeId", NodeId2.class, false, UaConstants.NODE_ID, -1, null, false),
        DeleteTargetReferences("DeleteTargetReferences", Boolean.class, false, UaConstants.BOOLEAN, -1, null, false);

        private final FieldSpecification spec;

        private Fields(String name, Class<?> javaClass, boolean optional, UaNodeId dataTypeId, int valueRank, UnsignedIntegerArray arrayDimensions, boolean allowSubTypes) {
            FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
            builder.setName(name);
            builder.setJavaClass(javaClass);
            builder.setOptional(optional);
            builder.setDataTypeId(dataTypeId);
            builder.setValueRank(valueRank);
            builder.setArrayDimensions(arrayDimensions);
            builder.setAllowSubTypes(allowSubTypes);
            this.spec = builder.build();
        }

        @Deprecated
        public FieldSpecification getSpecification() {
            return this;
        }

        @Override
        public UnsignedIntegerArray getArrayDimensions() {
            return this.spec.getArrayDimensions();
        }

        @Override
        public UaNodeId getDataTypeId() {
            return this.spec.getDataTypeId();
        }

        @Override
        public String getDescription() {
            return this.spec.getDescription();
        }

        @Override
        public Class<?> getJavaClass() {
            return this.spec.getJavaClass();
        }

        @Override
        public int getMaxStringLength() {
            return this.spec.getMaxStringLength();
        }

        @Override
        public String getName() {
            return this.spec.getName();
        }

        @Override
        public int getValueRank() {
            return this.spec.getValueRank();
        }

        @Override
        public boolean isAllowSubTypes() {
            return this.spec.isAllowSubTypes();
        }

        @Override
        public boolean isArray() {
            return this.spec.isArray();
        }

        @Override
        public boolean isOptional() {
            return this.spec.isOptional();
        }
    }

    /**
     * Holds values until buildItem runs; both start null, so building without any with* call
     * yields an item whose fields are null.
     */
    public static class Builder extends StructureBase.AbstractStructureBuilder {
        private NodeId2 nodeId;
        private Boolean deleteTargetReferences;

        protected Builder() {
        }

        public NodeId2 getNodeId() {
            return this.nodeId;
        }

        public DeleteNodesItem.Builder withNodeId(NodeId2 value) {
            this.nodeId = value;
            return this;
        }

        public Boolean getDeleteTargetReferences() {
            return this.deleteTargetReferences;
        }

        public DeleteNodesItem.Builder withDeleteTargetReferences(Boolean value) {
            this.deleteTargetReferences = value;
            return this;
        }

        /**
         * Equality over the builder's contents, with the same exact-class rule as the item itself.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (obj == null) {
                return false;
            } else if (this.getClass() != obj.getClass()) {
                return false;
            } else {
                DeleteNodesItem.Builder other = (DeleteNodesItem.Builder)obj;
                if (!ObjectUtils.deepEquals(this.getNodeId(), other.getNodeId())) {
                    return false;
                } else if (!ObjectUtils.deepEquals(this.getDeleteTargetReferences(), other.getDeleteTargetReferences())) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            return ObjectUtils.hashCodeOf(this.getNodeId(), this.getDeleteTargetReferences());
        }

        @Override
        public Object get(FieldSpecification field) {
            if (Fields.NodeId.equals(field)) {
                return this.getNodeId();
            } else if (Fields.DeleteTargetReferences.equals(field)) {
                return this.getDeleteTargetReferences();
            } else {
                throw new IllegalArgumentException("Unknown field: " + field);
            }
        }

        /**
         * A generic setter that keeps the Builder return type; an unknown field throws
         * IllegalArgumentException, and a wrong value type throws ClassCastException.
         */
        public DeleteNodesItem.Builder setField(FieldSpecification field, Object value) {
            if (Fields.NodeId.equals(field)) {
                this.withNodeId((NodeId2)value);
                return this;
            } else if (Fields.DeleteTargetReferences.equals(field)) {
                this.withDeleteTargetReferences((Boolean)value);
                return this;
            } else {
                throw new IllegalArgumentException("Unknown field: " + field);
            }
        }

        @Override
        public DeleteNodesItem.Builder clear() {
            super.clear();
            this.nodeId = null;
            this.deleteTargetReferences = null;
            return this;
        }

        @Override
        public StructureSpecification specification() {
            return DeleteNodesItem.SPECIFICATION;
        }

        /**
         * Hands the stored references to the constructor without copying, so the item and the
         * builder share them.
         */
        public DeleteNodesItem buildItem() {
            return new DeleteNodesItem(this.nodeId, this.deleteTargetReferences);
        }

        /**
         * Structure.StructureBuilder requires this method. It delegates to setField, which keeps the
         * concrete return type.
         */
        @Override
        public Structure.StructureBuilder set(FieldSpecification field, Object value) {
            return this.setField(field, value);
        }

        @Override
        public Structure build() {
            return this.buildItem();
        }
    }
}
