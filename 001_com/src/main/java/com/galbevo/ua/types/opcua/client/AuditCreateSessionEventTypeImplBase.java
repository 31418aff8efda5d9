package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.types.opcua.AuditCreateSessionEventType;

/**
 * This event type is used to notify Clients of secured Session
 * creations.
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=2071"
)
public abstract class AuditCreateSessionEventTypeImplBase extends AuditSessionEventTypeImpl implements AuditCreateSessionEventType {
  protected AuditCreateSessionEventTypeImplBase(UaNode.NodeContext context) {
    super(context);
  }

  /**
   * The revised SessionTimeout before the Session is closed due to
   * inactivity.
   */
  @Override
  @ClientAccessible
  public PropertyNode getRevisedSessionTimeoutNode() {
    // The lookup is by browse name in the standard OPC UA namespace, so the string must match the
    // standard property name exactly.
    return this.getProperty(
        this.getQualifiedName("http://opcfoundation.org/UA/", "RevisedSessionTimeout"));
  }

  /**
   * The revised SessionTimeout before the Session is closed due to
   * inactivity.
   */
  @Override
  @ClientAccessible
  public Double getRevisedSessionTimeout() {
    VariableNode2 node = this.getRevisedSessionTimeoutNode();
    // The property is optional on an event instance, so absence comes back as null rather than an
    // exception. Callers must check for null before unboxing to double.
    if(node == null) return null;
    // The cast assumes the variant holds a Double. Any other stored type throws ClassCastException
    // here.
    return (Double) node.getValue().getVariant().getValue();
  }

  /**
   * The revised SessionTimeout before the Session is closed due to
   * inactivity.
   */
  @Override
  @ClientAccessible
  public void setRevisedSessionTimeout(Double value) throws StatusCodeException2 {
    VariableNode2 node = this.getRevisedSessionTimeoutNode();
    // Writing to an absent optional property never creates the node. It fails with an unchecked
    // RuntimeException, not the declared StatusCodeException2.
    if(node == null) {
      throw new RuntimeException("Setting RevisedSessionTimeout failed, the Optional node does not exist)");
    }
    // The value is handed to setValue as given, including null.
    node.setValue(value);
  }

  /**
   * The thumbprint of the client Certificate used to create the
   * secure channel.
   */
  @Override
  @ClientAccessible
  public PropertyNode getClientCertificateThumbprintNode() {
    return this.getProperty(
        this.getQualifiedName("http://opcfoundation.org/UA/", "ClientCertificateThumbprint"));
  }

  /**
   * The thumbprint of the client Certificate used to create the
   * secure channel.
   */
  @Override
  @ClientAccessible
  public String getClientCertificateThumbprint() {
    // The thumbprint is read as a String. Null means the property is missing, not that the
    // thumbprint is empty.
    VariableNode2 node = this.getClientCertificateThumbprintNode();
    if(node == null) return null;
    return (String) node.getValue().getVariant().getValue();
  }

  /**
   * The thumbprint of the client Certificate used to create the
   * secure channel.
   */
  @Override
  @ClientAccessible
  public void setClientCertificateThumbprint(String value) throws StatusCodeException2 {
    VariableNode2 node = this.getClientCertificateThumbprintNode();
    if(node == null) {
      throw new RuntimeException("Setting ClientCertificateThumbprint failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  /**
   * The application instance Certificate for the client.
   */
  @Override
  @ClientAccessible
  public PropertyNode getClientCertificateNode() {
    return this.getProperty(
        this.getQualifiedName("http://opcfoundation.org/UA/", "ClientCertificate"));
  }

  /**
   * The application instance Certificate for the client.
   */
  @Override
  @ClientAccessible
  public ByteString getClientCertificate() {
    VariableNode2 node = this.getClientCertificateNode();
    if(node == null) return null;
    // The certificate is returned as stored, without decoding or checking.
    return (ByteString) node.getValue().getVariant().getValue();
  }

  /**
   * The application instance Certificate for the client.
   */
  @Override
  @ClientAccessible
  public void setClientCertificate(ByteString value) throws StatusCodeException2 {
    VariableNode2 node = this.getClientCertificateNode();
    if(node == null) {
      throw new RuntimeException("Setting ClientCertificate failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  /**
   * The identifier for the secure channel used to call the CreateSession
   * Service to create the Session.
   */
  @Override
  @ClientAccessible
  public PropertyNode getSecureChannelIdNode() {
    return this.getProperty(
        this.getQualifiedName("http://opcfoundation.org/UA/", "SecureChannelId"));
  }

  /**
   * The identifier for the secure channel used to call the CreateSession
   * Service to create the Session.
   */
  @Override
  @ClientAccessible
  public String getSecureChannelId() {
    VariableNode2 node = this.getSecureChannelIdNode();
    if(node == null) return null;
    // This type reads the channel id as a String, so the stored variant must hold a String, not a
    // number.
    return (String) node.getValue().getVariant().getValue();
  }

  /**
   * The identifier for the secure channel used to call the CreateSession
   * Service to create the Session.
   */
  @Override
  @ClientAccessible
  public void setSecureChannelId(String value) throws StatusCodeException2 {
    VariableNode2 node = this.getSecureChannelIdNode();
    if(node == null) {
      throw new RuntimeException("Setting SecureChannelId failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }
}
