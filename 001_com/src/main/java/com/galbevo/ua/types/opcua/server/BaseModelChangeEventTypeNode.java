/*
 * Concrete model change event type node. Its afterCreate only calls the parent, so all of its
 * behaviour is inherited.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=2132")
public class BaseModelChangeEventTypeNode
    extends BaseModelChangeEventTypeNodeBase {
  protected BaseModelChangeEventTypeNode(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }
}
