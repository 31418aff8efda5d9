/*
 * Creates a PlainInstanceProperty bound to the declaration's node id. isCacheable is true, so
 * NodeBuilder does not recurse into the result.
 */
package com.galbevo.ua.server.instantiation;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.UaInstantiationException;
import com.galbevo.ua.server.nodes.PlainInstanceProperty;

/**
 * Instantiates {@link PlainInstanceProperty}s.
 */
public class PlainPropertyStrategy implements Instantiator {

  @Override
  public UaNode instantiate(InstantiationContext context) {
    try {
      // A StatusCodeException2 from the constructor is reported as the declaration id not pointing
      // to a Variable node, wrapped in UaInstantiationException.
      return new PlainInstanceProperty<Object>(context.getNodeManager(), context.getNodeId(),
          context.getDeclaration().getNodeId());
    } catch (StatusCodeException2 e) {
      throw new UaInstantiationException(
          "The InstanceDeclarationId " + context.getDeclaration().getNodeId() + " does not point to a Variable node", e);
    }
  }

  @Override
  public boolean isCacheable() {
    return true;
  }
}
