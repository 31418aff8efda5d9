/*
 * Holds a reader group's configuration as a mutable structure: the seven values inherited from
 * PubSubGroupDataType plus transport settings, message settings and an array of data set readers.
 * Values come in through the constructor, the setters, the Builder or the generic set(field,
 * value), and go out through the getters, get, toFieldsMap or copyToBuilder, all keyed by the
 * Fields enum constants. A static initializer builds one StructureSpecification from those
 * constants, the encode ids and a builder supplier, and every instance and builder returns it.
 * equals, hashCode, clone, clear, get and set each walk the same ten fields, so adding a field
 * means touching all of them.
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
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The ReaderGroupDataType structure of the OPC UA specification.
 */
@TypeMetadata(
   description = "nsu=http://opcfoundation.org/UA/;i=15520"
)
public class ReaderGroupDataType extends PubSubGroupDataType {
  /**
   * These constants back the deprecated getters and are read once by the static initializer, which
   * converts them with UaNodeId.fromExpanded.
   */
  @Deprecated
  public static final NodeId binaryEncodeId = Ids.ReaderGroupDataType_Encoding_DefaultBinary;
  
  /**
   * Like binaryEncodeId, this is read only by its deprecated getter and by the static initializer.
   */
  @Deprecated
  public static final NodeId xmlEncodeId = Ids.ReaderGroupDataType_Encoding_DefaultXml;
  
  @Deprecated
  public static final NodeId jsonEncodeId = Ids.ReaderGroupDataType_Encoding_DefaultJson;
  
  @Deprecated
  public static final NodeId typeId = Ids.ReaderGroupDataType;
  
  /**
   * Declared without an initializer so the static block below can assign it, after the encode-id
   * constants are set and the Fields constants are available.
   */
  public static final StructureSpecification SPECIFICATION;
  
  /**
   * Typed as ExtensionObject rather than a concrete settings class; the TransportSettings field
   * spec has allowSubTypes true, so a subtype of the declared transport data type may be carried
   * here.
   */
  private ExtensionObject transportSettings;
  
  /**
   * Same arrangement as transportSettings: an ExtensionObject whose field spec allows subtypes of
   * the declared message data type.
   */
  private ExtensionObject messageSettings;
  
  /**
   * Null and a zero-length array are distinct values here; nothing in this class turns one into
   * the other.
   */
  private DataSetReaderDataType[] dataSetReaders;
  
  /**
   * Leaves every field null; callers fill them through the setters or set.
   */
  public ReaderGroupDataType() {
  }
  
  /**
   * No argument is checked; any of them may be null, and the instance keeps the references passed
   * in.
   */
  public ReaderGroupDataType(final String name, final Boolean enabled, final MessageSecurityMode securityMode, final String securityGroupId, final EndpointDescription[] securityKeyServices, final AttributeId maxNetworkMessageSize, final KeyValuePair[] groupProperties, final ExtensionObject transportSettings, final ExtensionObject messageSettings, final DataSetReaderDataType[] dataSetReaders) {
    // The seven inherited values are handed to the PubSubGroupDataType constructor; only the last
    // three are kept in this class's own fields.
    super(name, enabled, securityMode, securityGroupId, securityKeyServices, maxNetworkMessageSize, groupProperties);
    this.transportSettings = transportSettings;
    this.messageSettings = messageSettings;
    this.dataSetReaders = dataSetReaders;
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
  
  /**
   * Returns the stored array itself, so writing to its elements changes what this instance holds
   * and what equals and hashCode see.
   */
  public DataSetReaderDataType[] getDataSetReaders() {
    return this.dataSetReaders;
  }
  
  /**
   * Keeps the caller's array without copying; later writes to that array show up in this instance.
   */
  public void setDataSetReaders(final DataSetReaderDataType[] dataSetReaders) {
    this.dataSetReaders = dataSetReaders;
  }
  
  @Override
  public ReaderGroupDataType clone() {
    // super.clone leaves the fields pointing at this instance's objects. Each field is reassigned
    // through cloneObject so that, wherever cloneObject makes a new object, the copy does not
    // share it with the original.
    ReaderGroupDataType result = (ReaderGroupDataType) super.clone();
    // Only the three fields declared in this class are reassigned here; the inherited ones are
    // whatever super.clone returned.
    result.transportSettings = ObjectUtils.cloneObject(transportSettings);
    result.messageSettings = ObjectUtils.cloneObject(messageSettings);
    result.dataSetReaders = ObjectUtils.cloneObject(dataSetReaders);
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
    // Exact class comparison means an instance of a subclass never equals a ReaderGroupDataType,
    // even with equal fields. This keeps equals symmetric.
    if (getClass() != obj.getClass())
    {
      return false;
    }
    ReaderGroupDataType other = (ReaderGroupDataType) obj;
    // The inherited fields are read through their getters because they live in the base class. The
    // order of these checks only decides which mismatch is found first, not the result.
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
    if (!ObjectUtils.deepEquals(getTransportSettings(), other.getTransportSettings()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getMessageSettings(), other.getMessageSettings()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getDataSetReaders(), other.getDataSetReaders()))
    {
      return false;
    }
    return true;
  }
  
  @Override
  public int hashCode() {
    // Uses the same fields as equals, so equal instances hash alike. A field added to one
    // must be added to the other.
    return ObjectUtils.hashCodeOf(getName(), getEnabled(), getSecurityMode(), getSecurityGroupId(), getSecurityKeyServices(), getMaxNetworkMessageSize(), getGroupProperties(), getTransportSettings(), getMessageSettings(), getDataSetReaders());
  }
  
  @Override
  public void clear() {
    // After the base clear, every field ends null, the same as after the no-argument constructor.
    super.clear();
    transportSettings = null;
    messageSettings = null;
    dataSetReaders = null;
  }
  
  @Deprecated
  @Override
  public NodeId getBinaryEncodeId() {
    // Returns the raw NodeId constant; specification() carries the value made from it by
    // UaNodeId.fromExpanded instead.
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
    // All ten keys are always put, so an unset field shows up as a key mapped to null rather than
    // being left out. For example, on a new instance every one of the ten values is null.
    result.put(Fields.Name, getName());
    result.put(Fields.Enabled, getEnabled());
    result.put(Fields.SecurityMode, getSecurityMode());
    result.put(Fields.SecurityGroupId, getSecurityGroupId());
    result.put(Fields.SecurityKeyServices, getSecurityKeyServices());
    result.put(Fields.MaxNetworkMessageSize, getMaxNetworkMessageSize());
    result.put(Fields.GroupProperties, getGroupProperties());
    result.put(Fields.TransportSettings, getTransportSettings());
    result.put(Fields.MessageSettings, getMessageSettings());
    result.put(Fields.DataSetReaders, getDataSetReaders());
    return Collections.unmodifiableMap(result);
  }
  
  @Override
  public StructureSpecification specification() {
    return SPECIFICATION;
  }
  
  /**
   * The new builder has every value null; fill it with the setters or setField, then call
   * buildReaderGroupDataType or build.
   */
  public static Builder newBuilder() {
    return new Builder();
  }
  
  /**
   * Mutable holder for the same ten values; the inherited seven live in
   * PubSubGroupDataType.Builder and the last three here. One builder can be built many times, and
   * each build makes a new instance that takes the builder's current field objects.
   */
  public static class Builder extends PubSubGroupDataType.Builder {
    private ExtensionObject transportSettings;
    
    private ExtensionObject messageSettings;
    
    private DataSetReaderDataType[] dataSetReaders;
    
    /**
     * Protected, so outside code gets builders from newBuilder, copyToBuilder or the builder
     * supplier registered in the specification.
     */
    protected Builder() {
    }
    
    public ExtensionObject getTransportSettings() {
      return this.transportSettings;
    }
    
    /**
     * Returns this for chaining; the value is neither checked nor copied.
     */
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
    
    public DataSetReaderDataType[] getDataSetReaders() {
      return this.dataSetReaders;
    }
    
    public Builder setDataSetReaders(final DataSetReaderDataType[] dataSetReaders) {
      this.dataSetReaders = dataSetReaders;
      return this;
    }
    
    /**
     * Compares builders by their ten current values, in the same way ReaderGroupDataType.equals
     * compares instances. A builder never equals a built instance because their classes differ.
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
      if (!ObjectUtils.deepEquals(getTransportSettings(), other.getTransportSettings()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getMessageSettings(), other.getMessageSettings()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getDataSetReaders(), other.getDataSetReaders()))
      {
        return false;
      }
      return true;
    }
    
    @Override
    public int hashCode() {
      // Uses the same field list as the Builder's equals, so equal builders hash alike.
      return ObjectUtils.hashCodeOf(getName(), getEnabled(), getSecurityMode(), getSecurityGroupId(), getSecurityKeyServices(), getMaxNetworkMessageSize(), getGroupProperties(), getTransportSettings(), getMessageSettings(), getDataSetReaders());
    }
    
    @Override
    public Object get(final FieldSpecification field) {
      // Enum equals is identity, so only the exact ReaderGroupDataType.Fields constant matches a
      // branch. For example, get(Fields.MessageSettings) returns the stored ExtensionObject, or
      // null if it is unset.
      if (ReaderGroupDataType.Fields.Name.equals(field))
      {
        return getName();
      }
      if (ReaderGroupDataType.Fields.Enabled.equals(field))
      {
        return getEnabled();
      }
      if (ReaderGroupDataType.Fields.SecurityMode.equals(field))
      {
        return getSecurityMode();
      }
      if (ReaderGroupDataType.Fields.SecurityGroupId.equals(field))
      {
        return getSecurityGroupId();
      }
      if (ReaderGroupDataType.Fields.SecurityKeyServices.equals(field))
      {
        return getSecurityKeyServices();
      }
      if (ReaderGroupDataType.Fields.MaxNetworkMessageSize.equals(field))
      {
        return getMaxNetworkMessageSize();
      }
      if (ReaderGroupDataType.Fields.GroupProperties.equals(field))
      {
        return getGroupProperties();
      }
      if (ReaderGroupDataType.Fields.TransportSettings.equals(field))
      {
        return getTransportSettings();
      }
      if (ReaderGroupDataType.Fields.MessageSettings.equals(field))
      {
        return getMessageSettings();
      }
      if (ReaderGroupDataType.Fields.DataSetReaders.equals(field))
      {
        return getDataSetReaders();
      }
      // Same lookup as ReaderGroupDataType.get; an unknown or null field throws.
      throw new IllegalArgumentException("Unknown field: " + field);
    }
    
    /**
     * Same dispatch and casts as ReaderGroupDataType.set, but it returns the builder so calls can
     * be chained.
     */
    public Builder setField(final FieldSpecification field, final Object value) {
      // A value of the wrong type makes the cast throw ClassCastException before any field
      // changes, and null passes and clears the field. For example, setField(Fields.Enabled,
      // "true") fails because a String is not a Boolean.
      if (ReaderGroupDataType.Fields.Name.equals(field))
      {
        setName((String) value);
        return this;
      }
      if (ReaderGroupDataType.Fields.Enabled.equals(field))
      {
        setEnabled((Boolean) value);
        return this;
      }
      if (ReaderGroupDataType.Fields.SecurityMode.equals(field))
      {
        setSecurityMode((MessageSecurityMode) value);
        return this;
      }
      if (ReaderGroupDataType.Fields.SecurityGroupId.equals(field))
      {
        setSecurityGroupId((String) value);
        return this;
      }
      if (ReaderGroupDataType.Fields.SecurityKeyServices.equals(field))
      {
        setSecurityKeyServices((EndpointDescription[]) value);
        return this;
      }
      if (ReaderGroupDataType.Fields.MaxNetworkMessageSize.equals(field))
      {
        setMaxNetworkMessageSize((AttributeId) value);
        return this;
      }
      if (ReaderGroupDataType.Fields.GroupProperties.equals(field))
      {
        setGroupProperties((KeyValuePair[]) value);
        return this;
      }
      if (ReaderGroupDataType.Fields.TransportSettings.equals(field))
      {
        setTransportSettings((ExtensionObject) value);
        return this;
      }
      if (ReaderGroupDataType.Fields.MessageSettings.equals(field))
      {
        setMessageSettings((ExtensionObject) value);
        return this;
      }
      if (ReaderGroupDataType.Fields.DataSetReaders.equals(field))
      {
        setDataSetReaders((DataSetReaderDataType[]) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }
    
    /**
     * Returns this so a cleared builder can be refilled in one chain.
     */
    @Override
    public Builder clear() {
      // super.clear resets the seven inherited values; the three lines below reset this builder's
      // own.
      super.clear();
      transportSettings = null;
      messageSettings = null;
      dataSetReaders = null;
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
    public ReaderGroupDataType buildReaderGroupDataType() {
      // The arguments follow the constructor's parameter order, which is also the Fields order.
      // Swapping two of the same type, such as the two Strings or the two ExtensionObjects, would
      // still compile but would mix up the values.
      return new ReaderGroupDataType(getName(), getEnabled(), getSecurityMode(), getSecurityGroupId(), getSecurityKeyServices(), getMaxNetworkMessageSize(), getGroupProperties(), getTransportSettings(), getMessageSettings(), getDataSetReaders());
    }
    
    @Override
    public ReaderGroupDataType buildGroupDataType() {
      // Lets code that holds only a PubSubGroupDataType.Builder get a ReaderGroupDataType without
      // naming this subclass.
      return buildReaderGroupDataType();
    }
    
    @Override
    public Structure build() {
      // Returns the same object buildReaderGroupDataType would; only the declared type differs.
      return buildReaderGroupDataType();
    }
  }
  
  @Override
  public Object get(final FieldSpecification field) {
    // Has one branch per Fields constant, checked in declaration order, the same dispatch as the
    // Builder's get.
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
    if (Fields.TransportSettings.equals(field))
    {
      return getTransportSettings();
    }
    if (Fields.MessageSettings.equals(field))
    {
      return getMessageSettings();
    }
    if (Fields.DataSetReaders.equals(field))
    {
      return getDataSetReaders();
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
    if (Fields.DataSetReaders.equals(field))
    {
      setDataSetReaders((DataSetReaderDataType[]) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }
  
  /**
   * Unlike build, this runs each value through cloneObject, so the builder starts from copies
   * rather than from this instance's own field objects.
   */
  public Builder copyToBuilder() {
    // Starts from an empty builder and sets all ten values, so none is left at the builder's
    // default of null unless it was null here.
    Builder builder = newBuilder();
    builder.setName(ObjectUtils.cloneObject(getName()));
    builder.setEnabled(ObjectUtils.cloneObject(getEnabled()));
    builder.setSecurityMode(ObjectUtils.cloneObject(getSecurityMode()));
    builder.setSecurityGroupId(ObjectUtils.cloneObject(getSecurityGroupId()));
    builder.setSecurityKeyServices(ObjectUtils.cloneObject(getSecurityKeyServices()));
    builder.setMaxNetworkMessageSize(ObjectUtils.cloneObject(getMaxNetworkMessageSize()));
    builder.setGroupProperties(ObjectUtils.cloneObject(getGroupProperties()));
    builder.setTransportSettings(ObjectUtils.cloneObject(getTransportSettings()));
    builder.setMessageSettings(ObjectUtils.cloneObject(getMessageSettings()));
    builder.setDataSetReaders(ObjectUtils.cloneObject(getDataSetReaders()));
    return builder;
  }
  
  @Override
  public Structure.StructureBuilder toBuilder() {
    // Widens the return type for the Structure interface; the object is the same builder, with
    // copied values, that copyToBuilder makes.
    return copyToBuilder();
  }
  
  static {
    // The order of these addField calls fixes the field order of the specification. It matches the
    // declaration order of Fields and the insertion order in toFieldsMap, so a new field must go
    // in the same position in all three.
    StructureSpecification.Builder b = StructureSpecification.builder();
    // The inherited fields come first, Name through GroupProperties, and the three fields of this
    // class follow.
    b.addField(Fields.Name);
    b.addField(Fields.Enabled);
    b.addField(Fields.SecurityMode);
    b.addField(Fields.SecurityGroupId);
    b.addField(Fields.SecurityKeyServices);
    b.addField(Fields.MaxNetworkMessageSize);
    b.addField(Fields.GroupProperties);
    b.addField(Fields.TransportSettings);
    b.addField(Fields.MessageSettings);
    b.addField(Fields.DataSetReaders);
    // The four encode-id constants are declared above this block, so they are already assigned
    // when it runs. Moving the block above them would hand null to fromExpanded.
    b.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
    b.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
    b.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
    b.setTypeId(UaNodeId.fromExpanded(typeId));
    // Records PubSubGroupDataType as the base type, the same as the Java superclass.
    b.setBaseTypeId(UaConstants.PubSubGroupDataType);
    b.setName("ReaderGroupDataType");
    b.setJavaClass(ReaderGroupDataType.class);
    b.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The builder constructor is protected, but the enclosing class can still reference it. The
    // supplier lets generic code create builders without calling newBuilder.
    b.setBuilderSupplier(Builder::new);
    // SPECIFICATION is final and assigned only here, so specification() on every instance and every
    // builder returns this one shared object.
    SPECIFICATION = b.build();
  }
  
  /**
   * Each constant describes one structure field and is itself the FieldSpecification key used by
   * get, set, toFieldsMap and the specification. Its constructor arguments are the name, Java
   * class, optional flag, data type id, value rank, array dimensions and whether subtypes are
   * allowed, in that order.
   */
  public static enum Fields implements FieldSpecification {
    Name("Name", String.class, false, 
                    UaConstants.String, -1, null, false),
    Enabled("Enabled", Boolean.class, false, 
                    UaConstants.Boolean, -1, null, false),
    SecurityMode("SecurityMode", MessageSecurityMode.class, false, 
                    UaConstants.MessageSecurityMode, -1, null, false),
    SecurityGroupId("SecurityGroupId", String.class, false, 
                    UaConstants.String, -1, null, false),
    /**
     * Value rank 1 with a single dimension entry of 0 marks a one-dimensional array field, the
     * same as GroupProperties and DataSetReaders. Scalar fields use rank -1 and null dimensions.
     */
    SecurityKeyServices("SecurityKeyServices", EndpointDescription[].class, false, 
                    UaConstants.EndpointDescription, 1, UnsignedIntegerArray.of(new long[]{0L}), false),
    MaxNetworkMessageSize("MaxNetworkMessageSize", AttributeId.class, false, 
                    UaConstants.UInt32, -1, null, false),
    GroupProperties("GroupProperties", KeyValuePair[].class, false, 
                    UaConstants.KeyValuePair, 1, UnsignedIntegerArray.of(new long[]{0L}), false),
    /**
     * allowSubTypes is true only here and on MessageSettings, the two fields typed
     * ExtensionObject.
     */
    TransportSettings("TransportSettings", ExtensionObject.class, false, 
                    UaConstants.ReaderGroupTransportDataType, -1, null, true),
    MessageSettings("MessageSettings", ExtensionObject.class, false, 
                    UaConstants.ReaderGroupMessageDataType, -1, null, true),
    DataSetReaders("DataSetReaders", DataSetReaderDataType[].class, false, 
                    UaConstants.DataSetReaderDataType, 1, UnsignedIntegerArray.of(new long[]{0L}), false);
    
    /**
     * Built once for each constant in the constructor; every FieldSpecification getter below reads
     * from it.
     */
    private final FieldSpecification spec;
    
    /**
     * Description and max string length are never set here, so their getters return whatever the
     * spec builder leaves by default.
     */
    private Fields(final String name, final Class<?> javaClass, final boolean optional, final UaNodeId dataTypeId, final int valueRank, final UnsignedIntegerArray arrayDimensions, final boolean allowSubTypes) {
      // Each constant gets a fresh spec builder, so no two constants share a spec object.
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
    
    /**
     * The getters from here on only forward to spec, so a constant reports exactly the values
     * passed to its constructor, plus whatever defaults the spec builder fills in.
     */
    @Override
    public UnsignedIntegerArray getArrayDimensions() {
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
