/*
 * Concrete finite state variable node class; it only forwards its node context to
 * FiniteStateVariableTypeImplBase.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(
		    description="nsu=http://opcfoundation.org/UA/;i=2760"
		)
public class FiniteStateVariableTypeImpl extends FiniteStateVariableTypeImplBase {
  protected FiniteStateVariableTypeImpl(final UaNode.NodeContext context) {
    super(context);
  }

}
