package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.UnsignedLong;
import com.galbevo.ua.stack.core.InterfaceAdminStatus;
import com.galbevo.ua.stack.core.InterfaceOperStatus;
import com.galbevo.ua.types.opcua.IIetfBaseNetworkInterfaceType;

/**
 * IIetfBaseNetworkInterfaceType
 * <p>
 * nsu=http://opcfoundation.org/UA/;i=24148
 */
@TypeMetadata(
		description = "nsu=http://opcfoundation.org/UA/;i=24148"
)
public abstract class IIetfBaseNetworkInterfaceTypeImplBase extends com.galbevo.ua.types.opcua.client.BaseInterfaceTypeImpl implements IIetfBaseNetworkInterfaceType {
	/**
	 * This class holds the PhysAddress, Speed, AdminStatus and OperStatus accessors. Every getter
	 * returns null when its node is absent, and every setter throws.
	 */
	protected IIetfBaseNetworkInterfaceTypeImplBase(UaNode.NodeContext context) {
		super(context);
	}

	/**
	 * Get the PhysAddress node.
	 *
	 * @return the node, or null if it does not exist.
	 */
	@Override
	@DataItemAnnotation
	public com.galbevo.ua.types.opcua.BaseDataVariableType getPhysAddressNode() {
		return (com.galbevo.ua.types.opcua.BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "PhysAddress"));
	}

	/**
	 * Get the value of the PhysAddress Variable.
	 *
	 * @return the Variable value
	 */
	@Override
	@DataItemAnnotation
	public String getPhysAddress() {
		VariableNode2 node = getPhysAddressNode();
		if (node == null) { return null; }
		return (String)node.getValue().getVariant().getValue();
	}

	/**
	 * Set the value of the PhysAddress Variable.
	 */
	@Override
	@DataItemAnnotation
	public void setPhysAddress(String value) throws StatusCodeException2 {
		VariableNode2 node = getPhysAddressNode();
		if (node == null) { throw new RuntimeException("Setting PhysAddress failed, the Optional node does not exist)"); }
		node.setValue(value);
	}

	/**
	 * Get the Speed node.
	 *
	 * @return the node, or null if it does not exist.
	 */
	@Override
	@ClientAccessible
	public com.galbevo.ua.types.opcua.AnalogUnitType getSpeedNode() {
		// Speed is cast to AnalogUnitType, not BaseDataVariableType, so a Speed component of the
		// plainer type throws ClassCastException.
		return (com.galbevo.ua.types.opcua.AnalogUnitType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Speed"));
	}

	/**
	 * Get the value of the Speed Variable.
	 *
	 * @return the Variable value
	 */
	@Override
	@ClientAccessible
	public UnsignedLong getSpeed() {
		VariableNode2 node = getSpeedNode();
		if (node == null) { return null; }
		// Only the node type differs from the other accessors; the value is still a plain cast of
		// the stored object.
		return (UnsignedLong)node.getValue().getVariant().getValue();
	}

	/**
	 * Set the value of the Speed Variable.
	 */
	@Override
	@ClientAccessible
	public void setSpeed(UnsignedLong value) throws StatusCodeException2 {
		VariableNode2 node = getSpeedNode();
		// An absent Speed node throws an unchecked exception, and the value is passed to setValue
		// unchanged.
		if (node == null) { throw new RuntimeException("Setting Speed failed, the Optional node does not exist)"); }
		node.setValue(value);
	}

	/**
	 * Get the AdminStatus node.
	 *
	 * @return the node, or null if it does not exist.
	 */
	@Override
	@ClientAccessible
	public com.galbevo.ua.types.opcua.BaseDataVariableType getAdminStatusNode() {
		return (com.galbevo.ua.types.opcua.BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AdminStatus"));
	}

	/**
	 * Get the value of the AdminStatus Variable.
	 *
	 * @return the Variable value
	 */
	@Override
	@ClientAccessible
	public InterfaceAdminStatus getAdminStatus() {
		VariableNode2 node = getAdminStatusNode();
		if (node == null) { return null; }
		// The enum is read through asEnum with the target class instead of a direct cast of the stored
		// value, so a raw stored value is not cast straight to the enum.
		return (InterfaceAdminStatus)node.getValue().getVariant().asEnum(InterfaceAdminStatus.class);
	}

	/**
	 * Set the value of the AdminStatus Variable.
	 */
	@Override
	@ClientAccessible
	public void setAdminStatus(InterfaceAdminStatus value) throws StatusCodeException2 {
		VariableNode2 node = getAdminStatusNode();
		// The enum constant is written as given; an absent node throws an unchecked
		// RuntimeException rather than StatusCodeException2.
		if (node == null) { throw new RuntimeException("Setting AdminStatus failed, the Optional node does not exist)"); }
		node.setValue(value);
	}

	/**
	 * Get the OperStatus node.
	 *
	 * @return the node, or null if it does not exist.
	 */
	@Override
	@ClientAccessible
	public com.galbevo.ua.types.opcua.BaseDataVariableType getOperStatusNode() {
		return (com.galbevo.ua.types.opcua.BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "OperStatus"));
	}

	/**
	 * Get the value of the OperStatus Variable.
	 *
	 * @return the Variable value
	 */
	@Override
	@ClientAccessible
	public InterfaceOperStatus getOperStatus() {
		VariableNode2 node = getOperStatusNode();
		if (node == null) { return null; }
		// The enum is read through asEnum with its class, the same way as AdminStatus.
		return (InterfaceOperStatus)node.getValue().getVariant().asEnum(InterfaceOperStatus.class);
	}

	/**
	 * Set the value of the OperStatus Variable.
	 */
	@Override
	@ClientAccessible
	public void setOperStatus(InterfaceOperStatus value) throws StatusCodeException2 {
		VariableNode2 node = getOperStatusNode();
		if (node == null) { throw new RuntimeException("Setting OperStatus failed, the Optional node does not exist)"); }
		node.setValue(value);
	}
}
