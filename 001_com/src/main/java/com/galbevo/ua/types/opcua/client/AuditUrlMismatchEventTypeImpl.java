/*
 * Concrete subclass that adds nothing; its protected constructor passes the node context straight
 * to the abstract base, which holds all behaviour.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.TypeMetadata;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=2748"
)
public class AuditUrlMismatchEventTypeImpl extends AuditUrlMismatchEventTypeImplBase {
  protected AuditUrlMismatchEventTypeImpl(UaNode.NodeContext context) {
    super(context);
  }
}
