/*
 * Concrete, instantiable class for the exclusive deviation alarm type; its setpoint accessors come
 * from the abstract base, and the constructor only forwards the context.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=9764")
public class ExclusiveDeviationAlarmTypeImpl extends com.galbevo.ua.types.opcua.client.ExclusiveDeviationAlarmTypeImplBase {
    protected ExclusiveDeviationAlarmTypeImpl(final UaNode.NodeContext context) {
        super(context);
    }
}
