/*
 * Concrete reader group message node class; the protected constructor only forwards the node
 * context to ReaderGroupMessageTypeImplBase.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=21091"
)
public class ReaderGroupMessageTypeImpl extends ReaderGroupMessageTypeImplBase {
  protected ReaderGroupMessageTypeImpl(UaNode.NodeContext context) {
    super(context);
  }
}
