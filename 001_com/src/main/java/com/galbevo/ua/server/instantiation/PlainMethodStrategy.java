/*
 * Creates a PlainMethod from a method instance declaration, copying its browse name, display name
 * and input and output arguments. isCacheable is true, so NodeBuilder creates nothing beneath it.
 */
package com.galbevo.ua.server.instantiation;

import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.NodeException;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.UaInstantiationException;
import com.galbevo.ua.server.nodes.PlainMethod;

/**
 * Instantiates {@link PlainMethod}s.
 */
public class PlainMethodStrategy implements Instantiator {

  @Override
  public UaNode instantiate(InstantiationContext context) {
    // The declaration node is cast to MethodNode, so a declaration of any other kind fails here.
    MethodNode m = (MethodNode) context.getDeclaration().getNode();
    PlainMethod plainMethod = new PlainMethod(context.getNodeManager(), context.getNodeId(), m.getBrowseName(),
        m.getDisplayName());
    try {
      plainMethod.setInputArguments(m.getInputArguments());
      plainMethod.setOutputArguments(m.getOutputArguments());
    } catch (NodeException e) {
      // The checked NodeException from either argument copy is rethrown wrapped in
      // UaInstantiationException.
      throw new UaInstantiationException("Failed to parse method arguments", e);
    }
    return plainMethod;
  }

  @Override
  public boolean isCacheable() {
    return true;
  }
}
