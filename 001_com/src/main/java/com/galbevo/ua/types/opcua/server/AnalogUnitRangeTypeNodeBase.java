/*
 * Adds the mandatory EngineeringUnits property to the analog item node it extends, with a typed
 * getter and setter that look the property up by qualified name on each call. Creation first runs
 * the AnalogItemType chain, including that class's initializer, and then a class-wide initializer
 * registered through the static setter here. Both initializers can therefore act on the same node,
 * in that order. A missing EngineeringUnits node makes both the getter and the setter throw.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.stack.core.EUInformation;
import com.galbevo.ua.types.opcua.AnalogUnitRangeType;

/**
 * Base implementation of AnalogUnitRangeTypeNode.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=17570")
public abstract class AnalogUnitRangeTypeNodeBase extends AnalogItemTypeNode implements AnalogUnitRangeType {
	/**
	 * One static initializer is shared by every node of this class and is consulted only when a
	 * node is created.
	 */
	private static GeneratedNodeInitializer<AnalogUnitRangeTypeNode> analogUnitRangeTypeNodeInitializer;

	/**
	 * Create an instance of AnalogUnitRangeTypeNode
	 */
	protected AnalogUnitRangeTypeNodeBase(UaNode.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		// The parent setup, including the AnalogItemType initializer, runs before the one below,
		// so this initializer sees its changes.
		super.afterCreate();
		// Initializer may be set via setAnalogUnitRangeTypeNodeInitializer
		GeneratedNodeInitializer nodeInitializer = getAnalogUnitRangeTypeNodeInitializer();
		// If no initializer is registered, the node is left as the parent setup made it.
		if (nodeInitializer != null)
			nodeInitializer.initialize((AnalogUnitRangeTypeNode) this);
	}

	public static GeneratedNodeInitializer<AnalogUnitRangeTypeNode> getAnalogUnitRangeTypeNodeInitializer() {
		return analogUnitRangeTypeNodeInitializer;
	}

	/**
	 * Set the GeneratedNodeInitializer for the AnalogUnitRangeType Type Node
	 * 
	 * @param nodeInitializer the nodeInitializer to set
	 */
	public static void setAnalogUnitRangeTypeNodeInitializer(
			GeneratedNodeInitializer<AnalogUnitRangeTypeNode> nodeInitializer) {
		analogUnitRangeTypeNodeInitializer = nodeInitializer;
	}

	@Override
	@ClientAccessible
	public PropertyNode getEngineeringUnitsNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "EngineeringUnits"));
	}

	@Override
	@ClientAccessible
	public EUInformation getEngineeringUnits() {
		VariableNode2 node = getEngineeringUnitsNode();
		if (node == null) {
			// The property is mandatory, so absence throws instead of returning null.
			throw new RuntimeException("Mandatory node EngineeringUnits does not exist");
		}
		// This is an unchecked cast of the raw variant value to EUInformation; a value of another
		// type raises ClassCastException.
		return (EUInformation)node.getValue().getVariant().getValue();
	}

	/**
	 * Write (set) the value of EngineeringUnits<br>
	 * <p>
	 * Mandatory
	 * 
	 * @param value EUInformation
	 */
	@Override
	@ClientAccessible
	public void setEngineeringUnits(EUInformation value) {
		VariableNode2 node = getEngineeringUnitsNode();
		if (node == null) {
			throw new RuntimeException(
					"Setting EngineeringUnits failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(value);
		} catch (StatusCodeException2 se) {
			// The checked StatusCodeException2 is rethrown unchecked, keeping it as the cause.
			throw new RuntimeException("Setting EngineeringUnits failed unexpectedly", se);
		}
	}
}
