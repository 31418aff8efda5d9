/*
 * Defines a typed property node that holds its value the way PlainVariable does, with PropertyNode
 * marking it as a property. Its two constructors mirror those of PlainVariable. One names the node
 * by a QualifiedName and a LocalizedText, the other by a plain string and a locale.
 */
package com.galbevo.ua.server.nodes;

import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.server.NodeManagerUaNode;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.QualifiedName;

import java.util.Locale;

/**
 * A property node holding a value of a Java type, as PlainVariable does.
 *
 * @param <T> the Java type of the value of this property
 */
public class PlainProperty<T> extends PlainVariable<T> implements PropertyNode {

  /**
   * @see PlainVariable#PlainVariable(NodeManagerUaNode, NodeId2, QualifiedName, LocalizedText)
   */
  public PlainProperty(NodeManagerUaNode nodeManager, NodeId2 nodeId,
                       QualifiedName browseName, LocalizedText displayName) {
    // Passes every argument unchanged to the superclass.
    super(nodeManager, nodeId, browseName, displayName);
  }

  /**
   * @see PlainVariable#PlainVariable(NodeManagerUaNode, NodeId2, String, Locale)
   */
  public PlainProperty(NodeManagerUaNode nodeManager, NodeId2 nodeId, String browseName,
                       Locale lang) {
    // Same as the other constructor, with the name given as a string plus a locale.
    super(nodeManager, nodeId, browseName, lang);
  }
}
