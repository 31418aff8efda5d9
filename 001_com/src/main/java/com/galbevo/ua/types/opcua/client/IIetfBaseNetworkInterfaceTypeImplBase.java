package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.Q;
import com.galbevo.ua.T;
import com.galbevo.ua.model.d;
import com.galbevo.ua.model.f;
import com.galbevo.ua.model.j;
import com.galbevo.ua.model.t;
import com.galbevo.ua.stack.localization.s;
import com.galbevo.ua.stack.core.InterfaceAdminStatus;
import com.galbevo.ua.stack.core.InterfaceOperStatus;
import com.galbevo.ua.types.opcua.IIetfBaseNetworkInterfaceType;

/**
 * IIetfBaseNetworkInterfaceType
 * <p>
 * nsu=http://opcfoundation.org/UA/;i=24148
 */
@T(
		bN = "nsu=http://opcfoundation.org/UA/;i=24148"
)
public abstract class IIetfBaseNetworkInterfaceTypeImplBase extends com.galbevo.ua.types.opcua.client.BaseInterfaceTypeImpl implements IIetfBaseNetworkInterfaceType {
	/**
	 * This class holds the PhysAddress, Speed, AdminStatus and OperStatus accessors. Every getter
	 * returns null when its node is absent, and every setter throws.
	 */
	protected IIetfBaseNetworkInterfaceTypeImplBase(j.a context) {
		super(context);
	}

	/**
	 * Get the PhysAddress node.
	 *
	 * @return the node, or null if it does not exist.
	 */
	@Override
	@f
	public com.galbevo.ua.types.opcua.BaseDataVariableType getPhysAddressNode() {
		return (com.galbevo.ua.types.opcua.BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "PhysAddress"));
	}

	/**
	 * Get the value of the PhysAddress Variable.
	 *
	 * @return the Variable value
	 */
	@Override
	@f
	public String getPhysAddress() {
		t node = getPhysAddressNode();
		if (node == null) { return null; }
		return (String)node.getValue().cAd().getValue();
	}

	/**
	 * Set the value of the PhysAddress Variable.
	 */
	@Override
	@f
	public void setPhysAddress(String value) throws Q {
		t node = getPhysAddressNode();
		if (node == null) { throw new RuntimeException("Setting PhysAddress failed, the Optional node does not exist)"); }
		node.setValue(value);
	}

	/**
	 * Get the Speed node.
	 *
	 * @return the node, or null if it does not exist.
	 */
	@Override
	@d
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
	@d
	public s getSpeed() {
		t node = getSpeedNode();
		if (node == null) { return null; }
		// Only the node type differs from the other accessors; the value is still a plain cast of
		// the stored object.
		return (s)node.getValue().cAd().getValue();
	}

	/**
	 * Set the value of the Speed Variable.
	 */
	@Override
	@d
	public void setSpeed(s value) throws Q {
		t node = getSpeedNode();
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
	@d
	public com.galbevo.ua.types.opcua.BaseDataVariableType getAdminStatusNode() {
		return (com.galbevo.ua.types.opcua.BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AdminStatus"));
	}

	/**
	 * Get the value of the AdminStatus Variable.
	 *
	 * @return the Variable value
	 */
	@Override
	@d
	public InterfaceAdminStatus getAdminStatus() {
		t node = getAdminStatusNode();
		if (node == null) { return null; }
		// The enum is read through l with the target class instead of a direct cast of the stored
		// value, so a raw stored value is not cast straight to the enum.
		return (InterfaceAdminStatus)node.getValue().cAd().l(InterfaceAdminStatus.class);
	}

	/**
	 * Set the value of the AdminStatus Variable.
	 */
	@Override
	@d
	public void setAdminStatus(InterfaceAdminStatus value) throws Q {
		t node = getAdminStatusNode();
		// The enum constant is written as given; an absent node throws an unchecked
		// RuntimeException rather than Q.
		if (node == null) { throw new RuntimeException("Setting AdminStatus failed, the Optional node does not exist)"); }
		node.setValue(value);
	}

	/**
	 * Get the OperStatus node.
	 *
	 * @return the node, or null if it does not exist.
	 */
	@Override
	@d
	public com.galbevo.ua.types.opcua.BaseDataVariableType getOperStatusNode() {
		return (com.galbevo.ua.types.opcua.BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "OperStatus"));
	}

	/**
	 * Get the value of the OperStatus Variable.
	 *
	 * @return the Variable value
	 */
	@Override
	@d
	public InterfaceOperStatus getOperStatus() {
		t node = getOperStatusNode();
		if (node == null) { return null; }
		// The enum is read through l with its class, the same way as AdminStatus.
		return (InterfaceOperStatus)node.getValue().cAd().l(InterfaceOperStatus.class);
	}

	/**
	 * Set the value of the OperStatus Variable.
	 */
	@Override
	@d
	public void setOperStatus(InterfaceOperStatus value) throws Q {
		t node = getOperStatusNode();
		if (node == null) { throw new RuntimeException("Setting OperStatus failed, the Optional node does not exist)"); }
		node.setValue(value);
	}
}
