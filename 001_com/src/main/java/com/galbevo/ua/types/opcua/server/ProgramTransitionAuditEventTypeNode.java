/*
 * Concrete, instantiable node class for program transition audit events. All behaviour comes from
 * the base, and afterCreate only defers to it, leaving a place for type-specific setup.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * Type class for ProgramTransitionAuditEventType.
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=3806"
)
public class ProgramTransitionAuditEventTypeNode extends ProgramTransitionAuditEventTypeNodeBase {
  protected ProgramTransitionAuditEventTypeNode(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }
}
