/*
 * Concrete quantity node class; it only forwards the node context to QuantityTypeImplBase and adds
 * no members.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=32475"
)
public class QuantityTypeImpl extends QuantityTypeImplBase {
  protected QuantityTypeImpl(UaNode.NodeContext context) {
    super(context);
  }
}
