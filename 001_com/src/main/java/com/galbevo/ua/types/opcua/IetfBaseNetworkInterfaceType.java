package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.stack.core.InterfaceAdminStatus;
import com.galbevo.ua.stack.core.InterfaceOperStatus;
import com.galbevo.ua.stack.localization.UnsignedLong;

/**
 * Bound to NodeId 25221 in the standard OPC UA namespace; the string uses the nsu=...;i=... NodeId
 * syntax.
 */
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=25221")
public interface IetfBaseNetworkInterfaceType extends BaseObjectType {
	/**
	 * Child node names; each matches the node that its getter and setter pair reads and writes.
	 */
	public static final String SPEED = "Speed";
	public static final String OPER_STATUS = "OperStatus";
	public static final String PHYS_ADDRESS = "PhysAddress";
	public static final String ADMIN_STATUS = "AdminStatus";
	/**
	 * Speed is exposed through an AnalogUnitType node, unlike the other children here, which use
	 * BaseDataVariableType.
	 */
	@ClientAccessible
	AnalogUnitType getSpeedNode();

	/**
	 * Gets the value of node Speed.
	 */
	@ClientAccessible
	UnsignedLong getSpeed();

	/**
	 * Sets new value for node Speed.
	 */
	@ClientAccessible
	void setSpeed(UnsignedLong value) throws StatusCodeException2;

	@ClientAccessible
	BaseDataVariableType getOperStatusNode();

	/**
	 * Gets the value of node OperStatus.
	 */
	@ClientAccessible
	InterfaceOperStatus getOperStatus();

	/**
	 * Sets new value for node OperStatus.
	 */
	@ClientAccessible
	void setOperStatus(InterfaceOperStatus value) throws StatusCodeException2;

	@DataItemAnnotation
	BaseDataVariableType getPhysAddressNode();

	/**
	 * Gets the value of node PhysAddress.
	 */
	@DataItemAnnotation
	String getPhysAddress();

	/**
	 * Sets new value for node PhysAddress.
	 */
	@DataItemAnnotation
	void setPhysAddress(String value) throws StatusCodeException2;

	@ClientAccessible
	BaseDataVariableType getAdminStatusNode();

	/**
	 * Gets the value of node AdminStatus.
	 */
	@ClientAccessible
	InterfaceAdminStatus getAdminStatus();

	/**
	 * Sets new value for node AdminStatus.
	 */
	@ClientAccessible
	void setAdminStatus(InterfaceAdminStatus value) throws StatusCodeException2;
}
