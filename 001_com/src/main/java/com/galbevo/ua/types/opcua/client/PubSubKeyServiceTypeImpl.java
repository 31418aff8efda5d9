/*
 * Concrete subclass that only forwards the node context to PubSubKeyServiceTypeImplBase, making
 * that abstract base instantiable.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=15906")
public class PubSubKeyServiceTypeImpl extends PubSubKeyServiceTypeImplBase
{
  protected PubSubKeyServiceTypeImpl(UaNode.NodeContext context)
  {
    super(context);
  }
}
