/*
 * Concrete form of the transparent-redundancy object class; it only forwards the node context to
 * TransparentRedundancyTypeImplBase.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode.NodeContext;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2036")
public class TransparentRedundancyTypeImpl extends TransparentRedundancyTypeImplBase {
  protected TransparentRedundancyTypeImpl(NodeContext context) {
    super(context);
  }
}
