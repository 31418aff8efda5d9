package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * <p>
 * Event raised when a transport limit has been exceeded.
 * </p>
 * Implements type {@link PubSubTransportLimitsExceedEventType}.
 */
@TypeMetadata(
	description = "nsu=http://opcfoundation.org/UA/;i=15548"
)
public class PubSubTransportLimitsExceedEventTypeNode extends PubSubTransportLimitsExceedEventTypeNodeBase {
  /**
   * Constructor for PubSubTransportLimitsExceedEventTypeNode.
   * @param context a {@link com.galbevo.ua.model.UaNode$NodeContext} object.
   */
  protected PubSubTransportLimitsExceedEventTypeNode(UaNode.NodeContext context) {
    super(context);
  }

  /** {@inheritDoc} */
  @Override
  public void afterCreate() {
    // The base afterCreate runs the PubSubStatusEventTypeNode initializer first and then this
    // type's own initializer.
    super.afterCreate();
  }
}
