/*
 * Concrete broker data-set-writer transport type that adds no members; it only forwards the
 * context, so every accessor comes from its base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode.NodeContext;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=21138"
)
public class BrokerDataSetWriterTransportTypeImpl extends BrokerDataSetWriterTransportTypeImplBase {
  protected BrokerDataSetWriterTransportTypeImpl(NodeContext context) {
    super(context);
  }
}
