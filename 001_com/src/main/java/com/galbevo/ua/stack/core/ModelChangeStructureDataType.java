/*
 * Holds one record of three values (two NodeId2 identifiers and one UnsignedByte) and describes it
 * through a StructureSpecification built once when the class loads. Typed getters and setters hold
 * the values, and the Fields enum gives generic code the same access through get, set and
 * toFieldsMap, with every path going through the typed accessors. The nested Builder collects
 * values and produces instances through buildStructure. copyToBuilder and toBuilder go the other
 * way, from an instance to a builder. The specification's builder supplier lets code holding only
 * the specification create a blank Builder.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.localization.UnsignedByte;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=877")
public class ModelChangeStructureDataType extends StructureBase {

    /**
     * The static block and the instance getters both read these constants. Java runs static
     * initializers in textual order, so these declarations must stay above the static block that
     * reads them.
     */
    @Deprecated
    public static final NodeId binaryEncodeId = Ids.ModelChangeStructureDataType_Encoding_DefaultBinary;

    @Deprecated
    public static final NodeId xmlEncodeId = Ids.ModelChangeStructureDataType_Encoding_DefaultXml;

    @Deprecated
    public static final NodeId jsonEncodeId = Ids.ModelChangeStructureDataType_Encoding_DefaultJson;

    @Deprecated
    public static final NodeId typeId = Ids.ModelChangeStructureDataType;

    /**
     * Shared by every instance and every Builder through specification(). It is assigned exactly
     * once, in the static block below.
     */
    public static final StructureSpecification structureSpecification;

    static {
        final StructureSpecification.Builder builder =
                StructureSpecification.builder();

        // Fields are registered in the order Affected, AffectedType, Verb. This is the same order
        // as the Fields enum constants and the entries that toFieldsMap writes.
        builder.addField(ModelChangeStructureDataType.Fields.Affected);

        builder.addField(ModelChangeStructureDataType.Fields.AffectedType);

        builder.addField(ModelChangeStructureDataType.Fields.Verb);

        // The legacy NodeId constants are converted with UaNodeId.fromExpanded because the
        // specification builder takes UaNodeId values.
        builder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));

        builder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));

        builder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));

        builder.setTypeId(UaNodeId.fromExpanded(typeId));

        builder.setBaseTypeId(UaConstants.Structure);

        builder.setName("ModelChangeStructureDataType");
        builder.setJavaClass(ModelChangeStructureDataType.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // Builder::new compiles here because the static block sits inside the enclosing class,
        // which can reach the protected constructor. Generic code calling the supplier gets an
        // empty builder.
        builder.setBuilderSupplier(Builder::new);

        structureSpecification = builder.build();
    }

    /**
     * None of these fields is checked for null, so each may be null after the no-argument
     * constructor, a setter or clear().
     */
    private NodeId2 affected;
    private NodeId2 affectedType;
    private UnsignedByte verb;

    public ModelChangeStructureDataType() {
    }

    /**
     * Stores the given references as they are, with no copy and no null check; buildStructure
     * relies on this constructor.
     */
    public ModelChangeStructureDataType(NodeId2 affected, NodeId2 affectedType, UnsignedByte verb) {
        this.affected = affected;
        this.affectedType = affectedType;
        this.verb = verb;
    }

    public NodeId2 getAffected() {
        return affected;
    }

    public void setAffected(NodeId2 affected) {
        this.affected = affected;
    }

    public NodeId2 getAffectedType() {
        return affectedType;
    }

    public void setAffectedType(NodeId2 affectedType) {
        this.affectedType = affectedType;
    }

    public UnsignedByte getVerb() {
        return verb;
    }

    public void setVerb(UnsignedByte verb) {
        this.verb = verb;
    }

    @Override
    public ModelChangeStructureDataType clone() {
        // super.clone() copies the field references as they are. The next three lines replace them
        // with the results of ObjectUtils.cloneObject, so the copy does not keep the references
        // that super.clone copied.
        ModelChangeStructureDataType copy = (ModelChangeStructureDataType) super.clone();
        copy.affected = ObjectUtils.cloneObject(this.affected);
        copy.affectedType = ObjectUtils.cloneObject(this.affectedType);
        copy.verb = ObjectUtils.cloneObject(this.verb);

        return copy;
    }

    @Override
    public boolean equals(Object thatObj) {
        if (this == thatObj) {
            return true;
        }

        if (thatObj == null) {
            return false;
        }

        // Requires the exact same runtime class, so an instance of a subclass never equals an
        // instance of this class. This keeps equals symmetric.
        if (this.getClass() != thatObj.getClass()) {
            return false;
        }

        ModelChangeStructureDataType that = (ModelChangeStructureDataType) thatObj;

        // A null field equals only another null in the same field, as long as ObjectUtils.deepEquals accepts nulls.
        if (!ObjectUtils.deepEquals(this.getAffected(), that.getAffected())) {
            return false;
        }

        if (!ObjectUtils.deepEquals(this.getAffectedType(), that.getAffectedType())) {
            return false;
        }

        if (!ObjectUtils.deepEquals(this.getVerb(), that.getVerb())) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same three values, in the same order, that equals compares, so two instances
        // that equals accepts get the same inputs.
        return ObjectUtils.hashCodeOf(getAffected(),
                getAffectedType(),
                getVerb());
    }

    @Override
    public void clear() {
        // Clears the state held by StructureBase first, then nulls the three fields, leaving the
        // same state as the no-argument constructor.
        super.clear();
        this.affected = null;
        this.affectedType = null;
        this.verb = null;
    }

    @Override
    @Deprecated
    public NodeId getBinaryEncodeId() {
        // Returns the static constant, so every instance reports the same id whatever its field
        // values are.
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
        // A LinkedHashMap keeps insertion order, so iterating the result yields Affected,
        // AffectedType, Verb. The map is wrapped unmodifiable, but its values are the live field
        // objects, not copies.
        final Map<FieldSpecification, Object> map =
                new LinkedHashMap<FieldSpecification, Object>();

        map.put(Fields.Affected, getAffected());

        map.put(Fields.AffectedType, getAffectedType());

        map.put(Fields.Verb, getVerb());

        return Collections.unmodifiableMap(map);
    }

    @Override
    public StructureSpecification specification() {
        return structureSpecification;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public Object get(FieldSpecification field) {
        // Matches by equals against the three enum constants. A field from another structure falls
        // through to the exception, and so does a null field, for example "Unknown field: null".
        if (Fields.Affected.equals(field)) {
            return getAffected();
        }
        if (Fields.AffectedType.equals(field)) {
            return getAffectedType();
        }
        if (Fields.Verb.equals(field)) {
            return getVerb();
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public void set(FieldSpecification field, Object value) {
        if (Fields.Affected.equals(field)) {
            // The cast throws ClassCastException when the value has another type. A null value
            // passes the cast and sets the field to null.
            setAffected((NodeId2) value);
            return;
        }
        if (Fields.AffectedType.equals(field)) {
            setAffectedType((NodeId2) value);
            return;
        }
        if (Fields.Verb.equals(field)) {
            setVerb((UnsignedByte) value);
            return;
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Creates a builder holding copies of this structure's field values.
     */
    public Builder copyToBuilder() {
        // toBuilder delegates here, so generic callers also get builders whose values went through
        // ObjectUtils.cloneObject rather than this instance's references.
        Builder builder = newBuilder();
        builder.setAffected(ObjectUtils.cloneObject(getAffected()));
        builder.setAffectedType(ObjectUtils.cloneObject(getAffectedType()));
        builder.setVerb(ObjectUtils.cloneObject(getVerb()));
        return builder;
    }

    @Override
    public Structure.StructureBuilder toBuilder() {
        return copyToBuilder();
    }

    /**
     * Each constant builds its FieldSpecification delegate once, when the enum loads, and every
     * getter below forwards to it. All three fields are required (not optional), take no subtypes
     * and have no array dimensions. Each has value rank -1, which in OPC UA marks a scalar.
     */
    public enum Fields implements FieldSpecification {
        Affected("Affected",
                NodeId2.class, false, UaConstants.NodeId,
                -1, null, false),
        AffectedType("AffectedType",
                NodeId2.class, false, UaConstants.NodeId,
                -1, null, false),
        Verb("Verb",
                UnsignedByte.class, false, UaConstants.Byte,
                -1, null, false);

        /**
         * Built once in the constructor and never reassigned. Generic code uses the enum constant
         * itself, not this delegate, as the field key.
         */
        private final FieldSpecification delegate;

        Fields(String name, Class<?> javaClass, boolean isOptional,
               UaNodeId dataTypeId, int valueRank, UnsignedIntegerArray arrayDimensions,
               boolean allowSubTypes) {
            final FieldSpecification.FieldSpecificationBuilder builder =
                    FieldSpecification.builder();
            builder.setName(name);
            builder.setJavaClass(javaClass);
            builder.setOptional(isOptional);
            builder.setDataTypeId(dataTypeId);
            builder.setValueRank(valueRank);
            builder.setArrayDimensions(arrayDimensions);
            builder.setAllowSubTypes(allowSubTypes);
            this.delegate = builder.build();
        }

        /**
         * Returns the enum constant, not the delegate, so the result still passes the
         * Fields.X.equals(field) checks in get and set.
         */
        @Deprecated
        public FieldSpecification getSpecification() {
            return this;
        }

        @Override
        public UnsignedIntegerArray getArrayDimensions() {
            return delegate.getArrayDimensions();
        }

        @Override
        public UaNodeId getDataTypeId() {
            return delegate.getDataTypeId();
        }

        @Override
        public String getDescription() {
            return delegate.getDescription();
        }

        @Override
        public Class<?> getJavaClass() {
            return delegate.getJavaClass();
        }

        @Override
        public int getMaxStringLength() {
            return delegate.getMaxStringLength();
        }

        @Override
        public String getName() {
            return delegate.getName();
        }

        @Override
        public int getValueRank() {
            return delegate.getValueRank();
        }

        @Override
        public boolean isAllowSubTypes() {
            return delegate.isAllowSubTypes();
        }

        @Override
        public boolean isArray() {
            return delegate.isArray();
        }

        @Override
        public boolean isOptional() {
            return delegate.isOptional();
        }
    }

    /**
     * A mutable holder for the three values. Instances come from newBuilder or from the
     * specification's supplier because the constructor is protected.
     */
    public static class Builder extends StructureBase.AbstractStructureBuilder {
        private NodeId2 affected;
        private NodeId2 affectedType;
        private UnsignedByte verb;

        protected Builder() {
        }

        public NodeId2 getAffected() {
            return affected;
        }

        public Builder setAffected(NodeId2 affected) {
            this.affected = affected;
            return this;
        }

        public NodeId2 getAffectedType() {
            return affectedType;
        }

        public Builder setAffectedType(NodeId2 affectedType) {
            this.affectedType = affectedType;
            return this;
        }

        public UnsignedByte getVerb() {
            return verb;
        }

        public Builder setVerb(UnsignedByte verb) {
            this.verb = verb;
            return this;
        }

        /**
         * Compares the pending values with the same exact-class rule and deepEquals calls as the
         * structure's equals.
         */
        @Override
        public boolean equals(Object thatObj) {
            if (this == thatObj) {
                return true;
            }

            if (thatObj == null) {
                return false;
            }

            if (this.getClass() != thatObj.getClass()) {
                return false;
            }

            Builder that = (Builder) thatObj;
            if (!ObjectUtils.deepEquals(this.getAffected(), that.getAffected())) {
                return false;
            }

            if (!ObjectUtils.deepEquals(this.getAffectedType(), that.getAffectedType())) {
                return false;
            }

            if (!ObjectUtils.deepEquals(this.getVerb(), that.getVerb())) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return ObjectUtils.hashCodeOf(getAffected(),
                    getAffectedType(),
                    getVerb());
        }

        /**
         * Uses the same dispatch as the structure's get: any field other than the three constants,
         * null included, raises IllegalArgumentException.
         */
        @Override
        public Object get(FieldSpecification field) {
            if (Fields.Affected.equals(field)) {
                return getAffected();
            } else if (Fields.AffectedType.equals(field)) {
                return getAffectedType();
            } else if (Fields.Verb.equals(field)) {
                return getVerb();
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Returns this builder so calls can chain. set() forwards here and widens the return type
         * to Structure.StructureBuilder.
         */
        public Builder setField(FieldSpecification field, Object value) {
            if (Fields.Affected.equals(field)) {
                return setAffected((NodeId2) value);
            } else if (Fields.AffectedType.equals(field)) {
                return setAffectedType((NodeId2) value);
            } else if (Fields.Verb.equals(field)) {
                return setVerb((UnsignedByte) value);
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        @Override
        public Builder clear() {
            super.clear();
            this.affected = null;
            this.affectedType = null;
            this.verb = null;
            return this;
        }

        @Override
        public StructureSpecification specification() {
            return structureSpecification;
        }

        /**
         * Passes the current references straight to the constructor without cloning, so the new
         * structure and the builder share value objects. The builder stays usable for further
         * builds.
         */
        public ModelChangeStructureDataType buildStructure() {
            return new ModelChangeStructureDataType(affected, affectedType, verb);
        }

        @Override
        public Structure.StructureBuilder set(FieldSpecification field, Object value) {
            return setField(field, value);
        }

        /**
         * Generic entry point that returns the Structure type. Callers that know this class can
         * use buildStructure to get the typed result.
         */
        @Override
        public Structure build() {
            return buildStructure();
        }
    }
}
