/*
 * Concrete published-events node class that adds nothing to PublishedEventsTypeImplBase; its
 * protected constructor only forwards the node context.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=14572"
)
public class PublishedEventsTypeImpl extends PublishedEventsTypeImplBase {
  protected PublishedEventsTypeImpl(UaNode.NodeContext context) {
    super(context);
  }
}
