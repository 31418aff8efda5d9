/*
 * Concrete subclass adding nothing to its base; its protected constructor only forwards the node
 * context upward.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.model.UaNode;

@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2881")
public class AcknowledgeableConditionTypeImpl
  extends AcknowledgeableConditionTypeImplBase
{
  protected AcknowledgeableConditionTypeImpl(UaNode.NodeContext context)
  {
    super(context);
  }
}
