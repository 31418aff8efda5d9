/*
 * Concrete client class for SystemOffNormalAlarmType that can be instantiated. It adds nothing,
 * and its constructor forwards the node context.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * Concrete client class of SystemOffNormalAlarmType. All members come from its base class.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=11753")
public class SystemOffNormalAlarmTypeImpl extends SystemOffNormalAlarmTypeImplBase {
  protected SystemOffNormalAlarmTypeImpl(UaNode.NodeContext context) {
    super(context);
  }
}
