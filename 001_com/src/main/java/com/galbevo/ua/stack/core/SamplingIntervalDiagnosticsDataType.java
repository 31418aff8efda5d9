/*
 * Represents a diagnostics structure of four mutable fields: one Double sampling interval and
 * three count fields typed as AttributeId. The fields can be read and written through typed
 * accessors, through get and set keyed by the Fields enum, or through a nested builder with
 * chaining setters. A static StructureSpecification is built once at class load from the Fields
 * constants and the encoding and type ids. Every instance and builder returns that shared
 * specification, and its builder supplier creates empty builders. copyToBuilder turns an instance
 * into a builder and buildObject turns a builder back into a new instance, while equals and
 * hashCode compare all four values in declaration order.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.localization.Structure.StructureBuilder;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.FieldSpecification.FieldSpecificationBuilder;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=856")
public class SamplingIntervalDiagnosticsDataType extends StructureBase {

    /**
     * The static block below reads these constants. Java runs static initializers in textual
     * order, so the constants must stay declared above that block or it would pass null ids to
     * UaNodeId.fromExpanded.
     */
    @Deprecated
    public final static NodeId binaryEncodeId = Ids.SamplingIntervalDiagnosticsDataType_Encoding_DefaultBinary;

    @Deprecated
    public final static NodeId xmlEncodeId = Ids.SamplingIntervalDiagnosticsDataType_Encoding_DefaultXml;

    @Deprecated
    public final static NodeId jsonEncodeId = Ids.SamplingIntervalDiagnosticsDataType_Encoding_DefaultJson;

    @Deprecated
    public final static NodeId typeId = Ids.SamplingIntervalDiagnosticsDataType;

    /**
     * Static specification that allows accessing field level information in the struture.
     */
    public final static StructureSpecification specification;

    static {
        // addField runs in the same order as the insertions in toFieldsMap and the checks in get,
        // set and equals: SamplingInterval, MonitoredItemCount, MaxMonitoredItemCount,
        // DisabledMonitoredItemCount.
        StructureSpecification.Builder builder = StructureSpecification.builder();
        builder.addField(Fields.SamplingInterval);
        builder.addField(Fields.MonitoredItemCount);
        builder.addField(Fields.MaxMonitoredItemCount);
        builder.addField(Fields.DisabledMonitoredItemCount);
        builder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
        builder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
        builder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
        builder.setTypeId(UaNodeId.fromExpanded(typeId));
        builder.setNamespaceUri(UaConstants.OPC_UA_NAMESPACE);
        builder.setName("SamplingIntervalDiagnosticsDataType");
        builder.setJavaClass(SamplingIntervalDiagnosticsDataType.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // A method reference to the protected builder constructor, so code holding only the
        // specification can create an empty builder for this type.
        builder.setBuilderSupplier(SamplingIntervalDiagnosticsDataTypeBuilder::new);
        specification = builder.build();
    }

    /**
     * A boxed Double, so it can be null. All four fields are null after the no-arg constructor or
     * clear, and no setter rejects null.
     */
    private Double samplingInterval;

    /**
     * The three count fields have AttributeId as their Java class, while their Fields entries
     * declare UaConstants.UINT32_TYPE as the data type id. set and setField cast to AttributeId,
     * so callers must supply that type.
     */
    private AttributeId monitoredItemCount;

    private AttributeId maxMonitoredItemCount;

    private AttributeId disabledMonitoredItemCount;

    /**
     * No-arg constructor for SamplingIntervalDiagnosticsDataType.
     */
    public SamplingIntervalDiagnosticsDataType() {
    }

    /**
     * Constructor for SamplingIntervalDiagnosticsDataType.
     * @param samplingInterval the value for samplingInterval field.
     * @param monitoredItemCount the value for monitoredItemCount field.
     * @param maxMonitoredItemCount the value for maxMonitoredItemCount field.
     * @param disabledMonitoredItemCount the value for disabledMonitoredItemCount field.
     */
    public SamplingIntervalDiagnosticsDataType(Double samplingInterval, AttributeId monitoredItemCount, AttributeId maxMonitoredItemCount, AttributeId disabledMonitoredItemCount
) {
        this.samplingInterval = samplingInterval;
        this.monitoredItemCount = monitoredItemCount;
        this.maxMonitoredItemCount = maxMonitoredItemCount;
        this.disabledMonitoredItemCount = disabledMonitoredItemCount;
    }

    /**
     * @return the samplingInterval
     */
    public Double getSamplingInterval() {
        return samplingInterval;
    }

    /**
     * @param samplingInterval the samplingInterval to set.
     */
    public void setSamplingInterval(Double samplingInterval) {
        this.samplingInterval = samplingInterval;
    }

    /**
     * @return the monitoredItemCount
     */
    public AttributeId getMonitoredItemCount() {
        return monitoredItemCount;
    }

    /**
     * @param monitoredItemCount the monitoredItemCount to set.
     */
    public void setMonitoredItemCount(AttributeId monitoredItemCount) {
        this.monitoredItemCount = monitoredItemCount;
    }

    /**
     * @return the maxMonitoredItemCount
     */
    public AttributeId getMaxMonitoredItemCount() {
        return maxMonitoredItemCount;
    }

    /**
     * @param maxMonitoredItemCount the maxMonitoredItemCount to set.
     */
    public void setMaxMonitoredItemCount(AttributeId maxMonitoredItemCount) {
        this.maxMonitoredItemCount = maxMonitoredItemCount;
    }

    /**
     * @return the disabledMonitoredItemCount
     */
    public AttributeId getDisabledMonitoredItemCount() {
        return disabledMonitoredItemCount;
    }

    /**
     * @param disabledMonitoredItemCount the disabledMonitoredItemCount to set.
     */
    public void setDisabledMonitoredItemCount(AttributeId disabledMonitoredItemCount) {
        this.disabledMonitoredItemCount = disabledMonitoredItemCount;
    }

    /**
     * super.clone yields an object whose four fields still hold this object's references. Each
     * field is then reassigned from ObjectUtils.cloneObject instead of keeping those carried-over
     * references.
     */
    @Override
    public SamplingIntervalDiagnosticsDataType clone() {
        SamplingIntervalDiagnosticsDataType result = (SamplingIntervalDiagnosticsDataType) super.clone();
        result.samplingInterval = ObjectUtils.cloneObject(samplingInterval);
        result.monitoredItemCount = ObjectUtils.cloneObject(monitoredItemCount);
        result.maxMonitoredItemCount = ObjectUtils.cloneObject(maxMonitoredItemCount);
        result.disabledMonitoredItemCount = ObjectUtils.cloneObject(disabledMonitoredItemCount);
        return result;
    }

    /**
     * The getClass check means a subclass instance never equals this type. Fields are checked in
     * declaration order and the method returns at the first mismatch. For example, two objects
     * that differ only in disabledMonitoredItemCount pass three deepEquals calls and fail on the
     * fourth.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final SamplingIntervalDiagnosticsDataType other = (SamplingIntervalDiagnosticsDataType) obj;
        if (!ObjectUtils.deepEquals(getSamplingInterval(), other.getSamplingInterval())) {
            return false;
        }
        if (!ObjectUtils.deepEquals(getMonitoredItemCount(), other.getMonitoredItemCount())) {
            return false;
        }
        if (!ObjectUtils.deepEquals(getMaxMonitoredItemCount(), other.getMaxMonitoredItemCount())) {
            return false;
        }
        if (!ObjectUtils.deepEquals(getDisabledMonitoredItemCount(), other.getDisabledMonitoredItemCount())) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the same four getters that equals compares, so equal objects produce equal hashes.
     * Changing any field after storing the object in a hash-based collection changes its hash.
     */
    @Override
    public int hashCode() {
        return ObjectUtils.hashCodeOf(getSamplingInterval(), getMonitoredItemCount(), getMaxMonitoredItemCount(), getDisabledMonitoredItemCount());
    }

    /**
     * super.clear runs before the four fields are nulled, so base-class state and field values are
     * both reset.
     */
    @Override
    public void clear() {
        super.clear();
        samplingInterval = null;
        monitoredItemCount = null;
        maxMonitoredItemCount = null;
        disabledMonitoredItemCount = null;
    }


    @Deprecated
    @Override
    public NodeId getBinaryEncodeId() {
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

    /**
     * The returned map always has four entries in specification order, even when a value is null,
     * because LinkedHashMap keeps insertion order and accepts nulls. The unmodifiable view makes
     * put and remove throw.
     */
    @Override
    public Map<FieldSpecification, Object> toFieldsMap() {
        Map<FieldSpecification, Object> result = new LinkedHashMap<>();
    
        result.put(Fields.SamplingInterval, getSamplingInterval());
        result.put(Fields.MonitoredItemCount, getMonitoredItemCount());
        result.put(Fields.MaxMonitoredItemCount, getMaxMonitoredItemCount());
        result.put(Fields.DisabledMonitoredItemCount, getDisabledMonitoredItemCount());
        return Collections.unmodifiableMap(result);
    }

    @Override
    public StructureSpecification specification() {
        return specification;
    }

    /**
     * Return a builder for creating a SamplingIntervalDiagnosticsDataType instance.
     * @return a new Builder for SamplingIntervalDiagnosticsDataType.
     */
    public static SamplingIntervalDiagnosticsDataTypeBuilder newBuilder() {
        return new SamplingIntervalDiagnosticsDataTypeBuilder();
    }

    /**
     * {@inheritDoc}
     *
     * Gets the value for fields defined in {@link Fields}
     */
    @Override
    public Object get(FieldSpecification field) {
        // Enum equality is identity, so only this class's Fields constants match. A lookup for
        // DisabledMonitoredItemCount runs all four comparisons before it matches. A constant from
        // another structure's Fields enum, such as RolePermissionType.Fields.RoleId, matches none
        // and reaches the exception.
        if (Fields.SamplingInterval.equals(field)) {
            return getSamplingInterval();
        }
        if (Fields.MonitoredItemCount.equals(field)) {
            return getMonitoredItemCount();
        }
        if (Fields.MaxMonitoredItemCount.equals(field)) {
            return getMaxMonitoredItemCount();
        }
        if (Fields.DisabledMonitoredItemCount.equals(field)) {
            return getDisabledMonitoredItemCount();
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * {@inheritDoc}
     *
     * Set the value for fields defined in {@link Fields}
     */
    @Override
    public void set(FieldSpecification field, Object value) {
        // Each branch casts without conversion. Passing an Integer for SamplingInterval throws
        // ClassCastException because the cast is to Double, and passing anything but an
        // AttributeId for a count field fails the same way. A null value passes the cast and
        // clears the field. The early returns stop after the first match.
        if (Fields.SamplingInterval.equals(field)) {
            setSamplingInterval((Double) value);
            return;
        }        if (Fields.MonitoredItemCount.equals(field)) {
            setMonitoredItemCount((AttributeId) value);
            return;
        }        if (Fields.MaxMonitoredItemCount.equals(field)) {
            setMaxMonitoredItemCount((AttributeId) value);
            return;
        }        if (Fields.DisabledMonitoredItemCount.equals(field)) {
            setDisabledMonitoredItemCount((AttributeId) value);
            return;
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Return a Builder that is initialized with values from this object.
     * @return a new Builder with values from this object.
     */
    public SamplingIntervalDiagnosticsDataTypeBuilder copyToBuilder() {
        // Each value is passed through ObjectUtils.cloneObject before it reaches the builder, so
        // the builder gets the clone results rather than this object's references. toBuilder
        // returns this same builder typed as StructureBuilder.
        SamplingIntervalDiagnosticsDataTypeBuilder result = newBuilder();
        result.setSamplingInterval(ObjectUtils.cloneObject(getSamplingInterval()));
        result.setMonitoredItemCount(ObjectUtils.cloneObject(getMonitoredItemCount()));
        result.setMaxMonitoredItemCount(ObjectUtils.cloneObject(getMaxMonitoredItemCount()));
        result.setDisabledMonitoredItemCount(ObjectUtils.cloneObject(getDisabledMonitoredItemCount()));
        return result;
    }

    @Override
    public StructureBuilder toBuilder() {
        return copyToBuilder();
    }

    /**
     * Mirrors the structure's four fields. Its setters return the builder so calls can be chained,
     * for example setting the sampling interval and all three counts in one expression before
     * buildObject. Because the constructor is protected, code outside the class hierarchy obtains
     * a builder through newBuilder, copyToBuilder or the specification's supplier.
     */
    public static class SamplingIntervalDiagnosticsDataTypeBuilder extends AbstractStructureBuilder {
        private Double samplingInterval;

        private AttributeId monitoredItemCount;

        private AttributeId maxMonitoredItemCount;

        private AttributeId disabledMonitoredItemCount;

        protected SamplingIntervalDiagnosticsDataTypeBuilder() {
        }

        /**
         * @return the samplingInterval
         */
        public Double getSamplingInterval() {
            return samplingInterval;
        }

        /**
         * @param samplingInterval the samplingInterval to set.
         */
        public SamplingIntervalDiagnosticsDataTypeBuilder setSamplingInterval(Double samplingInterval) {
            this.samplingInterval = samplingInterval;
            return this;
        }

        /**
         * @return the monitoredItemCount
         */
        public AttributeId getMonitoredItemCount() {
            return monitoredItemCount;
        }

        /**
         * @param monitoredItemCount the monitoredItemCount to set.
         */
        public SamplingIntervalDiagnosticsDataTypeBuilder setMonitoredItemCount(AttributeId monitoredItemCount) {
            this.monitoredItemCount = monitoredItemCount;
            return this;
        }

        /**
         * @return the maxMonitoredItemCount
         */
        public AttributeId getMaxMonitoredItemCount() {
            return maxMonitoredItemCount;
        }

        /**
         * @param maxMonitoredItemCount the maxMonitoredItemCount to set.
         */
        public SamplingIntervalDiagnosticsDataTypeBuilder setMaxMonitoredItemCount(AttributeId maxMonitoredItemCount) {
            this.maxMonitoredItemCount = maxMonitoredItemCount;
            return this;
        }

        /**
         * @return the disabledMonitoredItemCount
         */
        public AttributeId getDisabledMonitoredItemCount() {
            return disabledMonitoredItemCount;
        }

        /**
         * @param disabledMonitoredItemCount the disabledMonitoredItemCount to set.
         */
        public SamplingIntervalDiagnosticsDataTypeBuilder setDisabledMonitoredItemCount(AttributeId disabledMonitoredItemCount) {
            this.disabledMonitoredItemCount = disabledMonitoredItemCount;
            return this;
        }

        /**
         * Builders compare by current field values in the same order as the structure's equals.
         * Two fresh builders from newBuilder are equal because all their fields are null.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null) {
                return false;
            }
            if (getClass() != obj.getClass()) {
                return false;
            }
            final SamplingIntervalDiagnosticsDataTypeBuilder other = (SamplingIntervalDiagnosticsDataTypeBuilder) obj;
            if (!ObjectUtils.deepEquals(getSamplingInterval(), other.getSamplingInterval())) {
                return false;
            }
            if (!ObjectUtils.deepEquals(getMonitoredItemCount(), other.getMonitoredItemCount())) {
                return false;
            }
            if (!ObjectUtils.deepEquals(getMaxMonitoredItemCount(), other.getMaxMonitoredItemCount())) {
                return false;
            }
            if (!ObjectUtils.deepEquals(getDisabledMonitoredItemCount(), other.getDisabledMonitoredItemCount())) {
                return false;
            }
            return true;
        }

        /**
         * Uses the same four getters as equals, so a builder's hash changes whenever a setter
         * changes a value.
         */
        @Override
        public int hashCode() {
            return ObjectUtils.hashCodeOf(getSamplingInterval(), getMonitoredItemCount(), getMaxMonitoredItemCount(), getDisabledMonitoredItemCount());
        }

        /**
         * {@inheritDoc}
         *
         * Gets the value for fields defined in {@link Fields}
         */
        @Override
        public Object get(FieldSpecification field) {
            // Uses the same identity lookup as the structure's get. An unknown field throws
            // IllegalArgumentException instead of returning null, so a null result here means the
            // field is known and unset.
            if (Fields.SamplingInterval.equals(field)) {
                return getSamplingInterval();
            }
            if (Fields.MonitoredItemCount.equals(field)) {
                return getMonitoredItemCount();
            }
            if (Fields.MaxMonitoredItemCount.equals(field)) {
                return getMaxMonitoredItemCount();
            }
            if (Fields.DisabledMonitoredItemCount.equals(field)) {
                return getDisabledMonitoredItemCount();
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Set the value for fields defined in {@link Fields}
         */
        public SamplingIntervalDiagnosticsDataTypeBuilder setField(FieldSpecification field, Object value) {
            // Applies the same cast rules as the structure's set but returns this for chaining.
            // The StructureBuilder override set below delegates here.
            if (Fields.SamplingInterval.equals(field)) {
                setSamplingInterval((Double) value);
                return this;
            }            if (Fields.MonitoredItemCount.equals(field)) {
                setMonitoredItemCount((AttributeId) value);
                return this;
            }            if (Fields.MaxMonitoredItemCount.equals(field)) {
                setMaxMonitoredItemCount((AttributeId) value);
                return this;
            }            if (Fields.DisabledMonitoredItemCount.equals(field)) {
                setDisabledMonitoredItemCount((AttributeId) value);
                return this;
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Returns the builder so that a cleared builder can be refilled in the same chain of
         * setter calls.
         */
        @Override
        public SamplingIntervalDiagnosticsDataTypeBuilder clear() {
            super.clear();
            samplingInterval = null;
            monitoredItemCount = null;
            maxMonitoredItemCount = null;
            disabledMonitoredItemCount = null;
            return this;
        }

        @Override
        public StructureSpecification specification() {
            return SamplingIntervalDiagnosticsDataType.specification;
        }

        /**
         * Arguments follow the constructor's parameter order. The three count arguments share the
         * AttributeId type, so swapping two of them here would still compile and exchange their
         * values. The current references are passed without cloning, so objects built from one
         * builder share them.
         */
        public SamplingIntervalDiagnosticsDataType buildObject() {
            return new SamplingIntervalDiagnosticsDataType(samplingInterval, monitoredItemCount, maxMonitoredItemCount, disabledMonitoredItemCount);
        }

        @Override
        public StructureBuilder set(FieldSpecification field, Object value) {
            return setField(field, value);
        }

        @Override
        public Structure build() {
            return buildObject();
        }
    }

    /**
     * Declaration of the valid fields for SamplingIntervalDiagnosticsDataType.
     */
    public enum Fields implements FieldSpecification {
        /**
         * SamplingInterval pairs the Double Java class with UaConstants.DURATION_TYPE as its data
         * type id. Like the other fields, it is not optional, has null array dimensions and does
         * not allow subtypes.
         */
        SamplingInterval("SamplingInterval",
            Double.class,
            false,
            UaConstants.DURATION_TYPE,
            -1,
            null,
            false),
        /**
         * The three count fields differ from each other only in name. Each uses AttributeId as its
         * Java class and UaConstants.UINT32_TYPE as its data type id.
         */
        MonitoredItemCount("MonitoredItemCount",
            AttributeId.class,
            false,
            UaConstants.UINT32_TYPE,
            -1,
            null,
            false),
        MaxMonitoredItemCount("MaxMonitoredItemCount",
            AttributeId.class,
            false,
            UaConstants.UINT32_TYPE,
            -1,
            null,
            false),
        DisabledMonitoredItemCount("DisabledMonitoredItemCount",
            AttributeId.class,
            false,
            UaConstants.UINT32_TYPE,
            -1,
            null,
            false);
        /**
         * Holds the specification built in the constructor. Each constant implements
         * FieldSpecification by forwarding its getters to this object, which lets getSpecification
         * return the constant itself.
         */
        private final FieldSpecification fieldSpecification;

        Fields(String name, Class<?> javaClass, boolean optional, UaNodeId dataType, int valueRank, UnsignedIntegerArray arrayDimensions, boolean allowSubTypes) {
            FieldSpecificationBuilder builder = FieldSpecification.builder();
            builder.setName(name);
            builder.setJavaClass(javaClass);
            builder.setOptional(optional);
            builder.setDataTypeId(dataType);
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

        /**
         * The constructor never sets a description or a maximum string length, so these two
         * getters return the FieldSpecification builder's defaults.
         */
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
