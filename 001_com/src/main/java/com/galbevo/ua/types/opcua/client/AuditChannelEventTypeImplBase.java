package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.types.opcua.AuditChannelEventType;

/**
 * <blockquote>nsu=http://opcfoundation.org/UA/;i=2059</blockquote>
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2059")
public abstract class AuditChannelEventTypeImplBase
  extends AuditSecurityEventTypeImpl
  implements AuditChannelEventType {

  /**
   * <p>Constructor for AuditChannelEventTypeImplBase.</p>
   *
   * @param context a {@link com.galbevo.ua.model.UaNode.NodeContext} object.
   */
  protected AuditChannelEventTypeImplBase(UaNode.NodeContext context) {
    // Adds the SecureChannelId property on top of AuditSecurityEventTypeImpl. The context is
    // forwarded unchanged.
    super(context);
  }

  /** {@inheritDoc} */
  @Override
  @ClientAccessible
  public PropertyNode getSecureChannelIdNode() {
    // This uses the same browse name as the SecureChannelId in the ActivateSession base, but the
    // two hierarchies share no code.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SecureChannelId"));
  }

  /**
   * Returns the String value of the SecureChannelId Property VariableNode, i.e. the value of the SecureChannelId Variable in Property node.
   *
   * @return The value of the SecureChannelId Property or null if it has not been defined.
   */
  @Override
  @ClientAccessible
  public String getSecureChannelId() {
    VariableNode2 node = getSecureChannelIdNode();
    if(node == null) return null;
    // The cast throws ClassCastException if the variant holds anything but a String. An absent
    // property reads as null.
    return (String) node.getValue().getVariant().getValue();
  }

  /**
   * Sets the value of the Property DataType SecureChannelId, i.e. the value of the SecureChannelId Variable in Property node. If the property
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
    // Writing requires an existing property. A missing node throws an unchecked RuntimeException
    // and is not created.
    if(node == null) {
      throw new RuntimeException("Setting SecureChannelId failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

}
