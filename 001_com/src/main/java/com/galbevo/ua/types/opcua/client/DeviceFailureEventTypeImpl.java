/*
 * Concrete device-failure event class that adds no members and forwards its node context to the
 * abstract base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=2131"
)
public class DeviceFailureEventTypeImpl extends DeviceFailureEventTypeImplBase {
    protected DeviceFailureEventTypeImpl(UaNode.NodeContext nodeContext) {
        super(nodeContext);
    }
}
