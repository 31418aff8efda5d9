/*
 * Abstract layer placing the exclusive level alarm interface on the exclusive limit alarm
 * implementation; it adds no members, so ActiveState and LimitState access is inherited.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=9482")
public abstract class ExclusiveLevelAlarmTypeImplBase extends com.galbevo.ua.types.opcua.client.ExclusiveLimitAlarmTypeImpl implements com.galbevo.ua.types.opcua.ExclusiveLevelAlarmType {
    protected ExclusiveLevelAlarmTypeImplBase(final UaNode.NodeContext context) {
        super(context);
    }
}
