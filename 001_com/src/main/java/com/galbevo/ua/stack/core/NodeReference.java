/*
 * Holds one reference description: a node id, a reference type id, a direction flag and an array
 * of referenced node ids. The values can be read and written through typed getters and setters, or
 * generically by passing a Fields constant to get, set or toFieldsMap. A static block runs once
 * when the class loads and builds a StructureSpecification listing the four fields, the encoding
 * ids and a supplier of empty Builder objects. Builder is the mutable companion: copyToBuilder
 * fills a Builder with copies of this object's values, and build or buildReference turn a
 * Builder's current values into a new instance.
 */
package com.galbevo.ua.stack.core;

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

/**
 * NodeReference
 * <p>
 * NamespaceUri: http://opcfoundation.org/UA/ , NodeId: nsu=http://opcfoundation.org/UA/;i=580
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=580")
public class NodeReference extends StructureBase {
    
    /**
     * Node Id for the binary data encoding of this structure, if specified
     */
    @Deprecated
    public static final NodeId binaryEncodeId = Ids.NodeReference_DefaultBinary;
    
    /**
     * Node Id for the xml data encoding of this structure, if specified
     */
    @Deprecated
    public static final NodeId xmlEncodeId = Ids.NodeReference_DefaultXml;
    
    /**
     * Node Id for the json data encoding of this structure, if specified
     */
    @Deprecated
    public static final NodeId jsonEncodeId = Ids.NodeReference_DefaultJson;
    
    /**
     * Node Id for the data type of this structure
     */
    @Deprecated
    public static final NodeId typeId = Ids.NodeReference;
    /**
     * The type dictionary specification for this structure type
     */
    public static final StructureSpecification structureSpec;
    
    static {
        // The NodeId constants above are declared earlier in the class text, so they are already
        // assigned when this block reads them; placed after the block they would still be null
        // here.
        StructureSpecification.Builder builder = StructureSpecification
                .builder();
        // Fields are added in declaration order, so the specification lists NodeId,
        // ReferenceTypeId, IsForward and then ReferencedNodeIds, the same order toFieldsMap uses.
        builder.addField(Fields.NodeId);
        builder.addField(Fields.ReferenceTypeId);
        builder.addField(Fields.IsForward);
        builder.addField(Fields.ReferencedNodeIds);
        // Each deprecated NodeId constant is passed through UaNodeId.fromExpanded before being
        // stored on the specification.
        builder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
        builder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
        builder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
        builder.setTypeId(UaNodeId.fromExpanded(typeId));
        builder.setBaseTypeId(UaConstants.STRUCTURE);
        builder.setName("NodeReference");
        builder.setJavaClass(NodeReference.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // The supplier lets generic code that holds only the specification create an empty Builder
        // without calling the protected constructor itself.
        builder.setBuilderSupplier(Builder::new);
        structureSpec = builder.build();
    }
    
    /**
     * All four values may be null: the default constructor leaves them null and clear() sets them
     * back to null.
     */
    private NodeId2 nodeId;
    private NodeId2 referenceTypeId;
    private Boolean isForward;
    /**
     * The constructor and the setter assign the caller's array directly, so later changes the
     * caller makes to that array's elements are seen by this object.
     */
    private NodeId2[] referencedNodeIds;
    
    /**
     * Default constructor.
     */
    public NodeReference() {
    }
    
    /**
     * Constructor taking all the fields as parameters.
     */
    public NodeReference(NodeId2 nodeId, NodeId2 referenceTypeId,
                         Boolean isForward, NodeId2[] referencedNodeIds) {
        // The arguments are stored as given, with no checks, so nulls and empty arrays are
        // accepted.
        this.nodeId = nodeId;
        this.referenceTypeId = referenceTypeId;
        this.isForward = isForward;
        this.referencedNodeIds = referencedNodeIds;
    }
    
    public NodeId2 getNodeId() {
        return nodeId;
    }
    
    public void setNodeId(NodeId2 nodeId) {
        this.nodeId = nodeId;
    }
    
    public NodeId2 getReferenceTypeId() {
        return referenceTypeId;
    }
    
    public void setReferenceTypeId(NodeId2 referenceTypeId) {
        this.referenceTypeId = referenceTypeId;
    }
    
    public Boolean getIsForward() {
        return isForward;
    }
    
    public void setIsForward(Boolean isForward) {
        this.isForward = isForward;
    }
    
    public NodeId2[] getReferencedNodeIds() {
        return referencedNodeIds;
    }
    
    public void setReferencedNodeIds(NodeId2[] referencedNodeIds) {
        this.referencedNodeIds = referencedNodeIds;
    }
    
    /**
     * Deep clone
     */
    @Override
    public NodeReference clone() {
        // super.clone() creates the instance, and each field is then overwritten with
        // ObjectUtils.cloneObject of this object's value, so how deep the copy goes depends on
        // that helper.
        NodeReference result = (NodeReference) super.clone();
        result.nodeId = com.galbevo.ua.ObjectUtils.cloneObject(this.nodeId);
        result.referenceTypeId = com.galbevo.ua.ObjectUtils.cloneObject(this.referenceTypeId);
        result.isForward = com.galbevo.ua.ObjectUtils.cloneObject(this.isForward);
        result.referencedNodeIds = com.galbevo.ua.ObjectUtils.cloneObject(this.referencedNodeIds);
        return result;
    }
    
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Exact class comparison means an instance of a subclass never equals a NodeReference,
        // even with the same four values, which keeps equals symmetric.
        if (getClass() != obj.getClass()) {
            return false;
        }
        NodeReference other = (NodeReference) obj;
        // deepEquals is used for every field; for the array field, Java's own equals on arrays
        // would only match the very same array object.
        if (!com.galbevo.ua.ObjectUtils.deepEquals(getNodeId(), other.getNodeId())) {
            return false;
        }
        if (!com.galbevo.ua.ObjectUtils.deepEquals(getReferenceTypeId(), other.getReferenceTypeId())) {
            return false;
        }
        if (!com.galbevo.ua.ObjectUtils.deepEquals(getIsForward(), other.getIsForward())) {
            return false;
        }
        if (!com.galbevo.ua.ObjectUtils.deepEquals(getReferencedNodeIds(), other.getReferencedNodeIds())) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Hashes the same four values, in the same order, that equals compares.
        return com.galbevo.ua.ObjectUtils.hashCodeOf(getNodeId(), getReferenceTypeId(), getIsForward(), getReferencedNodeIds());
    }
    
    @Override
    public void clear() {
        // The superclass state is cleared first, and then the four fields are nulled, leaving them
        // as a default-constructed instance has them.
        super.clear();
        this.nodeId = null;
        this.referenceTypeId = null;
        this.isForward = null;
        this.referencedNodeIds = null;
    }
    
    @Deprecated
    @Override
    public NodeId getBinaryEncodeId() {
        // The four deprecated getters return the static constants, so every instance reports the
        // same ids.
        return binaryEncodeId;
    }
    
    @Deprecated
    @Override
    public NodeId getXmlEncodeId() {
        return xmlEncodeId;
    }
    
    @Deprecated
    @Override
    public NodeId getJsonEncodeId() {
        return jsonEncodeId;
    }
    
    @Deprecated
    @Override
    public NodeId getTypeId() {
        return typeId;
    }
    
    @Override
    public Map<FieldSpecification, Object> toFieldsMap() {
        // LinkedHashMap keeps insertion order and accepts null values, so the map iterates in
        // field order even when fields are unset. Calling put on the returned view throws
        // UnsupportedOperationException.
        Map<FieldSpecification, Object> result = new LinkedHashMap<>();
        result.put(Fields.NodeId, getNodeId());
        result.put(Fields.ReferenceTypeId, getReferenceTypeId());
        result.put(Fields.IsForward, getIsForward());
        result.put(Fields.ReferencedNodeIds, getReferencedNodeIds());
        return Collections.unmodifiableMap(result);
    }
    
    @Override
    public StructureSpecification specification() {
        return structureSpec;
    }
    
    public static Builder newBuilder() {
        return new Builder();
    }
    
    @Override
    public Object get(FieldSpecification field) {
        // The enum's equals is identity, so only these Fields constants match; any other
        // FieldSpecification, even one with the same name, falls through to the exception.
        if (Fields.NodeId.equals(field)) {
            return getNodeId();
        }
        if (Fields.ReferenceTypeId.equals(field)) {
            return getReferenceTypeId();
        }
        if (Fields.IsForward.equals(field)) {
            return getIsForward();
        }
        if (Fields.ReferencedNodeIds.equals(field)) {
            return getReferencedNodeIds();
        }
        // For example, passing a field constant that belongs to another structure ends here with
        // IllegalArgumentException.
        throw new IllegalArgumentException("Unknown field: " + field);
    }
    
    @Override
    public void set(FieldSpecification field, Object value) {
        if (Fields.NodeId.equals(field)) {
            // The cast is checked at run time: a value of the wrong type throws ClassCastException
            // before the field changes, while null passes the cast and clears the field.
            setNodeId((NodeId2) value);
            return;
        }
        if (Fields.ReferenceTypeId.equals(field)) {
            setReferenceTypeId((NodeId2) value);
            return;
        }
        if (Fields.IsForward.equals(field)) {
            setIsForward((Boolean) value);
            return;
        }
        if (Fields.ReferencedNodeIds.equals(field)) {
            setReferencedNodeIds((NodeId2[]) value);
            return;
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }
    
    public Builder copyToBuilder() {
        // Each value goes through ObjectUtils.cloneObject before it is handed to the builder, so
        // the builder is filled from those results rather than from this instance's own
        // references.
        Builder result = newBuilder();
        result.setNodeId(com.galbevo.ua.ObjectUtils.cloneObject(this.getNodeId()));
        result.setReferenceTypeId(com.galbevo.ua.ObjectUtils.cloneObject(this.getReferenceTypeId()));
        result.setIsForward(com.galbevo.ua.ObjectUtils.cloneObject(this.getIsForward()));
        result.setReferencedNodeIds(com.galbevo.ua.ObjectUtils.cloneObject(this.getReferencedNodeIds()));
        return result;
    }
    
    @Override
    public Structure.StructureBuilder toBuilder() {
        // Returns the concrete Builder, typed as the generic StructureBuilder that the interface
        // asks for.
        return copyToBuilder();
    }
    
    public static enum Fields implements FieldSpecification {
        /**
         * The arguments are name, Java class, optional, data type id, value rank, array dimensions
         * and allow-subtypes. The three scalar fields use value rank -1 with null dimensions.
         * ReferencedNodeIds uses value rank 1 with a one-element dimensions array holding 0. None
         * of the fields is optional or allows subtypes.
         */
        NodeId("NodeId", NodeId2.class, false, UaConstants.NODE_ID, -1, null, false),
        ReferenceTypeId("ReferenceTypeId", NodeId2.class, false, UaConstants.NODE_ID, -1, null, false),
        IsForward("IsForward", Boolean.class, false, UaConstants.BOOLEAN, -1, null, false),
        ReferencedNodeIds("ReferencedNodeIds", NodeId2[].class, false, UaConstants.NODE_ID, 1, UnsignedIntegerArray.of(new long[]{0L}), false);
        
        /**
         * Each constant builds its own FieldSpecification once, when the enum is initialised, and
         * every getter below delegates to it, so the constant itself can be used wherever a field
         * specification is needed.
         */
        private final FieldSpecification spec;
        
        private Fields(String name, Class<?> clazz, boolean optional,
                       UaNodeId dataTypeId, int valueRank, UnsignedIntegerArray dimensions, boolean subTypesAllowed) {
            FieldSpecification.FieldSpecificationBuilder result = FieldSpecification.builder();
            result.setName(name);
            result.setJavaClass(clazz);
            result.setOptional(optional);
            result.setDataTypeId(dataTypeId);
            result.setValueRank(valueRank);
            result.setArrayDimensions(dimensions);
            result.setAllowSubTypes(subTypesAllowed);
            spec = result.build();
        }
        
        /**
         * Get the specification object
         *
         * @deprecated Use the enum value directly instead
         */
        @Deprecated
        public FieldSpecification getSpecification() {
            // Returns the constant itself, not the inner spec; both report the same values because
            // the constant delegates to the inner spec.
            return this;
        }
        
        @Override
        public UnsignedIntegerArray getArrayDimensions() {
            return spec.getArrayDimensions();
        }
        
        @Override
        public UaNodeId getDataTypeId() {
            return spec.getDataTypeId();
        }
        
        @Override
        public String getDescription() {
            return spec.getDescription();
        }
        
        @Override
        public Class<?> getJavaClass() {
            return spec.getJavaClass();
        }
        
        @Override
        public int getMaxStringLength() {
            return spec.getMaxStringLength();
        }
        
        @Override
        public String getName() {
            return spec.getName();
        }
        
        @Override
        public int getValueRank() {
            return spec.getValueRank();
        }
        
        @Override
        public boolean isAllowSubTypes() {
            return spec.isAllowSubTypes();
        }
        
        @Override
        public boolean isArray() {
            return spec.isArray();
        }
        
        @Override
        public boolean isOptional() {
            return spec.isOptional();
        }
    }
    
    /**
     * Setters return this so calls can be chained. The builder keeps its own copies of the four
     * field references, separate from any built instance.
     */
    public static class Builder extends StructureBase.AbstractStructureBuilder {
        private NodeId2 nodeId;
        private NodeId2 referenceTypeId;
        private Boolean isForward;
        private NodeId2[] referencedNodeIds;
        
        /**
         * Code outside the package and outside subclasses gets instances through newBuilder or the
         * supplier registered on the specification.
         */
        protected Builder() {
        }
        
        public NodeId2 getNodeId() {
            return nodeId;
        }
        
        public Builder setNodeId(NodeId2 nodeId) {
            this.nodeId = nodeId;
            return this;
        }
        
        public NodeId2 getReferenceTypeId() {
            return referenceTypeId;
        }
        
        public Builder setReferenceTypeId(NodeId2 referenceTypeId) {
            this.referenceTypeId = referenceTypeId;
            return this;
        }
        
        public Boolean getIsForward() {
            return isForward;
        }
        
        public Builder setIsForward(Boolean isForward) {
            this.isForward = isForward;
            return this;
        }
        
        public NodeId2[] getReferencedNodeIds() {
            return referencedNodeIds;
        }
        
        public Builder setReferencedNodeIds(NodeId2[] referencedNodeIds) {
            this.referencedNodeIds = referencedNodeIds;
            return this;
        }
        
        @Override
        public boolean equals(Object obj) {
            // Compares field values exactly as NodeReference.equals does. Because a builder is
            // mutable, changing one after putting it in a hash-based collection changes its hash.
            if (this == obj) {
                return true;
            }
            if (obj == null) {
                return false;
            }
            if (getClass() != obj.getClass()) {
                return false;
            }
            Builder other = (Builder) obj;
            if (!com.galbevo.ua.ObjectUtils.deepEquals(getNodeId(), other.getNodeId())) {
                return false;
            }
            if (!com.galbevo.ua.ObjectUtils.deepEquals(getReferenceTypeId(), other.getReferenceTypeId())) {
                return false;
            }
            if (!com.galbevo.ua.ObjectUtils.deepEquals(getIsForward(), other.getIsForward())) {
                return false;
            }
            if (!com.galbevo.ua.ObjectUtils.deepEquals(getReferencedNodeIds(), other.getReferencedNodeIds())) {
                return false;
            }
            return true;
        }
        
        @Override
        public int hashCode() {
            return com.galbevo.ua.ObjectUtils.hashCodeOf(getNodeId(), getReferenceTypeId(), getIsForward(), getReferencedNodeIds());
        }
        
        @Override
        public Object get(FieldSpecification field) {
            if (Fields.NodeId.equals(field)) {
                return getNodeId();
            }
            if (Fields.ReferenceTypeId.equals(field)) {
                return getReferenceTypeId();
            }
            if (Fields.IsForward.equals(field)) {
                return getIsForward();
            }
            if (Fields.ReferencedNodeIds.equals(field)) {
                return getReferencedNodeIds();
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }
        
        /**
         * Dispatches on the same Fields constants as get and returns the builder for chaining. An
         * unknown field throws IllegalArgumentException, and a value of the wrong type throws
         * ClassCastException.
         */
        public Builder setField(FieldSpecification field, Object value) {
            if (Fields.NodeId.equals(field)) {
                return setNodeId((NodeId2) value);
            }
            if (Fields.ReferenceTypeId.equals(field)) {
                return setReferenceTypeId((NodeId2) value);
            }
            if (Fields.IsForward.equals(field)) {
                return setIsForward((Boolean) value);
            }
            if (Fields.ReferencedNodeIds.equals(field)) {
                return setReferencedNodeIds((NodeId2[]) value);
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }
        
        @Override
        public Builder clear() {
            // Resets the superclass state first and then the four fields, and returns this so the
            // builder can be reused.
            super.clear();
            this.nodeId = null;
            this.referenceTypeId = null;
            this.isForward = null;
            this.referencedNodeIds = null;
            return this;
        }
        
        @Override
        public StructureSpecification specification() {
            return structureSpec;
        }
        
        public NodeReference buildReference() {
            // The builder's current values are passed without copying, so the built instance and
            // the builder share the same NodeId2 objects and the same array; changing that array's
            // elements afterwards affects both.
            return new NodeReference(nodeId, referenceTypeId, isForward, referencedNodeIds);
        }
        
        @Override
        public Structure.StructureBuilder set(FieldSpecification field, Object value) {
            // Delegates to setField and returns the same builder under the wider StructureBuilder
            // type.
            return setField(field, value);
        }
        
        @Override
        public Structure build() {
            // Gives the same result as buildReference, typed as Structure for generic callers.
            return buildReference();
        }
    }
}
