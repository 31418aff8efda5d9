/*
 * Maps four components of a TSN status stream node to typed properties: listener status, talker
 * status, failure code and failure system identifier. Each getter finds its component by qualified
 * name in the standard namespace on every call and converts the node's current value. Three of
 * them convert through asEnum, and the identifier uses a direct cast to a two-dimensional
 * UnsignedByte array. Setters resolve the same component and hand the argument to setValue.
 * Nothing is cached, so each call sees the node's present children.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.UnsignedByte;
import com.galbevo.ua.stack.core.TsnFailureCode;
import com.galbevo.ua.stack.core.TsnListenerStatus;
import com.galbevo.ua.stack.core.TsnTalkerStatus;
import com.galbevo.ua.types.opcua.BaseDataVariableType;
import com.galbevo.ua.types.opcua.IIeeeBaseTsnStatusStreamType;

/**
 * ListenerStatus and TalkerStatus carry @DataItemAnnotation, the two failure properties carry @ClientAccessible; lookup, null return
 * and throw on absence are the same for all four.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=24183")
public abstract class IIeeeBaseTsnStatusStreamTypeImplBase extends BaseInterfaceTypeImpl implements IIeeeBaseTsnStatusStreamType {
	protected IIeeeBaseTsnStatusStreamTypeImplBase(UaNode.NodeContext context) {
		super(context);
	}

	@DataItemAnnotation
	@Override
	public BaseDataVariableType getListenerStatusNode() {
		// The lookup happens on every call, so a component added or removed between calls is seen
		// by the next one, and the getter returns null for an absent one.
		return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ListenerStatus"));
	}

	@DataItemAnnotation
	@Override
	public TsnListenerStatus getListenerStatus() {
		VariableNode2 node = getListenerStatusNode();
		if (node == null) return null;
		// Enum values pass through asEnum with the target class; FailureSystemIdentifier below is cast
		// directly instead.
		return (TsnListenerStatus)node.getValue().getVariant().asEnum(TsnListenerStatus.class);
	}

	@DataItemAnnotation
	@Override
	public void setListenerStatus(TsnListenerStatus listenerStatus) throws StatusCodeException2 {
		VariableNode2 _node = getListenerStatusNode();
		if (_node == null) {
		    // An absent component is an unchecked RuntimeException, which a caller handling only
		    // the declared StatusCodeException2 will not catch.
		    throw new RuntimeException("Setting ListenerStatus failed, the Optional node does not exist)");
		}
		// The enum constant is passed to setValue as is; how it is stored in the variant is left
		// to setValue.
		_node.setValue(listenerStatus);
	}

	@ClientAccessible
	@Override
	public BaseDataVariableType getFailureCodeNode() {
		return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "FailureCode"));
	}

	@ClientAccessible
	@Override
	public TsnFailureCode getFailureCode() {
		VariableNode2 node = getFailureCodeNode();
		if (node == null) return null;
		// The failure code is read through asEnum with TsnFailureCode, matching the listener and
		// talker status getters.
		return (TsnFailureCode)node.getValue().getVariant().asEnum(TsnFailureCode.class);
	}

	@ClientAccessible
	@Override
	public void setFailureCode(TsnFailureCode failureCode) throws StatusCodeException2 {
		VariableNode2 _node = getFailureCodeNode();
		if (_node == null) {
		    throw new RuntimeException("Setting FailureCode failed, the Optional node does not exist)");
		}
		// No argument check comes before the write, so a null failure code reaches setValue
		// unchanged.
		_node.setValue(failureCode);
	}

	@ClientAccessible
	@Override
	public BaseDataVariableType getFailureSystemIdentifierNode() {
		// The identifier is looked up as its own component, separate from FailureCode, so either
		// can be present without the other.
		return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "FailureSystemIdentifier"));
	}

	@ClientAccessible
	@Override
	public UnsignedByte[][] getFailureSystemIdentifier() {
		VariableNode2 node = getFailureSystemIdentifierNode();
		if (node == null) return null;
		// Expects a two-dimensional array of UnsignedByte; any other shape, a one-dimensional array included,
		// throws ClassCastException.
		return (UnsignedByte[][])node.getValue().getVariant().getValue();
	}

	@ClientAccessible
	@Override
	public void setFailureSystemIdentifier(UnsignedByte[][] failureSystemIdentifier) throws StatusCodeException2 {
		VariableNode2 _node = getFailureSystemIdentifierNode();
		if (_node == null) {
		    throw new RuntimeException("Setting FailureSystemIdentifier failed, the Optional node does not exist)");
		}
		// The array is handed to setValue as given, and its two-dimensional shape must match what
		// getFailureSystemIdentifier later casts to.
		_node.setValue(failureSystemIdentifier);
	}

	@DataItemAnnotation
	@Override
	public BaseDataVariableType getTalkerStatusNode() {
		return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "TalkerStatus"));
	}

	@DataItemAnnotation
	@Override
	public TsnTalkerStatus getTalkerStatus() {
		VariableNode2 node = getTalkerStatusNode();
		if (node == null) return null;
		// The value is converted through asEnum with TsnTalkerStatus, and null is returned above
		// when the TalkerStatus component is missing.
		return (TsnTalkerStatus)node.getValue().getVariant().asEnum(TsnTalkerStatus.class);
	}

	@DataItemAnnotation
	@Override
	public void setTalkerStatus(TsnTalkerStatus talkerStatus) throws StatusCodeException2 {
		VariableNode2 _node = getTalkerStatusNode();
		if (_node == null) {
		    throw new RuntimeException("Setting TalkerStatus failed, the Optional node does not exist)");
		}
		// The talker status is written with no check, the same as the listener status in
		// setListenerStatus.
		_node.setValue(talkerStatus);
	}
}
