package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.types.opcua.AuditUpdateStateEventType;
import com.galbevo.ua.TypeMetadata;

/**
 * Type id in the standard namespace, as namespace URI plus numeric identifier; the concrete
 * subclass carries the same id.
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=2315"
)
public abstract class AuditUpdateStateEventTypeImplBase extends AuditUpdateMethodEventTypeImpl implements AuditUpdateStateEventType {
  protected AuditUpdateStateEventTypeImplBase(UaNode.NodeContext context) {
    super(context);
  }

  /**
   * <p>OldStateId</p>
   * <p>ModellingRule: Optional</p>
   *
   * @return the PropertyNode
   */
  @Override
  @ClientAccessible
  public PropertyNode getOldStateIdNode() {
    // Looked up by browse name in the standard namespace on every call and never cached, so it
    // returns null whenever the optional property is absent.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "OldStateId"));
  }

  /**
   * <p>OldStateId</p>
   * <p>ModellingRule: Optional</p>
   *
   * @return the value, or null if the node does not exist
   */
  @Override
  @ClientAccessible
  public Object getOldStateId() {
    VariableNode2 node = getOldStateIdNode();
    if (node==null) return null;
    // Returned untyped, so callers must check the runtime type themselves.
    return node.getValue().getVariant().getValue();
  }

  /**
   * <p>OldStateId</p>
   * <p>ModellingRule: Optional</p>
   *
   * @param value
   *        the new value
   */
  @Override
  @ClientAccessible
  public void setOldStateId(Object value) throws
      StatusCodeException2 {
    VariableNode2 node = getOldStateIdNode();
    // Unlike the getter, a missing property is an unchecked failure rather than a null result.
    if (node==null) throw new RuntimeException("Setting OldStateId failed, the Optional node does not exist)");
    node.setValue(value);
  }

  /**
   * <p>NewStateId</p>
   * <p>ModellingRule: Optional</p>
   *
   * @return the PropertyNode
   */
  @Override
  @ClientAccessible
  public PropertyNode getNewStateIdNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "NewStateId"));
  }

  /**
   * <p>NewStateId</p>
   * <p>ModellingRule: Optional</p>
   *
   * @return the value, or null if the node does not exist
   */
  @Override
  @ClientAccessible
  public Object getNewStateId() {
    VariableNode2 node = getNewStateIdNode();
    if (node==null) return null;
    return node.getValue().getVariant().getValue();
  }

  /**
   * <p>NewStateId</p>
   * <p>ModellingRule: Optional</p>
   *
   * @param value
   *        the new value
   */
  @Override
  @ClientAccessible
  public void setNewStateId(Object value) throws
      StatusCodeException2 {
    VariableNode2 node = getNewStateIdNode();
    if (node==null) throw new RuntimeException("Setting NewStateId failed, the Optional node does not exist)");
    node.setValue(value);
  }
}
