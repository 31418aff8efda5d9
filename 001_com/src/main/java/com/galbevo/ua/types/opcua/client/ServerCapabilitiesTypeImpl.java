/*
 * Concrete node class for the server-capabilities type in its metadata; it only forwards its node
 * context to the base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2013")
public class ServerCapabilitiesTypeImpl extends ServerCapabilitiesTypeImplBase {
  protected ServerCapabilitiesTypeImpl(UaNode.NodeContext context) {
    super(context);
  }
}
