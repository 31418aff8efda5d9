package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.stack.localization.UnsignedByte;

/**
 * An interface describing an IEEE802.1 defined TSN MAC address structure.
 *
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=24199"
)
public interface IIeeeTsnMacAddressType extends BaseInterfaceType {

    /**
     * Name of SourceAddress, the talker interface's MAC address held as an UnsignedByte array. A
     * standard MAC address is 6 bytes long.
     */
    public static final String sourceAddressName = "SourceAddress";

    /**
     * Name of DestinationAddress, the listener interface's MAC address. It uses the same
     * byte-array form as SourceAddress, not the String form of IIeeeTsnInterfaceConfigurationType.
     */
    public static final String destinationAddressName = "DestinationAddress";

    /**
     * @see #getSourceAddress' for the value
     */
    @DataItemAnnotation
    public BaseDataVariableType getSourceAddressNode();

    /**
     * This is the source MAC address of the talker interface.
     *
     * @return the value
     * @see #getSourceAddressNode for the corresponding node
     */
    @DataItemAnnotation
    public UnsignedByte[] getSourceAddress();

    /**
     * @see #getSourceAddress
     */
    @DataItemAnnotation
    public void setSourceAddress(UnsignedByte[] sourceAddress) throws StatusCodeException2;

    /**
     * @see #getDestinationAddress' for the value
     */
    @ClientAccessible
    public BaseDataVariableType getDestinationAddressNode();

    /**
     * This is the destination MAC address of the listener interface.
     *
     * @return the value
     * @see #getDestinationAddressNode for the corresponding node
     */
    @ClientAccessible
    public UnsignedByte[] getDestinationAddress();

    /**
     * @see #getDestinationAddress
     */
    @ClientAccessible
    public void setDestinationAddress(UnsignedByte[] destinationAddress) throws StatusCodeException2;
}
