package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.T;
import com.galbevo.ua.model.j;

/**
 * nsu=http://opcfoundation.org/UA/;i=15383
 */
@T(bN = "nsu=http://opcfoundation.org/UA/;i=15383")
public class ProgramDiagnostic2TypeImpl extends ProgramDiagnostic2TypeImplBase {

  /**
   * Carries the same node id as ProgramDiagnostic2TypeImplBase and only forwards the context.
   */
  protected ProgramDiagnostic2TypeImpl(j.a context) {
    super(context);
  }
}
