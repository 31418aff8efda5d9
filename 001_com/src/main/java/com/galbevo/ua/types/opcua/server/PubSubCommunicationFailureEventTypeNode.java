/*
 * Concrete node class for PubSubCommunicationFailureEventType that adds no behaviour of its own
 * and leaves construction and post-creation work to its base class.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * A representation of nodes for the type named
 * PubSubCommunicationFailureEventType
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=15563"
)
public class PubSubCommunicationFailureEventTypeNode extends PubSubCommunicationFailureEventTypeNodeBase {
  protected PubSubCommunicationFailureEventTypeNode(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // Any extra setup belongs after this call, so that the base class's post-creation steps run
    // first.
    super.afterCreate();
  }
}
