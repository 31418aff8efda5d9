/*
 * Concrete, instantiable class for the exclusive limit alarm type; its ActiveState and LimitState
 * accessors come from the abstract base, and the constructor only forwards the context.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=9341")
public class ExclusiveLimitAlarmTypeImpl extends com.galbevo.ua.types.opcua.client.ExclusiveLimitAlarmTypeImplBase {
    protected ExclusiveLimitAlarmTypeImpl(final UaNode.NodeContext context) {
        super(context);
    }
}
