/*
 * Concrete node class for AlarmGroupType, a folder-derived type; afterCreate defers to the base,
 * which runs any registered static initializer.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * AlarmGroupType
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=16405")
public class AlarmGroupTypeNode extends AlarmGroupTypeNodeBase {
  protected AlarmGroupTypeNode(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }

}
