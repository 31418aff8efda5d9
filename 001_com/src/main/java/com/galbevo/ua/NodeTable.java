/*
 * Abstract store of nodes keyed by NodeId2, where subclasses implement adding, lookup, presence
 * checks, removal and clearing. Removal by node delegates to removal by the node's id. The class
 * also holds the node factory passed in at construction and a fixed English locale.
 */
package com.galbevo.ua;

import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.NodeFactory;
import com.galbevo.ua.stack.localization.NodeId2;

import java.util.Locale;

public abstract class NodeTable {
  protected final Locale defaultLocale = Locale.ENGLISH;
  protected NodeFactory nodeFactory;

  public NodeTable(NodeFactory nodeFactory) {
    this.nodeFactory = nodeFactory;
  }

  public abstract UaNode addNode(UaNode node);

  public abstract void clear();

  public abstract UaNode getNode(NodeId2 nodeId);

  public NodeFactory getNodeFactory() {
    return nodeFactory;
  }

  public abstract boolean hasNode(NodeId2 nodeId);

  public abstract UaNode removeNode(NodeId2 nodeId);

  public UaNode removeNode(UaNode node) {
    return removeNode(node.getNodeId());
  }
}
