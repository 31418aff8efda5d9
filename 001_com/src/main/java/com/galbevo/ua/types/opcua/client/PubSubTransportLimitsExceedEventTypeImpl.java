/*
 * Concrete subclass that only forwards the node context to
 * PubSubTransportLimitsExceedEventTypeImplBase; its annotation binds it to a type node in the OPC
 * UA namespace.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=15548")
public class PubSubTransportLimitsExceedEventTypeImpl extends PubSubTransportLimitsExceedEventTypeImplBase
{
  protected PubSubTransportLimitsExceedEventTypeImpl(UaNode.NodeContext context)
  {
    super(context);
  }
}
