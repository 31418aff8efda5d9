/*
 * Concrete subclass with no members of its own; its protected constructor passes the node context
 * to AggregateFunctionTypeImplBase.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.model.UaNode;

@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2340")
public class AggregateFunctionTypeImpl
  extends AggregateFunctionTypeImplBase
{
  protected AggregateFunctionTypeImpl(UaNode.NodeContext context)
  {
    super(context);
  }
}
