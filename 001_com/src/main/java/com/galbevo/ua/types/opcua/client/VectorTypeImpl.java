/*
 * Concrete vector variable class with no members of its own; the constructor only forwards the
 * node context to its base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=17714"
)
public class VectorTypeImpl extends VectorTypeImplBase {
  protected VectorTypeImpl(UaNode.NodeContext context) {
    super(context);
  }
}
