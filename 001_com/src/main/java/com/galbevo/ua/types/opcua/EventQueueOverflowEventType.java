/*
 * Event type with no fields beyond BaseEventType; identified solely by its annotated node id.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeMetadata;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=3035")
public interface EventQueueOverflowEventType extends BaseEventType {
}
