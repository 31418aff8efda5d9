/*
 * Holds the eight values of one published-variable structure and exposes them both through typed
 * getters and setters and through generic access keyed by the Fields enum. A static block
 * registers those eight fields into one shared StructureSpecification, along with encoding and
 * type ids and a supplier for the nested builder, so generic code can create and fill instances
 * without knowing this class. get, set, toFieldsMap, equals, hashCode, clone and clear each walk
 * the same eight fields in the same order. The nested builder mirrors the fields: copyToBuilder
 * fills one from cloned values, and build or buildValue turn it back into a structure through the
 * all-fields constructor.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.QualifiedName;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Structure type describing a published variable, with its builder and field specifications.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=14273")
public class PublishedVariableDataType
    extends StructureBase    {

    /**
     * The four deprecated NodeId constants are still read by the static block, which converts them
     * with UaNodeId.fromExpanded, and by the deprecated getters, so removing them breaks the
     * specification.
     */
    @Deprecated
    public static final NodeId binaryEncodeId = Ids.PublishedVariableDataType_DefaultBinary;
    @Deprecated
    public static final NodeId xmlEncodeId = Ids.PublishedVariableDataType_DefaultXml;
    @Deprecated
    public static final NodeId jsonEncodeId = Ids.PublishedVariableDataType_DefaultJson;
    @Deprecated
    public static final NodeId typeId = Ids.PublishedVariableDataType;
    /**
     * Built once when the class loads; the structure and its builder both return this same
     * instance from specification().
     */
    public static final StructureSpecification specification;

    static {
        // Fields are added in the order they are declared in Fields, which is also the order used
        // by toFieldsMap, get, set, equals and hashCode.
        final StructureSpecification.Builder builder = StructureSpecification.builder();
        builder.addField(Fields.PublishedVariable);
        builder.addField(Fields.AttributeId);
        builder.addField(Fields.SamplingIntervalHint);
        builder.addField(Fields.DeadbandType);
        builder.addField(Fields.DeadbandValue);
        builder.addField(Fields.IndexRange);
        builder.addField(Fields.SubstituteValue);
        builder.addField(Fields.MetaDataProperties);
        // Each deprecated NodeId constant is converted to a UaNodeId here, because that is the
        // form the specification builder takes.
        builder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
        builder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
        builder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
        builder.setTypeId(UaNodeId.fromExpanded(typeId));
        builder.setBaseTypeId(UaConstants.STRUCTURE);
        builder.setName("PublishedVariableDataType");
        builder.setJavaClass(PublishedVariableDataType.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // The method reference reaches the builder's protected constructor, which works because
        // the builder is nested in this class; generic code uses this supplier to get an empty
        // builder.
        builder.setBuilderSupplier(PublishedVariableDataType.PublishedVariableDataTypeBuilder::new);
        specification = builder.build();
    }
    /**
     * All eight fields start as null under the default constructor; the boxed Double fields stay
     * null, not zero, until set.
     */
    private NodeId2 publishedVariable;
    private AttributeId attributeId;
    private Double samplingIntervalHint;
    private AttributeId deadbandType;
    private Double deadbandValue;
    private String indexRange;
    /**
     * Typed as Object, so the set dispatch and the builder accept any value here without a
     * ClassCastException.
     */
    private Object substituteValue;
    /**
     * The constructor, setter and getter store and return this array reference as it is, so a
     * caller that edits the array after passing or reading it changes this structure's value.
     */
    private QualifiedName[] metaDataProperties;

    /**
     * Default constructor
     */
    public PublishedVariableDataType() {
    }

    /**
     * Convenience constructor for instantiation with all field values
     *
     * @param publishedVariable The publishedVariable.
     * @param attributeId The attributeId.
     * @param samplingIntervalHint The samplingIntervalHint.
     * @param deadbandType The deadbandType.
     * @param deadbandValue The deadbandValue.
     * @param indexRange The indexRange.
     * @param substituteValue The substituteValue.
     * @param metaDataProperties The metaDataProperties.
     */
    public PublishedVariableDataType(NodeId2 publishedVariable, AttributeId attributeId, Double samplingIntervalHint, AttributeId deadbandType, Double deadbandValue, String indexRange, Object substituteValue, QualifiedName[] metaDataProperties) {
        // No argument is checked; any of the eight may be null and is stored as given.
        super();
        this.publishedVariable = publishedVariable;
        this.attributeId = attributeId;
        this.samplingIntervalHint = samplingIntervalHint;
        this.deadbandType = deadbandType;
        this.deadbandValue = deadbandValue;
        this.indexRange = indexRange;
        this.substituteValue = substituteValue;
        this.metaDataProperties = metaDataProperties;
    }

    /**
     * <p>Getter for the field <code>publishedVariable</code>.</p>
     *
     * @return the publishedVariable
     */
    public NodeId2 getPublishedVariable() {
        return this.publishedVariable;
    }

    public void setPublishedVariable(NodeId2 publishedVariable) {
        this.publishedVariable = publishedVariable;
    }

    /**
     * <p>Getter for the field <code>attributeId</code>.</p>
     *
     * @return the attributeId
     */
    public AttributeId getAttributeId() {
        return this.attributeId;
    }

    public void setAttributeId(AttributeId attributeId) {
        this.attributeId = attributeId;
    }

    /**
     * <p>Getter for the field <code>samplingIntervalHint</code>.</p>
     *
     * @return the samplingIntervalHint
     */
    public Double getSamplingIntervalHint() {
        return this.samplingIntervalHint;
    }

    public void setSamplingIntervalHint(Double samplingIntervalHint) {
        this.samplingIntervalHint = samplingIntervalHint;
    }

    /**
     * <p>Getter for the field <code>deadbandType</code>.</p>
     *
     * @return the deadbandType
     */
    public AttributeId getDeadbandType() {
        return this.deadbandType;
    }

    public void setDeadbandType(AttributeId deadbandType) {
        this.deadbandType = deadbandType;
    }

    /**
     * <p>Getter for the field <code>deadbandValue</code>.</p>
     *
     * @return the deadbandValue
     */
    public Double getDeadbandValue() {
        return this.deadbandValue;
    }

    public void setDeadbandValue(Double deadbandValue) {
        this.deadbandValue = deadbandValue;
    }

    /**
     * <p>Getter for the field <code>indexRange</code>.</p>
     *
     * @return the indexRange
     */
    public String getIndexRange() {
        return this.indexRange;
    }

    public void setIndexRange(String indexRange) {
        this.indexRange = indexRange;
    }

    /**
     * <p>Getter for the field <code>substituteValue</code>.</p>
     *
     * @return the substituteValue
     */
    public Object getSubstituteValue() {
        return this.substituteValue;
    }

    public void setSubstituteValue(Object substituteValue) {
        this.substituteValue = substituteValue;
    }

    /**
     * <p>Getter for the field <code>metaDataProperties</code>.</p>
     *
     * @return the metaDataProperties
     */
    public QualifiedName[] getMetaDataProperties() {
        return this.metaDataProperties;
    }

    public void setMetaDataProperties(QualifiedName[] metaDataProperties) {
        this.metaDataProperties = metaDataProperties;
    }

    /**
     * super.clone yields a copy whose fields still point at this object's values; each of the
     * eight is then replaced with what ObjectUtils.cloneObject returns for it, so changing which
     * object a field of the copy refers to leaves the original untouched.
     */
    @Override
    public PublishedVariableDataType clone() {
        PublishedVariableDataType result = (PublishedVariableDataType)super.clone();
        result.publishedVariable = ObjectUtils.cloneObject(this.publishedVariable);
        result.attributeId = ObjectUtils.cloneObject(this.attributeId);
        result.samplingIntervalHint = ObjectUtils.cloneObject(this.samplingIntervalHint);
        result.deadbandType = ObjectUtils.cloneObject(this.deadbandType);
        result.deadbandValue = ObjectUtils.cloneObject(this.deadbandValue);
        result.indexRange = ObjectUtils.cloneObject(this.indexRange);
        result.substituteValue = ObjectUtils.cloneObject(this.substituteValue);
        result.metaDataProperties = ObjectUtils.cloneObject(this.metaDataProperties);
        return result;
    }

    /**
     * Because of the getClass test, a subclass instance never equals a plain
     * PublishedVariableDataType even with identical values; the eight fields are then compared
     * with ObjectUtils.deepEquals in declaration order, returning false at the first mismatch.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj){
            return true;
        }
        if (obj == null){
            return false;
        }
        if (getClass() != obj.getClass()){
            return false;
        }
        PublishedVariableDataType other = (PublishedVariableDataType) obj;
        if (!ObjectUtils.deepEquals(getPublishedVariable(), other.getPublishedVariable())){
            return false;
        }
        if (!ObjectUtils.deepEquals(getAttributeId(), other.getAttributeId())){
            return false;
        }
        if (!ObjectUtils.deepEquals(getSamplingIntervalHint(), other.getSamplingIntervalHint())){
            return false;
        }
        if (!ObjectUtils.deepEquals(getDeadbandType(), other.getDeadbandType())){
            return false;
        }
        if (!ObjectUtils.deepEquals(getDeadbandValue(), other.getDeadbandValue())){
            return false;
        }
        if (!ObjectUtils.deepEquals(getIndexRange(), other.getIndexRange())){
            return false;
        }
        if (!ObjectUtils.deepEquals(getSubstituteValue(), other.getSubstituteValue())){
            return false;
        }
        if (!ObjectUtils.deepEquals(getMetaDataProperties(), other.getMetaDataProperties())){
            return false;
        }
        return true;
    }

    /**
     * Feeds the same eight getters that equals compares into ObjectUtils.hashCodeOf, so two
     * structures that are equal under equals hand identical inputs to the hash.
     */
    @Override
    public int hashCode() {
        return ObjectUtils.hashCodeOf(getPublishedVariable(), getAttributeId(), getSamplingIntervalHint(), getDeadbandType(), getDeadbandValue(), getIndexRange(), getSubstituteValue(), getMetaDataProperties());
    }

    /**
     * Runs the base class reset first, then nulls all eight fields, leaving the object in the same
     * state as the default constructor for these fields.
     */
    @Override
    public void clear() {
        super.clear();
        this.publishedVariable = null;
        this.attributeId = null;
        this.samplingIntervalHint = null;
        this.deadbandType = null;
        this.deadbandValue = null;
        this.indexRange = null;
        this.substituteValue = null;
        this.metaDataProperties = null;
    }

    /**
     * These deprecated getters return the static constants, so every instance reports the same
     * ids.
     */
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

    /**
     * LinkedHashMap keeps insertion order, so callers see the fields in specification order, and
     * null values stay as entries. On a fresh instance, for example, the map has eight entries,
     * all null. The unmodifiable wrapper makes put on the result throw.
     */
    @Override
    public Map<FieldSpecification, Object> toFieldsMap() {
        final Map<FieldSpecification, Object> map = new LinkedHashMap<>();
        map.put(Fields.PublishedVariable, getPublishedVariable());
        map.put(Fields.AttributeId, getAttributeId());
        map.put(Fields.SamplingIntervalHint, getSamplingIntervalHint());
        map.put(Fields.DeadbandType, getDeadbandType());
        map.put(Fields.DeadbandValue, getDeadbandValue());
        map.put(Fields.IndexRange, getIndexRange());
        map.put(Fields.SubstituteValue, getSubstituteValue());
        map.put(Fields.MetaDataProperties, getMetaDataProperties());
        return Collections.unmodifiableMap(map);
    }

    @Override
    public StructureSpecification specification() {
         return specification;
     }

    /**
     * Returns a builder with all eight fields null; nothing is copied from any existing structure.
     */
    public static PublishedVariableDataTypeBuilder newBuilder() {
        return new PublishedVariableDataTypeBuilder();
    }

    /**
     * Each comparison calls equals on a Fields constant, so a null argument matches nothing and
     * falls through to the IllegalArgumentException, as does any FieldSpecification that is not
     * one of these eight constants. For example, get(Fields.IndexRange) returns the same value as
     * getIndexRange().
     */
    @Override
    public Object get(FieldSpecification field) {
        if (Fields.PublishedVariable.equals(field)){
            return getPublishedVariable();
        }
        if (Fields.AttributeId.equals(field)){
            return getAttributeId();
        }
        if (Fields.SamplingIntervalHint.equals(field)){
            return getSamplingIntervalHint();
        }
        if (Fields.DeadbandType.equals(field)){
            return getDeadbandType();
        }
        if (Fields.DeadbandValue.equals(field)){
            return getDeadbandValue();
        }
        if (Fields.IndexRange.equals(field)){
            return getIndexRange();
        }
        if (Fields.SubstituteValue.equals(field)){
            return getSubstituteValue();
        }
        if (Fields.MetaDataProperties.equals(field)){
            return getMetaDataProperties();
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * The value is cast to the field's Java type before the typed setter runs, so a wrong type
     * throws ClassCastException and leaves the field unchanged. For example,
     * set(Fields.DeadbandValue, 2.5) stores 2.5, while set(Fields.DeadbandValue, 2) passes an
     * Integer and fails the Double cast. A null value passes every cast and clears the field. An
     * unknown field throws IllegalArgumentException.
     */
    @Override
    public void set(FieldSpecification field, Object value) {
        if (Fields.PublishedVariable.equals(field)){
            setPublishedVariable((NodeId2)value);
            return;
        }
        if (Fields.AttributeId.equals(field)){
            setAttributeId((AttributeId)value);
            return;
        }
        if (Fields.SamplingIntervalHint.equals(field)){
            setSamplingIntervalHint((Double)value);
            return;
        }
        if (Fields.DeadbandType.equals(field)){
            setDeadbandType((AttributeId)value);
            return;
        }
        if (Fields.DeadbandValue.equals(field)){
            setDeadbandValue((Double)value);
            return;
        }
        if (Fields.IndexRange.equals(field)){
            setIndexRange((String)value);
            return;
        }
        if (Fields.SubstituteValue.equals(field)){
            setSubstituteValue((Object)value);
            return;
        }
        if (Fields.MetaDataProperties.equals(field)){
            setMetaDataProperties((QualifiedName[])value);
            return;
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Creates a builder holding copies of this structure's field values.
     *
     * @return a new {@link PublishedVariableDataType.PublishedVariableDataTypeBuilder}
     */
    public PublishedVariableDataTypeBuilder copyToBuilder() {
        // Each value goes through ObjectUtils.cloneObject, the same step clone uses, before it
        // reaches the builder; buildValue later passes the builder's references on without cloning
        // again.
        PublishedVariableDataTypeBuilder builder = newBuilder();
        builder.setPublishedVariable(ObjectUtils.cloneObject(getPublishedVariable()));
        builder.setAttributeId(ObjectUtils.cloneObject(getAttributeId()));
        builder.setSamplingIntervalHint(ObjectUtils.cloneObject(getSamplingIntervalHint()));
        builder.setDeadbandType(ObjectUtils.cloneObject(getDeadbandType()));
        builder.setDeadbandValue(ObjectUtils.cloneObject(getDeadbandValue()));
        builder.setIndexRange(ObjectUtils.cloneObject(getIndexRange()));
        builder.setSubstituteValue(ObjectUtils.cloneObject(getSubstituteValue()));
        builder.setMetaDataProperties(ObjectUtils.cloneObject(getMetaDataProperties()));
        return builder;
    }

    @Override
    public Structure.StructureBuilder toBuilder() {
        // Returns the same builder as copyToBuilder, typed as Structure.StructureBuilder for generic
        // callers.
        return copyToBuilder();
    }

    /**
     * Each constant is itself a FieldSpecification: it answers every interface method by
     * delegating to the specification built in its constructor. The constructor arguments are
     * name, Java class, optional flag, data type id, value rank, array dimensions and whether
     * subtypes are allowed. None of the eight is optional, and none allows subtypes.
     */
    public enum Fields implements FieldSpecification {
        /**
         * Scalar fields use value rank -1 with no array dimensions.
         */
        PublishedVariable("PublishedVariable", NodeId2.class, false, UaConstants.NODE_ID, -1, null, false),
        AttributeId("AttributeId", AttributeId.class, false, UaConstants.INTEGER_ID, -1, null, false),
        SamplingIntervalHint("SamplingIntervalHint", Double.class, false, UaConstants.DURATION, -1, null, false),
        DeadbandType("DeadbandType", AttributeId.class, false, UaConstants.UINT32, -1, null, false),
        DeadbandValue("DeadbandValue", Double.class, false, UaConstants.DOUBLE, -1, null, false),
        IndexRange("IndexRange", String.class, false, UaConstants.NUMERIC_RANGE, -1, null, false),
        SubstituteValue("SubstituteValue", Object.class, false, UaConstants.BASE_DATA_TYPE, -1, null, false),
        /**
         * MetaDataProperties is the only array field: value rank 1, a dimensions array holding a
         * single 0, and a Java class of QualifiedName[] that matches the cast in set and setField.
         */
        MetaDataProperties("MetaDataProperties", QualifiedName[].class, false, UaConstants.QUALIFIED_NAME, 1, UnsignedIntegerArray.of(new long[]{0L}), false);

        private final FieldSpecification fieldSpecification;

        /**
         * Description and maximum string length are never set here, so the getters below return
         * whatever FieldSpecification.builder yields for them by default.
         */
        Fields(String name, Class<?> javaClass, boolean optional, UaNodeId dataTypeId, int valueRank, UnsignedIntegerArray arrayDimensions, boolean allowSubTypes){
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
         * Returns the constant itself, not the inner fieldSpecification; both answer the interface
         * methods with the same values.
         */
        @Deprecated
        public FieldSpecification getSpecification() {
            return this;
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

        @Override
        public boolean isOptional() {
            return this.fieldSpecification.isOptional();
        }
    }


    /**
     * Mutable holder for the same eight values. Instances are obtained from newBuilder,
     * copyToBuilder or the supplier registered in the specification, since the constructor is
     * protected.
     */
    public static class PublishedVariableDataTypeBuilder
        extends StructureBase.AbstractStructureBuilder {

        private NodeId2 publishedVariable;
        private AttributeId attributeId;
        private Double samplingIntervalHint;
        private AttributeId deadbandType;
        private Double deadbandValue;
        private String indexRange;
        private Object substituteValue;
        private QualifiedName[] metaDataProperties;

        protected PublishedVariableDataTypeBuilder() {
        }

        /**
         * <p>Getter for the field <code>publishedVariable</code>.</p>
         *
         * @return the publishedVariable
         */
        public NodeId2 getPublishedVariable() {
            return this.publishedVariable;
        }

        /**
         * <p>
         * Setter for the field <code>publishedVariable</code>.</p>
         *
         * @param publishedVariable The publishedVariable.
         * @return {@link PublishedVariableDataType.PublishedVariableDataTypeBuilder}
         */
        public PublishedVariableDataTypeBuilder setPublishedVariable(NodeId2 publishedVariable) {
            this.publishedVariable = publishedVariable;
            // Each setter returns the builder so that calls can be chained, for example
            // newBuilder().setIndexRange(r).setDeadbandValue(d).
            return PublishedVariableDataTypeBuilder.this;
        }

        /**
         * <p>Getter for the field <code>attributeId</code>.</p>
         *
         * @return the attributeId
         */
        public AttributeId getAttributeId() {
            return this.attributeId;
        }

        /**
         * <p>
         * Setter for the field <code>attributeId</code>.</p>
         *
         * @param attributeId The attributeId.
         * @return {@link PublishedVariableDataType.PublishedVariableDataTypeBuilder}
         */
        public PublishedVariableDataTypeBuilder setAttributeId(AttributeId attributeId) {
            this.attributeId = attributeId;
            return PublishedVariableDataTypeBuilder.this;
        }

        /**
         * <p>Getter for the field <code>samplingIntervalHint</code>.</p>
         *
         * @return the samplingIntervalHint
         */
        public Double getSamplingIntervalHint() {
            return this.samplingIntervalHint;
        }

        /**
         * <p>
         * Setter for the field <code>samplingIntervalHint</code>.</p>
         *
         * @param samplingIntervalHint The samplingIntervalHint.
         * @return {@link PublishedVariableDataType.PublishedVariableDataTypeBuilder}
         */
        public PublishedVariableDataTypeBuilder setSamplingIntervalHint(Double samplingIntervalHint) {
            this.samplingIntervalHint = samplingIntervalHint;
            return PublishedVariableDataTypeBuilder.this;
        }

        /**
         * <p>Getter for the field <code>deadbandType</code>.</p>
         *
         * @return the deadbandType
         */
        public AttributeId getDeadbandType() {
            return this.deadbandType;
        }

        /**
         * <p>
         * Setter for the field <code>deadbandType</code>.</p>
         *
         * @param deadbandType The deadbandType.
         * @return {@link PublishedVariableDataType.PublishedVariableDataTypeBuilder}
         */
        public PublishedVariableDataTypeBuilder setDeadbandType(AttributeId deadbandType) {
            this.deadbandType = deadbandType;
            return PublishedVariableDataTypeBuilder.this;
        }

        /**
         * <p>Getter for the field <code>deadbandValue</code>.</p>
         *
         * @return the deadbandValue
         */
        public Double getDeadbandValue() {
            return this.deadbandValue;
        }

        /**
         * <p>
         * Setter for the field <code>deadbandValue</code>.</p>
         *
         * @param deadbandValue The deadbandValue.
         * @return {@link PublishedVariableDataType.PublishedVariableDataTypeBuilder}
         */
        public PublishedVariableDataTypeBuilder setDeadbandValue(Double deadbandValue) {
            this.deadbandValue = deadbandValue;
            return PublishedVariableDataTypeBuilder.this;
        }

        /**
         * <p>Getter for the field <code>indexRange</code>.</p>
         *
         * @return the indexRange
         */
        public String getIndexRange() {
            return this.indexRange;
        }

        /**
         * <p>
         * Setter for the field <code>indexRange</code>.</p>
         *
         * @param indexRange The indexRange.
         * @return {@link PublishedVariableDataType.PublishedVariableDataTypeBuilder}
         */
        public PublishedVariableDataTypeBuilder setIndexRange(String indexRange) {
            this.indexRange = indexRange;
            return PublishedVariableDataTypeBuilder.this;
        }

        /**
         * <p>Getter for the field <code>substituteValue</code>.</p>
         *
         * @return the substituteValue
         */
        public Object getSubstituteValue() {
            return this.substituteValue;
        }

        /**
         * <p>
         * Setter for the field <code>substituteValue</code>.</p>
         *
         * @param substituteValue The substituteValue.
         * @return {@link PublishedVariableDataType.PublishedVariableDataTypeBuilder}
         */
        public PublishedVariableDataTypeBuilder setSubstituteValue(Object substituteValue) {
            this.substituteValue = substituteValue;
            return PublishedVariableDataTypeBuilder.this;
        }

        /**
         * <p>Getter for the field <code>metaDataProperties</code>.</p>
         *
         * @return the metaDataProperties
         */
        public QualifiedName[] getMetaDataProperties() {
            return this.metaDataProperties;
        }

        /**
         * <p>
         * Setter for the field <code>metaDataProperties</code>.</p>
         *
         * @param metaDataProperties The metaDataProperties.
         * @return {@link PublishedVariableDataType.PublishedVariableDataTypeBuilder}
         */
        public PublishedVariableDataTypeBuilder setMetaDataProperties(QualifiedName[] metaDataProperties) {
            this.metaDataProperties = metaDataProperties;
            return PublishedVariableDataTypeBuilder.this;
        }

        /**
         * Follows the same rules as the structure's equals, applied to the builder's fields;
         * because of the getClass test, a builder is never equal to a built structure.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj){
                return true;
            }
            if (obj == null){
                return false;
            }
            if (getClass() != obj.getClass()){
                return false;
            }
            PublishedVariableDataTypeBuilder other = (PublishedVariableDataTypeBuilder) obj;
            if (!ObjectUtils.deepEquals(getPublishedVariable(), other.getPublishedVariable())){
                return false;
            }
            if (!ObjectUtils.deepEquals(getAttributeId(), other.getAttributeId())){
                return false;
            }
            if (!ObjectUtils.deepEquals(getSamplingIntervalHint(), other.getSamplingIntervalHint())){
                return false;
            }
            if (!ObjectUtils.deepEquals(getDeadbandType(), other.getDeadbandType())){
                return false;
            }
            if (!ObjectUtils.deepEquals(getDeadbandValue(), other.getDeadbandValue())){
                return false;
            }
            if (!ObjectUtils.deepEquals(getIndexRange(), other.getIndexRange())){
                return false;
            }
            if (!ObjectUtils.deepEquals(getSubstituteValue(), other.getSubstituteValue())){
                return false;
            }
            if (!ObjectUtils.deepEquals(getMetaDataProperties(), other.getMetaDataProperties())){
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return ObjectUtils.hashCodeOf(getPublishedVariable(), getAttributeId(), getSamplingIntervalHint(), getDeadbandType(), getDeadbandValue(), getIndexRange(), getSubstituteValue(), getMetaDataProperties());
        }

        @Override
        public Object get(FieldSpecification field) {
            if (Fields.PublishedVariable.equals(field)){
                return getPublishedVariable();
            }
            if (Fields.AttributeId.equals(field)){
                return getAttributeId();
            }
            if (Fields.SamplingIntervalHint.equals(field)){
                return getSamplingIntervalHint();
            }
            if (Fields.DeadbandType.equals(field)){
                return getDeadbandType();
            }
            if (Fields.DeadbandValue.equals(field)){
                return getDeadbandValue();
            }
            if (Fields.IndexRange.equals(field)){
                return getIndexRange();
            }
            if (Fields.SubstituteValue.equals(field)){
                return getSubstituteValue();
            }
            if (Fields.MetaDataProperties.equals(field)){
                return getMetaDataProperties();
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Uses the same dispatch and casts as the structure's set: a wrong value type throws
         * ClassCastException, an unknown or null field throws IllegalArgumentException, and a
         * match returns this builder so calls can continue.
         */
        public PublishedVariableDataTypeBuilder setField(FieldSpecification field, Object value) {
            if (Fields.PublishedVariable.equals(field)){
                return setPublishedVariable((NodeId2)value);
            }
            if (Fields.AttributeId.equals(field)){
                return setAttributeId((AttributeId)value);
            }
            if (Fields.SamplingIntervalHint.equals(field)){
                return setSamplingIntervalHint((Double)value);
            }
            if (Fields.DeadbandType.equals(field)){
                return setDeadbandType((AttributeId)value);
            }
            if (Fields.DeadbandValue.equals(field)){
                return setDeadbandValue((Double)value);
            }
            if (Fields.IndexRange.equals(field)){
                return setIndexRange((String)value);
            }
            if (Fields.SubstituteValue.equals(field)){
                return setSubstituteValue((Object)value);
            }
            if (Fields.MetaDataProperties.equals(field)){
                return setMetaDataProperties((QualifiedName[])value);
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Resets the base builder state first, then nulls all eight fields, and returns the
         * builder so that it can be reused in a chain.
         */
        @Override
        public PublishedVariableDataTypeBuilder clear() {
            super.clear();
            this.publishedVariable = null;
            this.attributeId = null;
            this.samplingIntervalHint = null;
            this.deadbandType = null;
            this.deadbandValue = null;
            this.indexRange = null;
            this.substituteValue = null;
            this.metaDataProperties = null;
            return PublishedVariableDataTypeBuilder.this;
        }

        @Override
        public StructureSpecification specification() {
            return specification;
        }

        /**
         * Passes the builder's current references straight to the all-fields constructor without
         * copying. Building twice therefore gives two structures that share the same value
         * objects, including the same metaDataProperties array.
         */
        public PublishedVariableDataType buildValue() {
            return new PublishedVariableDataType(this.publishedVariable, this.attributeId, this.samplingIntervalHint, this.deadbandType, this.deadbandValue, this.indexRange, this.substituteValue, this.metaDataProperties);
        }

        /**
         * Narrows nothing and adds nothing: it hands the call to setField, typed as
         * Structure.StructureBuilder for generic callers.
         */
        @Override
        public Structure.StructureBuilder set(FieldSpecification field, Object value) {
            return setField(field, value);
        }

        /**
         * Delegates to buildValue, returning the result typed as Structure for generic callers.
         */
        @Override
        public Structure build() {
            return buildValue();
        }

    }
}
