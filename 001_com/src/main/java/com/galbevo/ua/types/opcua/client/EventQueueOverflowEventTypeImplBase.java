/*
 * Abstract layer placing the event queue overflow interface directly on the base event
 * implementation; it adds no members, so all event behavior is inherited unchanged.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=3035")
public abstract class EventQueueOverflowEventTypeImplBase extends com.galbevo.ua.types.opcua.client.BaseEventTypeImpl implements com.galbevo.ua.types.opcua.EventQueueOverflowEventType {
    protected EventQueueOverflowEventTypeImplBase(final UaNode.NodeContext context) {
        super(context);
    }
}
