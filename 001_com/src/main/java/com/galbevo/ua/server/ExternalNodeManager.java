package com.galbevo.ua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.nodes.UaExternalNode;
import com.galbevo.ua.server.nodes.UaExternalNodeImpl;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.core.StatusCodes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Contains the UaExternalNodes used to serve external (remote) nodes.
 */
public class ExternalNodeManager {

	private static Logger logger = LoggerFactory
			.getLogger(ExternalNodeManager.class);

	/**
	 * Maps namespace index to NodeId to node. The inner maps are created on demand by
	 * getExternalNode and dropped as a whole by removeNamespace.
	 */
	private final HashMap<Integer, HashMap<NodeId2, UaExternalNode>> namespaceNodes;
	private final NodeManagerTable nodeManagerTable;

	protected ExternalNodeManager(NodeManagerTable nodeManagerTable) {
		/**
		 * The external nodes for each namespace.
		 */
		namespaceNodes = new HashMap<Integer, HashMap<NodeId2, UaExternalNode>>();
		this.nodeManagerTable = nodeManagerTable;
	}

	/**
	 * Requests an external node for an external node to be used in the server's
	 * address space.
	 * 
	 * @param nodeId
	 *            the external NodeId to check
	 * @return the external node for the given id
	 * @throws StatusCodeException2
	 *             if the NodeId is invalid
	 */
	public UaExternalNode getExternalNode(NodeId2 nodeId)
			throws StatusCodeException2 {
		// A null NodeId is rejected before the lookup, so no entry is ever keyed by the null id.
		if (NodeId2.isNull(nodeId))
			throw new StatusCodeException2(StatusCodes.Bad_NodeIdInvalid);
		int nsIndex = nodeId.getNamespaceIndex();
		HashMap<NodeId2, UaExternalNode> nodes = namespaceNodes.get(nsIndex);
		if (nodes == null) {
			nodes = new HashMap<NodeId2, UaExternalNode>();
			namespaceNodes.put(nsIndex, nodes);
		}
		UaExternalNode n = nodes.get(nodeId);
		// Get-or-create: repeated requests for the same NodeId return the same instance until it
		// is removed. New instances are bound to the root manager.
		if (n == null) {
			n = new UaExternalNodeImpl(nodeManagerTable.getRootManager(),
					nodeId);
			nodes.put(nodeId, n);
		}
		return n;
	}

	/**
	 * @param namespaceIndex
	 * @return the external references for the given namespace
	 */
	public Collection<UaExternalNode> getExternalNodes(int namespaceIndex) {
		// For a known namespace this returns the live values view, so later additions and removals
		// show through. An unknown namespace gets a new empty list that is not tied to the map.
		HashMap<NodeId2, UaExternalNode> nodes = namespaceNodes
				.get(namespaceIndex);
		if (nodes == null)
			return new ArrayList<UaExternalNode>();
		return nodes.values();
	}

	/**
	 * @param nodeId
	 *            the external NodeId to check
	 * @return true, if we have a UaExternalNode instance for the NodeId.
	 * @throws StatusCodeException2
	 *             if the NodeId is invalid
	 */
	public boolean hasNode(NodeId2 nodeId) throws StatusCodeException2 {
		if (NodeId2.isNull(nodeId))
			throw new StatusCodeException2(StatusCodes.Bad_NodeIdInvalid);
		int nsIndex = nodeId.getNamespaceIndex();
		HashMap<NodeId2, UaExternalNode> nodes = namespaceNodes.get(nsIndex);
		if (nodes == null)
			return false;
		UaExternalNode n = nodes.get(nodeId);
		return n != null;
	}

	/**
	 * The external node is no longer used in the server's address space, e.g.
	 * if it is removed from there.
	 * 
	 * @param node
	 * @return true, if the node was found (and removed)
	 * @throws StatusCodeException2
	 */
	public boolean removeNode(NodeId2 node) throws StatusCodeException2 {
		if (NodeId2.isNull(node))
			throw new StatusCodeException2(StatusCodes.Bad_NodeIdInvalid);
		int nsIndex = node.getNamespaceIndex();
		HashMap<NodeId2, UaExternalNode> nodes = namespaceNodes.get(nsIndex);
		if (nodes == null)
			return false;
		UaExternalNode n = nodes.get(node);
		if (n == null)
			return false;
		nodes.remove(node);
		return true;
	}

	public boolean removeNode(UaExternalNode node) throws StatusCodeException2 {
		return removeNode(node.getNodeId());
	}

	/**
	 * Remove all the UaExternalNodes from the given namespace
	 * 
	 * @param nsIndex
	 * @return true, if the namespace was found (and removed)
	 */
	public boolean removeNamespace(int nsIndex) {
		HashMap<NodeId2, UaExternalNode> nodes = namespaceNodes
				.remove(nsIndex);
		if (nodes == null)
			return false;
		// The inner map is already detached by remove. Clearing it also empties any values view
		// returned earlier by getExternalNodes.
		nodes.clear();
		return true;
	}
}
