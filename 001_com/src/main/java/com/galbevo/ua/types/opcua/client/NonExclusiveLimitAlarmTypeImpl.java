/*
 * Concrete limit-alarm class with no members of its own; the deviation, level and rate-of-change
 * alarm bases all extend it.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.model.UaNode;

/**
 * NonExclusiveLimitAlarmType ObjectType
 */
@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=9906")
public class NonExclusiveLimitAlarmTypeImpl extends NonExclusiveLimitAlarmTypeImplBase {
  protected NonExclusiveLimitAlarmTypeImpl(UaNode.NodeContext context) {
    super(context);
  }
}
