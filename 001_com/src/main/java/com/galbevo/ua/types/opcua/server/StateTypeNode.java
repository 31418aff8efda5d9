/*
 * Concrete state node that inherits all of its behavior from StateTypeNodeBase.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2307")
public class StateTypeNode extends StateTypeNodeBase {
  
  /**
   * Protected, so only subclasses or code in this package can construct it.
   */
  protected StateTypeNode(UaNode.NodeContext context) {
    super(context);
  }
  
  @Override
  public void afterCreate() {
    super.afterCreate();
  }
}
