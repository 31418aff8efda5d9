/*
 * Holds one reference as a structure of four values (source node, reference type, direction flag
 * and target node) and describes that layout to the generic structure code. The static block
 * registers the four Fields constants, in order, into one shared StructureSpecification, along
 * with the encoding and type ids and a supplier of empty ReferenceDescriptionDataTypeBuilder
 * objects. Generic code reads and writes values through get, set and toFieldsMap, keyed by those
 * Fields constants, while typed code uses the getters and setters. The builder collects the same
 * four values, and create or build turns them into a new instance; toBuilderCopy goes the other
 * way, passing each value through ObjectUtils.cloneObject.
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

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=32659")
public class ReferenceDescriptionDataType extends StructureBase {

    /**
     * The static block below reads these four constants to fill the specification, and the
     * deprecated instance getters return them unchanged.
     */
    @Deprecated
    public static final NodeId binaryEncodeId = Ids.ReferenceDescriptionDataType_BinaryEncoding;

    @Deprecated
    public static final NodeId xmlEncodeId = Ids.ReferenceDescriptionDataType_XmlEncoding;

    @Deprecated
    public static final NodeId jsonEncodeId = Ids.ReferenceDescriptionDataType_JsonEncoding;

    @Deprecated
    public static final NodeId typeId = Ids.ReferenceDescriptionDataType_TypeId;

    /**
     * Built once in the static block and shared by every instance and builder; specification() on
     * both returns this same object.
     */
    public static final StructureSpecification specification;

    /**
     * Source node and reference type are typed NodeId2 while targetNode is NodeId; the casts in
     * set and setField follow these types, so a value of the other type fails there with
     * ClassCastException.
     */
    private NodeId2 sourceNode;

    private NodeId2 referenceType;

    private Boolean isForward;

    private NodeId targetNode;

    static {
        // Java runs static initializers in textual order, so this block runs only after the four
        // id constants above are assigned; placed above them, it would hand null ids to
        // fromExpanded. Fields are added in declaration order, the same order that toFieldsMap and
        // the all-field constructor use.
        final StructureSpecification.Builder builder = StructureSpecification.builder();
        builder.addField(Fields.SourceNode);
        builder.addField(Fields.ReferenceType);
        builder.addField(Fields.IsForward);
        builder.addField(Fields.TargetNode);
        builder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
        builder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
        builder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
        builder.setTypeId(UaNodeId.fromExpanded(typeId));
        builder.setBaseTypeId(UaConstants.STRUCTURE);
        builder.setName("ReferenceDescriptionDataType");
        builder.setJavaClass(ReferenceDescriptionDataType.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // Lets code that holds only the specification obtain an empty builder of this type.
        builder.setBuilderSupplier(ReferenceDescriptionDataTypeBuilder::new);
        specification = builder.build();
    }

    /**
     * Leaves all four fields null, which is also the state that clear() returns them to.
     */
    public ReferenceDescriptionDataType() {
    }

    /**
     * Constructor that sets value to every structure field.
     * 
     */
    public ReferenceDescriptionDataType(NodeId2 sourceNode, NodeId2 referenceType, Boolean isForward, NodeId targetNode) {
        // Stores the given references as they are; the builder's create() calls this with its own
        // field values, so the new instance and the builder hold the same objects.
        this.sourceNode = sourceNode;
        this.referenceType = referenceType;
        this.isForward = isForward;
        this.targetNode = targetNode;
    }

    public NodeId2 getSourceNode() {
        return this.sourceNode;
    }

    public void setSourceNode(NodeId2 sourceNode) {
        this.sourceNode = sourceNode;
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
    public ReferenceDescriptionDataType clone() {
        // super.clone copies only the field references, so each one is replaced with the result of
        // ObjectUtils.cloneObject; without these lines the clone and the original would hold the
        // same field objects.
        ReferenceDescriptionDataType _clone = ((ReferenceDescriptionDataType) super.clone());
        _clone.sourceNode = ObjectUtils.cloneObject(sourceNode);
        _clone.referenceType = ObjectUtils.cloneObject(referenceType);
        _clone.isForward = ObjectUtils.cloneObject(isForward);
        _clone.targetNode = ObjectUtils.cloneObject(targetNode);
        return _clone;
    }

    @Override()
    public boolean equals(final Object obj) {
        // Compares the four fields in declaration order with ObjectUtils.deepEquals; the exact
        // getClass check means an instance of a subclass never equals an instance of this class,
        // even with the same values.
        if (this == obj) {
            return true;
        }
        if (obj == (null)) {
            return false;
        }
        if ((getClass()) != (obj.getClass())) {
            return false;
        }
        final ReferenceDescriptionDataType other = ((ReferenceDescriptionDataType) obj);
        if (!(ObjectUtils.deepEquals(getSourceNode(), other.getSourceNode()))) {
            return false;
        }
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
        // Hashes the same four fields that equals compares, so equal instances give equal hash
        // codes; a new field must be added to both.
        return ObjectUtils.hashCodeOf(getSourceNode(), getReferenceType(), getIsForward(), getTargetNode());
    }

    @Override()
    public void clear() {
        // Resets the base state first, then nulls every field, so get returns null for each of
        // them afterwards.
        super.clear();
        sourceNode = null;
        referenceType = null;
        isForward = null;
        targetNode = null;
    }

    /**
     * Returns the class constant, so every instance gives the same id; the same holds for the
     * three getters below.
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
        // A LinkedHashMap keeps the entries in the order the specification lists the fields; the
        // result is a read-only view holding the current references, so callers must use set to
        // change a value.
        final Map<FieldSpecification, Object> map = new LinkedHashMap<FieldSpecification, Object>();
        map.put(Fields.SourceNode, getSourceNode());
        map.put(Fields.ReferenceType, getReferenceType());
        map.put(Fields.IsForward, getIsForward());
        map.put(Fields.TargetNode, getTargetNode());
        return Collections.unmodifiableMap(map);
    }

    @Override()
    public StructureSpecification specification() {
        return specification;
    }

    public static ReferenceDescriptionDataTypeBuilder newBuilder() {
        return new ReferenceDescriptionDataTypeBuilder();
    }

    @Override()
    public Object get(FieldSpecification field) {
        // Matches the field by equals against each constant in turn; any other FieldSpecification,
        // including null or one from another structure type, ends in IllegalArgumentException
        // naming it.
        if (Fields.SourceNode.equals(field)) {
            return getSourceNode();
        }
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
        // Casts the value to the field's Java type before storing it; null passes every cast and
        // clears the field, while a value of the wrong type throws ClassCastException and leaves
        // the object unchanged.
        if (Fields.SourceNode.equals(field)) {
            setSourceNode(((NodeId2) object));
            return ;
        }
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

    public ReferenceDescriptionDataTypeBuilder toBuilderCopy() {
        final ReferenceDescriptionDataTypeBuilder builder = ReferenceDescriptionDataType.newBuilder();
        // Passes each value through ObjectUtils.cloneObject, as clone does, rather than handing
        // this instance's references to the builder; the source node goes in through the builder's
        // setSourceNode2 setter.
        builder.setSourceNode2(ObjectUtils.cloneObject(getSourceNode()));
        builder.setReferenceType(ObjectUtils.cloneObject(getReferenceType()));
        builder.setIsForward(ObjectUtils.cloneObject(getIsForward()));
        builder.setTargetNode(ObjectUtils.cloneObject(getTargetNode()));
        return builder;
    }

    @Override()
    public StructureBuilder toBuilder() {
        // Returns the same builder as toBuilderCopy, typed as the StructureBuilder that the base
        // contract asks for; callers that need the typed setters should call toBuilderCopy.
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
         * Every constant is declared non-optional, with -1 as value rank, no array dimensions and
         * subtypes disallowed; the arguments follow the order of the private constructor below.
         */
        SourceNode("SourceNode", NodeId2 .class, false, UaConstants.NODE_ID2, -1, null, false), ReferenceType("ReferenceType", NodeId2 .class, false, UaConstants.NODE_ID2, -1, null, false), IsForward("IsForward", Boolean.class, false, UaConstants.BOOLEAN, -1, null, false), TargetNode("TargetNode", NodeId.class, false, UaConstants.NODE_ID, -1, null, false);
        private final FieldSpecification delegate;

        private Fields(String name, Class<?> javaClass, boolean optional, final UaNodeId dataTypeId, final int valueRank, final UnsignedIntegerArray arrayDimensions, final boolean allowSubTypes) {
            // Builds one FieldSpecification per constant and keeps it as the delegate; every
            // FieldSpecification method below forwards to it, so the constant itself can be passed
            // wherever a FieldSpecification is expected.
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
            // The constructor never sets a description or a maximum string length, so this getter
            // and getMaxStringLength return whatever the built delegate holds by default.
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
     * Mutable holder for the four values until an instance is made; its fields start null and its
     * setters return the builder, so calls can be chained.
     */
    public static class ReferenceDescriptionDataTypeBuilder
        extends AbstractStructureBuilder
    {

        private NodeId2 sourceNode;

        private NodeId2 referenceType;

        private Boolean isForward;

        private NodeId targetNode;

        protected ReferenceDescriptionDataTypeBuilder() {
        }

        public NodeId2 getSourceNode() {
            return this.sourceNode;
        }

        /**
         * Named setSourceNode2 although the getter is getSourceNode; setField routes the
         * SourceNode field here.
         */
        public ReferenceDescriptionDataTypeBuilder setSourceNode2(NodeId2 sourceNode) {
            this.sourceNode = sourceNode;
            return this;
        }

        public NodeId2 getReferenceType() {
            return this.referenceType;
        }

        public ReferenceDescriptionDataTypeBuilder setReferenceType(NodeId2 referenceType) {
            this.referenceType = referenceType;
            return this;
        }

        public Boolean getIsForward() {
            return this.isForward;
        }

        public ReferenceDescriptionDataTypeBuilder setIsForward(Boolean isForward) {
            this.isForward = isForward;
            return this;
        }

        public NodeId getTargetNode() {
            return this.targetNode;
        }

        public ReferenceDescriptionDataTypeBuilder setTargetNode(NodeId targetNode) {
            this.targetNode = targetNode;
            return this;
        }

        /**
         * Compares builders by their pending values, using the same rules as the structure's
         * equals; a builder never equals a built instance because their classes differ.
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
            final ReferenceDescriptionDataTypeBuilder other = ((ReferenceDescriptionDataTypeBuilder) obj);
            if (!(ObjectUtils.deepEquals(getSourceNode(), other.getSourceNode()))) {
                return false;
            }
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
            return ObjectUtils.hashCodeOf(getSourceNode(), getReferenceType(), getIsForward(), getTargetNode());
        }

        /**
         * Reads a pending value by field constant; any field not in Fields, null included, throws
         * IllegalArgumentException.
         */
        @Override()
        public Object get(FieldSpecification field) {
            if (Fields.SourceNode.equals(field)) {
                return getSourceNode();
            }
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
         * Returns the builder so calls can chain; it throws IllegalArgumentException for a field
         * not in Fields and ClassCastException when the value does not match the field's Java
         * type.
         */
        public ReferenceDescriptionDataTypeBuilder setField(FieldSpecification field, Object object) {
            if (Fields.SourceNode.equals(field)) {
                return setSourceNode2(((NodeId2) object));
            }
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

        /**
         * Resets the base builder state, then nulls every pending value, and returns this for
         * chaining.
         */
        @Override()
        public ReferenceDescriptionDataTypeBuilder clear() {
            super.clear();
            sourceNode = null;
            referenceType = null;
            isForward = null;
            targetNode = null;
            return this;
        }

        @Override()
        public StructureSpecification specification() {
            return ReferenceDescriptionDataType.specification;
        }

        /**
         * Passes the builder's current references straight to the all-field constructor, so each
         * call yields a new instance, but instances made by one builder share the same field
         * objects.
         */
        public ReferenceDescriptionDataType create() {
            return new ReferenceDescriptionDataType(sourceNode, referenceType, isForward, targetNode);
        }

        /**
         * Meets the generic StructureBuilder contract by delegating to setField.
         */
        @Override()
        public StructureBuilder set(FieldSpecification field, Object object) {
            return setField(field, object);
        }

        /**
         * Generic entry point that returns the same kind of new instance that create() does.
         */
        @Override()
        public Structure build() {
            return create();
        }

    }

}
