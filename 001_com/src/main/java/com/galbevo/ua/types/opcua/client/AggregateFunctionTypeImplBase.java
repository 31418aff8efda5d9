/*
 * Binds AggregateFunctionType to BaseObjectTypeImpl without adding any accessors; the constructor
 * only forwards the node context.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.types.opcua.AggregateFunctionType;

@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2340")
public abstract class AggregateFunctionTypeImplBase
  extends BaseObjectTypeImpl
  implements AggregateFunctionType
{
  protected AggregateFunctionTypeImplBase(UaNode.NodeContext context)
  {
    super(context);
  }
}
