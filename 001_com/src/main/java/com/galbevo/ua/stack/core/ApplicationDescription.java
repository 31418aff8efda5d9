/*
 * Holds seven values as a mutable structure built directly on StructureBase: two URI strings, a
 * localized name, an application type, two more URI strings and an array of URL strings. Values
 * reach it through the seven-argument constructor, the typed setters, the generic set keyed by
 * Fields, or the Builder, whose buildApplicationDescription passes its references straight to that
 * constructor. clone and copyToBuilder run every value through ObjectUtils.cloneObject, whereas
 * the constructor, setters and builder keep references, which matters most for the discoveryUrls
 * array. The static initializer creates the one StructureSpecification shared by all instances and
 * builders. It lists the fields in the same order used by Fields, toFieldsMap, equals and
 * hashCode, and every one of those places must change together when a field is added.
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
 * The ApplicationDescription structure of the OPC UA specification.
 * 
 * @see Structure
 * @see StructureBase
 */
@TypeMetadata(
   description = "nsu=http://opcfoundation.org/UA/;i=308"
)
public class ApplicationDescription extends StructureBase {
  /**
   * These constants back the deprecated getters and are read once by the static initializer, which
   * converts them with UaNodeId.fromExpanded.
   */
  @Deprecated
  public static final NodeId binaryEncodeId = Ids.ApplicationDescription_Encoding_DefaultBinary;
  
  @Deprecated
  public static final NodeId xmlEncodeId = Ids.ApplicationDescription_Encoding_DefaultXml;
  
  @Deprecated
  public static final NodeId jsonEncodeId = Ids.ApplicationDescription_Encoding_DefaultJson;
  
  @Deprecated
  public static final NodeId typeId = Ids.ApplicationDescription;
  
  /**
   * Blank final, assigned exactly once by the static block at the end of the class; all instances
   * and builders return it from specification().
   */
  public static final StructureSpecification SPECIFICATION;
  
  /**
   * All seven fields start null and stay null until a constructor, setter or set call assigns
   * them; no defaults are filled in anywhere.
   */
  private String applicationUri;
  
  private String productUri;
  
  /**
   * Held by reference. set and setField cast to LocalizedText, so passing a plain String here
   * throws ClassCastException.
   */
  private LocalizedText applicationName;
  
  /**
   * set and setField cast to ApplicationType, so any other object, such as a String, throws
   * ClassCastException.
   */
  private ApplicationType applicationType;
  
  private String gatewayServerUri;
  
  private String discoveryProfileUri;
  
  /**
   * The only array field. The constructor, setter and builder store the caller's array itself, so
   * writing an element of that array afterwards changes this instance, while clone and
   * copyToBuilder pass it through cloneObject.
   */
  private String[] discoveryUrls;
  
  /**
   * Leaves every field null; callers fill them through the setters or set.
   */
  public ApplicationDescription() {
  }
  
  /**
   * No argument is checked; any of them may be null, and the instance keeps the references passed
   * in.
   */
  public ApplicationDescription(final String applicationUri, final String productUri, final LocalizedText applicationName, final ApplicationType applicationType, final String gatewayServerUri, final String discoveryProfileUri, final String[] discoveryUrls) {
    this.applicationUri = applicationUri;
    this.productUri = productUri;
    this.applicationName = applicationName;
    this.applicationType = applicationType;
    this.gatewayServerUri = gatewayServerUri;
    this.discoveryProfileUri = discoveryProfileUri;
    // Stores every reference as given, the array included; nothing is copied or checked.
    this.discoveryUrls = discoveryUrls;
  }
  
  public String getApplicationUri() {
    return this.applicationUri;
  }
  
  public void setApplicationUri(final String applicationUri) {
    this.applicationUri = applicationUri;
  }
  
  public String getProductUri() {
    return this.productUri;
  }
  
  public void setProductUri(final String productUri) {
    this.productUri = productUri;
  }
  
  public LocalizedText getApplicationName() {
    return this.applicationName;
  }
  
  public void setApplicationName(final LocalizedText applicationName) {
    this.applicationName = applicationName;
  }
  
  public ApplicationType getApplicationType() {
    return this.applicationType;
  }
  
  public void setApplicationType(final ApplicationType applicationType) {
    this.applicationType = applicationType;
  }
  
  public String getGatewayServerUri() {
    return this.gatewayServerUri;
  }
  
  public void setGatewayServerUri(final String gatewayServerUri) {
    this.gatewayServerUri = gatewayServerUri;
  }
  
  public String getDiscoveryProfileUri() {
    return this.discoveryProfileUri;
  }
  
  public void setDiscoveryProfileUri(final String discoveryProfileUri) {
    this.discoveryProfileUri = discoveryProfileUri;
  }
  
  public String[] getDiscoveryUrls() {
    // Returns the stored array itself, so writing an element through it changes this instance and
    // what equals, hashCode and toFieldsMap see next.
    return this.discoveryUrls;
  }
  
  public void setDiscoveryUrls(final String[] discoveryUrls) {
    // Keeps the caller's array. Null clears the field, and an empty array is stored as is rather
    // than turned into null.
    this.discoveryUrls = discoveryUrls;
  }
  
  @Override
  public ApplicationDescription clone() {
    // super.clone leaves the fields pointing at this instance's objects. Each field is reassigned
    // through cloneObject so that, wherever cloneObject makes a new object, the copy does not
    // share it with the original.
    ApplicationDescription result = (ApplicationDescription) super.clone();
    result.applicationUri = ObjectUtils.cloneObject(applicationUri);
    result.productUri = ObjectUtils.cloneObject(productUri);
    result.applicationName = ObjectUtils.cloneObject(applicationName);
    result.applicationType = ObjectUtils.cloneObject(applicationType);
    result.gatewayServerUri = ObjectUtils.cloneObject(gatewayServerUri);
    result.discoveryProfileUri = ObjectUtils.cloneObject(discoveryProfileUri);
    result.discoveryUrls = ObjectUtils.cloneObject(discoveryUrls);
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
    // Exact class comparison means an instance of a subclass never equals a ApplicationDescription,
    // even with equal fields. This keeps equals symmetric.
    if (getClass() != obj.getClass())
    {
      return false;
    }
    ApplicationDescription other = (ApplicationDescription) obj;
    // Checks run in declaration order and stop at the first mismatch. Two descriptions that differ
    // only in discoveryUrls pass all six earlier checks before the last one returns false.
    if (!ObjectUtils.deepEquals(getApplicationUri(), other.getApplicationUri()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getProductUri(), other.getProductUri()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getApplicationName(), other.getApplicationName()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getApplicationType(), other.getApplicationType()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getGatewayServerUri(), other.getGatewayServerUri()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getDiscoveryProfileUri(), other.getDiscoveryProfileUri()))
    {
      return false;
    }
    // The array goes through the same deepEquals call as the scalar fields; no separate length
    // check or element loop is written here.
    if (!ObjectUtils.deepEquals(getDiscoveryUrls(), other.getDiscoveryUrls()))
    {
      return false;
    }
    return true;
  }
  
  @Override
  public int hashCode() {
    // Uses the same fields as equals, so equal instances hash alike. A field added to one
    // must be added to the other.
    return ObjectUtils.hashCodeOf(getApplicationUri(), getProductUri(), getApplicationName(), getApplicationType(), getGatewayServerUri(), getDiscoveryProfileUri(), getDiscoveryUrls());
  }
  
  @Override
  public void clear() {
    // After the base clear, every field ends null, the same as after the no-argument constructor.
    super.clear();
    applicationUri = null;
    productUri = null;
    applicationName = null;
    applicationType = null;
    gatewayServerUri = null;
    discoveryProfileUri = null;
    discoveryUrls = null;
  }
  
  @Deprecated
  @Override
  public NodeId getBinaryEncodeId() {
    // Returns the static constant, so every instance reports the same id whatever its field
    // values.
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
    // Seven puts in Fields order; the map always has exactly seven keys, with null values for
    // unset fields.
    result.put(Fields.ApplicationUri, getApplicationUri());
    result.put(Fields.ProductUri, getProductUri());
    result.put(Fields.ApplicationName, getApplicationName());
    result.put(Fields.ApplicationType, getApplicationType());
    result.put(Fields.GatewayServerUri, getGatewayServerUri());
    result.put(Fields.DiscoveryProfileUri, getDiscoveryProfileUri());
    // The stored array is the map value, not a copy. The unmodifiable view blocks put and remove
    // but not writes to that array's elements.
    result.put(Fields.DiscoveryUrls, getDiscoveryUrls());
    return Collections.unmodifiableMap(result);
  }
  
  @Override
  public StructureSpecification specification() {
    // Instance method over the static SPECIFICATION, so code holding only a Structure reference
    // can still reach this class's specification.
    return SPECIFICATION;
  }
  
  /**
   * Each call creates a new builder with all seven fields null.
   */
  public static Builder newBuilder() {
    return new Builder();
  }
  
  /**
   * Stages its own reference to each of the seven values and shares nothing with an
   * ApplicationDescription until buildApplicationDescription passes those references on; after
   * that, both hold the same objects.
   */
  public static class Builder extends StructureBase.AbstractStructureBuilder {
    private String applicationUri;
    
    private String productUri;
    
    private LocalizedText applicationName;
    
    private ApplicationType applicationType;
    
    private String gatewayServerUri;
    
    private String discoveryProfileUri;
    
    private String[] discoveryUrls;
    
    /**
     * Protected, so code outside the package gets builders from newBuilder, from copyToBuilder or
     * through the builder supplier registered in the static block.
     */
    protected Builder() {
    }
    
    public String getApplicationUri() {
      return this.applicationUri;
    }
    
    /**
     * Returns this so setters chain, as in
     * newBuilder().setApplicationUri(a).setProductUri(p).buildApplicationDescription().
     */
    public Builder setApplicationUri(final String applicationUri) {
      this.applicationUri = applicationUri;
      return this;
    }
    
    public String getProductUri() {
      return this.productUri;
    }
    
    public Builder setProductUri(final String productUri) {
      this.productUri = productUri;
      return this;
    }
    
    public LocalizedText getApplicationName() {
      return this.applicationName;
    }
    
    public Builder setApplicationName(final LocalizedText applicationName) {
      this.applicationName = applicationName;
      return this;
    }
    
    public ApplicationType getApplicationType() {
      return this.applicationType;
    }
    
    public Builder setApplicationType(final ApplicationType applicationType) {
      this.applicationType = applicationType;
      return this;
    }
    
    public String getGatewayServerUri() {
      return this.gatewayServerUri;
    }
    
    public Builder setGatewayServerUri(final String gatewayServerUri) {
      this.gatewayServerUri = gatewayServerUri;
      return this;
    }
    
    public String getDiscoveryProfileUri() {
      return this.discoveryProfileUri;
    }
    
    public Builder setDiscoveryProfileUri(final String discoveryProfileUri) {
      this.discoveryProfileUri = discoveryProfileUri;
      return this;
    }
    
    public String[] getDiscoveryUrls() {
      return this.discoveryUrls;
    }
    
    /**
     * Stores the array reference, so changing one of its elements after building also changes the
     * built instance, since both hold the same array.
     */
    public Builder setDiscoveryUrls(final String[] discoveryUrls) {
      this.discoveryUrls = discoveryUrls;
      return this;
    }
    
    /**
     * Same field-by-field deepEquals checks as ApplicationDescription.equals. A builder never
     * equals a built instance, because the class check fails first.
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
      if (!ObjectUtils.deepEquals(getApplicationUri(), other.getApplicationUri()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getProductUri(), other.getProductUri()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getApplicationName(), other.getApplicationName()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getApplicationType(), other.getApplicationType()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getGatewayServerUri(), other.getGatewayServerUri()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getDiscoveryProfileUri(), other.getDiscoveryProfileUri()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getDiscoveryUrls(), other.getDiscoveryUrls()))
      {
        return false;
      }
      return true;
    }
    
    @Override
    public int hashCode() {
      // Passes the same seven values in the same order as the structure's hashCode, so a builder
      // and the instance built from it share a hash although they are not equal.
      return ObjectUtils.hashCodeOf(getApplicationUri(), getProductUri(), getApplicationName(), getApplicationType(), getGatewayServerUri(), getDiscoveryProfileUri(), getDiscoveryUrls());
    }
    
    @Override
    public Object get(final FieldSpecification field) {
      // Enum equals compares identity, so only these exact constants match; another
      // FieldSpecification with the same name still ends at the throw.
      if (ApplicationDescription.Fields.ApplicationUri.equals(field))
      {
        return getApplicationUri();
      }
      if (ApplicationDescription.Fields.ProductUri.equals(field))
      {
        return getProductUri();
      }
      if (ApplicationDescription.Fields.ApplicationName.equals(field))
      {
        return getApplicationName();
      }
      if (ApplicationDescription.Fields.ApplicationType.equals(field))
      {
        return getApplicationType();
      }
      if (ApplicationDescription.Fields.GatewayServerUri.equals(field))
      {
        return getGatewayServerUri();
      }
      if (ApplicationDescription.Fields.DiscoveryProfileUri.equals(field))
      {
        return getDiscoveryProfileUri();
      }
      if (ApplicationDescription.Fields.DiscoveryUrls.equals(field))
      {
        return getDiscoveryUrls();
      }
      // Same lookup as ApplicationDescription.get; an unknown or null field throws.
      throw new IllegalArgumentException("Unknown field: " + field);
    }
    
    /**
     * Same dispatch and casts as ApplicationDescription.set, but it returns the builder so calls
     * can be chained.
     */
    public Builder setField(final FieldSpecification field, final Object value) {
      if (ApplicationDescription.Fields.ApplicationUri.equals(field))
      {
        // Example: setField(Fields.ApplicationUri, someString) stores the string, and passing null
        // clears the field, but passing a LocalizedText throws ClassCastException.
        setApplicationUri((String) value);
        return this;
      }
      if (ApplicationDescription.Fields.ProductUri.equals(field))
      {
        setProductUri((String) value);
        return this;
      }
      if (ApplicationDescription.Fields.ApplicationName.equals(field))
      {
        setApplicationName((LocalizedText) value);
        return this;
      }
      if (ApplicationDescription.Fields.ApplicationType.equals(field))
      {
        setApplicationType((ApplicationType) value);
        return this;
      }
      if (ApplicationDescription.Fields.GatewayServerUri.equals(field))
      {
        setGatewayServerUri((String) value);
        return this;
      }
      if (ApplicationDescription.Fields.DiscoveryProfileUri.equals(field))
      {
        setDiscoveryProfileUri((String) value);
        return this;
      }
      if (ApplicationDescription.Fields.DiscoveryUrls.equals(field))
      {
        // The cast needs a real String[]. An Object[] whose elements are all Strings still fails
        // with ClassCastException, as does a List of Strings.
        setDiscoveryUrls((String[]) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }
    
    /**
     * Returns this so a cleared builder can be refilled in one chain.
     */
    @Override
    public Builder clear() {
      // super.clear runs first, so whatever AbstractStructureBuilder holds is reset; then the
      // seven local fields are nulled.
      super.clear();
      applicationUri = null;
      productUri = null;
      applicationName = null;
      applicationType = null;
      gatewayServerUri = null;
      discoveryProfileUri = null;
      discoveryUrls = null;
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
    public ApplicationDescription buildApplicationDescription() {
      // Arguments follow the constructor's parameter order. Swapping two String arguments, such as
      // productUri and gatewayServerUri, would still compile and would move values between fields.
      return new ApplicationDescription(getApplicationUri(), getProductUri(), getApplicationName(), getApplicationType(), getGatewayServerUri(), getDiscoveryProfileUri(), getDiscoveryUrls());
    }
    
    @Override
    public Structure.StructureBuilder set(final FieldSpecification field, final Object value) {
      // Routes the generic StructureBuilder setter to setField, so generic code setting values by
      // FieldSpecification gets the same dispatch and casts.
      return setField(field, value);
    }
    
    @Override
    public Structure build() {
      // Returns the same object buildApplicationDescription would; only the declared type differs.
      return buildApplicationDescription();
    }
  }
  
  @Override
  public Object get(final FieldSpecification field) {
    // Mirrors Builder.get branch for branch; a field added to one must be added to the other.
    if (Fields.ApplicationUri.equals(field))
    {
      return getApplicationUri();
    }
    if (Fields.ProductUri.equals(field))
    {
      return getProductUri();
    }
    if (Fields.ApplicationName.equals(field))
    {
      return getApplicationName();
    }
    if (Fields.ApplicationType.equals(field))
    {
      return getApplicationType();
    }
    if (Fields.GatewayServerUri.equals(field))
    {
      return getGatewayServerUri();
    }
    if (Fields.DiscoveryProfileUri.equals(field))
    {
      return getDiscoveryProfileUri();
    }
    if (Fields.DiscoveryUrls.equals(field))
    {
      return getDiscoveryUrls();
    }
    // A null or foreign FieldSpecification matches no branch and ends here.
    throw new IllegalArgumentException("Unknown field: " + field);
  }
  
  @Override
  public void set(final FieldSpecification field, final Object value) {
    // Each cast throws ClassCastException when value has the wrong type. A null value passes the
    // cast and clears that field.
    if (Fields.ApplicationUri.equals(field))
    {
      // Passing a LocalizedText here, or a String for ApplicationName, fails its cast; values are
      // never converted between types.
      setApplicationUri((String) value);
      return;
    }
    if (Fields.ProductUri.equals(field))
    {
      setProductUri((String) value);
      return;
    }
    if (Fields.ApplicationName.equals(field))
    {
      setApplicationName((LocalizedText) value);
      return;
    }
    if (Fields.ApplicationType.equals(field))
    {
      setApplicationType((ApplicationType) value);
      return;
    }
    if (Fields.GatewayServerUri.equals(field))
    {
      setGatewayServerUri((String) value);
      return;
    }
    if (Fields.DiscoveryProfileUri.equals(field))
    {
      setDiscoveryProfileUri((String) value);
      return;
    }
    if (Fields.DiscoveryUrls.equals(field))
    {
      // As in setField, only a real String[] passes the cast; an Object[] of Strings throws
      // ClassCastException.
      setDiscoveryUrls((String[]) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }
  
  /**
   * Unlike build, this runs each value through cloneObject, so the builder starts from copies
   * rather than from this instance's own field objects.
   */
  public Builder copyToBuilder() {
    // The new builder starts empty and is filled through its typed setters, one call per field.
    Builder builder = newBuilder();
    builder.setApplicationUri(ObjectUtils.cloneObject(getApplicationUri()));
    builder.setProductUri(ObjectUtils.cloneObject(getProductUri()));
    builder.setApplicationName(ObjectUtils.cloneObject(getApplicationName()));
    builder.setApplicationType(ObjectUtils.cloneObject(getApplicationType()));
    builder.setGatewayServerUri(ObjectUtils.cloneObject(getGatewayServerUri()));
    builder.setDiscoveryProfileUri(ObjectUtils.cloneObject(getDiscoveryProfileUri()));
    builder.setDiscoveryUrls(ObjectUtils.cloneObject(getDiscoveryUrls()));
    return builder;
  }
  
  @Override
  public Structure.StructureBuilder toBuilder() {
    // Declared with the general builder type; copyToBuilder returns the same object typed as this
    // class's Builder.
    return copyToBuilder();
  }
  
  static {
    // The order of these addField calls fixes the field order of the specification. It matches the
    // declaration order of Fields and the insertion order in toFieldsMap, so a new field must go
    // in the same position in all three.
    StructureSpecification.Builder b = StructureSpecification.builder();
    b.addField(Fields.ApplicationUri);
    b.addField(Fields.ProductUri);
    b.addField(Fields.ApplicationName);
    b.addField(Fields.ApplicationType);
    b.addField(Fields.GatewayServerUri);
    b.addField(Fields.DiscoveryProfileUri);
    b.addField(Fields.DiscoveryUrls);
    // The four encode-id constants are declared above this block, so they are already assigned
    // when it runs. Moving the block above them would hand null to fromExpanded.
    b.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
    b.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
    b.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
    b.setTypeId(UaNodeId.fromExpanded(typeId));
    // Records the generic Structure type as the parent, matching StructureBase as the superclass
    // rather than another structure class.
    b.setBaseTypeId(UaConstants.Structure);
    b.setName("ApplicationDescription");
    b.setJavaClass(ApplicationDescription.class);
    b.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The builder constructor is protected, but the enclosing class can still reference it. The
    // supplier lets generic code create builders without calling newBuilder.
    b.setBuilderSupplier(Builder::new);
    // SPECIFICATION is final and assigned only here, so specification() on every instance and every
    // builder returns this one shared object.
    SPECIFICATION = b.build();
  }
  
  /**
   * Each constant carries one field's name, Java class, optional flag, data-type id, value rank,
   * array dimensions and subtype flag. The constants themselves are the keys for get, set,
   * setField, toFieldsMap and the specification.
   */
  public static enum Fields implements FieldSpecification {
    /**
     * Scalar fields use value rank -1 with null dimensions, which describes a scalar in OPC UA;
     * none of the seven fields is optional or allows subtypes.
     */
    ApplicationUri("ApplicationUri", String.class, false, 
                    UaConstants.String, -1, null, false),
    ProductUri("ProductUri", String.class, false, 
                    UaConstants.String, -1, null, false),
    ApplicationName("ApplicationName", LocalizedText.class, false, 
                    UaConstants.LocalizedText, -1, null, false),
    /**
     * The constant shares its name with the ApplicationType class. A class literal can only name a
     * type, so ApplicationType.class here still means the class, not this constant.
     */
    ApplicationType("ApplicationType", ApplicationType.class, false, 
                    UaConstants.ApplicationType, -1, null, false),
    GatewayServerUri("GatewayServerUri", String.class, false, 
                    UaConstants.String, -1, null, false),
    DiscoveryProfileUri("DiscoveryProfileUri", String.class, false, 
                    UaConstants.String, -1, null, false),
    /**
     * The only array field: value rank 1 with one dimension of length 0 marks a one-dimensional
     * array of unfixed length in OPC UA. The Java class is String[], while the data-type id names
     * the element type String.
     */
    DiscoveryUrls("DiscoveryUrls", String[].class, false, 
                    UaConstants.String, 1, UnsignedIntegerArray.of(new long[]{0L}), false);
    
    /**
     * Built once per constant in the constructor; every FieldSpecification getter below forwards
     * to it.
     */
    private final FieldSpecification spec;
    
    /**
     * Description and max string length are never set here, so their getters return whatever the
     * spec builder leaves by default.
     */
    private Fields(final String name, final Class<?> javaClass, final boolean optional, final UaNodeId dataTypeId, final int valueRank, final UnsignedIntegerArray arrayDimensions, final boolean allowSubTypes) {
      // The builder is local to this constructor and dropped after build, so each constant's spec
      // is fixed once the enum class has initialized.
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
