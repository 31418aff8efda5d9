/*
 * Concrete client class for SystemEventType that can be instantiated.
 * SystemStatusChangeEventTypeImplBase extends it.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * Concrete client class of SystemEventType. All members come from its base class.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2130")
public class SystemEventTypeImpl extends SystemEventTypeImplBase {
  protected SystemEventTypeImpl(UaNode.NodeContext context) {
    super(context);
  }
}
