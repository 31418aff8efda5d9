package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.T;
import com.galbevo.ua.model.j;

/**
 * <p>
 * Client-side implementation of ChoiceStateType
 * {nsu=http://opcfoundation.org/UA/;i=15109}.
 * </p>
 */
@T(
    bN = "nsu=http://opcfoundation.org/UA/;i=15109"
)
public class ChoiceStateTypeImpl extends ChoiceStateTypeImplBase {

  /**
   * Adds nothing to its base. The context is forwarded to ChoiceStateTypeImplBase unchanged.
   */
  protected ChoiceStateTypeImpl(j.a context) {
    super(context);
  }
}
