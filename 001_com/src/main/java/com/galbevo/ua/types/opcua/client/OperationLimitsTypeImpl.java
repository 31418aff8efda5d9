/*
 * Concrete operation-limits class whose protected constructor only passes the node context to
 * OperationLimitsTypeImplBase.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.model.UaNode;

/**
 * OperationLimitsType ObjectType
 */
@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=11564")
public class OperationLimitsTypeImpl extends OperationLimitsTypeImplBase {
  protected OperationLimitsTypeImpl(UaNode.NodeContext context) {
    super(context);
  }
}
