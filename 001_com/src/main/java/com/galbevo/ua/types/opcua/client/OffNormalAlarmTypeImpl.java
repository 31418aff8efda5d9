/*
 * Concrete off-normal alarm class with no members; it forwards the node context to the base that
 * holds the NormalState accessors.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.model.UaNode;

/**
 * OffNormalAlarmType ObjectType
 */
@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=10637")
public class OffNormalAlarmTypeImpl extends OffNormalAlarmTypeImplBase {
  protected OffNormalAlarmTypeImpl(UaNode.NodeContext context) {
    super(context);
  }
}
