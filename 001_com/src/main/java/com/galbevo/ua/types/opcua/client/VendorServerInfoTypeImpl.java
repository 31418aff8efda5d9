/*
 * Concrete vendor server info class that adds no behavior; the protected constructor only passes
 * the node context to its base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=2033"
)
public class VendorServerInfoTypeImpl extends VendorServerInfoTypeImplBase {
  protected VendorServerInfoTypeImpl(UaNode.NodeContext context) {
    super(context);
  }
}
