/*
 * Abstract level-alarm base that declares the NonExclusiveLevelAlarmType interface but adds no
 * members. It inherits all five limit-state accessors from NonExclusiveLimitAlarmTypeImpl
 * unchanged.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.types.opcua.NonExclusiveLevelAlarmType;

/**
 * NonExclusiveLevelAlarmType ObjectType
 */
@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=10060")
public abstract class NonExclusiveLevelAlarmTypeImplBase extends NonExclusiveLimitAlarmTypeImpl implements NonExclusiveLevelAlarmType {
  protected NonExclusiveLevelAlarmTypeImplBase(UaNode.NodeContext context) {
    super(context);
  }
}
