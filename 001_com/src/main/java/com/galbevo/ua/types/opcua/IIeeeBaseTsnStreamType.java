package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.stack.core.TsnStreamState;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.UnsignedByte;

/**
 * An interface describing a TSN capable stream which has fields participate in
 * the TSN talker/listener mechanism.
 *
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=24173"
)
public interface IIeeeBaseTsnStreamType extends BaseInterfaceType {

    /**
     * Name of State. Its TsnStreamState tells whether the stream acts as talker or listener, and
     * it is disabled when configured for neither.
     */
    public static final String stateName = "State";

    /**
     * Name of StreamName, an ASCII text that only describes the stream. StreamId is the field
     * holding the identifier.
     */
    public static final String streamNameName = "StreamName";

    /**
     * Name of SrClassId. It is held as an UnsignedByte, so its values run from 0 to 255.
     */
    public static final String srClassIdName = "SrClassId";

    public static final String accumulatedLatencyName = "AccumulatedLatency";

    /**
     * Name of StreamId. It is a one-dimensional UnsignedByte array, unlike the two-dimensional
     * FailureSystemIdentifier of the status stream.
     */
    public static final String streamIdName = "StreamId";

    /**
     * @see #getState' for the value
     */
    @ClientAccessible
    public BaseDataVariableType getStateNode();

    /**
     * This variables return wether this stream is a talker or listener one. If
     * the state is disabled, if the stream is not configured for neither talker
     * nor listener role.
     *
     * @return the value
     * @see #getStateNode for the corresponding node
     */
    @ClientAccessible
    public TsnStreamState getState();

    /**
     * @see #getState
     */
    @ClientAccessible
    public void setState(TsnStreamState state) throws StatusCodeException2;

    /**
     * @see #getStreamName' for the value
     */
    @ClientAccessible
    public BaseDataVariableType getStreamNameNode();

    /**
     * An ascii string which describes the stream.
     *
     * @return the value
     * @see #getStreamNameNode for the corresponding node
     */
    @ClientAccessible
    public String getStreamName();

    /**
     * @see #getStreamName
     */
    @ClientAccessible
    public void setStreamName(String streamName) throws StatusCodeException2;

    /**
     * @see #getSrClassId' for the value
     */
    @DataItemAnnotation
    public BaseDataVariableType getSrClassIdNode();

    /**
     * @return the value
     * @see #getSrClassIdNode for the corresponding node
     */
    @DataItemAnnotation
    public UnsignedByte getSrClassId();

    /**
     * @see #getSrClassId
     */
    @DataItemAnnotation
    public void setSrClassId(UnsignedByte srClassId) throws StatusCodeException2;

    /**
     * @see #getAccumulatedLatency' for the value
     */
    @DataItemAnnotation
    public BaseDataVariableType getAccumulatedLatencyNode();

    /**
     * @return the value
     * @see #getAccumulatedLatencyNode for the corresponding node
     */
    @DataItemAnnotation
    public AttributeId getAccumulatedLatency();

    /**
     * @see #getAccumulatedLatency
     */
    @DataItemAnnotation
    public void setAccumulatedLatency(AttributeId accumulatedLatency) throws StatusCodeException2;

    /**
     * @see #getStreamId' for the value
     */
    @ClientAccessible
    public BaseDataVariableType getStreamIdNode();

    /**
     * Refer to IEEE802.Q-2018 table 35-5.
     *
     * @return the value
     * @see #getStreamIdNode for the corresponding node
     */
    @ClientAccessible
    public UnsignedByte[] getStreamId();

    /**
     * @see #getStreamId
     */
    @ClientAccessible
    public void setStreamId(UnsignedByte[] streamId) throws StatusCodeException2;
}
