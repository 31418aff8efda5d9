/*
 * Alarm type under DiscreteAlarmType with one NormalState property whose value is a NodeId2. It is
 * read and written through a node getter, value getter and setter, all ClientAccessible; the
 * setter may throw StatusCodeException2.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.localization.NodeId2;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=10637")
public interface OffNormalAlarmType extends DiscreteAlarmType
{
    String NORMAL_STATE = "NormalState";

    @ClientAccessible
    PropertyNode getNormalStateNode();

    @ClientAccessible
    NodeId2 getNormalState();

    @ClientAccessible
    void setNormalState(NodeId2 value) throws StatusCodeException2;
}
