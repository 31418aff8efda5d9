/*
 * Concrete finite transition variable node class; it only forwards its node context to
 * FiniteTransitionVariableTypeImplBase.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(
		    description="nsu=http://opcfoundation.org/UA/;i=2767"
		)
public class FiniteTransitionVariableTypeImpl extends FiniteTransitionVariableTypeImplBase {
  protected FiniteTransitionVariableTypeImpl(final UaNode.NodeContext context) {
    super(context);
  }

}
