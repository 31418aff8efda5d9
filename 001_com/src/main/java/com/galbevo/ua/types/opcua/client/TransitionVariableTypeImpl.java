/*
 * Concrete class for transition variables; it forwards the node context to
 * TransitionVariableTypeImplBase and adds no behaviour of its own.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode.NodeContext;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2762")
public class TransitionVariableTypeImpl extends TransitionVariableTypeImplBase {
  protected TransitionVariableTypeImpl(NodeContext context) {
    super(context);
  }
}
