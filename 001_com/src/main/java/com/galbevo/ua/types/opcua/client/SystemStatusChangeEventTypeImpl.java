/*
 * Concrete client class for SystemStatusChangeEventType that can be instantiated. All members come
 * from its base, and the constructor only forwards the context.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * Concrete client class of SystemStatusChangeEventType. All members come from its base class.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=11446")
public class SystemStatusChangeEventTypeImpl extends SystemStatusChangeEventTypeImplBase {
  protected SystemStatusChangeEventTypeImpl(UaNode.NodeContext context) {
    super(context);
  }
}
