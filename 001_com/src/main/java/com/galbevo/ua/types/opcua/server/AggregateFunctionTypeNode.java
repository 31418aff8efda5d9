/*
 * Concrete node class for AggregateFunctionType; afterCreate only defers to the base, which
 * applies the static type initializer when one is registered.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * AggregateFunctionType
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2340")
public class AggregateFunctionTypeNode extends AggregateFunctionTypeNodeBase {
  protected AggregateFunctionTypeNode(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }

}
