package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.stack.core.NegotiationStatus;

/**
 * An interface describing the status of an interface which capable of
 * negotiating various properties with the peer node under standards such as
 * (IEEE802.3), (EEE802.12) and similar.
 *
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=24233"
)
public interface IIeeeAutoNegotiationStatusType extends BaseInterfaceType {

    /**
     * Name of NegotiationStatus. The node is a BaseDataVariableType whose NegotiationStatus value
     * reports how the interface negotiates Ethernet protocols with its peer.
     */
    public static final String negotiationStatusName = "NegotiationStatus";

    /**
     * @see #getNegotiationStatus' for the value
     */
    @ClientAccessible
    public BaseDataVariableType getNegotiationStatusNode();

    /**
     * This variable specifies how the interface negotiates the use of different
     * Ethernet protocols with its peer.
     *
     * @return the value
     * @see #getNegotiationStatusNode for the corresponding node
     */
    @ClientAccessible
    public NegotiationStatus getNegotiationStatus();

    /**
     * @see #getNegotiationStatus
     */
    @ClientAccessible
    public void setNegotiationStatus(NegotiationStatus negotiationStatus) throws StatusCodeException2;
}
