/*
 * Concrete node class for the quantity object type; its afterCreate adds nothing, so creation work
 * happens in QuantityTypeNodeBase.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=32475")
public class QuantityTypeNode extends QuantityTypeNodeBase {

  protected QuantityTypeNode(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }
}
