package com.galbevo.ua.server;

import com.galbevo.ua.model.ObjectNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.nodes.BaseNode;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.UnsignedByte;
import com.galbevo.ua.stack.common.NamespaceConversionException;
import com.galbevo.ua.stack.common.NamespaceTable;
import com.galbevo.ua.stack.core.ModelChangeStructureDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * Storage for {@link ModelChangeStructureDataType}s of a general model change
 * event.
 * 
 */
public class GeneralModelChangeEvent {

	/**
	 * changes keeps insertion order for reporting. changesByNode indexes the same objects by
	 * affected NodeId, so each node has one entry.
	 */
	private final Collection<UaNode> changedNodes = new HashSet<UaNode>();
	private final List<ModelChangeStructureDataType> changes = new ArrayList<ModelChangeStructureDataType>();
	private final Map<NodeId2, ModelChangeStructureDataType> changesByNode = new HashMap<NodeId2, ModelChangeStructureDataType>();
	private final NamespaceTable typeTree;

	public GeneralModelChangeEvent(NamespaceTable typeTree) {
		this.typeTree = typeTree;
	}

	/**
	 * @param affected
	 *            the affected node
	 * @param affectedType
	 *            the type of the affected node
	 * @param verb
	 *            the change verb (addition, removal, etc. of reference,node,
	 *            data type) - add may updated the verb to included the given
	 *            verbs
	 */
	public synchronized void addChange(NodeId2 affected,
			NodeId2 affectedType, int verb) {
		// A later change to the same node is merged into the existing entry. The verbs are ORed as
		// bit flags, and the first affectedType is kept. For example, verb 1 followed by verb 4
		// gives 5.
		ModelChangeStructureDataType change = changesByNode.get(affected);
		if (change != null) {
			// Extend the verb
			change.setVerb(UnsignedByte
					.valueOf(change.getVerb().getValue() | verb));
			return;
		}
		change = new ModelChangeStructureDataType(affected, affectedType,
				UnsignedByte.valueOf(verb));
		changesByNode.put(affected, change);
		changes.add(change);
	}

	/**
	 * @param affected
	 *            the affected node
	 * @param affectedType
	 *            the type of the affected node
	 * @param verb
	 *            the change verb (addition, removal, etc. of reference,node,
	 *            data type)
	 */
	public void addChange(NodeId2 affected, NodeId2 affectedType,
			ModelChangeType... verb) {
		// The flags are ORed together. With no verbs the value is 0, and an entry with verb 0 is
		// still recorded.
		int value = 0;
		for (ModelChangeType v : verb)
			value = value | v.getValue();
		addChange(affected, affectedType, value);
	}

	/**
	 * @param affected
	 *            the affected node
	 * @param affectedType
	 *            the type of the affected node
	 * @param verb
	 *            the change verb (addition, removal, etc. of reference,node,
	 *            data type)
	 */
	public synchronized void addChange(NodeId2 affected, NodeId2 affectedType,
			UnsignedByte verb) {
		addChange(affected, affectedType, verb.getValue());
	}

	/**
	 * @param node
	 *            the affected node
	 * @param verb
	 *            the change verb (addition, removal, etc. of reference,node,
	 *            data type)
	 */
	public void addChange(UaNode node, ModelChangeType... verb) {
		NodeId2 nodeId = node.getNodeId();
		// By default, we assume that a node (e.g. reference) does not have a
		// type definition
		NodeId2 typeDefinitionId = NodeId2.NULL;
		// ...but e.g. ObjectNodes should always have a type definition
		if (node instanceof ObjectNode)
			try {
				// The type definition id is converted through the namespace table, and a
				// conversion failure is rethrown unchecked.
				typeDefinitionId = typeTree
						.toNodeId(((ObjectNode) node).getTypeDefinitionId());
			} catch (NamespaceConversionException e) {
				throw new RuntimeException(e);
			}
		// Only this overload records the node itself. The NodeId overloads add a change without
		// marking any node, so incrementNodeVersions skips them.
		markChanged(node);
		addChange(nodeId, typeDefinitionId, verb);
	}

	public void addChanges(List<ModelChangeStructureDataType> changes) {
		for (ModelChangeStructureDataType change : changes)
			addChange(change.getAffected(), change.getAffectedType(),
					change.getVerb());
	}

	public void addChanges(ModelChangeStructureDataType[] changes) {
		if (changes == null)
			return;
		addChanges(Arrays.asList(changes));
	}

	public synchronized void clearChanges() {
		changedNodes.clear();
		changesByNode.clear();
		changes.clear();
	}

	public synchronized UaNode[] getChangedNodes() {
		return changedNodes.toArray(new UaNode[0]);
	}

	/**
	 * @return the current stored changes
	 */
	public synchronized ModelChangeStructureDataType[] getChanges() {
		// The result is a copy, so later add or clear calls do not alter the returned array.
		return changes.toArray(new ModelChangeStructureDataType[changes.size()]);
	}

	/**
	 * @return true if there are changes to be reported
	 */
	public synchronized boolean hasChanges() {
		return !changes.isEmpty();
	}

	/**
	 * Sets the current changes.
	 * 
	 * 
	 * @param changes
	 *            the new changes
	 */
	public synchronized void setChanges(ModelChangeStructureDataType[] changes) {
		// Clearing first also empties changedNodes, so the nodes marked earlier are forgotten.
		clearChanges();
		addChanges(changes);
	}

	/**
	 * This works on the snapshot from getChangedNodes. A version that cannot be incremented as a
	 * number is reset to "1".
	 */
	public void incrementNodeVersions() {
		for (UaNode n : getChangedNodes()) {
			if (n instanceof BaseNode) {
				BaseNode bn = (BaseNode) n;
				try {
					bn.incNodeVersion();
				} catch (NumberFormatException e) {
					bn.setNodeVersion("1");
				}
			}
		}
	}

	/**
	 * @param node
	 *            the node to mark as changed
	 */
	protected void markChanged(UaNode node) {
		if (node == null)
			return;
		synchronized (this) {
			changedNodes.add(node);
		}
	}
}
