/*
 * Holds the four values of a browse request (a RequestHeader, a ViewDescription, an AttributeId
 * limit and an array of BrowseDescription) as a mutable structure that can also be read and
 * written by field key. The Fields enum supplies those keys. get, set, toFieldsMap and the nested
 * Builder all dispatch on them, and the static initializer registers the same keys, in the same
 * order, in the shared SPECIFICATION. Values reach a Builder through copyToBuilder or clone, which
 * pass each value through ObjectUtils.cloneObject, and go back through buildBrowseRequest, which
 * hands the builder's references to the constructor unchanged. The header is also reachable
 * through the Request interface, typed to BrowseResponse.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.Request;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The BrowseRequest structure of the OPC UA specification.
 * 
 * @see Structure
 * @see StructureBase
 */
@TypeMetadata(
   description = "nsu=http://opcfoundation.org/UA/;i=525"
)
public class BrowseRequest extends StructureBase implements Request<BrowseResponse> {
  /**
   * These constants back the deprecated getters and are read once by the static initializer, which
   * converts them with UaNodeId.fromExpanded.
   */
  @Deprecated
  public static final NodeId binaryEncodeId = Ids.BrowseRequest_Encoding_DefaultBinary;
  
  /**
   * Follows the same pattern as binaryEncodeId: getXmlEncodeId returns it, and the static block
   * converts it once for the specification's XML encoding id.
   */
  @Deprecated
  public static final NodeId xmlEncodeId = Ids.BrowseRequest_Encoding_DefaultXml;
  
  @Deprecated
  public static final NodeId jsonEncodeId = Ids.BrowseRequest_Encoding_DefaultJson;
  
  /**
   * getTypeId returns this, and after conversion it becomes the specification's type id; the base
   * type is set separately to UaConstants.Structure.
   */
  @Deprecated
  public static final NodeId typeId = Ids.BrowseRequest;
  
  /**
   * It has no initializer on this line; the static block assigns it after adding all field keys,
   * and the Fields enum is first initialized inside that block when its constants are referenced.
   */
  public static final StructureSpecification SPECIFICATION;
  
  private RequestHeader requestHeader;
  
  private ViewDescription view;
  
  /**
   * set and setField cast any value for this key to AttributeId, so passing a value of another
   * type through them fails with ClassCastException.
   */
  private AttributeId requestedMaxReferencesPerNode;
  
  /**
   * This is the only array field, and its Fields entry has value rank 1. The instance keeps
   * whatever array reference it gets, so the array may be null, empty or shared with the caller.
   */
  private BrowseDescription[] nodesToBrowse;
  
  /**
   * Leaves every field null; callers fill them through the setters or set.
   */
  public BrowseRequest() {
  }
  
  /**
   * No argument is checked; any of them may be null, and the instance keeps the references passed
   * in.
   */
  public BrowseRequest(final RequestHeader requestHeader, final ViewDescription view, final AttributeId requestedMaxReferencesPerNode, final BrowseDescription[] nodesToBrowse) {
    this.requestHeader = requestHeader;
    this.view = view;
    this.requestedMaxReferencesPerNode = requestedMaxReferencesPerNode;
    this.nodesToBrowse = nodesToBrowse;
  }
  
  /**
   * This is part of the Request contract, so code handling any request can read the header without
   * knowing the concrete type.
   */
  @Override
  public RequestHeader getRequestHeader() {
    return this.requestHeader;
  }
  
  /**
   * Replaces the header reference without copying, so later changes to the passed header object
   * show through this request.
   */
  @Override
  public void setRequestHeader(final RequestHeader requestHeader) {
    this.requestHeader = requestHeader;
  }
  
  public ViewDescription getView() {
    return this.view;
  }
  
  public void setView(final ViewDescription view) {
    this.view = view;
  }
  
  public AttributeId getRequestedMaxReferencesPerNode() {
    return this.requestedMaxReferencesPerNode;
  }
  
  public void setRequestedMaxReferencesPerNode(final AttributeId requestedMaxReferencesPerNode) {
    this.requestedMaxReferencesPerNode = requestedMaxReferencesPerNode;
  }
  
  /**
   * Returns the stored array itself, so writing into its elements changes this request.
   */
  public BrowseDescription[] getNodesToBrowse() {
    return this.nodesToBrowse;
  }
  
  public void setNodesToBrowse(final BrowseDescription[] nodesToBrowse) {
    this.nodesToBrowse = nodesToBrowse;
  }
  
  @Override
  public BrowseRequest clone() {
    // super.clone leaves the fields pointing at this instance's objects. Each field is reassigned
    // through cloneObject so that, wherever cloneObject makes a new object, the copy does not
    // share it with the original.
    BrowseRequest result = (BrowseRequest) super.clone();
    result.requestHeader = ObjectUtils.cloneObject(requestHeader);
    result.view = ObjectUtils.cloneObject(view);
    result.requestedMaxReferencesPerNode = ObjectUtils.cloneObject(requestedMaxReferencesPerNode);
    // The whole array goes through one cloneObject call, the same helper copyToBuilder uses, so
    // clone and copyToBuilder start from equally deep copies.
    result.nodesToBrowse = ObjectUtils.cloneObject(nodesToBrowse);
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
    // Exact class comparison means an instance of a subclass never equals a BrowseRequest, even
    // with equal fields. This keeps equals symmetric.
    if (getClass() != obj.getClass())
    {
      return false;
    }
    BrowseRequest other = (BrowseRequest) obj;
    // Fields are compared in the order Fields declares them, and the first difference returns
    // false without checking the rest. Both sides are read through the getters rather than the
    // fields.
    if (!ObjectUtils.deepEquals(getRequestHeader(), other.getRequestHeader()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getView(), other.getView()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getRequestedMaxReferencesPerNode(), other.getRequestedMaxReferencesPerNode()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getNodesToBrowse(), other.getNodesToBrowse()))
    {
      return false;
    }
    return true;
  }
  
  @Override
  public int hashCode() {
    // Uses the same fields as equals, so equal instances hash alike. A field added to one
    // must be added to the other.
    return ObjectUtils.hashCodeOf(getRequestHeader(), getView(), getRequestedMaxReferencesPerNode(), getNodesToBrowse());
  }
  
  @Override
  public void clear() {
    // After the base clear, every field ends null, the same as after the no-argument constructor.
    super.clear();
    requestHeader = null;
    view = null;
    requestedMaxReferencesPerNode = null;
    nodesToBrowse = null;
  }
  
  /**
   * Returns the NodeId constant as declared, not the UaNodeId form that SPECIFICATION holds after
   * fromExpanded.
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
    // The keys are the Fields constants themselves, the same keys get and set accept. Example: a
    // request built with only a view still yields four entries, three of them mapped to null.
    result.put(Fields.RequestHeader, getRequestHeader());
    result.put(Fields.View, getView());
    result.put(Fields.RequestedMaxReferencesPerNode, getRequestedMaxReferencesPerNode());
    result.put(Fields.NodesToBrowse, getNodesToBrowse());
    return Collections.unmodifiableMap(result);
  }
  
  /**
   * Every instance returns the one object built in the static block, so two requests'
   * specifications compare equal by reference.
   */
  @Override
  public StructureSpecification specification() {
    return SPECIFICATION;
  }
  
  /**
   * The builder starts with all four values null; to start from an existing request, use
   * copyToBuilder.
   */
  public static Builder newBuilder() {
    return new Builder();
  }
  
  /**
   * Keeps its own four references, which no BrowseRequest sees until a build call reads them. get
   * and setField dispatch on the same Fields keys as the structure.
   */
  public static class Builder extends StructureBase.AbstractStructureBuilder {
    private RequestHeader requestHeader;
    
    private ViewDescription view;
    
    private AttributeId requestedMaxReferencesPerNode;
    
    private BrowseDescription[] nodesToBrowse;
    
    /**
     * Protected, so code outside the package and its subclasses gets builders from newBuilder,
     * copyToBuilder, toBuilder or the supplier registered in the specification.
     */
    protected Builder() {
    }
    
    public RequestHeader getRequestHeader() {
      return this.requestHeader;
    }
    
    public Builder setRequestHeader(final RequestHeader requestHeader) {
      this.requestHeader = requestHeader;
      return this;
    }
    
    public ViewDescription getView() {
      return this.view;
    }
    
    public Builder setView(final ViewDescription view) {
      this.view = view;
      return this;
    }
    
    public AttributeId getRequestedMaxReferencesPerNode() {
      return this.requestedMaxReferencesPerNode;
    }
    
    public Builder setRequestedMaxReferencesPerNode(final AttributeId requestedMaxReferencesPerNode) {
      this.requestedMaxReferencesPerNode = requestedMaxReferencesPerNode;
      return this;
    }
    
    public BrowseDescription[] getNodesToBrowse() {
      return this.nodesToBrowse;
    }
    
    public Builder setNodesToBrowse(final BrowseDescription[] nodesToBrowse) {
      this.nodesToBrowse = nodesToBrowse;
      return this;
    }
    
    /**
     * Compares builders by their pending values, with the same field order and exact-class rule as
     * BrowseRequest.equals. A builder never equals the request it would build, because getClass
     * differs.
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
      if (!ObjectUtils.deepEquals(getRequestHeader(), other.getRequestHeader()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getView(), other.getView()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getRequestedMaxReferencesPerNode(), other.getRequestedMaxReferencesPerNode()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getNodesToBrowse(), other.getNodesToBrowse()))
      {
        return false;
      }
      return true;
    }
    
    @Override
    public int hashCode() {
      // Mirrors equals, so two builders that hold equal values hash alike.
      return ObjectUtils.hashCodeOf(getRequestHeader(), getView(), getRequestedMaxReferencesPerNode(), getNodesToBrowse());
    }
    
    @Override
    public Object get(final FieldSpecification field) {
      // Checks the keys in Fields declaration order, returning the pending value and not anything
      // already built.
      if (BrowseRequest.Fields.RequestHeader.equals(field))
      {
        return getRequestHeader();
      }
      if (BrowseRequest.Fields.View.equals(field))
      {
        return getView();
      }
      if (BrowseRequest.Fields.RequestedMaxReferencesPerNode.equals(field))
      {
        return getRequestedMaxReferencesPerNode();
      }
      if (BrowseRequest.Fields.NodesToBrowse.equals(field))
      {
        return getNodesToBrowse();
      }
      // Same lookup as BrowseRequest.get; an unknown or null field throws.
      throw new IllegalArgumentException("Unknown field: " + field);
    }
    
    /**
     * Same dispatch and casts as BrowseRequest.set, but it returns the builder so calls can be
     * chained.
     */
    public Builder setField(final FieldSpecification field, final Object value) {
      if (BrowseRequest.Fields.RequestHeader.equals(field))
      {
        setRequestHeader((RequestHeader) value);
        return this;
      }
      if (BrowseRequest.Fields.View.equals(field))
      {
        setView((ViewDescription) value);
        return this;
      }
      if (BrowseRequest.Fields.RequestedMaxReferencesPerNode.equals(field))
      {
        setRequestedMaxReferencesPerNode((AttributeId) value);
        return this;
      }
      if (BrowseRequest.Fields.NodesToBrowse.equals(field))
      {
        setNodesToBrowse((BrowseDescription[]) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }
    
    /**
     * Returns this so a cleared builder can be refilled in one chain.
     */
    @Override
    public Builder clear() {
      // The base builder state is cleared first, then the four values, which leaves them null as
      // in a fresh builder.
      super.clear();
      requestHeader = null;
      view = null;
      requestedMaxReferencesPerNode = null;
      nodesToBrowse = null;
      return this;
    }
    
    @Override
    public StructureSpecification specification() {
      // Returns the same shared object as BrowseRequest.specification, so a builder and the
      // requests it builds report one specification.
      return SPECIFICATION;
    }
    
    /**
     * Values are passed without copying, so the built instance holds the same field objects as the
     * builder. Later setter calls on the builder replace its own references only and do not change
     * the built instance.
     */
    public BrowseRequest buildBrowseRequest() {
      // Each call creates a new request. Calling it twice gives two distinct instances that share
      // the same field objects.
      return new BrowseRequest(getRequestHeader(), getView(), getRequestedMaxReferencesPerNode(), getNodesToBrowse());
    }
    
    @Override
    public Structure.StructureBuilder set(final FieldSpecification field, final Object value) {
      // Widens the return type to fit the StructureBuilder interface; the object returned is still
      // this builder.
      return setField(field, value);
    }
    
    @Override
    public Structure build() {
      // Returns the same object buildBrowseRequest would; only the declared type differs.
      return buildBrowseRequest();
    }
  }
  
  @Override
  public Object get(final FieldSpecification field) {
    // A match needs the very enum constant, since equals on an enum compares identity.
    if (Fields.RequestHeader.equals(field))
    {
      return getRequestHeader();
    }
    if (Fields.View.equals(field))
    {
      return getView();
    }
    if (Fields.RequestedMaxReferencesPerNode.equals(field))
    {
      return getRequestedMaxReferencesPerNode();
    }
    if (Fields.NodesToBrowse.equals(field))
    {
      return getNodesToBrowse();
    }
    // A null or foreign FieldSpecification matches no branch and ends here.
    throw new IllegalArgumentException("Unknown field: " + field);
  }
  
  @Override
  public void set(final FieldSpecification field, final Object value) {
    // Each cast throws ClassCastException when value has the wrong type. A null value passes the
    // cast and clears that field.
    if (Fields.RequestHeader.equals(field))
    {
      setRequestHeader((RequestHeader) value);
      return;
    }
    if (Fields.View.equals(field))
    {
      setView((ViewDescription) value);
      return;
    }
    if (Fields.RequestedMaxReferencesPerNode.equals(field))
    {
      setRequestedMaxReferencesPerNode((AttributeId) value);
      return;
    }
    if (Fields.NodesToBrowse.equals(field))
    {
      // The value must be a BrowseDescription array, so a single BrowseDescription fails the cast.
      setNodesToBrowse((BrowseDescription[]) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }
  
  /**
   * Unlike build, this runs each value through cloneObject, so the builder starts from copies
   * rather than from this instance's own field objects.
   */
  public Builder copyToBuilder() {
    // Example: request.copyToBuilder().setView(v).buildBrowseRequest() yields a new request with
    // view v and copies of the other three values, while request keeps its old view.
    Builder builder = newBuilder();
    builder.setRequestHeader(ObjectUtils.cloneObject(getRequestHeader()));
    builder.setView(ObjectUtils.cloneObject(getView()));
    builder.setRequestedMaxReferencesPerNode(ObjectUtils.cloneObject(getRequestedMaxReferencesPerNode()));
    builder.setNodesToBrowse(ObjectUtils.cloneObject(getNodesToBrowse()));
    return builder;
  }
  
  /**
   * Returns the same builder copyToBuilder would, typed as the generic StructureBuilder.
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
    b.addField(Fields.RequestHeader);
    b.addField(Fields.View);
    b.addField(Fields.RequestedMaxReferencesPerNode);
    b.addField(Fields.NodesToBrowse);
    // The four encode-id constants are declared above this block, so they are already assigned
    // when it runs. Moving the block above them would hand null to fromExpanded.
    b.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
    b.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
    b.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
    b.setTypeId(UaNodeId.fromExpanded(typeId));
    // Declares the generic Structure type as the base type, separately from the four registered
    // fields.
    b.setBaseTypeId(UaConstants.Structure);
    b.setName("BrowseRequest");
    // Ties the specification to this class, the same class that buildBrowseRequest instantiates.
    b.setJavaClass(BrowseRequest.class);
    b.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The builder constructor is protected, but the enclosing class can still reference it. The
    // supplier lets generic code create builders without calling newBuilder.
    b.setBuilderSupplier(Builder::new);
    // SPECIFICATION is final and assigned only here, so specification() on every instance and every
    // builder returns this one shared object.
    SPECIFICATION = b.build();
  }
  
  /**
   * Each constant builds its own FieldSpecification once in the constructor and forwards every
   * interface method to it. That lets the constant itself serve as the key in get, set,
   * toFieldsMap and the specification.
   */
  public static enum Fields implements FieldSpecification {
    /**
     * The constructor arguments are, in order: name, Java class, optional, data type id, value
     * rank, array dimensions and allow subtypes. In OPC UA a value rank of -1 marks a scalar, so
     * no array dimensions are given.
     */
    RequestHeader("RequestHeader", RequestHeader.class, false, 
                    UaConstants.RequestHeader, -1, null, false),
    View("View", ViewDescription.class, false, 
                    UaConstants.ViewDescription, -1, null, false),
    RequestedMaxReferencesPerNode("RequestedMaxReferencesPerNode", AttributeId.class, false, 
                    UaConstants.UInt32, -1, null, false),
    /**
     * Value rank 1 makes this a one-dimensional array. Under OPC UA rules its single dimension
     * entry of 0 leaves the length unspecified.
     */
    NodesToBrowse("NodesToBrowse", BrowseDescription[].class, false, 
                    UaConstants.BrowseDescription, 1, UnsignedIntegerArray.of(new long[]{0L}), false);
    
    /**
     * Set once per constant in the constructor and never replaced; every getter below reads from
     * it.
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
      // Built while the enum constants are created, so spec exists before any getter can run.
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
      // The built spec answers this from the values given above; of these four constants, only
      // NodesToBrowse was given value rank 1 and a dimension.
      return spec.isArray();
    }
    
    /**
     * All four constants here were built with optional set to false.
     */
    @Override
    public boolean isOptional() {
      return spec.isOptional();
    }
  }
}
