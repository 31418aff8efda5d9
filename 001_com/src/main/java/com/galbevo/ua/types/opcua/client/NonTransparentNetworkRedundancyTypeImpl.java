/*
 * Concrete network-redundancy class that adds nothing and only passes the node context to the base
 * that exposes ServerNetworkGroups.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.model.UaNode;

/**
 * NonTransparentNetworkRedundancyType ObjectType
 */
@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=11945")
public class NonTransparentNetworkRedundancyTypeImpl extends NonTransparentNetworkRedundancyTypeImplBase {
  protected NonTransparentNetworkRedundancyTypeImpl(UaNode.NodeContext context) {
    super(context);
  }
}
