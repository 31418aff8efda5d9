package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * <p>
 * The base event type for PubSub Status Events.
 * </p>
 * Implements type {@link PubSubStatusEventType}.
 */
@TypeMetadata(
	description = "nsu=http://opcfoundation.org/UA/;i=15535"
)
public class PubSubStatusEventTypeNode extends PubSubStatusEventTypeNodeBase {
  /**
   * Constructor for PubSubStatusEventTypeNode.
   * @param context a {@link com.galbevo.ua.model.UaNode$NodeContext} object.
   */
  protected PubSubStatusEventTypeNode(UaNode.NodeContext context) {
    super(context);
  }

  /** {@inheritDoc} */
  @Override
  public void afterCreate() {
    // All setup, including a registered initializer, happens in the base class afterCreate.
    super.afterCreate();
  }
}
