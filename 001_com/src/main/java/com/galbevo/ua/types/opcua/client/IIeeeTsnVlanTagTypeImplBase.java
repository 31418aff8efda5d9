package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.UnsignedByte;
import com.galbevo.ua.types.opcua.IIeeeTsnVlanTagType;

/**
 * IIeeeTsnVlanTagType
 * <p>
 * nsu=http://opcfoundation.org/UA/;i=24202
 */
@TypeMetadata(
		description = "nsu=http://opcfoundation.org/UA/;i=24202"
)
public abstract class IIeeeTsnVlanTagTypeImplBase extends com.galbevo.ua.types.opcua.client.BaseInterfaceTypeImpl implements IIeeeTsnVlanTagType {
	/**
	 * This class holds the PriorityCodePoint and VlanId accessors; each one looks its node up
	 * again on every call.
	 */
	protected IIeeeTsnVlanTagTypeImplBase(UaNode.NodeContext context) {
		super(context);
	}

	/**
	 * Get the PriorityCodePoint node.
	 *
	 * @return the node, or null if it does not exist.
	 */
	@Override
	@ClientAccessible
	public com.galbevo.ua.types.opcua.BaseDataVariableType getPriorityCodePointNode() {
		// The browse name must match exactly; a wrong name makes both accessors below treat the
		// node as absent.
		return (com.galbevo.ua.types.opcua.BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "PriorityCodePoint"));
	}

	/**
	 * Get the value of the PriorityCodePoint Variable.
	 *
	 * @return the Variable value
	 */
	@Override
	@ClientAccessible
	public UnsignedByte getPriorityCodePoint() {
		VariableNode2 node = getPriorityCodePointNode();
		if (node == null) { return null; }
		// The stored value must already be of type UnsignedByte; any other type throws ClassCastException.
		return (UnsignedByte)node.getValue().getVariant().getValue();
	}

	/**
	 * Set the value of the PriorityCodePoint Variable.
	 */
	@Override
	@ClientAccessible
	public void setPriorityCodePoint(UnsignedByte value) throws StatusCodeException2 {
		VariableNode2 node = getPriorityCodePointNode();
		// An absent node throws an unchecked RuntimeException rather than StatusCodeException2.
		if (node == null) { throw new RuntimeException("Setting PriorityCodePoint failed, the Optional node does not exist)"); }
		node.setValue(value);
	}

	/**
	 * Get the VlanId node.
	 *
	 * @return the node, or null if it does not exist.
	 */
	@Override
	@ClientAccessible
	public com.galbevo.ua.types.opcua.BaseDataVariableType getVlanIdNode() {
		return (com.galbevo.ua.types.opcua.BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "VlanId"));
	}

	/**
	 * Get the value of the VlanId Variable.
	 *
	 * @return the Variable value
	 */
	@Override
	@ClientAccessible
	public com.galbevo.ua.stack.localization.UnsignedShort getVlanId() {
		VariableNode2 node = getVlanIdNode();
		if (node == null) { return null; }
		// VlanId uses a different value type from PriorityCodePoint, so the two values cannot be
		// swapped between the setters.
		return (com.galbevo.ua.stack.localization.UnsignedShort)node.getValue().getVariant().getValue();
	}

	/**
	 * Set the value of the VlanId Variable.
	 */
	@Override
	@ClientAccessible
	public void setVlanId(com.galbevo.ua.stack.localization.UnsignedShort value) throws StatusCodeException2 {
		VariableNode2 node = getVlanIdNode();
		if (node == null) { throw new RuntimeException("Setting VlanId failed, the Optional node does not exist)"); }
		node.setValue(value);
	}
}
