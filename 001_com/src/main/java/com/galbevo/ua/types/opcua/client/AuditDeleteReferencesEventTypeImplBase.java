package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.core.DeleteReferencesItem;
import com.galbevo.ua.types.opcua.AuditDeleteReferencesEventType;

/**
 * The event raised when a Client calls the DeleteReferences Service
 * Set to delete a reference from the AddressSpace.
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=2097"
)
public abstract class AuditDeleteReferencesEventTypeImplBase extends AuditNodeManagementEventTypeImpl implements AuditDeleteReferencesEventType {
  protected AuditDeleteReferencesEventTypeImplBase(UaNode.NodeContext context) {
    super(context);
  }

  /**
   * The ReferencesToDelete for the DeleteReferences Service.
   */
  @Override
  @ClientAccessible
  public PropertyNode getReferencesToDeleteNode() {
    // Lookup is by exact browse name in the OPC UA namespace.
    return this.getProperty(
        this.getQualifiedName("http://opcfoundation.org/UA/", "ReferencesToDelete"));
  }

  /**
   * The ReferencesToDelete for the DeleteReferences Service.
   */
  @Override
  @ClientAccessible
  public DeleteReferencesItem[] getReferencesToDelete() {
    VariableNode2 node = this.getReferencesToDeleteNode();
    // Null here means the optional property is absent. An empty array means the property is
    // present but holds no references.
    if(node == null) return null;
    // The variant must hold DeleteReferencesItem[] exactly, or the cast throws ClassCastException.
    return (DeleteReferencesItem[]) node.getValue().getVariant().getValue();
  }

  /**
   * The ReferencesToDelete for the DeleteReferences Service.
   */
  @Override
  @ClientAccessible
  public void setReferencesToDelete(DeleteReferencesItem[] value) throws StatusCodeException2 {
    VariableNode2 node = this.getReferencesToDeleteNode();
    // A missing property is reported with an unchecked RuntimeException; the node is never created
    // here.
    if(node == null) {
      throw new RuntimeException("Setting ReferencesToDelete failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }
}
