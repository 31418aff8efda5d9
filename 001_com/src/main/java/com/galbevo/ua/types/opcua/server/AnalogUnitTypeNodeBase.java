/*
 * Provides typed access to the mandatory EngineeringUnits property of an analog unit node, looking
 * the property up by qualified name in the standard UA namespace on every call. Unlike the range
 * variant, it extends BaseAnalogTypeNode directly, so only the superclass setup and this class's
 * own initializer run at creation, in that order. A missing EngineeringUnits node makes the getter
 * and the setter throw RuntimeException.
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
import com.galbevo.ua.types.opcua.AnalogUnitType;

/**
 * Base implementation of AnalogUnitTypeNode.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=17497")
public abstract class AnalogUnitTypeNodeBase extends BaseAnalogTypeNode implements AnalogUnitType {
	/**
	 * Shared across all instances; read only in afterCreate, so changes apply only to nodes
	 * created afterwards.
	 */
	private static GeneratedNodeInitializer<AnalogUnitTypeNode> analogUnitTypeNodeInitializer;

	/**
	 * Create an instance of AnalogUnitTypeNode
	 */
	protected AnalogUnitTypeNodeBase(UaNode.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		// Superclass setup completes before the class-wide initializer is applied.
		super.afterCreate();
		// Initializer may be set via setAnalogUnitTypeNodeInitializer
		GeneratedNodeInitializer nodeInitializer = getAnalogUnitTypeNodeInitializer();
		// A null initializer simply means no extra setup.
		if (nodeInitializer != null)
			nodeInitializer.initialize((AnalogUnitTypeNode) this);
	}

	public static GeneratedNodeInitializer<AnalogUnitTypeNode> getAnalogUnitTypeNodeInitializer() {
		return analogUnitTypeNodeInitializer;
	}

	/**
	 * Set the GeneratedNodeInitializer for the AnalogUnitType Type Node
	 * 
	 * @param nodeInitializer the nodeInitializer to set
	 */
	public static void setAnalogUnitTypeNodeInitializer(GeneratedNodeInitializer<AnalogUnitTypeNode> nodeInitializer) {
		analogUnitTypeNodeInitializer = nodeInitializer;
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
			// Mandatory: an absent node throws instead of returning null.
			throw new RuntimeException("Mandatory node EngineeringUnits does not exist");
		}
		// Unchecked cast to EUInformation; a value of another type raises ClassCastException.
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
		// Writing also requires the property to exist; nothing is created on demand.
		if (node == null) {
			throw new RuntimeException(
					"Setting EngineeringUnits failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(value);
		} catch (StatusCodeException2 se) {
			// The checked write failure is wrapped unchecked, with the original as the cause.
			throw new RuntimeException("Setting EngineeringUnits failed unexpectedly", se);
		}
	}
}
