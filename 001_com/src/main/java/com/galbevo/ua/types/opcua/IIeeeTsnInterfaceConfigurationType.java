package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;

/**
 * An interface describing IEEE802.1 defined interface level TSN configuration.
 *
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=24188"
)
public interface IIeeeTsnInterfaceConfigurationType extends BaseInterfaceType {

    /**
     * Name of MacAddress. Here the address is a String, while IIeeeTsnMacAddressType holds
     * addresses as UnsignedByte arrays.
     */
    public static final String macAddressName = "MacAddress";

    /**
     * Name of InterfaceName. It is shared by the talker and listener subtypes, which add
     * TimeAwareOffset and ReceiveOffset.
     */
    public static final String interfaceNameName = "InterfaceName";

    /**
     * @see #getMacAddress' for the value
     */
    @ClientAccessible
    public BaseDataVariableType getMacAddressNode();

    /**
     * @return the value
     * @see #getMacAddressNode for the corresponding node
     */
    @ClientAccessible
    public String getMacAddress();

    /**
     * @see #getMacAddress
     */
    @ClientAccessible
    public void setMacAddress(String macAddress) throws StatusCodeException2;

    /**
     * @see #getInterfaceName' for the value
     */
    @DataItemAnnotation
    public BaseDataVariableType getInterfaceNameNode();

    /**
     * The name of the Interface (e.g. Ethernet, Wi-Fi, Modbus, etc).
     *
     * @return the value
     * @see #getInterfaceNameNode for the corresponding node
     */
    @DataItemAnnotation
    public String getInterfaceName();

    /**
     * @see #getInterfaceName
     */
    @DataItemAnnotation
    public void setInterfaceName(String interfaceName) throws StatusCodeException2;
}
