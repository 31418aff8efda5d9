/*
 * Concrete subclass of CartesianCoordinatesTypeNodeBase that adds no behaviour, so afterCreate
 * runs only the base's setup and its callback.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=18772")
public class CartesianCoordinatesTypeNode extends CartesianCoordinatesTypeNodeBase {
  protected CartesianCoordinatesTypeNode(final UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }
}
