/*
 * Concrete node class for level alarms; afterCreate only runs the inherited creation, which ends
 * with any initializer registered on the base class.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * ExclusiveLevelAlarmType
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=9482"
)
public class ExclusiveLevelAlarmTypeNode extends ExclusiveLevelAlarmTypeNodeBase {
  protected ExclusiveLevelAlarmTypeNode(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }
}
