/*
 * Concrete transition-event class; it adds nothing and only forwards the node context to its base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode.NodeContext;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2311")
public class TransitionEventTypeImpl extends TransitionEventTypeImplBase {
  protected TransitionEventTypeImpl(NodeContext context) {
    super(context);
  }
}
