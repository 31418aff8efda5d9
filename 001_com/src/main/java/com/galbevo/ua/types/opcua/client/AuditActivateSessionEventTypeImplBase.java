package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.core.SignedSoftwareCertificate;
import com.galbevo.ua.stack.core.UserIdentityToken;
import com.galbevo.ua.types.opcua.AuditActivateSessionEventType;

/**
 * <blockquote>nsu=http://opcfoundation.org/UA/;i=2075</blockquote>
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2075")
public abstract class AuditActivateSessionEventTypeImplBase
  extends AuditSessionEventTypeImpl
  implements AuditActivateSessionEventType {

  /**
   * <p>Constructor for AuditActivateSessionEventTypeImplBase.</p>
   *
   * @param context a {@link com.galbevo.ua.model.UaNode.NodeContext} object.
   */
  protected AuditActivateSessionEventTypeImplBase(UaNode.NodeContext context) {
    // Passes the node context up unchanged. This base adds only the optional SecureChannelId,
    // UserIdentityToken and ClientSoftwareCertificates properties on top of
    // AuditSessionEventTypeImpl.
    super(context);
  }

  /** {@inheritDoc} */
  @Override
  @ClientAccessible
  public PropertyNode getSecureChannelIdNode() {
    // Looks the property up by browse name in the standard OPC UA namespace. A null result means
    // the optional property was not instantiated on this event node, and every accessor below
    // checks for it.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SecureChannelId"));
  }

  /**
   * Returns the String value of the Optional Property SecureChannelId VariableNode, i.e. the value of the SecureChannelId Variable(Property).
   *
   * @return The value of the Optional SecureChannelId Property or null if it has not been defined.
   */
  @Override
  @ClientAccessible
  public String getSecureChannelId() {
    VariableNode2 node = getSecureChannelIdNode();
    // An absent optional property reads as null instead of failing.
    if(node == null) return null;
    // The cast throws ClassCastException if the variant holds anything but a String. A variant
    // holding null also yields null.
    return (String) node.getValue().getVariant().getValue();
  }

  /**
   * Sets the value of the Optional Property DataType SecureChannelId, i.e. the value of the SecureChannelId Variable(property). If the property
   * has not been created, a RuntimeException is thrown.
   *
   * @param value
   *          The new String value.
   * @throws com.galbevo.ua.StatusCodeException2
   */
  @Override
  @ClientAccessible
  public void setSecureChannelId(String value) throws StatusCodeException2 {
    VariableNode2 node = getSecureChannelIdNode();
    // Setting never creates the property. A missing node raises an unchecked RuntimeException,
    // while StatusCodeException2 can only come from the write itself.
    if(node == null) {
      throw new RuntimeException("Setting SecureChannelId failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  /** {@inheritDoc} */
  @Override
  @ClientAccessible
  public PropertyNode getUserIdentityTokenNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "UserIdentityToken"));
  }

  /**
   * Returns the UserIdentityToken value of the Optional Property UserIdentityToken VariableNode, i.e. the value of the UserIdentityToken Variable(Property).
   *
   * @return The value of the Optional UserIdentityToken Property or null if it has not been defined.
   */
  @Override
  @ClientAccessible
  public UserIdentityToken getUserIdentityToken() {
    VariableNode2 node = getUserIdentityTokenNode();
    if(node == null) return null;
    // This is the same lookup and cast as the String getter, here expecting a UserIdentityToken in
    // the variant.
    return (UserIdentityToken) node.getValue().getVariant().getValue();
  }

  /**
   * Sets the value of the Optional Property DataType UserIdentityToken, i.e. the value of the UserIdentityToken Variable(property). If the property
   * has not been created, a RuntimeException is thrown.
   *
   * @param value
   *          The new UserIdentityToken value.
   * @throws com.galbevo.ua.StatusCodeException2
   */
  @Override
  @ClientAccessible
  public void setUserIdentityToken(UserIdentityToken value) throws StatusCodeException2 {
    VariableNode2 node = getUserIdentityTokenNode();
    if(node == null) {
      throw new RuntimeException("Setting UserIdentityToken failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  /** {@inheritDoc} */
  @Override
  @ClientAccessible
  public PropertyNode getClientSoftwareCertificatesNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ClientSoftwareCertificates"));
  }

  /**
   * Returns the SignedSoftwareCertificate[] value of the Optional Property ClientSoftwareCertificates VariableNode, i.e. the value of the ClientSoftwareCertificates Variable(Property).
   *
   * @return The value of the Optional ClientSoftwareCertificates Property or null if it has not been defined.
   */
  @Override
  @ClientAccessible
  public SignedSoftwareCertificate[] getClientSoftwareCertificates() {
    VariableNode2 node = getClientSoftwareCertificatesNode();
    if(node == null) return null;
    // The array value is cast as a whole to SignedSoftwareCertificate[], so an array of another
    // element type fails the cast.
    return (SignedSoftwareCertificate[]) node.getValue().getVariant().getValue();
  }

  /**
   * Sets the value of the Optional Property DataType ClientSoftwareCertificates, i.e. the value of the ClientSoftwareCertificates Variable(property). If the property
   * has not been created, a RuntimeException is thrown.
   *
   * @param value
   *          The new SignedSoftwareCertificate[] value.
   * @throws com.galbevo.ua.StatusCodeException2
   */
  @Override
  @ClientAccessible
  public void setClientSoftwareCertificates(SignedSoftwareCertificate[] value) throws StatusCodeException2 {
    VariableNode2 node = getClientSoftwareCertificatesNode();
    if(node == null) {
      throw new RuntimeException("Setting ClientSoftwareCertificates failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

}
