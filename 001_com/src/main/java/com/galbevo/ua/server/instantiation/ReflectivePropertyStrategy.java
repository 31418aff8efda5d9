/*
 * Creates a ReflectiveInstanceProperty under the context's parent node, with a field name taken
 * from the declaration's browse name. isCacheable is true, so NodeBuilder does not recurse into
 * the result.
 */
package com.galbevo.ua.server.instantiation;

import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.UaInstantiationException;
import com.galbevo.ua.server.nodes.ReflectiveInstanceProperty;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Instantiates {@link ReflectiveInstanceProperty}s.
 */
public class ReflectivePropertyStrategy implements Instantiator {
  private static final Logger logger = LoggerFactory.getLogger(ReflectivePropertyStrategy.class);

  @Override
  public UaNode instantiate(InstantiationContext context) {
    logger.debug("Creating ReflectiveInstanceProperty");
    try {
      // Only the name part of the browse name is used, so declarations that differ only in
      // namespace index map to the same field name.
      String fieldName = context.getDeclaration().getNode().getBrowseName().getName();
      return new ReflectiveInstanceProperty(context.getNodeManager(), context.getNodeId(), context.getParent(),
          fieldName, context.getDeclaration().getNodeId());
    } catch (Exception e) {
      // Any exception during creation, checked or not, is wrapped in UaInstantiationException.
      throw new UaInstantiationException("Could not create new ReflectiveInstanceProperty", e);
    }
  }

  @Override
  public boolean isCacheable() {
    return true;
  }
}
