/*
 * Abstract base for choice state nodes that adds no members. State behaviour is inherited from
 * StateTypeImpl, and this class only declares the ChoiceStateType interface.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.types.opcua.ChoiceStateType;

/**
 * <p>
 * Client-side base implementation of ChoiceStateType
 * {nsu=http://opcfoundation.org/UA/;i=15109}.
 * </p>
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=15109"
)
public abstract class ChoiceStateTypeImplBase extends StateTypeImpl implements ChoiceStateType {

  protected ChoiceStateTypeImplBase(UaNode.NodeContext context) {
    super(context);
  }
}
