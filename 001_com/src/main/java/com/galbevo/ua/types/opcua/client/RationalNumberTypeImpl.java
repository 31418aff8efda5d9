/*
 * Concrete rational number variable class that only forwards the node context to
 * RationalNumberTypeImplBase, adding no members.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=17709"
)
public class RationalNumberTypeImpl extends RationalNumberTypeImplBase {
  protected RationalNumberTypeImpl(UaNode.NodeContext context) {
    super(context);
  }
}
