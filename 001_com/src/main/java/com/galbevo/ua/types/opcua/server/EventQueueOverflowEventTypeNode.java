/*
 * Concrete event node for queue-overflow events. After the inherited creation steps, it fills in
 * fixed values for source, severity and message.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.stack.core.CoreInterfaces;
import com.galbevo.ua.stack.localization.LocalizedText;

/**
 * EventQueueOverflowEventType
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=3035"
)
public class EventQueueOverflowEventTypeNode extends EventQueueOverflowEventTypeNodeBase {
  protected EventQueueOverflowEventTypeNode(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    // Initialize the SourceNode and SourceName nodes
    this.setSourceNode(CoreInterfaces.InternalEventSource);
    this.setSourceName("Internal/EventQueueOverflow");
    // set default values for other event fields
    this.setSeverity(1);
    this.setMessage(new LocalizedText("Event Queue Overflow"));
  }
}
