/*
 * Creates a ReflectiveInstanceVariable under the context's parent, using browse name text fixed
 * when the strategy is constructed. isCacheable is true, so NodeBuilder does not recurse into the
 * result.
 */
package com.galbevo.ua.server.instantiation;

import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.UaInstantiationException;
import com.galbevo.ua.server.nodes.ReflectiveInstanceVariable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Instantiates {@link ReflectiveInstanceVariable}s.
 */
public class ReflectiveVariableStrategy implements Instantiator {
  private static final Logger logger = LoggerFactory.getLogger(ReflectiveVariableStrategy.class);
  /**
   * The same text is used for every instance this strategy creates, unlike
   * ReflectivePropertyStrategy, which reads the name from each declaration.
   */
  private final String browseNameText;

  public ReflectiveVariableStrategy(String browseNameText) {
    this.browseNameText = browseNameText;
  }

  @Override
  public UaNode instantiate(InstantiationContext context) {
    logger.debug("Creating ReflectiveInstanceVariable");
    try {
      return new ReflectiveInstanceVariable(context.getNodeManager(), context.getNodeId(), context.getParent(),
          browseNameText, context.getDeclaration().getNode().getNodeId());
    } catch (Exception e) {
      // Any exception from the constructor, checked or not, is wrapped in
      // UaInstantiationException.
      throw new UaInstantiationException("Could not create new ReflectiveInstanceVariable", e);
    }
  }

  @Override
  public boolean isCacheable() {
    return true;
  }
}
