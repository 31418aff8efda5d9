/*
 * Client-side view of a state object that exposes a single StateNumber property, looked up by
 * qualified name in the OPC UA namespace on each access.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.types.opcua.StateType;

@TypeMetadata(
		description="nsu=http://opcfoundation.org/UA/;i=2307"
	)
public abstract class StateTypeImplBase extends BaseObjectTypeImpl implements StateType {
	/**
	 * Constructor
	 */
	protected StateTypeImplBase(UaNode.NodeContext context) {
		super(context);
	}

	/**
	 * StateNumber property node.
	 */
	@Override
	@ClientAccessible
	public PropertyNode getStateNumberNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/","StateNumber"));
	}

	/**
	 * Value of the StateNumber node, or null if the node does not exist.
	 */
	@Override
	@ClientAccessible
	public com.galbevo.ua.stack.localization.AttributeId getStateNumber() {
		final VariableNode2 currentNode_ = getStateNumberNode();
		if (currentNode_ == null) {
			return null;
		}

		// The stored variant value is cast to AttributeId; a value of any other type causes
		// ClassCastException.
		return (com.galbevo.ua.stack.localization.AttributeId) currentNode_.getValue().getVariant().getValue();
	}

	/**
	 * Updates the value of the StateNumber node.
	 * @throws StatusCodeException2 
	 */
	@Override
	@ClientAccessible
	public void setStateNumber(com.galbevo.ua.stack.localization.AttributeId value) throws StatusCodeException2 {
		final VariableNode2 currentNode_ = getStateNumberNode();
		if (currentNode_ == null) {
			// Reading a missing StateNumber gives null, but writing one fails with this unchecked
			// exception instead of a status code.
			throw new RuntimeException("Setting StateNumber failed, the Optional node does not exist)");
		}

		// Any StatusCodeException2 raised by the write reaches the caller unchanged, since nothing
		// here catches it.
		currentNode_.setValue(value);
	}

}
