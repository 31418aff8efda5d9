/*
 * Transition variable type whose Id property is a NodeId2. The node and value getters override
 * TransitionVariableType members, and setId, marked @ClientAccessible, can throw
 * StatusCodeException2.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.localization.NodeId2;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2767")
public interface FiniteTransitionVariableType extends TransitionVariableType {

  public static final String ID = "Id";

  @Override
  @ClientAccessible
  PropertyNode getIdNode();

  @Override
  @ClientAccessible
  NodeId2 getId();

  @ClientAccessible
  void setId(NodeId2 id) throws StatusCodeException2;
}
