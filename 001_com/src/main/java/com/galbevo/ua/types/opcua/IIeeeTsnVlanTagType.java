package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.stack.localization.UnsignedByte;
import com.galbevo.ua.stack.localization.UnsignedShort;

/**
 * An interface describing an IEEE802.1 defined VLAN tag.
 *
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=24202"
)
public interface IIeeeTsnVlanTagType extends BaseInterfaceType {

    /**
     * Name of PriorityCodePoint. This is a 3-bit field in an 802.1Q tag, so only 0 to 7 fit,
     * though UnsignedByte allows up to 255.
     */
    public static final String priorityCodePointName = "PriorityCodePoint";

    /**
     * Name of VlanId. An 802.1Q VLAN ID has 12 bits, so 0 to 4095, which is narrower than the
     * UnsignedShort range.
     */
    public static final String vlanIdName = "VlanId";

    /**
     * @see #getPriorityCodePoint' for the value
     */
    @ClientAccessible
    public BaseDataVariableType getPriorityCodePointNode();

    /**
     * Priority code point of this interface.
     *
     * @return the value
     * @see #getPriorityCodePointNode for the corresponding node
     */
    @ClientAccessible
    public UnsignedByte getPriorityCodePoint();

    /**
     * @see #getPriorityCodePoint
     */
    @ClientAccessible
    public void setPriorityCodePoint(UnsignedByte priorityCodePoint) throws StatusCodeException2;

    /**
     * @see #getVlanId' for the value
     */
    @ClientAccessible
    public BaseDataVariableType getVlanIdNode();

    /**
     * VLAN ID of this virtual interface;
     *
     * @return the value
     * @see #getVlanIdNode for the corresponding node
     */
    @ClientAccessible
    public UnsignedShort getVlanId();

    /**
     * @see #getVlanId
     */
    @ClientAccessible
    public void setVlanId(UnsignedShort vlanId) throws StatusCodeException2;
}
