/*
 * Concrete subclass that only forwards the node context to PubSubStatusEventTypeImplBase, making
 * that abstract base instantiable.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=15535")
public class PubSubStatusEventTypeImpl extends PubSubStatusEventTypeImplBase
{
  protected PubSubStatusEventTypeImpl(UaNode.NodeContext context)
  {
    super(context);
  }
}
