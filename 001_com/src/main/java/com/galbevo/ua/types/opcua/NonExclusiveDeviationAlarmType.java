/*
 * Alarm type under NonExclusiveLimitAlarmType with two children, BaseSetpointNode and
 * SetpointNode, each holding a NodeId2 value. BaseSetpointNode's members carry DataItemAnnotation
 * and SetpointNode's carry ClientAccessible; both setters may throw StatusCodeException2.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.localization.NodeId2;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=10368")
public interface NonExclusiveDeviationAlarmType extends NonExclusiveLimitAlarmType
{
    String BASE_SETPOINT_NODE = "BaseSetpointNode";

    String SETPOINT_NODE = "SetpointNode";

    /**
     * The doubled Node in the name arises because the child itself is called BaseSetpointNode:
     * this returns the child, while getBaseSetpointNode returns its NodeId2 value.
     */
    @DataItemAnnotation
    PropertyNode getBaseSetpointNodeNode();

    @DataItemAnnotation
    NodeId2 getBaseSetpointNode();

    @DataItemAnnotation
    void setBaseSetpointNode(NodeId2 value) throws StatusCodeException2;

    @ClientAccessible
    PropertyNode getSetpointNodeNode();

    @ClientAccessible
    NodeId2 getSetpointNode();

    @ClientAccessible
    void setSetpointNode(NodeId2 value) throws StatusCodeException2;
}
