package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.T;
import com.galbevo.ua.model.j;

/**
 * <p>
 * Client-side implementation of ConditionType
 * {nsu=http://opcfoundation.org/UA/;i=2782}.
 * </p>
 */
@T(
    bN = "nsu=http://opcfoundation.org/UA/;i=2782"
)
public class ConditionTypeImpl extends ConditionTypeImplBase {

  /**
   * Adds nothing to its base. The context goes to ConditionTypeImplBase unchanged.
   */
  protected ConditionTypeImpl(j.a context) {
    super(context);
  }
}
