/*
 * Concrete server node for IVlanIdType with no members of its own; afterCreate only calls the base
 * class.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * Server node of IVlanIdType.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=25218")
public class IVlanIdTypeNode extends IVlanIdTypeNodeBase {

  protected IVlanIdTypeNode(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }
}
