package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.stack.core.InterfaceAdminStatus;
import com.galbevo.ua.stack.core.InterfaceOperStatus;
import com.galbevo.ua.stack.localization.UnsignedLong;

/**
 * A general description for Internet queried properties of a network interface:
 * PhysAddress, IsEnabled, IsUp, Speed without any reference to specific network
 * technologies, like Wired, Wireless, Cellular, etc.
 *
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=24148"
)
public interface IIetfBaseNetworkInterfaceType extends BaseInterfaceType {

    /**
     * Name of PhysAddress. It is a String in hexadecimal notation, not a byte array as in
     * IIeeeTsnMacAddressType.
     */
    public static final String physAddressName = "PhysAddress";

    /**
     * Name of Speed, which is in bits per second; for example, a 1 Gbit/s link reads 1000000000.
     * Its node is an AnalogUnitType.
     */
    public static final String speedName = "Speed";

    /**
     * Name of AdminStatus, the desired state of the interface. It can differ from OperStatus,
     * which is the actual state.
     */
    public static final String adminStatusName = "AdminStatus";

    /**
     * Name of OperStatus, the current state. Compare it with AdminStatus to see whether the
     * interface reached the desired state.
     */
    public static final String operStatusName = "OperStatus";

    /**
     * @see #getPhysAddress' for the value
     */
    @DataItemAnnotation
    public BaseDataVariableType getPhysAddressNode();

    /**
     * A human-readable and IPv6 friendly interface address in hexadecimal
     * notation.
     *
     * @return the value
     * @see #getPhysAddressNode for the corresponding node
     */
    @DataItemAnnotation
    public String getPhysAddress();

    /**
     * @see #getPhysAddress
     */
    @DataItemAnnotation
    public void setPhysAddress(String physAddress) throws StatusCodeException2;

    /**
     * @see #getSpeed' for the value
     */
    @ClientAccessible
    public AnalogUnitType getSpeedNode();

    /**
     * The speed expressed in bits per second.
     *
     * @return the value
     * @see #getSpeedNode for the corresponding node
     */
    @ClientAccessible
    public UnsignedLong getSpeed();

    /**
     * @see #getSpeed
     */
    @ClientAccessible
    public void setSpeed(UnsignedLong speed) throws StatusCodeException2;

    /**
     * @see #getAdminStatus' for the value
     */
    @ClientAccessible
    public BaseDataVariableType getAdminStatusNode();

    /**
     * The desired state of the interface.
     *
     * @return the value
     * @see #getAdminStatusNode for the corresponding node
     */
    @ClientAccessible
    public InterfaceAdminStatus getAdminStatus();

    /**
     * @see #getAdminStatus
     */
    @ClientAccessible
    public void setAdminStatus(InterfaceAdminStatus adminStatus) throws StatusCodeException2;

    /**
     * @see #getOperStatus' for the value
     */
    @ClientAccessible
    public BaseDataVariableType getOperStatusNode();

    /**
     * The current operational state of the interface.
     *
     * @return the value
     * @see #getOperStatusNode for the corresponding node
     */
    @ClientAccessible
    public InterfaceOperStatus getOperStatus();

    /**
     * @see #getOperStatus
     */
    @ClientAccessible
    public void setOperStatus(InterfaceOperStatus operStatus) throws StatusCodeException2;
}
