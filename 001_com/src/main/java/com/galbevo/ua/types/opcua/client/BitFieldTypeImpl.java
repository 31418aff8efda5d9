/*
 * Concrete subclass of BitFieldTypeImplBase with no members of its own; construction only forwards
 * the node context.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=32431")
public class BitFieldTypeImpl extends BitFieldTypeImplBase {
  protected BitFieldTypeImpl(UaNode.NodeContext context) {
    super(context);
  }
}
