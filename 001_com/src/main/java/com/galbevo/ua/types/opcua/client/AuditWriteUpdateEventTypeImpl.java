/*
 * Concrete subclass that adds no members; the protected constructor only forwards the node context
 * to its abstract base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.TypeMetadata;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=2100"
)
public class AuditWriteUpdateEventTypeImpl extends AuditWriteUpdateEventTypeImplBase {
  protected AuditWriteUpdateEventTypeImpl(UaNode.NodeContext context) {
    super(context);
  }
}
