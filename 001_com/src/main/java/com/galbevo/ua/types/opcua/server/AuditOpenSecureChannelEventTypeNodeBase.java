/*
 * Gives an open-secure-channel audit event node typed Java access to seven properties:
 * SecurityPolicyUri, RequestType, CertificateErrorEventId, ClientCertificate,
 * ClientCertificateThumbprint, SecurityMode and RequestedLifetime. Each accessor looks its
 * property up by qualified name on every call. After creation, afterCreate completes the parent's
 * setup and then runs an optional class-wide initializer stored in a static field. Six getters
 * throw when their property is missing. The CertificateErrorEventId getter returns null instead.
 * All setters throw on a missing property and wrap the checked status exception in a
 * RuntimeException.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.core.MessageSecurityMode;
import com.galbevo.ua.stack.core.SecurityTokenRequestType;
import com.galbevo.ua.types.opcua.AuditOpenSecureChannelEventType;

/**
 * Abstract layer holding the accessors. afterCreate casts this to
 * AuditOpenSecureChannelEventTypeNode, so that subclass is the concrete type expected at runtime.
 */
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=2060")
public abstract class AuditOpenSecureChannelEventTypeNodeBase
  extends AuditChannelEventTypeNode
  implements AuditOpenSecureChannelEventType
{
  /**
   * One static initializer serves every instance of this type in the JVM. It stays null until set,
   * and while it is null afterCreate skips the hook.
   */
  private static GeneratedNodeInitializer<AuditOpenSecureChannelEventTypeNode> auditOpenSecureChannelEventTypeNodeInitializer;
  
  protected AuditOpenSecureChannelEventTypeNodeBase(UaNode.NodeContext paramNodeContext)
  {
    super(paramNodeContext);
  }
  
  @Override
  public void afterCreate()
  {
    // The parent's setup runs before this type's initializer, so the initializer sees a node whose
    // inherited parts are complete.
    super.afterCreate();
    GeneratedNodeInitializer localGeneratedNodeInitializer = getAuditOpenSecureChannelEventTypeNodeInitializer();
    if (localGeneratedNodeInitializer != null) {
      localGeneratedNodeInitializer.initialize((AuditOpenSecureChannelEventTypeNode)this);
    }
  }
  
  public static GeneratedNodeInitializer<AuditOpenSecureChannelEventTypeNode> getAuditOpenSecureChannelEventTypeNodeInitializer()
  {
    return auditOpenSecureChannelEventTypeNodeInitializer;
  }
  
  public static void setAuditOpenSecureChannelEventTypeNodeInitializer(GeneratedNodeInitializer<AuditOpenSecureChannelEventTypeNode> paramGeneratedNodeInitializer)
  {
    // Replaces any earlier initializer. Only nodes created afterwards are affected, and passing
    // null disables the hook.
    auditOpenSecureChannelEventTypeNodeInitializer = paramGeneratedNodeInitializer;
  }
  
  @Override
  @ClientAccessible
  public PropertyNode getSecurityPolicyUriNode()
  {
    // Nothing is cached: the property is found by qualified name on each call, and callers treat a
    // null result as the property being absent.
    return 
    
      getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SecurityPolicyUri"));
  }
  
  @Override
  @ClientAccessible
  public String getSecurityPolicyUri()
  {
    VariableNode localVariableNode = getSecurityPolicyUriNode();
    if (localVariableNode == null) {
      // SecurityPolicyUri is treated as mandatory, so a missing node is an error rather than a
      // null result.
      throw new RuntimeException("Mandatory node SecurityPolicyUri does not exist");
    }
    Object localObject = (String)localVariableNode.getValue().getVariant().getValue();
    return (String)localObject;
  }
  
  @Override
  @ClientAccessible
  public void setSecurityPolicyUri(String paramString)
  {
    VariableNode localVariableNode = getSecurityPolicyUriNode();
    if (localVariableNode == null) {
      throw new RuntimeException("Setting SecurityPolicyUri failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try
    {
      // setValue may throw the checked StatusCodeException2. It is rethrown below as a
      // RuntimeException with the original as its cause, so the interface method needs no throws
      // clause.
      localVariableNode.setValue(paramString);
    }
    catch (StatusCodeException2 localStatusCodeException)
    {
      throw new RuntimeException("Setting SecurityPolicyUri failed unexpectedly", localStatusCodeException);
    }
  }
  
  @Override
  @ClientAccessible
  public PropertyNode getRequestTypeNode()
  {
    return 
    
      getProperty(getQualifiedName("http://opcfoundation.org/UA/", "RequestType"));
  }
  
  @Override
  @ClientAccessible
  public SecurityTokenRequestType getRequestType()
  {
    VariableNode localVariableNode = getRequestTypeNode();
    if (localVariableNode == null) {
      throw new RuntimeException("Mandatory node RequestType does not exist");
    }
    // The variant is turned into the enum with toEnum rather than with a plain cast of its value.
    Object localObject = localVariableNode.getValue().getVariant().toEnum(SecurityTokenRequestType.class);
    return (SecurityTokenRequestType)localObject;
  }
  
  @Override
  @ClientAccessible
  public void setRequestType(SecurityTokenRequestType paramSecurityTokenRequestType)
  {
    VariableNode localVariableNode = getRequestTypeNode();
    if (localVariableNode == null) {
      throw new RuntimeException("Setting RequestType failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try
    {
      // The enum is passed to setValue as it is; turning it into a variant is left to setValue.
      localVariableNode.setValue(paramSecurityTokenRequestType);
    }
    catch (StatusCodeException2 localStatusCodeException)
    {
      throw new RuntimeException("Setting RequestType failed unexpectedly", localStatusCodeException);
    }
  }
  
  @Override
  @DataItemAnnotation
  public PropertyNode getCertificateErrorEventIdNode()
  {
    return 
    
      getProperty(getQualifiedName("http://opcfoundation.org/UA/", "CertificateErrorEventId"));
  }
  
  @Override
  @DataItemAnnotation
  public ByteString getCertificateErrorEventId()
  {
    VariableNode localVariableNode = getCertificateErrorEventIdNode();
    if (localVariableNode == null) {
      // A missing node yields null instead of an exception, so callers must check for null. For
      // example, on a node built without this property, getCertificateErrorEventId() returns null.
      return null;
    }
    Object localObject = (ByteString)localVariableNode.getValue().getVariant().getValue();
    return (ByteString)localObject;
  }
  
  @Override
  @DataItemAnnotation
  public void setCertificateErrorEventId(ByteString paramByteString)
  {
    VariableNode localVariableNode = getCertificateErrorEventIdNode();
    if (localVariableNode == null) {
      // The setter does not share the getter's leniency: writing to a missing
      // CertificateErrorEventId still throws.
      throw new RuntimeException("Setting CertificateErrorEventId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try
    {
      localVariableNode.setValue(paramByteString);
    }
    catch (StatusCodeException2 localStatusCodeException)
    {
      throw new RuntimeException("Setting CertificateErrorEventId failed unexpectedly", localStatusCodeException);
    }
  }
  
  @Override
  @ClientAccessible
  public PropertyNode getClientCertificateNode()
  {
    return 
    
      getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ClientCertificate"));
  }
  
  @Override
  @ClientAccessible
  public ByteString getClientCertificate()
  {
    VariableNode localVariableNode = getClientCertificateNode();
    if (localVariableNode == null) {
      throw new RuntimeException("Mandatory node ClientCertificate does not exist");
    }
    // Plain cast of the variant's value: a null value comes back as null, and a value of another
    // type fails with ClassCastException.
    Object localObject = (ByteString)localVariableNode.getValue().getVariant().getValue();
    return (ByteString)localObject;
  }
  
  @Override
  @ClientAccessible
  public void setClientCertificate(ByteString paramByteString)
  {
    VariableNode localVariableNode = getClientCertificateNode();
    if (localVariableNode == null) {
      throw new RuntimeException("Setting ClientCertificate failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try
    {
      localVariableNode.setValue(paramByteString);
    }
    catch (StatusCodeException2 localStatusCodeException)
    {
      throw new RuntimeException("Setting ClientCertificate failed unexpectedly", localStatusCodeException);
    }
  }
  
  @Override
  @ClientAccessible
  public PropertyNode getClientCertificateThumbprintNode()
  {
    return 
    
      getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ClientCertificateThumbprint"));
  }
  
  @Override
  @ClientAccessible
  public String getClientCertificateThumbprint()
  {
    VariableNode localVariableNode = getClientCertificateThumbprintNode();
    if (localVariableNode == null) {
      throw new RuntimeException("Mandatory node ClientCertificateThumbprint does not exist");
    }
    // The thumbprint is read as a String, so a variant holding any other type fails the cast.
    Object localObject = (String)localVariableNode.getValue().getVariant().getValue();
    return (String)localObject;
  }
  
  @Override
  @ClientAccessible
  public void setClientCertificateThumbprint(String paramString)
  {
    VariableNode localVariableNode = getClientCertificateThumbprintNode();
    if (localVariableNode == null) {
      throw new RuntimeException("Setting ClientCertificateThumbprint failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try
    {
      localVariableNode.setValue(paramString);
    }
    catch (StatusCodeException2 localStatusCodeException)
    {
      throw new RuntimeException("Setting ClientCertificateThumbprint failed unexpectedly", localStatusCodeException);
    }
  }
  
  @Override
  @ClientAccessible
  public PropertyNode getSecurityModeNode()
  {
    return 
    
      getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SecurityMode"));
  }
  
  @Override
  @ClientAccessible
  public MessageSecurityMode getSecurityMode()
  {
    VariableNode localVariableNode = getSecurityModeNode();
    if (localVariableNode == null) {
      throw new RuntimeException("Mandatory node SecurityMode does not exist");
    }
    // SecurityMode is read through toEnum, the same way RequestType is.
    Object localObject = localVariableNode.getValue().getVariant().toEnum(MessageSecurityMode.class);
    return (MessageSecurityMode)localObject;
  }
  
  @Override
  @ClientAccessible
  public void setSecurityMode(MessageSecurityMode paramMessageSecurityMode)
  {
    VariableNode localVariableNode = getSecurityModeNode();
    if (localVariableNode == null) {
      throw new RuntimeException("Setting SecurityMode failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try
    {
      localVariableNode.setValue(paramMessageSecurityMode);
    }
    catch (StatusCodeException2 localStatusCodeException)
    {
      throw new RuntimeException("Setting SecurityMode failed unexpectedly", localStatusCodeException);
    }
  }
  
  @Override
  @ClientAccessible
  public PropertyNode getRequestedLifetimeNode()
  {
    return 
    
      getProperty(getQualifiedName("http://opcfoundation.org/UA/", "RequestedLifetime"));
  }
  
  @Override
  @ClientAccessible
  public Double getRequestedLifetime()
  {
    VariableNode localVariableNode = getRequestedLifetimeNode();
    if (localVariableNode == null) {
      throw new RuntimeException("Mandatory node RequestedLifetime does not exist");
    }
    Object localObject = (Double)localVariableNode.getValue().getVariant().getValue();
    // Returned boxed, so an empty value comes back as null rather than 0.0. Unboxing that into a
    // double in the caller would throw NullPointerException.
    return (Double)localObject;
  }
  
  @Override
  @ClientAccessible
  public void setRequestedLifetime(Double paramDouble)
  {
    VariableNode localVariableNode = getRequestedLifetimeNode();
    if (localVariableNode == null) {
      throw new RuntimeException("Setting RequestedLifetime failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try
    {
      // A boxed Double, so null reaches setValue unchanged. Any StatusCodeException2 that setValue
      // raises is wrapped below.
      localVariableNode.setValue(paramDouble);
    }
    catch (StatusCodeException2 localStatusCodeException)
    {
      throw new RuntimeException("Setting RequestedLifetime failed unexpectedly", localStatusCodeException);
    }
  }
  
  @Override
  public Variant[] callMethod(ServiceContext paramServiceContext, NodeId2 paramNodeId, Variant[] paramArrayOfVariant, StatusCode[] paramArrayOfStatusCode, DiagnosticInfo[] paramArrayOfDiagnosticInfo)
    throws StatusCodeException2
  {
    // Adds no method handling at this level. Every call goes to the parent unchanged, and its
    // StatusCodeException2 propagates.
    return super.callMethod(paramServiceContext, paramNodeId, paramArrayOfVariant, paramArrayOfStatusCode, paramArrayOfDiagnosticInfo);
  }
}
