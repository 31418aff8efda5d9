/*
 * Holds one reference entry as a structure of three values (reference type, direction flag and
 * target node) and describes that layout to the generic structure code. The static block registers
 * the three Fields constants, in order, into a shared StructureSpecification, together with the
 * encoding and type ids and a supplier of empty ReferenceListEntryDataTypeBuilder objects. Values
 * are read and written either through the typed getters and setters or generically through get,
 * set and toFieldsMap, keyed by Fields. The builder holds the same three values until create or
 * build makes a new instance, and toBuilderCopy fills a builder from an instance.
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
import com.galbevo.ua.stack.localization.Structure.StructureBuilder;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.stack.utils.StructureBase.AbstractStructureBuilder;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.FieldSpecification.FieldSpecificationBuilder;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=32660")
public class ReferenceListEntryDataType extends StructureBase {

    /**
     * The static block reads these four constants into the specification, and the deprecated
     * instance getters return them unchanged.
     */
    @Deprecated
    public static final NodeId binaryEncodeId = Ids.ReferenceListEntryDataType_BinaryEncoding;

    @Deprecated
    public static final NodeId xmlEncodeId = Ids.ReferenceListEntryDataType_XmlEncoding;

    @Deprecated
    public static final NodeId jsonEncodeId = Ids.ReferenceListEntryDataType_JsonEncoding;

    @Deprecated
    public static final NodeId typeId = Ids.ReferenceListEntryDataType_TypeId;

    /**
     * Built once in the static block; every instance and every builder returns this same object
     * from specification().
     */
    public static final StructureSpecification specification;

    /**
     * Reference type is typed NodeId2 while targetNode is NodeId, and the casts in set and
     * setField follow these types.
     */
    private NodeId2 referenceType;

    private Boolean isForward;

    private NodeId targetNode;

    static {
        // Static initializers run in textual order, so the id constants above are already assigned
        // when this block reads them. Fields are added in the same order that toFieldsMap and the
        // all-field constructor use.
        final StructureSpecification.Builder builder = StructureSpecification.builder();
        builder.addField(Fields.ReferenceType);
        builder.addField(Fields.IsForward);
        builder.addField(Fields.TargetNode);
        builder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
        builder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
        builder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
        builder.setTypeId(UaNodeId.fromExpanded(typeId));
        builder.setBaseTypeId(UaConstants.STRUCTURE);
        builder.setName("ReferenceListEntryDataType");
        builder.setJavaClass(ReferenceListEntryDataType.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // Lets code that holds only the specification obtain an empty builder of this type.
        builder.setBuilderSupplier(ReferenceListEntryDataTypeBuilder::new);
        specification = builder.build();
    }

    /**
     * Leaves all three fields null, the same state that clear() produces.
     */
    public ReferenceListEntryDataType() {
    }

    /**
     * Constructor that sets value to every structure field.
     * 
     */
    public ReferenceListEntryDataType(NodeId2 referenceType, Boolean isForward, NodeId targetNode) {
        // Stores the given references directly; create() on the builder calls this, so the builder
        // and the new instance hold the same objects.
        this.referenceType = referenceType;
        this.isForward = isForward;
        this.targetNode = targetNode;
    }

    public NodeId2 getReferenceType() {
        return this.referenceType;
    }

    public void setReferenceType(NodeId2 referenceType) {
        this.referenceType = referenceType;
    }

    public Boolean getIsForward() {
        return this.isForward;
    }

    public void setIsForward(Boolean isForward) {
        this.isForward = isForward;
    }

    public NodeId getTargetNode() {
        return this.targetNode;
    }

    public void setTargetNode(NodeId targetNode) {
        this.targetNode = targetNode;
    }

    @Override()
    public ReferenceListEntryDataType clone() {
        // super.clone copies only references, so each field is replaced with the result of
        // ObjectUtils.cloneObject to keep the clone from holding the original's field objects.
        ReferenceListEntryDataType _clone = ((ReferenceListEntryDataType) super.clone());
        _clone.referenceType = ObjectUtils.cloneObject(referenceType);
        _clone.isForward = ObjectUtils.cloneObject(isForward);
        _clone.targetNode = ObjectUtils.cloneObject(targetNode);
        return _clone;
    }

    @Override()
    public boolean equals(final Object obj) {
        // Compares the three fields with ObjectUtils.deepEquals; the exact getClass check means
        // subclass instances never compare equal to this class.
        if (this == obj) {
            return true;
        }
        if (obj == (null)) {
            return false;
        }
        if ((getClass()) != (obj.getClass())) {
            return false;
        }
        final ReferenceListEntryDataType other = ((ReferenceListEntryDataType) obj);
        if (!(ObjectUtils.deepEquals(getReferenceType(), other.getReferenceType()))) {
            return false;
        }
        if (!(ObjectUtils.deepEquals(getIsForward(), other.getIsForward()))) {
            return false;
        }
        if (!(ObjectUtils.deepEquals(getTargetNode(), other.getTargetNode()))) {
            return false;
        }
        return true;
    }

    @Override()
    public int hashCode() {
        // Hashes the same three fields that equals compares, keeping equal instances at equal hash
        // codes.
        return ObjectUtils.hashCodeOf(getReferenceType(), getIsForward(), getTargetNode());
    }

    @Override()
    public void clear() {
        // Resets base state first, then nulls every field.
        super.clear();
        referenceType = null;
        isForward = null;
        targetNode = null;
    }

    /**
     * Returns the class constant, so the id is the same for every instance, as with the three
     * getters below.
     */
    @Override()
    @Deprecated()
    public NodeId getBinaryEncodeId() {
        return binaryEncodeId;
    }

    @Override()
    @Deprecated()
    public NodeId getXmlEncodeId() {
        return xmlEncodeId;
    }

    @Override()
    @Deprecated()
    public NodeId getJsonEncodeId() {
        return jsonEncodeId;
    }

    @Override()
    @Deprecated()
    public NodeId getTypeId() {
        return typeId;
    }

    @Override()
    public Map<FieldSpecification, Object> toFieldsMap() {
        // Insertion order in the LinkedHashMap matches the specification's field order; the
        // returned view is read-only and holds the current references.
        final Map<FieldSpecification, Object> map = new LinkedHashMap<FieldSpecification, Object>();
        map.put(Fields.ReferenceType, getReferenceType());
        map.put(Fields.IsForward, getIsForward());
        map.put(Fields.TargetNode, getTargetNode());
        return Collections.unmodifiableMap(map);
    }

    @Override()
    public StructureSpecification specification() {
        return specification;
    }

    public static ReferenceListEntryDataTypeBuilder newBuilder() {
        return new ReferenceListEntryDataTypeBuilder();
    }

    @Override()
    public Object get(FieldSpecification field) {
        // Checks each constant in turn; a field not in Fields, null included, falls through to
        // IllegalArgumentException.
        if (Fields.ReferenceType.equals(field)) {
            return getReferenceType();
        }
        if (Fields.IsForward.equals(field)) {
            return getIsForward();
        }
        if (Fields.TargetNode.equals(field)) {
            return getTargetNode();
        }
        throw new java.lang.IllegalArgumentException((("Unknown field: ") + field));
    }

    @Override()
    public void set(FieldSpecification field, Object object) {
        // Null passes every cast and clears the field; a value of the wrong type throws
        // ClassCastException before anything is stored.
        if (Fields.ReferenceType.equals(field)) {
            setReferenceType(((NodeId2) object));
            return ;
        }
        if (Fields.IsForward.equals(field)) {
            setIsForward(((Boolean) object));
            return ;
        }
        if (Fields.TargetNode.equals(field)) {
            setTargetNode(((NodeId) object));
            return ;
        }
        throw new java.lang.IllegalArgumentException((("Unknown field: ") + field));
    }

    public ReferenceListEntryDataTypeBuilder toBuilderCopy() {
        final ReferenceListEntryDataTypeBuilder builder = ReferenceListEntryDataType.newBuilder();
        // Each value goes through ObjectUtils.cloneObject, matching what clone does, instead of
        // passing this instance's references to the builder.
        builder.setReferenceType(ObjectUtils.cloneObject(getReferenceType()));
        builder.setIsForward(ObjectUtils.cloneObject(getIsForward()));
        builder.setTargetNode(ObjectUtils.cloneObject(getTargetNode()));
        return builder;
    }

    @Override()
    public StructureBuilder toBuilder() {
        // Same builder as toBuilderCopy, typed as StructureBuilder for the base contract; use
        // toBuilderCopy for the typed setters.
        return toBuilderCopy();
    }

    /**
     * Fields recognized by this StructureType.
     * 
     */
    public enum Fields
        implements FieldSpecification
    {

        /**
         * Each constant is declared non-optional, with -1 as value rank, no array dimensions and
         * subtypes disallowed.
         */
        ReferenceType("ReferenceType", NodeId2 .class, false, UaConstants.NODE_ID2, -1, null, false), IsForward("IsForward", Boolean.class, false, UaConstants.BOOLEAN, -1, null, false), TargetNode("TargetNode", NodeId.class, false, UaConstants.NODE_ID, -1, null, false);
        private final FieldSpecification delegate;

        private Fields(String name, Class<?> javaClass, boolean optional, final UaNodeId dataTypeId, final int valueRank, final UnsignedIntegerArray arrayDimensions, final boolean allowSubTypes) {
            // Builds one FieldSpecification per constant as the delegate, which every interface
            // method below forwards to, so each constant serves directly as a FieldSpecification.
            FieldSpecificationBuilder builder = FieldSpecification.builder();
            builder.setName(name);
            builder.setJavaClass(javaClass);
            builder.setOptional(optional);
            builder.setDataTypeId(dataTypeId);
            builder.setValueRank(valueRank);
            builder.setArrayDimensions(arrayDimensions);
            builder.setAllowSubTypes(allowSubTypes);
            this.delegate = builder.build();
        }

        /**
         * Returns the FieldSpecification that this field represents.
         * 
         */
        @Deprecated()
        public FieldSpecification getSpecification() {
            // Returns the constant itself, since it already implements FieldSpecification.
            return this;
        }

        @Override()
        public boolean isArray() {
            return delegate.isArray();
        }

        @Override()
        public UnsignedIntegerArray getArrayDimensions() {
            return delegate.getArrayDimensions();
        }

        @Override()
        public UaNodeId getDataTypeId() {
            return delegate.getDataTypeId();
        }

        @Override()
        public String getDescription() {
            // No description or maximum string length is set in the constructor, so this getter
            // and getMaxStringLength return the delegate's defaults.
            return delegate.getDescription();
        }

        @Override()
        public Class<?> getJavaClass() {
            return delegate.getJavaClass();
        }

        @Override()
        public int getMaxStringLength() {
            return delegate.getMaxStringLength();
        }

        @Override()
        public String getName() {
            return delegate.getName();
        }

        @Override()
        public int getValueRank() {
            return delegate.getValueRank();
        }

        @Override()
        public boolean isAllowSubTypes() {
            return delegate.isAllowSubTypes();
        }

        @Override()
        public boolean isOptional() {
            return delegate.isOptional();
        }
    }

    /**
     * Mutable holder for the three values until create() or build() makes an instance; its fields
     * start null and its setters return the builder for chaining.
     */
    public static class ReferenceListEntryDataTypeBuilder
        extends AbstractStructureBuilder
    {

        private NodeId2 referenceType;

        private Boolean isForward;

        private NodeId targetNode;

        protected ReferenceListEntryDataTypeBuilder() {
        }

        public NodeId2 getReferenceType() {
            return this.referenceType;
        }

        public ReferenceListEntryDataTypeBuilder setReferenceType(NodeId2 referenceType) {
            this.referenceType = referenceType;
            return this;
        }

        public Boolean getIsForward() {
            return this.isForward;
        }

        public ReferenceListEntryDataTypeBuilder setIsForward(Boolean isForward) {
            this.isForward = isForward;
            return this;
        }

        public NodeId getTargetNode() {
            return this.targetNode;
        }

        public ReferenceListEntryDataTypeBuilder setTargetNode(NodeId targetNode) {
            this.targetNode = targetNode;
            return this;
        }

        /**
         * Compares pending values by the same rules as the structure's equals; a builder never
         * equals a built instance because their classes differ.
         */
        @Override()
        public boolean equals(final Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == (null)) {
                return false;
            }
            if ((getClass()) != (obj.getClass())) {
                return false;
            }
            final ReferenceListEntryDataTypeBuilder other = ((ReferenceListEntryDataTypeBuilder) obj);
            if (!(ObjectUtils.deepEquals(getReferenceType(), other.getReferenceType()))) {
                return false;
            }
            if (!(ObjectUtils.deepEquals(getIsForward(), other.getIsForward()))) {
                return false;
            }
            if (!(ObjectUtils.deepEquals(getTargetNode(), other.getTargetNode()))) {
                return false;
            }
            return true;
        }

        @Override()
        public int hashCode() {
            return ObjectUtils.hashCodeOf(getReferenceType(), getIsForward(), getTargetNode());
        }

        /**
         * Returns the pending value for a field; a field not in Fields throws
         * IllegalArgumentException.
         */
        @Override()
        public Object get(FieldSpecification field) {
            if (Fields.ReferenceType.equals(field)) {
                return getReferenceType();
            }
            if (Fields.IsForward.equals(field)) {
                return getIsForward();
            }
            if (Fields.TargetNode.equals(field)) {
                return getTargetNode();
            }
            throw new java.lang.IllegalArgumentException((("Unknown field: ") + field));
        }

        /**
         * Casts to the field's Java type and returns the builder; an unknown field throws
         * IllegalArgumentException and a mistyped value throws ClassCastException.
         */
        public ReferenceListEntryDataTypeBuilder setField(FieldSpecification field, Object object) {
            if (Fields.ReferenceType.equals(field)) {
                return setReferenceType(((NodeId2) object));
            }
            if (Fields.IsForward.equals(field)) {
                return setIsForward(((Boolean) object));
            }
            if (Fields.TargetNode.equals(field)) {
                return setTargetNode(((NodeId) object));
            }
            throw new java.lang.IllegalArgumentException((("Unknown field: ") + field));
        }

        @Override()
        public ReferenceListEntryDataTypeBuilder clear() {
            // Resets the base builder state, then nulls the three pending values, and returns
            // this.
            super.clear();
            referenceType = null;
            isForward = null;
            targetNode = null;
            return this;
        }

        @Override()
        public StructureSpecification specification() {
            return ReferenceListEntryDataType.specification;
        }

        public ReferenceListEntryDataType create() {
            // Hands the current references to the all-field constructor without copying, so
            // instances built from one builder share field objects.
            return new ReferenceListEntryDataType(referenceType, isForward, targetNode);
        }

        @Override()
        public StructureBuilder set(FieldSpecification field, Object object) {
            // Meets the generic StructureBuilder contract by delegating to setField.
            return setField(field, object);
        }

        @Override()
        public Structure build() {
            // Generic entry point that yields the same kind of new instance as create().
            return create();
        }

    }

}
