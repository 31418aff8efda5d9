/*
 * Declares a property node whose value ReflectiveVariable reads from and writes to a field of a
 * given Java object, marked here as a PropertyNode. It adds no behaviour of its own.
 */
package com.galbevo.ua.server.nodes;

import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.server.NodeManagerUaNode;
import com.galbevo.ua.stack.localization.NodeId2;

import java.util.Locale;

/**
 * PropertyNode implementation, which uses reflection to set and get the value from a field of a
 * Java object, as ReflectiveVariable does.
 *
 * @see ReflectionCallback
 */
public class ReflectiveProperty extends ReflectiveVariable implements PropertyNode {

  /**
   * @see ReflectiveVariable#ReflectiveVariable(NodeManagerUaNode, NodeId2, Object, String, Locale)
   */
  public ReflectiveProperty(NodeManagerUaNode nodeManager, NodeId2 nodeId,
                            Object object, String propertyName, Locale lang) throws SecurityException,
      NoSuchMethodException {
    // Exceptions thrown while the superclass resolves the property reach the caller unchanged.
    super(nodeManager, nodeId, object, propertyName, lang);
  }
}
