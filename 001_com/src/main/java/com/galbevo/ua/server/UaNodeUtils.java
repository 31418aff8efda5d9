package com.galbevo.ua.server;

import com.galbevo.ua.model.ObjectNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.Reference2;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.stack.core.NamingRuleType;
import com.galbevo.ua.stack.localization.QualifiedName;

/**
 * Static helpers that read parent links and the NamingRule property from address space nodes.
 */
public class UaNodeUtils {

	/**
	 * Returns the parent node of the given node.
	 *
	 * @param node
	 *            the node to get parent for
	 * @return the parent node, or null if not available
	 */
	public static UaNode getParentNode(UaNode node) {
		// The parent is the target of the first matching reference found in the non-inverse
		// direction. The node must not be null, because it is dereferenced without a check.
		Reference2 r = node.getReference(Identifiers.PARENT_REFERENCE_TYPE_ID, false);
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
	 * Returns true if the given node has a parent.
	 *
	 * @param node
	 *            the node to check
	 * @return true if the node has a parent node
	 */
	public static boolean hasParentNode(UaNode node) {
		return getParentNode(node) != null;
	}

	/**
	 * Returns true if the parent of the given node has a mandatory naming rule.
	 */
	public static boolean hasMandatoryParent(UaNode tn) {
		// Returns false when there is no parent, or when the parent has no NamingRule property.
		UaNode parent = UaNodeUtils.getParentNode(tn);
		return UaNodeUtils.isMandatoryNamingRule(parent);
	}

	/**
	 * Checks whether the given node is a type definition node.
	 * 
	 * @param node
	 *            the node to check
	 * @return true if the node is a type definition node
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
