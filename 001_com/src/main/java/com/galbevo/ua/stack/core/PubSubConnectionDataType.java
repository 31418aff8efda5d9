/*
 * Holds the nine fields that describe an OPC UA PubSub connection as a mutable structure,
 * reachable both through typed accessors and through a generic path keyed by the Fields enum. get
 * and set map a FieldSpecification to the matching typed getter or setter, while toFieldsMap and
 * the static SPECIFICATION list the same fields in one fixed order. The nested Builder stages the
 * same fields, and buildPubSubConnectionDataType hands its references to the full constructor.
 * copyToBuilder works the other way, starting a builder from cloned values. The static initializer
 * needs the encode-id constants and the Fields enum before it can fill SPECIFICATION, which every
 * instance and builder then shares.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.ExtensionObject;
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
 * The PubSubConnectionDataType structure of the OPC UA specification.
 * 
 * @see Structure
 * @see StructureBase
 */
@TypeMetadata(
   description = "nsu=http://opcfoundation.org/UA/;i=15617"
)
public class PubSubConnectionDataType extends StructureBase {
  /**
   * These constants back the deprecated getters and are read once by the static initializer, which
   * converts them with UaNodeId.fromExpanded.
   */
  @Deprecated
  public static final NodeId binaryEncodeId = Ids.PubSubConnectionDataType_Encoding_DefaultBinary;
  
  @Deprecated
  public static final NodeId xmlEncodeId = Ids.PubSubConnectionDataType_Encoding_DefaultXml;
  
  @Deprecated
  public static final NodeId jsonEncodeId = Ids.PubSubConnectionDataType_Encoding_DefaultJson;
  
  @Deprecated
  public static final NodeId typeId = Ids.PubSubConnectionDataType;
  
  /**
   * Declared without an initializer, so the language requires the static block below to assign it
   * exactly once before the class can be used.
   */
  public static final StructureSpecification SPECIFICATION;
  
  private String name;
  
  /**
   * A boxed Boolean, so null means unset and is kept apart from false.
   */
  private Boolean enabled;
  
  /**
   * Typed Object because Fields gives this field the BaseDataType data type; no setter or generic
   * set path restricts what it may hold.
   */
  private Object publisherId;
  
  private String transportProfileUri;
  
  /**
   * Kept as an ExtensionObject rather than a concrete type; in Fields, only this field and
   * transportSettings have allowSubTypes set to true.
   */
  private ExtensionObject address;
  
  /**
   * Arrays are stored by reference: the setters and getters neither copy nor check them, so
   * writing into an element after set also changes this instance.
   */
  private KeyValuePair[] connectionProperties;
  
  private ExtensionObject transportSettings;
  
  private WriterGroupDataType[] writerGroups;
  
  private ReaderGroupDataType[] readerGroups;
  
  /**
   * Leaves every field null; callers fill them through the setters or set.
   */
  public PubSubConnectionDataType() {
  }
  
  /**
   * No argument is checked; any of them may be null, and the instance keeps the references passed
   * in.
   */
  public PubSubConnectionDataType(final String name, final Boolean enabled, final Object publisherId, final String transportProfileUri, final ExtensionObject address, final KeyValuePair[] connectionProperties, final ExtensionObject transportSettings, final WriterGroupDataType[] writerGroups, final ReaderGroupDataType[] readerGroups) {
    // The parameter order matches Fields and the specification, and buildPubSubConnectionDataType
    // passes its arguments in that same order.
    this.name = name;
    this.enabled = enabled;
    this.publisherId = publisherId;
    this.transportProfileUri = transportProfileUri;
    this.address = address;
    this.connectionProperties = connectionProperties;
    this.transportSettings = transportSettings;
    this.writerGroups = writerGroups;
    this.readerGroups = readerGroups;
  }
  
  /**
   * equals, hashCode, toFieldsMap and get all read fields through these getters, so a subclass
   * that overrides one changes all of those results together.
   */
  public String getName() {
    return this.name;
  }
  
  /**
   * Setters store the value without checks. A null is accepted and is the way to clear a single
   * field, while clear resets them all.
   */
  public void setName(final String name) {
    this.name = name;
  }
  
  public Boolean getEnabled() {
    return this.enabled;
  }
  
  public void setEnabled(final Boolean enabled) {
    this.enabled = enabled;
  }
  
  /**
   * Returns whatever object was stored; since nothing here limits its type, callers must inspect
   * the runtime type themselves.
   */
  public Object getPublisherId() {
    return this.publisherId;
  }
  
  public void setPublisherId(final Object publisherId) {
    this.publisherId = publisherId;
  }
  
  public String getTransportProfileUri() {
    return this.transportProfileUri;
  }
  
  public void setTransportProfileUri(final String transportProfileUri) {
    this.transportProfileUri = transportProfileUri;
  }
  
  public ExtensionObject getAddress() {
    return this.address;
  }
  
  public void setAddress(final ExtensionObject address) {
    this.address = address;
  }
  
  /**
   * Returns the stored array itself, not a copy. Writing into it changes this instance and any
   * other instance holding the same array, such as one built from the same builder.
   */
  public KeyValuePair[] getConnectionProperties() {
    return this.connectionProperties;
  }
  
  public void setConnectionProperties(final KeyValuePair[] connectionProperties) {
    this.connectionProperties = connectionProperties;
  }
  
  public ExtensionObject getTransportSettings() {
    return this.transportSettings;
  }
  
  public void setTransportSettings(final ExtensionObject transportSettings) {
    this.transportSettings = transportSettings;
  }
  
  public WriterGroupDataType[] getWriterGroups() {
    return this.writerGroups;
  }
  
  public void setWriterGroups(final WriterGroupDataType[] writerGroups) {
    this.writerGroups = writerGroups;
  }
  
  public ReaderGroupDataType[] getReaderGroups() {
    return this.readerGroups;
  }
  
  public void setReaderGroups(final ReaderGroupDataType[] readerGroups) {
    this.readerGroups = readerGroups;
  }
  
  @Override
  public PubSubConnectionDataType clone() {
    // super.clone leaves the fields pointing at this instance's objects. Each field is reassigned
    // through cloneObject so that, wherever cloneObject makes a new object, the copy does not
    // share it with the original.
    PubSubConnectionDataType result = (PubSubConnectionDataType) super.clone();
    // String and Boolean are immutable, yet they still go through cloneObject, so every field is
    // treated the same way whatever its type.
    result.name = ObjectUtils.cloneObject(name);
    result.enabled = ObjectUtils.cloneObject(enabled);
    result.publisherId = ObjectUtils.cloneObject(publisherId);
    result.transportProfileUri = ObjectUtils.cloneObject(transportProfileUri);
    result.address = ObjectUtils.cloneObject(address);
    // For the array fields, whether the elements are also copied depends on cloneObject, not on
    // this method.
    result.connectionProperties = ObjectUtils.cloneObject(connectionProperties);
    result.transportSettings = ObjectUtils.cloneObject(transportSettings);
    result.writerGroups = ObjectUtils.cloneObject(writerGroups);
    result.readerGroups = ObjectUtils.cloneObject(readerGroups);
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
    // PubSubConnectionDataType, even with equal fields. This keeps equals symmetric.
    if (getClass() != obj.getClass())
    {
      return false;
    }
    // This cast cannot fail, because the class check above has already passed.
    PubSubConnectionDataType other = (PubSubConnectionDataType) obj;
    // Fields are compared in declaration order and the first mismatch returns false. deepEquals is
    // used for every field, arrays included, because plain equals on a Java array compares only
    // identity.
    if (!ObjectUtils.deepEquals(getName(), other.getName()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getEnabled(), other.getEnabled()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getPublisherId(), other.getPublisherId()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getTransportProfileUri(), other.getTransportProfileUri()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getAddress(), other.getAddress()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getConnectionProperties(), other.getConnectionProperties()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getTransportSettings(), other.getTransportSettings()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getWriterGroups(), other.getWriterGroups()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getReaderGroups(), other.getReaderGroups()))
    {
      return false;
    }
    // Reached only when all nine comparisons have passed.
    return true;
  }
  
  @Override
  public int hashCode() {
    // Uses the same fields as equals, so equal instances hash alike. A field added to one
    // must be added to the other.
    return ObjectUtils.hashCodeOf(getName(), getEnabled(), getPublisherId(), getTransportProfileUri(), getAddress(), getConnectionProperties(), getTransportSettings(), getWriterGroups(), getReaderGroups());
  }
  
  /**
   * Resets this object in place, so any code that already holds a reference to it sees every field
   * as null afterwards.
   */
  @Override
  public void clear() {
    // After the base clear, every field ends null, the same as after the no-argument constructor.
    super.clear();
    name = null;
    enabled = null;
    publisherId = null;
    transportProfileUri = null;
    address = null;
    connectionProperties = null;
    transportSettings = null;
    writerGroups = null;
    readerGroups = null;
  }
  
  /**
   * These return the raw NodeId constants, while SPECIFICATION holds the same four ids after
   * conversion by UaNodeId.fromExpanded.
   */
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
  
  @Override
  public Map<FieldSpecification, Object> toFieldsMap() {
    // LinkedHashMap keeps the Fields order and accepts null for unset fields. The returned map is
    // an unmodifiable view, so callers cannot change this instance through it.
    Map<FieldSpecification, Object> result = new LinkedHashMap<FieldSpecification, Object>();
    // Every field is put even when its value is null, so the map always has nine entries, with
    // keys in Fields order.
    result.put(Fields.Name, getName());
    result.put(Fields.Enabled, getEnabled());
    result.put(Fields.PublisherId, getPublisherId());
    result.put(Fields.TransportProfileUri, getTransportProfileUri());
    result.put(Fields.Address, getAddress());
    result.put(Fields.ConnectionProperties, getConnectionProperties());
    result.put(Fields.TransportSettings, getTransportSettings());
    result.put(Fields.WriterGroups, getWriterGroups());
    result.put(Fields.ReaderGroups, getReaderGroups());
    return Collections.unmodifiableMap(result);
  }
  
  /**
   * Returns the shared static object, so it can be read from any instance, even one that has just
   * been cleared.
   */
  @Override
  public StructureSpecification specification() {
    return SPECIFICATION;
  }
  
  /**
   * Returns a builder with every field null, whereas copyToBuilder starts from this instance's
   * values.
   */
  public static Builder newBuilder() {
    return new Builder();
  }
  
  /**
   * A mutable staging object with the same nine fields and no link back to any instance it was
   * filled from. Its setters return this for chaining, and building passes the stored references
   * straight to the full constructor.
   */
  public static class Builder extends StructureBase.AbstractStructureBuilder {
    private String name;
    
    private Boolean enabled;
    
    private Object publisherId;
    
    private String transportProfileUri;
    
    private ExtensionObject address;
    
    private KeyValuePair[] connectionProperties;
    
    private ExtensionObject transportSettings;
    
    private WriterGroupDataType[] writerGroups;
    
    private ReaderGroupDataType[] readerGroups;
    
    protected Builder() {
    }
    
    public String getName() {
      return this.name;
    }
    
    public Builder setName(final String name) {
      this.name = name;
      return this;
    }
    
    public Boolean getEnabled() {
      return this.enabled;
    }
    
    public Builder setEnabled(final Boolean enabled) {
      this.enabled = enabled;
      return this;
    }
    
    public Object getPublisherId() {
      return this.publisherId;
    }
    
    public Builder setPublisherId(final Object publisherId) {
      this.publisherId = publisherId;
      return this;
    }
    
    public String getTransportProfileUri() {
      return this.transportProfileUri;
    }
    
    public Builder setTransportProfileUri(final String transportProfileUri) {
      this.transportProfileUri = transportProfileUri;
      return this;
    }
    
    public ExtensionObject getAddress() {
      return this.address;
    }
    
    public Builder setAddress(final ExtensionObject address) {
      this.address = address;
      return this;
    }
    
    public KeyValuePair[] getConnectionProperties() {
      return this.connectionProperties;
    }
    
    public Builder setConnectionProperties(final KeyValuePair[] connectionProperties) {
      this.connectionProperties = connectionProperties;
      return this;
    }
    
    public ExtensionObject getTransportSettings() {
      return this.transportSettings;
    }
    
    public Builder setTransportSettings(final ExtensionObject transportSettings) {
      this.transportSettings = transportSettings;
      return this;
    }
    
    public WriterGroupDataType[] getWriterGroups() {
      return this.writerGroups;
    }
    
    public Builder setWriterGroups(final WriterGroupDataType[] writerGroups) {
      this.writerGroups = writerGroups;
      return this;
    }
    
    public ReaderGroupDataType[] getReaderGroups() {
      return this.readerGroups;
    }
    
    public Builder setReaderGroups(final ReaderGroupDataType[] readerGroups) {
      this.readerGroups = readerGroups;
      return this;
    }
    
    /**
     * Compares only the nine staged fields, using the same rules as the structure's equals. A
     * builder never equals a built instance, because the class check sees two different classes.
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
      if (!ObjectUtils.deepEquals(getPublisherId(), other.getPublisherId()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getTransportProfileUri(), other.getTransportProfileUri()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getAddress(), other.getAddress()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getConnectionProperties(), other.getConnectionProperties()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getTransportSettings(), other.getTransportSettings()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getWriterGroups(), other.getWriterGroups()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getReaderGroups(), other.getReaderGroups()))
      {
        return false;
      }
      return true;
    }
    
    /**
     * Must stay in step with Builder.equals. It passes the same fields in the same order as the
     * structure's hashCode, so a builder and an instance built from it give hashCodeOf the same
     * inputs.
     */
    @Override
    public int hashCode() {
      return ObjectUtils.hashCodeOf(getName(), getEnabled(), getPublisherId(), getTransportProfileUri(), getAddress(), getConnectionProperties(), getTransportSettings(), getWriterGroups(), getReaderGroups());
    }
    
    @Override
    public Object get(final FieldSpecification field) {
      // Each test calls equals on the enum constant, which for an enum means identity, so the
      // argument must be that very constant. For example, get(Fields.WriterGroups) returns the
      // staged array, but a spec named WriterGroups that was built some other way matches no
      // branch.
      if (PubSubConnectionDataType.Fields.Name.equals(field))
      {
        return getName();
      }
      if (PubSubConnectionDataType.Fields.Enabled.equals(field))
      {
        return getEnabled();
      }
      if (PubSubConnectionDataType.Fields.PublisherId.equals(field))
      {
        return getPublisherId();
      }
      if (PubSubConnectionDataType.Fields.TransportProfileUri.equals(field))
      {
        return getTransportProfileUri();
      }
      if (PubSubConnectionDataType.Fields.Address.equals(field))
      {
        return getAddress();
      }
      if (PubSubConnectionDataType.Fields.ConnectionProperties.equals(field))
      {
        return getConnectionProperties();
      }
      if (PubSubConnectionDataType.Fields.TransportSettings.equals(field))
      {
        return getTransportSettings();
      }
      if (PubSubConnectionDataType.Fields.WriterGroups.equals(field))
      {
        return getWriterGroups();
      }
      if (PubSubConnectionDataType.Fields.ReaderGroups.equals(field))
      {
        return getReaderGroups();
      }
      // Same lookup as PubSubConnectionDataType.get; an unknown or null field throws.
      throw new IllegalArgumentException("Unknown field: " + field);
    }
    
    /**
     * Same dispatch and casts as PubSubConnectionDataType.set, but it returns the builder so calls
     * can be chained.
     */
    public Builder setField(final FieldSpecification field, final Object value) {
      // For example, setField(Fields.Enabled, Boolean.TRUE) stores TRUE and returns this.
      // setField(Fields.Enabled, "true") fails the cast before any field is changed.
      if (PubSubConnectionDataType.Fields.Name.equals(field))
      {
        setName((String) value);
        return this;
      }
      if (PubSubConnectionDataType.Fields.Enabled.equals(field))
      {
        setEnabled((Boolean) value);
        return this;
      }
      if (PubSubConnectionDataType.Fields.PublisherId.equals(field))
      {
        // A cast to Object cannot fail, so this branch accepts a value of any type, including a
        // String or a number.
        setPublisherId((Object) value);
        return this;
      }
      if (PubSubConnectionDataType.Fields.TransportProfileUri.equals(field))
      {
        setTransportProfileUri((String) value);
        return this;
      }
      if (PubSubConnectionDataType.Fields.Address.equals(field))
      {
        setAddress((ExtensionObject) value);
        return this;
      }
      if (PubSubConnectionDataType.Fields.ConnectionProperties.equals(field))
      {
        setConnectionProperties((KeyValuePair[]) value);
        return this;
      }
      if (PubSubConnectionDataType.Fields.TransportSettings.equals(field))
      {
        setTransportSettings((ExtensionObject) value);
        return this;
      }
      if (PubSubConnectionDataType.Fields.WriterGroups.equals(field))
      {
        setWriterGroups((WriterGroupDataType[]) value);
        return this;
      }
      if (PubSubConnectionDataType.Fields.ReaderGroups.equals(field))
      {
        setReaderGroups((ReaderGroupDataType[]) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }
    
    /**
     * Returns this so a cleared builder can be refilled in one chain.
     */
    @Override
    public Builder clear() {
      // Leaves the fields as newBuilder gives them, so building right after clear yields an
      // instance with every field null.
      super.clear();
      name = null;
      enabled = null;
      publisherId = null;
      transportProfileUri = null;
      address = null;
      connectionProperties = null;
      transportSettings = null;
      writerGroups = null;
      readerGroups = null;
      return this;
    }
    
    /**
     * Shares the outer class's object, so generic code can read the field order and ids from a
     * builder before anything is built.
     */
    @Override
    public StructureSpecification specification() {
      return SPECIFICATION;
    }
    
    /**
     * Values are passed without copying, so the built instance holds the same field objects as the
     * builder. Later setter calls on the builder replace its own references only and do not change
     * the built instance.
     */
    public PubSubConnectionDataType buildPubSubConnectionDataType() {
      // Arguments must follow the constructor's parameter order. Swapping two of the same type,
      // such as name and transportProfileUri, would still compile but would put the values in the
      // wrong fields.
      return new PubSubConnectionDataType(getName(), getEnabled(), getPublisherId(), getTransportProfileUri(), getAddress(), getConnectionProperties(), getTransportSettings(), getWriterGroups(), getReaderGroups());
    }
    
    /**
     * Returns whatever setField returns, which is this builder, so chained generic set calls keep
     * working on the same object.
     */
    @Override
    public Structure.StructureBuilder set(final FieldSpecification field, final Object value) {
      return setField(field, value);
    }
    
    @Override
    public Structure build() {
      // Returns the same object buildPubSubConnectionDataType would; only the declared type
      // differs.
      return buildPubSubConnectionDataType();
    }
  }
  
  @Override
  public Object get(final FieldSpecification field) {
    // As in the builder's get, the match is by enum identity. For example, get(Fields.Enabled)
    // returns the stored Boolean, which may be null.
    if (Fields.Name.equals(field))
    {
      return getName();
    }
    if (Fields.Enabled.equals(field))
    {
      return getEnabled();
    }
    if (Fields.PublisherId.equals(field))
    {
      return getPublisherId();
    }
    if (Fields.TransportProfileUri.equals(field))
    {
      return getTransportProfileUri();
    }
    if (Fields.Address.equals(field))
    {
      return getAddress();
    }
    if (Fields.ConnectionProperties.equals(field))
    {
      return getConnectionProperties();
    }
    if (Fields.TransportSettings.equals(field))
    {
      return getTransportSettings();
    }
    if (Fields.WriterGroups.equals(field))
    {
      return getWriterGroups();
    }
    if (Fields.ReaderGroups.equals(field))
    {
      return getReaderGroups();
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
    if (Fields.PublisherId.equals(field))
    {
      setPublisherId((Object) value);
      return;
    }
    if (Fields.TransportProfileUri.equals(field))
    {
      setTransportProfileUri((String) value);
      return;
    }
    if (Fields.Address.equals(field))
    {
      setAddress((ExtensionObject) value);
      return;
    }
    if (Fields.ConnectionProperties.equals(field))
    {
      // Array casts check the runtime array type, so an Object[] fails here even when every
      // element is a KeyValuePair.
      setConnectionProperties((KeyValuePair[]) value);
      return;
    }
    if (Fields.TransportSettings.equals(field))
    {
      setTransportSettings((ExtensionObject) value);
      return;
    }
    if (Fields.WriterGroups.equals(field))
    {
      setWriterGroups((WriterGroupDataType[]) value);
      return;
    }
    if (Fields.ReaderGroups.equals(field))
    {
      setReaderGroups((ReaderGroupDataType[]) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }
  
  /**
   * Unlike build, this runs each value through cloneObject, so the builder starts from copies
   * rather than from this instance's own field objects.
   */
  public Builder copyToBuilder() {
    // Each value is cloned at the moment this runs; later changes to this instance do not reach
    // the builder, as far as cloneObject produced new objects.
    Builder builder = newBuilder();
    builder.setName(ObjectUtils.cloneObject(getName()));
    builder.setEnabled(ObjectUtils.cloneObject(getEnabled()));
    builder.setPublisherId(ObjectUtils.cloneObject(getPublisherId()));
    builder.setTransportProfileUri(ObjectUtils.cloneObject(getTransportProfileUri()));
    builder.setAddress(ObjectUtils.cloneObject(getAddress()));
    builder.setConnectionProperties(ObjectUtils.cloneObject(getConnectionProperties()));
    builder.setTransportSettings(ObjectUtils.cloneObject(getTransportSettings()));
    builder.setWriterGroups(ObjectUtils.cloneObject(getWriterGroups()));
    builder.setReaderGroups(ObjectUtils.cloneObject(getReaderGroups()));
    // The builder keeps no reference to this instance, so building from it yields a separate
    // object.
    return builder;
  }
  
  /**
   * The declared return type is the generic builder. Callers that need the typed setters use
   * copyToBuilder, which returns the same kind of builder.
   */
  @Override
  public Structure.StructureBuilder toBuilder() {
    return copyToBuilder();
  }
  
  static {
    // The order of these addField calls fixes the field order of the specification. It matches the
    // declaration order of Fields and the insertion order in toFieldsMap, so a new field must go
    // in the same position in all three.
    StructureSpecification.Builder b = StructureSpecification.builder();
    b.addField(Fields.Name);
    b.addField(Fields.Enabled);
    b.addField(Fields.PublisherId);
    b.addField(Fields.TransportProfileUri);
    b.addField(Fields.Address);
    b.addField(Fields.ConnectionProperties);
    b.addField(Fields.TransportSettings);
    b.addField(Fields.WriterGroups);
    b.addField(Fields.ReaderGroups);
    // The four encode-id constants are declared above this block, so they are already assigned
    // when it runs. Moving the block above them would hand null to fromExpanded.
    b.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
    b.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
    b.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
    b.setTypeId(UaNodeId.fromExpanded(typeId));
    // Unlike the four ids above, the base type id is passed straight in without fromExpanded
    // conversion.
    b.setBaseTypeId(UaConstants.Structure);
    b.setName("PubSubConnectionDataType");
    b.setJavaClass(PubSubConnectionDataType.class);
    b.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The builder constructor is protected, but the enclosing class can still reference it. The
    // supplier lets generic code create builders without calling newBuilder.
    b.setBuilderSupplier(Builder::new);
    // SPECIFICATION is final and assigned only here, so specification() on every instance and every
    // builder returns this one shared object.
    SPECIFICATION = b.build();
  }
  
  /**
   * Each constant wraps a FieldSpecification built once in its constructor and passes every getter
   * through to it. That lets the constant itself be used wherever a FieldSpecification is
   * expected, and be matched by identity in get and set.
   */
  public static enum Fields implements FieldSpecification {
    /**
     * The arguments are, in order: name, Java class, optional flag, data type id, value rank,
     * array dimensions and allowSubTypes. No field here is optional.
     */
    Name("Name", String.class, false, 
                    UaConstants.String, -1, null, false),
    Enabled("Enabled", Boolean.class, false, 
                    UaConstants.Boolean, -1, null, false),
    PublisherId("PublisherId", Object.class, false, 
                    UaConstants.BaseDataType, -1, null, false),
    TransportProfileUri("TransportProfileUri", String.class, false, 
                    UaConstants.String, -1, null, false),
    /**
     * Address and TransportSettings are the only constants with allowSubTypes set to true, and
     * both have ExtensionObject as their Java class.
     */
    Address("Address", ExtensionObject.class, false, 
                    UaConstants.NetworkAddressDataType, -1, null, true),
    /**
     * The three array fields use value rank 1, a single dimension of 0 and an array Java class,
     * while the scalars use -1 and null dimensions. Under OPC UA, -1 marks a scalar and 1 a
     * one-dimensional array, so the rank and the Java class must change together.
     */
    ConnectionProperties("ConnectionProperties", KeyValuePair[].class, false, 
                    UaConstants.KeyValuePair, 1, UnsignedIntegerArray.of(new long[]{0L}), false),
    TransportSettings("TransportSettings", ExtensionObject.class, false, 
                    UaConstants.ConnectionTransportDataType, -1, null, true),
    WriterGroups("WriterGroups", WriterGroupDataType[].class, false, 
                    UaConstants.WriterGroupDataType, 1, UnsignedIntegerArray.of(new long[]{0L}), false),
    ReaderGroups("ReaderGroups", ReaderGroupDataType[].class, false, 
                    UaConstants.ReaderGroupDataType, 1, UnsignedIntegerArray.of(new long[]{0L}), false);
    
    /**
     * Built once per constant when the enum class initializes, and final, so the values passed
     * through never change afterwards.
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
      // Answered by the wrapped spec, not worked out here from getValueRank, so how rank and array
      // status relate is decided where the spec was built.
      return spec.isArray();
    }
    
    @Override
    public boolean isOptional() {
      return spec.isOptional();
    }
  }
}
