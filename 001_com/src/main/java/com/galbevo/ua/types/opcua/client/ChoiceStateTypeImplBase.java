package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.T;
import com.galbevo.ua.model.j;
import com.galbevo.ua.types.opcua.ChoiceStateType;

/**
 * <p>
 * Client-side base implementation of ChoiceStateType
 * {nsu=http://opcfoundation.org/UA/;i=15109}.
 * </p>
 */
@T(
    bN = "nsu=http://opcfoundation.org/UA/;i=15109"
)
public abstract class ChoiceStateTypeImplBase extends StateTypeImpl implements ChoiceStateType {

  /**
   * This class has no members of its own. All behaviour is inherited from StateTypeImpl, which
   * receives the context.
   */
  protected ChoiceStateTypeImplBase(j.a context) {
    super(context);
  }
}
