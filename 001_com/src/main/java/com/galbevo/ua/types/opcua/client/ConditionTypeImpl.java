/*
 * Concrete client-side class for condition nodes. It adds nothing to ConditionTypeImplBase and
 * only forwards the node context to it.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * <p>
 * Client-side implementation of ConditionType
 * {nsu=http://opcfoundation.org/UA/;i=2782}.
 * </p>
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=2782"
)
public class ConditionTypeImpl extends ConditionTypeImplBase {

  protected ConditionTypeImpl(UaNode.NodeContext context) {
    super(context);
  }
}
