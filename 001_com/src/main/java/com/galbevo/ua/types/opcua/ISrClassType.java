package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.stack.localization.UnsignedByte;
import com.galbevo.ua.stack.localization.UnsignedShort;

/**
 * An interface describing an IEEE802.1 defined stream prioritization data
 * structure. Refer to IEEE 802.1Q-2018 table 35-5 and following.
 *
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=24169"
)
public interface ISrClassType extends BaseInterfaceType {

    /**
     * Name of Vid, the VLAN identifier. It is a 12-bit 802.1Q value from 0 to 4095, stored in an
     * UnsignedShort.
     */
    public static final String vidName = "Vid";

    /**
     * Name of Id. It identifies the class, not the stream, so many streams can share one Id.
     */
    public static final String idName = "Id";

    /**
     * Name of Priority, which has 3 bits, so 0 to 7; for example, binary 101 is 5. The
     * UnsignedByte type itself allows values up to 255.
     */
    public static final String priorityName = "Priority";

    /**
     * @see #getVid' for the value
     */
    @ClientAccessible
    public BaseDataVariableType getVidNode();

    /**
     * This variable describes the VLAN-identifier Vid which is used in frames
     * originating from talker interfaces as well as being present for switches
     * and listeners.
     *
     * @return the value
     * @see #getVidNode for the corresponding node
     */
    @ClientAccessible
    public UnsignedShort getVid();

    /**
     * @see #getVid
     */
    @ClientAccessible
    public void setVid(UnsignedShort vid) throws StatusCodeException2;

    /**
     * @see #getId' for the value
     */
    @ClientAccessible
    public BaseDataVariableType getIdNode();

    /**
     * Identifies the class rather that the stream by its relative priority. A
     * switch uses the Id to determine queue priority and regeneration
     * operations. A talker places the Id in its outgoing frames.
     *
     * @return the value
     * @see #getIdNode for the corresponding node
     */
    @ClientAccessible
    public UnsignedByte getId();

    /**
     * @see #getId
     */
    @ClientAccessible
    public void setId(UnsignedByte id) throws StatusCodeException2;

    /**
     * @see #getPriority' for the value
     */
    @ClientAccessible
    public BaseDataVariableType getPriorityNode();

    /**
     * The 3 bit PCP values of the frame, an integer from 0-7.
     *
     * @return the value
     * @see #getPriorityNode for the corresponding node
     */
    @ClientAccessible
    public UnsignedByte getPriority();

    /**
     * @see #getPriority
     */
    @ClientAccessible
    public void setPriority(UnsignedByte priority) throws StatusCodeException2;
}
