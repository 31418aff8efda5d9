package com.galbevo.ua.server.nodes;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.NodeManagerUaNode;
import com.galbevo.ua.stack.localization.NodeId2;

/**
 * PropertyNode implementation, which uses reflection to set and get the value from a Java object,
 * to which it is bound.
 *
 * @see ReflectionCallback
 */
public class ReflectiveInstanceProperty extends ReflectiveInstanceVariable
    implements PropertyNode {
  /**
   * Same binding as ReflectiveInstanceVariable; this class only adds the PropertyNode type.
   * NoSuchMethodException comes from the getter lookup, which runs at construction unless
   * ReflectionCallback.LAZY_INIT is set.
   */
  public ReflectiveInstanceProperty(NodeManagerUaNode nodeManager,
                                    NodeId2 nodeId, Object object, String propertyName, NodeId2 dataType)
      throws SecurityException, NoSuchMethodException, StatusCodeException2 {
    super(nodeManager, nodeId, object, propertyName, dataType);
  }

  public ReflectiveInstanceProperty(NodeManagerUaNode nodeManager,
                                    NodeId2 nodeId, Object object, String propertyName,
                                    VariableNode2 variableType) throws SecurityException,
      NoSuchMethodException {
    super(nodeManager, nodeId, object, propertyName, variableType);
  }
}
