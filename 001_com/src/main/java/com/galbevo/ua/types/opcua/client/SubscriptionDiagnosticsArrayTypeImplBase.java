/*
 * Client-side base for SubscriptionDiagnosticsArrayType. It is a data variable with no extra
 * members: reads and writes of its value come unchanged from BaseDataVariableTypeImpl.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.types.opcua.SubscriptionDiagnosticsArrayType;

/**
 * Client-side base of SubscriptionDiagnosticsArrayType.
 * SubscriptionDiagnosticsArrayTypeImpl is the concrete class.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2171")
public abstract class SubscriptionDiagnosticsArrayTypeImplBase extends BaseDataVariableTypeImpl implements SubscriptionDiagnosticsArrayType {
  protected SubscriptionDiagnosticsArrayTypeImplBase(UaNode.NodeContext context) {
    super(context);
  }
}
