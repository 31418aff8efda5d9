/*
 * Declares the trip-alarm type on top of the off-normal alarm class without adding properties, so
 * all its behaviour comes from OffNormalAlarmTypeImpl.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode.NodeContext;
import com.galbevo.ua.types.opcua.TripAlarmType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=10751")
public abstract class TripAlarmTypeImplBase extends OffNormalAlarmTypeImpl implements TripAlarmType {
  protected TripAlarmTypeImplBase(NodeContext context) {
    super(context);
  }
}
