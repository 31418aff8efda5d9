/*
 * Concrete level-alarm class that adds nothing to its base and only forwards the node context to
 * the parent constructor.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.model.UaNode;

/**
 * NonExclusiveLevelAlarmType ObjectType
 */
@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=10060")
public class NonExclusiveLevelAlarmTypeImpl extends NonExclusiveLevelAlarmTypeImplBase {
  protected NonExclusiveLevelAlarmTypeImpl(UaNode.NodeContext context) {
    super(context);
  }
}
