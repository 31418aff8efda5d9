/*
 * Concrete node class for the device failure event type. It adds no behaviour beyond what its base
 * class does in afterCreate.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=2131"
)
public class DeviceFailureEventTypeNode extends DeviceFailureEventTypeNodeBase {
  protected DeviceFailureEventTypeNode(final UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }
}
