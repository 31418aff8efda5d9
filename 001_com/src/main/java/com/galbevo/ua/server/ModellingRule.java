package com.galbevo.ua.server;

import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.stack.core.CoreInterfaces;
import com.galbevo.ua.stack.localization.NodeId2;

/**
 * A wrapper for the modelling rule node as well as the built-in definitions for the standard rules.
 */
public final class ModellingRule {
	/**
	 * These are the only instances of the standard rules. forRuleNode returns these shared objects
	 * for the standard rule nodes.
	 */
	public static final ModellingRule exposesItsArray = new ModellingRule(CoreInterfaces.ModellingRule_ExposesItsArray,
			"ExposesItsArray");

	public static final ModellingRule mandatory = new ModellingRule(CoreInterfaces.ModellingRule_Mandatory, "Mandatory");
	public static final ModellingRule mandatoryPlaceholder = new ModellingRule(CoreInterfaces.ModellingRule_MandatoryPlaceholder,
			"MandatoryPlaceholder");
	public static final ModellingRule optional = new ModellingRule(CoreInterfaces.ModellingRule_Optional, "Optional");
	public static final ModellingRule optionalPlaceholder = new ModellingRule(CoreInterfaces.ModellingRule_OptionalPlaceholder,
			"OptionalPlaceholder");

	/**
	 * This is the list findKnown searches. A standard rule left out here gets a fresh wrapper on
	 * every lookup.
	 */
	public static final ModellingRule[] allRules = {mandatory, optional,
			exposesItsArray, optionalPlaceholder, mandatoryPlaceholder};

	/**
	 * Get the modelling rule for the given node.
	 * @param node   the node, whose modelling rule should be returned.
	 * @return modelling rule
	 */
	public static ModellingRule forNode(UaNode node) {
		// The rule is read from the modelling rule node. The result is null when the node or its
		// modelling rule node is missing.
		if (node == null) {
			return null;
		}
		final UaNode ruleNode = UaNodeUtils.getModellingRuleNode(node);
		if (ruleNode == null) {
			return null;
		}

		return forRuleNode(ruleNode);
	}

	/**
	 * Get the modelling rule of the given node.
	 * @param node   the modelling rule node
	 * @return modelling rule
	 */
	public static ModellingRule forRuleNode(UaNode node) {
		// Only nodes that UaNodeUtils.isModellingRuleNode accepts get through; any other node
		// throws.
		if (!UaNodeUtils.isModellingRuleNode(node)) {
			throw new IllegalArgumentException("Node is not a modelling rule");
		}
		final ModellingRule rule = findKnown(node.getNodeId());
		// A non-standard rule node gets a new wrapper on every call, and equals is not overridden,
		// so compare rules by getNodeId rather than by identity.
		return rule == null ? new ModellingRule(node) : rule;
	}

	/**
	 * Lookup the given node Id from the standard modelling rules.
	 * @param nodeId   the node Id to search from the standard modelling rules
	 * @return The standard modellingRule, matching the given nodeId, or null, if
	 *         no such rule is found
	 */
	private static ModellingRule findKnown(NodeId2 nodeId) {
		for (final ModellingRule rule : allRules) {
			if (rule.nodeId.equals(nodeId)) {
				return rule;
			}
		}
		return null;
	}

	private final String displayName;

	private final NodeId2 nodeId;

	private ModellingRule(NodeId2 nodeId, String displayName) {
		super();
		this.nodeId = nodeId;
		this.displayName = displayName;
	}

	/**
	 * Construct a wrapper based on the given modelling rule node.
	 * @param node the modelling rule node
	 */
	private ModellingRule(UaNode node) {
		nodeId = node.getNodeId();
		// Custom rules take their display text from the browse name.
		displayName = node.getBrowseName().getName();
	}

	public String getDisplayName() {
		return displayName;
	}

	public NodeId2 getNodeId() {
		return nodeId;
	}

	@Override
	public String toString() {
		return displayName;
	}

}
