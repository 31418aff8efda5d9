package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.core.AddReferencesItem;
import com.galbevo.ua.types.opcua.AuditAddReferencesEventType;

/**
 * <blockquote>nsu=http://opcfoundation.org/UA/;i=2095</blockquote>
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2095")
public abstract class AuditAddReferencesEventTypeImplBase
  extends AuditNodeManagementEventTypeImpl
  implements AuditAddReferencesEventType {

  /**
   * <p>Constructor for AuditAddReferencesEventTypeImplBase.</p>
   *
   * @param context a {@link com.galbevo.ua.model.UaNode.NodeContext} object.
   */
  protected AuditAddReferencesEventTypeImplBase(UaNode.NodeContext context) {
    // Adds the ReferencesToAdd property on top of AuditNodeManagementEventTypeImpl. The context is
    // forwarded unchanged.
    super(context);
  }

  /** {@inheritDoc} */
  @Override
  @ClientAccessible
  public PropertyNode getReferencesToAddNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ReferencesToAdd"));
  }

  /**
   * Returns the AddReferencesItem[] value of the ReferencesToAdd Property VariableNode, i.e. the value of the ReferencesToAdd Variable in Property node.
   *
   * @return The value of the ReferencesToAdd Property or null if it has not been defined.
   */
  @Override
  @ClientAccessible
  public AddReferencesItem[] getReferencesToAdd() {
    VariableNode2 node = getReferencesToAddNode();
    if(node == null) return null;
    // The whole array value is cast at once. A stored array of another element type throws
    // ClassCastException.
    return (AddReferencesItem[]) node.getValue().getVariant().getValue();
  }

  /**
   * Sets the value of the Property DataType ReferencesToAdd, i.e. the value of the ReferencesToAdd Variable in Property node. If the property
   * has not been created, a RuntimeException is thrown.
   *
   * @param value
   *          The new AddReferencesItem[] value.
   * @throws com.galbevo.ua.StatusCodeException2
   */
  @Override
  @ClientAccessible
  public void setReferencesToAdd(AddReferencesItem[] value) throws StatusCodeException2 {
    VariableNode2 node = getReferencesToAddNode();
    // A missing property raises an unchecked RuntimeException, while a failed write surfaces as
    // the declared StatusCodeException2. The node is never created here.
    if(node == null) {
      throw new RuntimeException("Setting ReferencesToAdd failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

}
