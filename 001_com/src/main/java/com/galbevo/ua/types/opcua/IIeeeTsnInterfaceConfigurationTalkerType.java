package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.stack.localization.AttributeId;

/**
 * An interface describing a TSN capable interface configured as a talker.
 *
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=24191"
)
public interface IIeeeTsnInterfaceConfigurationTalkerType extends IIeeeTsnInterfaceConfigurationType {

    /**
     * Name of TimeAwareOffset, the talker counterpart of the listener's ReceiveOffset. MacAddress
     * and InterfaceName come from IIeeeTsnInterfaceConfigurationType.
     */
    public static final String timeAwareOffsetName = "TimeAwareOffset";

    /**
     * @see #getTimeAwareOffset' for the value
     */
    @DataItemAnnotation
    public BaseDataVariableType getTimeAwareOffsetNode();

    /**
     * @return the value
     * @see #getTimeAwareOffsetNode for the corresponding node
     */
    @DataItemAnnotation
    public AttributeId getTimeAwareOffset();

    /**
     * @see #getTimeAwareOffset
     */
    @DataItemAnnotation
    public void setTimeAwareOffset(AttributeId timeAwareOffset) throws StatusCodeException2;
}
