/*
 * Holds an OPC UA RelativePath structure value, a single array of RelativePathElement entries, and
 * describes it to generic code through a StructureSpecification built once when the class loads.
 * Typed code uses getElements and setElements. Generic code reads and writes the field through get
 * and set keyed by the Fields enum, or takes an ordered read-only snapshot from toFieldsMap.
 * RelativePathBuilder mirrors the field and is obtained from newBuilder, copyBuilder or the
 * supplier registered in the specification; it produces a new instance with build. Equality,
 * hashing, cloning and builder copying all pass the one field through ObjectUtils.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.FieldSpecification.FieldSpecificationBuilder;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=540")
public class RelativePath extends StructureBase {
    /**
     * NodeId of the binary encoding of this structure.
     */
    @Deprecated
    public static final NodeId BinaryEncodeId = Ids.RelativePath_Encoding_DefaultBinary;
    /**
     * NodeId of the XML encoding of this structure.
     */
    @Deprecated
    public static final NodeId XmlEncodeId = Ids.RelativePath_Encoding_DefaultXml;
    /**
     * NodeId of the JSON encoding of this structure.
     */
    @Deprecated
    public static final NodeId JsonEncodeId = Ids.RelativePath_Encoding_DefaultJson;
    /**
     * NodeId of the data type of this structure.
     */
    @Deprecated
    public static final NodeId TypeId = Ids.RelativePath;
    /**
     * StructureSpecification describes the OPC UA structure.
     */
    public static final StructureSpecification specification;
    static {
        // Runs once at class initialization. The field registered here is what generic code sees,
        // and the builder supplier lets that code create a RelativePathBuilder without naming the
        // class.
        final StructureSpecification.Builder builder = StructureSpecification.builder();
        builder.addField(RelativePath.Fields.Elements);
        // The NodeId constants above feed the specification through UaNodeId.fromExpanded, so the
        // constants and the specification carry the same encoding and type ids.
        builder.setBinaryEncodeId(UaNodeId.fromExpanded(BinaryEncodeId));
        builder.setXmlEncodeId(UaNodeId.fromExpanded(XmlEncodeId));
        builder.setJsonEncodeId(UaNodeId.fromExpanded(JsonEncodeId));
        builder.setTypeId(UaNodeId.fromExpanded(TypeId));
        builder.setBaseTypeId(UaConstants.STRUCTURE);
        builder.setName("RelativePath");
        builder.setJavaClass(RelativePath.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        builder.setBuilderSupplier(RelativePathBuilder::new);
        specification = builder.build();
    }

    /**
     * Null until set; the no-argument constructor leaves it null and clear resets it to null.
     */
    private RelativePathElement[] elements;

    public RelativePath() {
    }

    public RelativePath(
            final RelativePathElement[] elements) {
        // Stores the caller's reference without copying, so later changes to that array show
        // through getElements.
        this.elements = elements;
    }

    public RelativePathElement[] getElements() {
        return elements;
    }

    public void setElements(final RelativePathElement[] elements) {
        this.elements = elements;
    }

    @Override
    public RelativePath clone() {
        // super.clone copies the field reference first; the array is then reassigned from
        // ObjectUtils.cloneObject rather than left as the reference super.clone copied.
        final RelativePath other = (RelativePath ) super.clone();
        other.elements = ObjectUtils.cloneObject(this.elements);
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
        // Exact class comparison means a subclass instance never equals a RelativePath, even with
        // the same elements.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final RelativePath other = (RelativePath ) obj;
        // deepEquals here pairs with hashCode below, which hashes the same single value through
        // ObjectUtils.hashCodeOf, keeping equal instances on equal hashes.
        if (!ObjectUtils.deepEquals(this.getElements(), other.getElements())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCodeOf(this.getElements());
    }
    @Override
    public void clear() {
        // Lets StructureBase reset its own state before the field is nulled, so the field ends as
        // it is after the no-argument constructor.
        super.clear();
        this.elements = null;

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
        // A LinkedHashMap keeps insertion order, so callers iterate fields in the order written
        // here; a null elements value is stored as a null entry, and the returned wrapper rejects
        // modification.
        final Map<FieldSpecification, Object> map = new LinkedHashMap<>();
        map.put(Fields.Elements, this.getElements());
        return Collections.unmodifiableMap(map);
    }

    @Override
    public StructureSpecification specification() {
        return specification;
    }

    public static RelativePathBuilder newBuilder() {
        return new RelativePathBuilder();
    }

    @Override
    public Object get(final FieldSpecification field) {
        // Enum equals is identity, so any FieldSpecification other than this exact constant is
        // rejected below, even one with the same name.
        if(Fields.Elements.equals(field))  {
            return this.getElements();
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public void set(final FieldSpecification field, final Object value) {
        if(Fields.Elements.equals(field))  {
            // The unchecked cast throws ClassCastException when value is not a RelativePathElement
            // array; null passes and empties the field.
            this.setElements((RelativePathElement[] )value);
            return;
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    public RelativePathBuilder copyBuilder() {
        final RelativePathBuilder builder = newBuilder();
        // The builder receives a value from ObjectUtils.cloneObject, as clone does, instead of
        // this instance's array reference.
        builder.setElements(ObjectUtils.cloneObject(this.getElements()));
        return builder;
    }

    @Override
    public Structure.StructureBuilder toBuilder() {
        // Generic entry point; it returns the typed builder from copyBuilder.
        return copyBuilder();
    }

    /**
     * Mutable counterpart of RelativePath. Its setter returns the builder for chaining. Each build
     * or buildRelativePath call creates a fresh RelativePath from the current field, so one
     * builder can produce several instances.
     */
    public static class RelativePathBuilder extends AbstractStructureBuilder {
        private RelativePathElement[] elements;

        /**
         * Protected, so outside code obtains builders through newBuilder, copyBuilder or the
         * specification's supplier.
         */
        protected RelativePathBuilder() {
        }

        public RelativePathElement[] getElements() {
            return elements;
        }

        public RelativePathBuilder setElements(
                final RelativePathElement[] elements) {
            this.elements = elements;
            return this;
        }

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
            final RelativePathBuilder other = (RelativePathBuilder ) obj;
            if (!ObjectUtils.deepEquals(this.getElements(), other.getElements())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return ObjectUtils.hashCodeOf(this.getElements());
        }

        @Override
        public Object get(final FieldSpecification field) {
            if(Fields.Elements.equals(field))  {
                return this.getElements();
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Same dispatch and cast rules as RelativePath.set, but returns this builder; the generic
         * set below forwards here.
         */
        public RelativePathBuilder setField(final FieldSpecification field, final Object value) {
            if(Fields.Elements.equals(field))  {
                this.setElements((RelativePathElement[] )value);
                return this;
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        @Override
        public RelativePathBuilder clear() {
            super.clear();
            this.elements = null;
            return this;
        }

        @Override
        public StructureSpecification specification() {
            return RelativePath.specification;
        }

        public RelativePath buildRelativePath() {
            // Passes the builder's array reference unchanged, so the built RelativePath and the
            // builder share that array until either one is reassigned.
            return new RelativePath(this.elements);
        }

        @Override
        public Structure.StructureBuilder set(final FieldSpecification field, final Object value) {
            return setField(field, value);
        }

        @Override
        public Structure build() {
            return buildRelativePath();
        }
    }

    /**
     * Its single constant describes the Elements field. The enum is itself a FieldSpecification
     * and delegates each query to a spec built in its constructor.
     */
    public enum Fields implements FieldSpecification {
        /**
         * Value rank 1 with array dimensions {0} describes a one-dimensional array of unspecified
         * length under OPC UA rules. The field is not optional and does not allow subtypes.
         */
        Elements("Elements", RelativePathElement[] .class, false, UaConstants.RELATIVE_PATH_ELEMENT, 1, UnsignedIntegerArray.of(new long[]{0L}), false);

        private final FieldSpecification spec;
        private Fields(final String fieldName, final Class<?>  dataType, final boolean optional, final UaNodeId typeId, final int valueRank, final UnsignedIntegerArray arrayDimensions, final boolean allowSubTypes) {
            // Built once for the constant during enum initialization. That happens when
            // RelativePath's static block first reads Fields.Elements.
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
            // Returns the constant itself, since it already implements FieldSpecification.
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
