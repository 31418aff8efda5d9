/*
 * Concrete transition object class; it only forwards the node context to TransitionTypeImplBase,
 * which holds the accessors.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode.NodeContext;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2310")
public class TransitionTypeImpl extends TransitionTypeImplBase {
  protected TransitionTypeImpl(NodeContext context) {
    super(context);
  }
}
