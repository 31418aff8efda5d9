/*
 * Gives an analog item node typed access to its mandatory EURange property, looked up by qualified
 * name in the standard UA namespace on each call. Creation runs the superclass afterCreate first
 * and then a class-wide initializer, if one was registered with the static setter. Reading or
 * writing a missing EURange throws rather than returning null or being ignored.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.stack.core.Range;
import com.galbevo.ua.types.opcua.AnalogItemType;

/**
 * Base implementation of AnalogItemTypeNode.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2368")
public abstract class AnalogItemTypeNodeBase extends BaseAnalogTypeNode implements AnalogItemType {
	/**
	 * Shared by all instances and read only at creation, so it must be registered before nodes are
	 * created for it to reach them.
	 */
	private static GeneratedNodeInitializer<AnalogItemTypeNode> analogItemTypeNodeInitializer;

	/**
	 * Create an instance of AnalogItemTypeNode
	 */
	protected AnalogItemTypeNodeBase(UaNode.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
		// Initializer may be set via setAnalogItemTypeNodeInitializer
		GeneratedNodeInitializer nodeInitializer = getAnalogItemTypeNodeInitializer();
		// An AnalogUnitRangeTypeNode also descends from this class. For such a node this
		// initializer runs first, before the AnalogUnitRangeType one.
		if (nodeInitializer != null)
			nodeInitializer.initialize((AnalogItemTypeNode) this);
	}

	public static GeneratedNodeInitializer<AnalogItemTypeNode> getAnalogItemTypeNodeInitializer() {
		return analogItemTypeNodeInitializer;
	}

	@Override
	@ClientAccessible
	public PropertyNode getEURangeNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "EURange"));
	}

	@Override
	@ClientAccessible
	public Range getEURange() {
		VariableNode2 node = getEURangeNode();
		// The property is mandatory, so a missing node is treated as an error and throws
		// RuntimeException.
		if (node == null) {
			throw new RuntimeException("Mandatory node EURange does not exist");
		}
		// This is an unchecked cast to Range, so a value of another type raises
		// ClassCastException.
		return (Range)node.getValue().getVariant().getValue();
	}

	/**
	 * Set the GeneratedNodeInitializer for the AnalogItemType Type Node
	 * 
	 * @param nodeInitializer the nodeInitializer to set
	 */
	public static void setAnalogItemTypeNodeInitializer(GeneratedNodeInitializer<AnalogItemTypeNode> nodeInitializer) {
		analogItemTypeNodeInitializer = nodeInitializer;
	}

	/**
	 * Write (set) the value of EURange<br>
	 * <p>
	 * Mandatory
	 * 
	 * @param value Range
	 */
	@Override
	@ClientAccessible
	public void setEURange(Range value) {
		VariableNode2 node = getEURangeNode();
		if (node == null) {
			throw new RuntimeException("Setting EURange failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(value);
		} catch (StatusCodeException2 se) {
			// The checked write failure is wrapped in an unchecked exception, with the original
			// kept as the cause.
			throw new RuntimeException("Setting EURange failed unexpectedly", se);
		}
	}
}
