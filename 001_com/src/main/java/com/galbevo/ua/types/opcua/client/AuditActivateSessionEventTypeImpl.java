/*
 * Concrete client class for AuditActivateSessionEventType that can be instantiated. All behaviour
 * is inherited, and the constructor only forwards the node context.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * Concrete client class of AuditActivateSessionEventType. All members come from its base class.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2075")
public class AuditActivateSessionEventTypeImpl extends AuditActivateSessionEventTypeImplBase {
  protected AuditActivateSessionEventTypeImpl(UaNode.NodeContext context) {
    super(context);
  }
}
