/*
 * Concrete node class for deviation alarms; afterCreate adds nothing beyond the inherited creation
 * steps, including the initializer registered in the base.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * ExclusiveDeviationAlarmType
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=9764"
)
public class ExclusiveDeviationAlarmTypeNode extends ExclusiveDeviationAlarmTypeNodeBase {
  protected ExclusiveDeviationAlarmTypeNode(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }
}
