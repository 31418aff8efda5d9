/*
 * Concrete client class for SubscriptionDiagnosticsArrayType that can be instantiated. It defines
 * nothing itself, and its constructor only forwards the node context.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * Concrete client class of SubscriptionDiagnosticsArrayType. All members come from its base class.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2171")
public class SubscriptionDiagnosticsArrayTypeImpl extends SubscriptionDiagnosticsArrayTypeImplBase {
  protected SubscriptionDiagnosticsArrayTypeImpl(UaNode.NodeContext context) {
    super(context);
  }
}
