/*
 * Concrete node for the unit object type; UnitTypeNodeBase supplies the UnitSystem, Discipline and
 * Symbol accessors and the initializer hook run from afterCreate.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.model.UaNode;

/**
 * nsu=http://opcfoundation.org/UA/;i=32442
 */
@com.galbevo.ua.TypeMetadata(
    description="nsu=http://opcfoundation.org/UA/;i=32442"
)
public class UnitTypeNode extends UnitTypeNodeBase {

  protected UnitTypeNode(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }

}
