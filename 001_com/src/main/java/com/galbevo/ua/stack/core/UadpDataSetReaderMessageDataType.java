/*
 * Models a UADP data-set reader message setting made of nine scalar values: a group version, two
 * unsigned 16-bit numbers, a UUID, two UADP content masks and three Double durations. The same
 * nine values travel through the constructor, the getters and setters, get and set keyed by Fields
 * constants, toFieldsMap and the nested Builder, always in the same order. The constructor passes
 * nothing to the DataSetReaderMessageDataType base, and equals and hashCode look only at the nine
 * fields declared here. The static block assembles one StructureSpecification from the Fields
 * constants and the encoding ids. Each Fields constant delegates to a FieldSpecification built
 * once when the enum is initialized.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.localization.UnsignedShort;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The UadpDataSetReaderMessageDataType structure of the OPC UA specification.
 */
@TypeMetadata(
   description = "nsu=http://opcfoundation.org/UA/;i=15653"
)
public class UadpDataSetReaderMessageDataType extends DataSetReaderMessageDataType {
  /**
   * These constants back the deprecated getters and are read once by the static initializer, which
   * converts them with UaNodeId.fromExpanded.
   */
  @Deprecated
  public static final NodeId binaryEncodeId = Ids.UadpDataSetReaderMessageDataType_Encoding_DefaultBinary;
  
  @Deprecated
  public static final NodeId xmlEncodeId = Ids.UadpDataSetReaderMessageDataType_Encoding_DefaultXml;
  
  @Deprecated
  public static final NodeId jsonEncodeId = Ids.UadpDataSetReaderMessageDataType_Encoding_DefaultJson;
  
  @Deprecated
  public static final NodeId typeId = Ids.UadpDataSetReaderMessageDataType;
  
  /**
   * Shared by every instance and builder; it holds the nine fields in order, the encoding and type
   * ids, and DataSetReaderMessageDataType as the base type.
   */
  public static final StructureSpecification SPECIFICATION;
  
  /**
   * Typed AttributeId in Java but declared with data type VersionTime in Fields.GroupVersion; get
   * and set cast to AttributeId, so only that class is accepted.
   */
  private AttributeId groupVersion;
  
  /**
   * UnsignedShort for a UInt16 value; null means not set, as after the no-argument constructor or
   * clear.
   */
  private UnsignedShort networkMessageNumber;
  
  private UnsignedShort dataSetOffset;
  
  /**
   * java.util.UUID is immutable, so when build shares the same UUID between a builder and an
   * instance, neither can change it for the other.
   */
  private UUID dataSetClassId;
  
  /**
   * Held as a UadpNetworkMessageContentMask object, not a raw number; set casts to that class, so
   * a plain Integer or Long value throws ClassCastException.
   */
  private UadpNetworkMessageContentMask networkMessageContentMask;
  
  private UadpDataSetMessageContentMask dataSetMessageContentMask;
  
  /**
   * A boxed Double, so null is distinct from 0.0; Fields declares all three Double fields with
   * data type Duration.
   */
  private Double publishingInterval;
  
  private Double receiveOffset;
  
  private Double processingOffset;
  
  /**
   * Leaves every field null; callers fill them through the setters or set.
   */
  public UadpDataSetReaderMessageDataType() {
  }
  
  /**
   * No argument is checked; any of them may be null, and the instance keeps the references passed
   * in.
   */
  public UadpDataSetReaderMessageDataType(final AttributeId groupVersion, final UnsignedShort networkMessageNumber, final UnsignedShort dataSetOffset, final UUID dataSetClassId, final UadpNetworkMessageContentMask networkMessageContentMask, final UadpDataSetMessageContentMask dataSetMessageContentMask, final Double publishingInterval, final Double receiveOffset, final Double processingOffset) {
    // There is no explicit super call, so only the base no-argument constructor runs and the base
    // receives no values from here.
    this.groupVersion = groupVersion;
    this.networkMessageNumber = networkMessageNumber;
    this.dataSetOffset = dataSetOffset;
    this.dataSetClassId = dataSetClassId;
    this.networkMessageContentMask = networkMessageContentMask;
    this.dataSetMessageContentMask = dataSetMessageContentMask;
    this.publishingInterval = publishingInterval;
    this.receiveOffset = receiveOffset;
    this.processingOffset = processingOffset;
  }
  
  /**
   * Returns the stored reference, or null if the value was never set.
   */
  public AttributeId getGroupVersion() {
    return this.groupVersion;
  }
  
  public void setGroupVersion(final AttributeId groupVersion) {
    this.groupVersion = groupVersion;
  }
  
  public UnsignedShort getNetworkMessageNumber() {
    return this.networkMessageNumber;
  }
  
  public void setNetworkMessageNumber(final UnsignedShort networkMessageNumber) {
    this.networkMessageNumber = networkMessageNumber;
  }
  
  public UnsignedShort getDataSetOffset() {
    return this.dataSetOffset;
  }
  
  public void setDataSetOffset(final UnsignedShort dataSetOffset) {
    this.dataSetOffset = dataSetOffset;
  }
  
  public UUID getDataSetClassId() {
    return this.dataSetClassId;
  }
  
  public void setDataSetClassId(final UUID dataSetClassId) {
    this.dataSetClassId = dataSetClassId;
  }
  
  public UadpNetworkMessageContentMask getNetworkMessageContentMask() {
    return this.networkMessageContentMask;
  }
  
  public void setNetworkMessageContentMask(final UadpNetworkMessageContentMask networkMessageContentMask) {
    this.networkMessageContentMask = networkMessageContentMask;
  }
  
  public UadpDataSetMessageContentMask getDataSetMessageContentMask() {
    return this.dataSetMessageContentMask;
  }
  
  public void setDataSetMessageContentMask(final UadpDataSetMessageContentMask dataSetMessageContentMask) {
    this.dataSetMessageContentMask = dataSetMessageContentMask;
  }
  
  /**
   * Returns null when unset; unboxing the result into a double without a null check throws
   * NullPointerException.
   */
  public Double getPublishingInterval() {
    return this.publishingInterval;
  }
  
  public void setPublishingInterval(final Double publishingInterval) {
    this.publishingInterval = publishingInterval;
  }
  
  public Double getReceiveOffset() {
    return this.receiveOffset;
  }
  
  public void setReceiveOffset(final Double receiveOffset) {
    this.receiveOffset = receiveOffset;
  }
  
  public Double getProcessingOffset() {
    return this.processingOffset;
  }
  
  public void setProcessingOffset(final Double processingOffset) {
    this.processingOffset = processingOffset;
  }
  
  @Override
  public UadpDataSetReaderMessageDataType clone() {
    // super.clone leaves the fields pointing at this instance's objects. Each field is reassigned
    // through cloneObject so that, wherever cloneObject makes a new object, the copy does not
    // share it with the original.
    UadpDataSetReaderMessageDataType result = (UadpDataSetReaderMessageDataType) super.clone();
    result.groupVersion = ObjectUtils.cloneObject(groupVersion);
    result.networkMessageNumber = ObjectUtils.cloneObject(networkMessageNumber);
    result.dataSetOffset = ObjectUtils.cloneObject(dataSetOffset);
    result.dataSetClassId = ObjectUtils.cloneObject(dataSetClassId);
    result.networkMessageContentMask = ObjectUtils.cloneObject(networkMessageContentMask);
    result.dataSetMessageContentMask = ObjectUtils.cloneObject(dataSetMessageContentMask);
    result.publishingInterval = ObjectUtils.cloneObject(publishingInterval);
    result.receiveOffset = ObjectUtils.cloneObject(receiveOffset);
    result.processingOffset = ObjectUtils.cloneObject(processingOffset);
    return result;
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
    {
      return true;
    }
    if (obj == null)
    {
      return false;
    }
    // Exact class comparison means an instance of a subclass never equals a
    // UadpDataSetReaderMessageDataType, even with equal fields. This keeps equals symmetric.
    if (getClass() != obj.getClass())
    {
      return false;
    }
    // The cast cannot fail, because getClass matched just above.
    UadpDataSetReaderMessageDataType other = (UadpDataSetReaderMessageDataType) obj;
    // Only the nine fields declared here are compared, and super.equals is not called, so values
    // held by the base class do not affect equality.
    if (!ObjectUtils.deepEquals(getGroupVersion(), other.getGroupVersion()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getNetworkMessageNumber(), other.getNetworkMessageNumber()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getDataSetOffset(), other.getDataSetOffset()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getDataSetClassId(), other.getDataSetClassId()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getNetworkMessageContentMask(), other.getNetworkMessageContentMask()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getDataSetMessageContentMask(), other.getDataSetMessageContentMask()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getPublishingInterval(), other.getPublishingInterval()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getReceiveOffset(), other.getReceiveOffset()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getProcessingOffset(), other.getProcessingOffset()))
    {
      return false;
    }
    return true;
  }
  
  @Override
  public int hashCode() {
    // Uses the same fields as equals, so equal instances hash alike. A field added to one
    // must be added to the other.
    return ObjectUtils.hashCodeOf(getGroupVersion(), getNetworkMessageNumber(), getDataSetOffset(), getDataSetClassId(), getNetworkMessageContentMask(), getDataSetMessageContentMask(), getPublishingInterval(), getReceiveOffset(), getProcessingOffset());
  }
  
  @Override
  public void clear() {
    // After the base clear, every field ends null, the same as after the no-argument constructor.
    super.clear();
    groupVersion = null;
    networkMessageNumber = null;
    dataSetOffset = null;
    dataSetClassId = null;
    networkMessageContentMask = null;
    dataSetMessageContentMask = null;
    publishingInterval = null;
    receiveOffset = null;
    processingOffset = null;
  }
  
  @Deprecated
  @Override
  public NodeId getBinaryEncodeId() {
    // Returns the raw NodeId constant; SPECIFICATION holds the UaNodeId that UaNodeId.fromExpanded
    // made from it.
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
    // LinkedHashMap keeps the Fields order and accepts null for unset fields. The returned map is
    // an unmodifiable view, so callers cannot change this instance through it.
    Map<FieldSpecification, Object> result = new LinkedHashMap<FieldSpecification, Object>();
    // Nine entries in the order of Fields; a field that is unset still gets its key, with a null
    // value.
    result.put(Fields.GroupVersion, getGroupVersion());
    result.put(Fields.NetworkMessageNumber, getNetworkMessageNumber());
    result.put(Fields.DataSetOffset, getDataSetOffset());
    result.put(Fields.DataSetClassId, getDataSetClassId());
    result.put(Fields.NetworkMessageContentMask, getNetworkMessageContentMask());
    result.put(Fields.DataSetMessageContentMask, getDataSetMessageContentMask());
    result.put(Fields.PublishingInterval, getPublishingInterval());
    result.put(Fields.ReceiveOffset, getReceiveOffset());
    result.put(Fields.ProcessingOffset, getProcessingOffset());
    return Collections.unmodifiableMap(result);
  }
  
  @Override
  public StructureSpecification specification() {
    return SPECIFICATION;
  }
  
  /**
   * Named newBuilder in this class; generic code reaches the same constructor through the builder
   * supplier set in the static block.
   */
  public static Builder newBuilder() {
    return new Builder();
  }
  
  /**
   * Extends DataSetReaderMessageDataType.DataSetReaderMessageDataTypeBuilder and keeps its own
   * copies of the nine values. build, newInstance and buildUadpDataSetReaderMessageDataType each
   * make a new instance from whatever the builder holds at that moment.
   */
  public static class Builder extends DataSetReaderMessageDataType.DataSetReaderMessageDataTypeBuilder {
    private AttributeId groupVersion;
    
    private UnsignedShort networkMessageNumber;
    
    private UnsignedShort dataSetOffset;
    
    private UUID dataSetClassId;
    
    private UadpNetworkMessageContentMask networkMessageContentMask;
    
    private UadpDataSetMessageContentMask dataSetMessageContentMask;
    
    private Double publishingInterval;
    
    private Double receiveOffset;
    
    private Double processingOffset;
    
    /**
     * Protected, so outside this package and its subclasses a builder comes from newBuilder,
     * copyToBuilder or the specification's supplier.
     */
    protected Builder() {
    }
    
    public AttributeId getGroupVersion() {
      return this.groupVersion;
    }
    
    /**
     * Setters return this so calls chain, for example
     * newBuilder().setPublishingInterval(100.0).setReceiveOffset(0.0).build(), where 100.0 is
     * autoboxed to Double.
     */
    public Builder setGroupVersion(final AttributeId groupVersion) {
      this.groupVersion = groupVersion;
      return this;
    }
    
    public UnsignedShort getNetworkMessageNumber() {
      return this.networkMessageNumber;
    }
    
    public Builder setNetworkMessageNumber(final UnsignedShort networkMessageNumber) {
      this.networkMessageNumber = networkMessageNumber;
      return this;
    }
    
    public UnsignedShort getDataSetOffset() {
      return this.dataSetOffset;
    }
    
    public Builder setDataSetOffset(final UnsignedShort dataSetOffset) {
      this.dataSetOffset = dataSetOffset;
      return this;
    }
    
    public UUID getDataSetClassId() {
      return this.dataSetClassId;
    }
    
    public Builder setDataSetClassId(final UUID dataSetClassId) {
      this.dataSetClassId = dataSetClassId;
      return this;
    }
    
    public UadpNetworkMessageContentMask getNetworkMessageContentMask() {
      return this.networkMessageContentMask;
    }
    
    public Builder setNetworkMessageContentMask(final UadpNetworkMessageContentMask networkMessageContentMask) {
      this.networkMessageContentMask = networkMessageContentMask;
      return this;
    }
    
    public UadpDataSetMessageContentMask getDataSetMessageContentMask() {
      return this.dataSetMessageContentMask;
    }
    
    public Builder setDataSetMessageContentMask(final UadpDataSetMessageContentMask dataSetMessageContentMask) {
      this.dataSetMessageContentMask = dataSetMessageContentMask;
      return this;
    }
    
    public Double getPublishingInterval() {
      return this.publishingInterval;
    }
    
    public Builder setPublishingInterval(final Double publishingInterval) {
      this.publishingInterval = publishingInterval;
      return this;
    }
    
    public Double getReceiveOffset() {
      return this.receiveOffset;
    }
    
    public Builder setReceiveOffset(final Double receiveOffset) {
      this.receiveOffset = receiveOffset;
      return this;
    }
    
    public Double getProcessingOffset() {
      return this.processingOffset;
    }
    
    public Builder setProcessingOffset(final Double processingOffset) {
      this.processingOffset = processingOffset;
      return this;
    }
    
    @Override
    public boolean equals(final Object obj) {
      // Builders compare only with builders of exactly the same class, so a builder never equals
      // an instance it has built.
      if (this == obj)
      {
        return true;
      }
      if (obj == null)
      {
        return false;
      }
      if (getClass() != obj.getClass())
      {
        return false;
      }
      // The cast cannot fail, because getClass matched just above.
      Builder other = (Builder) obj;
      if (!ObjectUtils.deepEquals(getGroupVersion(), other.getGroupVersion()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getNetworkMessageNumber(), other.getNetworkMessageNumber()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getDataSetOffset(), other.getDataSetOffset()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getDataSetClassId(), other.getDataSetClassId()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getNetworkMessageContentMask(), other.getNetworkMessageContentMask()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getDataSetMessageContentMask(), other.getDataSetMessageContentMask()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getPublishingInterval(), other.getPublishingInterval()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getReceiveOffset(), other.getReceiveOffset()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getProcessingOffset(), other.getProcessingOffset()))
      {
        return false;
      }
      return true;
    }
    
    @Override
    public int hashCode() {
      // Changes whenever a setter changes a value, so a builder changed while it serves as a key
      // in a hash-based set or map is no longer found.
      return ObjectUtils.hashCodeOf(getGroupVersion(), getNetworkMessageNumber(), getDataSetOffset(), getDataSetClassId(), getNetworkMessageContentMask(), getDataSetMessageContentMask(), getPublishingInterval(), getReceiveOffset(), getProcessingOffset());
    }
    
    @Override
    public Object get(final FieldSpecification field) {
      // Reads the builder's current values through the same Fields dispatch that the structure's
      // get uses.
      if (UadpDataSetReaderMessageDataType.Fields.GroupVersion.equals(field))
      {
        return getGroupVersion();
      }
      if (UadpDataSetReaderMessageDataType.Fields.NetworkMessageNumber.equals(field))
      {
        return getNetworkMessageNumber();
      }
      if (UadpDataSetReaderMessageDataType.Fields.DataSetOffset.equals(field))
      {
        return getDataSetOffset();
      }
      if (UadpDataSetReaderMessageDataType.Fields.DataSetClassId.equals(field))
      {
        return getDataSetClassId();
      }
      if (UadpDataSetReaderMessageDataType.Fields.NetworkMessageContentMask.equals(field))
      {
        return getNetworkMessageContentMask();
      }
      if (UadpDataSetReaderMessageDataType.Fields.DataSetMessageContentMask.equals(field))
      {
        return getDataSetMessageContentMask();
      }
      if (UadpDataSetReaderMessageDataType.Fields.PublishingInterval.equals(field))
      {
        return getPublishingInterval();
      }
      if (UadpDataSetReaderMessageDataType.Fields.ReceiveOffset.equals(field))
      {
        return getReceiveOffset();
      }
      if (UadpDataSetReaderMessageDataType.Fields.ProcessingOffset.equals(field))
      {
        return getProcessingOffset();
      }
      // Same lookup as UadpDataSetReaderMessageDataType.get; an unknown or null field throws.
      throw new IllegalArgumentException("Unknown field: " + field);
    }
    
    /**
     * Same dispatch and casts as UadpDataSetReaderMessageDataType.set, but it returns the builder
     * so calls can be chained.
     */
    public Builder setField(final FieldSpecification field, final Object value) {
      // A matched field is stored and the builder returned. A value of the wrong class throws
      // ClassCastException in the cast, before anything is stored.
      if (UadpDataSetReaderMessageDataType.Fields.GroupVersion.equals(field))
      {
        setGroupVersion((AttributeId) value);
        return this;
      }
      if (UadpDataSetReaderMessageDataType.Fields.NetworkMessageNumber.equals(field))
      {
        setNetworkMessageNumber((UnsignedShort) value);
        return this;
      }
      if (UadpDataSetReaderMessageDataType.Fields.DataSetOffset.equals(field))
      {
        setDataSetOffset((UnsignedShort) value);
        return this;
      }
      if (UadpDataSetReaderMessageDataType.Fields.DataSetClassId.equals(field))
      {
        setDataSetClassId((UUID) value);
        return this;
      }
      if (UadpDataSetReaderMessageDataType.Fields.NetworkMessageContentMask.equals(field))
      {
        setNetworkMessageContentMask((UadpNetworkMessageContentMask) value);
        return this;
      }
      if (UadpDataSetReaderMessageDataType.Fields.DataSetMessageContentMask.equals(field))
      {
        setDataSetMessageContentMask((UadpDataSetMessageContentMask) value);
        return this;
      }
      if (UadpDataSetReaderMessageDataType.Fields.PublishingInterval.equals(field))
      {
        // The (Double) cast accepts only a Double: an Integer such as 5 or a Float throws, so pass
        // 5.0 or Double.valueOf(5).
        setPublishingInterval((Double) value);
        return this;
      }
      if (UadpDataSetReaderMessageDataType.Fields.ReceiveOffset.equals(field))
      {
        setReceiveOffset((Double) value);
        return this;
      }
      if (UadpDataSetReaderMessageDataType.Fields.ProcessingOffset.equals(field))
      {
        setProcessingOffset((Double) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }
    
    /**
     * Returns this so a cleared builder can be refilled in one chain.
     */
    @Override
    public Builder clear() {
      // The base builder clear runs first; after it, the nine values declared here are nulled.
      super.clear();
      groupVersion = null;
      networkMessageNumber = null;
      dataSetOffset = null;
      dataSetClassId = null;
      networkMessageContentMask = null;
      dataSetMessageContentMask = null;
      publishingInterval = null;
      receiveOffset = null;
      processingOffset = null;
      return this;
    }
    
    @Override
    public StructureSpecification specification() {
      return SPECIFICATION;
    }
    
    /**
     * Values are passed without copying, so the built instance holds the same field objects as the
     * builder. Later setter calls on the builder replace its own references only and do not change
     * the built instance.
     */
    public UadpDataSetReaderMessageDataType buildUadpDataSetReaderMessageDataType() {
      return new UadpDataSetReaderMessageDataType(getGroupVersion(), getNetworkMessageNumber(), getDataSetOffset(), getDataSetClassId(), getNetworkMessageContentMask(), getDataSetMessageContentMask(), getPublishingInterval(), getReceiveOffset(), getProcessingOffset());
    }
    
    @Override
    public UadpDataSetReaderMessageDataType newInstance() {
      // Returns the same kind of new object as build, declared with this class's type instead of
      // Structure.
      return buildUadpDataSetReaderMessageDataType();
    }
    
    @Override
    public Structure build() {
      // Returns the same object buildUadpDataSetReaderMessageDataType would; only the declared type
      // differs.
      return buildUadpDataSetReaderMessageDataType();
    }
  }
  
  @Override
  public Object get(final FieldSpecification field) {
    // Enum equals is identity, so only this class's Fields constants match; a FieldSpecification
    // named GroupVersion from another structure falls through to the exception.
    if (Fields.GroupVersion.equals(field))
    {
      return getGroupVersion();
    }
    if (Fields.NetworkMessageNumber.equals(field))
    {
      return getNetworkMessageNumber();
    }
    if (Fields.DataSetOffset.equals(field))
    {
      return getDataSetOffset();
    }
    if (Fields.DataSetClassId.equals(field))
    {
      return getDataSetClassId();
    }
    if (Fields.NetworkMessageContentMask.equals(field))
    {
      return getNetworkMessageContentMask();
    }
    if (Fields.DataSetMessageContentMask.equals(field))
    {
      return getDataSetMessageContentMask();
    }
    if (Fields.PublishingInterval.equals(field))
    {
      return getPublishingInterval();
    }
    if (Fields.ReceiveOffset.equals(field))
    {
      return getReceiveOffset();
    }
    if (Fields.ProcessingOffset.equals(field))
    {
      return getProcessingOffset();
    }
    // A null or foreign FieldSpecification matches no branch and ends here.
    throw new IllegalArgumentException("Unknown field: " + field);
  }
  
  @Override
  public void set(final FieldSpecification field, final Object value) {
    // Each cast throws ClassCastException when value has the wrong type. A null value passes the
    // cast and clears that field.
    if (Fields.GroupVersion.equals(field))
    {
      // The cast follows the Java class AttributeId, not the VersionTime data type id recorded in
      // Fields.
      setGroupVersion((AttributeId) value);
      return;
    }
    if (Fields.NetworkMessageNumber.equals(field))
    {
      // An UnsignedShort is required; an Integer such as 42 fails the cast even though it fits in
      // 16 bits.
      setNetworkMessageNumber((UnsignedShort) value);
      return;
    }
    if (Fields.DataSetOffset.equals(field))
    {
      setDataSetOffset((UnsignedShort) value);
      return;
    }
    if (Fields.DataSetClassId.equals(field))
    {
      setDataSetClassId((UUID) value);
      return;
    }
    if (Fields.NetworkMessageContentMask.equals(field))
    {
      setNetworkMessageContentMask((UadpNetworkMessageContentMask) value);
      return;
    }
    if (Fields.DataSetMessageContentMask.equals(field))
    {
      setDataSetMessageContentMask((UadpDataSetMessageContentMask) value);
      return;
    }
    if (Fields.PublishingInterval.equals(field))
    {
      setPublishingInterval((Double) value);
      return;
    }
    if (Fields.ReceiveOffset.equals(field))
    {
      setReceiveOffset((Double) value);
      return;
    }
    if (Fields.ProcessingOffset.equals(field))
    {
      setProcessingOffset((Double) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }
  
  /**
   * Unlike build, this runs each value through cloneObject, so the builder starts from copies
   * rather than from this instance's own field objects.
   */
  public Builder copyToBuilder() {
    // Starts from an empty builder; each of the nine values is run through cloneObject before it
    // is set.
    Builder builder = newBuilder();
    builder.setGroupVersion(ObjectUtils.cloneObject(getGroupVersion()));
    builder.setNetworkMessageNumber(ObjectUtils.cloneObject(getNetworkMessageNumber()));
    builder.setDataSetOffset(ObjectUtils.cloneObject(getDataSetOffset()));
    builder.setDataSetClassId(ObjectUtils.cloneObject(getDataSetClassId()));
    builder.setNetworkMessageContentMask(ObjectUtils.cloneObject(getNetworkMessageContentMask()));
    builder.setDataSetMessageContentMask(ObjectUtils.cloneObject(getDataSetMessageContentMask()));
    builder.setPublishingInterval(ObjectUtils.cloneObject(getPublishingInterval()));
    builder.setReceiveOffset(ObjectUtils.cloneObject(getReceiveOffset()));
    builder.setProcessingOffset(ObjectUtils.cloneObject(getProcessingOffset()));
    return builder;
  }
  
  @Override
  public Structure.StructureBuilder toBuilder() {
    // Declared as StructureBuilder for generic code; the returned object is this class's Builder,
    // filled with copies.
    return copyToBuilder();
  }
  
  static {
    // The order of these addField calls fixes the field order of the specification. It matches the
    // declaration order of Fields and the insertion order in toFieldsMap, so a new field must go
    // in the same position in all three.
    StructureSpecification.Builder b = StructureSpecification.builder();
    b.addField(Fields.GroupVersion);
    b.addField(Fields.NetworkMessageNumber);
    b.addField(Fields.DataSetOffset);
    b.addField(Fields.DataSetClassId);
    b.addField(Fields.NetworkMessageContentMask);
    b.addField(Fields.DataSetMessageContentMask);
    b.addField(Fields.PublishingInterval);
    b.addField(Fields.ReceiveOffset);
    b.addField(Fields.ProcessingOffset);
    // The four encode-id constants are declared above this block, so they are already assigned
    // when it runs. Moving the block above them would hand null to fromExpanded.
    b.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
    b.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
    b.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
    b.setTypeId(UaNodeId.fromExpanded(typeId));
    // Records DataSetReaderMessageDataType as the base type, matching the class this one extends.
    b.setBaseTypeId(UaConstants.DataSetReaderMessageDataType);
    b.setName("UadpDataSetReaderMessageDataType");
    // Links the specification to this Java class, so code holding only SPECIFICATION knows which
    // type it describes.
    b.setJavaClass(UadpDataSetReaderMessageDataType.class);
    b.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The builder constructor is protected, but the enclosing class can still reference it. The
    // supplier lets generic code create builders without calling newBuilder.
    b.setBuilderSupplier(Builder::new);
    // SPECIFICATION is final and assigned only here, so specification() on every instance and every
    // builder returns this one shared object.
    SPECIFICATION = b.build();
  }
  
  /**
   * Each constant passes the field name, Java class, optional flag, OPC UA data type id, value
   * rank, array dimensions and subtype flag. All nine are non-optional scalars with value rank -1
   * and null dimensions, and none allows subtypes.
   */
  public static enum Fields implements FieldSpecification {
    /**
     * The Java class AttributeId differs from the data type VersionTime, so getJavaClass and
     * getDataTypeId name two different types for this one field.
     */
    GroupVersion("GroupVersion", AttributeId.class, false, 
                    UaConstants.VersionTime, -1, null, false),
    /**
     * NetworkMessageNumber and DataSetOffset share the Java class UnsignedShort and the data type
     * UInt16.
     */
    NetworkMessageNumber("NetworkMessageNumber", UnsignedShort.class, false, 
                    UaConstants.UInt16, -1, null, false),
    DataSetOffset("DataSetOffset", UnsignedShort.class, false, 
                    UaConstants.UInt16, -1, null, false),
    /**
     * The OPC UA Guid data type maps to java.util.UUID here.
     */
    DataSetClassId("DataSetClassId", UUID.class, false, 
                    UaConstants.Guid, -1, null, false),
    NetworkMessageContentMask("NetworkMessageContentMask", UadpNetworkMessageContentMask.class, false, 
                    UaConstants.UadpNetworkMessageContentMask, -1, null, false),
    DataSetMessageContentMask("DataSetMessageContentMask", UadpDataSetMessageContentMask.class, false, 
                    UaConstants.UadpDataSetMessageContentMask, -1, null, false),
    /**
     * The three Duration fields all use Double, so they can be told apart only by name or by the
     * constant itself.
     */
    PublishingInterval("PublishingInterval", Double.class, false, 
                    UaConstants.Duration, -1, null, false),
    ReceiveOffset("ReceiveOffset", Double.class, false, 
                    UaConstants.Duration, -1, null, false),
    ProcessingOffset("ProcessingOffset", Double.class, false, 
                    UaConstants.Duration, -1, null, false);
    
    /**
     * Built once per constant during enum initialization and final; every FieldSpecification
     * method below forwards to it.
     */
    private final FieldSpecification spec;
    
    /**
     * Description and max string length are never set here, so their getters return whatever the
     * spec builder leaves by default.
     */
    private Fields(final String name, final Class<?> javaClass, final boolean optional, final UaNodeId dataTypeId, final int valueRank, final UnsignedIntegerArray arrayDimensions, final boolean allowSubTypes) {
      FieldSpecification.FieldSpecificationBuilder b = FieldSpecification.builder();
      b.setName(name);
      b.setJavaClass(javaClass);
      b.setOptional(optional);
      b.setDataTypeId(dataTypeId);
      b.setValueRank(valueRank);
      b.setArrayDimensions(arrayDimensions);
      b.setAllowSubTypes(allowSubTypes);
      // Every constant builds its own spec, so two constants never share one, even when all their
      // arguments but the name match.
      spec = b.build();
    }
    
    /**
     * Returns the enum constant, not spec, because the constant already implements
     * FieldSpecification by delegating to spec.
     */
    @Deprecated
    public FieldSpecification getSpecification() {
      return this;
    }
    
    @Override
    public UnsignedIntegerArray getArrayDimensions() {
      // Every constant here passes null dimensions to the spec builder.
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
      // Each constant passes -1, so every field of this type is reported as a scalar rank.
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
}
