package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.types.opcua.AuditClientEventType;

/**
 * <blockquote>nsu=http://opcfoundation.org/UA/;i=23606</blockquote>
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=23606")
public abstract class AuditClientEventTypeImplBase
  extends AuditEventTypeImpl
  implements AuditClientEventType {

  /**
   * <p>Constructor for AuditClientEventTypeImplBase.</p>
   *
   * @param context a {@link com.galbevo.ua.model.UaNode.NodeContext} object.
   */
  protected AuditClientEventTypeImplBase(UaNode.NodeContext context) {
    // Adds the ServerUri property directly on top of AuditEventTypeImpl. The context is forwarded
    // unchanged.
    super(context);
  }

  /** {@inheritDoc} */
  @Override
  @ClientAccessible
  public PropertyNode getServerUriNode() {
    // The property is looked up by browse name in the standard OPC UA namespace. A null result
    // means it is absent on this node.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ServerUri"));
  }

  /**
   * Returns the String value of the ServerUri Property VariableNode, i.e. the value of the ServerUri Variable in Property node.
   *
   * @return The value of the ServerUri Property or null if it has not been defined.
   */
  @Override
  @ClientAccessible
  public String getServerUri() {
    VariableNode2 node = getServerUriNode();
    if(node == null) return null;
    // A non-String variant value throws ClassCastException. An absent property reads as null.
    return (String) node.getValue().getVariant().getValue();
  }

  /**
   * Sets the value of the Property DataType ServerUri, i.e. the value of the ServerUri Variable in Property node. If the property
   * has not been created, a RuntimeException is thrown.
   *
   * @param value
   *          The new String value.
   * @throws com.galbevo.ua.StatusCodeException2
   */
  @Override
  @ClientAccessible
  public void setServerUri(String value) throws StatusCodeException2 {
    VariableNode2 node = getServerUriNode();
    // A missing property throws an unchecked RuntimeException rather than the declared
    // StatusCodeException2.
    if(node == null) {
      throw new RuntimeException("Setting ServerUri failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

}
