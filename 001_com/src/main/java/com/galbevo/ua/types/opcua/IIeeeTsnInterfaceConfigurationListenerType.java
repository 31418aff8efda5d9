package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.stack.localization.AttributeId;

/**
 * An interface describing a TSN capable interface configured as a listener.
 *
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=24195"
)
public interface IIeeeTsnInterfaceConfigurationListenerType extends IIeeeTsnInterfaceConfigurationType {

    /**
     * Name of ReceiveOffset. This type extends IIeeeTsnInterfaceConfigurationType, so a listener
     * also has MacAddress and InterfaceName.
     */
    public static final String receiveOffsetName = "ReceiveOffset";

    /**
     * @see #getReceiveOffset' for the value
     */
    @DataItemAnnotation
    public BaseDataVariableType getReceiveOffsetNode();

    /**
     * @return the value
     * @see #getReceiveOffsetNode for the corresponding node
     */
    @DataItemAnnotation
    public AttributeId getReceiveOffset();

    /**
     * @see #getReceiveOffset
     */
    @DataItemAnnotation
    public void setReceiveOffset(AttributeId receiveOffset) throws StatusCodeException2;
}
