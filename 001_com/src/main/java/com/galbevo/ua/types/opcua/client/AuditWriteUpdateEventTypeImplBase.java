package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.types.opcua.AuditWriteUpdateEventType;
import com.galbevo.ua.TypeMetadata;

/**
 * Adds IndexRange, OldValue, NewValue and AttributeId to the update event; each getter returns
 * null and each setter throws when its property is missing.
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=2100"
)
public abstract class AuditWriteUpdateEventTypeImplBase extends AuditUpdateEventTypeImpl implements AuditWriteUpdateEventType {
  protected AuditWriteUpdateEventTypeImplBase(UaNode.NodeContext context) {
    super(context);
  }

  /**
   * <p>IndexRange</p>
   *
   * @return the PropertyNode
   */
  @Override
  @ClientAccessible
  public PropertyNode getIndexRangeNode() {
    // Resolved by name in the standard namespace on every call, never cached.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "IndexRange"));
  }

  /**
   * <p>IndexRange</p>
   *
   * @return the value, or null if the node does not exist
   */
  @Override
  @ClientAccessible
  public String getIndexRange() {
    VariableNode2 node = getIndexRangeNode();
    if (node==null) return null;
    // A non-String value in the variant makes this cast throw ClassCastException.
    return (String) node.getValue().getVariant().getValue();
  }

  /**
   * <p>IndexRange</p>
   *
   * @param value
   *        the new value
   */
  @Override
  @ClientAccessible
  public void setIndexRange(String value) throws
      StatusCodeException2 {
    VariableNode2 node = getIndexRangeNode();
    // Setting requires the property to exist already; this method never creates it.
    if (node==null) throw new RuntimeException("Setting IndexRange failed, the Optional node does not exist)");
    node.setValue(value);
  }

  /**
   * <p>OldValue</p>
   *
   * @return the PropertyNode
   */
  @Override
  @ClientAccessible
  public PropertyNode getOldValueNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "OldValue"));
  }

  /**
   * <p>OldValue</p>
   *
   * @return the value, or null if the node does not exist
   */
  @Override
  @ClientAccessible
  public Object getOldValue() {
    VariableNode2 node = getOldValueNode();
    if (node==null) return null;
    // OldValue and NewValue are typed Object, so callers must check the runtime type before use.
    return node.getValue().getVariant().getValue();
  }

  /**
   * <p>OldValue</p>
   *
   * @param value
   *        the new value
   */
  @Override
  @ClientAccessible
  public void setOldValue(Object value) throws
      StatusCodeException2 {
    VariableNode2 node = getOldValueNode();
    if (node==null) throw new RuntimeException("Setting OldValue failed, the Optional node does not exist)");
    node.setValue(value);
  }

  /**
   * <p>NewValue</p>
   *
   * @return the PropertyNode
   */
  @Override
  @ClientAccessible
  public PropertyNode getNewValueNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "NewValue"));
  }

  /**
   * <p>NewValue</p>
   *
   * @return the value, or null if the node does not exist
   */
  @Override
  @ClientAccessible
  public Object getNewValue() {
    VariableNode2 node = getNewValueNode();
    if (node==null) return null;
    return node.getValue().getVariant().getValue();
  }

  /**
   * <p>NewValue</p>
   *
   * @param value
   *        the new value
   */
  @Override
  @ClientAccessible
  public void setNewValue(Object value) throws
      StatusCodeException2 {
    VariableNode2 node = getNewValueNode();
    if (node==null) throw new RuntimeException("Setting NewValue failed, the Optional node does not exist)");
    node.setValue(value);
  }

  /**
   * <p>AttributeId</p>
   *
   * @return the PropertyNode
   */
  @Override
  @ClientAccessible
  public PropertyNode getAttributeIdNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "AttributeId"));
  }

  /**
   * <p>AttributeId</p>
   *
   * @return the value, or null if the node does not exist
   */
  @Override
  @ClientAccessible
  public AttributeId getAttributeId() {
    VariableNode2 node = getAttributeIdNode();
    if (node==null) return null;
    // The variant must hold an AttributeId instance; any other type makes this cast throw.
    return (AttributeId) node.getValue().getVariant().getValue();
  }

  /**
   * <p>AttributeId</p>
   *
   * @param value
   *        the new value
   */
  @Override
  @ClientAccessible
  public void setAttributeId(AttributeId value) throws
      StatusCodeException2 {
    VariableNode2 node = getAttributeIdNode();
    // The only checked exception, StatusCodeException2, can come from setValue alone; absence is
    // signalled unchecked.
    if (node==null) throw new RuntimeException("Setting AttributeId failed, the Optional node does not exist)");
    node.setValue(value);
  }
}
