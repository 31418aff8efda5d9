package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;

/**
 * An interface describing the capabilities of a generic Ethernet interface.
 *
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=24167"
)
public interface IBaseEthernetCapabilitiesType extends BaseInterfaceType {

    /**
     * Name of VlanTagCapable. It is true only when the interface can send IEEE 802.1Q tagged
     * frames. Its node is a BaseDataVariableType, not a PropertyNode.
     */
    public static final String vlanTagCapableName = "VlanTagCapable";

    /**
     * @see #getVlanTagCapable' for the value
     */
    @ClientAccessible
    public BaseDataVariableType getVlanTagCapableNode();

    /**
     * This variable het true if the interface is capable to send frames with
     * VLAN tag (IEEE 802.1Q) context, false if not.
     *
     * @return the value
     * @see #getVlanTagCapableNode for the corresponding node
     */
    @ClientAccessible
    public Boolean getVlanTagCapable();

    /**
     * @see #getVlanTagCapable
     */
    @ClientAccessible
    public void setVlanTagCapable(Boolean vlanTagCapable) throws StatusCodeException2;
}
