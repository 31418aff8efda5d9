/*
 * Holds five settings as a mutable structure with a builder: three Boolean flags and two
 * UnsignedByte values declared with a percent data type. A Fields enum describes each setting. The
 * static initializer registers the five fields in a fixed order, along with the encoding and type
 * ids and the builder supplier, in one StructureSpecification shared by the class and its builder.
 * The same order recurs in the constructor, equals, hashCode, toFieldsMap and createStructure, so
 * positional arguments and map iteration follow it. Values can be accessed through typed
 * accessors, generically through get/set with a Fields constant, or copied into the builder with
 * toBuilder and turned back into a new instance with build.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.UnsignedByte;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.localization.Structure.StructureBuilder;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeMetadata(
        description="nsu=http://opcfoundation.org/UA/;i=948"
)
public class AggregateConfiguration extends StructureBase {
    /**
     * Declared before the static block that reads them, because static initialization runs in
     * textual order.
     */
    @Deprecated
    public static final NodeId binaryEncodeId = Ids.AggregateConfiguration_Encoding_DefaultBinary;
    @Deprecated
    public static final NodeId xmlEncodeId = Ids.AggregateConfiguration_Encoding_DefaultXml;
    @Deprecated
    public static final NodeId jsonEncodeId = Ids.AggregateConfiguration_Encoding_DefaultJson;
    @Deprecated
    public static final NodeId typeId = Ids.AggregateConfiguration;

    /**
     * Built once and handed out by specification() on both the structure and
     * AggregateConfigurationBuilder.
     */
    public static final StructureSpecification structureSpecification;

    // Describes the fields, encodings and builder of this structure type
    static {
        StructureSpecification.Builder structureSpec = StructureSpecification.builder();
        // The order of these five calls matches the constructor parameters, toFieldsMap and
        // createStructure. Reordering only some of them would make the specification's field order
        // disagree with those positional lists.
        structureSpec.addField(AggregateConfiguration.Fields.UseServerCapabilitiesDefaults);
        structureSpec.addField(AggregateConfiguration.Fields.TreatUncertainAsBad);
        structureSpec.addField(AggregateConfiguration.Fields.PercentDataBad);
        structureSpec.addField(AggregateConfiguration.Fields.PercentDataGood);
        structureSpec.addField(AggregateConfiguration.Fields.UseSlopedExtrapolation);
        structureSpec.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
        structureSpec.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
        structureSpec.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
        structureSpec.setTypeId(UaNodeId.fromExpanded(typeId));
        structureSpec.setBaseTypeId(UaConstants.STRUCTURE);
        structureSpec.setName("AggregateConfiguration");
        structureSpec.setJavaClass(AggregateConfiguration.class);
        structureSpec.setStructureType(StructureSpecification.StructureType.NORMAL);
        // Gives holders of the specification a way to obtain an empty builder without calling its
        // protected constructor.
        structureSpec.setBuilderSupplier(AggregateConfigurationBuilder::new);
        structureSpecification = structureSpec.build();
    }

    /**
     * All five fields are boxed types, so any of them can be null. They are null after the no-arg
     * constructor and after clear(), and a caller that unboxes a getter result must allow for
     * that.
     */
    private Boolean useServerCapabilitiesDefaults;
    private Boolean treatUncertainAsBad;
    /**
     * Declared in Fields with data type UaConstants.PERCENT_VALUE but held as UnsignedByte.
     * Neither the setters nor the constructor check the range, so any UnsignedByte is stored as
     * given.
     */
    private UnsignedByte percentDataBad;
    private UnsignedByte percentDataGood;
    private Boolean useSlopedExtrapolation;

    public AggregateConfiguration() {
    }

    /**
     * Arguments are positional. The two UnsignedByte parameters share a type, so swapping bad and
     * good in new AggregateConfiguration(true, false, bad, good, false) still compiles and
     * silently stores them the other way round.
     */
    public AggregateConfiguration(Boolean pUseServerCapabilitiesDefaults, Boolean pTreatUncertainAsBad,
                                  UnsignedByte pPercentDataBad, UnsignedByte pPercentDataGood,
                                  Boolean pUseSlopedExtrapolation) {
        useServerCapabilitiesDefaults = pUseServerCapabilitiesDefaults;
        treatUncertainAsBad = pTreatUncertainAsBad;
        percentDataBad = pPercentDataBad;
        percentDataGood = pPercentDataGood;
        useSlopedExtrapolation = pUseSlopedExtrapolation;
    }

    /**
     * May return null; see the field notes above.
     */
    public Boolean getUseServerCapabilitiesDefaults() {
        return useServerCapabilitiesDefaults;
    }

    public void setUseServerCapabilitiesDefaults(Boolean newValue) {
        useServerCapabilitiesDefaults = newValue;
    }

    public Boolean getTreatUncertainAsBad() {
        return treatUncertainAsBad;
    }

    public void setTreatUncertainAsBad(Boolean newValue) {
        treatUncertainAsBad = newValue;
    }

    public UnsignedByte getPercentDataBad() {
        return percentDataBad;
    }

    public void setPercentDataBad(UnsignedByte newValue) {
        percentDataBad = newValue;
    }

    public UnsignedByte getPercentDataGood() {
        return percentDataGood;
    }

    public void setPercentDataGood(UnsignedByte newValue) {
        percentDataGood = newValue;
    }

    public Boolean getUseSlopedExtrapolation() {
        return useSlopedExtrapolation;
    }

    public void setUseSlopedExtrapolation(Boolean newValue) {
        useSlopedExtrapolation = newValue;
    }

    @Override
    public AggregateConfiguration clone() {
        AggregateConfiguration result = (AggregateConfiguration) super.clone();
        result.useServerCapabilitiesDefaults = ObjectUtils.cloneObject(useServerCapabilitiesDefaults);
        result.treatUncertainAsBad = ObjectUtils.cloneObject(treatUncertainAsBad);
        result.percentDataBad = ObjectUtils.cloneObject(percentDataBad);
        result.percentDataGood = ObjectUtils.cloneObject(percentDataGood);
        result.useSlopedExtrapolation = ObjectUtils.cloneObject(useSlopedExtrapolation);
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        AggregateConfiguration other = (AggregateConfiguration) obj;
        if (!ObjectUtils.deepEquals(getUseServerCapabilitiesDefaults(), other.getUseServerCapabilitiesDefaults()))
            return false;
        if (!ObjectUtils.deepEquals(getTreatUncertainAsBad(), other.getTreatUncertainAsBad())) return false;
        if (!ObjectUtils.deepEquals(getPercentDataBad(), other.getPercentDataBad())) return false;
        if (!ObjectUtils.deepEquals(getPercentDataGood(), other.getPercentDataGood())) return false;
        if (!ObjectUtils.deepEquals(getUseSlopedExtrapolation(), other.getUseSlopedExtrapolation())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCodeOf(getUseServerCapabilitiesDefaults(),
                getTreatUncertainAsBad(),
                getPercentDataBad(),
                getPercentDataGood(),
                getUseSlopedExtrapolation());
    }

    @Override
    public void clear() {
        super.clear();
        useServerCapabilitiesDefaults = null;
        treatUncertainAsBad = null;
        percentDataBad = null;
        percentDataGood = null;
        useSlopedExtrapolation = null;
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
        Map<FieldSpecification, Object> map = new LinkedHashMap<>();
        map.put(AggregateConfiguration.Fields.UseServerCapabilitiesDefaults, getUseServerCapabilitiesDefaults());
        map.put(AggregateConfiguration.Fields.TreatUncertainAsBad, getTreatUncertainAsBad());
        map.put(AggregateConfiguration.Fields.PercentDataBad, getPercentDataBad());
        map.put(AggregateConfiguration.Fields.PercentDataGood, getPercentDataGood());
        map.put(AggregateConfiguration.Fields.UseSlopedExtrapolation, getUseSlopedExtrapolation());
        return Collections.unmodifiableMap(map);
    }

    @Override
    public StructureSpecification specification() {
        return structureSpecification;
    }

    public static AggregateConfigurationBuilder newBuilder() {
        return new AggregateConfigurationBuilder();
    }

    @Override
    public Object get(FieldSpecification field) {
        if (AggregateConfiguration.Fields.UseServerCapabilitiesDefaults.equals(field)) {
            return getUseServerCapabilitiesDefaults();
        }
        if (AggregateConfiguration.Fields.TreatUncertainAsBad.equals(field)) {
            return getTreatUncertainAsBad();
        }
        if (AggregateConfiguration.Fields.PercentDataBad.equals(field)) {
            return getPercentDataBad();
        }
        if (AggregateConfiguration.Fields.PercentDataGood.equals(field)) {
            return getPercentDataGood();
        }
        if (AggregateConfiguration.Fields.UseSlopedExtrapolation.equals(field)) {
            return getUseSlopedExtrapolation();
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public void set(FieldSpecification field, Object value) {
        if (AggregateConfiguration.Fields.UseServerCapabilitiesDefaults.equals(field)) {
            setUseServerCapabilitiesDefaults((Boolean) value);
            return;
        }
        if (AggregateConfiguration.Fields.TreatUncertainAsBad.equals(field)) {
            setTreatUncertainAsBad((Boolean) value);
            return;
        }
        if (AggregateConfiguration.Fields.PercentDataBad.equals(field)) {
            setPercentDataBad((UnsignedByte) value);
            return;
        }
        if (AggregateConfiguration.Fields.PercentDataGood.equals(field)) {
            setPercentDataGood((UnsignedByte) value);
            return;
        }
        if (AggregateConfiguration.Fields.UseSlopedExtrapolation.equals(field)) {
            setUseSlopedExtrapolation((Boolean) value);
            return;
        } else {
            throw new IllegalArgumentException("Unknown field: " + field);
        }
    }

    /**
     * Each value is passed through ObjectUtils.cloneObject before it reaches the builder. The
     * builder holds those results rather than this instance's references.
     */
    public AggregateConfigurationBuilder createBuilderCopy() {
        AggregateConfigurationBuilder result = newBuilder();
        result.setUseServerCapabilitiesDefaults(ObjectUtils.cloneObject(getUseServerCapabilitiesDefaults()));
        result.setTreatUncertainAsBad(ObjectUtils.cloneObject(getTreatUncertainAsBad()));
        result.setPercentDataBad(ObjectUtils.cloneObject(getPercentDataBad()));
        result.setPercentDataGood(ObjectUtils.cloneObject(getPercentDataGood()));
        result.setUseSlopedExtrapolation(ObjectUtils.cloneObject(getUseSlopedExtrapolation()));
        return result;
    }

    @Override
    public StructureBuilder toBuilder() {
        return createBuilderCopy();
    }

    /**
     * Mutable counterpart of AggregateConfiguration. Values are set in any order through chained
     * setters or setField, and build() or createStructure() then produces a new structure from the
     * current values.
     */
    public static class AggregateConfigurationBuilder extends AbstractStructureBuilder {
        /**
         * Mirrors the structure's five boxed fields. All of them start null, so a builder that is
         * built without any setter calls yields an instance with every field null.
         */
        private Boolean useServerCapabilitiesDefaults;
        private Boolean treatUncertainAsBad;
        private UnsignedByte percentDataBad;
        private UnsignedByte percentDataGood;
        private Boolean useSlopedExtrapolation;

        protected AggregateConfigurationBuilder() {
        }

        public Boolean getUseServerCapabilitiesDefaults() {
            return useServerCapabilitiesDefaults;
        }

        /**
         * Each builder setter stores the value unchecked and returns this for chaining.
         */
        public AggregateConfigurationBuilder setUseServerCapabilitiesDefaults(Boolean newValue) {
            useServerCapabilitiesDefaults = newValue;
            return this;
        }

        public Boolean getTreatUncertainAsBad() {
            return treatUncertainAsBad;
        }

        public AggregateConfigurationBuilder setTreatUncertainAsBad(Boolean newValue) {
            treatUncertainAsBad = newValue;
            return this;
        }

        public UnsignedByte getPercentDataBad() {
            return percentDataBad;
        }

        public AggregateConfigurationBuilder setPercentDataBad(UnsignedByte newValue) {
            percentDataBad = newValue;
            return this;
        }

        public UnsignedByte getPercentDataGood() {
            return percentDataGood;
        }

        public AggregateConfigurationBuilder setPercentDataGood(UnsignedByte newValue) {
            percentDataGood = newValue;
            return this;
        }

        public Boolean getUseSlopedExtrapolation() {
            return useSlopedExtrapolation;
        }

        public AggregateConfigurationBuilder setUseSlopedExtrapolation(Boolean newValue) {
            useSlopedExtrapolation = newValue;
            return this;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (obj == null) {
                return false;
            }
            if (getClass() != obj.getClass()) {
                return false;
            }
            AggregateConfigurationBuilder other = (AggregateConfigurationBuilder) obj;
            if (!ObjectUtils.deepEquals(getUseServerCapabilitiesDefaults(), other.getUseServerCapabilitiesDefaults()))
                return false;
            if (!ObjectUtils.deepEquals(getTreatUncertainAsBad(), other.getTreatUncertainAsBad())) return false;
            if (!ObjectUtils.deepEquals(getPercentDataBad(), other.getPercentDataBad())) return false;
            if (!ObjectUtils.deepEquals(getPercentDataGood(), other.getPercentDataGood())) return false;
            if (!ObjectUtils.deepEquals(getUseSlopedExtrapolation(), other.getUseSlopedExtrapolation())) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return ObjectUtils.hashCodeOf(getUseServerCapabilitiesDefaults(),
                    getTreatUncertainAsBad(),
                    getPercentDataBad(),
                    getPercentDataGood(),
                    getUseSlopedExtrapolation());
        }

        @Override
        public Object get(FieldSpecification field) {
            if (AggregateConfiguration.Fields.UseServerCapabilitiesDefaults.equals(field)) {
                return getUseServerCapabilitiesDefaults();
            }
            if (AggregateConfiguration.Fields.TreatUncertainAsBad.equals(field)) {
                return getTreatUncertainAsBad();
            }
            if (AggregateConfiguration.Fields.PercentDataBad.equals(field)) {
                return getPercentDataBad();
            }
            if (AggregateConfiguration.Fields.PercentDataGood.equals(field)) {
                return getPercentDataGood();
            }
            if (AggregateConfiguration.Fields.UseSlopedExtrapolation.equals(field)) {
                return getUseSlopedExtrapolation();
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * The else-if chain runs at most one setter, and an unmatched field throws before return
         * this. The casts raise ClassCastException for wrongly typed values, as in the structure's
         * set.
         */
        public AggregateConfigurationBuilder setField(FieldSpecification field, Object value) {
            if (AggregateConfiguration.Fields.UseServerCapabilitiesDefaults.equals(field)) {
                setUseServerCapabilitiesDefaults((Boolean) value);
            } else if (AggregateConfiguration.Fields.TreatUncertainAsBad.equals(field)) {
                setTreatUncertainAsBad((Boolean) value);
            } else if (AggregateConfiguration.Fields.PercentDataBad.equals(field)) {
                setPercentDataBad((UnsignedByte) value);
            } else if (AggregateConfiguration.Fields.PercentDataGood.equals(field)) {
                setPercentDataGood((UnsignedByte) value);
            } else if (AggregateConfiguration.Fields.UseSlopedExtrapolation.equals(field)) {
                setUseSlopedExtrapolation((Boolean) value);
            } else {
                throw new IllegalArgumentException("Unknown field: " + field);
            }
            return this;
        }

        @Override
        public AggregateConfigurationBuilder clear() {
            super.clear();
            useServerCapabilitiesDefaults = null;
            treatUncertainAsBad = null;
            percentDataBad = null;
            percentDataGood = null;
            useSlopedExtrapolation = null;
            return this;
        }

        @Override
        public StructureSpecification specification() {
            return AggregateConfiguration.structureSpecification;
        }

        /**
         * Passes the builder's current references positionally in constructor order, without
         * copying them. The builder stays usable, and a second call gives another instance built
         * from the same references.
         */
        public AggregateConfiguration createStructure() {
            return new AggregateConfiguration(useServerCapabilitiesDefaults, treatUncertainAsBad, percentDataBad, percentDataGood, useSlopedExtrapolation);
        }

        @Override
        public StructureBuilder set(FieldSpecification field, Object value) {
            return setField(field, value);
        }

        @Override
        public Structure build() {
            return createStructure();
        }
    }

    /**
     * Each constant builds its own FieldSpecification from its constructor arguments and delegates
     * every accessor to it. The constant itself is the key used in get, set and toFieldsMap.
     */
    public enum Fields implements FieldSpecification {
        /**
         * A valueRank of -1 with null array dimensions marks a scalar. None of the five fields is
         * optional or allows subtypes.
         */
        UseServerCapabilitiesDefaults("UseServerCapabilitiesDefaults", Boolean.class, false, UaConstants.BOOLEAN, -1, null, false),
        TreatUncertainAsBad("TreatUncertainAsBad", Boolean.class, false, UaConstants.BOOLEAN, -1, null, false),
        /**
         * The data type id is UaConstants.PERCENT_VALUE, while the Java class used for casts and
         * storage is UnsignedByte.
         */
        PercentDataBad("PercentDataBad", UnsignedByte.class, false, UaConstants.PERCENT_VALUE, -1, null, false),
        PercentDataGood("PercentDataGood", UnsignedByte.class, false, UaConstants.PERCENT_VALUE, -1, null, false),
        UseSlopedExtrapolation("UseSlopedExtrapolation", Boolean.class, false, UaConstants.BOOLEAN, -1, null, false);
        private final FieldSpecification fieldSpecification;

        Fields(String name, Class<?> javaClass, boolean optional, UaNodeId dataTypeId, int valueRank, UnsignedIntegerArray arrayDimensions, boolean allowSubTypes) {
            FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
            builder.setName(name);
            builder.setJavaClass(javaClass);
            builder.setOptional(optional);
            builder.setDataTypeId(dataTypeId);
            builder.setValueRank(valueRank);
            builder.setArrayDimensions(arrayDimensions);
            builder.setAllowSubTypes(allowSubTypes);
            fieldSpecification = builder.build();
        }

        @Deprecated
        public FieldSpecification getSpecification() {
            return this;
        }

        @Override
        public UnsignedIntegerArray getArrayDimensions() {
            return fieldSpecification.getArrayDimensions();
        }

        @Override
        public UaNodeId getDataTypeId() {
            return fieldSpecification.getDataTypeId();
        }

        @Override
        public String getDescription() {
            return fieldSpecification.getDescription();
        }

        @Override
        public Class<?> getJavaClass() {
            return fieldSpecification.getJavaClass();
        }

        @Override
        public int getMaxStringLength() {
            return fieldSpecification.getMaxStringLength();
        }

        @Override
        public String getName() {
            return fieldSpecification.getName();
        }

        @Override
        public int getValueRank() {
            return fieldSpecification.getValueRank();
        }

        @Override
        public boolean isAllowSubTypes() {
            return fieldSpecification.isAllowSubTypes();
        }

        @Override
        public boolean isArray() {
            return fieldSpecification.isArray();
        }

        @Override
        public boolean isOptional() {
            return fieldSpecification.isOptional();
        }
    }
}
