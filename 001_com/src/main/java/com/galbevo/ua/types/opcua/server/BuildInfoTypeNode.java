/*
 * Concrete, instantiable subclass of BuildInfoTypeNodeBase that adds no behaviour, so creating one
 * runs only the base's child and callback setup.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=3051")
public class BuildInfoTypeNode extends BuildInfoTypeNodeBase {
  protected BuildInfoTypeNode(final UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }
}
