/*
 * Concrete node class for the event type named in its metadata; it only forwards its node context
 * to the generated base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2738")
public class SemanticChangeEventTypeImpl extends SemanticChangeEventTypeImplBase {
  protected SemanticChangeEventTypeImpl(UaNode.NodeContext context) {
    super(context);
  }
}
