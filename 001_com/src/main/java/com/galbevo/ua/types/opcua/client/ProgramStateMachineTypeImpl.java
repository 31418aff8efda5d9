package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.T;
import com.galbevo.ua.model.j;

/**
 * nsu=http://opcfoundation.org/UA/;i=2391
 */
@T(bN = "nsu=http://opcfoundation.org/UA/;i=2391")
public class ProgramStateMachineTypeImpl extends ProgramStateMachineTypeImplBase {

  /**
   * Adds nothing beyond the constructor, which only forwards the context.
   */
  protected ProgramStateMachineTypeImpl(j.a context) {
    super(context);
  }
}
