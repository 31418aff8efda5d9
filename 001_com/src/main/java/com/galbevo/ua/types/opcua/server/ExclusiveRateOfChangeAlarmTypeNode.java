/*
 * Concrete node class for exclusive rate-of-change alarms; afterCreate adds nothing and only runs
 * the creation steps inherited from its base class.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * ExclusiveRateOfChangeAlarmType
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=9623"
)
public class ExclusiveRateOfChangeAlarmTypeNode extends ExclusiveRateOfChangeAlarmTypeNodeBase {
  protected ExclusiveRateOfChangeAlarmTypeNode(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }
}
