/*
 * Concrete, instantiable class for the exclusive level alarm type, inheriting all behavior from
 * its abstract base and only forwarding the context.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=9482")
public class ExclusiveLevelAlarmTypeImpl extends com.galbevo.ua.types.opcua.client.ExclusiveLevelAlarmTypeImplBase {
    protected ExclusiveLevelAlarmTypeImpl(final UaNode.NodeContext context) {
        super(context);
    }
}
