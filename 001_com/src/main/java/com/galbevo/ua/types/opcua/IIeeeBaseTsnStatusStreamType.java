package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.stack.core.TsnFailureCode;
import com.galbevo.ua.stack.core.TsnListenerStatus;
import com.galbevo.ua.stack.core.TsnTalkerStatus;
import com.galbevo.ua.stack.localization.UnsignedByte;

/**
 * An interface describing the status of a TSN stream.
 *
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=24183"
)
public interface IIeeeBaseTsnStatusStreamType extends BaseInterfaceType {

    /**
     * Name of ListenerStatus. It holds a TsnListenerStatus and is the listener side of
     * TalkerStatus.
     */
    public static final String listenerStatusName = "ListenerStatus";

    /**
     * Name of FailureCode. The node is a BaseDataVariableType holding a TsnFailureCode.
     */
    public static final String failureCodeName = "FailureCode";

    /**
     * Name of FailureSystemIdentifier. Unlike StreamId, its value is a two-dimensional
     * UnsignedByte array, so each outer entry is its own byte sequence.
     */
    public static final String failureSystemIdentifierName = "FailureSystemIdentifier";

    /**
     * Name of TalkerStatus. It holds a TsnTalkerStatus and is the counterpart of ListenerStatus.
     */
    public static final String talkerStatusName = "TalkerStatus";

    /**
     * @see #getListenerStatus' for the value
     */
    @DataItemAnnotation
    public BaseDataVariableType getListenerStatusNode();

    /**
     * @return the value
     * @see #getListenerStatusNode for the corresponding node
     */
    @DataItemAnnotation
    public TsnListenerStatus getListenerStatus();

    /**
     * @see #getListenerStatus
     */
    @DataItemAnnotation
    public void setListenerStatus(TsnListenerStatus listenerStatus) throws StatusCodeException2;

    /**
     * @see #getFailureCode' for the value
     */
    @ClientAccessible
    public BaseDataVariableType getFailureCodeNode();

    /**
     * If there is no failure in the VLAN and the failure code is zero (=0).
     * When the failure code is non-zero, the interfaces failure status is
     * active. So one can check if a failure is present simply by checking the
     * value of the failure code. If the value is zero, that indicates no fault.
     * Refer to IEEE802.Q-2018 table 35-8.
     *
     * @return the value
     * @see #getFailureCodeNode for the corresponding node
     */
    @ClientAccessible
    public TsnFailureCode getFailureCode();

    /**
     * @see #getFailureCode
     */
    @ClientAccessible
    public void setFailureCode(TsnFailureCode failureCode) throws StatusCodeException2;

    /**
     * @see #getFailureSystemIdentifier' for the value
     */
    @ClientAccessible
    public BaseDataVariableType getFailureSystemIdentifierNode();

    /**
     * Refer to IEEE802.Q-2018 table 35-5.
     *
     * @return the value
     * @see #getFailureSystemIdentifierNode for the corresponding node
     */
    @ClientAccessible
    public UnsignedByte[][] getFailureSystemIdentifier();

    /**
     * @see #getFailureSystemIdentifier
     */
    @ClientAccessible
    public void setFailureSystemIdentifier(UnsignedByte[][] failureSystemIdentifier) throws StatusCodeException2;

    /**
     * @see #getTalkerStatus' for the value
     */
    @DataItemAnnotation
    public BaseDataVariableType getTalkerStatusNode();

    /**
     * @return the value
     * @see #getTalkerStatusNode for the corresponding node
     */
    @DataItemAnnotation
    public TsnTalkerStatus getTalkerStatus();

    /**
     * @see #getTalkerStatus
     */
    @DataItemAnnotation
    public void setTalkerStatus(TsnTalkerStatus talkerStatus) throws StatusCodeException2;
}
