/*
 * Keeps nodes in a map keyed by NodeId2 and implements each NodeTable operation as a direct map
 * call. The one-argument constructor uses a ConcurrentHashMap, while the other keeps the caller's
 * map, and getNodeMap returns that same instance.
 */
package com.galbevo.ua.server;

import com.galbevo.ua.NodeTable;
import com.galbevo.ua.model.NodeFactory;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.stack.localization.NodeId2;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Simple map based implementation of NodeManager.
 *
 * @see NodeManager
 * @see NodeFactory
 */
public class NodeMapUaNode extends NodeTable {
  private final Map<NodeId2, UaNode> nodeMap;

  public NodeMapUaNode(final NodeFactory factory) {
    super(factory);
    nodeMap = new ConcurrentHashMap<>();
  }

  public NodeMapUaNode(final NodeFactory nodeFactory,
      final Map<NodeId2, UaNode> map) {
    super(nodeFactory);
    nodeMap = map;
  }

  @Override
  public UaNode addNode(final UaNode newNode) {
    // put replaces any node that has the same id and returns the node it replaced, or null if
    // there was none.
    return nodeMap.put(newNode.getNodeId(), newNode);
  }

  @Override
  public void clear() {
    // Empties the map through removeNode, which removes each entry.
    for (final NodeId2 nodeId : new ArrayList<>(nodeMap.keySet())) {
      // The loop runs over a copy of the keys, so removals do not disturb the iteration, and an
      // override of removeNode is called once for each id.
      removeNode(nodeId);
    }
  }

  public Map<NodeId2, UaNode> getNodeMap() {
    return nodeMap;
  }

  @Override
  public UaNode getNode(final NodeId2 nodeId) {
    return nodeMap.get(nodeId);
  }

  @Override
  public boolean hasNode(final NodeId2 nodeId) {
    return nodeMap.containsKey(nodeId);
  }

  // Removes the node from the map
  @Override
  public UaNode removeNode(final NodeId2 nodeId) {
    return nodeMap.remove(nodeId);
  }
}
