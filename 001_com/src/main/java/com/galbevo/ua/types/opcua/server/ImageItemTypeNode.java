/*
 * Concrete, instantiable node class for the image item type; it adds no behaviour, and its
 * afterCreate only delegates to the base, which runs the registered initializer.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.model.UaNode;

/**
 * Implementation for type &quot;ImageItemType&quot;.
 * NodeId=nsu=http://opcfoundation.org/UA/;i=12047.
 */
@com.galbevo.ua.TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=12047")
public class ImageItemTypeNode extends ImageItemTypeNodeBase {
  protected ImageItemTypeNode(final UaNode.NodeContext context)
  {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }
}
