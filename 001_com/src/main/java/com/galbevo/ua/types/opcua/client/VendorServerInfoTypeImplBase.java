/*
 * Abstract vendor server info base that ties the interface to BaseObjectTypeImpl. It declares no
 * accessors, so all behavior comes from that parent class.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.types.opcua.VendorServerInfoType;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=2033"
)
public abstract class VendorServerInfoTypeImplBase extends BaseObjectTypeImpl implements VendorServerInfoType {
  protected VendorServerInfoTypeImplBase(UaNode.NodeContext context) {
    super(context);
  }
}
