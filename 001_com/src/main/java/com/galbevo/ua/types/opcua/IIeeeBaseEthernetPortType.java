package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.stack.core.Duplex;
import com.galbevo.ua.stack.localization.UnsignedLong;
import com.galbevo.ua.stack.localization.UnsignedShort;

/**
 * An interface describing the generic implementation of an Ethernet interface.
 *
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=24158"
)
public interface IIeeeBaseEthernetPortType extends BaseInterfaceType {

    /**
     * Name of MaxFrameLength, which is in bytes. It is held as an UnsignedShort, so the largest
     * value it can carry is 65535.
     */
    public static final String maxFrameLengthName = "MaxFrameLength";

    /**
     * Name of Speed, which is in bit/s. Its node is an AnalogUnitType, unlike the other two
     * variables of this type.
     */
    public static final String speedName = "Speed";

    /**
     * Name of Duplex. It reports the currently negotiated duplexity, not a configured setting.
     */
    public static final String duplexName = "Duplex";

    /**
     * @see #getMaxFrameLength' for the value
     */
    @ClientAccessible
    public BaseDataVariableType getMaxFrameLengthNode();

    /**
     * This variable contains the current maximum frame size in byte this
     * interface can address.
     *
     * @return the value
     * @see #getMaxFrameLengthNode for the corresponding node
     */
    @ClientAccessible
    public UnsignedShort getMaxFrameLength();

    /**
     * @see #getMaxFrameLength
     */
    @ClientAccessible
    public void setMaxFrameLength(UnsignedShort maxFrameLength) throws StatusCodeException2;

    /**
     * @see #getSpeed' for the value
     */
    @ClientAccessible
    public AnalogUnitType getSpeedNode();

    /**
     * This variable shall contain the current negotiated speed of the interface
     * in bit/s.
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
     * @see #getDuplex' for the value
     */
    @ClientAccessible
    public BaseDataVariableType getDuplexNode();

    /**
     * This variable shall contain the current negotiated duplexity of the
     * interface.
     *
     * @return the value
     * @see #getDuplexNode for the corresponding node
     */
    @ClientAccessible
    public Duplex getDuplex();

    /**
     * @see #getDuplex
     */
    @ClientAccessible
    public void setDuplex(Duplex duplex) throws StatusCodeException2;
}
