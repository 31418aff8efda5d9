/*
 * Concrete PubSub capabilities node that adds nothing to its base class; afterCreate only runs the
 * base class's creation steps.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=23832")
public class PubSubCapabilitiesTypeNode extends PubSubCapabilitiesTypeNodeBase {
  protected PubSubCapabilitiesTypeNode(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }
}
