/*
 * Collects every node reachable from a NodeType through the references chosen by
 * CoreInterfaces.childReferences whose target has a modelling rule, and turns each node into an
 * InstantiationPath. The constructor first walks those references depth-first from the type and
 * records, for each node, a PathBuilder holding every browse path that reaches it. Only after that
 * walk does expandAll add each node's type references, so the check for whether a target was
 * collected sees the full set. toDeclarationSet then builds every PathBuilder into the returned
 * InstanceDeclarationSet.
 */
package com.galbevo.ua.server.instantiation;

import com.galbevo.ua.QualifiedNamePath;
import com.galbevo.ua.model.NodeType;
import com.galbevo.ua.model.Reference2;
import com.galbevo.ua.model.ReferenceType;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.UaNodeUtils;
import com.galbevo.ua.server.instantiation.InstantiationPath.PathBuilder;
import com.galbevo.ua.stack.core.CoreInterfaces;
import com.galbevo.ua.stack.core.NodeIdConstants;
import com.galbevo.ua.stack.localization.NodeId2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Creates an InstanceDeclarationSet for a NodeType.
 */
class InstanceDeclarationBuilder {

	private static final Logger logger = LoggerFactory.getLogger(InstanceDeclarationBuilder.class);

	/**
	 * All the collecting happens in the constructor, so each call builds its own instance and uses
	 * it once.
	 */
	public static InstanceDeclarationSet build(NodeType type) {
		return new InstanceDeclarationBuilder(type).toDeclarationSet();
	}

	/**
	 * Map from NodeId to the PathBuilder, which has information of how to
	 * access the node with a browse path.
	 */
	final Map<NodeId2, PathBuilder> nodes = new LinkedHashMap<>();

	private InstanceDeclarationBuilder(NodeType node) {
		super();
		// The type is put in the map before the walk starts, so a reference leading back to it
		// adds a path instead of a second entry.
		PathBuilder t = InstantiationPath.builderForType(node);
		this.nodes.put(node.getNodeId(), t);
		addForwardReferences(t);
		expandAll();
	}

	/**
	 * Adds the type references of every node, once all reachable nodes have been
	 * collected.
	 */
	private void expandAll() {
		// addChildren changes only the PathBuilders and never the map, so iterating its values
		// here raises no ConcurrentModificationException.
		for (PathBuilder t : this.nodes.values()) {
			addChildren(t);
		}
	}

	private void addNode(UaNode child, QualifiedNamePath nextPath) {
		PathBuilder t = InstantiationPath.builder(child, nextPath);
		// The node is registered before recursing, so a cycle back to it reaches updateNode
		// instead of recursing again.
		this.nodes.put(child.getNodeId(), t);
		addForwardReferences(t);
	}

	/**
	 * Adds the type references of the root node of the given builder.
	 */
	private void addChildren(PathBuilder t) {
		for (Reference2 forwardReference : getForwardReferences(t.getRootNode())) {
			addTypeReference(forwardReference, t);
		}
	}

	private void addOrUpdateNode(UaNode child, QualifiedNamePath nextPath) {
		if (this.nodes.containsKey(child.getNodeId())) {
			// A node reached a second way only gains an extra path, and its children are not
			// walked again.
			updateNode(child, nextPath);
		} else {
			addNode(child, nextPath);
		}
	}

	private void updateNode(UaNode child, QualifiedNamePath nextPath) {
		PathBuilder t = this.nodes.get(child.getNodeId());
		t.addPath(nextPath);
	}

	/**
	 * Adds the target of the reference as a child with its browse path, if the
	 * target is instantiable.
	 */
	private void addReference(PathBuilder builderPath, Reference2 inverseReference) {
		UaNode forwardNode = inverseReference.getTargetNode();
		logger.debug("addReference: forwardNode={}", forwardNode);
		// Only nodes for which UaNodeUtils.hasModellingRule is true are collected as children.
		if (isInstantiable(forwardNode)) {
			// For a parent whose first path is [A, B] and a child named C, this gives [A, B, C].
			QualifiedNamePath nextPath = getBrowsePath(builderPath, forwardNode);
			ReferenceTarget reference = toTargetWithPath(inverseReference, nextPath);
			logger.debug("addReference: nextPath={}", nextPath);
			logger.debug("addReference: reference={}", reference);
			addOrUpdateNode(forwardNode, nextPath);
			// The parent gets a reference identified by the child's browse path, to be resolved
			// later by InstanceDeclarationSet.makePermanent.
			builderPath.addInstanceReference(reference);
		}
	}

	private void addTypeReference(Reference2 forwardReference, PathBuilder builderPath) {
		final ReferenceType referenceType = forwardReference.getReferenceType();
		// References whose type inherits from wellKnownId10 always become plain node keys, even
		// when their target was collected.
		if (referenceType != null && referenceType.inheritsFrom(NodeIdConstants.wellKnownId10)) {
			builderPath.addReference(toReference(forwardReference));
		} else if (this.nodes.containsKey(forwardReference.getTargetNode().getNodeId())) {
			// Targets that are already collected are referenced by their browse path
			builderPath.addInstanceReference(toTarget(forwardReference));
		} else {
			// A target outside the collected nodes is recorded directly as a node, because it has
			// no browse path to refer to.
			builderPath.addReference(toReference(forwardReference));
		}
	}

	/**
	 * Adds the children of the root node of the given builder.
	 */
	private void addForwardReferences(PathBuilder t) {
		for (Reference2 inverseReference : getInverseReferences(t.getRootNode())) {
			addReference(t, inverseReference);
		}
	}

	private InstanceDeclarationSet toDeclarationSet() {
		Set<InstantiationPath> tmp = new LinkedHashSet<>();
		for (PathBuilder t : this.nodes.values()) {
			tmp.add(t.build());
		}
		return new InstanceDeclarationSet(tmp);
	}

	private NodeDeclarationKey toReference(Reference2 forwardReference) {
		return new NodeDeclarationKey(forwardReference.getReferenceType(),
				forwardReference.getTargetNode());
	}

	private ReferenceTarget toTarget(Reference2 forwardReference) {
		NodeId2 nodeId = forwardReference.getTargetNode().getNodeId();
		PathBuilder t = this.nodes.get(nodeId);
		// Callers reach this only after containsKey succeeded, so the null branch is only a guard.
		QualifiedNamePath firstPath = t == null ? null : t.getFirstPath();
		return new ReferenceTarget(forwardReference.getReferenceType(), firstPath);
	}

	private ReferenceTarget toTargetWithPath(Reference2 reference, QualifiedNamePath nextPath) {
		return new ReferenceTarget(reference.getReferenceType(), nextPath);
	}

	private QualifiedNamePath getBrowsePath(PathBuilder t, UaNode child) {
		// Child paths are built from the parent's first path only, so a parent reached by two
		// paths still gives each child a single path from this call.
		return t.getFirstPath().append(child.getBrowseName());
	}

	private Reference2[] getInverseReferences(UaNode forwardTarget) {
		// Returns the node's forward references of the child kinds. The children walk relies on
		// these despite the method's name.
		return forwardTarget.getForwardReferences(CoreInterfaces.childReferences);
	}

	private Reference2[] getForwardReferences(UaNode forwardTarget) {
		List<Reference2> tmp = new ArrayList<>();
		// Gathers the forward references of the three type-reference kinds that expandAll turns
		// into type references.
		for (Reference2 ref : forwardTarget.getForwardReferences(
				CoreInterfaces.firstTypeReference,
				CoreInterfaces.secondTypeReference,
				CoreInterfaces.thirdTypeReference)) {
			tmp.add(ref);
		}
		return tmp.toArray(new Reference2[0]);
	}

	private boolean isInstantiable(UaNode n) {
		return UaNodeUtils.hasModellingRule(n);
	}

}
