/*
 * Concrete, instantiable class for the event queue overflow event type, inheriting everything from
 * its abstract base and only forwarding the node context.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=3035")
public class EventQueueOverflowEventTypeImpl extends com.galbevo.ua.types.opcua.client.EventQueueOverflowEventTypeImplBase {
    protected EventQueueOverflowEventTypeImpl(final UaNode.NodeContext context) {
        super(context);
    }
}
