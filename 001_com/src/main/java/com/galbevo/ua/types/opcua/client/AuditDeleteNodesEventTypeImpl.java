package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * The event raised when a Client calls the DeleteNodes Service Set
 * to delete a Node from the AddressSpace.
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=2093"
)
public class AuditDeleteNodesEventTypeImpl extends AuditDeleteNodesEventTypeImplBase {
  /**
   * This class adds nothing to the base; all accessors are inherited.
   */
  protected AuditDeleteNodesEventTypeImpl(UaNode.NodeContext context) {
    super(context);
  }
}
