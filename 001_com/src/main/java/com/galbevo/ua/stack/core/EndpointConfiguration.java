/*
 * Holds nine nullable settings, one Boolean and eight Integer values such as an operation timeout,
 * size limits and lifetimes, as a structure that can be read and written through typed getters and
 * setters or generically by field key. The nested Fields enum supplies those keys; each constant
 * wraps a FieldSpecification built in its constructor and answers every query by delegating to it.
 * A static initializer registers the keys in declaration order, with the encoding ids, type id and
 * a builder supplier, into one shared StructureSpecification that both the structure and its
 * builder return from specification(). Values move from structure to builder through
 * newBuilderFromValues or toBuilder, and back through buildConfiguration or build, which pass them
 * to the nine-argument constructor. equals, hashCode, toFieldsMap, get and set each visit the same
 * nine fields in the same order, so a new field has to be added to all of them.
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
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * <p>Endpoint configuration structure, with its builder and field
 * specifications.</p>
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=331"
)
public class EndpointConfiguration extends StructureBase {
  /**
   * Binary encoding id of this type.
   */
  @Deprecated
  public static final NodeId binaryEncodingId = Ids.ENDPOINT_CONFIGURATION_BINARY_ENCODING;

  /**
   * XML encoding id of this type.
   */
  @Deprecated
  public static final NodeId xmlEncodingId = Ids.ENDPOINT_CONFIGURATION_XML_ENCODING;

  /**
   * JSON encoding id of this type.
   */
  @Deprecated
  public static final NodeId jsonEncodingId = Ids.ENDPOINT_CONFIGURATION_JSON_ENCODING;

  /**
   * Type id of this type.
   */
  @Deprecated
  public static final NodeId structureTypeId = Ids.ENDPOINT_CONFIGURATION_TYPE;

  /**
   * Structure specification of this type.
   */
  public static final StructureSpecification structureSpecification;

  /**
   * Each of the nine fields is a boxed type, and no constructor or setter checks for null or
   * range, so null is a legal state; it is what the no-argument constructor and clear() leave
   * behind.
   */
  private Integer operationTimeout;

  private Boolean useBinaryEncoding;

  private Integer maxStringLength;

  private Integer maxByteStringLength;

  private Integer maxArrayLength;

  private Integer maxMessageSize;

  private Integer maxBufferSize;

  private Integer channelLifetime;

  private Integer securityTokenLifetime;

  /**
   * <p>Constructor.</p>
   */
  public EndpointConfiguration() {

  }

  /**
   * <p>Constructor.</p>
   *
   * @param operationTimeout {@link #getOperationTimeout()}
   * @param useBinaryEncoding {@link #getUseBinaryEncoding()}
   * @param maxStringLength {@link #getMaxStringLength2()}
   * @param maxByteStringLength {@link #getMaxByteStringLength()}
   * @param maxArrayLength {@link #getMaxArrayLength()}
   * @param maxMessageSize {@link #getMaxMessageSize()}
   * @param maxBufferSize {@link #getMaxBufferSize()}
   * @param channelLifetime {@link #getChannelLifetime()}
   * @param securityTokenLifetime {@link #getSecurityTokenLifetime()}
   */
  public EndpointConfiguration(final Integer operationTimeout,
      final Boolean useBinaryEncoding, final Integer maxStringLength,
      final Integer maxByteStringLength, final Integer maxArrayLength,
      final Integer maxMessageSize, final Integer maxBufferSize,
      final Integer channelLifetime, final Integer securityTokenLifetime) {
    // Arguments are stored as given, without checks. Their order matches the Fields declaration
    // order, and buildConfiguration passes its values by position, so swapping two Integer
    // parameters would still compile but would put values into the wrong fields.
    this.operationTimeout = operationTimeout;
    this.useBinaryEncoding = useBinaryEncoding;
    this.maxStringLength = maxStringLength;
    this.maxByteStringLength = maxByteStringLength;
    this.maxArrayLength = maxArrayLength;
    this.maxMessageSize = maxMessageSize;
    this.maxBufferSize = maxBufferSize;
    this.channelLifetime = channelLifetime;
    this.securityTokenLifetime = securityTokenLifetime;
  }

  /**
   * <p>Getter for the field <code>operationTimeout</code>.</p>
   *
   * @return a {@link java.lang.Integer} object.
   */
  public Integer getOperationTimeout() {
    return operationTimeout;
  }

  /**
   * <p>Setter for the field <code>operationTimeout</code>.</p>
   *
   * @param operationTimeout a {@link java.lang.Integer} object.
   */
  public void setOperationTimeout(final Integer operationTimeout) {
    this.operationTimeout = operationTimeout;
  }

  /**
   * <p>Getter for the field <code>useBinaryEncoding</code>.</p>
   *
   * @return a {@link java.lang.Boolean} object.
   */
  public Boolean getUseBinaryEncoding() {
    return useBinaryEncoding;
  }

  /**
   * <p>Setter for the field <code>useBinaryEncoding</code>.</p>
   *
   * @param useBinaryEncoding a {@link java.lang.Boolean} object.
   */
  public void setUseBinaryEncoding(final Boolean useBinaryEncoding) {
    this.useBinaryEncoding = useBinaryEncoding;
  }

  /**
   * <p>Getter for the field <code>maxStringLength</code>.</p>
   *
   * @return a {@link java.lang.Integer} object.
   */
  public Integer getMaxStringLength2() {
    // This accessor is the one that get, equals, hashCode, toFieldsMap and newBuilderFromValues
    // use for the MaxStringLength field, so renaming it means changing every one of those callers
    // too.
    return maxStringLength;
  }

  /**
   * <p>Setter for the field <code>maxStringLength</code>.</p>
   *
   * @param maxStringLength a {@link java.lang.Integer} object.
   */
  public void setMaxStringLength(final Integer maxStringLength) {
    // Paired with getMaxStringLength2 above; set(...) routes the MaxStringLength key here.
    this.maxStringLength = maxStringLength;
  }

  /**
   * <p>Getter for the field <code>maxByteStringLength</code>.</p>
   *
   * @return a {@link java.lang.Integer} object.
   */
  public Integer getMaxByteStringLength() {
    return maxByteStringLength;
  }

  /**
   * <p>Setter for the field <code>maxByteStringLength</code>.</p>
   *
   * @param maxByteStringLength a {@link java.lang.Integer} object.
   */
  public void setMaxByteStringLength(final Integer maxByteStringLength) {
    this.maxByteStringLength = maxByteStringLength;
  }

  /**
   * <p>Getter for the field <code>maxArrayLength</code>.</p>
   *
   * @return a {@link java.lang.Integer} object.
   */
  public Integer getMaxArrayLength() {
    return maxArrayLength;
  }

  /**
   * <p>Setter for the field <code>maxArrayLength</code>.</p>
   *
   * @param maxArrayLength a {@link java.lang.Integer} object.
   */
  public void setMaxArrayLength(final Integer maxArrayLength) {
    this.maxArrayLength = maxArrayLength;
  }

  /**
   * <p>Getter for the field <code>maxMessageSize</code>.</p>
   *
   * @return a {@link java.lang.Integer} object.
   */
  public Integer getMaxMessageSize() {
    return maxMessageSize;
  }

  /**
   * <p>Setter for the field <code>maxMessageSize</code>.</p>
   *
   * @param maxMessageSize a {@link java.lang.Integer} object.
   */
  public void setMaxMessageSize(final Integer maxMessageSize) {
    this.maxMessageSize = maxMessageSize;
  }

  /**
   * <p>Getter for the field <code>maxBufferSize</code>.</p>
   *
   * @return a {@link java.lang.Integer} object.
   */
  public Integer getMaxBufferSize() {
    return maxBufferSize;
  }

  /**
   * <p>Setter for the field <code>maxBufferSize</code>.</p>
   *
   * @param maxBufferSize a {@link java.lang.Integer} object.
   */
  public void setMaxBufferSize(final Integer maxBufferSize) {
    this.maxBufferSize = maxBufferSize;
  }

  /**
   * <p>Getter for the field <code>channelLifetime</code>.</p>
   *
   * @return a {@link java.lang.Integer} object.
   */
  public Integer getChannelLifetime() {
    return channelLifetime;
  }

  /**
   * <p>Setter for the field <code>channelLifetime</code>.</p>
   *
   * @param channelLifetime a {@link java.lang.Integer} object.
   */
  public void setChannelLifetime(final Integer channelLifetime) {
    this.channelLifetime = channelLifetime;
  }

  /**
   * <p>Getter for the field <code>securityTokenLifetime</code>.</p>
   *
   * @return a {@link java.lang.Integer} object.
   */
  public Integer getSecurityTokenLifetime() {
    return securityTokenLifetime;
  }

  /**
   * <p>Setter for the field <code>securityTokenLifetime</code>.</p>
   *
   * @param securityTokenLifetime a {@link java.lang.Integer} object.
   */
  public void setSecurityTokenLifetime(final Integer securityTokenLifetime) {
    this.securityTokenLifetime = securityTokenLifetime;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public EndpointConfiguration clone() {
    // super.clone() comes from StructureBase and its result is cast to this class. Each field is
    // then reassigned from this object through ObjectUtils.cloneObject, so a field added to the
    // class must also be added here, or the copy keeps whatever super.clone() left in it.
    final EndpointConfiguration copy = (EndpointConfiguration) super.clone();
    copy.operationTimeout = ObjectUtils.cloneObject(this.operationTimeout);
    copy.useBinaryEncoding = ObjectUtils.cloneObject(this.useBinaryEncoding);
    copy.maxStringLength = ObjectUtils.cloneObject(this.maxStringLength);
    copy.maxByteStringLength = ObjectUtils.cloneObject(this.maxByteStringLength);
    copy.maxArrayLength = ObjectUtils.cloneObject(this.maxArrayLength);
    copy.maxMessageSize = ObjectUtils.cloneObject(this.maxMessageSize);
    copy.maxBufferSize = ObjectUtils.cloneObject(this.maxBufferSize);
    copy.channelLifetime = ObjectUtils.cloneObject(this.channelLifetime);
    copy.securityTokenLifetime = ObjectUtils.cloneObject(this.securityTokenLifetime);
    return copy;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean equals(final Object obj) {
    // Identity shortcut: an object compared with itself is equal without reading any field.
    if (this == obj) {
      return true;
    }

    if (obj == null) {
      return false;
    }

    // Comparing exact runtime classes means an instance of a subclass is never equal to a plain
    // EndpointConfiguration, which keeps equals symmetric in both directions.
    if (this.getClass() != obj.getClass()) {
      return false;
    }

    final EndpointConfiguration other = (EndpointConfiguration) obj;
    // The nine fields are compared in declaration order through ObjectUtils.deepEquals, and the
    // method returns false at the first field that differs.
    if (!ObjectUtils.deepEquals(this.getOperationTimeout(), other.getOperationTimeout())) {
      return false;
    }

    if (!ObjectUtils.deepEquals(this.getUseBinaryEncoding(), other.getUseBinaryEncoding())) {
      return false;
    }

    if (!ObjectUtils.deepEquals(this.getMaxStringLength2(), other.getMaxStringLength2())) {
      return false;
    }

    if (!ObjectUtils.deepEquals(this.getMaxByteStringLength(), other.getMaxByteStringLength())) {
      return false;
    }

    if (!ObjectUtils.deepEquals(this.getMaxArrayLength(), other.getMaxArrayLength())) {
      return false;
    }

    if (!ObjectUtils.deepEquals(this.getMaxMessageSize(), other.getMaxMessageSize())) {
      return false;
    }

    if (!ObjectUtils.deepEquals(this.getMaxBufferSize(), other.getMaxBufferSize())) {
      return false;
    }

    if (!ObjectUtils.deepEquals(this.getChannelLifetime(), other.getChannelLifetime())) {
      return false;
    }

    if (!ObjectUtils.deepEquals(this.getSecurityTokenLifetime(), other.getSecurityTokenLifetime())) {
      return false;
    }

    return true;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int hashCode() {
    // Hashes the same nine values, in the same order, that equals compares, so two equal objects
    // produce equal hashes; both methods must change together.
    return ObjectUtils.hashCodeOf(this.getOperationTimeout(), this.getUseBinaryEncoding(), this.getMaxStringLength2(), this.getMaxByteStringLength(), this.getMaxArrayLength(), this.getMaxMessageSize(), this.getMaxBufferSize(), this.getChannelLifetime(), this.getSecurityTokenLifetime());
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void clear() {
    // Base state is cleared first and then each field is set to null, so afterwards these nine
    // fields match a new instance from the no-argument constructor.
    super.clear();
    this.operationTimeout = null;
    this.useBinaryEncoding = null;
    this.maxStringLength = null;
    this.maxByteStringLength = null;
    this.maxArrayLength = null;
    this.maxMessageSize = null;
    this.maxBufferSize = null;
    this.channelLifetime = null;
    this.securityTokenLifetime = null;
  }

  /** {@inheritDoc} */
  @Override
  @Deprecated
  public NodeId getBinaryEncodeId() {
    // Returns the deprecated static constant; the static initializer converts this same id with
    // UaNodeId.fromExpanded for the specification.
    return binaryEncodingId;
  }

  /** {@inheritDoc} */
  @Override
  @Deprecated
  public NodeId getXmlEncodeId() {
    return xmlEncodingId;
  }

  /** {@inheritDoc} */
  @Override
  @Deprecated
  public NodeId getJsonEncodeId() {
    return jsonEncodingId;
  }

  /** {@inheritDoc} */
  @Override
  @Deprecated
  public NodeId getTypeId() {
    // The type id is handled the same way: the value returned here is the one converted into the
    // specification's type id.
    return structureTypeId;
  }

  /** {@inheritDoc} */
  @Override
  public Map<FieldSpecification, Object> toFieldsMap() {
    // LinkedHashMap keeps insertion order, so the entries come out in the same order as the fields
    // added to the specification; it also accepts null values, so unset fields still appear as
    // keys.
    final Map<FieldSpecification, Object> fields = new LinkedHashMap<>();
    fields.put(Fields.OperationTimeout, getOperationTimeout());
    fields.put(Fields.UseBinaryEncoding, getUseBinaryEncoding());
    fields.put(Fields.MaxStringLength, getMaxStringLength2());
    fields.put(Fields.MaxByteStringLength, getMaxByteStringLength());
    fields.put(Fields.MaxArrayLength, getMaxArrayLength());
    fields.put(Fields.MaxMessageSize, getMaxMessageSize());
    fields.put(Fields.MaxBufferSize, getMaxBufferSize());
    fields.put(Fields.ChannelLifetime, getChannelLifetime());
    fields.put(Fields.SecurityTokenLifetime, getSecurityTokenLifetime());
    // The values are read when this method runs and go into a map that only this method holds.
    // Setters called later do not change the result, and callers cannot modify it through the
    // returned view.
    return Collections.unmodifiableMap(fields);
  }

  /** {@inheritDoc} */
  @Override
  public StructureSpecification specification() {
    // Returns the single shared specification built in the static initializer, the same object the
    // builder returns.
    return structureSpecification;
  }

  /**
   * newBuilder.
   *
   * @return a {@link EndpointConfigurationBuilder} object.
   */
  public static EndpointConfigurationBuilder newBuilder() {
    // The builder's constructor sets nothing, so all nine values in the new builder start as null.
    return new EndpointConfigurationBuilder();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Object get(final FieldSpecification field) {
    // Each constant is tried in turn with equals. A null field makes every test false and reaches
    // the exception, so get(null) throws IllegalArgumentException with the message "Unknown field:
    // null".
    if (Fields.OperationTimeout.equals(field)) {
      return getOperationTimeout();
    }
    if (Fields.UseBinaryEncoding.equals(field)) {
      return getUseBinaryEncoding();
    }
    if (Fields.MaxStringLength.equals(field)) {
      return getMaxStringLength2();
    }
    if (Fields.MaxByteStringLength.equals(field)) {
      return getMaxByteStringLength();
    }
    if (Fields.MaxArrayLength.equals(field)) {
      return getMaxArrayLength();
    }
    if (Fields.MaxMessageSize.equals(field)) {
      return getMaxMessageSize();
    }
    if (Fields.MaxBufferSize.equals(field)) {
      return getMaxBufferSize();
    }
    if (Fields.ChannelLifetime.equals(field)) {
      return getChannelLifetime();
    }
    if (Fields.SecurityTokenLifetime.equals(field)) {
      return getSecurityTokenLifetime();
    }
    // Only the nine Fields constants are accepted. Enum equals is identity, so any other
    // FieldSpecification throws here, even one with the same name.
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /** {@inheritDoc} */
  @Override
  public void set(final FieldSpecification field, final Object value) {
    // The value is cast to the field's Java type before it is stored. A Long for OperationTimeout,
    // or an Integer for UseBinaryEncoding, throws ClassCastException and the field is left
    // unchanged. A null value passes the cast and clears the field.
    if (Fields.OperationTimeout.equals(field)) {
      setOperationTimeout((Integer) value);
      return;
    }
    if (Fields.UseBinaryEncoding.equals(field)) {
      setUseBinaryEncoding((Boolean) value);
      return;
    }
    if (Fields.MaxStringLength.equals(field)) {
      setMaxStringLength((Integer) value);
      return;
    }
    if (Fields.MaxByteStringLength.equals(field)) {
      setMaxByteStringLength((Integer) value);
      return;
    }
    if (Fields.MaxArrayLength.equals(field)) {
      setMaxArrayLength((Integer) value);
      return;
    }
    if (Fields.MaxMessageSize.equals(field)) {
      setMaxMessageSize((Integer) value);
      return;
    }
    if (Fields.MaxBufferSize.equals(field)) {
      setMaxBufferSize((Integer) value);
      return;
    }
    if (Fields.ChannelLifetime.equals(field)) {
      setChannelLifetime((Integer) value);
      return;
    }
    if (Fields.SecurityTokenLifetime.equals(field)) {
      setSecurityTokenLifetime((Integer) value);
      return;
    }
    // No field has been changed by the time an unknown key reaches this throw.
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /**
   * Creates a builder holding copies of this structure's values.
   *
   * @return a {@link EndpointConfigurationBuilder} object.
   */
  public EndpointConfigurationBuilder newBuilderFromValues() {
    // Starts from an empty builder and passes each value through ObjectUtils.cloneObject, as
    // clone() does, before handing it to the builder's chained setters.
    EndpointConfigurationBuilder builder = newBuilder();
    builder.setOperationTimeout(ObjectUtils.cloneObject(getOperationTimeout()));
    builder.setUseBinaryEncoding(ObjectUtils.cloneObject(getUseBinaryEncoding()));
    builder.setMaxStringLength(ObjectUtils.cloneObject(getMaxStringLength2()));
    builder.setMaxByteStringLength(ObjectUtils.cloneObject(getMaxByteStringLength()));
    builder.setMaxArrayLength(ObjectUtils.cloneObject(getMaxArrayLength()));
    builder.setMaxMessageSize(ObjectUtils.cloneObject(getMaxMessageSize()));
    builder.setMaxBufferSize(ObjectUtils.cloneObject(getMaxBufferSize()));
    builder.setChannelLifetime(ObjectUtils.cloneObject(getChannelLifetime()));
    builder.setSecurityTokenLifetime(ObjectUtils.cloneObject(getSecurityTokenLifetime()));
    return builder;
  }

  /** {@inheritDoc} */
  @Override
  public Structure.StructureBuilder toBuilder() {
    // Returns the same typed builder as newBuilderFromValues, widened to the generic
    // StructureBuilder type that generic callers expect.
    return newBuilderFromValues();
  }

  static {
    // Runs once when the class is initialized. Static initializers run in textual order, so the
    // four NodeId constants declared above are already assigned when they are read below.
    final StructureSpecification.Builder structureBuilder = StructureSpecification.builder();
    // The order of these calls fixes the field order of the specification, and it matches the
    // Fields declaration order and the order used in toFieldsMap.
    structureBuilder.addField(Fields.OperationTimeout);
    structureBuilder.addField(Fields.UseBinaryEncoding);
    structureBuilder.addField(Fields.MaxStringLength);
    structureBuilder.addField(Fields.MaxByteStringLength);
    structureBuilder.addField(Fields.MaxArrayLength);
    structureBuilder.addField(Fields.MaxMessageSize);
    structureBuilder.addField(Fields.MaxBufferSize);
    structureBuilder.addField(Fields.ChannelLifetime);
    structureBuilder.addField(Fields.SecurityTokenLifetime);
    // The stored ids are NodeId values, and the specification takes UaNodeId, so each one is
    // converted with UaNodeId.fromExpanded.
    structureBuilder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodingId));
    structureBuilder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodingId));
    structureBuilder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodingId));
    structureBuilder.setTypeId(UaNodeId.fromExpanded(structureTypeId));
    structureBuilder.setBaseTypeId(UaConstants.STRUCTURE);
    structureBuilder.setName("EndpointConfiguration");
    structureBuilder.setJavaClass(EndpointConfiguration.class);
    structureBuilder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // Lets code that holds only the specification create an empty builder. The method reference
    // compiles because the builder's protected constructor can be reached from the enclosing
    // class.
    structureBuilder.setBuilderSupplier(EndpointConfigurationBuilder::new);
    // The final field is assigned exactly once, here, after every setting above. Moving this line
    // earlier would freeze a specification that is missing those settings.
    structureSpecification = structureBuilder.build();
  }

  /**
   * <p>EndpointConfigurationBuilder class.</p>
   */
  public static class EndpointConfigurationBuilder extends StructureBase.AbstractStructureBuilder {
    /**
     * The builder keeps its own nine values, separate from any structure's values. They stay null
     * until a setter, setFieldValue or set assigns them.
     */
    private Integer operationTimeout;

    private Boolean useBinaryEncoding;

    private Integer maxStringLength;

    private Integer maxByteStringLength;

    private Integer maxArrayLength;

    private Integer maxMessageSize;

    private Integer maxBufferSize;

    private Integer channelLifetime;

    private Integer securityTokenLifetime;

    /**
     * <p>Constructor.</p>
     */
    protected EndpointConfigurationBuilder() {

    }

    /**
     * Getter for operationTimeout.
     *
     * @return a {@link java.lang.Integer} object.
     */
    public Integer getOperationTimeout() {
      return operationTimeout;
    }

    /**
     * Setter for operationTimeout.
     *
     * @param operationTimeout a {@link java.lang.Integer} object.
     * @return a {@link EndpointConfigurationBuilder} object.
     */
    public EndpointConfigurationBuilder setOperationTimeout(
        final Integer operationTimeout) {
      // Every setter returns this, so calls can be chained, for example
      // newBuilder().setOperationTimeout(1000).setUseBinaryEncoding(true).buildConfiguration().
      this.operationTimeout = operationTimeout;
      return this;
    }

    /**
     * Getter for useBinaryEncoding.
     *
     * @return a {@link java.lang.Boolean} object.
     */
    public Boolean getUseBinaryEncoding() {
      return useBinaryEncoding;
    }

    /**
     * Setter for useBinaryEncoding.
     *
     * @param useBinaryEncoding a {@link java.lang.Boolean} object.
     * @return a {@link EndpointConfigurationBuilder} object.
     */
    public EndpointConfigurationBuilder setUseBinaryEncoding(
        final Boolean useBinaryEncoding) {
      this.useBinaryEncoding = useBinaryEncoding;
      return this;
    }

    /**
     * Getter for maxStringLength.
     *
     * @return a {@link java.lang.Integer} object.
     */
    public Integer getMaxStringLength3() {
      // The builder's accessor for the MaxStringLength value, used by its equals, hashCode and
      // get; setMaxStringLength is its matching setter.
      return maxStringLength;
    }

    /**
     * Setter for maxStringLength.
     *
     * @param maxStringLength a {@link java.lang.Integer} object.
     * @return a {@link EndpointConfigurationBuilder} object.
     */
    public EndpointConfigurationBuilder setMaxStringLength(
        final Integer maxStringLength) {
      this.maxStringLength = maxStringLength;
      return this;
    }

    /**
     * Getter for maxByteStringLength.
     *
     * @return a {@link java.lang.Integer} object.
     */
    public Integer getMaxByteStringLength() {
      return maxByteStringLength;
    }

    /**
     * Setter for maxByteStringLength.
     *
     * @param maxByteStringLength a {@link java.lang.Integer} object.
     * @return a {@link EndpointConfigurationBuilder} object.
     */
    public EndpointConfigurationBuilder setMaxByteStringLength(
        final Integer maxByteStringLength) {
      this.maxByteStringLength = maxByteStringLength;
      return this;
    }

    /**
     * Getter for maxArrayLength.
     *
     * @return a {@link java.lang.Integer} object.
     */
    public Integer getMaxArrayLength() {
      return maxArrayLength;
    }

    /**
     * Setter for maxArrayLength.
     *
     * @param maxArrayLength a {@link java.lang.Integer} object.
     * @return a {@link EndpointConfigurationBuilder} object.
     */
    public EndpointConfigurationBuilder setMaxArrayLength(
        final Integer maxArrayLength) {
      this.maxArrayLength = maxArrayLength;
      return this;
    }

    /**
     * Getter for maxMessageSize.
     *
     * @return a {@link java.lang.Integer} object.
     */
    public Integer getMaxMessageSize() {
      return maxMessageSize;
    }

    /**
     * Setter for maxMessageSize.
     *
     * @param maxMessageSize a {@link java.lang.Integer} object.
     * @return a {@link EndpointConfigurationBuilder} object.
     */
    public EndpointConfigurationBuilder setMaxMessageSize(
        final Integer maxMessageSize) {
      this.maxMessageSize = maxMessageSize;
      return this;
    }

    /**
     * Getter for maxBufferSize.
     *
     * @return a {@link java.lang.Integer} object.
     */
    public Integer getMaxBufferSize() {
      return maxBufferSize;
    }

    /**
     * Setter for maxBufferSize.
     *
     * @param maxBufferSize a {@link java.lang.Integer} object.
     * @return a {@link EndpointConfigurationBuilder} object.
     */
    public EndpointConfigurationBuilder setMaxBufferSize(
        final Integer maxBufferSize) {
      this.maxBufferSize = maxBufferSize;
      return this;
    }

    /**
     * Getter for channelLifetime.
     *
     * @return a {@link java.lang.Integer} object.
     */
    public Integer getChannelLifetime() {
      return channelLifetime;
    }

    /**
     * Setter for channelLifetime.
     *
     * @param channelLifetime a {@link java.lang.Integer} object.
     * @return a {@link EndpointConfigurationBuilder} object.
     */
    public EndpointConfigurationBuilder setChannelLifetime(
        final Integer channelLifetime) {
      this.channelLifetime = channelLifetime;
      return this;
    }

    /**
     * Getter for securityTokenLifetime.
     *
     * @return a {@link java.lang.Integer} object.
     */
    public Integer getSecurityTokenLifetime() {
      return securityTokenLifetime;
    }

    /**
     * Setter for securityTokenLifetime.
     *
     * @param securityTokenLifetime a {@link java.lang.Integer} object.
     * @return a {@link EndpointConfigurationBuilder} object.
     */
    public EndpointConfigurationBuilder setSecurityTokenLifetime(
        final Integer securityTokenLifetime) {
      this.securityTokenLifetime = securityTokenLifetime;
      return this;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(final Object obj) {
      if (this == obj) {
        return true;
      }

      if (obj == null) {
        return false;
      }

      // As in the structure, only builders of exactly the same runtime class can be equal.
      if (this.getClass() != obj.getClass()) {
        return false;
      }

      final EndpointConfigurationBuilder other = (EndpointConfigurationBuilder) obj;
      // Fields are compared in the same order as in the structure's equals, and the method returns
      // false at the first difference.
      if (!ObjectUtils.deepEquals(this.getOperationTimeout(), other.getOperationTimeout())) {
        return false;
      }

      if (!ObjectUtils.deepEquals(this.getUseBinaryEncoding(), other.getUseBinaryEncoding())) {
        return false;
      }

      if (!ObjectUtils.deepEquals(this.getMaxStringLength3(), other.getMaxStringLength3())) {
        return false;
      }

      if (!ObjectUtils.deepEquals(this.getMaxByteStringLength(), other.getMaxByteStringLength())) {
        return false;
      }

      if (!ObjectUtils.deepEquals(this.getMaxArrayLength(), other.getMaxArrayLength())) {
        return false;
      }

      if (!ObjectUtils.deepEquals(this.getMaxMessageSize(), other.getMaxMessageSize())) {
        return false;
      }

      if (!ObjectUtils.deepEquals(this.getMaxBufferSize(), other.getMaxBufferSize())) {
        return false;
      }

      if (!ObjectUtils.deepEquals(this.getChannelLifetime(), other.getChannelLifetime())) {
        return false;
      }

      if (!ObjectUtils.deepEquals(this.getSecurityTokenLifetime(), other.getSecurityTokenLifetime())) {
        return false;
      }

      return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
      // Built from the same nine values that equals compares, so equal builders hash alike.
      return ObjectUtils.hashCodeOf(this.getOperationTimeout(), this.getUseBinaryEncoding(), this.getMaxStringLength3(), this.getMaxByteStringLength(), this.getMaxArrayLength(), this.getMaxMessageSize(), this.getMaxBufferSize(), this.getChannelLifetime(), this.getSecurityTokenLifetime());
    }

    /** {@inheritDoc} */
    @Override
    public Object get(final FieldSpecification field) {
      // Same dispatch as the structure's get: an unknown or null key falls through to the
      // exception.
      if (Fields.OperationTimeout.equals(field)) {
        return getOperationTimeout();
      }
      if (Fields.UseBinaryEncoding.equals(field)) {
        return getUseBinaryEncoding();
      }
      if (Fields.MaxStringLength.equals(field)) {
        return getMaxStringLength3();
      }
      if (Fields.MaxByteStringLength.equals(field)) {
        return getMaxByteStringLength();
      }
      if (Fields.MaxArrayLength.equals(field)) {
        return getMaxArrayLength();
      }
      if (Fields.MaxMessageSize.equals(field)) {
        return getMaxMessageSize();
      }
      if (Fields.MaxBufferSize.equals(field)) {
        return getMaxBufferSize();
      }
      if (Fields.ChannelLifetime.equals(field)) {
        return getChannelLifetime();
      }
      if (Fields.SecurityTokenLifetime.equals(field)) {
        return getSecurityTokenLifetime();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Sets the value of the given field.
     *
     * @param field the field to set
     * @param value the new value
     * @return a {@link EndpointConfigurationBuilder} object.
     */
    public EndpointConfigurationBuilder setFieldValue(final FieldSpecification field,
        final Object value) {
      // The cast rules match the structure's set: a value of the wrong type throws
      // ClassCastException, and null clears the field. Unlike set there, this method returns the
      // builder so calls can be chained.
      if (Fields.OperationTimeout.equals(field)) {
        setOperationTimeout((Integer) value);
        return this;
      }
      if (Fields.UseBinaryEncoding.equals(field)) {
        setUseBinaryEncoding((Boolean) value);
        return this;
      }
      if (Fields.MaxStringLength.equals(field)) {
        setMaxStringLength((Integer) value);
        return this;
      }
      if (Fields.MaxByteStringLength.equals(field)) {
        setMaxByteStringLength((Integer) value);
        return this;
      }
      if (Fields.MaxArrayLength.equals(field)) {
        setMaxArrayLength((Integer) value);
        return this;
      }
      if (Fields.MaxMessageSize.equals(field)) {
        setMaxMessageSize((Integer) value);
        return this;
      }
      if (Fields.MaxBufferSize.equals(field)) {
        setMaxBufferSize((Integer) value);
        return this;
      }
      if (Fields.ChannelLifetime.equals(field)) {
        setChannelLifetime((Integer) value);
        return this;
      }
      if (Fields.SecurityTokenLifetime.equals(field)) {
        setSecurityTokenLifetime((Integer) value);
        return this;
      }
      // Reached only when no Fields constant matched; nothing has been changed.
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /** {@inheritDoc} */
    @Override
    public EndpointConfigurationBuilder clear() {
      // Returns this so that a builder can be reset and refilled in one chain, for example
      // builder.clear().setMaxArrayLength(16).build().
      super.clear();
      this.operationTimeout = null;
      this.useBinaryEncoding = null;
      this.maxStringLength = null;
      this.maxByteStringLength = null;
      this.maxArrayLength = null;
      this.maxMessageSize = null;
      this.maxBufferSize = null;
      this.channelLifetime = null;
      this.securityTokenLifetime = null;
      return this;
    }

    /** {@inheritDoc} */
    @Override
    public StructureSpecification specification() {
      // The same shared static specification that the structure returns.
      return structureSpecification;
    }

    /**
     * buildConfiguration.
     *
     * @return a {@link EndpointConfiguration} object.
     */
    public EndpointConfiguration buildConfiguration() {
      // Passes the nine values by position, in the constructor's parameter order, without checks.
      // A builder with nothing set produces an instance with all nine fields null. The builder
      // stays usable afterwards. Integer and Boolean are immutable, so sharing these references
      // with the built object is harmless.
      return new EndpointConfiguration(operationTimeout,useBinaryEncoding,maxStringLength,maxByteStringLength,maxArrayLength,maxMessageSize,maxBufferSize,channelLifetime,securityTokenLifetime);
    }

    /** {@inheritDoc} */
    @Override
    public Structure.StructureBuilder set(final FieldSpecification field, final Object value) {
      // Generic entry point that delegates to setFieldValue and returns the same builder, widened
      // to StructureBuilder.
      return setFieldValue(field, value);
    }

    /** {@inheritDoc} */
    @Override
    public Structure build() {
      // Generic entry point that returns the same object as buildConfiguration, typed as
      // Structure.
      return buildConfiguration();
    }
  }

  /**
   * <p>Fields class.</p>
   */
  public enum Fields implements FieldSpecification {
    /**
     * Each constant gives the field name, the Java class that set and setFieldValue cast to,
     * optional false, the data type id, value rank -1, null array dimensions and allowSubTypes
     * false. The Java class must stay in step with those casts: Boolean for UseBinaryEncoding and
     * Integer for the other eight.
     */
    OperationTimeout("OperationTimeout", Integer.class, false, UaConstants.INT32, -1, null, false),
    UseBinaryEncoding("UseBinaryEncoding", Boolean.class, false, UaConstants.BOOLEAN, -1, null, false),
    MaxStringLength("MaxStringLength", Integer.class, false, UaConstants.INT32, -1, null, false),
    MaxByteStringLength("MaxByteStringLength", Integer.class, false, UaConstants.INT32, -1, null, false),
    MaxArrayLength("MaxArrayLength", Integer.class, false, UaConstants.INT32, -1, null, false),
    MaxMessageSize("MaxMessageSize", Integer.class, false, UaConstants.INT32, -1, null, false),
    MaxBufferSize("MaxBufferSize", Integer.class, false, UaConstants.INT32, -1, null, false),
    ChannelLifetime("ChannelLifetime", Integer.class, false, UaConstants.INT32, -1, null, false),
    SecurityTokenLifetime("SecurityTokenLifetime", Integer.class, false, UaConstants.INT32, -1, null, false);

    /**
     * The specification built in the constructor; every FieldSpecification method of this enum
     * delegates to it.
     */
    private final FieldSpecification fieldSpecification;

    Fields(final String name, final Class<?> javaClass, final boolean optional, final UaNodeId dataTypeId,
        final int valueRank, final UnsignedIntegerArray arrayDimensions,
        final boolean allowSubTypes) {
      // Description and max string length are never set on this builder, so getDescription and
      // getMaxStringLength return whatever FieldSpecification.builder() leaves for them.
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
     * Returns this field as its own specification.
     *
     * @return this field
     */
    @Deprecated
    public FieldSpecification getSpecification() {
      // Returns the constant itself, not the wrapped fieldSpecification. That is why the returned
      // value matches a Fields constant in the equality tests of get and set.
      return this;
    }

    /** {@inheritDoc} */
    @Override
    public UnsignedIntegerArray getArrayDimensions() {
      return fieldSpecification.getArrayDimensions();
    }

    /** {@inheritDoc} */
    @Override
    public UaNodeId getDataTypeId() {
      return fieldSpecification.getDataTypeId();
    }

    /** {@inheritDoc} */
    @Override
    public String getDescription() {
      return fieldSpecification.getDescription();
    }

    /** {@inheritDoc} */
    @Override
    public Class<?> getJavaClass() {
      return fieldSpecification.getJavaClass();
    }

    /** {@inheritDoc} */
    @Override
    public int getMaxStringLength() {
      // Returns the int from the wrapped specification for this field key. It is separate from the
      // maxStringLength value a structure or builder holds, which is read through
      // getMaxStringLength2 or getMaxStringLength3.
      return fieldSpecification.getMaxStringLength();
    }

    /** {@inheritDoc} */
    @Override
    public String getName() {
      return fieldSpecification.getName();
    }

    /** {@inheritDoc} */
    @Override
    public int getValueRank() {
      return fieldSpecification.getValueRank();
    }

    /** {@inheritDoc} */
    @Override
    public boolean isAllowSubTypes() {
      return fieldSpecification.isAllowSubTypes();
    }

    /** {@inheritDoc} */
    @Override
    public boolean isArray() {
      // Delegated like the other accessors; the result comes from the wrapped specification built
      // with value rank -1 and null array dimensions.
      return fieldSpecification.isArray();
    }

    /** {@inheritDoc} */
    @Override
    public boolean isOptional() {
      return fieldSpecification.isOptional();
    }
  }
}
