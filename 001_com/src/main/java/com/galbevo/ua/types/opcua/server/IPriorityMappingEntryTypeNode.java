/*
 * Concrete server node for IPriorityMappingEntryType with no members of its own; afterCreate only
 * defers to the base class, which runs the child and initializer steps.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * Server node of IPriorityMappingEntryType.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=24205")
public class IPriorityMappingEntryTypeNode extends IPriorityMappingEntryTypeNodeBase {

  protected IPriorityMappingEntryTypeNode(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }
}
