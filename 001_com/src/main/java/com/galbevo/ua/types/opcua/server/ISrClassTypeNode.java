/*
 * Concrete server node for ISrClassType with no members of its own; afterCreate only defers to the
 * base class.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * Server node of ISrClassType.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=24169")
public class ISrClassTypeNode extends ISrClassTypeNodeBase {

  protected ISrClassTypeNode(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }
}
