/*
 * Concrete server node for IetfBaseNetworkInterfaceType with no members of its own; afterCreate
 * only defers to the base class, so an override must keep the super call.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * Server node of IetfBaseNetworkInterfaceType.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=25221")
public class IetfBaseNetworkInterfaceTypeNode extends IetfBaseNetworkInterfaceTypeNodeBase {

  protected IetfBaseNetworkInterfaceTypeNode(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }
}
