/*
 * Concrete trip-alarm class; it forwards the node context to TripAlarmTypeImplBase and adds
 * nothing.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode.NodeContext;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=10751")
public class TripAlarmTypeImpl extends TripAlarmTypeImplBase {
  protected TripAlarmTypeImpl(NodeContext context) {
    super(context);
  }
}
