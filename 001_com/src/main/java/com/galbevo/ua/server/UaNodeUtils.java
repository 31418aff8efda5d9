package com.galbevo.ua.server;

import com.galbevo.ua.model.ObjectNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.Reference2;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.stack.core.NamingRuleType;
import com.galbevo.ua.stack.localization.QualifiedName;

/**
 * Static helpers that read modelling rule links and the NamingRule property from address space nodes.
 */
public class UaNodeUtils {

	/**
	 * Returns the modelling rule node of the given node.
	 *
	 * @param node
	 *            the node to get the modelling rule node for
	 * @return the modelling rule node, or null if not available
	 */
	public static UaNode getModellingRuleNode(UaNode node) {
		// The modelling rule node is the target of the first HasModellingRule reference found in
		// the non-inverse direction. The node must not be null, because it is dereferenced
		// without a check.
		Reference2 r = node.getReference(Identifiers.MODELLING_RULE_REFERENCE_TYPE_ID, false);
		return r == null ? null : r.getTargetNode();
	}

	/**
	 * Return the {@link NamingRuleType} associated with the given node.
	 *
	 * @param node uanode
	 * @return the naming rule
	 */
	public static NamingRuleType getNamingRule(UaNode node) {
		if (node == null) {
			return null;
		}
		PropertyNode rule = node.getProperty(new QualifiedName("NamingRule"));
		// A missing property gives null. The property value must hold an Integer, or the cast
		// throws.
		return rule == null ? null
				: NamingRuleType.valueOf((Integer) rule.getValue().getVariant()
						.getValue());
	}

	/**
	 * Returns true if the given node has a modelling rule.
	 *
	 * @param node
	 *            the node to check
	 * @return true if the node has a modelling rule node
	 */
	public static boolean hasModellingRule(UaNode node) {
		return getModellingRuleNode(node) != null;
	}

	/**
	 * Returns true if the modelling rule of the given node has a mandatory naming rule.
	 */
	public static boolean hasMandatoryNamingRule(UaNode node) {
		// Returns false when there is no modelling rule node, or when it has no NamingRule property.
		UaNode ruleNode = UaNodeUtils.getModellingRuleNode(node);
		return UaNodeUtils.isMandatoryNamingRule(ruleNode);
	}

	/**
	 * Checks whether the given node is a modelling rule node.
	 * 
	 * @param node
	 *            the node to check
	 * @return true if the node is a modelling rule node
	 */
	public static boolean isModellingRuleNode(UaNode node) {
		if (node instanceof ObjectNode) {
			// Only ObjectNode instances can match. The type definition id must be non-null here,
			// or equals() throws.
			return ((ObjectNode) node).getTypeDefinitionId().equals(Identifiers.MODELLING_RULE_TYPE_ID);
		}
		return false;
	}

	private static boolean isMandatoryNamingRule(UaNode node) {
		if (node == null) {
			return false;
		}
		PropertyNode rule = node.getProperty(new QualifiedName("NamingRule"));
		if (rule == null) {
			return false;
		}
		return NamingRuleType.valueOf((Integer) rule.getValue().getVariant().getValue())
				== NamingRuleType.Mandatory;
	}
}
