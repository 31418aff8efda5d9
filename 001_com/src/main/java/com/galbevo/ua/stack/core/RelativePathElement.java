/*
 * Holds one OPC UA RelativePathElement structure value and describes its four fields to generic
 * code through a StructureSpecification built once at class load. The four fields are a reference
 * type id, two Boolean flags and a target QualifiedName. Typed code uses the getters and setters,
 * while generic code reads and writes through get and set keyed by the Fields enum or takes an
 * ordered read-only snapshot from toFieldsMap. RelativePathElementBuilder mirrors the four fields
 * and creates new instances. RelativePath stores arrays of these elements in its Elements field.
 * None of the code here checks fields for null, so every one may be unset.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.QualifiedName;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.FieldSpecification.FieldSpecificationBuilder;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=537")
public class RelativePathElement extends StructureBase {
    /**
     * NodeId of the binary encoding of this structure.
     */
    @Deprecated
    public static final NodeId BinaryEncodeId = Ids.RelativePathElement_Encoding_DefaultBinary;
    /**
     * NodeId of the XML encoding of this structure.
     */
    @Deprecated
    public static final NodeId XmlEncodeId = Ids.RelativePathElement_Encoding_DefaultXml;
    /**
     * NodeId of the JSON encoding of this structure.
     */
    @Deprecated
    public static final NodeId JsonEncodeId = Ids.RelativePathElement_Encoding_DefaultJson;
    /**
     * NodeId of the data type of this structure.
     */
    @Deprecated
    public static final NodeId TypeId = Ids.RelativePathElement;
    /**
     * StructureSpecification describes the OPC UA structure.
     */
    public static final StructureSpecification specification;
    static {
        // Registers the fields in the order ReferenceTypeId, IsInverse, IncludeSubtypes,
        // TargetName. This is the same order used by the Fields enum, the four-argument
        // constructor, toFieldsMap, get and set, so a new field has to be added in each of these
        // places.
        final StructureSpecification.Builder builder = StructureSpecification.builder();
        builder.addField(RelativePathElement.Fields.ReferenceTypeId);
        builder.addField(RelativePathElement.Fields.IsInverse);
        builder.addField(RelativePathElement.Fields.IncludeSubtypes);
        builder.addField(RelativePathElement.Fields.TargetName);
        builder.setBinaryEncodeId(UaNodeId.fromExpanded(BinaryEncodeId));
        builder.setXmlEncodeId(UaNodeId.fromExpanded(XmlEncodeId));
        builder.setJsonEncodeId(UaNodeId.fromExpanded(JsonEncodeId));
        builder.setTypeId(UaNodeId.fromExpanded(TypeId));
        builder.setBaseTypeId(UaConstants.STRUCTURE);
        builder.setName("RelativePathElement");
        builder.setJavaClass(RelativePathElement.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // The supplier lets generic code create an empty builder from the specification alone.
        // RelativePathElementBuilder::new can reach the protected constructor because the
        // reference sits inside the enclosing class.
        builder.setBuilderSupplier(RelativePathElementBuilder::new);
        specification = builder.build();
    }

    /**
     * All four fields start null and are nulled again by clear. The flags are boxed Booleans, so
     * unboxing getIsInverse or getIncludeSubtypes to boolean while unset throws
     * NullPointerException.
     */
    private NodeId2 referenceTypeId;
    private Boolean isInverse;
    private Boolean includeSubtypes;
    private QualifiedName targetName;

    public RelativePathElement() {
    }

    /**
     * Argument order follows the Fields enum. Values are stored as given, with no null check or
     * copy.
     */
    public RelativePathElement(
            final NodeId2 referenceTypeId,
            final Boolean isInverse,
            final Boolean includeSubtypes,
            final QualifiedName targetName) {
        this.referenceTypeId = referenceTypeId;
        this.isInverse = isInverse;
        this.includeSubtypes = includeSubtypes;
        this.targetName = targetName;
    }

    public NodeId2 getReferenceTypeId() {
        return referenceTypeId;
    }

    /**
     * Like every setter here, stores the reference as given, so a shared NodeId2 or QualifiedName
     * changed elsewhere changes this element too.
     */
    public void setReferenceTypeId(final NodeId2 referenceTypeId) {
        this.referenceTypeId = referenceTypeId;
    }

    public Boolean getIsInverse() {
        return isInverse;
    }

    public void setIsInverse(final Boolean isInverse) {
        this.isInverse = isInverse;
    }

    public Boolean getIncludeSubtypes() {
        return includeSubtypes;
    }

    public void setIncludeSubtypes(final Boolean includeSubtypes) {
        this.includeSubtypes = includeSubtypes;
    }

    public QualifiedName getTargetName() {
        return targetName;
    }

    public void setTargetName(final QualifiedName targetName) {
        this.targetName = targetName;
    }

    @Override
    public RelativePathElement clone() {
        // super.clone copies each field reference; each one is then reassigned from
        // ObjectUtils.cloneObject, the same per-field treatment copyBuilder applies.
        final RelativePathElement other = (RelativePathElement ) super.clone();
        other.referenceTypeId = ObjectUtils.cloneObject(this.referenceTypeId);
        other.isInverse = ObjectUtils.cloneObject(this.isInverse);
        other.includeSubtypes = ObjectUtils.cloneObject(this.includeSubtypes);
        other.targetName = ObjectUtils.cloneObject(this.targetName);
        return other;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Exact class check, so subclasses never compare equal to this class.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final RelativePathElement other = (RelativePathElement ) obj;
        // Fields are compared in declaration order and the first mismatch returns false. hashCode
        // hashes the same four getters through ObjectUtils.hashCodeOf, keeping equal instances on
        // equal hashes.
        if (!ObjectUtils.deepEquals(this.getReferenceTypeId(), other.getReferenceTypeId())) {
            return false;
        }
        if (!ObjectUtils.deepEquals(this.getIsInverse(), other.getIsInverse())) {
            return false;
        }
        if (!ObjectUtils.deepEquals(this.getIncludeSubtypes(), other.getIncludeSubtypes())) {
            return false;
        }
        if (!ObjectUtils.deepEquals(this.getTargetName(), other.getTargetName())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCodeOf(this.getReferenceTypeId(), this.getIsInverse(), this.getIncludeSubtypes(), this.getTargetName());
    }
    @Override
    public void clear() {
        // StructureBase resets its own state first; then all four fields return to null, as in an
        // instance from the no-argument constructor.
        super.clear();
        this.referenceTypeId = null;
        this.isInverse = null;
        this.includeSubtypes = null;
        this.targetName = null;

    }

    @Override
    @Deprecated
    public NodeId getBinaryEncodeId() {
        return BinaryEncodeId;
    }

    @Override
    @Deprecated
    public NodeId getXmlEncodeId() {
        return XmlEncodeId;
    }

    @Override
    @Deprecated
    public NodeId getJsonEncodeId() {
        return JsonEncodeId;
    }

    @Override
    @Deprecated
    public NodeId getTypeId() {
        return TypeId;
    }

    @Override
    public Map<FieldSpecification, Object> toFieldsMap() {
        // Insertion order of the LinkedHashMap fixes the iteration order of the returned map. Null
        // field values become null entries, and the wrapper rejects modification.
        final Map<FieldSpecification, Object> map = new LinkedHashMap<>();
        map.put(RelativePathElement.Fields.ReferenceTypeId, this.getReferenceTypeId());
        map.put(RelativePathElement.Fields.IsInverse, this.getIsInverse());
        map.put(RelativePathElement.Fields.IncludeSubtypes, this.getIncludeSubtypes());
        map.put(RelativePathElement.Fields.TargetName, this.getTargetName());
        return Collections.unmodifiableMap(map);
    }

    @Override
    public StructureSpecification specification() {
        return specification;
    }

    public static RelativePathElementBuilder newBuilder() {
        return new RelativePathElementBuilder();
    }

    @Override
    public Object get(final FieldSpecification field) {
        // Each check is enum identity, so only the four constants of this class's Fields enum
        // match. Anything else, including RelativePath.Fields.Elements, ends in
        // IllegalArgumentException.
        if(RelativePathElement.Fields.ReferenceTypeId.equals(field))  {
            return this.getReferenceTypeId();
        }
        if(RelativePathElement.Fields.IsInverse.equals(field))  {
            return this.getIsInverse();
        }
        if(RelativePathElement.Fields.IncludeSubtypes.equals(field))  {
            return this.getIncludeSubtypes();
        }
        if(RelativePathElement.Fields.TargetName.equals(field))  {
            return this.getTargetName();
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public void set(final FieldSpecification field, final Object value) {
        if(RelativePathElement.Fields.ReferenceTypeId.equals(field))  {
            // Casts are unchecked against the field's Java class. For example, passing a Boolean
            // for ReferenceTypeId throws ClassCastException, while null is accepted for any field.
            this.setReferenceTypeId((NodeId2 )value);
            return;
        }
        if(RelativePathElement.Fields.IsInverse.equals(field))  {
            this.setIsInverse((Boolean )value);
            return;
        }
        if(RelativePathElement.Fields.IncludeSubtypes.equals(field))  {
            this.setIncludeSubtypes((Boolean )value);
            return;
        }
        if(RelativePathElement.Fields.TargetName.equals(field))  {
            this.setTargetName((QualifiedName )value);
            return;
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    public RelativePathElementBuilder copyBuilder() {
        final RelativePathElementBuilder builder = newBuilder();
        // Each value goes through ObjectUtils.cloneObject before reaching the builder, as in
        // clone, rather than handing over this instance's references.
        builder.setReferenceTypeId(ObjectUtils.cloneObject(this.getReferenceTypeId()));
        builder.setIsInverse(ObjectUtils.cloneObject(this.getIsInverse()));
        builder.setIncludeSubtypes(ObjectUtils.cloneObject(this.getIncludeSubtypes()));
        builder.setTargetName(ObjectUtils.cloneObject(this.getTargetName()));
        return builder;
    }

    @Override
    public Structure.StructureBuilder toBuilder() {
        // Widens the typed builder from copyBuilder to the generic StructureBuilder type.
        return copyBuilder();
    }

    /**
     * Mutable staging area with the same four fields. Setters return this for chaining. Each build
     * call makes a new RelativePathElement from the current values, so a builder can be reused or
     * adjusted between builds.
     */
    public static class RelativePathElementBuilder extends AbstractStructureBuilder {
        private NodeId2 referenceTypeId;
        private Boolean isInverse;
        private Boolean includeSubtypes;
        private QualifiedName targetName;

        /**
         * Protected, so outside code obtains builders through newBuilder, copyBuilder or the
         * specification's supplier.
         */
        protected RelativePathElementBuilder() {
        }

        public NodeId2 getReferenceTypeId() {
            return referenceTypeId;
        }

        public RelativePathElementBuilder setReferenceTypeId(
                final NodeId2 referenceTypeId) {
            this.referenceTypeId = referenceTypeId;
            return this;
        }

        public Boolean getIsInverse() {
            return isInverse;
        }

        public RelativePathElementBuilder setIsInverse(
                final Boolean isInverse) {
            this.isInverse = isInverse;
            return this;
        }

        public Boolean getIncludeSubtypes() {
            return includeSubtypes;
        }

        public RelativePathElementBuilder setIncludeSubtypes(
                final Boolean includeSubtypes) {
            this.includeSubtypes = includeSubtypes;
            return this;
        }

        public QualifiedName getTargetName() {
            return targetName;
        }

        public RelativePathElementBuilder setTargetName(
                final QualifiedName targetName) {
            this.targetName = targetName;
            return this;
        }

        /**
         * Builders compare by field values like the structure itself, so two builders with equal
         * values are equal. Because they are mutable, changing a field after putting a builder in
         * a hash-based collection changes its hash.
         */
        @Override
        public boolean equals(final Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null) {
                return false;
            }
            if (getClass() != obj.getClass()) {
                return false;
            }
            final RelativePathElementBuilder other = (RelativePathElementBuilder ) obj;
            if (!ObjectUtils.deepEquals(this.getReferenceTypeId(), other.getReferenceTypeId())) {
                return false;
            }
            if (!ObjectUtils.deepEquals(this.getIsInverse(), other.getIsInverse())) {
                return false;
            }
            if (!ObjectUtils.deepEquals(this.getIncludeSubtypes(), other.getIncludeSubtypes())) {
                return false;
            }
            if (!ObjectUtils.deepEquals(this.getTargetName(), other.getTargetName())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return ObjectUtils.hashCodeOf(this.getReferenceTypeId(), this.getIsInverse(), this.getIncludeSubtypes(), this.getTargetName());
        }

        @Override
        public Object get(final FieldSpecification field) {
            if(RelativePathElement.Fields.ReferenceTypeId.equals(field))  {
                return this.getReferenceTypeId();
            }
            if(RelativePathElement.Fields.IsInverse.equals(field))  {
                return this.getIsInverse();
            }
            if(RelativePathElement.Fields.IncludeSubtypes.equals(field))  {
                return this.getIncludeSubtypes();
            }
            if(RelativePathElement.Fields.TargetName.equals(field))  {
                return this.getTargetName();
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Matches RelativePathElement.set in dispatch and casting but returns the builder; the
         * generic set below forwards here.
         */
        public RelativePathElementBuilder setField(final FieldSpecification field, final Object value) {
            if(RelativePathElement.Fields.ReferenceTypeId.equals(field))  {
                this.setReferenceTypeId((NodeId2 )value);
                return this;
            }
            if(RelativePathElement.Fields.IsInverse.equals(field))  {
                this.setIsInverse((Boolean )value);
                return this;
            }
            if(RelativePathElement.Fields.IncludeSubtypes.equals(field))  {
                this.setIncludeSubtypes((Boolean )value);
                return this;
            }
            if(RelativePathElement.Fields.TargetName.equals(field))  {
                this.setTargetName((QualifiedName )value);
                return this;
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        @Override
        public RelativePathElementBuilder clear() {
            super.clear();
            this.referenceTypeId = null;
            this.isInverse = null;
            this.includeSubtypes = null;
            this.targetName = null;
            return this;
        }

        /**
         * Returns the owning structure's specification, so a builder and the instances it builds
         * describe the same fields and ids.
         */
        @Override
        public StructureSpecification specification() {
            return RelativePathElement.specification;
        }

        public RelativePathElement buildRelativePathElement() {
            // Values are passed by reference, so a built element shares its NodeId2 and
            // QualifiedName objects with the builder.
            return new RelativePathElement(this.referenceTypeId, this.isInverse, this.includeSubtypes, this.targetName);
        }

        @Override
        public Structure.StructureBuilder set(final FieldSpecification field, final Object value) {
            return setField(field, value);
        }

        @Override
        public Structure build() {
            // Same result as buildRelativePathElement, typed as Structure for the generic
            // interface.
            return buildRelativePathElement();
        }
    }

    /**
     * Each constant describes one field and delegates each FieldSpecification query to a spec
     * built in its constructor. The constants are declared in the same order the static block
     * registers them.
     */
    public enum Fields implements FieldSpecification {
        /**
         * Value rank -1 marks a scalar under OPC UA rules, so no array dimensions are given. All
         * four fields are required and do not accept subtypes.
         */
        ReferenceTypeId("ReferenceTypeId", NodeId2 .class, false, UaConstants.NODE_ID, -1, null, false),
        IsInverse("IsInverse", Boolean .class, false, UaConstants.BOOLEAN, -1, null, false),
        IncludeSubtypes("IncludeSubtypes", Boolean .class, false, UaConstants.BOOLEAN, -1, null, false),
        TargetName("TargetName", QualifiedName .class, false, UaConstants.QUALIFIED_NAME, -1, null, false);

        private final FieldSpecification spec;
        /**
         * Runs once per constant when the enum initializes. That happens when
         * RelativePathElement's static block first reads a constant, so all four specs exist
         * before the structure specification is built.
         */
        private Fields(final String fieldName, final Class<?>  dataType, final boolean optional, final UaNodeId typeId, final int valueRank, final UnsignedIntegerArray arrayDimensions, final boolean allowSubTypes) {
            final FieldSpecificationBuilder builder = FieldSpecification.builder();
            builder.setName(fieldName);
            builder.setJavaClass(dataType);
            builder.setOptional(optional);
            builder.setDataTypeId(typeId);
            builder.setValueRank(valueRank);
            builder.setArrayDimensions(arrayDimensions);
            builder.setAllowSubTypes(allowSubTypes);
            this.spec = builder.build();
        }

        @Deprecated
        public FieldSpecification getSpecification() {
            // Returns the constant itself, since the enum already implements FieldSpecification.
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
        public Class<?>  getJavaClass() {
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
}
