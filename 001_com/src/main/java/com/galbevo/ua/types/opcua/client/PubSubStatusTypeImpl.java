/*
 * Concrete subclass that only forwards the node context to PubSubStatusTypeImplBase, making that
 * abstract base instantiable.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=14643")
public class PubSubStatusTypeImpl extends PubSubStatusTypeImplBase
{
  protected PubSubStatusTypeImpl(UaNode.NodeContext context)
  {
    super(context);
  }
}
