/*
 * Concrete writer group class that adds nothing to its base; the constructor only forwards the
 * node context upward.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=17725"
)
public class WriterGroupTypeImpl extends WriterGroupTypeImplBase {
  protected WriterGroupTypeImpl(UaNode.NodeContext context) {
    super(context);
  }
}
