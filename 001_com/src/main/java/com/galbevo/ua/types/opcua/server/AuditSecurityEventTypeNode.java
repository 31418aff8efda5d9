/*
 * Concrete node class for the security audit event. Its afterCreate only calls the base version,
 * which runs the static initializer when one has been set.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=2058")
public class AuditSecurityEventTypeNode
  extends AuditSecurityEventTypeNodeBase
{
  protected AuditSecurityEventTypeNode(UaNode.NodeContext paramNodeContext)
  {
    super(paramNodeContext);
  }
  
  @Override
  public void afterCreate()
  {
    super.afterCreate();
  }
}
