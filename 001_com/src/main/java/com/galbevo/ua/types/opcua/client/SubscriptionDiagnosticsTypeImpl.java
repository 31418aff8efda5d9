/*
 * Concrete client class for SubscriptionDiagnosticsType that can be instantiated. All members come
 * from SubscriptionDiagnosticsTypeImplBase, and the constructor only forwards the context.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * Concrete client class of SubscriptionDiagnosticsType. All members come from its base class.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2172")
public class SubscriptionDiagnosticsTypeImpl extends SubscriptionDiagnosticsTypeImplBase {
  protected SubscriptionDiagnosticsTypeImpl(UaNode.NodeContext context) {
    super(context);
  }
}
