/*
 * Concrete node class for this folder type; afterCreate only defers to the base class, which runs
 * any registered initializer.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=32502")
public class QuantitiesFolderTypeNode extends QuantitiesFolderTypeNodeBase {

  protected QuantitiesFolderTypeNode(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }
}
