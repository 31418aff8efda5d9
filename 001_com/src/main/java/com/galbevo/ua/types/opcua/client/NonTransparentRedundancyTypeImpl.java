/*
 * Concrete non-transparent redundancy class; both the backup and the network redundancy bases
 * extend it, and it only forwards its node context.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.model.UaNode;

/**
 * NonTransparentRedundancyType ObjectType
 */
@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2039")
public class NonTransparentRedundancyTypeImpl extends NonTransparentRedundancyTypeImplBase {
  protected NonTransparentRedundancyTypeImpl(UaNode.NodeContext context) {
    super(context);
  }
}
