package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.T;
import com.galbevo.ua.model.j;

/**
 * nsu=http://opcfoundation.org/UA/;i=2380
 */
@T(bN = "nsu=http://opcfoundation.org/UA/;i=2380")
public class ProgramDiagnosticTypeImpl extends ProgramDiagnosticTypeImplBase {

  /**
   * Carries the same node id as ProgramDiagnosticTypeImplBase and only forwards the context.
   */
  protected ProgramDiagnosticTypeImpl(j.a context) {
    super(context);
  }
}
