package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.stack.core.UnsignedRationalNumber;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.UnsignedShort;

/**
 * An interface describing the traffic specification of an IEEE802.1 defined TSN
 * talker stream. Refer to IEEE 802.1Q-2018 Table 35-3.
 *
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=24179"
)
public interface IIeeeBaseTsnTrafficSpecificationType extends BaseInterfaceType {

    /**
     * Name of Interval. It is an UnsignedRationalNumber, so an interval is given as a numerator
     * over a denominator rather than as one integer.
     */
    public static final String intervalName = "Interval";

    /**
     * Name of MaxIntervalFrames, the frame count allowed in one Interval. It is an UnsignedShort,
     * so at most 65535.
     */
    public static final String maxIntervalFramesName = "MaxIntervalFrames";

    /**
     * Name of MaxFrameSize, which is in bytes. Together with MaxIntervalFrames it bounds traffic
     * per interval: for example, 2 frames of 1500 bytes allow 3000 bytes per interval.
     */
    public static final String maxFrameSizeName = "MaxFrameSize";

    /**
     * @see #getInterval' for the value
     */
    @ClientAccessible
    public BaseDataVariableType getIntervalNode();

    /**
     * The reporting interval ( frame back to back interval ) defined by this
     * interface.
     *
     * @return the value
     * @see #getIntervalNode for the corresponding node
     */
    @ClientAccessible
    public UnsignedRationalNumber getInterval();

    /**
     * @see #getInterval
     */
    @ClientAccessible
    public void setInterval(UnsignedRationalNumber interval) throws StatusCodeException2;

    /**
     * @see #getMaxIntervalFrames' for the value
     */
    @ClientAccessible
    public BaseDataVariableType getMaxIntervalFramesNode();

    /**
     * The maximum frame count per interval for this interface.
     *
     * @return the value
     * @see #getMaxIntervalFramesNode for the corresponding node
     */
    @ClientAccessible
    public UnsignedShort getMaxIntervalFrames();

    /**
     * @see #getMaxIntervalFrames
     */
    @ClientAccessible
    public void setMaxIntervalFrames(UnsignedShort maxIntervalFrames) throws StatusCodeException2;

    /**
     * @see #getMaxFrameSize' for the value
     */
    @ClientAccessible
    public BaseDataVariableType getMaxFrameSizeNode();

    /**
     * The maximum frame size in byte of the traffic defined by this interface
     *
     * @return the value
     * @see #getMaxFrameSizeNode for the corresponding node
     */
    @ClientAccessible
    public AttributeId getMaxFrameSize();

    /**
     * @see #getMaxFrameSize
     */
    @ClientAccessible
    public void setMaxFrameSize(AttributeId maxFrameSize) throws StatusCodeException2;
}
