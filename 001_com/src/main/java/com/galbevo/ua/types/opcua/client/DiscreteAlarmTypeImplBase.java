/*
 * Abstract base joining the DiscreteAlarmType interface to AlarmConditionTypeImpl; it declares
 * nothing beyond a constructor that forwards the node context.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.types.opcua.DiscreteAlarmType;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=10523"
)
public abstract class DiscreteAlarmTypeImplBase extends AlarmConditionTypeImpl implements DiscreteAlarmType {
    protected DiscreteAlarmTypeImplBase(UaNode.NodeContext nodeContext) {
        super(nodeContext);
    }
}
