package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.core.DeleteNodesItem;
import com.galbevo.ua.types.opcua.AuditDeleteNodesEventType;

/**
 * The event raised when a Client calls the DeleteNodes Service Set
 * to delete a Node from the AddressSpace.
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=2093"
)
public abstract class AuditDeleteNodesEventTypeImplBase extends AuditNodeManagementEventTypeImpl implements AuditDeleteNodesEventType {
  protected AuditDeleteNodesEventTypeImplBase(UaNode.NodeContext context) {
    super(context);
  }

  /**
   * The NodesToDelete for the DeleteNodes Service.
   */
  @Override
  @ClientAccessible
  public PropertyNode getNodesToDeleteNode() {
    // Lookup is by exact browse name in the OPC UA namespace.
    return this.getProperty(
        this.getQualifiedName("http://opcfoundation.org/UA/", "NodesToDelete"));
  }

  /**
   * The NodesToDelete for the DeleteNodes Service.
   */
  @Override
  @ClientAccessible
  public DeleteNodesItem[] getNodesToDelete() {
    VariableNode2 node = this.getNodesToDeleteNode();
    // A missing optional property gives null, while a present property holding no items gives an
    // empty array. Callers should treat these two cases differently.
    if(node == null) return null;
    // The array cast requires the variant to hold DeleteNodesItem[] exactly; any other array type
    // throws ClassCastException.
    return (DeleteNodesItem[]) node.getValue().getVariant().getValue();
  }

  /**
   * The NodesToDelete for the DeleteNodes Service.
   */
  @Override
  @ClientAccessible
  public void setNodesToDelete(DeleteNodesItem[] value) throws StatusCodeException2 {
    VariableNode2 node = this.getNodesToDeleteNode();
    // The setter fails with an unchecked exception when the property is absent, instead of adding
    // it.
    if(node == null) {
      throw new RuntimeException("Setting NodesToDelete failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }
}
