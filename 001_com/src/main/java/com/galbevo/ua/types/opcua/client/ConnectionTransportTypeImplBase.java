/*
 * Abstract connection transport proxy that declares the interface but adds no accessors, so all of
 * its behaviour comes from BaseObjectTypeImpl.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.types.opcua.ConnectionTransportType;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=17721")

public abstract class ConnectionTransportTypeImplBase extends BaseObjectTypeImpl implements ConnectionTransportType {
   protected ConnectionTransportTypeImplBase(UaNode.NodeContext context) {
    super(context);
  }

}
