/*
 * Models a structure type with five nullable fields: four strings and one
 * BrokerTransportQualityOfService value. The values can be reached through typed accessors,
 * through get and set keyed by the Fields enum, or as an ordered map from toFieldsMap. The static
 * block builds one StructureSpecification from the Fields constants, the encode and type ids and
 * the DataSetReaderTransportDataType parent, and instances and builders both return it. Builder
 * stages values and creates new instances, while copyToBuilder seeds a new builder with cloned
 * values taken from an instance. The field list appears in equals, hashCode, clone, clear, get,
 * set, toFieldsMap, the builder and the static block, and every copy has to stay in step.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The BrokerDataSetReaderTransportDataType structure of the OPC UA specification.
 */
@TypeMetadata(
   description = "nsu=http://opcfoundation.org/UA/;i=15670"
)
public class BrokerDataSetReaderTransportDataType extends DataSetReaderTransportDataType {
  /**
   * These constants back the deprecated getters and are read once by the static initializer, which
   * converts them with UaNodeId.fromExpanded.
   */
  @Deprecated
  public static final NodeId binaryEncodeId = Ids.BrokerDataSetReaderTransportDataType_Encoding_DefaultBinary;
  
  @Deprecated
  public static final NodeId xmlEncodeId = Ids.BrokerDataSetReaderTransportDataType_Encoding_DefaultXml;
  
  @Deprecated
  public static final NodeId jsonEncodeId = Ids.BrokerDataSetReaderTransportDataType_Encoding_DefaultJson;
  
  @Deprecated
  public static final NodeId typeId = Ids.BrokerDataSetReaderTransportDataType;
  
  /**
   * Holds the five-field list, the converted encode and type ids, the parent type id, the type
   * name, the Java class and the builder supplier.
   */
  public static final StructureSpecification SPECIFICATION;
  
  /**
   * Null means unset for all five fields; no method here fills in a default.
   */
  private String queueName;
  
  private String resourceUri;
  
  private String authenticationProfileUri;
  
  /**
   * The only field that is not a String. set and setField cast to BrokerTransportQualityOfService,
   * and clone and copyToBuilder pass it through cloneObject like the strings.
   */
  private BrokerTransportQualityOfService requestedDeliveryGuarantee;
  
  private String metaDataQueueName;
  
  /**
   * Leaves every field null; callers fill them through the setters or set.
   */
  public BrokerDataSetReaderTransportDataType() {
  }
  
  /**
   * No argument is checked; any of them may be null, and the instance keeps the references passed
   * in.
   */
  public BrokerDataSetReaderTransportDataType(final String queueName, final String resourceUri, final String authenticationProfileUri, final BrokerTransportQualityOfService requestedDeliveryGuarantee, final String metaDataQueueName) {
    // Every reference is stored as given; values pass through cloneObject only in clone and
    // copyToBuilder, not here and not in the builder.
    this.queueName = queueName;
    this.resourceUri = resourceUri;
    this.authenticationProfileUri = authenticationProfileUri;
    this.requestedDeliveryGuarantee = requestedDeliveryGuarantee;
    this.metaDataQueueName = metaDataQueueName;
  }
  
  public String getQueueName() {
    return this.queueName;
  }
  
  public void setQueueName(final String queueName) {
    this.queueName = queueName;
  }
  
  public String getResourceUri() {
    return this.resourceUri;
  }
  
  public void setResourceUri(final String resourceUri) {
    this.resourceUri = resourceUri;
  }
  
  public String getAuthenticationProfileUri() {
    return this.authenticationProfileUri;
  }
  
  public void setAuthenticationProfileUri(final String authenticationProfileUri) {
    this.authenticationProfileUri = authenticationProfileUri;
  }
  
  public BrokerTransportQualityOfService getRequestedDeliveryGuarantee() {
    return this.requestedDeliveryGuarantee;
  }
  
  /**
   * Accepts null, which leaves the field unset and makes toFieldsMap report it as null.
   */
  public void setRequestedDeliveryGuarantee(final BrokerTransportQualityOfService requestedDeliveryGuarantee) {
    this.requestedDeliveryGuarantee = requestedDeliveryGuarantee;
  }
  
  public String getMetaDataQueueName() {
    return this.metaDataQueueName;
  }
  
  public void setMetaDataQueueName(final String metaDataQueueName) {
    this.metaDataQueueName = metaDataQueueName;
  }
  
  @Override
  public BrokerDataSetReaderTransportDataType clone() {
    // super.clone leaves the fields pointing at this instance's objects. Each field is reassigned
    // through cloneObject so that, wherever cloneObject makes a new object, the copy does not
    // share it with the original.
    BrokerDataSetReaderTransportDataType result = (BrokerDataSetReaderTransportDataType) super.clone();
    // Each field of the copy is replaced in declaration order. A field left out here would stay
    // shared between the copy and the original.
    result.queueName = ObjectUtils.cloneObject(queueName);
    result.resourceUri = ObjectUtils.cloneObject(resourceUri);
    result.authenticationProfileUri = ObjectUtils.cloneObject(authenticationProfileUri);
    // Whether a distinct object comes back for this non-String value depends on what cloneObject
    // does for its type.
    result.requestedDeliveryGuarantee = ObjectUtils.cloneObject(requestedDeliveryGuarantee);
    result.metaDataQueueName = ObjectUtils.cloneObject(metaDataQueueName);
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
    // BrokerDataSetReaderTransportDataType, even with equal fields. This keeps equals symmetric.
    if (getClass() != obj.getClass())
    {
      return false;
    }
    BrokerDataSetReaderTransportDataType other = (BrokerDataSetReaderTransportDataType) obj;
    // Only the five fields declared here are compared, in declaration order; nothing inherited
    // from DataSetReaderTransportDataType takes part, and the first mismatch ends the check.
    if (!ObjectUtils.deepEquals(getQueueName(), other.getQueueName()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getResourceUri(), other.getResourceUri()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getAuthenticationProfileUri(), other.getAuthenticationProfileUri()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getRequestedDeliveryGuarantee(), other.getRequestedDeliveryGuarantee()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getMetaDataQueueName(), other.getMetaDataQueueName()))
    {
      return false;
    }
    return true;
  }
  
  @Override
  public int hashCode() {
    // Uses the same fields as equals, so equal instances hash alike. A field added to one
    // must be added to the other.
    return ObjectUtils.hashCodeOf(getQueueName(), getResourceUri(), getAuthenticationProfileUri(), getRequestedDeliveryGuarantee(), getMetaDataQueueName());
  }
  
  @Override
  public void clear() {
    // After the base clear, every field ends null, the same as after the no-argument constructor.
    super.clear();
    queueName = null;
    resourceUri = null;
    authenticationProfileUri = null;
    requestedDeliveryGuarantee = null;
    metaDataQueueName = null;
  }
  
  @Deprecated
  @Override
  public NodeId getBinaryEncodeId() {
    // Returns the declared NodeId constant, while SPECIFICATION keeps the UaNodeId that the static
    // block produces from it with fromExpanded.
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
    // The keys are the Fields constants, so toFieldsMap().get(Fields.QueueName) equals
    // get(Fields.QueueName), and the map always has exactly five entries, nulls included.
    result.put(Fields.QueueName, getQueueName());
    result.put(Fields.ResourceUri, getResourceUri());
    result.put(Fields.AuthenticationProfileUri, getAuthenticationProfileUri());
    result.put(Fields.RequestedDeliveryGuarantee, getRequestedDeliveryGuarantee());
    result.put(Fields.MetaDataQueueName, getMetaDataQueueName());
    return Collections.unmodifiableMap(result);
  }
  
  @Override
  public StructureSpecification specification() {
    return SPECIFICATION;
  }
  
  /**
   * Every call creates an empty builder; no builder instance is reused.
   */
  public static Builder newBuilder() {
    return new Builder();
  }
  
  /**
   * Extends the parent's builder type, so this builder can stand in wherever a
   * DataSetReaderTransportDataType builder is expected. It holds its own five fields and shares
   * nothing with an instance until a build method runs.
   */
  public static class Builder extends DataSetReaderTransportDataType.DataSetReaderTransportDataTypeBuilder {
    private String queueName;
    
    private String resourceUri;
    
    private String authenticationProfileUri;
    
    private BrokerTransportQualityOfService requestedDeliveryGuarantee;
    
    private String metaDataQueueName;
    
    /**
     * Protected: outside this package and its subclasses, builders come from newBuilder,
     * copyToBuilder or the specification's builder supplier.
     */
    protected Builder() {
    }
    
    public String getQueueName() {
      return this.queueName;
    }
    
    /**
     * Each setter returns this, so all five fields can be set and built in one chained expression.
     */
    public Builder setQueueName(final String queueName) {
      this.queueName = queueName;
      return this;
    }
    
    public String getResourceUri() {
      return this.resourceUri;
    }
    
    public Builder setResourceUri(final String resourceUri) {
      this.resourceUri = resourceUri;
      return this;
    }
    
    public String getAuthenticationProfileUri() {
      return this.authenticationProfileUri;
    }
    
    public Builder setAuthenticationProfileUri(final String authenticationProfileUri) {
      this.authenticationProfileUri = authenticationProfileUri;
      return this;
    }
    
    public BrokerTransportQualityOfService getRequestedDeliveryGuarantee() {
      return this.requestedDeliveryGuarantee;
    }
    
    public Builder setRequestedDeliveryGuarantee(final BrokerTransportQualityOfService requestedDeliveryGuarantee) {
      this.requestedDeliveryGuarantee = requestedDeliveryGuarantee;
      return this;
    }
    
    public String getMetaDataQueueName() {
      return this.metaDataQueueName;
    }
    
    public Builder setMetaDataQueueName(final String metaDataQueueName) {
      this.metaDataQueueName = metaDataQueueName;
      return this;
    }
    
    /**
     * Two builders are equal when their pending values are equal and their classes match exactly,
     * so builders filled alike are equal even though each build produces a distinct instance.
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
      if (!ObjectUtils.deepEquals(getQueueName(), other.getQueueName()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getResourceUri(), other.getResourceUri()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getAuthenticationProfileUri(), other.getAuthenticationProfileUri()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getRequestedDeliveryGuarantee(), other.getRequestedDeliveryGuarantee()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getMetaDataQueueName(), other.getMetaDataQueueName()))
      {
        return false;
      }
      return true;
    }
    
    /**
     * The hash tracks the pending values, so any setter call may change it; a builder held in a
     * hash-based set or used as a map key must not be changed while there.
     */
    @Override
    public int hashCode() {
      return ObjectUtils.hashCodeOf(getQueueName(), getResourceUri(), getAuthenticationProfileUri(), getRequestedDeliveryGuarantee(), getMetaDataQueueName());
    }
    
    @Override
    public Object get(final FieldSpecification field) {
      // Uses the outer class's Fields constants, so a builder accepts exactly the keys that an
      // instance accepts.
      if (BrokerDataSetReaderTransportDataType.Fields.QueueName.equals(field))
      {
        return getQueueName();
      }
      if (BrokerDataSetReaderTransportDataType.Fields.ResourceUri.equals(field))
      {
        return getResourceUri();
      }
      if (BrokerDataSetReaderTransportDataType.Fields.AuthenticationProfileUri.equals(field))
      {
        return getAuthenticationProfileUri();
      }
      if (BrokerDataSetReaderTransportDataType.Fields.RequestedDeliveryGuarantee.equals(field))
      {
        return getRequestedDeliveryGuarantee();
      }
      if (BrokerDataSetReaderTransportDataType.Fields.MetaDataQueueName.equals(field))
      {
        return getMetaDataQueueName();
      }
      // Same lookup as BrokerDataSetReaderTransportDataType.get; an unknown or null field throws.
      throw new IllegalArgumentException("Unknown field: " + field);
    }
    
    /**
     * Same dispatch and casts as BrokerDataSetReaderTransportDataType.set, but it returns the
     * builder so calls can be chained.
     */
    public Builder setField(final FieldSpecification field, final Object value) {
      // The checks run in declaration order and stop at the first match, so at most one field
      // changes per call.
      if (BrokerDataSetReaderTransportDataType.Fields.QueueName.equals(field))
      {
        setQueueName((String) value);
        return this;
      }
      if (BrokerDataSetReaderTransportDataType.Fields.ResourceUri.equals(field))
      {
        setResourceUri((String) value);
        return this;
      }
      if (BrokerDataSetReaderTransportDataType.Fields.AuthenticationProfileUri.equals(field))
      {
        setAuthenticationProfileUri((String) value);
        return this;
      }
      if (BrokerDataSetReaderTransportDataType.Fields.RequestedDeliveryGuarantee.equals(field))
      {
        // The cast runs before the setter, so a value of another type throws ClassCastException
        // and the pending value stays as it was; null clears it.
        setRequestedDeliveryGuarantee((BrokerTransportQualityOfService) value);
        return this;
      }
      if (BrokerDataSetReaderTransportDataType.Fields.MetaDataQueueName.equals(field))
      {
        setMetaDataQueueName((String) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }
    
    /**
     * Returns this so a cleared builder can be refilled in one chain.
     */
    @Override
    public Builder clear() {
      // The parent builder's clear runs before the five fields declared here are reset.
      super.clear();
      queueName = null;
      resourceUri = null;
      authenticationProfileUri = null;
      requestedDeliveryGuarantee = null;
      metaDataQueueName = null;
      return this;
    }
    
    @Override
    public StructureSpecification specification() {
      // The builder reports the same SPECIFICATION as the instances it builds.
      return SPECIFICATION;
    }
    
    /**
     * Values are passed without copying, so the built instance holds the same field objects as the
     * builder. Later setter calls on the builder replace its own references only and do not change
     * the built instance.
     */
    public BrokerDataSetReaderTransportDataType buildBrokerDataSetReaderTransportDataType() {
      return new BrokerDataSetReaderTransportDataType(getQueueName(), getResourceUri(), getAuthenticationProfileUri(), getRequestedDeliveryGuarantee(), getMetaDataQueueName());
    }
    
    /**
     * Answers the parent builder's factory method with this subclass, so code holding only the
     * parent builder type still gets a BrokerDataSetReaderTransportDataType.
     */
    @Override
    public BrokerDataSetReaderTransportDataType newInstance() {
      return buildBrokerDataSetReaderTransportDataType();
    }
    
    @Override
    public Structure build() {
      // Returns the same object buildBrokerDataSetReaderTransportDataType would; only the declared
      // type differs.
      return buildBrokerDataSetReaderTransportDataType();
    }
  }
  
  @Override
  public Object get(final FieldSpecification field) {
    // Enum equals is identity, so only these Fields constants match. For example,
    // BrokerConnectionTransportDataType.Fields.ResourceUri has the same name as Fields.ResourceUri
    // here but does not match it.
    if (Fields.QueueName.equals(field))
    {
      return getQueueName();
    }
    if (Fields.ResourceUri.equals(field))
    {
      return getResourceUri();
    }
    if (Fields.AuthenticationProfileUri.equals(field))
    {
      return getAuthenticationProfileUri();
    }
    if (Fields.RequestedDeliveryGuarantee.equals(field))
    {
      return getRequestedDeliveryGuarantee();
    }
    if (Fields.MetaDataQueueName.equals(field))
    {
      return getMetaDataQueueName();
    }
    // A null or foreign FieldSpecification matches no branch and ends here.
    throw new IllegalArgumentException("Unknown field: " + field);
  }
  
  @Override
  public void set(final FieldSpecification field, final Object value) {
    // Each cast throws ClassCastException when value has the wrong type. A null value passes the
    // cast and clears that field.
    if (Fields.QueueName.equals(field))
    {
      setQueueName((String) value);
      return;
    }
    if (Fields.ResourceUri.equals(field))
    {
      setResourceUri((String) value);
      return;
    }
    if (Fields.AuthenticationProfileUri.equals(field))
    {
      setAuthenticationProfileUri((String) value);
      return;
    }
    if (Fields.RequestedDeliveryGuarantee.equals(field))
    {
      setRequestedDeliveryGuarantee((BrokerTransportQualityOfService) value);
      return;
    }
    if (Fields.MetaDataQueueName.equals(field))
    {
      setMetaDataQueueName((String) value);
      return;
    }
    // For example, set(null, "q") falls through every check, since Fields.QueueName.equals(null)
    // and the rest are false, and it throws without changing any field.
    throw new IllegalArgumentException("Unknown field: " + field);
  }
  
  /**
   * Unlike build, this runs each value through cloneObject, so the builder starts from copies
   * rather than from this instance's own field objects.
   */
  public Builder copyToBuilder() {
    // Only the five fields declared here are copied; the new builder starts empty, so nothing else
    // carries over.
    Builder builder = newBuilder();
    builder.setQueueName(ObjectUtils.cloneObject(getQueueName()));
    builder.setResourceUri(ObjectUtils.cloneObject(getResourceUri()));
    builder.setAuthenticationProfileUri(ObjectUtils.cloneObject(getAuthenticationProfileUri()));
    builder.setRequestedDeliveryGuarantee(ObjectUtils.cloneObject(getRequestedDeliveryGuarantee()));
    builder.setMetaDataQueueName(ObjectUtils.cloneObject(getMetaDataQueueName()));
    return builder;
  }
  
  @Override
  public Structure.StructureBuilder toBuilder() {
    // Gives structure-level code an editable copy under the generic builder type without naming
    // this class.
    return copyToBuilder();
  }
  
  static {
    // The order of these addField calls fixes the field order of the specification. It matches the
    // declaration order of Fields and the insertion order in toFieldsMap, so a new field must go
    // in the same position in all three.
    StructureSpecification.Builder b = StructureSpecification.builder();
    b.addField(Fields.QueueName);
    b.addField(Fields.ResourceUri);
    b.addField(Fields.AuthenticationProfileUri);
    b.addField(Fields.RequestedDeliveryGuarantee);
    b.addField(Fields.MetaDataQueueName);
    // The four encode-id constants are declared above this block, so they are already assigned
    // when it runs. Moving the block above them would hand null to fromExpanded.
    b.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
    b.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
    b.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
    b.setTypeId(UaNodeId.fromExpanded(typeId));
    // Records DataSetReaderTransportDataType, the class extended here, as the parent type.
    b.setBaseTypeId(UaConstants.DataSetReaderTransportDataType);
    b.setName("BrokerDataSetReaderTransportDataType");
    b.setJavaClass(BrokerDataSetReaderTransportDataType.class);
    b.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The builder constructor is protected, but the enclosing class can still reference it. The
    // supplier lets generic code create builders without calling newBuilder.
    b.setBuilderSupplier(Builder::new);
    // SPECIFICATION is final and assigned only here, so specification() on every instance and every
    // builder returns this one shared object.
    SPECIFICATION = b.build();
  }
  
  /**
   * Each constant builds its own FieldSpecification when the enum loads and forwards every
   * interface method to it. The constants are also the keys used by get, set, toFieldsMap and the
   * static block.
   */
  public static enum Fields implements FieldSpecification {
    /**
     * Arguments in order: name, Java class, not optional, data type id, value rank -1 (a scalar in
     * OPC UA), no array dimensions, and no subtypes allowed.
     */
    QueueName("QueueName", String.class, false, 
                    UaConstants.String, -1, null, false),
    ResourceUri("ResourceUri", String.class, false, 
                    UaConstants.String, -1, null, false),
    AuthenticationProfileUri("AuthenticationProfileUri", String.class, false, 
                    UaConstants.String, -1, null, false),
    /**
     * Same shape as the string fields, but with BrokerTransportQualityOfService as both the Java
     * class and the data type id.
     */
    RequestedDeliveryGuarantee("RequestedDeliveryGuarantee", BrokerTransportQualityOfService.class, false, 
                    UaConstants.BrokerTransportQualityOfService, -1, null, false),
    MetaDataQueueName("MetaDataQueueName", String.class, false, 
                    UaConstants.String, -1, null, false);
    
    /**
     * Assigned once in the constructor; each getter below forwards to it.
     */
    private final FieldSpecification spec;
    
    /**
     * Description and max string length are never set here, so their getters return whatever the
     * spec builder leaves by default.
     */
    private Fields(final String name, final Class<?> javaClass, final boolean optional, final UaNodeId dataTypeId, final int valueRank, final UnsignedIntegerArray arrayDimensions, final boolean allowSubTypes) {
      // A new builder is made for each constant, so no FieldSpecification is shared between
      // constants.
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
      return spec.isArray();
    }
    
    @Override
    public boolean isOptional() {
      return spec.isOptional();
    }
  }
}
