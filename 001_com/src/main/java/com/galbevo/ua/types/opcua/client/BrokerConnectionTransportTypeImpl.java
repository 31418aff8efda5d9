/*
 * Concrete type that only passes its node context to BrokerConnectionTransportTypeImplBase, where
 * the ResourceUri and AuthenticationProfileUri accessors are defined.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=15155")
public class BrokerConnectionTransportTypeImpl
    extends BrokerConnectionTransportTypeImplBase {
  protected BrokerConnectionTransportTypeImpl(UaNode.NodeContext context) {
    super(context);
  }
}
