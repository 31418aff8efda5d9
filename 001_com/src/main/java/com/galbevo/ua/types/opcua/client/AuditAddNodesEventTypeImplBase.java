package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.core.AddNodesItem;
import com.galbevo.ua.types.opcua.AuditAddNodesEventType;

/**
 * <blockquote>nsu=http://opcfoundation.org/UA/;i=2091</blockquote>
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2091")
public abstract class AuditAddNodesEventTypeImplBase
  extends AuditNodeManagementEventTypeImpl
  implements AuditAddNodesEventType {

  /**
   * <p>Constructor for AuditAddNodesEventTypeImplBase.</p>
   *
   * @param context a {@link com.galbevo.ua.model.UaNode.NodeContext} object.
   */
  protected AuditAddNodesEventTypeImplBase(UaNode.NodeContext context) {
    // Adds the NodesToAdd property on top of AuditNodeManagementEventTypeImpl. The context is
    // forwarded unchanged.
    super(context);
  }

  /** {@inheritDoc} */
  @Override
  @ClientAccessible
  public PropertyNode getNodesToAddNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "NodesToAdd"));
  }

  /**
   * Returns the AddNodesItem[] value of the NodesToAdd Property VariableNode, i.e. the value of the NodesToAdd Variable in Property node.
   *
   * @return The value of the NodesToAdd Property or null if it has not been defined.
   */
  @Override
  @ClientAccessible
  public AddNodesItem[] getNodesToAdd() {
    VariableNode2 node = getNodesToAddNode();
    // Null is returned when the property is absent. A present property whose variant holds null
    // also reads as null, so null alone does not tell the two cases apart.
    if(node == null) return null;
    return (AddNodesItem[]) node.getValue().getVariant().getValue();
  }

  /**
   * Sets the value of the Property DataType NodesToAdd, i.e. the value of the NodesToAdd Variable in Property node. If the property
   * has not been created, a RuntimeException is thrown.
   *
   * @param value
   *          The new AddNodesItem[] value.
   * @throws com.galbevo.ua.StatusCodeException2
   */
  @Override
  @ClientAccessible
  public void setNodesToAdd(AddNodesItem[] value) throws StatusCodeException2 {
    VariableNode2 node = getNodesToAddNode();
    // Unlike the getter, a missing property is an error here, and the node is not created on
    // demand.
    if(node == null) {
      throw new RuntimeException("Setting NodesToAdd failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

}
