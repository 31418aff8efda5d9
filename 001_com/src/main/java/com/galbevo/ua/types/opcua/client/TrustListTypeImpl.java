/*
 * Concrete trust-list class; it forwards the node context to TrustListTypeImplBase and adds no
 * behaviour.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode.NodeContext;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=12522")
public class TrustListTypeImpl extends TrustListTypeImplBase {
  protected TrustListTypeImpl(NodeContext context) {
    super(context);
  }
}
