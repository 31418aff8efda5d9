/*
 * Concrete interface type node. Its afterCreate only defers to the base class, which runs any
 * registered initializer.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=17602")
public class BaseInterfaceTypeNode extends BaseInterfaceTypeNodeBase {
  protected BaseInterfaceTypeNode(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }
}
