/*
 * Concrete client-side class for choice state nodes. It adds nothing to ChoiceStateTypeImplBase
 * and only forwards the node context.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * <p>
 * Client-side implementation of ChoiceStateType
 * {nsu=http://opcfoundation.org/UA/;i=15109}.
 * </p>
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=15109"
)
public class ChoiceStateTypeImpl extends ChoiceStateTypeImplBase {

  protected ChoiceStateTypeImpl(UaNode.NodeContext context) {
    super(context);
  }
}
