/*
 * Holds the nine values of one structured data type and exposes them in three ways: typed getters
 * and setters, get and set keyed by a Fields constant, and an ordered read-only map from
 * toFieldsMap. The nested Builder collects the same nine values and passes them by reference to
 * the all-argument constructor. copyToBuilder goes the other way, running each value through
 * cloneObject first. A static block builds one shared StructureSpecification from the Fields
 * constants and the encode ids, and specification() on both the type and its builder returns it.
 * Each Fields constant builds its own FieldSpecification once and forwards every getter to it.
 * Nothing here synchronizes access, so an instance or builder shared between threads needs outside
 * locking.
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
import com.galbevo.ua.stack.localization.UnsignedShort;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The DataSetWriterDataType structure of the OPC UA specification.
 * 
 * @see Structure
 * @see StructureBase
 */
@TypeMetadata(
   description = "nsu=http://opcfoundation.org/UA/;i=15597"
)
public class DataSetWriterDataType extends StructureBase {
  /**
   * These constants back the deprecated getters and are read once by the static initializer, which
   * converts them with UaNodeId.fromExpanded.
   */
  @Deprecated
  public static final NodeId binaryEncodeId = Ids.DataSetWriterDataType_Encoding_DefaultBinary;
  
  @Deprecated
  public static final NodeId xmlEncodeId = Ids.DataSetWriterDataType_Encoding_DefaultXml;
  
  @Deprecated
  public static final NodeId jsonEncodeId = Ids.DataSetWriterDataType_Encoding_DefaultJson;
  
  @Deprecated
  public static final NodeId typeId = Ids.DataSetWriterDataType;
  
  /**
   * Generic code reads the field order, encode ids, base type and builder supplier from this
   * object instead of calling this class's typed members.
   */
  public static final StructureSpecification SPECIFICATION;
  
  /**
   * Every field starts null and nothing here fills in a default, so any getter may return null
   * until a setter, set or the constructor assigns a value.
   */
  private String name;
  
  private Boolean enabled;
  
  /**
   * Held as UnsignedShort to match Fields.DataSetWriterId, whose data type id is
   * UaConstants.UInt16; set and setField cast an incoming value to this class.
   */
  private UnsignedShort dataSetWriterId;
  
  private DataSetFieldContentMask dataSetFieldContentMask;
  
  /**
   * Its Java type is AttributeId, the class Fields.KeyFrameCount lists and the class set and
   * setField cast a value to before storing it.
   */
  private AttributeId keyFrameCount;
  
  private String dataSetName;
  
  /**
   * The array is held by reference. The getter returns it, and the setter and constructor store
   * the caller's array. Writing an element through either one therefore changes this instance,
   * including its equals and hashCode results.
   */
  private KeyValuePair[] dataSetWriterProperties;
  
  /**
   * Held as an ExtensionObject rather than a concrete class; set and setField only check that a
   * value is an ExtensionObject, not what it wraps.
   */
  private ExtensionObject transportSettings;
  
  private ExtensionObject messageSettings;
  
  /**
   * Leaves every field null; callers fill them through the setters or set.
   */
  public DataSetWriterDataType() {
  }
  
  /**
   * No argument is checked; any of them may be null, and the instance keeps the references passed
   * in.
   */
  public DataSetWriterDataType(final String name, final Boolean enabled, final UnsignedShort dataSetWriterId, final DataSetFieldContentMask dataSetFieldContentMask, final AttributeId keyFrameCount, final String dataSetName, final KeyValuePair[] dataSetWriterProperties, final ExtensionObject transportSettings, final ExtensionObject messageSettings) {
    this.name = name;
    this.enabled = enabled;
    this.dataSetWriterId = dataSetWriterId;
    this.dataSetFieldContentMask = dataSetFieldContentMask;
    this.keyFrameCount = keyFrameCount;
    this.dataSetName = dataSetName;
    this.dataSetWriterProperties = dataSetWriterProperties;
    this.transportSettings = transportSettings;
    this.messageSettings = messageSettings;
  }
  
  public String getName() {
    return this.name;
  }
  
  public void setName(final String name) {
    this.name = name;
  }
  
  public Boolean getEnabled() {
    return this.enabled;
  }
  
  public void setEnabled(final Boolean enabled) {
    this.enabled = enabled;
  }
  
  public UnsignedShort getDataSetWriterId() {
    return this.dataSetWriterId;
  }
  
  /**
   * No range or null check is made; the UnsignedShort is stored exactly as given.
   */
  public void setDataSetWriterId(final UnsignedShort dataSetWriterId) {
    this.dataSetWriterId = dataSetWriterId;
  }
  
  public DataSetFieldContentMask getDataSetFieldContentMask() {
    return this.dataSetFieldContentMask;
  }
  
  public void setDataSetFieldContentMask(final DataSetFieldContentMask dataSetFieldContentMask) {
    this.dataSetFieldContentMask = dataSetFieldContentMask;
  }
  
  public AttributeId getKeyFrameCount() {
    return this.keyFrameCount;
  }
  
  public void setKeyFrameCount(final AttributeId keyFrameCount) {
    this.keyFrameCount = keyFrameCount;
  }
  
  public String getDataSetName() {
    return this.dataSetName;
  }
  
  public void setDataSetName(final String dataSetName) {
    this.dataSetName = dataSetName;
  }
  
  public KeyValuePair[] getDataSetWriterProperties() {
    return this.dataSetWriterProperties;
  }
  
  public void setDataSetWriterProperties(final KeyValuePair[] dataSetWriterProperties) {
    this.dataSetWriterProperties = dataSetWriterProperties;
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
  
  @Override
  public DataSetWriterDataType clone() {
    // super.clone leaves the fields pointing at this instance's objects. Each field is reassigned
    // through cloneObject so that, wherever cloneObject makes a new object, the copy does not
    // share it with the original.
    DataSetWriterDataType result = (DataSetWriterDataType) super.clone();
    result.name = ObjectUtils.cloneObject(name);
    result.enabled = ObjectUtils.cloneObject(enabled);
    result.dataSetWriterId = ObjectUtils.cloneObject(dataSetWriterId);
    result.dataSetFieldContentMask = ObjectUtils.cloneObject(dataSetFieldContentMask);
    result.keyFrameCount = ObjectUtils.cloneObject(keyFrameCount);
    result.dataSetName = ObjectUtils.cloneObject(dataSetName);
    result.dataSetWriterProperties = ObjectUtils.cloneObject(dataSetWriterProperties);
    result.transportSettings = ObjectUtils.cloneObject(transportSettings);
    result.messageSettings = ObjectUtils.cloneObject(messageSettings);
    return result;
  }
  
  @Override
  public boolean equals(final Object obj) {
    // An instance always equals itself, and this shortcut also skips the nine field comparisons.
    if (this == obj)
    {
      return true;
    }
    // Null never equals an instance, as the equals contract requires. Without this check,
    // obj.getClass() below would throw a NullPointerException.
    if (obj == null)
    {
      return false;
    }
    // Exact class comparison means an instance of a subclass never equals a DataSetWriterDataType,
    // even with equal fields. This keeps equals symmetric.
    if (getClass() != obj.getClass())
    {
      return false;
    }
    DataSetWriterDataType other = (DataSetWriterDataType) obj;
    // Fields are compared in declaration order, and the first mismatch returns false. deepEquals
    // is used for every field, including the array field, where the array's own equals would
    // compare identity only.
    if (!ObjectUtils.deepEquals(getName(), other.getName()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getEnabled(), other.getEnabled()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getDataSetWriterId(), other.getDataSetWriterId()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getDataSetFieldContentMask(), other.getDataSetFieldContentMask()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getKeyFrameCount(), other.getKeyFrameCount()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getDataSetName(), other.getDataSetName()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getDataSetWriterProperties(), other.getDataSetWriterProperties()))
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
    return true;
  }
  
  /**
   * The array field is part of the hash, so changing an element of the array returned by
   * getDataSetWriterProperties changes the hash. An instance used as a key in a hash map or set
   * must not be changed that way while it is stored.
   */
  @Override
  public int hashCode() {
    // Uses the same fields as equals, so equal instances hash alike. A field added to one
    // must be added to the other.
    return ObjectUtils.hashCodeOf(getName(), getEnabled(), getDataSetWriterId(), getDataSetFieldContentMask(), getKeyFrameCount(), getDataSetName(), getDataSetWriterProperties(), getTransportSettings(), getMessageSettings());
  }
  
  /**
   * Because equals and hashCode look only at the class and the nine fields, two cleared instances
   * of this class compare equal and hash like a fresh one.
   */
  @Override
  public void clear() {
    // After the base clear, every field ends null, the same as after the no-argument constructor.
    super.clear();
    name = null;
    enabled = null;
    dataSetWriterId = null;
    dataSetFieldContentMask = null;
    keyFrameCount = null;
    dataSetName = null;
    dataSetWriterProperties = null;
    transportSettings = null;
    messageSettings = null;
  }
  
  /**
   * These four getters return the static NodeId constants themselves, not the UaNodeId values the
   * specification stores after fromExpanded, so the two carry the same id in different types.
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
    result.put(Fields.Name, getName());
    result.put(Fields.Enabled, getEnabled());
    result.put(Fields.DataSetWriterId, getDataSetWriterId());
    result.put(Fields.DataSetFieldContentMask, getDataSetFieldContentMask());
    result.put(Fields.KeyFrameCount, getKeyFrameCount());
    result.put(Fields.DataSetName, getDataSetName());
    // The map holds the instance's own objects, so the view blocks adding and replacing entries
    // but the array value can still be changed element by element.
    result.put(Fields.DataSetWriterProperties, getDataSetWriterProperties());
    result.put(Fields.TransportSettings, getTransportSettings());
    result.put(Fields.MessageSettings, getMessageSettings());
    return Collections.unmodifiableMap(result);
  }
  
  @Override
  public StructureSpecification specification() {
    return SPECIFICATION;
  }
  
  /**
   * Each call makes a new builder with all nine fields null; nothing is shared between builders.
   */
  public static Builder newBuilder() {
    return new Builder();
  }
  
  /**
   * Mutable holder for the nine values, with the same types as the outer fields. Setters store
   * references as given and return this, and neither the setters nor the build methods check any
   * value.
   */
  public static class Builder extends StructureBase.AbstractStructureBuilder {
    private String name;
    
    private Boolean enabled;
    
    private UnsignedShort dataSetWriterId;
    
    private DataSetFieldContentMask dataSetFieldContentMask;
    
    private AttributeId keyFrameCount;
    
    private String dataSetName;
    
    private KeyValuePair[] dataSetWriterProperties;
    
    private ExtensionObject transportSettings;
    
    private ExtensionObject messageSettings;
    
    /**
     * Protected, so outside this package, code other than subclasses gets a builder from
     * newBuilder, toBuilder, copyToBuilder or the specification's builder supplier.
     */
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
    
    public UnsignedShort getDataSetWriterId() {
      return this.dataSetWriterId;
    }
    
    public Builder setDataSetWriterId(final UnsignedShort dataSetWriterId) {
      this.dataSetWriterId = dataSetWriterId;
      return this;
    }
    
    public DataSetFieldContentMask getDataSetFieldContentMask() {
      return this.dataSetFieldContentMask;
    }
    
    public Builder setDataSetFieldContentMask(final DataSetFieldContentMask dataSetFieldContentMask) {
      this.dataSetFieldContentMask = dataSetFieldContentMask;
      return this;
    }
    
    public AttributeId getKeyFrameCount() {
      return this.keyFrameCount;
    }
    
    public Builder setKeyFrameCount(final AttributeId keyFrameCount) {
      this.keyFrameCount = keyFrameCount;
      return this;
    }
    
    public String getDataSetName() {
      return this.dataSetName;
    }
    
    public Builder setDataSetName(final String dataSetName) {
      this.dataSetName = dataSetName;
      return this;
    }
    
    public KeyValuePair[] getDataSetWriterProperties() {
      return this.dataSetWriterProperties;
    }
    
    /**
     * Stores the caller's array itself; an instance built afterwards holds that same array.
     */
    public Builder setDataSetWriterProperties(final KeyValuePair[] dataSetWriterProperties) {
      this.dataSetWriterProperties = dataSetWriterProperties;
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
    
    /**
     * Compares by the nine values like the outer equals, so two distinct builders holding equal
     * values are equal. Since setters change those values, a builder kept as a hash key can land
     * in the wrong bucket after a setter call.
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
      if (!ObjectUtils.deepEquals(getDataSetWriterId(), other.getDataSetWriterId()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getDataSetFieldContentMask(), other.getDataSetFieldContentMask()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getKeyFrameCount(), other.getKeyFrameCount()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getDataSetName(), other.getDataSetName()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getDataSetWriterProperties(), other.getDataSetWriterProperties()))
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
      return true;
    }
    
    /**
     * Hashes the same nine values that equals compares, so equal builders hash alike. The hash
     * changes with every setter call that changes a value.
     */
    @Override
    public int hashCode() {
      return ObjectUtils.hashCodeOf(getName(), getEnabled(), getDataSetWriterId(), getDataSetFieldContentMask(), getKeyFrameCount(), getDataSetName(), getDataSetWriterProperties(), getTransportSettings(), getMessageSettings());
    }
    
    @Override
    public Object get(final FieldSpecification field) {
      // Each branch returns the builder's current value, which is null for any field not yet set.
      if (DataSetWriterDataType.Fields.Name.equals(field))
      {
        return getName();
      }
      if (DataSetWriterDataType.Fields.Enabled.equals(field))
      {
        return getEnabled();
      }
      if (DataSetWriterDataType.Fields.DataSetWriterId.equals(field))
      {
        return getDataSetWriterId();
      }
      if (DataSetWriterDataType.Fields.DataSetFieldContentMask.equals(field))
      {
        return getDataSetFieldContentMask();
      }
      if (DataSetWriterDataType.Fields.KeyFrameCount.equals(field))
      {
        return getKeyFrameCount();
      }
      if (DataSetWriterDataType.Fields.DataSetName.equals(field))
      {
        return getDataSetName();
      }
      if (DataSetWriterDataType.Fields.DataSetWriterProperties.equals(field))
      {
        return getDataSetWriterProperties();
      }
      if (DataSetWriterDataType.Fields.TransportSettings.equals(field))
      {
        return getTransportSettings();
      }
      if (DataSetWriterDataType.Fields.MessageSettings.equals(field))
      {
        return getMessageSettings();
      }
      // Same lookup as DataSetWriterDataType.get; an unknown or null field throws.
      throw new IllegalArgumentException("Unknown field: " + field);
    }
    
    /**
     * Same dispatch and casts as DataSetWriterDataType.set, but it returns the builder so calls can
     * be chained.
     */
    public Builder setField(final FieldSpecification field, final Object value) {
      if (DataSetWriterDataType.Fields.Name.equals(field))
      {
        setName((String) value);
        return this;
      }
      if (DataSetWriterDataType.Fields.Enabled.equals(field))
      {
        setEnabled((Boolean) value);
        return this;
      }
      if (DataSetWriterDataType.Fields.DataSetWriterId.equals(field))
      {
        setDataSetWriterId((UnsignedShort) value);
        return this;
      }
      if (DataSetWriterDataType.Fields.DataSetFieldContentMask.equals(field))
      {
        setDataSetFieldContentMask((DataSetFieldContentMask) value);
        return this;
      }
      if (DataSetWriterDataType.Fields.KeyFrameCount.equals(field))
      {
        setKeyFrameCount((AttributeId) value);
        return this;
      }
      if (DataSetWriterDataType.Fields.DataSetName.equals(field))
      {
        setDataSetName((String) value);
        return this;
      }
      if (DataSetWriterDataType.Fields.DataSetWriterProperties.equals(field))
      {
        // The cast needs an actual KeyValuePair[]. An Object[] whose elements are all KeyValuePair
        // still throws ClassCastException.
        setDataSetWriterProperties((KeyValuePair[]) value);
        return this;
      }
      if (DataSetWriterDataType.Fields.TransportSettings.equals(field))
      {
        setTransportSettings((ExtensionObject) value);
        return this;
      }
      if (DataSetWriterDataType.Fields.MessageSettings.equals(field))
      {
        setMessageSettings((ExtensionObject) value);
        return this;
      }
      // Every matching branch returns first, so reaching this line means no field was changed and
      // value was ignored.
      throw new IllegalArgumentException("Unknown field: " + field);
    }
    
    /**
     * Returns this so a cleared builder can be refilled in one chain.
     */
    @Override
    public Builder clear() {
      // The base state is cleared first, then each of the nine fields is set to null. A plain
      // Builder then equals a fresh one from newBuilder.
      super.clear();
      name = null;
      enabled = null;
      dataSetWriterId = null;
      dataSetFieldContentMask = null;
      keyFrameCount = null;
      dataSetName = null;
      dataSetWriterProperties = null;
      transportSettings = null;
      messageSettings = null;
      return this;
    }
    
    /**
     * Returns the outer class's shared SPECIFICATION, the same object every built instance returns
     * from specification().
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
    public DataSetWriterDataType buildDataSetWriterDataType() {
      // Calling this twice without changes gives two distinct instances that share the same field
      // objects, such as the same KeyValuePair array. Changing an element through one therefore
      // shows in the other.
      return new DataSetWriterDataType(getName(), getEnabled(), getDataSetWriterId(), getDataSetFieldContentMask(), getKeyFrameCount(), getDataSetName(), getDataSetWriterProperties(), getTransportSettings(), getMessageSettings());
    }
    
    /**
     * Delegates to setField and returns this builder typed as the interface, so generic callers
     * holding only a FieldSpecification can still chain sets.
     */
    @Override
    public Structure.StructureBuilder set(final FieldSpecification field, final Object value) {
      return setField(field, value);
    }
    
    @Override
    public Structure build() {
      // Returns the same object buildDataSetWriterDataType would; only the declared type differs.
      return buildDataSetWriterDataType();
    }
  }
  
  @Override
  public Object get(final FieldSpecification field) {
    // Fields is an enum, so equals here is an identity check. A FieldSpecification that is not one
    // of these constants never matches, even if its name and type are the same.
    if (Fields.Name.equals(field))
    {
      return getName();
    }
    if (Fields.Enabled.equals(field))
    {
      return getEnabled();
    }
    if (Fields.DataSetWriterId.equals(field))
    {
      return getDataSetWriterId();
    }
    if (Fields.DataSetFieldContentMask.equals(field))
    {
      return getDataSetFieldContentMask();
    }
    if (Fields.KeyFrameCount.equals(field))
    {
      return getKeyFrameCount();
    }
    if (Fields.DataSetName.equals(field))
    {
      return getDataSetName();
    }
    if (Fields.DataSetWriterProperties.equals(field))
    {
      return getDataSetWriterProperties();
    }
    if (Fields.TransportSettings.equals(field))
    {
      return getTransportSettings();
    }
    if (Fields.MessageSettings.equals(field))
    {
      return getMessageSettings();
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
    if (Fields.DataSetWriterId.equals(field))
    {
      setDataSetWriterId((UnsignedShort) value);
      return;
    }
    if (Fields.DataSetFieldContentMask.equals(field))
    {
      setDataSetFieldContentMask((DataSetFieldContentMask) value);
      return;
    }
    if (Fields.KeyFrameCount.equals(field))
    {
      setKeyFrameCount((AttributeId) value);
      return;
    }
    if (Fields.DataSetName.equals(field))
    {
      setDataSetName((String) value);
      return;
    }
    if (Fields.DataSetWriterProperties.equals(field))
    {
      // Only a real KeyValuePair[] passes this cast, and the array is stored without copying, the
      // same as in the constructor.
      setDataSetWriterProperties((KeyValuePair[]) value);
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
    // Every match returns before this line, so an unknown field leaves the instance unchanged.
    throw new IllegalArgumentException("Unknown field: " + field);
  }
  
  /**
   * Unlike build, this runs each value through cloneObject, so the builder starts from copies
   * rather than from this instance's own field objects.
   */
  public Builder copyToBuilder() {
    Builder builder = newBuilder();
    builder.setName(ObjectUtils.cloneObject(getName()));
    builder.setEnabled(ObjectUtils.cloneObject(getEnabled()));
    builder.setDataSetWriterId(ObjectUtils.cloneObject(getDataSetWriterId()));
    builder.setDataSetFieldContentMask(ObjectUtils.cloneObject(getDataSetFieldContentMask()));
    builder.setKeyFrameCount(ObjectUtils.cloneObject(getKeyFrameCount()));
    builder.setDataSetName(ObjectUtils.cloneObject(getDataSetName()));
    // If cloneObject returns a new array here, later changes to the builder's array no longer
    // reach this instance; if it returns the same array, both share it.
    builder.setDataSetWriterProperties(ObjectUtils.cloneObject(getDataSetWriterProperties()));
    builder.setTransportSettings(ObjectUtils.cloneObject(getTransportSettings()));
    builder.setMessageSettings(ObjectUtils.cloneObject(getMessageSettings()));
    return builder;
  }
  
  /**
   * Generic callers get the same builder copyToBuilder makes. Its setters replace only the
   * builder's references, so using them never reassigns any field of this instance.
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
    b.addField(Fields.DataSetWriterId);
    b.addField(Fields.DataSetFieldContentMask);
    b.addField(Fields.KeyFrameCount);
    b.addField(Fields.DataSetName);
    b.addField(Fields.DataSetWriterProperties);
    b.addField(Fields.TransportSettings);
    b.addField(Fields.MessageSettings);
    // The four encode-id constants are declared above this block, so they are already assigned
    // when it runs. Moving the block above them would hand null to fromExpanded.
    b.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
    b.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
    b.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
    b.setTypeId(UaNodeId.fromExpanded(typeId));
    // The base type is UaConstants.Structure, and the name string equals this class's simple name.
    b.setBaseTypeId(UaConstants.Structure);
    b.setName("DataSetWriterDataType");
    b.setJavaClass(DataSetWriterDataType.class);
    b.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The builder constructor is protected, but the enclosing class can still reference it. The
    // supplier lets generic code create builders without calling newBuilder.
    b.setBuilderSupplier(Builder::new);
    // SPECIFICATION is final and assigned only here, so specification() on every instance and every
    // builder returns this one shared object.
    SPECIFICATION = b.build();
  }
  
  /**
   * Each constant passes seven values to its constructor, in this order: name, Java class,
   * optional flag, data type id, value rank, array dimensions and allowSubTypes. For example, Name
   * passes "Name", String.class, false, UaConstants.String, -1, null and false.
   */
  public static enum Fields implements FieldSpecification {
    /**
     * Every constant passes optional false, so none of the nine fields is declared optional.
     */
    Name("Name", String.class, false, 
                    UaConstants.String, -1, null, false),
    Enabled("Enabled", Boolean.class, false, 
                    UaConstants.Boolean, -1, null, false),
    DataSetWriterId("DataSetWriterId", UnsignedShort.class, false, 
                    UaConstants.UInt16, -1, null, false),
    DataSetFieldContentMask("DataSetFieldContentMask", DataSetFieldContentMask.class, false, 
                    UaConstants.DataSetFieldContentMask, -1, null, false),
    KeyFrameCount("KeyFrameCount", AttributeId.class, false, 
                    UaConstants.UInt32, -1, null, false),
    DataSetName("DataSetName", String.class, false, 
                    UaConstants.String, -1, null, false),
    /**
     * The only constant whose value rank is 1 rather than -1 and that has array dimensions: a
     * one-element UnsignedIntegerArray holding 0, alongside its KeyValuePair[] Java class.
     */
    DataSetWriterProperties("DataSetWriterProperties", KeyValuePair[].class, false, 
                    UaConstants.KeyValuePair, 1, UnsignedIntegerArray.of(new long[]{0L}), false),
    /**
     * These two pair the Java class ExtensionObject with a specific data type id and pass
     * allowSubTypes true; they are the only constants that do.
     */
    TransportSettings("TransportSettings", ExtensionObject.class, false, 
                    UaConstants.DataSetWriterTransportDataType, -1, null, true),
    MessageSettings("MessageSettings", ExtensionObject.class, false, 
                    UaConstants.DataSetWriterMessageDataType, -1, null, true);
    
    /**
     * Built once per constant during enum initialization and never reassigned, so every getter
     * below reads the same object.
     */
    private final FieldSpecification spec;
    
    /**
     * Description and max string length are never set here, so their getters return whatever the
     * spec builder leaves by default.
     */
    private Fields(final String name, final Class<?> javaClass, final boolean optional, final UaNodeId dataTypeId, final int valueRank, final UnsignedIntegerArray arrayDimensions, final boolean allowSubTypes) {
      // Uses a fresh spec builder per constant and copies each argument onto it as given, with no
      // check, before build produces spec.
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
     * Returns what spec holds. For DataSetWriterProperties that is the value made by
     * UnsignedIntegerArray.of; for the other constants it is whatever the spec builder keeps after
     * being given null.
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
    
    /**
     * Answered by spec rather than worked out here from the value rank.
     */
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
