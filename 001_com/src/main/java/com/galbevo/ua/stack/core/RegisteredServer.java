/*
 * Holds eight values describing one server: its server and product URIs, an array of localized
 * names, its application type, a gateway URI, an array of discovery URLs, a semaphore file path
 * and an online flag. These are exposed through typed getters and setters and through generic get
 * and set keyed by the Fields enum. The class extends StructureBase directly, so every field is
 * declared here. The Fields constants feed the static initializer, which builds the one
 * StructureSpecification shared by all instances and builders. The Builder gathers the values for
 * the eight-argument constructor, while copyToBuilder fills a builder through
 * ObjectUtils.cloneObject. equals, hashCode, toFieldsMap, get, set and the specification all
 * follow one field order.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.LocalizedText;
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
 * The RegisteredServer structure of the OPC UA specification.
 * 
 * @see Structure
 * @see StructureBase
 */
@TypeMetadata(
   description = "nsu=http://opcfoundation.org/UA/;i=432"
)
public class RegisteredServer extends StructureBase {
  /**
   * These constants back the deprecated getters and are read once by the static initializer, which
   * converts them with UaNodeId.fromExpanded.
   */
  @Deprecated
  public static final NodeId binaryEncodeId = Ids.RegisteredServer_Encoding_DefaultBinary;
  
  @Deprecated
  public static final NodeId xmlEncodeId = Ids.RegisteredServer_Encoding_DefaultXml;
  
  @Deprecated
  public static final NodeId jsonEncodeId = Ids.RegisteredServer_Encoding_DefaultJson;
  
  @Deprecated
  public static final NodeId typeId = Ids.RegisteredServer;
  
  /**
   * Declared without an initializer and assigned by the static block near the end of the class;
   * static code that ran before that block would see null here.
   */
  public static final StructureSpecification SPECIFICATION;
  
  private String serverUri;
  
  private String productUri;
  
  /**
   * Arrays are held by reference, because the constructor, setter and getter all pass the same
   * array object along. Writing into an element of the array that getServerNames returns therefore
   * changes this instance.
   */
  private LocalizedText[] serverNames;
  
  private ApplicationType serverType;
  
  private String gatewayServerUri;
  
  /**
   * Held by reference, like serverNames. Null is the unset state, which is a different value from
   * an empty array set by a caller.
   */
  private String[] discoveryUrls;
  
  private String semaphoreFilePath;
  
  /**
   * Boxed, so null marks an unset flag. A caller that unboxes getIsOnline must handle null or get
   * a NullPointerException.
   */
  private Boolean isOnline;
  
  /**
   * Leaves every field null; callers fill them through the setters or set.
   */
  public RegisteredServer() {
  }
  
  /**
   * No argument is checked; any of them may be null, and the instance keeps the references passed
   * in.
   */
  public RegisteredServer(final String serverUri, final String productUri, final LocalizedText[] serverNames, final ApplicationType serverType, final String gatewayServerUri, final String[] discoveryUrls, final String semaphoreFilePath, final Boolean isOnline) {
    this.serverUri = serverUri;
    this.productUri = productUri;
    this.serverNames = serverNames;
    this.serverType = serverType;
    this.gatewayServerUri = gatewayServerUri;
    this.discoveryUrls = discoveryUrls;
    this.semaphoreFilePath = semaphoreFilePath;
    this.isOnline = isOnline;
  }
  
  public String getServerUri() {
    return this.serverUri;
  }
  
  public void setServerUri(final String serverUri) {
    this.serverUri = serverUri;
  }
  
  public String getProductUri() {
    return this.productUri;
  }
  
  public void setProductUri(final String productUri) {
    this.productUri = productUri;
  }
  
  /**
   * Returns the stored array itself. Changing its elements changes this instance, and also
   * anything else that holds the same array, such as a builder this instance was built from.
   */
  public LocalizedText[] getServerNames() {
    return this.serverNames;
  }
  
  public void setServerNames(final LocalizedText[] serverNames) {
    this.serverNames = serverNames;
  }
  
  public ApplicationType getServerType() {
    return this.serverType;
  }
  
  public void setServerType(final ApplicationType serverType) {
    this.serverType = serverType;
  }
  
  public String getGatewayServerUri() {
    return this.gatewayServerUri;
  }
  
  public void setGatewayServerUri(final String gatewayServerUri) {
    this.gatewayServerUri = gatewayServerUri;
  }
  
  public String[] getDiscoveryUrls() {
    return this.discoveryUrls;
  }
  
  public void setDiscoveryUrls(final String[] discoveryUrls) {
    this.discoveryUrls = discoveryUrls;
  }
  
  public String getSemaphoreFilePath() {
    return this.semaphoreFilePath;
  }
  
  public void setSemaphoreFilePath(final String semaphoreFilePath) {
    this.semaphoreFilePath = semaphoreFilePath;
  }
  
  public Boolean getIsOnline() {
    return this.isOnline;
  }
  
  public void setIsOnline(final Boolean isOnline) {
    this.isOnline = isOnline;
  }
  
  @Override
  public RegisteredServer clone() {
    // super.clone leaves the fields pointing at this instance's objects. Each field is reassigned
    // through cloneObject so that, wherever cloneObject makes a new object, the copy does not
    // share it with the original.
    RegisteredServer result = (RegisteredServer) super.clone();
    result.serverUri = ObjectUtils.cloneObject(serverUri);
    result.productUri = ObjectUtils.cloneObject(productUri);
    result.serverNames = ObjectUtils.cloneObject(serverNames);
    result.serverType = ObjectUtils.cloneObject(serverType);
    result.gatewayServerUri = ObjectUtils.cloneObject(gatewayServerUri);
    result.discoveryUrls = ObjectUtils.cloneObject(discoveryUrls);
    result.semaphoreFilePath = ObjectUtils.cloneObject(semaphoreFilePath);
    result.isOnline = ObjectUtils.cloneObject(isOnline);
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
    // Exact class comparison means an instance of a subclass never equals a RegisteredServer, even
    // with equal fields. This keeps equals symmetric.
    if (getClass() != obj.getClass())
    {
      return false;
    }
    RegisteredServer other = (RegisteredServer) obj;
    if (!ObjectUtils.deepEquals(getServerUri(), other.getServerUri()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getProductUri(), other.getProductUri()))
    {
      return false;
    }
    // The array fields go through the same ObjectUtils.deepEquals call as the scalars rather than
    // an identity test, so the result for two separate arrays depends on that call.
    if (!ObjectUtils.deepEquals(getServerNames(), other.getServerNames()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getServerType(), other.getServerType()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getGatewayServerUri(), other.getGatewayServerUri()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getDiscoveryUrls(), other.getDiscoveryUrls()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getSemaphoreFilePath(), other.getSemaphoreFilePath()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getIsOnline(), other.getIsOnline()))
    {
      return false;
    }
    return true;
  }
  
  @Override
  public int hashCode() {
    // Uses the same fields as equals, so equal instances hash alike. A field added to one
    // must be added to the other.
    return ObjectUtils.hashCodeOf(getServerUri(), getProductUri(), getServerNames(), getServerType(), getGatewayServerUri(), getDiscoveryUrls(), getSemaphoreFilePath(), getIsOnline());
  }
  
  @Override
  public void clear() {
    // After the base clear, every field ends null, the same as after the no-argument constructor.
    super.clear();
    serverUri = null;
    productUri = null;
    serverNames = null;
    serverType = null;
    gatewayServerUri = null;
    discoveryUrls = null;
    semaphoreFilePath = null;
    isOnline = null;
  }
  
  /**
   * Each of these four getters returns a static constant, so the answer is the same for every
   * instance and never depends on the field values.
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
    // The keys are the Fields constants, so any key of this map can be passed back to get or set
    // on an instance of this class.
    result.put(Fields.ServerUri, getServerUri());
    result.put(Fields.ProductUri, getProductUri());
    result.put(Fields.ServerNames, getServerNames());
    result.put(Fields.ServerType, getServerType());
    result.put(Fields.GatewayServerUri, getGatewayServerUri());
    result.put(Fields.DiscoveryUrls, getDiscoveryUrls());
    result.put(Fields.SemaphoreFilePath, getSemaphoreFilePath());
    result.put(Fields.IsOnline, getIsOnline());
    // The map cannot be changed, but the two arrays are put in as the same array objects, so an
    // element written into an array taken from it changes this instance too.
    return Collections.unmodifiableMap(result);
  }
  
  @Override
  public StructureSpecification specification() {
    return SPECIFICATION;
  }
  
  public static Builder newBuilder() {
    return new Builder();
  }
  
  /**
   * Holds all eight values itself, since it extends StructureBase.AbstractStructureBuilder
   * directly. Its setters return the builder so calls can be chained, and they check nothing.
   */
  public static class Builder extends StructureBase.AbstractStructureBuilder {
    private String serverUri;
    
    private String productUri;
    
    private LocalizedText[] serverNames;
    
    private ApplicationType serverType;
    
    private String gatewayServerUri;
    
    private String[] discoveryUrls;
    
    private String semaphoreFilePath;
    
    private Boolean isOnline;
    
    /**
     * Protected, so outside code obtains builders from newBuilder, copyToBuilder or the supplier
     * that the static initializer registers.
     */
    protected Builder() {
    }
    
    public String getServerUri() {
      return this.serverUri;
    }
    
    public Builder setServerUri(final String serverUri) {
      this.serverUri = serverUri;
      return this;
    }
    
    public String getProductUri() {
      return this.productUri;
    }
    
    public Builder setProductUri(final String productUri) {
      this.productUri = productUri;
      return this;
    }
    
    public LocalizedText[] getServerNames() {
      return this.serverNames;
    }
    
    public Builder setServerNames(final LocalizedText[] serverNames) {
      this.serverNames = serverNames;
      return this;
    }
    
    public ApplicationType getServerType() {
      return this.serverType;
    }
    
    public Builder setServerType(final ApplicationType serverType) {
      this.serverType = serverType;
      return this;
    }
    
    public String getGatewayServerUri() {
      return this.gatewayServerUri;
    }
    
    public Builder setGatewayServerUri(final String gatewayServerUri) {
      this.gatewayServerUri = gatewayServerUri;
      return this;
    }
    
    public String[] getDiscoveryUrls() {
      return this.discoveryUrls;
    }
    
    public Builder setDiscoveryUrls(final String[] discoveryUrls) {
      this.discoveryUrls = discoveryUrls;
      return this;
    }
    
    public String getSemaphoreFilePath() {
      return this.semaphoreFilePath;
    }
    
    public Builder setSemaphoreFilePath(final String semaphoreFilePath) {
      this.semaphoreFilePath = semaphoreFilePath;
      return this;
    }
    
    public Boolean getIsOnline() {
      return this.isOnline;
    }
    
    public Builder setIsOnline(final Boolean isOnline) {
      this.isOnline = isOnline;
      return this;
    }
    
    /**
     * Compares the same eight values, in the same order, as RegisteredServer.equals, so two equal
     * builders build equal instances. A builder never equals a built instance because the classes
     * differ.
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
      if (!ObjectUtils.deepEquals(getServerUri(), other.getServerUri()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getProductUri(), other.getProductUri()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getServerNames(), other.getServerNames()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getServerType(), other.getServerType()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getGatewayServerUri(), other.getGatewayServerUri()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getDiscoveryUrls(), other.getDiscoveryUrls()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getSemaphoreFilePath(), other.getSemaphoreFilePath()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getIsOnline(), other.getIsOnline()))
      {
        return false;
      }
      return true;
    }
    
    @Override
    public int hashCode() {
      return ObjectUtils.hashCodeOf(getServerUri(), getProductUri(), getServerNames(), getServerType(), getGatewayServerUri(), getDiscoveryUrls(), getSemaphoreFilePath(), getIsOnline());
    }
    
    @Override
    public Object get(final FieldSpecification field) {
      // Each branch returns what the matching builder getter holds, null included, and the arrays
      // come back as the stored array objects.
      if (RegisteredServer.Fields.ServerUri.equals(field))
      {
        return getServerUri();
      }
      if (RegisteredServer.Fields.ProductUri.equals(field))
      {
        return getProductUri();
      }
      if (RegisteredServer.Fields.ServerNames.equals(field))
      {
        return getServerNames();
      }
      if (RegisteredServer.Fields.ServerType.equals(field))
      {
        return getServerType();
      }
      if (RegisteredServer.Fields.GatewayServerUri.equals(field))
      {
        return getGatewayServerUri();
      }
      if (RegisteredServer.Fields.DiscoveryUrls.equals(field))
      {
        return getDiscoveryUrls();
      }
      if (RegisteredServer.Fields.SemaphoreFilePath.equals(field))
      {
        return getSemaphoreFilePath();
      }
      if (RegisteredServer.Fields.IsOnline.equals(field))
      {
        return getIsOnline();
      }
      // Same lookup as RegisteredServer.get; an unknown or null field throws.
      throw new IllegalArgumentException("Unknown field: " + field);
    }
    
    /**
     * Same dispatch and casts as RegisteredServer.set, but it returns the builder so calls can be
     * chained.
     */
    public Builder setField(final FieldSpecification field, final Object value) {
      if (RegisteredServer.Fields.ServerUri.equals(field))
      {
        setServerUri((String) value);
        return this;
      }
      if (RegisteredServer.Fields.ProductUri.equals(field))
      {
        setProductUri((String) value);
        return this;
      }
      if (RegisteredServer.Fields.ServerNames.equals(field))
      {
        // An Object[] holding LocalizedText values still fails this cast, because an array cast
        // checks the array's own runtime type. The value must have been created as a
        // LocalizedText[].
        setServerNames((LocalizedText[]) value);
        return this;
      }
      if (RegisteredServer.Fields.ServerType.equals(field))
      {
        setServerType((ApplicationType) value);
        return this;
      }
      if (RegisteredServer.Fields.GatewayServerUri.equals(field))
      {
        setGatewayServerUri((String) value);
        return this;
      }
      if (RegisteredServer.Fields.DiscoveryUrls.equals(field))
      {
        // As with ServerNames, only an array created as String[] passes this cast, and null passes
        // it and clears the field.
        setDiscoveryUrls((String[]) value);
        return this;
      }
      if (RegisteredServer.Fields.SemaphoreFilePath.equals(field))
      {
        setSemaphoreFilePath((String) value);
        return this;
      }
      if (RegisteredServer.Fields.IsOnline.equals(field))
      {
        setIsOnline((Boolean) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }
    
    /**
     * Returns this so a cleared builder can be refilled in one chain.
     */
    @Override
    public Builder clear() {
      // super.clear handles the state of the base builder, and the lines below reset all eight
      // values this builder holds.
      super.clear();
      serverUri = null;
      productUri = null;
      serverNames = null;
      serverType = null;
      gatewayServerUri = null;
      discoveryUrls = null;
      semaphoreFilePath = null;
      isOnline = null;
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
    public RegisteredServer buildRegisteredServer() {
      // Five of these arguments are String, so the order must match the constructor exactly.
      // Swapping productUri and gatewayServerUri, for example, would compile and store each value
      // in the other's field.
      return new RegisteredServer(getServerUri(), getProductUri(), getServerNames(), getServerType(), getGatewayServerUri(), getDiscoveryUrls(), getSemaphoreFilePath(), getIsOnline());
    }
    
    @Override
    public Structure.StructureBuilder set(final FieldSpecification field, final Object value) {
      // Lets code that holds only a Structure.StructureBuilder set fields. It forwards to setField
      // and returns this same builder, so the casts and the unknown-field error are those of
      // setField.
      return setField(field, value);
    }
    
    @Override
    public Structure build() {
      // Returns the same object buildRegisteredServer would; only the declared type differs.
      return buildRegisteredServer();
    }
  }
  
  @Override
  public Object get(final FieldSpecification field) {
    // Returns exactly what the typed getters return, so get(Fields.IsOnline) and getIsOnline()
    // always agree, null included.
    if (Fields.ServerUri.equals(field))
    {
      return getServerUri();
    }
    if (Fields.ProductUri.equals(field))
    {
      return getProductUri();
    }
    if (Fields.ServerNames.equals(field))
    {
      return getServerNames();
    }
    if (Fields.ServerType.equals(field))
    {
      return getServerType();
    }
    if (Fields.GatewayServerUri.equals(field))
    {
      return getGatewayServerUri();
    }
    if (Fields.DiscoveryUrls.equals(field))
    {
      return getDiscoveryUrls();
    }
    if (Fields.SemaphoreFilePath.equals(field))
    {
      return getSemaphoreFilePath();
    }
    if (Fields.IsOnline.equals(field))
    {
      return getIsOnline();
    }
    // A null or foreign FieldSpecification matches no branch and ends here.
    throw new IllegalArgumentException("Unknown field: " + field);
  }
  
  @Override
  public void set(final FieldSpecification field, final Object value) {
    // Each cast throws ClassCastException when value has the wrong type. A null value passes the
    // cast and clears that field.
    if (Fields.ServerUri.equals(field))
    {
      setServerUri((String) value);
      return;
    }
    if (Fields.ProductUri.equals(field))
    {
      setProductUri((String) value);
      return;
    }
    if (Fields.ServerNames.equals(field))
    {
      setServerNames((LocalizedText[]) value);
      return;
    }
    if (Fields.ServerType.equals(field))
    {
      // The cast names the javaClass of ServerType, which is ApplicationType, so an Integer passed
      // here throws ClassCastException before the setter runs.
      setServerType((ApplicationType) value);
      return;
    }
    if (Fields.GatewayServerUri.equals(field))
    {
      setGatewayServerUri((String) value);
      return;
    }
    if (Fields.DiscoveryUrls.equals(field))
    {
      setDiscoveryUrls((String[]) value);
      return;
    }
    if (Fields.SemaphoreFilePath.equals(field))
    {
      setSemaphoreFilePath((String) value);
      return;
    }
    if (Fields.IsOnline.equals(field))
    {
      setIsOnline((Boolean) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }
  
  /**
   * Unlike build, this runs each value through cloneObject, so the builder starts from copies
   * rather than from this instance's own field objects.
   */
  public Builder copyToBuilder() {
    // Each builder setter gets whatever cloneObject returns. For the two arrays, that result
    // decides whether the builder and this instance end up sharing an array object.
    Builder builder = newBuilder();
    builder.setServerUri(ObjectUtils.cloneObject(getServerUri()));
    builder.setProductUri(ObjectUtils.cloneObject(getProductUri()));
    builder.setServerNames(ObjectUtils.cloneObject(getServerNames()));
    builder.setServerType(ObjectUtils.cloneObject(getServerType()));
    builder.setGatewayServerUri(ObjectUtils.cloneObject(getGatewayServerUri()));
    builder.setDiscoveryUrls(ObjectUtils.cloneObject(getDiscoveryUrls()));
    builder.setSemaphoreFilePath(ObjectUtils.cloneObject(getSemaphoreFilePath()));
    builder.setIsOnline(ObjectUtils.cloneObject(getIsOnline()));
    return builder;
  }
  
  @Override
  public Structure.StructureBuilder toBuilder() {
    // Goes through copyToBuilder, so generic callers get a builder filled with the copied values,
    // and it can be cast back to RegisteredServer.Builder.
    return copyToBuilder();
  }
  
  static {
    // The order of these addField calls fixes the field order of the specification. It matches the
    // declaration order of Fields and the insertion order in toFieldsMap, so a new field must go
    // in the same position in all three.
    StructureSpecification.Builder b = StructureSpecification.builder();
    b.addField(Fields.ServerUri);
    b.addField(Fields.ProductUri);
    b.addField(Fields.ServerNames);
    b.addField(Fields.ServerType);
    b.addField(Fields.GatewayServerUri);
    b.addField(Fields.DiscoveryUrls);
    b.addField(Fields.SemaphoreFilePath);
    b.addField(Fields.IsOnline);
    // The four encode-id constants are declared above this block, so they are already assigned
    // when it runs. Moving the block above them would hand null to fromExpanded.
    b.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
    b.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
    b.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
    b.setTypeId(UaNodeId.fromExpanded(typeId));
    // The base type is Structure, matching StructureBase as the superclass, so the field list
    // above holds only the eight fields declared in this class.
    b.setBaseTypeId(UaConstants.Structure);
    b.setName("RegisteredServer");
    b.setJavaClass(RegisteredServer.class);
    b.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The builder constructor is protected, but the enclosing class can still reference it. The
    // supplier lets generic code create builders without calling newBuilder.
    b.setBuilderSupplier(Builder::new);
    // SPECIFICATION is final and assigned only here, so specification() on every instance and every
    // builder returns this one shared object.
    SPECIFICATION = b.build();
  }
  
  /**
   * Each constant builds its own FieldSpecification once and forwards every interface method to
   * it. The arguments are, in order: name, Java class, optional flag, data type id, value rank,
   * array dimensions and allow-subtypes. Scalar fields pass value rank -1 and null dimensions.
   * ServerNames and DiscoveryUrls pass rank 1, which OPC UA uses for a one-dimensional array, and
   * a single dimension of 0, which leaves the length open.
   */
  public static enum Fields implements FieldSpecification {
    ServerUri("ServerUri", String.class, false, 
                    UaConstants.String, -1, null, false),
    ProductUri("ProductUri", String.class, false, 
                    UaConstants.String, -1, null, false),
    /**
     * The javaClass is the array type LocalizedText[], but dataTypeId names the element type
     * LocalizedText; the value rank and dimensions carry the array part.
     */
    ServerNames("ServerNames", LocalizedText[].class, false, 
                    UaConstants.LocalizedText, 1, UnsignedIntegerArray.of(new long[]{0L}), false),
    ServerType("ServerType", ApplicationType.class, false, 
                    UaConstants.ApplicationType, -1, null, false),
    GatewayServerUri("GatewayServerUri", String.class, false, 
                    UaConstants.String, -1, null, false),
    DiscoveryUrls("DiscoveryUrls", String[].class, false, 
                    UaConstants.String, 1, UnsignedIntegerArray.of(new long[]{0L}), false),
    SemaphoreFilePath("SemaphoreFilePath", String.class, false, 
                    UaConstants.String, -1, null, false),
    IsOnline("IsOnline", Boolean.class, false, 
                    UaConstants.Boolean, -1, null, false);
    
    private final FieldSpecification spec;
    
    /**
     * Description and max string length are never set here, so their getters return whatever the
     * spec builder leaves by default.
     */
    private Fields(final String name, final Class<?> javaClass, final boolean optional, final UaNodeId dataTypeId, final int valueRank, final UnsignedIntegerArray arrayDimensions, final boolean allowSubTypes) {
      // The builder is local to each constant's constructor, so the eight constants end up with
      // eight separate spec objects.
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
     * Every accessor from here down forwards to spec, so each value is fixed by what the
     * constructor passed and cannot change after the enum is initialized.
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
      // The constructor passes no separate array flag, so spec answers this from the values it was
      // built with.
      return spec.isArray();
    }
    
    @Override
    public boolean isOptional() {
      // Returns false for all eight constants, since each of them passes false as its optional
      // flag.
      return spec.isOptional();
    }
  }
}
