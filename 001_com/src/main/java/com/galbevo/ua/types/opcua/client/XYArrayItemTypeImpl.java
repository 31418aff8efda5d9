/*
 * Concrete XY array item class with no members of its own; the protected constructor only forwards
 * the node context to its base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=12038"
)
public class XYArrayItemTypeImpl extends XYArrayItemTypeImplBase {
  protected XYArrayItemTypeImpl(UaNode.NodeContext context) {
    super(context);
  }
}
