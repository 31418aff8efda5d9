/*
 * Holds the nine values of a create-session request as a mutable structure. Generic code can reach
 * them through typed getters and setters, or by FieldSpecification through get, set and
 * toFieldsMap. The nested Fields enum names each field and carries its metadata. The static
 * initializer adds those entries in order, together with the type and encoding ids, to the one
 * shared SPECIFICATION that specification() returns. Builder mirrors the same nine fields:
 * copyToBuilder fills one from cloned values, and build or buildCreateSessionRequest turns it back
 * into an instance through the nine-argument constructor. equals, hashCode, clone, clear, get and
 * set each walk the same nine fields, so a new field must be added to all of them.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.ByteString;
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
 * The CreateSessionRequest structure of the OPC UA specification.
 * 
 * @see Structure
 * @see StructureBase
 */
@TypeMetadata(
   description = "nsu=http://opcfoundation.org/UA/;i=459"
)
public class CreateSessionRequest extends StructureBase implements Request<CreateSessionResponse> {
  /**
   * These constants back the deprecated getters and are read once by the static initializer, which
   * converts them with UaNodeId.fromExpanded.
   */
  @Deprecated
  public static final NodeId binaryEncodeId = Ids.CreateSessionRequest_Encoding_DefaultBinary;
  
  /**
   * The getters below return this raw NodeId unchanged, while SPECIFICATION holds the UaNodeId
   * converted from it, so the two views of the same id differ in type.
   */
  @Deprecated
  public static final NodeId xmlEncodeId = Ids.CreateSessionRequest_Encoding_DefaultXml;
  
  @Deprecated
  public static final NodeId jsonEncodeId = Ids.CreateSessionRequest_Encoding_DefaultJson;
  
  @Deprecated
  public static final NodeId typeId = Ids.CreateSessionRequest;
  
  /**
   * Shared by every instance and every builder, so specification() never builds anything per call
   * and always returns the same object.
   */
  public static final StructureSpecification SPECIFICATION;
  
  /**
   * Read and written through the Request interface as well, because getRequestHeader and
   * setRequestHeader override that contract.
   */
  private RequestHeader requestHeader;
  
  private ApplicationDescription clientDescription;
  
  private String serverUri;
  
  private String endpointUrl;
  
  private String sessionName;
  
  private ByteString clientNonce;
  
  private ByteString clientCertificate;
  
  /**
   * Boxed, so null means unset rather than zero; the Fields entry pairs it with the Double data
   * type id.
   */
  private Double requestedSessionTimeout;
  
  /**
   * Stored as AttributeId, while its Fields entry declares the UInt32 data type id; set and
   * setField cast to AttributeId, so a value of any other class passed there throws
   * ClassCastException.
   */
  private AttributeId maxResponseMessageSize;
  
  /**
   * Leaves every field null; callers fill them through the setters or set.
   */
  public CreateSessionRequest() {
  }
  
  /**
   * No argument is checked; any of them may be null, and the instance keeps the references passed
   * in.
   */
  public CreateSessionRequest(final RequestHeader requestHeader, final ApplicationDescription clientDescription, final String serverUri, final String endpointUrl, final String sessionName, final ByteString clientNonce, final ByteString clientCertificate, final Double requestedSessionTimeout, final AttributeId maxResponseMessageSize) {
    // Assignment order follows the Fields declaration order, which is also the order in which
    // buildCreateSessionRequest passes its arguments. Swapping two parameters of the same type,
    // such as serverUri and endpointUrl, would still compile but silently mix the values.
    this.requestHeader = requestHeader;
    this.clientDescription = clientDescription;
    this.serverUri = serverUri;
    this.endpointUrl = endpointUrl;
    this.sessionName = sessionName;
    this.clientNonce = clientNonce;
    this.clientCertificate = clientCertificate;
    this.requestedSessionTimeout = requestedSessionTimeout;
    this.maxResponseMessageSize = maxResponseMessageSize;
  }
  
  @Override
  public RequestHeader getRequestHeader() {
    // Overrides the Request contract, so code that only knows the Request type reads the header
    // here.
    return this.requestHeader;
  }
  
  @Override
  public void setRequestHeader(final RequestHeader requestHeader) {
    this.requestHeader = requestHeader;
  }
  
  /**
   * The accessors from here on only read or replace the stored reference and check nothing, so a
   * getter hands back the very object this instance holds.
   */
  public ApplicationDescription getClientDescription() {
    return this.clientDescription;
  }
  
  public void setClientDescription(final ApplicationDescription clientDescription) {
    this.clientDescription = clientDescription;
  }
  
  public String getServerUri() {
    return this.serverUri;
  }
  
  public void setServerUri(final String serverUri) {
    this.serverUri = serverUri;
  }
  
  public String getEndpointUrl() {
    return this.endpointUrl;
  }
  
  public void setEndpointUrl(final String endpointUrl) {
    this.endpointUrl = endpointUrl;
  }
  
  public String getSessionName() {
    return this.sessionName;
  }
  
  public void setSessionName(final String sessionName) {
    this.sessionName = sessionName;
  }
  
  public ByteString getClientNonce() {
    return this.clientNonce;
  }
  
  public void setClientNonce(final ByteString clientNonce) {
    this.clientNonce = clientNonce;
  }
  
  public ByteString getClientCertificate() {
    return this.clientCertificate;
  }
  
  public void setClientCertificate(final ByteString clientCertificate) {
    this.clientCertificate = clientCertificate;
  }
  
  public Double getRequestedSessionTimeout() {
    return this.requestedSessionTimeout;
  }
  
  /**
   * Null is accepted and restores the state left by clear and the no-argument constructor.
   */
  public void setRequestedSessionTimeout(final Double requestedSessionTimeout) {
    this.requestedSessionTimeout = requestedSessionTimeout;
  }
  
  public AttributeId getMaxResponseMessageSize() {
    return this.maxResponseMessageSize;
  }
  
  public void setMaxResponseMessageSize(final AttributeId maxResponseMessageSize) {
    this.maxResponseMessageSize = maxResponseMessageSize;
  }
  
  /**
   * The covariant return type lets callers use the copy without casting.
   */
  @Override
  public CreateSessionRequest clone() {
    // super.clone leaves the fields pointing at this instance's objects. Each field is reassigned
    // through cloneObject so that, wherever cloneObject makes a new object, the copy does not
    // share it with the original.
    CreateSessionRequest result = (CreateSessionRequest) super.clone();
    result.requestHeader = ObjectUtils.cloneObject(requestHeader);
    result.clientDescription = ObjectUtils.cloneObject(clientDescription);
    // String and Double are immutable, so for these three fields sharing or copying the object
    // behaves the same.
    result.serverUri = ObjectUtils.cloneObject(serverUri);
    result.endpointUrl = ObjectUtils.cloneObject(endpointUrl);
    result.sessionName = ObjectUtils.cloneObject(sessionName);
    result.clientNonce = ObjectUtils.cloneObject(clientNonce);
    result.clientCertificate = ObjectUtils.cloneObject(clientCertificate);
    result.requestedSessionTimeout = ObjectUtils.cloneObject(requestedSessionTimeout);
    result.maxResponseMessageSize = ObjectUtils.cloneObject(maxResponseMessageSize);
    return result;
  }
  
  /**
   * Returns false at the first field where deepEquals reports a difference, so later fields are
   * not read. Example: two requests that differ only in sessionName, "a" against "b", pass the
   * header, description, serverUri and endpointUrl checks and stop at the sessionName check.
   */
  @Override
  public boolean equals(final Object obj) {
    // The identity check skips all nine comparisons when an instance is compared with itself.
    if (this == obj)
    {
      return true;
    }
    // The null check comes before getClass so that obj.getClass() cannot throw
    // NullPointerException.
    if (obj == null)
    {
      return false;
    }
    // Exact class comparison means an instance of a subclass never equals a CreateSessionRequest,
    // even with equal fields. This keeps equals symmetric.
    if (getClass() != obj.getClass())
    {
      return false;
    }
    CreateSessionRequest other = (CreateSessionRequest) obj;
    // Reads through the getters, so a subclass that overrides a getter is compared by what that
    // getter returns.
    if (!ObjectUtils.deepEquals(getRequestHeader(), other.getRequestHeader()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getClientDescription(), other.getClientDescription()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getServerUri(), other.getServerUri()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getEndpointUrl(), other.getEndpointUrl()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getSessionName(), other.getSessionName()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getClientNonce(), other.getClientNonce()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getClientCertificate(), other.getClientCertificate()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getRequestedSessionTimeout(), other.getRequestedSessionTimeout()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getMaxResponseMessageSize(), other.getMaxResponseMessageSize()))
    {
      return false;
    }
    return true;
  }
  
  @Override
  public int hashCode() {
    // Uses the same fields as equals, so equal instances hash alike. A field added to one
    // must be added to the other.
    return ObjectUtils.hashCodeOf(getRequestHeader(), getClientDescription(), getServerUri(), getEndpointUrl(), getSessionName(), getClientNonce(), getClientCertificate(), getRequestedSessionTimeout(), getMaxResponseMessageSize());
  }
  
  /**
   * Returns nothing, unlike Builder.clear, which returns the builder so the call can be chained.
   */
  @Override
  public void clear() {
    // After the base clear, every field ends null, the same as after the no-argument constructor.
    super.clear();
    requestHeader = null;
    clientDescription = null;
    serverUri = null;
    endpointUrl = null;
    sessionName = null;
    clientNonce = null;
    clientCertificate = null;
    requestedSessionTimeout = null;
    maxResponseMessageSize = null;
  }
  
  /**
   * Each of these four getters returns its static constant, so every instance reports the same
   * ids.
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
  
  /**
   * Every key is put even when its value is null, so the map always has nine entries. A fresh
   * instance yields nine keys that all map to null.
   */
  @Override
  public Map<FieldSpecification, Object> toFieldsMap() {
    // LinkedHashMap keeps the Fields order and accepts null for unset fields. The returned map is
    // an unmodifiable view, so callers cannot change this instance through it.
    Map<FieldSpecification, Object> result = new LinkedHashMap<FieldSpecification, Object>();
    result.put(Fields.RequestHeader, getRequestHeader());
    result.put(Fields.ClientDescription, getClientDescription());
    result.put(Fields.ServerUri, getServerUri());
    result.put(Fields.EndpointUrl, getEndpointUrl());
    result.put(Fields.SessionName, getSessionName());
    result.put(Fields.ClientNonce, getClientNonce());
    result.put(Fields.ClientCertificate, getClientCertificate());
    result.put(Fields.RequestedSessionTimeout, getRequestedSessionTimeout());
    result.put(Fields.MaxResponseMessageSize, getMaxResponseMessageSize());
    return Collections.unmodifiableMap(result);
  }
  
  @Override
  public StructureSpecification specification() {
    return SPECIFICATION;
  }
  
  /**
   * Each call returns a new builder with every pending value null.
   */
  public static Builder newBuilder() {
    return new Builder();
  }
  
  /**
   * Keeps its own nine references, separate from any instance until build or
   * buildCreateSessionRequest passes them to the constructor.
   */
  public static class Builder extends StructureBase.AbstractStructureBuilder {
    private RequestHeader requestHeader;
    
    private ApplicationDescription clientDescription;
    
    private String serverUri;
    
    private String endpointUrl;
    
    private String sessionName;
    
    private ByteString clientNonce;
    
    private ByteString clientCertificate;
    
    private Double requestedSessionTimeout;
    
    private AttributeId maxResponseMessageSize;
    
    /**
     * Protected, so code outside the class hierarchy and package obtains builders through
     * newBuilder or the supplier registered in SPECIFICATION.
     */
    protected Builder() {
    }
    
    public RequestHeader getRequestHeader() {
      return this.requestHeader;
    }
    
    /**
     * Each builder setter returns this so calls can be chained, as in
     * newBuilder().setServerUri(u).setSessionName(n).
     */
    public Builder setRequestHeader(final RequestHeader requestHeader) {
      this.requestHeader = requestHeader;
      return this;
    }
    
    public ApplicationDescription getClientDescription() {
      return this.clientDescription;
    }
    
    public Builder setClientDescription(final ApplicationDescription clientDescription) {
      this.clientDescription = clientDescription;
      return this;
    }
    
    public String getServerUri() {
      return this.serverUri;
    }
    
    public Builder setServerUri(final String serverUri) {
      this.serverUri = serverUri;
      return this;
    }
    
    public String getEndpointUrl() {
      return this.endpointUrl;
    }
    
    public Builder setEndpointUrl(final String endpointUrl) {
      this.endpointUrl = endpointUrl;
      return this;
    }
    
    public String getSessionName() {
      return this.sessionName;
    }
    
    public Builder setSessionName(final String sessionName) {
      this.sessionName = sessionName;
      return this;
    }
    
    public ByteString getClientNonce() {
      return this.clientNonce;
    }
    
    public Builder setClientNonce(final ByteString clientNonce) {
      this.clientNonce = clientNonce;
      return this;
    }
    
    public ByteString getClientCertificate() {
      return this.clientCertificate;
    }
    
    public Builder setClientCertificate(final ByteString clientCertificate) {
      this.clientCertificate = clientCertificate;
      return this;
    }
    
    public Double getRequestedSessionTimeout() {
      return this.requestedSessionTimeout;
    }
    
    public Builder setRequestedSessionTimeout(final Double requestedSessionTimeout) {
      this.requestedSessionTimeout = requestedSessionTimeout;
      return this;
    }
    
    public AttributeId getMaxResponseMessageSize() {
      return this.maxResponseMessageSize;
    }
    
    public Builder setMaxResponseMessageSize(final AttributeId maxResponseMessageSize) {
      this.maxResponseMessageSize = maxResponseMessageSize;
      return this;
    }
    
    /**
     * Compares pending values the same way CreateSessionRequest.equals does. Because the classes
     * differ, a builder never equals a built instance.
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
      if (!ObjectUtils.deepEquals(getClientDescription(), other.getClientDescription()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getServerUri(), other.getServerUri()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getEndpointUrl(), other.getEndpointUrl()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getSessionName(), other.getSessionName()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getClientNonce(), other.getClientNonce()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getClientCertificate(), other.getClientCertificate()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getRequestedSessionTimeout(), other.getRequestedSessionTimeout()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getMaxResponseMessageSize(), other.getMaxResponseMessageSize()))
      {
        return false;
      }
      return true;
    }
    
    /**
     * Hashes the same nine values that equals compares, in the same order, keeping the two
     * consistent.
     */
    @Override
    public int hashCode() {
      return ObjectUtils.hashCodeOf(getRequestHeader(), getClientDescription(), getServerUri(), getEndpointUrl(), getSessionName(), getClientNonce(), getClientCertificate(), getRequestedSessionTimeout(), getMaxResponseMessageSize());
    }
    
    @Override
    public Object get(final FieldSpecification field) {
      // The test is called on the constant, so a null field fails every branch instead of throwing
      // NullPointerException.
      if (CreateSessionRequest.Fields.RequestHeader.equals(field))
      {
        return getRequestHeader();
      }
      if (CreateSessionRequest.Fields.ClientDescription.equals(field))
      {
        return getClientDescription();
      }
      if (CreateSessionRequest.Fields.ServerUri.equals(field))
      {
        return getServerUri();
      }
      if (CreateSessionRequest.Fields.EndpointUrl.equals(field))
      {
        return getEndpointUrl();
      }
      if (CreateSessionRequest.Fields.SessionName.equals(field))
      {
        return getSessionName();
      }
      if (CreateSessionRequest.Fields.ClientNonce.equals(field))
      {
        return getClientNonce();
      }
      if (CreateSessionRequest.Fields.ClientCertificate.equals(field))
      {
        return getClientCertificate();
      }
      if (CreateSessionRequest.Fields.RequestedSessionTimeout.equals(field))
      {
        return getRequestedSessionTimeout();
      }
      if (CreateSessionRequest.Fields.MaxResponseMessageSize.equals(field))
      {
        return getMaxResponseMessageSize();
      }
      // Same lookup as CreateSessionRequest.get; an unknown or null field throws.
      throw new IllegalArgumentException("Unknown field: " + field);
    }
    
    /**
     * Same dispatch and casts as CreateSessionRequest.set, but it returns the builder so calls can
     * be chained.
     */
    public Builder setField(final FieldSpecification field, final Object value) {
      // A wrong value type fails in the cast before any field changes. Example:
      // setField(Fields.ServerUri, 42) throws ClassCastException from the String cast, and
      // serverUri keeps its old value.
      if (CreateSessionRequest.Fields.RequestHeader.equals(field))
      {
        setRequestHeader((RequestHeader) value);
        return this;
      }
      if (CreateSessionRequest.Fields.ClientDescription.equals(field))
      {
        setClientDescription((ApplicationDescription) value);
        return this;
      }
      if (CreateSessionRequest.Fields.ServerUri.equals(field))
      {
        setServerUri((String) value);
        return this;
      }
      if (CreateSessionRequest.Fields.EndpointUrl.equals(field))
      {
        setEndpointUrl((String) value);
        return this;
      }
      if (CreateSessionRequest.Fields.SessionName.equals(field))
      {
        setSessionName((String) value);
        return this;
      }
      if (CreateSessionRequest.Fields.ClientNonce.equals(field))
      {
        setClientNonce((ByteString) value);
        return this;
      }
      if (CreateSessionRequest.Fields.ClientCertificate.equals(field))
      {
        setClientCertificate((ByteString) value);
        return this;
      }
      if (CreateSessionRequest.Fields.RequestedSessionTimeout.equals(field))
      {
        setRequestedSessionTimeout((Double) value);
        return this;
      }
      if (CreateSessionRequest.Fields.MaxResponseMessageSize.equals(field))
      {
        setMaxResponseMessageSize((AttributeId) value);
        return this;
      }
      // An unmatched field leaves every pending value untouched.
      throw new IllegalArgumentException("Unknown field: " + field);
    }
    
    /**
     * Returns this so a cleared builder can be refilled in one chain.
     */
    @Override
    public Builder clear() {
      // The base state is cleared first, then the nine pending values are set to null.
      super.clear();
      requestHeader = null;
      clientDescription = null;
      serverUri = null;
      endpointUrl = null;
      sessionName = null;
      clientNonce = null;
      clientCertificate = null;
      requestedSessionTimeout = null;
      maxResponseMessageSize = null;
      return this;
    }
    
    @Override
    public StructureSpecification specification() {
      // Returns the same SPECIFICATION as the outer class, so a builder and the instances it
      // builds report identical metadata.
      return SPECIFICATION;
    }
    
    /**
     * Values are passed without copying, so the built instance holds the same field objects as the
     * builder. Later setter calls on the builder replace its own references only and do not change
     * the built instance.
     */
    public CreateSessionRequest buildCreateSessionRequest() {
      // Arguments follow the constructor's parameter order exactly; a reordering here would
      // compile for same-typed neighbours yet put values in the wrong fields.
      return new CreateSessionRequest(getRequestHeader(), getClientDescription(), getServerUri(), getEndpointUrl(), getSessionName(), getClientNonce(), getClientCertificate(), getRequestedSessionTimeout(), getMaxResponseMessageSize());
    }
    
    /**
     * The assignment to Structure.StructureBuilder compiles because Builder inherits that type
     * through AbstractStructureBuilder, so the chaining Builder is returned as it is.
     */
    @Override
    public Structure.StructureBuilder set(final FieldSpecification field, final Object value) {
      return setField(field, value);
    }
    
    @Override
    public Structure build() {
      // Returns the same object buildCreateSessionRequest would; only the declared type differs.
      return buildCreateSessionRequest();
    }
  }
  
  @Override
  public Object get(final FieldSpecification field) {
    // Enum equals is identity, so only these exact constants match. A separately built
    // FieldSpecification with the same name and type still reaches the exception.
    if (Fields.RequestHeader.equals(field))
    {
      return getRequestHeader();
    }
    if (Fields.ClientDescription.equals(field))
    {
      return getClientDescription();
    }
    if (Fields.ServerUri.equals(field))
    {
      return getServerUri();
    }
    if (Fields.EndpointUrl.equals(field))
    {
      return getEndpointUrl();
    }
    if (Fields.SessionName.equals(field))
    {
      return getSessionName();
    }
    if (Fields.ClientNonce.equals(field))
    {
      return getClientNonce();
    }
    if (Fields.ClientCertificate.equals(field))
    {
      return getClientCertificate();
    }
    if (Fields.RequestedSessionTimeout.equals(field))
    {
      return getRequestedSessionTimeout();
    }
    if (Fields.MaxResponseMessageSize.equals(field))
    {
      return getMaxResponseMessageSize();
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
    if (Fields.ClientDescription.equals(field))
    {
      setClientDescription((ApplicationDescription) value);
      return;
    }
    if (Fields.ServerUri.equals(field))
    {
      setServerUri((String) value);
      return;
    }
    if (Fields.EndpointUrl.equals(field))
    {
      setEndpointUrl((String) value);
      return;
    }
    if (Fields.SessionName.equals(field))
    {
      setSessionName((String) value);
      return;
    }
    if (Fields.ClientNonce.equals(field))
    {
      setClientNonce((ByteString) value);
      return;
    }
    if (Fields.ClientCertificate.equals(field))
    {
      setClientCertificate((ByteString) value);
      return;
    }
    if (Fields.RequestedSessionTimeout.equals(field))
    {
      setRequestedSessionTimeout((Double) value);
      return;
    }
    if (Fields.MaxResponseMessageSize.equals(field))
    {
      setMaxResponseMessageSize((AttributeId) value);
      return;
    }
    // Reached only when no constant matched; no field has been changed by then.
    throw new IllegalArgumentException("Unknown field: " + field);
  }
  
  /**
   * Unlike build, this runs each value through cloneObject, so the builder starts from copies
   * rather than from this instance's own field objects.
   */
  public Builder copyToBuilder() {
    // A fresh builder, so no values from an earlier builder carry over.
    Builder builder = newBuilder();
    // Each setter touches only its own pending value, so the order of these nine calls does not
    // affect the result.
    builder.setRequestHeader(ObjectUtils.cloneObject(getRequestHeader()));
    builder.setClientDescription(ObjectUtils.cloneObject(getClientDescription()));
    builder.setServerUri(ObjectUtils.cloneObject(getServerUri()));
    builder.setEndpointUrl(ObjectUtils.cloneObject(getEndpointUrl()));
    builder.setSessionName(ObjectUtils.cloneObject(getSessionName()));
    builder.setClientNonce(ObjectUtils.cloneObject(getClientNonce()));
    builder.setClientCertificate(ObjectUtils.cloneObject(getClientCertificate()));
    builder.setRequestedSessionTimeout(ObjectUtils.cloneObject(getRequestedSessionTimeout()));
    builder.setMaxResponseMessageSize(ObjectUtils.cloneObject(getMaxResponseMessageSize()));
    return builder;
  }
  
  @Override
  public Structure.StructureBuilder toBuilder() {
    // The generic entry point returns the same builder that copyToBuilder fills, typed only as
    // StructureBuilder.
    return copyToBuilder();
  }
  
  static {
    // The order of these addField calls fixes the field order of the specification. It matches the
    // declaration order of Fields and the insertion order in toFieldsMap, so a new field must go
    // in the same position in all three.
    StructureSpecification.Builder b = StructureSpecification.builder();
    b.addField(Fields.RequestHeader);
    b.addField(Fields.ClientDescription);
    b.addField(Fields.ServerUri);
    b.addField(Fields.EndpointUrl);
    b.addField(Fields.SessionName);
    b.addField(Fields.ClientNonce);
    b.addField(Fields.ClientCertificate);
    b.addField(Fields.RequestedSessionTimeout);
    b.addField(Fields.MaxResponseMessageSize);
    // The four encode-id constants are declared above this block, so they are already assigned
    // when it runs. Moving the block above them would hand null to fromExpanded.
    b.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
    b.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
    b.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
    b.setTypeId(UaNodeId.fromExpanded(typeId));
    // The base type is the generic Structure id from UaConstants rather than another concrete
    // structure.
    b.setBaseTypeId(UaConstants.Structure);
    // A literal, so renaming the Java class does not change the name the specification reports.
    b.setName("CreateSessionRequest");
    // Ties the specification back to this class, so code that has only SPECIFICATION can find the
    // Java type it describes.
    b.setJavaClass(CreateSessionRequest.class);
    b.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The builder constructor is protected, but the enclosing class can still reference it. The
    // supplier lets generic code create builders without calling newBuilder.
    b.setBuilderSupplier(Builder::new);
    // SPECIFICATION is final and assigned only here, so specification() on every instance and every
    // builder returns this one shared object.
    SPECIFICATION = b.build();
  }
  
  /**
   * Each constant is a FieldSpecification in its own right, and its metadata is built once when
   * the enum initializes. All nine are declared non-optional and scalar (value rank -1), with no
   * array dimensions and no subtypes allowed. The constants serve as keys for get, set, setField
   * and toFieldsMap, and their declaration order matches the static initializer.
   */
  public static enum Fields implements FieldSpecification {
    RequestHeader("RequestHeader", RequestHeader.class, false, 
                    UaConstants.RequestHeader, -1, null, false),
    ClientDescription("ClientDescription", ApplicationDescription.class, false, 
                    UaConstants.ApplicationDescription, -1, null, false),
    ServerUri("ServerUri", String.class, false, 
                    UaConstants.String, -1, null, false),
    EndpointUrl("EndpointUrl", String.class, false, 
                    UaConstants.String, -1, null, false),
    SessionName("SessionName", String.class, false, 
                    UaConstants.String, -1, null, false),
    ClientNonce("ClientNonce", ByteString.class, false, 
                    UaConstants.ByteString, -1, null, false),
    ClientCertificate("ClientCertificate", ByteString.class, false, 
                    UaConstants.ByteString, -1, null, false),
    RequestedSessionTimeout("RequestedSessionTimeout", Double.class, false, 
                    UaConstants.Double, -1, null, false),
    /**
     * For this entry getJavaClass reports AttributeId while getDataTypeId reports the UInt32 id.
     */
    MaxResponseMessageSize("MaxResponseMessageSize", AttributeId.class, false, 
                    UaConstants.UInt32, -1, null, false);
    
    /**
     * Every FieldSpecification method on the constant forwards to this object, which is built in
     * the constructor and never reassigned.
     */
    private final FieldSpecification spec;
    
    /**
     * Description and max string length are never set here, so their getters return whatever the
     * spec builder leaves by default.
     */
    private Fields(final String name, final Class<?> javaClass, final boolean optional, final UaNodeId dataTypeId, final int valueRank, final UnsignedIntegerArray arrayDimensions, final boolean allowSubTypes) {
      // A separate builder per constant, so no settings leak from one field's metadata into the
      // next.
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
     * From here on each override returns what spec holds for its property, so these getters add no
     * logic of their own.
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
      // Forwarded like the others; with value rank -1 and null dimensions set above, the answer
      // comes from spec's own logic.
      return spec.isArray();
    }
    
    @Override
    public boolean isOptional() {
      return spec.isOptional();
    }
  }
}
