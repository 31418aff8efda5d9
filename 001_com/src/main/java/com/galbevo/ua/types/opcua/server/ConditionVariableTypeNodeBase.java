/*
 * Gives a condition variable typed access to its SourceTimestamp property and runs an optional
 * class-wide initializer after creation. The timestamp getter and setter look the property up by
 * name on every call, then read or write its value. They turn a missing node, or a failed write,
 * into an unchecked RuntimeException.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.types.opcua.ConditionVariableType;

/**
 * ConditionVariableType (i=9002)
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=9002")
public abstract class ConditionVariableTypeNodeBase extends
		BaseDataVariableTypeNode implements ConditionVariableType {
	/**
	 * Static, so shared by every condition variable node; null means afterCreate does nothing
	 * beyond the base setup.
	 */
	private static GeneratedNodeInitializer<ConditionVariableTypeNode> conditionVariableTypeNodeInitializer;

	protected ConditionVariableTypeNodeBase(UaNode.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();

		// Base setup runs before the initializer, and the cast below requires the runtime object
		// to be a ConditionVariableTypeNode.
		final GeneratedNodeInitializer<ConditionVariableTypeNode> initializer =
			getConditionVariableTypeNodeInitializer();
		if (initializer != null) {
			initializer.initialize((ConditionVariableTypeNode) this);
		}
	}

	public static GeneratedNodeInitializer<ConditionVariableTypeNode> getConditionVariableTypeNodeInitializer() {
		return conditionVariableTypeNodeInitializer;
	}

	public static void setConditionVariableTypeNodeInitializer(
			GeneratedNodeInitializer<ConditionVariableTypeNode> initializer) {
		conditionVariableTypeNodeInitializer = initializer;
	}

	/**
	 * SourceTimestamp
	 *
	 * @return Node
	 */
	@Override
	@ClientAccessible
	public PropertyNode getSourceTimestampNode() {
		// SourceTimestamp is a property found by qualified name, not a component.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/",
				"SourceTimestamp"));
	}

	/**
	 * SourceTimestamp
	 *
	 * @return Value
	 */
	@Override
	@ClientAccessible
	public DateTime getSourceTimestamp() {

		VariableNode2 node = getSourceTimestampNode();
		if (node == null) {
			throw new RuntimeException(
					"Mandatory node SourceTimestamp does not exist");
		}
		// A stored value that is not a DateTime throws ClassCastException here.
		return (DateTime) node.getValue().getVariant().getValue();
	}

	/**
	 * SourceTimestamp
	 *
	 * @param value
	 *            Value
	 */
	@Override
	@ClientAccessible
	public void setSourceTimestamp(DateTime value) {
		VariableNode2 node = getSourceTimestampNode();
		if (node == null) {
			throw new RuntimeException(
					"Setting SourceTimestamp failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			// A checked StatusCodeException2 from the write is rethrown unchecked with its cause
			// kept.
			node.setValue(value);
		}
		catch (final StatusCodeException2 e) {
			throw new RuntimeException(
					"Setting SourceTimestamp failed unexpectedly", e);
		}
	}
}
