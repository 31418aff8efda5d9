package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.types.opcua.AuditProgramTransitionEventType;

/**
 * The base event type for events related to the program state machine
 */
@TypeMetadata(
		description="nsu=http://opcfoundation.org/UA/;i=11856")
public abstract class AuditProgramTransitionEventTypeImplBase extends AuditUpdateStateEventTypeImpl implements AuditProgramTransitionEventType {
	/**
	 * Inherits the state-change event accessors from its parent and adds only the transition
	 * number.
	 */
	protected AuditProgramTransitionEventTypeImplBase(UaNode.NodeContext context) {
		super(context);
	}

	/**
	 * The transition number that corresponds to the program transition that triggered the event
	 */
	@Override
	@ClientAccessible
	public PropertyNode getTransitionNumberNode() {
		// Looked up by the exact browse name TransitionNumber in the standard namespace. A null
		// result means this event lacks the property.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "TransitionNumber"));
	}

	/**
	 * The transition number that corresponds to the program transition that triggered the event
	 */
	@Override
	@ClientAccessible
	public AttributeId getTransitionNumber() {
		VariableNode2 node = getTransitionNumberNode();
		if (node ==null)
			return null;
		// A missing property yields null. Any stored type other than AttributeId makes the cast
		// throw ClassCastException.
		return (AttributeId) node.getValue().getVariant().getValue();
	}

	/**
	 * The transition number that corresponds to the program transition that triggered the event
	 */
    @Override
    @ClientAccessible
	public void setTransitionNumber(AttributeId _transitionNumber) throws StatusCodeException2 {
		VariableNode2 node = getTransitionNumberNode();
		if (node == null)
			throw new RuntimeException("Setting TransitionNumber failed, the Optional node does not exist)");
		node.setValue(_transitionNumber);
	}
}
