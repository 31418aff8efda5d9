/*
 * Client-side view of a state machine object that exposes two variable components, LastTransition
 * and CurrentState, each read and written as LocalizedText. Every accessor resolves its component
 * by qualified name in the OPC UA namespace on each call, so no node reference is kept between
 * calls. Getters turn a missing component into null; setters turn it into an unchecked exception.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.types.opcua.StateMachineType;
import com.galbevo.ua.types.opcua.StateVariableType;
import com.galbevo.ua.types.opcua.TransitionVariableType;

@TypeMetadata(
		description="nsu=http://opcfoundation.org/UA/;i=2299"
	)
public abstract class StateMachineTypeImplBase extends BaseObjectTypeImpl implements StateMachineType {
	/**
	 * Constructor
	 */
	protected StateMachineTypeImplBase(UaNode.NodeContext context) {
		super(context);
	}

	/**
	 * LastTransition component node.
	 */
	@Override
	@DataItemAnnotation
	public com.galbevo.ua.types.opcua.TransitionVariableType getLastTransitionNode() {
		// The component is cast to TransitionVariableType, which the getter below then uses as a
		// VariableNode2 to read its value.
		return (com.galbevo.ua.types.opcua.TransitionVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/","LastTransition"));
	}

	/**
	 * Value of the LastTransition node, or null if the node does not exist.
	 */
	@Override
	@DataItemAnnotation
	public LocalizedText getLastTransition() {
		final VariableNode2 currentNode_ = getLastTransitionNode();
		if (currentNode_ == null) {
			return null;
		}

		// Only the component's own value is read, as LocalizedText; its child properties are not
		// consulted here.
		return (LocalizedText) currentNode_.getValue().getVariant().getValue();
	}

	/**
	 * Updates the value of the LastTransition node.
	 * @throws StatusCodeException2 
	 */
	@Override
	@DataItemAnnotation
	public void setLastTransition(LocalizedText value) throws StatusCodeException2 {
		final VariableNode2 currentNode_ = getLastTransitionNode();
		if (currentNode_ == null) {
			// This throws an unchecked RuntimeException, not StatusCodeException2, so callers that
			// catch only the declared exception will not see this case.
			throw new RuntimeException("Setting LastTransition failed, the Optional node does not exist)");
		}

		currentNode_.setValue(value);
	}

	/**
	 * CurrentState component node.
	 */
	@Override
	@ClientAccessible
	public com.galbevo.ua.types.opcua.StateVariableType getCurrentStateNode() {
		return (com.galbevo.ua.types.opcua.StateVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/","CurrentState"));
	}

	/**
	 * Value of the CurrentState node, or null if the node does not exist.
	 */
	@Override
	@ClientAccessible
	public LocalizedText getCurrentState() {
		final VariableNode2 currentNode_ = getCurrentStateNode();
		if (currentNode_ == null) {
			return null;
		}

		// The cast fails with ClassCastException if the CurrentState value is not LocalizedText.
		return (LocalizedText) currentNode_.getValue().getVariant().getValue();
	}

	/**
	 * Updates the value of the CurrentState node.
	 * @throws StatusCodeException2 
	 */
	@Override
	@ClientAccessible
	public void setCurrentState(LocalizedText value) throws StatusCodeException2 {
		final VariableNode2 currentNode_ = getCurrentStateNode();
		if (currentNode_ == null) {
			throw new RuntimeException("Setting CurrentState failed, the Optional node does not exist)");
		}

		currentNode_.setValue(value);
	}

}
