/*
 * Holds the security diagnostics of one session as a mutable structure of nine fields, read and
 * written either through typed getters and setters or generically through get and set keyed by the
 * Fields constants. Builder keeps its own copy of the same nine fields and turns them into an
 * instance by passing them positionally to the full constructor, while copyToBuilder and toBuilder
 * go the other way through cloneObject. The static initializer runs after the four encode-id
 * constants are assigned and records the field order, ids and builder supplier in one shared
 * SPECIFICATION. Fields describes each field by delegating to a FieldSpecification built once per
 * constant.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The SessionSecurityDiagnosticsDataType structure of the OPC UA specification.
 * 
 * @see Structure
 * @see StructureBase
 */
@TypeMetadata(
   description = "nsu=http://opcfoundation.org/UA/;i=868"
)
public class SessionSecurityDiagnosticsDataType extends StructureBase {
  /**
   * These constants back the deprecated getters and are read once by the static initializer, which
   * converts them with UaNodeId.fromExpanded.
   */
  @Deprecated
  public static final NodeId binaryEncodeId = Ids.SessionSecurityDiagnosticsDataType_Encoding_DefaultBinary;
  
  @Deprecated
  public static final NodeId xmlEncodeId = Ids.SessionSecurityDiagnosticsDataType_Encoding_DefaultXml;
  
  @Deprecated
  public static final NodeId jsonEncodeId = Ids.SessionSecurityDiagnosticsDataType_Encoding_DefaultJson;
  
  @Deprecated
  public static final NodeId typeId = Ids.SessionSecurityDiagnosticsDataType;
  
  /**
   * Assigned once in the static initializer and never reassigned; specification() on instances and
   * builders returns it, so it is shared by every object of this type.
   */
  public static final StructureSpecification SPECIFICATION;
  
  /**
   * Held as NodeId2, while Fields.SessionId reports the NodeId data type for it; set and setField
   * cast to NodeId2, so any other type of value fails the cast.
   */
  private NodeId2 sessionId;
  
  private String clientUserIdOfSession;
  
  /**
   * The only array field. The getter, the setter and toFieldsMap all hand out this array itself,
   * so changing an element through any of them changes this instance and its hashCode.
   */
  private String[] clientUserIdHistory;
  
  private String authenticationMechanism;
  
  private String encoding;
  
  private String transportProtocol;
  
  /**
   * Typed as the MessageSecurityMode enum rather than a String; get and set cast to and from this
   * type.
   */
  private MessageSecurityMode securityMode;
  
  private String securityPolicyUri;
  
  /**
   * Compared, hashed and cloned through ObjectUtils like the other fields; its contents are never
   * inspected here.
   */
  private ByteString clientCertificate;
  
  /**
   * Leaves every field null; callers fill them through the setters or set.
   */
  public SessionSecurityDiagnosticsDataType() {
  }
  
  /**
   * No argument is checked; any of them may be null, and the instance keeps the references passed
   * in.
   */
  public SessionSecurityDiagnosticsDataType(final NodeId2 sessionId, final String clientUserIdOfSession, final String[] clientUserIdHistory, final String authenticationMechanism, final String encoding, final String transportProtocol, final MessageSecurityMode securityMode, final String securityPolicyUri, final ByteString clientCertificate) {
    // The parameter order matches Fields and addField, and buildSessionSecurityDiagnosticsDataType
    // fills it positionally; with six String parameters, swapping two of them would still compile
    // but store values in the wrong fields.
    this.sessionId = sessionId;
    this.clientUserIdOfSession = clientUserIdOfSession;
    this.clientUserIdHistory = clientUserIdHistory;
    this.authenticationMechanism = authenticationMechanism;
    this.encoding = encoding;
    this.transportProtocol = transportProtocol;
    this.securityMode = securityMode;
    this.securityPolicyUri = securityPolicyUri;
    this.clientCertificate = clientCertificate;
  }
  
  public NodeId2 getSessionId() {
    return this.sessionId;
  }
  
  public void setSessionId(final NodeId2 sessionId) {
    this.sessionId = sessionId;
  }
  
  public String getClientUserIdOfSession() {
    return this.clientUserIdOfSession;
  }
  
  public void setClientUserIdOfSession(final String clientUserIdOfSession) {
    this.clientUserIdOfSession = clientUserIdOfSession;
  }
  
  /**
   * Returns the stored array, not a copy, so a caller that writes into it alters this instance
   * without a setter call.
   */
  public String[] getClientUserIdHistory() {
    return this.clientUserIdHistory;
  }
  
  /**
   * Keeps the caller's array; if the caller changes it later, this instance sees the change.
   */
  public void setClientUserIdHistory(final String[] clientUserIdHistory) {
    this.clientUserIdHistory = clientUserIdHistory;
  }
  
  public String getAuthenticationMechanism() {
    return this.authenticationMechanism;
  }
  
  public void setAuthenticationMechanism(final String authenticationMechanism) {
    this.authenticationMechanism = authenticationMechanism;
  }
  
  public String getEncoding() {
    return this.encoding;
  }
  
  public void setEncoding(final String encoding) {
    this.encoding = encoding;
  }
  
  public String getTransportProtocol() {
    return this.transportProtocol;
  }
  
  public void setTransportProtocol(final String transportProtocol) {
    this.transportProtocol = transportProtocol;
  }
  
  public MessageSecurityMode getSecurityMode() {
    return this.securityMode;
  }
  
  public void setSecurityMode(final MessageSecurityMode securityMode) {
    this.securityMode = securityMode;
  }
  
  public String getSecurityPolicyUri() {
    return this.securityPolicyUri;
  }
  
  public void setSecurityPolicyUri(final String securityPolicyUri) {
    this.securityPolicyUri = securityPolicyUri;
  }
  
  public ByteString getClientCertificate() {
    return this.clientCertificate;
  }
  
  public void setClientCertificate(final ByteString clientCertificate) {
    this.clientCertificate = clientCertificate;
  }
  
  @Override
  public SessionSecurityDiagnosticsDataType clone() {
    // super.clone leaves the fields pointing at this instance's objects. Each field is reassigned
    // through cloneObject so that, wherever cloneObject makes a new object, the copy does not
    // share it with the original.
    SessionSecurityDiagnosticsDataType result = (SessionSecurityDiagnosticsDataType) super.clone();
    result.sessionId = ObjectUtils.cloneObject(sessionId);
    // The String fields are immutable, so whether cloneObject returns the same String or a new one
    // makes no difference to how the copy behaves.
    result.clientUserIdOfSession = ObjectUtils.cloneObject(clientUserIdOfSession);
    result.clientUserIdHistory = ObjectUtils.cloneObject(clientUserIdHistory);
    result.authenticationMechanism = ObjectUtils.cloneObject(authenticationMechanism);
    result.encoding = ObjectUtils.cloneObject(encoding);
    result.transportProtocol = ObjectUtils.cloneObject(transportProtocol);
    result.securityMode = ObjectUtils.cloneObject(securityMode);
    result.securityPolicyUri = ObjectUtils.cloneObject(securityPolicyUri);
    result.clientCertificate = ObjectUtils.cloneObject(clientCertificate);
    return result;
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
    {
      return true;
    }
    // Checked before obj.getClass(), which would otherwise throw NullPointerException on a null
    // argument.
    if (obj == null)
    {
      return false;
    }
    // Exact class comparison means an instance of a subclass never equals a
    // SessionSecurityDiagnosticsDataType, even with equal fields. This keeps equals symmetric.
    if (getClass() != obj.getClass())
    {
      return false;
    }
    // The cast cannot fail, because the exact-class check above has already passed.
    SessionSecurityDiagnosticsDataType other = (SessionSecurityDiagnosticsDataType) obj;
    // Fields are tested in declaration order and the first mismatch returns false, so later
    // getters are not called on either side.
    if (!ObjectUtils.deepEquals(getSessionId(), other.getSessionId()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getClientUserIdOfSession(), other.getClientUserIdOfSession()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getClientUserIdHistory(), other.getClientUserIdHistory()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getAuthenticationMechanism(), other.getAuthenticationMechanism()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getEncoding(), other.getEncoding()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getTransportProtocol(), other.getTransportProtocol()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getSecurityMode(), other.getSecurityMode()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getSecurityPolicyUri(), other.getSecurityPolicyUri()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getClientCertificate(), other.getClientCertificate()))
    {
      return false;
    }
    // All nine fields matched; nothing held by StructureBase takes part in the comparison.
    return true;
  }
  
  @Override
  public int hashCode() {
    // Uses the same fields as equals, so equal instances hash alike. A field added to one
    // must be added to the other.
    return ObjectUtils.hashCodeOf(getSessionId(), getClientUserIdOfSession(), getClientUserIdHistory(), getAuthenticationMechanism(), getEncoding(), getTransportProtocol(), getSecurityMode(), getSecurityPolicyUri(), getClientCertificate());
  }
  
  @Override
  public void clear() {
    // After the base clear, every field ends null, the same as after the no-argument constructor.
    super.clear();
    // Nulling rather than defaulting means that afterwards get returns null for every field and
    // toFieldsMap maps every key to null.
    sessionId = null;
    clientUserIdOfSession = null;
    clientUserIdHistory = null;
    authenticationMechanism = null;
    encoding = null;
    transportProtocol = null;
    securityMode = null;
    securityPolicyUri = null;
    clientCertificate = null;
  }
  
  @Deprecated
  @Override
  public NodeId getBinaryEncodeId() {
    // Returns the raw NodeId constant; the specification holds the UaNodeId produced from it by
    // fromExpanded in the static initializer.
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
    // Keys go in the same order as the addField calls, so iterating the map walks the fields in
    // specification order.
    result.put(Fields.SessionId, getSessionId());
    result.put(Fields.ClientUserIdOfSession, getClientUserIdOfSession());
    result.put(Fields.ClientUserIdHistory, getClientUserIdHistory());
    result.put(Fields.AuthenticationMechanism, getAuthenticationMechanism());
    result.put(Fields.Encoding, getEncoding());
    result.put(Fields.TransportProtocol, getTransportProtocol());
    result.put(Fields.SecurityMode, getSecurityMode());
    result.put(Fields.SecurityPolicyUri, getSecurityPolicyUri());
    result.put(Fields.ClientCertificate, getClientCertificate());
    // The map holds the references current at the time of the call: a later setter call on this
    // instance does not show up in it, but the clientUserIdHistory array inside it is still the
    // instance's own array.
    return Collections.unmodifiableMap(result);
  }
  
  @Override
  public StructureSpecification specification() {
    // Every instance returns the same static object, so comparing two specifications by reference
    // is enough to tell they describe this type.
    return SPECIFICATION;
  }
  
  /**
   * Starts a builder with all nine fields null; the protected constructor makes this the usual
   * entry point for code outside the class hierarchy.
   */
  public static Builder newBuilder() {
    return new Builder();
  }
  
  /**
   * Mirrors the structure's nine fields so values can be gathered one at a time or by
   * FieldSpecification before an instance exists. Building does not reset the builder, so it can
   * be reused for further instances.
   */
  public static class Builder extends StructureBase.AbstractStructureBuilder {
    private NodeId2 sessionId;
    
    private String clientUserIdOfSession;
    
    private String[] clientUserIdHistory;
    
    private String authenticationMechanism;
    
    private String encoding;
    
    private String transportProtocol;
    
    private MessageSecurityMode securityMode;
    
    private String securityPolicyUri;
    
    private ByteString clientCertificate;
    
    /**
     * Protected, so other code outside the package creates builders through newBuilder or through
     * the builder supplier registered in SPECIFICATION.
     */
    protected Builder() {
    }
    
    public NodeId2 getSessionId() {
      return this.sessionId;
    }
    
    /**
     * Each setter returns this so calls chain, and like the structure's setters it accepts null.
     */
    public Builder setSessionId(final NodeId2 sessionId) {
      this.sessionId = sessionId;
      return this;
    }
    
    public String getClientUserIdOfSession() {
      return this.clientUserIdOfSession;
    }
    
    public Builder setClientUserIdOfSession(final String clientUserIdOfSession) {
      this.clientUserIdOfSession = clientUserIdOfSession;
      return this;
    }
    
    public String[] getClientUserIdHistory() {
      return this.clientUserIdHistory;
    }
    
    /**
     * Stores the caller's array; the instance built later receives this same array.
     */
    public Builder setClientUserIdHistory(final String[] clientUserIdHistory) {
      this.clientUserIdHistory = clientUserIdHistory;
      return this;
    }
    
    public String getAuthenticationMechanism() {
      return this.authenticationMechanism;
    }
    
    public Builder setAuthenticationMechanism(final String authenticationMechanism) {
      this.authenticationMechanism = authenticationMechanism;
      return this;
    }
    
    public String getEncoding() {
      return this.encoding;
    }
    
    public Builder setEncoding(final String encoding) {
      this.encoding = encoding;
      return this;
    }
    
    public String getTransportProtocol() {
      return this.transportProtocol;
    }
    
    public Builder setTransportProtocol(final String transportProtocol) {
      this.transportProtocol = transportProtocol;
      return this;
    }
    
    public MessageSecurityMode getSecurityMode() {
      return this.securityMode;
    }
    
    public Builder setSecurityMode(final MessageSecurityMode securityMode) {
      this.securityMode = securityMode;
      return this;
    }
    
    public String getSecurityPolicyUri() {
      return this.securityPolicyUri;
    }
    
    public Builder setSecurityPolicyUri(final String securityPolicyUri) {
      this.securityPolicyUri = securityPolicyUri;
      return this;
    }
    
    public ByteString getClientCertificate() {
      return this.clientCertificate;
    }
    
    public Builder setClientCertificate(final ByteString clientCertificate) {
      this.clientCertificate = clientCertificate;
      return this;
    }
    
    /**
     * Compares the pending values of two builders by the same rules as the structure's equals; a
     * builder never equals a built instance, because their classes differ.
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
      if (!ObjectUtils.deepEquals(getSessionId(), other.getSessionId()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getClientUserIdOfSession(), other.getClientUserIdOfSession()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getClientUserIdHistory(), other.getClientUserIdHistory()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getAuthenticationMechanism(), other.getAuthenticationMechanism()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getEncoding(), other.getEncoding()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getTransportProtocol(), other.getTransportProtocol()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getSecurityMode(), other.getSecurityMode()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getSecurityPolicyUri(), other.getSecurityPolicyUri()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getClientCertificate(), other.getClientCertificate()))
      {
        return false;
      }
      return true;
    }
    
    /**
     * Uses the same fields as Builder.equals, so the hash changes with every setter call; a
     * builder used as a hash key must not be changed while it is stored.
     */
    @Override
    public int hashCode() {
      return ObjectUtils.hashCodeOf(getSessionId(), getClientUserIdOfSession(), getClientUserIdHistory(), getAuthenticationMechanism(), getEncoding(), getTransportProtocol(), getSecurityMode(), getSecurityPolicyUri(), getClientCertificate());
    }
    
    @Override
    public Object get(final FieldSpecification field) {
      if (SessionSecurityDiagnosticsDataType.Fields.SessionId.equals(field))
      {
        return getSessionId();
      }
      if (SessionSecurityDiagnosticsDataType.Fields.ClientUserIdOfSession.equals(field))
      {
        return getClientUserIdOfSession();
      }
      if (SessionSecurityDiagnosticsDataType.Fields.ClientUserIdHistory.equals(field))
      {
        return getClientUserIdHistory();
      }
      if (SessionSecurityDiagnosticsDataType.Fields.AuthenticationMechanism.equals(field))
      {
        return getAuthenticationMechanism();
      }
      if (SessionSecurityDiagnosticsDataType.Fields.Encoding.equals(field))
      {
        return getEncoding();
      }
      if (SessionSecurityDiagnosticsDataType.Fields.TransportProtocol.equals(field))
      {
        return getTransportProtocol();
      }
      if (SessionSecurityDiagnosticsDataType.Fields.SecurityMode.equals(field))
      {
        return getSecurityMode();
      }
      if (SessionSecurityDiagnosticsDataType.Fields.SecurityPolicyUri.equals(field))
      {
        return getSecurityPolicyUri();
      }
      if (SessionSecurityDiagnosticsDataType.Fields.ClientCertificate.equals(field))
      {
        return getClientCertificate();
      }
      // Same lookup as SessionSecurityDiagnosticsDataType.get; an unknown or null field throws.
      throw new IllegalArgumentException("Unknown field: " + field);
    }
    
    /**
     * Same dispatch and casts as SessionSecurityDiagnosticsDataType.set, but it returns the builder
     * so calls can be chained.
     */
    public Builder setField(final FieldSpecification field, final Object value) {
      // A null value passes every cast and clears that field; a value of the wrong type throws
      // ClassCastException before the builder is changed.
      if (SessionSecurityDiagnosticsDataType.Fields.SessionId.equals(field))
      {
        setSessionId((NodeId2) value);
        return this;
      }
      if (SessionSecurityDiagnosticsDataType.Fields.ClientUserIdOfSession.equals(field))
      {
        setClientUserIdOfSession((String) value);
        return this;
      }
      if (SessionSecurityDiagnosticsDataType.Fields.ClientUserIdHistory.equals(field))
      {
        setClientUserIdHistory((String[]) value);
        return this;
      }
      if (SessionSecurityDiagnosticsDataType.Fields.AuthenticationMechanism.equals(field))
      {
        setAuthenticationMechanism((String) value);
        return this;
      }
      if (SessionSecurityDiagnosticsDataType.Fields.Encoding.equals(field))
      {
        setEncoding((String) value);
        return this;
      }
      if (SessionSecurityDiagnosticsDataType.Fields.TransportProtocol.equals(field))
      {
        setTransportProtocol((String) value);
        return this;
      }
      if (SessionSecurityDiagnosticsDataType.Fields.SecurityMode.equals(field))
      {
        setSecurityMode((MessageSecurityMode) value);
        return this;
      }
      if (SessionSecurityDiagnosticsDataType.Fields.SecurityPolicyUri.equals(field))
      {
        setSecurityPolicyUri((String) value);
        return this;
      }
      if (SessionSecurityDiagnosticsDataType.Fields.ClientCertificate.equals(field))
      {
        setClientCertificate((ByteString) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }
    
    /**
     * Returns this so a cleared builder can be refilled in one chain.
     */
    @Override
    public Builder clear() {
      // Runs the base clear first and then nulls the nine fields, leaving the builder as
      // newBuilder returns it.
      super.clear();
      sessionId = null;
      clientUserIdOfSession = null;
      clientUserIdHistory = null;
      authenticationMechanism = null;
      encoding = null;
      transportProtocol = null;
      securityMode = null;
      securityPolicyUri = null;
      clientCertificate = null;
      return this;
    }
    
    @Override
    public StructureSpecification specification() {
      // Same object as the structure's specification(), so a builder and what it builds always
      // report one specification.
      return SPECIFICATION;
    }
    
    /**
     * Values are passed without copying, so the built instance holds the same field objects as the
     * builder. Later setter calls on the builder replace its own references only and do not change
     * the built instance.
     */
    public SessionSecurityDiagnosticsDataType buildSessionSecurityDiagnosticsDataType() {
      // Argument order must follow the constructor parameters exactly; for example, passing
      // getEncoding and getTransportProtocol in swapped positions would compile and silently
      // exchange the two Strings.
      return new SessionSecurityDiagnosticsDataType(getSessionId(), getClientUserIdOfSession(), getClientUserIdHistory(), getAuthenticationMechanism(), getEncoding(), getTransportProtocol(), getSecurityMode(), getSecurityPolicyUri(), getClientCertificate());
    }
    
    @Override
    public Structure.StructureBuilder set(final FieldSpecification field, final Object value) {
      // Delegates to setField and widens the return type to Structure.StructureBuilder, so callers
      // that hold the concrete type keep the Builder return of setField for chaining.
      return setField(field, value);
    }
    
    @Override
    public Structure build() {
      // Returns the same object buildSessionSecurityDiagnosticsDataType would; only the declared
      // type differs.
      return buildSessionSecurityDiagnosticsDataType();
    }
  }
  
  @Override
  public Object get(final FieldSpecification field) {
    // Fields is an enum, so equals is identity: only the exact constants match. For example,
    // get(Fields.Encoding) returns getEncoding(), while a separately built FieldSpecification
    // named Encoding falls through every branch and throws.
    if (Fields.SessionId.equals(field))
    {
      return getSessionId();
    }
    if (Fields.ClientUserIdOfSession.equals(field))
    {
      return getClientUserIdOfSession();
    }
    if (Fields.ClientUserIdHistory.equals(field))
    {
      return getClientUserIdHistory();
    }
    if (Fields.AuthenticationMechanism.equals(field))
    {
      return getAuthenticationMechanism();
    }
    if (Fields.Encoding.equals(field))
    {
      return getEncoding();
    }
    if (Fields.TransportProtocol.equals(field))
    {
      return getTransportProtocol();
    }
    if (Fields.SecurityMode.equals(field))
    {
      return getSecurityMode();
    }
    if (Fields.SecurityPolicyUri.equals(field))
    {
      return getSecurityPolicyUri();
    }
    if (Fields.ClientCertificate.equals(field))
    {
      return getClientCertificate();
    }
    // A null or foreign FieldSpecification matches no branch and ends here.
    throw new IllegalArgumentException("Unknown field: " + field);
  }
  
  @Override
  public void set(final FieldSpecification field, final Object value) {
    // Each cast throws ClassCastException when value has the wrong type. A null value passes the
    // cast and clears that field.
    if (Fields.SessionId.equals(field))
    {
      setSessionId((NodeId2) value);
      return;
    }
    if (Fields.ClientUserIdOfSession.equals(field))
    {
      setClientUserIdOfSession((String) value);
      return;
    }
    if (Fields.ClientUserIdHistory.equals(field))
    {
      setClientUserIdHistory((String[]) value);
      return;
    }
    if (Fields.AuthenticationMechanism.equals(field))
    {
      setAuthenticationMechanism((String) value);
      return;
    }
    if (Fields.Encoding.equals(field))
    {
      setEncoding((String) value);
      return;
    }
    if (Fields.TransportProtocol.equals(field))
    {
      setTransportProtocol((String) value);
      return;
    }
    if (Fields.SecurityMode.equals(field))
    {
      setSecurityMode((MessageSecurityMode) value);
      return;
    }
    if (Fields.SecurityPolicyUri.equals(field))
    {
      setSecurityPolicyUri((String) value);
      return;
    }
    if (Fields.ClientCertificate.equals(field))
    {
      setClientCertificate((ByteString) value);
      return;
    }
    // Reached only when no branch matched, so no field has changed before the exception is thrown.
    throw new IllegalArgumentException("Unknown field: " + field);
  }
  
  /**
   * Unlike build, this runs each value through cloneObject, so the builder starts from copies
   * rather than from this instance's own field objects.
   */
  public Builder copyToBuilder() {
    // The builder starts empty and each line below fills one field, so a field left out here would
    // stay null in the builder.
    Builder builder = newBuilder();
    builder.setSessionId(ObjectUtils.cloneObject(getSessionId()));
    builder.setClientUserIdOfSession(ObjectUtils.cloneObject(getClientUserIdOfSession()));
    builder.setClientUserIdHistory(ObjectUtils.cloneObject(getClientUserIdHistory()));
    builder.setAuthenticationMechanism(ObjectUtils.cloneObject(getAuthenticationMechanism()));
    builder.setEncoding(ObjectUtils.cloneObject(getEncoding()));
    builder.setTransportProtocol(ObjectUtils.cloneObject(getTransportProtocol()));
    builder.setSecurityMode(ObjectUtils.cloneObject(getSecurityMode()));
    builder.setSecurityPolicyUri(ObjectUtils.cloneObject(getSecurityPolicyUri()));
    builder.setClientCertificate(ObjectUtils.cloneObject(getClientCertificate()));
    return builder;
  }
  
  @Override
  public Structure.StructureBuilder toBuilder() {
    // Interface callers therefore get the copying behaviour of copyToBuilder; the object returned
    // is a Builder typed as Structure.StructureBuilder.
    return copyToBuilder();
  }
  
  static {
    // The order of these addField calls fixes the field order of the specification. It matches the
    // declaration order of Fields and the insertion order in toFieldsMap, so a new field must go
    // in the same position in all three.
    StructureSpecification.Builder b = StructureSpecification.builder();
    b.addField(Fields.SessionId);
    b.addField(Fields.ClientUserIdOfSession);
    b.addField(Fields.ClientUserIdHistory);
    b.addField(Fields.AuthenticationMechanism);
    b.addField(Fields.Encoding);
    b.addField(Fields.TransportProtocol);
    b.addField(Fields.SecurityMode);
    b.addField(Fields.SecurityPolicyUri);
    b.addField(Fields.ClientCertificate);
    // The four encode-id constants are declared above this block, so they are already assigned
    // when it runs. Moving the block above them would hand null to fromExpanded.
    b.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
    b.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
    b.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
    b.setTypeId(UaNodeId.fromExpanded(typeId));
    // The base type is the generic Structure type, in line with this class extending
    // StructureBase.
    b.setBaseTypeId(UaConstants.Structure);
    b.setName("SessionSecurityDiagnosticsDataType");
    b.setJavaClass(SessionSecurityDiagnosticsDataType.class);
    // NORMAL matches the Fields constants, every one of which is created with optional set to
    // false.
    b.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The builder constructor is protected, but the enclosing class can still reference it. The
    // supplier lets generic code create builders without calling newBuilder.
    b.setBuilderSupplier(Builder::new);
    // SPECIFICATION is final and assigned only here, so specification() on every instance and every
    // builder returns this one shared object.
    SPECIFICATION = b.build();
  }
  
  /**
   * Constructor arguments are name, Java class, optional, data type id, value rank, array
   * dimensions and allowSubTypes. Every field is required, and value rank -1 marks the scalars in
   * the OPC UA sense, with ClientUserIdHistory the single exception.
   */
  public static enum Fields implements FieldSpecification {
    SessionId("SessionId", NodeId2.class, false, 
                    UaConstants.NodeId, -1, null, false),
    ClientUserIdOfSession("ClientUserIdOfSession", String.class, false, 
                    UaConstants.String, -1, null, false),
    /**
     * The only constant with value rank 1 and an array dimension list; its Java class String[]
     * matches the cast used for it in set and setField.
     */
    ClientUserIdHistory("ClientUserIdHistory", String[].class, false, 
                    UaConstants.String, 1, UnsignedIntegerArray.of(new long[]{0L}), false),
    AuthenticationMechanism("AuthenticationMechanism", String.class, false, 
                    UaConstants.String, -1, null, false),
    Encoding("Encoding", String.class, false, 
                    UaConstants.String, -1, null, false),
    TransportProtocol("TransportProtocol", String.class, false, 
                    UaConstants.String, -1, null, false),
    SecurityMode("SecurityMode", MessageSecurityMode.class, false, 
                    UaConstants.MessageSecurityMode, -1, null, false),
    SecurityPolicyUri("SecurityPolicyUri", String.class, false, 
                    UaConstants.String, -1, null, false),
    ClientCertificate("ClientCertificate", ByteString.class, false, 
                    UaConstants.ByteString, -1, null, false);
    
    /**
     * Built once per constant when the enum initializes; every FieldSpecification getter below
     * reads from it, so the constant and its spec always agree.
     */
    private final FieldSpecification spec;
    
    /**
     * Description and max string length are never set here, so their getters return whatever the
     * spec builder leaves by default.
     */
    private Fields(final String name, final Class<?> javaClass, final boolean optional, final UaNodeId dataTypeId, final int valueRank, final UnsignedIntegerArray arrayDimensions, final boolean allowSubTypes) {
      // Each constant gets its own builder, so settings made for one field cannot leak into
      // another.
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
      // Only ClientUserIdHistory was given a dimension list; the scalar constants handed null to
      // the builder.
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
      // No isArray flag is passed to the constructor, so the answer here is worked out inside spec
      // from the values it was given.
      return spec.isArray();
    }
    
    @Override
    public boolean isOptional() {
      // False for every constant, since each is declared with optional set to false.
      return spec.isOptional();
    }
  }
}
