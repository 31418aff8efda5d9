package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.types.opcua.AuditCancelEventType;

/**
 * <blockquote>nsu=http://opcfoundation.org/UA/;i=2078</blockquote>
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2078")
public abstract class AuditCancelEventTypeImplBase
  extends AuditSessionEventTypeImpl
  implements AuditCancelEventType {

  /**
   * <p>Constructor for AuditCancelEventTypeImplBase.</p>
   *
   * @param context a {@link com.galbevo.ua.model.UaNode.NodeContext} object.
   */
  protected AuditCancelEventTypeImplBase(UaNode.NodeContext context) {
    // Adds the RequestHandle property on top of AuditSessionEventTypeImpl. The context is
    // forwarded unchanged.
    super(context);
  }

  /** {@inheritDoc} */
  @Override
  @ClientAccessible
  public PropertyNode getRequestHandleNode() {
    // A null result means the property is not present on this event node, and both accessors below
    // check for it.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "RequestHandle"));
  }

  /**
   * Returns the AttributeId value of the RequestHandle Property VariableNode, i.e. the value of the RequestHandle Variable in Property node.
   *
   * @return The value of the RequestHandle Property or null if it has not been defined.
   */
  @Override
  @ClientAccessible
  public AttributeId getRequestHandle() {
    VariableNode2 node = getRequestHandleNode();
    if(node == null) return null;
    // The variant value is cast to AttributeId, so any other stored type throws
    // ClassCastException.
    return (AttributeId) node.getValue().getVariant().getValue();
  }

  /**
   * Sets the value of the Property DataType RequestHandle, i.e. the value of the RequestHandle Variable in Property node. If the property
   * has not been created, a RuntimeException is thrown.
   *
   * @param value
   *          The new AttributeId value.
   * @throws com.galbevo.ua.StatusCodeException2
   */
  @Override
  @ClientAccessible
  public void setRequestHandle(AttributeId value) throws StatusCodeException2 {
    VariableNode2 node = getRequestHandleNode();
    // Writing requires an existing property. A missing node throws an unchecked RuntimeException
    // and is not created.
    if(node == null) {
      throw new RuntimeException("Setting RequestHandle failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

}
