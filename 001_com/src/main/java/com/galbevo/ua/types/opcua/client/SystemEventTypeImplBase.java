/*
 * Client-side base for SystemEventType. It declares no members beyond those of BaseEventTypeImpl
 * and marks the node as a SystemEventType.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.types.opcua.SystemEventType;

/**
 * Client-side base of SystemEventType.
 * SystemEventTypeImpl is the concrete class.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2130")
public abstract class SystemEventTypeImplBase extends BaseEventTypeImpl implements SystemEventType {
  protected SystemEventTypeImplBase(UaNode.NodeContext context) {
    super(context);
  }
}
