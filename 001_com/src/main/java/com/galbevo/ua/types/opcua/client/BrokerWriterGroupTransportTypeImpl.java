/*
 * Concrete broker writer-group transport type with no members of its own; it forwards the context
 * and inherits every accessor.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode.NodeContext;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=21136"
)
public class BrokerWriterGroupTransportTypeImpl extends BrokerWriterGroupTransportTypeImplBase {
  protected BrokerWriterGroupTransportTypeImpl(NodeContext context) {
    super(context);
  }
}
