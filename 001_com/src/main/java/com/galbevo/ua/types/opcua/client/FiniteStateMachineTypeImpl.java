/*
 * Concrete finite state machine node class with no members of its own; it only forwards its node
 * context to FiniteStateMachineTypeImplBase.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(
		    description="nsu=http://opcfoundation.org/UA/;i=2771"
		)
public class FiniteStateMachineTypeImpl extends FiniteStateMachineTypeImplBase {
  protected FiniteStateMachineTypeImpl(final UaNode.NodeContext context) {
    super(context);
  }

}
