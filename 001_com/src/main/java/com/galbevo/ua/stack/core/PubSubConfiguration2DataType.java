/*
 * Holds a PubSub configuration structure that adds seven fields to the base configuration:
 * subscribed data sets, data set classes, default security key services, security groups, key push
 * targets, a configuration version and configuration properties. The Fields enum describes all ten
 * fields, inherited ones included, with name, Java class, data type id and array shape. The static
 * initializer gathers these descriptions, in order, into one shared StructureSpecification along
 * with the encoding and type ids. Generic callers read and write values by FieldSpecification
 * through get, set and toFieldsMap, while typed callers use the getters and setters, and both
 * reach the same storage. The nested Builder keeps its own references and builds instances through
 * the ten-argument constructor, while copyToBuilder goes the other way with cloned values.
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
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The PubSubConfiguration2DataType structure of the OPC UA specification.
 */
@TypeMetadata(
   description = "nsu=http://opcfoundation.org/UA/;i=23602"
)
public class PubSubConfiguration2DataType extends PubSubConfigurationDataType {
  /**
   * These constants back the deprecated getters and are read once by the static initializer, which
   * converts them with UaNodeId.fromExpanded.
   */
  @Deprecated
  public static final NodeId binaryEncodeId = Ids.PubSubConfiguration2DataType_Encoding_DefaultBinary;
  
  @Deprecated
  public static final NodeId xmlEncodeId = Ids.PubSubConfiguration2DataType_Encoding_DefaultXml;
  
  @Deprecated
  public static final NodeId jsonEncodeId = Ids.PubSubConfiguration2DataType_Encoding_DefaultJson;
  
  @Deprecated
  public static final NodeId typeId = Ids.PubSubConfiguration2DataType;
  
  public static final StructureSpecification SPECIFICATION;
  
  /**
   * Holds the array exactly as passed to the constructor or a setter. Null means the field is
   * unset, and no method here ever replaces null with an empty array.
   */
  private StandaloneSubscribedDataSetDataType[] subscribedDataSets;
  
  private DataSetMetaDataType[] dataSetClasses;
  
  private EndpointDescription[] defaultSecurityKeyServices;
  
  private SecurityGroupDataType[] securityGroups;
  
  private PubSubKeyPushTargetDataType[] pubSubKeyPushTargets;
  
  /**
   * The only scalar among the seven added fields. Fields describes it with value rank -1, no array
   * dimensions and the VersionTime data type id.
   */
  private AttributeId configurationVersion;
  
  private KeyValuePair[] configurationProperties;
  
  /**
   * Leaves every field null; callers fill them through the setters or set.
   */
  public PubSubConfiguration2DataType() {
  }
  
  /**
   * No argument is checked; any of them may be null, and the instance keeps the references passed
   * in.
   */
  public PubSubConfiguration2DataType(final PublishedDataSetDataType[] publishedDataSets, final PubSubConnectionDataType[] connections, final Boolean enabled, final StandaloneSubscribedDataSetDataType[] subscribedDataSets, final DataSetMetaDataType[] dataSetClasses, final EndpointDescription[] defaultSecurityKeyServices, final SecurityGroupDataType[] securityGroups, final PubSubKeyPushTargetDataType[] pubSubKeyPushTargets, final AttributeId configurationVersion, final KeyValuePair[] configurationProperties) {
    // The three inherited values go to the base constructor, which Java requires to run before the
    // seven added fields below are assigned.
    super(publishedDataSets, connections, enabled);
    this.subscribedDataSets = subscribedDataSets;
    this.dataSetClasses = dataSetClasses;
    this.defaultSecurityKeyServices = defaultSecurityKeyServices;
    this.securityGroups = securityGroups;
    this.pubSubKeyPushTargets = pubSubKeyPushTargets;
    this.configurationVersion = configurationVersion;
    this.configurationProperties = configurationProperties;
  }
  
  /**
   * Returns the stored array itself, so writing into its elements changes this instance and
   * anything else holding that array, such as the builder it was built from.
   */
  public StandaloneSubscribedDataSetDataType[] getSubscribedDataSets() {
    return this.subscribedDataSets;
  }
  
  /**
   * Stores the reference as given, with no copy and no null check. Passing null marks the field
   * unset, and the same holds for every setter below.
   */
  public void setSubscribedDataSets(final StandaloneSubscribedDataSetDataType[] subscribedDataSets) {
    this.subscribedDataSets = subscribedDataSets;
  }
  
  public DataSetMetaDataType[] getDataSetClasses() {
    return this.dataSetClasses;
  }
  
  public void setDataSetClasses(final DataSetMetaDataType[] dataSetClasses) {
    this.dataSetClasses = dataSetClasses;
  }
  
  public EndpointDescription[] getDefaultSecurityKeyServices() {
    return this.defaultSecurityKeyServices;
  }
  
  public void setDefaultSecurityKeyServices(final EndpointDescription[] defaultSecurityKeyServices) {
    this.defaultSecurityKeyServices = defaultSecurityKeyServices;
  }
  
  public SecurityGroupDataType[] getSecurityGroups() {
    return this.securityGroups;
  }
  
  public void setSecurityGroups(final SecurityGroupDataType[] securityGroups) {
    this.securityGroups = securityGroups;
  }
  
  public PubSubKeyPushTargetDataType[] getPubSubKeyPushTargets() {
    return this.pubSubKeyPushTargets;
  }
  
  public void setPubSubKeyPushTargets(final PubSubKeyPushTargetDataType[] pubSubKeyPushTargets) {
    this.pubSubKeyPushTargets = pubSubKeyPushTargets;
  }
  
  public AttributeId getConfigurationVersion() {
    return this.configurationVersion;
  }
  
  public void setConfigurationVersion(final AttributeId configurationVersion) {
    this.configurationVersion = configurationVersion;
  }
  
  public KeyValuePair[] getConfigurationProperties() {
    return this.configurationProperties;
  }
  
  public void setConfigurationProperties(final KeyValuePair[] configurationProperties) {
    this.configurationProperties = configurationProperties;
  }
  
  /**
   * Narrows the return type to this class so callers of clone need no cast.
   */
  @Override
  public PubSubConfiguration2DataType clone() {
    // super.clone leaves the fields pointing at this instance's objects. Each field is reassigned
    // through cloneObject so that, wherever cloneObject makes a new object, the copy does not
    // share it with the original.
    PubSubConfiguration2DataType result = (PubSubConfiguration2DataType) super.clone();
    // The three inherited fields are not reassigned here; they keep whatever the base clone gave
    // them.
    result.subscribedDataSets = ObjectUtils.cloneObject(subscribedDataSets);
    result.dataSetClasses = ObjectUtils.cloneObject(dataSetClasses);
    result.defaultSecurityKeyServices = ObjectUtils.cloneObject(defaultSecurityKeyServices);
    result.securityGroups = ObjectUtils.cloneObject(securityGroups);
    result.pubSubKeyPushTargets = ObjectUtils.cloneObject(pubSubKeyPushTargets);
    // configurationVersion is a single object rather than an array, but it goes through the same
    // cloneObject call.
    result.configurationVersion = ObjectUtils.cloneObject(configurationVersion);
    result.configurationProperties = ObjectUtils.cloneObject(configurationProperties);
    return result;
  }
  
  /**
   * Compares all ten fields in Fields order, each side read through its getter, inherited fields
   * included. It returns false at the first pair that differs, so later fields are not read once a
   * mismatch is found.
   */
  @Override
  public boolean equals(final Object obj) {
    // The identity check comes first, so comparing an instance with itself skips the
    // field-by-field walk.
    if (this == obj)
    {
      return true;
    }
    if (obj == null)
    {
      return false;
    }
    // Exact class comparison means an instance of a subclass never equals a
    // PubSubConfiguration2DataType, even with equal fields. This keeps equals symmetric.
    if (getClass() != obj.getClass())
    {
      return false;
    }
    PubSubConfiguration2DataType other = (PubSubConfiguration2DataType) obj;
    if (!ObjectUtils.deepEquals(getPublishedDataSets(), other.getPublishedDataSets()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getConnections(), other.getConnections()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getEnabled(), other.getEnabled()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getSubscribedDataSets(), other.getSubscribedDataSets()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getDataSetClasses(), other.getDataSetClasses()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getDefaultSecurityKeyServices(), other.getDefaultSecurityKeyServices()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getSecurityGroups(), other.getSecurityGroups()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getPubSubKeyPushTargets(), other.getPubSubKeyPushTargets()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getConfigurationVersion(), other.getConfigurationVersion()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getConfigurationProperties(), other.getConfigurationProperties()))
    {
      return false;
    }
    return true;
  }
  
  @Override
  public int hashCode() {
    // Uses the same fields as equals, so equal instances hash alike. A field added to one
    // must be added to the other.
    return ObjectUtils.hashCodeOf(getPublishedDataSets(), getConnections(), getEnabled(), getSubscribedDataSets(), getDataSetClasses(), getDefaultSecurityKeyServices(), getSecurityGroups(), getPubSubKeyPushTargets(), getConfigurationVersion(), getConfigurationProperties());
  }
  
  @Override
  public void clear() {
    // After the base clear, every field ends null, the same as after the no-argument constructor.
    super.clear();
    subscribedDataSets = null;
    dataSetClasses = null;
    defaultSecurityKeyServices = null;
    securityGroups = null;
    pubSubKeyPushTargets = null;
    configurationVersion = null;
    configurationProperties = null;
  }
  
  /**
   * Returns the raw NodeId constant, whereas the specification holds the UaNodeId converted from
   * this same constant in the static block.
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
    result.put(Fields.PublishedDataSets, getPublishedDataSets());
    result.put(Fields.Connections, getConnections());
    result.put(Fields.Enabled, getEnabled());
    result.put(Fields.SubscribedDataSets, getSubscribedDataSets());
    result.put(Fields.DataSetClasses, getDataSetClasses());
    result.put(Fields.DefaultSecurityKeyServices, getDefaultSecurityKeyServices());
    result.put(Fields.SecurityGroups, getSecurityGroups());
    result.put(Fields.PubSubKeyPushTargets, getPubSubKeyPushTargets());
    result.put(Fields.ConfigurationVersion, getConfigurationVersion());
    result.put(Fields.ConfigurationProperties, getConfigurationProperties());
    // Only the map is unmodifiable. The arrays it holds are this instance's own, so writing into
    // their elements still changes the instance.
    return Collections.unmodifiableMap(result);
  }
  
  /**
   * Every instance returns the same SPECIFICATION object, so instances never differ in their field
   * list or ids.
   */
  @Override
  public StructureSpecification specification() {
    return SPECIFICATION;
  }
  
  /**
   * Each call makes a new builder whose seven added fields start null; the inherited values start
   * as the base builder sets them.
   */
  public static Builder newBuilder() {
    return new Builder();
  }
  
  /**
   * Keeps its own references for the seven added fields and inherits storage and accessors for
   * publishedDataSets, connections and enabled from the base builder. Its setters return the
   * builder so calls can be chained.
   */
  public static class Builder extends PubSubConfigurationDataType.PubSubConfigurationDataTypeBuilder {
    private StandaloneSubscribedDataSetDataType[] subscribedDataSets;
    
    private DataSetMetaDataType[] dataSetClasses;
    
    private EndpointDescription[] defaultSecurityKeyServices;
    
    private SecurityGroupDataType[] securityGroups;
    
    private PubSubKeyPushTargetDataType[] pubSubKeyPushTargets;
    
    private AttributeId configurationVersion;
    
    private KeyValuePair[] configurationProperties;
    
    /**
     * Protected, so outside code gets a builder from newBuilder, copyToBuilder, toBuilder or the
     * supplier registered in the static block.
     */
    protected Builder() {
    }
    
    public StandaloneSubscribedDataSetDataType[] getSubscribedDataSets() {
      return this.subscribedDataSets;
    }
    
    /**
     * Stores the reference without copying and returns this. Passing null unsets the field, and
     * when a field is set twice the last call wins.
     */
    public Builder setSubscribedDataSets(final StandaloneSubscribedDataSetDataType[] subscribedDataSets) {
      this.subscribedDataSets = subscribedDataSets;
      return this;
    }
    
    public DataSetMetaDataType[] getDataSetClasses() {
      return this.dataSetClasses;
    }
    
    public Builder setDataSetClasses(final DataSetMetaDataType[] dataSetClasses) {
      this.dataSetClasses = dataSetClasses;
      return this;
    }
    
    public EndpointDescription[] getDefaultSecurityKeyServices() {
      return this.defaultSecurityKeyServices;
    }
    
    public Builder setDefaultSecurityKeyServices(final EndpointDescription[] defaultSecurityKeyServices) {
      this.defaultSecurityKeyServices = defaultSecurityKeyServices;
      return this;
    }
    
    public SecurityGroupDataType[] getSecurityGroups() {
      return this.securityGroups;
    }
    
    public Builder setSecurityGroups(final SecurityGroupDataType[] securityGroups) {
      this.securityGroups = securityGroups;
      return this;
    }
    
    public PubSubKeyPushTargetDataType[] getPubSubKeyPushTargets() {
      return this.pubSubKeyPushTargets;
    }
    
    public Builder setPubSubKeyPushTargets(final PubSubKeyPushTargetDataType[] pubSubKeyPushTargets) {
      this.pubSubKeyPushTargets = pubSubKeyPushTargets;
      return this;
    }
    
    public AttributeId getConfigurationVersion() {
      return this.configurationVersion;
    }
    
    public Builder setConfigurationVersion(final AttributeId configurationVersion) {
      this.configurationVersion = configurationVersion;
      return this;
    }
    
    public KeyValuePair[] getConfigurationProperties() {
      return this.configurationProperties;
    }
    
    public Builder setConfigurationProperties(final KeyValuePair[] configurationProperties) {
      this.configurationProperties = configurationProperties;
      return this;
    }
    
    /**
     * Two builders are equal when all ten pending values match, so the result follows the
     * builder's current state and can change after any setter call. A builder never equals a built
     * instance, because the class check fails.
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
      // The cast cannot fail here because the class check above already matched.
      Builder other = (Builder) obj;
      if (!ObjectUtils.deepEquals(getPublishedDataSets(), other.getPublishedDataSets()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getConnections(), other.getConnections()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getEnabled(), other.getEnabled()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getSubscribedDataSets(), other.getSubscribedDataSets()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getDataSetClasses(), other.getDataSetClasses()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getDefaultSecurityKeyServices(), other.getDefaultSecurityKeyServices()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getSecurityGroups(), other.getSecurityGroups()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getPubSubKeyPushTargets(), other.getPubSubKeyPushTargets()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getConfigurationVersion(), other.getConfigurationVersion()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getConfigurationProperties(), other.getConfigurationProperties()))
      {
        return false;
      }
      return true;
    }
    
    /**
     * Hashes the same ten values equals compares. Because the hash follows mutable state, a
     * builder used as a hash key must not be changed while it is stored.
     */
    @Override
    public int hashCode() {
      return ObjectUtils.hashCodeOf(getPublishedDataSets(), getConnections(), getEnabled(), getSubscribedDataSets(), getDataSetClasses(), getDefaultSecurityKeyServices(), getSecurityGroups(), getPubSubKeyPushTargets(), getConfigurationVersion(), getConfigurationProperties());
    }
    
    @Override
    public Object get(final FieldSpecification field) {
      // Enum equals compares identity, so only constants of PubSubConfiguration2DataType.Fields
      // match here. A FieldSpecification from any other type falls through every check.
      if (PubSubConfiguration2DataType.Fields.PublishedDataSets.equals(field))
      {
        return getPublishedDataSets();
      }
      if (PubSubConfiguration2DataType.Fields.Connections.equals(field))
      {
        return getConnections();
      }
      if (PubSubConfiguration2DataType.Fields.Enabled.equals(field))
      {
        return getEnabled();
      }
      if (PubSubConfiguration2DataType.Fields.SubscribedDataSets.equals(field))
      {
        return getSubscribedDataSets();
      }
      if (PubSubConfiguration2DataType.Fields.DataSetClasses.equals(field))
      {
        return getDataSetClasses();
      }
      if (PubSubConfiguration2DataType.Fields.DefaultSecurityKeyServices.equals(field))
      {
        return getDefaultSecurityKeyServices();
      }
      if (PubSubConfiguration2DataType.Fields.SecurityGroups.equals(field))
      {
        return getSecurityGroups();
      }
      if (PubSubConfiguration2DataType.Fields.PubSubKeyPushTargets.equals(field))
      {
        return getPubSubKeyPushTargets();
      }
      if (PubSubConfiguration2DataType.Fields.ConfigurationVersion.equals(field))
      {
        return getConfigurationVersion();
      }
      if (PubSubConfiguration2DataType.Fields.ConfigurationProperties.equals(field))
      {
        return getConfigurationProperties();
      }
      // Same lookup as PubSubConfiguration2DataType.get; an unknown or null field throws.
      throw new IllegalArgumentException("Unknown field: " + field);
    }
    
    /**
     * Same dispatch and casts as PubSubConfiguration2DataType.set, but it returns the builder so
     * calls can be chained.
     */
    public Builder setField(final FieldSpecification field, final Object value) {
      if (PubSubConfiguration2DataType.Fields.PublishedDataSets.equals(field))
      {
        // A value of the wrong type throws ClassCastException before the setter runs, so the
        // builder keeps its previous value for that field.
        setPublishedDataSets((PublishedDataSetDataType[]) value);
        return this;
      }
      if (PubSubConfiguration2DataType.Fields.Connections.equals(field))
      {
        setConnections((PubSubConnectionDataType[]) value);
        return this;
      }
      if (PubSubConfiguration2DataType.Fields.Enabled.equals(field))
      {
        setEnabled((Boolean) value);
        return this;
      }
      if (PubSubConfiguration2DataType.Fields.SubscribedDataSets.equals(field))
      {
        setSubscribedDataSets((StandaloneSubscribedDataSetDataType[]) value);
        return this;
      }
      if (PubSubConfiguration2DataType.Fields.DataSetClasses.equals(field))
      {
        setDataSetClasses((DataSetMetaDataType[]) value);
        return this;
      }
      if (PubSubConfiguration2DataType.Fields.DefaultSecurityKeyServices.equals(field))
      {
        setDefaultSecurityKeyServices((EndpointDescription[]) value);
        return this;
      }
      if (PubSubConfiguration2DataType.Fields.SecurityGroups.equals(field))
      {
        setSecurityGroups((SecurityGroupDataType[]) value);
        return this;
      }
      if (PubSubConfiguration2DataType.Fields.PubSubKeyPushTargets.equals(field))
      {
        setPubSubKeyPushTargets((PubSubKeyPushTargetDataType[]) value);
        return this;
      }
      if (PubSubConfiguration2DataType.Fields.ConfigurationVersion.equals(field))
      {
        setConfigurationVersion((AttributeId) value);
        return this;
      }
      if (PubSubConfiguration2DataType.Fields.ConfigurationProperties.equals(field))
      {
        setConfigurationProperties((KeyValuePair[]) value);
        return this;
      }
      // Reached for null or any field outside Fields. No setter has run by then, so the builder is
      // left as it was.
      throw new IllegalArgumentException("Unknown field: " + field);
    }
    
    /**
     * Returns this so a cleared builder can be refilled in one chain.
     */
    @Override
    public Builder clear() {
      // super.clear resets the three inherited values; the lines below null the seven added ones.
      super.clear();
      subscribedDataSets = null;
      dataSetClasses = null;
      defaultSecurityKeyServices = null;
      securityGroups = null;
      pubSubKeyPushTargets = null;
      configurationVersion = null;
      configurationProperties = null;
      return this;
    }
    
    @Override
    public StructureSpecification specification() {
      // Builder and instance return the same SPECIFICATION, so generic code sees one field list on
      // both.
      return SPECIFICATION;
    }
    
    /**
     * Values are passed without copying, so the built instance holds the same field objects as the
     * builder. Later setter calls on the builder replace its own references only and do not change
     * the built instance.
     */
    public PubSubConfiguration2DataType buildPubSubConfiguration2DataType() {
      // The arguments follow the constructor's parameter order, with the three inherited values
      // first and then the seven added ones.
      return new PubSubConfiguration2DataType(getPublishedDataSets(), getConnections(), getEnabled(), getSubscribedDataSets(), getDataSetClasses(), getDefaultSecurityKeyServices(), getSecurityGroups(), getPubSubKeyPushTargets(), getConfigurationVersion(), getConfigurationProperties());
    }
    
    /**
     * Meets the generic StructureBuilder contract by delegating to setField. The returned object
     * is this builder, typed as StructureBuilder.
     */
    @Override
    public com.galbevo.ua.stack.localization.Structure.StructureBuilder set(final FieldSpecification field, final Object value) {
      return setField(field, value);
    }
    
    @Override
    public Structure build() {
      // Returns the same object buildPubSubConfiguration2DataType would; only the declared type
      // differs.
      return buildPubSubConfiguration2DataType();
    }
  }
  
  /**
   * The checks run in Fields order, and the matching getter returns this instance's current
   * reference, so the caller receives the instance's own array rather than a copy.
   */
  @Override
  public Object get(final FieldSpecification field) {
    if (Fields.PublishedDataSets.equals(field))
    {
      return getPublishedDataSets();
    }
    if (Fields.Connections.equals(field))
    {
      return getConnections();
    }
    if (Fields.Enabled.equals(field))
    {
      return getEnabled();
    }
    if (Fields.SubscribedDataSets.equals(field))
    {
      return getSubscribedDataSets();
    }
    if (Fields.DataSetClasses.equals(field))
    {
      return getDataSetClasses();
    }
    if (Fields.DefaultSecurityKeyServices.equals(field))
    {
      return getDefaultSecurityKeyServices();
    }
    if (Fields.SecurityGroups.equals(field))
    {
      return getSecurityGroups();
    }
    if (Fields.PubSubKeyPushTargets.equals(field))
    {
      return getPubSubKeyPushTargets();
    }
    if (Fields.ConfigurationVersion.equals(field))
    {
      return getConfigurationVersion();
    }
    if (Fields.ConfigurationProperties.equals(field))
    {
      return getConfigurationProperties();
    }
    // A null or foreign FieldSpecification matches no branch and ends here.
    throw new IllegalArgumentException("Unknown field: " + field);
  }
  
  @Override
  public void set(final FieldSpecification field, final Object value) {
    // Each cast throws ClassCastException when value has the wrong type. A null value passes the
    // cast and clears that field.
    if (Fields.PublishedDataSets.equals(field))
    {
      setPublishedDataSets((PublishedDataSetDataType[]) value);
      return;
    }
    if (Fields.Connections.equals(field))
    {
      setConnections((PubSubConnectionDataType[]) value);
      return;
    }
    if (Fields.Enabled.equals(field))
    {
      setEnabled((Boolean) value);
      return;
    }
    if (Fields.SubscribedDataSets.equals(field))
    {
      setSubscribedDataSets((StandaloneSubscribedDataSetDataType[]) value);
      return;
    }
    if (Fields.DataSetClasses.equals(field))
    {
      setDataSetClasses((DataSetMetaDataType[]) value);
      return;
    }
    if (Fields.DefaultSecurityKeyServices.equals(field))
    {
      setDefaultSecurityKeyServices((EndpointDescription[]) value);
      return;
    }
    if (Fields.SecurityGroups.equals(field))
    {
      setSecurityGroups((SecurityGroupDataType[]) value);
      return;
    }
    if (Fields.PubSubKeyPushTargets.equals(field))
    {
      setPubSubKeyPushTargets((PubSubKeyPushTargetDataType[]) value);
      return;
    }
    if (Fields.ConfigurationVersion.equals(field))
    {
      setConfigurationVersion((AttributeId) value);
      return;
    }
    if (Fields.ConfigurationProperties.equals(field))
    {
      setConfigurationProperties((KeyValuePair[]) value);
      return;
    }
    // No setter has run when this line is reached, so an unknown field leaves the instance
    // unchanged.
    throw new IllegalArgumentException("Unknown field: " + field);
  }
  
  /**
   * Unlike build, this runs each value through cloneObject, so the builder starts from copies
   * rather than from this instance's own field objects.
   */
  public Builder copyToBuilder() {
    Builder builder = newBuilder();
    // The three inherited values are copied as well, so the builder holds all ten values and not
    // just the seven declared in this class.
    builder.setPublishedDataSets(ObjectUtils.cloneObject(getPublishedDataSets()));
    builder.setConnections(ObjectUtils.cloneObject(getConnections()));
    // enabled is a Boolean rather than an array, but it goes through cloneObject like every other
    // value.
    builder.setEnabled(ObjectUtils.cloneObject(getEnabled()));
    builder.setSubscribedDataSets(ObjectUtils.cloneObject(getSubscribedDataSets()));
    builder.setDataSetClasses(ObjectUtils.cloneObject(getDataSetClasses()));
    builder.setDefaultSecurityKeyServices(ObjectUtils.cloneObject(getDefaultSecurityKeyServices()));
    builder.setSecurityGroups(ObjectUtils.cloneObject(getSecurityGroups()));
    builder.setPubSubKeyPushTargets(ObjectUtils.cloneObject(getPubSubKeyPushTargets()));
    builder.setConfigurationVersion(ObjectUtils.cloneObject(getConfigurationVersion()));
    builder.setConfigurationProperties(ObjectUtils.cloneObject(getConfigurationProperties()));
    return builder;
  }
  
  @Override
  public Structure.StructureBuilder toBuilder() {
    // Gives generic code a builder through the StructureBuilder type. It is the same kind of copy
    // copyToBuilder returns, so filling it in does not touch this instance's field references.
    return copyToBuilder();
  }
  
  static {
    // The order of these addField calls fixes the field order of the specification. It matches the
    // declaration order of Fields and the insertion order in toFieldsMap, so a new field must go
    // in the same position in all three.
    StructureSpecification.Builder b = StructureSpecification.builder();
    b.addField(Fields.PublishedDataSets);
    b.addField(Fields.Connections);
    b.addField(Fields.Enabled);
    b.addField(Fields.SubscribedDataSets);
    b.addField(Fields.DataSetClasses);
    b.addField(Fields.DefaultSecurityKeyServices);
    b.addField(Fields.SecurityGroups);
    b.addField(Fields.PubSubKeyPushTargets);
    b.addField(Fields.ConfigurationVersion);
    b.addField(Fields.ConfigurationProperties);
    // The four encode-id constants are declared above this block, so they are already assigned
    // when it runs. Moving the block above them would hand null to fromExpanded.
    b.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
    b.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
    b.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
    b.setTypeId(UaNodeId.fromExpanded(typeId));
    // The base type id names the parent structure type, which matches the extends clause of this
    // class.
    b.setBaseTypeId(UaConstants.PubSubConfigurationDataType);
    b.setName("PubSubConfiguration2DataType");
    // Ties the specification to this Java class, the same class the builder supplier's build
    // method produces.
    b.setJavaClass(PubSubConfiguration2DataType.class);
    // NORMAL matches the Fields constants, none of which is marked optional.
    b.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The builder constructor is protected, but the enclosing class can still reference it. The
    // supplier lets generic code create builders without calling newBuilder.
    b.setBuilderSupplier(Builder::new);
    // SPECIFICATION is final and assigned only here, so specification() on every instance and every
    // builder returns this one shared object.
    SPECIFICATION = b.build();
  }
  
  /**
   * Each constant is itself a FieldSpecification, and get, set, toFieldsMap and the specification
   * all use these constants as their keys. Their declaration order is the field order shared with
   * the static block.
   */
  public static enum Fields implements FieldSpecification {
    /**
     * Array fields pass value rank 1 with one dimension of 0, while the two scalar fields, Enabled
     * and ConfigurationVersion, pass -1 and null dimensions. Every constant passes optional false
     * and allowSubTypes false.
     */
    PublishedDataSets("PublishedDataSets", PublishedDataSetDataType[].class, false, 
                    UaConstants.PublishedDataSetDataType, 1, UnsignedIntegerArray.of(new long[]{0L}), false),
    Connections("Connections", PubSubConnectionDataType[].class, false, 
                    UaConstants.PubSubConnectionDataType, 1, UnsignedIntegerArray.of(new long[]{0L}), false),
    Enabled("Enabled", Boolean.class, false, 
                    UaConstants.Boolean, -1, null, false),
    SubscribedDataSets("SubscribedDataSets", StandaloneSubscribedDataSetDataType[].class, false, 
                    UaConstants.StandaloneSubscribedDataSetDataType, 1, UnsignedIntegerArray.of(new long[]{0L}), false),
    DataSetClasses("DataSetClasses", DataSetMetaDataType[].class, false, 
                    UaConstants.DataSetMetaDataType, 1, UnsignedIntegerArray.of(new long[]{0L}), false),
    DefaultSecurityKeyServices("DefaultSecurityKeyServices", EndpointDescription[].class, false, 
                    UaConstants.EndpointDescription, 1, UnsignedIntegerArray.of(new long[]{0L}), false),
    SecurityGroups("SecurityGroups", SecurityGroupDataType[].class, false, 
                    UaConstants.SecurityGroupDataType, 1, UnsignedIntegerArray.of(new long[]{0L}), false),
    PubSubKeyPushTargets("PubSubKeyPushTargets", PubSubKeyPushTargetDataType[].class, false, 
                    UaConstants.PubSubKeyPushTargetDataType, 1, UnsignedIntegerArray.of(new long[]{0L}), false),
    ConfigurationVersion("ConfigurationVersion", AttributeId.class, false, 
                    UaConstants.VersionTime, -1, null, false),
    ConfigurationProperties("ConfigurationProperties", KeyValuePair[].class, false, 
                    UaConstants.KeyValuePair, 1, UnsignedIntegerArray.of(new long[]{0L}), false);
    
    /**
     * Built once per constant in the constructor and never reassigned; every FieldSpecification
     * method below forwards to it.
     */
    private final FieldSpecification spec;
    
    /**
     * Description and max string length are never set here, so their getters return whatever the
     * spec builder leaves by default.
     */
    private Fields(final String name, final Class<?> javaClass, final boolean optional, final UaNodeId dataTypeId, final int valueRank, final UnsignedIntegerArray arrayDimensions, final boolean allowSubTypes) {
      // A new spec builder is made for each constant, so no two constants share one spec.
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
      // Delegates to spec like the other accessors. Nothing in this enum stores an array flag of
      // its own; the constructor only passes valueRank and arrayDimensions.
      return spec.isArray();
    }
    
    @Override
    public boolean isOptional() {
      // Forwards to spec, which was built with optional false for every constant.
      return spec.isOptional();
    }
  }
}
