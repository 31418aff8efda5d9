/*
 * Client-side base for SystemOffNormalAlarmType. It shares OffNormalAlarmTypeImpl as parent with
 * the diagnostic alarm base and adds no members of its own.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.types.opcua.SystemOffNormalAlarmType;

/**
 * Client-side base of SystemOffNormalAlarmType.
 * SystemOffNormalAlarmTypeImpl is the concrete class.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=11753")
public abstract class SystemOffNormalAlarmTypeImplBase extends OffNormalAlarmTypeImpl implements SystemOffNormalAlarmType {
  protected SystemOffNormalAlarmTypeImplBase(UaNode.NodeContext context) {
    super(context);
  }
}
