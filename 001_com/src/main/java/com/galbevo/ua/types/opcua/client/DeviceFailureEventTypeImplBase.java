/*
 * Abstract base that joins the DeviceFailureEventType interface to SystemEventTypeImpl, declaring
 * no accessors and passing the node context straight up.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.types.opcua.DeviceFailureEventType;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=2131"
)
public abstract class DeviceFailureEventTypeImplBase extends SystemEventTypeImpl implements DeviceFailureEventType {
    protected DeviceFailureEventTypeImplBase(UaNode.NodeContext nodeContext) {
        super(nodeContext);
    }
}
