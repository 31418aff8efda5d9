package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.stack.localization.UnsignedShort;

/**
 * An interface describing a VLAN identification on an external network.
 *
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=25218"
)
public interface IVlanIdType extends BaseInterfaceType {

    /**
     * Name of VlanId, the VLAN this interface maps to. An 802.1Q ID has 12 bits, so 0 to 4095,
     * though UnsignedShort holds up to 65535.
     */
    public static final String vlanIdName = "VlanId";

    /**
     * @see #getVlanId' for the value
     */
    @ClientAccessible
    public BaseDataVariableType getVlanIdNode();

    /**
     * The VLAN ID that this interface is mapped to.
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
