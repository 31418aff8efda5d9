/*
 * Concrete node class for exclusive limit alarms; afterCreate adds nothing to the base, which
 * handles ActiveState, LimitState and the registered initializer.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * ExclusiveLimitAlarmType
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=9341"
)
public class ExclusiveLimitAlarmTypeNode extends ExclusiveLimitAlarmTypeNodeBase {
  protected ExclusiveLimitAlarmTypeNode(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }
}
