/*
 * Concrete connection transport proxy with no members of its own; it only forwards the node
 * context to its abstract base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=17721")

public class ConnectionTransportTypeImpl extends ConnectionTransportTypeImplBase {
   protected ConnectionTransportTypeImpl(UaNode.NodeContext context) {
    super(context);
  }

}
