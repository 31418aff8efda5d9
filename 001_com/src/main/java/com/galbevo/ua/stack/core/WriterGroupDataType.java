/*
 * Describes one writer group as a mutable structure that extends PubSubGroupDataType. The seven
 * base fields live in the superclass and are reached only through its getters and setters, and
 * this class adds nine fields of its own. get, set, equals, hashCode, toFieldsMap and
 * copyToBuilder each cover all sixteen fields, the inherited ones first, in the same order as the
 * Fields enum and the specification built in the static block. Builder extends the superclass
 * builder the same way, and buildWriterGroupDataType puts the inherited and own values together
 * into one new instance. The Fields enum repeats the base fields as its own constants, so dispatch
 * here matches only WriterGroupDataType.Fields keys.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.ExtensionObject;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.localization.UnsignedByte;
import com.galbevo.ua.stack.localization.UnsignedShort;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The WriterGroupDataType structure of the OPC UA specification.
 */
@TypeMetadata(
   description = "nsu=http://opcfoundation.org/UA/;i=15480"
)
public class WriterGroupDataType extends PubSubGroupDataType {
  /**
   * These constants back the deprecated getters and are read once by the static initializer, which
   * converts them with UaNodeId.fromExpanded.
   */
  @Deprecated
  public static final NodeId binaryEncodeId = Ids.WriterGroupDataType_Encoding_DefaultBinary;
  
  @Deprecated
  public static final NodeId xmlEncodeId = Ids.WriterGroupDataType_Encoding_DefaultXml;
  
  @Deprecated
  public static final NodeId jsonEncodeId = Ids.WriterGroupDataType_Encoding_DefaultJson;
  
  @Deprecated
  public static final NodeId typeId = Ids.WriterGroupDataType;
  
  /**
   * This is a blank final, assigned exactly once by the static block at the end of the class.
   */
  public static final StructureSpecification SPECIFICATION;
  
  /**
   * This field and the eight after it belong to this class alone. The seven fields that Fields
   * lists first are stored in PubSubGroupDataType.
   */
  private UnsignedShort writerGroupId;
  
  /**
   * PublishingInterval and KeepAliveTime are Double objects declared with the Duration data type.
   * Null means unset, and this class checks no range for them.
   */
  private Double publishingInterval;
  
  private Double keepAliveTime;
  
  /**
   * Priority is held as an UnsignedByte, and its Fields entry declares the Byte data type.
   */
  private UnsignedByte priority;
  
  /**
   * The array reference is kept as given, and the getter returns that same array, so writing into
   * its elements changes this instance.
   */
  private String[] localeIds;
  
  private String headerLayoutUri;
  
  /**
   * TransportSettings and MessageSettings are held as ExtensionObject. They are the only two
   * fields whose Fields entry allows subtypes.
   */
  private ExtensionObject transportSettings;
  
  private ExtensionObject messageSettings;
  
  /**
   * This array is kept by reference, the same as localeIds, so changes made to its elements show
   * through getDataSetWriters.
   */
  private DataSetWriterDataType[] dataSetWriters;
  
  /**
   * Leaves every field null; callers fill them through the setters or set.
   */
  public WriterGroupDataType() {
  }
  
  /**
   * No argument is checked; any of them may be null, and the instance keeps the references passed
   * in.
   */
  public WriterGroupDataType(final String name, final Boolean enabled, final MessageSecurityMode securityMode, final String securityGroupId, final EndpointDescription[] securityKeyServices, final AttributeId maxNetworkMessageSize, final KeyValuePair[] groupProperties, final UnsignedShort writerGroupId, final Double publishingInterval, final Double keepAliveTime, final UnsignedByte priority, final String[] localeIds, final String headerLayoutUri, final ExtensionObject transportSettings, final ExtensionObject messageSettings, final DataSetWriterDataType[] dataSetWriters) {
    // The first seven arguments go to the superclass constructor, which must run before the own
    // fields are assigned. Their order must match that constructor's parameters.
    super(name, enabled, securityMode, securityGroupId, securityKeyServices, maxNetworkMessageSize, groupProperties);
    this.writerGroupId = writerGroupId;
    this.publishingInterval = publishingInterval;
    this.keepAliveTime = keepAliveTime;
    this.priority = priority;
    this.localeIds = localeIds;
    this.headerLayoutUri = headerLayoutUri;
    this.transportSettings = transportSettings;
    this.messageSettings = messageSettings;
    this.dataSetWriters = dataSetWriters;
  }
  
  public UnsignedShort getWriterGroupId() {
    return this.writerGroupId;
  }
  
  public void setWriterGroupId(final UnsignedShort writerGroupId) {
    this.writerGroupId = writerGroupId;
  }
  
  public Double getPublishingInterval() {
    return this.publishingInterval;
  }
  
  public void setPublishingInterval(final Double publishingInterval) {
    this.publishingInterval = publishingInterval;
  }
  
  public Double getKeepAliveTime() {
    return this.keepAliveTime;
  }
  
  public void setKeepAliveTime(final Double keepAliveTime) {
    this.keepAliveTime = keepAliveTime;
  }
  
  public UnsignedByte getPriority() {
    return this.priority;
  }
  
  public void setPriority(final UnsignedByte priority) {
    this.priority = priority;
  }
  
  public String[] getLocaleIds() {
    return this.localeIds;
  }
  
  public void setLocaleIds(final String[] localeIds) {
    this.localeIds = localeIds;
  }
  
  public String getHeaderLayoutUri() {
    return this.headerLayoutUri;
  }
  
  public void setHeaderLayoutUri(final String headerLayoutUri) {
    this.headerLayoutUri = headerLayoutUri;
  }
  
  public ExtensionObject getTransportSettings() {
    return this.transportSettings;
  }
  
  public void setTransportSettings(final ExtensionObject transportSettings) {
    this.transportSettings = transportSettings;
  }
  
  public ExtensionObject getMessageSettings() {
    return this.messageSettings;
  }
  
  public void setMessageSettings(final ExtensionObject messageSettings) {
    this.messageSettings = messageSettings;
  }
  
  public DataSetWriterDataType[] getDataSetWriters() {
    return this.dataSetWriters;
  }
  
  public void setDataSetWriters(final DataSetWriterDataType[] dataSetWriters) {
    this.dataSetWriters = dataSetWriters;
  }
  
  @Override
  public WriterGroupDataType clone() {
    // super.clone leaves the fields pointing at this instance's objects. Each field is reassigned
    // through cloneObject so that, wherever cloneObject makes a new object, the copy does not
    // share it with the original.
    WriterGroupDataType result = (WriterGroupDataType) super.clone();
    // Only the nine fields of this class are reassigned here. The inherited fields keep whatever
    // PubSubGroupDataType.clone left in them.
    result.writerGroupId = ObjectUtils.cloneObject(writerGroupId);
    result.publishingInterval = ObjectUtils.cloneObject(publishingInterval);
    result.keepAliveTime = ObjectUtils.cloneObject(keepAliveTime);
    result.priority = ObjectUtils.cloneObject(priority);
    result.localeIds = ObjectUtils.cloneObject(localeIds);
    result.headerLayoutUri = ObjectUtils.cloneObject(headerLayoutUri);
    result.transportSettings = ObjectUtils.cloneObject(transportSettings);
    result.messageSettings = ObjectUtils.cloneObject(messageSettings);
    result.dataSetWriters = ObjectUtils.cloneObject(dataSetWriters);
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
    // Exact class comparison means an instance of a subclass never equals a WriterGroupDataType,
    // even with equal fields. This keeps equals symmetric.
    if (getClass() != obj.getClass())
    {
      return false;
    }
    WriterGroupDataType other = (WriterGroupDataType) obj;
    // Equality covers all sixteen fields. The inherited ones come first and are read through
    // getters, because their storage is private to the superclass.
    if (!ObjectUtils.deepEquals(getName(), other.getName()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getEnabled(), other.getEnabled()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getSecurityMode(), other.getSecurityMode()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getSecurityGroupId(), other.getSecurityGroupId()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getSecurityKeyServices(), other.getSecurityKeyServices()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getMaxNetworkMessageSize(), other.getMaxNetworkMessageSize()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getGroupProperties(), other.getGroupProperties()))
    {
      return false;
    }
    // From here on the fields of this class are compared, in the same order as the Fields
    // constants.
    if (!ObjectUtils.deepEquals(getWriterGroupId(), other.getWriterGroupId()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getPublishingInterval(), other.getPublishingInterval()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getKeepAliveTime(), other.getKeepAliveTime()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getPriority(), other.getPriority()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getLocaleIds(), other.getLocaleIds()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getHeaderLayoutUri(), other.getHeaderLayoutUri()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getTransportSettings(), other.getTransportSettings()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getMessageSettings(), other.getMessageSettings()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getDataSetWriters(), other.getDataSetWriters()))
    {
      return false;
    }
    return true;
  }
  
  /**
   * The argument list repeats equals field for field, so it must grow together with equals and
   * toFieldsMap.
   */
  @Override
  public int hashCode() {
    // Uses the same fields as equals, so equal instances hash alike. A field added to one
    // must be added to the other.
    return ObjectUtils.hashCodeOf(getName(), getEnabled(), getSecurityMode(), getSecurityGroupId(), getSecurityKeyServices(), getMaxNetworkMessageSize(), getGroupProperties(), getWriterGroupId(), getPublishingInterval(), getKeepAliveTime(), getPriority(), getLocaleIds(), getHeaderLayoutUri(), getTransportSettings(), getMessageSettings(), getDataSetWriters());
  }
  
  @Override
  public void clear() {
    // After the base clear, every field ends null, the same as after the no-argument constructor.
    super.clear();
    writerGroupId = null;
    publishingInterval = null;
    keepAliveTime = null;
    priority = null;
    localeIds = null;
    headerLayoutUri = null;
    transportSettings = null;
    messageSettings = null;
    dataSetWriters = null;
  }
  
  @Deprecated
  @Override
  public NodeId getBinaryEncodeId() {
    // This returns the NodeId constant itself, not the UaNodeId converted from it in the static
    // block.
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
    // The map lists all sixteen fields, inherited ones first, so iterating it follows the same
    // order as the specification.
    result.put(Fields.Name, getName());
    result.put(Fields.Enabled, getEnabled());
    result.put(Fields.SecurityMode, getSecurityMode());
    result.put(Fields.SecurityGroupId, getSecurityGroupId());
    result.put(Fields.SecurityKeyServices, getSecurityKeyServices());
    result.put(Fields.MaxNetworkMessageSize, getMaxNetworkMessageSize());
    result.put(Fields.GroupProperties, getGroupProperties());
    result.put(Fields.WriterGroupId, getWriterGroupId());
    result.put(Fields.PublishingInterval, getPublishingInterval());
    result.put(Fields.KeepAliveTime, getKeepAliveTime());
    result.put(Fields.Priority, getPriority());
    result.put(Fields.LocaleIds, getLocaleIds());
    result.put(Fields.HeaderLayoutUri, getHeaderLayoutUri());
    result.put(Fields.TransportSettings, getTransportSettings());
    result.put(Fields.MessageSettings, getMessageSettings());
    result.put(Fields.DataSetWriters, getDataSetWriters());
    return Collections.unmodifiableMap(result);
  }
  
  @Override
  public StructureSpecification specification() {
    return SPECIFICATION;
  }
  
  public static Builder newBuilder() {
    // This returns this class's Builder, so calling build on it yields a WriterGroupDataType.
    return new Builder();
  }
  
  /**
   * Storage and setters for the seven base fields come from PubSubGroupDataType.Builder, and this
   * class adds the nine own fields. buildWriterGroupDataType reads both sets through getters.
   */
  public static class Builder extends PubSubGroupDataType.Builder {
    private UnsignedShort writerGroupId;
    
    private Double publishingInterval;
    
    private Double keepAliveTime;
    
    private UnsignedByte priority;
    
    private String[] localeIds;
    
    private String headerLayoutUri;
    
    private ExtensionObject transportSettings;
    
    private ExtensionObject messageSettings;
    
    private DataSetWriterDataType[] dataSetWriters;
    
    /**
     * Because the constructor is protected, outside callers obtain builders through newBuilder,
     * copyToBuilder or the builder supplier kept in SPECIFICATION.
     */
    protected Builder() {
    }
    
    public UnsignedShort getWriterGroupId() {
      return this.writerGroupId;
    }
    
    public Builder setWriterGroupId(final UnsignedShort writerGroupId) {
      this.writerGroupId = writerGroupId;
      return this;
    }
    
    public Double getPublishingInterval() {
      return this.publishingInterval;
    }
    
    public Builder setPublishingInterval(final Double publishingInterval) {
      this.publishingInterval = publishingInterval;
      return this;
    }
    
    public Double getKeepAliveTime() {
      return this.keepAliveTime;
    }
    
    public Builder setKeepAliveTime(final Double keepAliveTime) {
      this.keepAliveTime = keepAliveTime;
      return this;
    }
    
    public UnsignedByte getPriority() {
      return this.priority;
    }
    
    public Builder setPriority(final UnsignedByte priority) {
      this.priority = priority;
      return this;
    }
    
    public String[] getLocaleIds() {
      return this.localeIds;
    }
    
    public Builder setLocaleIds(final String[] localeIds) {
      this.localeIds = localeIds;
      return this;
    }
    
    public String getHeaderLayoutUri() {
      return this.headerLayoutUri;
    }
    
    public Builder setHeaderLayoutUri(final String headerLayoutUri) {
      this.headerLayoutUri = headerLayoutUri;
      return this;
    }
    
    public ExtensionObject getTransportSettings() {
      return this.transportSettings;
    }
    
    public Builder setTransportSettings(final ExtensionObject transportSettings) {
      this.transportSettings = transportSettings;
      return this;
    }
    
    public ExtensionObject getMessageSettings() {
      return this.messageSettings;
    }
    
    public Builder setMessageSettings(final ExtensionObject messageSettings) {
      this.messageSettings = messageSettings;
      return this;
    }
    
    public DataSetWriterDataType[] getDataSetWriters() {
      return this.dataSetWriters;
    }
    
    public Builder setDataSetWriters(final DataSetWriterDataType[] dataSetWriters) {
      this.dataSetWriters = dataSetWriters;
      return this;
    }
    
    /**
     * Two builders are equal when all sixteen values match under ObjectUtils.deepEquals. The
     * exact-class check keeps a builder from equalling a WriterGroupDataType with the same values.
     */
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
      if (getClass() != obj.getClass())
      {
        return false;
      }
      Builder other = (Builder) obj;
      // The base values are read through the getters inherited from PubSubGroupDataType.Builder,
      // because this builder has no fields of its own for them.
      if (!ObjectUtils.deepEquals(getName(), other.getName()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getEnabled(), other.getEnabled()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getSecurityMode(), other.getSecurityMode()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getSecurityGroupId(), other.getSecurityGroupId()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getSecurityKeyServices(), other.getSecurityKeyServices()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getMaxNetworkMessageSize(), other.getMaxNetworkMessageSize()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getGroupProperties(), other.getGroupProperties()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getWriterGroupId(), other.getWriterGroupId()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getPublishingInterval(), other.getPublishingInterval()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getKeepAliveTime(), other.getKeepAliveTime()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getPriority(), other.getPriority()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getLocaleIds(), other.getLocaleIds()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getHeaderLayoutUri(), other.getHeaderLayoutUri()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getTransportSettings(), other.getTransportSettings()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getMessageSettings(), other.getMessageSettings()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getDataSetWriters(), other.getDataSetWriters()))
      {
        return false;
      }
      return true;
    }
    
    @Override
    public int hashCode() {
      // This covers the same sixteen getters, in the same order, as Builder.equals.
      return ObjectUtils.hashCodeOf(getName(), getEnabled(), getSecurityMode(), getSecurityGroupId(), getSecurityKeyServices(), getMaxNetworkMessageSize(), getGroupProperties(), getWriterGroupId(), getPublishingInterval(), getKeepAliveTime(), getPriority(), getLocaleIds(), getHeaderLayoutUri(), getTransportSettings(), getMessageSettings(), getDataSetWriters());
    }
    
    @Override
    public Object get(final FieldSpecification field) {
      // Dispatch covers the inherited fields too, all through WriterGroupDataType.Fields
      // constants. A null or foreign key matches no branch.
      if (WriterGroupDataType.Fields.Name.equals(field))
      {
        return getName();
      }
      if (WriterGroupDataType.Fields.Enabled.equals(field))
      {
        return getEnabled();
      }
      if (WriterGroupDataType.Fields.SecurityMode.equals(field))
      {
        return getSecurityMode();
      }
      if (WriterGroupDataType.Fields.SecurityGroupId.equals(field))
      {
        return getSecurityGroupId();
      }
      if (WriterGroupDataType.Fields.SecurityKeyServices.equals(field))
      {
        return getSecurityKeyServices();
      }
      if (WriterGroupDataType.Fields.MaxNetworkMessageSize.equals(field))
      {
        return getMaxNetworkMessageSize();
      }
      if (WriterGroupDataType.Fields.GroupProperties.equals(field))
      {
        return getGroupProperties();
      }
      if (WriterGroupDataType.Fields.WriterGroupId.equals(field))
      {
        return getWriterGroupId();
      }
      if (WriterGroupDataType.Fields.PublishingInterval.equals(field))
      {
        return getPublishingInterval();
      }
      if (WriterGroupDataType.Fields.KeepAliveTime.equals(field))
      {
        return getKeepAliveTime();
      }
      if (WriterGroupDataType.Fields.Priority.equals(field))
      {
        return getPriority();
      }
      if (WriterGroupDataType.Fields.LocaleIds.equals(field))
      {
        return getLocaleIds();
      }
      if (WriterGroupDataType.Fields.HeaderLayoutUri.equals(field))
      {
        return getHeaderLayoutUri();
      }
      if (WriterGroupDataType.Fields.TransportSettings.equals(field))
      {
        return getTransportSettings();
      }
      if (WriterGroupDataType.Fields.MessageSettings.equals(field))
      {
        return getMessageSettings();
      }
      if (WriterGroupDataType.Fields.DataSetWriters.equals(field))
      {
        return getDataSetWriters();
      }
      // Same lookup as WriterGroupDataType.get; an unknown or null field throws.
      throw new IllegalArgumentException("Unknown field: " + field);
    }
    
    /**
     * Same dispatch and casts as WriterGroupDataType.set, but it returns the builder so calls can
     * be chained.
     */
    public Builder setField(final FieldSpecification field, final Object value) {
      // setName and the other base setters come from PubSubGroupDataType.Builder. Whatever they
      // return is ignored, and this is returned, so a chain keeps the WriterGroupDataType.Builder
      // type.
      if (WriterGroupDataType.Fields.Name.equals(field))
      {
        setName((String) value);
        return this;
      }
      if (WriterGroupDataType.Fields.Enabled.equals(field))
      {
        setEnabled((Boolean) value);
        return this;
      }
      if (WriterGroupDataType.Fields.SecurityMode.equals(field))
      {
        setSecurityMode((MessageSecurityMode) value);
        return this;
      }
      if (WriterGroupDataType.Fields.SecurityGroupId.equals(field))
      {
        setSecurityGroupId((String) value);
        return this;
      }
      if (WriterGroupDataType.Fields.SecurityKeyServices.equals(field))
      {
        setSecurityKeyServices((EndpointDescription[]) value);
        return this;
      }
      if (WriterGroupDataType.Fields.MaxNetworkMessageSize.equals(field))
      {
        // The value must be an AttributeId, the same javaClass its Fields entry declares. Any
        // other type throws ClassCastException before the setter runs.
        setMaxNetworkMessageSize((AttributeId) value);
        return this;
      }
      if (WriterGroupDataType.Fields.GroupProperties.equals(field))
      {
        setGroupProperties((KeyValuePair[]) value);
        return this;
      }
      if (WriterGroupDataType.Fields.WriterGroupId.equals(field))
      {
        setWriterGroupId((UnsignedShort) value);
        return this;
      }
      if (WriterGroupDataType.Fields.PublishingInterval.equals(field))
      {
        setPublishingInterval((Double) value);
        return this;
      }
      if (WriterGroupDataType.Fields.KeepAliveTime.equals(field))
      {
        setKeepAliveTime((Double) value);
        return this;
      }
      if (WriterGroupDataType.Fields.Priority.equals(field))
      {
        setPriority((UnsignedByte) value);
        return this;
      }
      if (WriterGroupDataType.Fields.LocaleIds.equals(field))
      {
        setLocaleIds((String[]) value);
        return this;
      }
      if (WriterGroupDataType.Fields.HeaderLayoutUri.equals(field))
      {
        setHeaderLayoutUri((String) value);
        return this;
      }
      if (WriterGroupDataType.Fields.TransportSettings.equals(field))
      {
        setTransportSettings((ExtensionObject) value);
        return this;
      }
      if (WriterGroupDataType.Fields.MessageSettings.equals(field))
      {
        setMessageSettings((ExtensionObject) value);
        return this;
      }
      if (WriterGroupDataType.Fields.DataSetWriters.equals(field))
      {
        setDataSetWriters((DataSetWriterDataType[]) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }
    
    /**
     * Returns this so a cleared builder can be refilled in one chain.
     */
    @Override
    public Builder clear() {
      // super.clear resets the base fields held by PubSubGroupDataType.Builder before the nine own
      // fields are set to null.
      super.clear();
      writerGroupId = null;
      publishingInterval = null;
      keepAliveTime = null;
      priority = null;
      localeIds = null;
      headerLayoutUri = null;
      transportSettings = null;
      messageSettings = null;
      dataSetWriters = null;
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
    public WriterGroupDataType buildWriterGroupDataType() {
      // The sixteen arguments follow the constructor's parameter order: the seven base values
      // first, then the own fields in Fields order.
      return new WriterGroupDataType(getName(), getEnabled(), getSecurityMode(), getSecurityGroupId(), getSecurityKeyServices(), getMaxNetworkMessageSize(), getGroupProperties(), getWriterGroupId(), getPublishingInterval(), getKeepAliveTime(), getPriority(), getLocaleIds(), getHeaderLayoutUri(), getTransportSettings(), getMessageSettings(), getDataSetWriters());
    }
    
    @Override
    public WriterGroupDataType buildGroupDataType() {
      // Because this overrides the superclass builder's method, code that calls it through a
      // PubSubGroupDataType.Builder still gets a WriterGroupDataType.
      return buildWriterGroupDataType();
    }
    
    @Override
    public Structure build() {
      // Returns the same object buildWriterGroupDataType would; only the declared type differs.
      return buildWriterGroupDataType();
    }
  }
  
  @Override
  public Object get(final FieldSpecification field) {
    // Branches are tested in Fields order, and the first match returns. The value is the stored
    // reference, not a copy.
    if (Fields.Name.equals(field))
    {
      return getName();
    }
    if (Fields.Enabled.equals(field))
    {
      return getEnabled();
    }
    if (Fields.SecurityMode.equals(field))
    {
      return getSecurityMode();
    }
    if (Fields.SecurityGroupId.equals(field))
    {
      return getSecurityGroupId();
    }
    if (Fields.SecurityKeyServices.equals(field))
    {
      return getSecurityKeyServices();
    }
    if (Fields.MaxNetworkMessageSize.equals(field))
    {
      return getMaxNetworkMessageSize();
    }
    if (Fields.GroupProperties.equals(field))
    {
      return getGroupProperties();
    }
    if (Fields.WriterGroupId.equals(field))
    {
      return getWriterGroupId();
    }
    if (Fields.PublishingInterval.equals(field))
    {
      return getPublishingInterval();
    }
    if (Fields.KeepAliveTime.equals(field))
    {
      return getKeepAliveTime();
    }
    if (Fields.Priority.equals(field))
    {
      return getPriority();
    }
    if (Fields.LocaleIds.equals(field))
    {
      return getLocaleIds();
    }
    if (Fields.HeaderLayoutUri.equals(field))
    {
      return getHeaderLayoutUri();
    }
    if (Fields.TransportSettings.equals(field))
    {
      return getTransportSettings();
    }
    if (Fields.MessageSettings.equals(field))
    {
      return getMessageSettings();
    }
    if (Fields.DataSetWriters.equals(field))
    {
      return getDataSetWriters();
    }
    // A null or foreign FieldSpecification matches no branch and ends here.
    throw new IllegalArgumentException("Unknown field: " + field);
  }
  
  @Override
  public void set(final FieldSpecification field, final Object value) {
    // Each cast throws ClassCastException when value has the wrong type. A null value passes the
    // cast and clears that field.
    if (Fields.Name.equals(field))
    {
      // setName and the other base setters belong to PubSubGroupDataType. This method reaches the
      // inherited fields only through them.
      setName((String) value);
      return;
    }
    if (Fields.Enabled.equals(field))
    {
      setEnabled((Boolean) value);
      return;
    }
    if (Fields.SecurityMode.equals(field))
    {
      setSecurityMode((MessageSecurityMode) value);
      return;
    }
    if (Fields.SecurityGroupId.equals(field))
    {
      setSecurityGroupId((String) value);
      return;
    }
    if (Fields.SecurityKeyServices.equals(field))
    {
      setSecurityKeyServices((EndpointDescription[]) value);
      return;
    }
    if (Fields.MaxNetworkMessageSize.equals(field))
    {
      setMaxNetworkMessageSize((AttributeId) value);
      return;
    }
    if (Fields.GroupProperties.equals(field))
    {
      setGroupProperties((KeyValuePair[]) value);
      return;
    }
    if (Fields.WriterGroupId.equals(field))
    {
      setWriterGroupId((UnsignedShort) value);
      return;
    }
    if (Fields.PublishingInterval.equals(field))
    {
      // For example, set(Fields.PublishingInterval, 100.0) boxes to a Double and is stored.
      // set(Fields.PublishingInterval, 100) boxes to an Integer and throws ClassCastException
      // here.
      setPublishingInterval((Double) value);
      return;
    }
    if (Fields.KeepAliveTime.equals(field))
    {
      setKeepAliveTime((Double) value);
      return;
    }
    if (Fields.Priority.equals(field))
    {
      // The value must already be an UnsignedByte. A boxed Integer or Byte throws
      // ClassCastException even when its number would fit.
      setPriority((UnsignedByte) value);
      return;
    }
    if (Fields.LocaleIds.equals(field))
    {
      setLocaleIds((String[]) value);
      return;
    }
    if (Fields.HeaderLayoutUri.equals(field))
    {
      setHeaderLayoutUri((String) value);
      return;
    }
    if (Fields.TransportSettings.equals(field))
    {
      setTransportSettings((ExtensionObject) value);
      return;
    }
    if (Fields.MessageSettings.equals(field))
    {
      setMessageSettings((ExtensionObject) value);
      return;
    }
    if (Fields.DataSetWriters.equals(field))
    {
      setDataSetWriters((DataSetWriterDataType[]) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }
  
  /**
   * Unlike build, this runs each value through cloneObject, so the builder starts from copies
   * rather than from this instance's own field objects.
   */
  public Builder copyToBuilder() {
    Builder builder = newBuilder();
    // The inherited values are copied as well and go in through the setters the builder inherits,
    // so the new builder reflects all sixteen fields.
    builder.setName(ObjectUtils.cloneObject(getName()));
    builder.setEnabled(ObjectUtils.cloneObject(getEnabled()));
    builder.setSecurityMode(ObjectUtils.cloneObject(getSecurityMode()));
    builder.setSecurityGroupId(ObjectUtils.cloneObject(getSecurityGroupId()));
    builder.setSecurityKeyServices(ObjectUtils.cloneObject(getSecurityKeyServices()));
    builder.setMaxNetworkMessageSize(ObjectUtils.cloneObject(getMaxNetworkMessageSize()));
    builder.setGroupProperties(ObjectUtils.cloneObject(getGroupProperties()));
    builder.setWriterGroupId(ObjectUtils.cloneObject(getWriterGroupId()));
    builder.setPublishingInterval(ObjectUtils.cloneObject(getPublishingInterval()));
    builder.setKeepAliveTime(ObjectUtils.cloneObject(getKeepAliveTime()));
    builder.setPriority(ObjectUtils.cloneObject(getPriority()));
    builder.setLocaleIds(ObjectUtils.cloneObject(getLocaleIds()));
    builder.setHeaderLayoutUri(ObjectUtils.cloneObject(getHeaderLayoutUri()));
    builder.setTransportSettings(ObjectUtils.cloneObject(getTransportSettings()));
    builder.setMessageSettings(ObjectUtils.cloneObject(getMessageSettings()));
    builder.setDataSetWriters(ObjectUtils.cloneObject(getDataSetWriters()));
    return builder;
  }
  
  @Override
  public Structure.StructureBuilder toBuilder() {
    // The result is the builder from copyToBuilder, typed as Structure.StructureBuilder for
    // generic callers.
    return copyToBuilder();
  }
  
  static {
    // The order of these addField calls fixes the field order of the specification. It matches the
    // declaration order of Fields and the insertion order in toFieldsMap, so a new field must go
    // in the same position in all three.
    StructureSpecification.Builder b = StructureSpecification.builder();
    // The inherited fields are added first, which gives the specification the full sixteen-field
    // order used by toFieldsMap, equals and the constructor.
    b.addField(Fields.Name);
    b.addField(Fields.Enabled);
    b.addField(Fields.SecurityMode);
    b.addField(Fields.SecurityGroupId);
    b.addField(Fields.SecurityKeyServices);
    b.addField(Fields.MaxNetworkMessageSize);
    b.addField(Fields.GroupProperties);
    b.addField(Fields.WriterGroupId);
    b.addField(Fields.PublishingInterval);
    b.addField(Fields.KeepAliveTime);
    b.addField(Fields.Priority);
    b.addField(Fields.LocaleIds);
    b.addField(Fields.HeaderLayoutUri);
    b.addField(Fields.TransportSettings);
    b.addField(Fields.MessageSettings);
    b.addField(Fields.DataSetWriters);
    // The four encode-id constants are declared above this block, so they are already assigned
    // when it runs. Moving the block above them would hand null to fromExpanded.
    b.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
    b.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
    b.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
    b.setTypeId(UaNodeId.fromExpanded(typeId));
    // The base type is PubSubGroupDataType, whose seven fields are the ones listed first above.
    b.setBaseTypeId(UaConstants.PubSubGroupDataType);
    b.setName("WriterGroupDataType");
    b.setJavaClass(WriterGroupDataType.class);
    b.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The builder constructor is protected, but the enclosing class can still reference it. The
    // supplier lets generic code create builders without calling newBuilder.
    b.setBuilderSupplier(Builder::new);
    // SPECIFICATION is final and assigned only here, so specification() on every instance and every
    // builder returns this one shared object.
    SPECIFICATION = b.build();
  }
  
  public static enum Fields implements FieldSpecification {
    /**
     * The seven base fields are repeated here as constants of this enum, so get and set match
     * WriterGroupDataType.Fields.Name and the like. A FieldSpecification from another enum with
     * the same name does not match and throws.
     */
    Name("Name", String.class, false, 
                    UaConstants.String, -1, null, false),
    Enabled("Enabled", Boolean.class, false, 
                    UaConstants.Boolean, -1, null, false),
    SecurityMode("SecurityMode", MessageSecurityMode.class, false, 
                    UaConstants.MessageSecurityMode, -1, null, false),
    SecurityGroupId("SecurityGroupId", String.class, false, 
                    UaConstants.String, -1, null, false),
    /**
     * SecurityKeyServices, GroupProperties, LocaleIds and DataSetWriters have valueRank 1 with a
     * single dimension of 0, which in OPC UA terms is a one-dimensional array of unspecified
     * length. Every other field has valueRank -1 and no dimensions.
     */
    SecurityKeyServices("SecurityKeyServices", EndpointDescription[].class, false, 
                    UaConstants.EndpointDescription, 1, UnsignedIntegerArray.of(new long[]{0L}), false),
    MaxNetworkMessageSize("MaxNetworkMessageSize", AttributeId.class, false, 
                    UaConstants.UInt32, -1, null, false),
    GroupProperties("GroupProperties", KeyValuePair[].class, false, 
                    UaConstants.KeyValuePair, 1, UnsignedIntegerArray.of(new long[]{0L}), false),
    WriterGroupId("WriterGroupId", UnsignedShort.class, false, 
                    UaConstants.UInt16, -1, null, false),
    /**
     * Both interval fields use the Duration data type but are held as Double in Java.
     */
    PublishingInterval("PublishingInterval", Double.class, false, 
                    UaConstants.Duration, -1, null, false),
    KeepAliveTime("KeepAliveTime", Double.class, false, 
                    UaConstants.Duration, -1, null, false),
    Priority("Priority", UnsignedByte.class, false, 
                    UaConstants.Byte, -1, null, false),
    LocaleIds("LocaleIds", String[].class, false, 
                    UaConstants.LocaleId, 1, UnsignedIntegerArray.of(new long[]{0L}), false),
    HeaderLayoutUri("HeaderLayoutUri", String.class, false, 
                    UaConstants.String, -1, null, false),
    /**
     * Only TransportSettings and MessageSettings pass allowSubTypes true, and both are held as
     * ExtensionObject rather than a concrete class.
     */
    TransportSettings("TransportSettings", ExtensionObject.class, false, 
                    UaConstants.WriterGroupTransportDataType, -1, null, true),
    MessageSettings("MessageSettings", ExtensionObject.class, false, 
                    UaConstants.WriterGroupMessageDataType, -1, null, true),
    DataSetWriters("DataSetWriters", DataSetWriterDataType[].class, false, 
                    UaConstants.DataSetWriterDataType, 1, UnsignedIntegerArray.of(new long[]{0L}), false);
    
    /**
     * This is built once per constant in the constructor, and every FieldSpecification getter
     * below forwards to it.
     */
    private final FieldSpecification spec;
    
    /**
     * Description and max string length are never set here, so their getters return whatever the
     * spec builder leaves by default.
     */
    private Fields(final String name, final Class<?> javaClass, final boolean optional, final UaNodeId dataTypeId, final int valueRank, final UnsignedIntegerArray arrayDimensions, final boolean allowSubTypes) {
      // The spec is built when the enum initializes, which happens at the latest when the static
      // block above first reads a Fields constant.
      FieldSpecification.FieldSpecificationBuilder b = FieldSpecification.builder();
      b.setName(name);
      b.setJavaClass(javaClass);
      b.setOptional(optional);
      b.setDataTypeId(dataTypeId);
      b.setValueRank(valueRank);
      b.setArrayDimensions(arrayDimensions);
      b.setAllowSubTypes(allowSubTypes);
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
      // For the four array fields this is the dimension array passed in the constant's
      // declaration. The other fields pass null.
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
