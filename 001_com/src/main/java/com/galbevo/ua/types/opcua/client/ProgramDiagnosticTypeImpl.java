/*
 * Concrete subclass of the abstract ProgramDiagnosticTypeImplBase; it adds nothing and passes the
 * node context straight to the base constructor.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * nsu=http://opcfoundation.org/UA/;i=2380
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2380")
public class ProgramDiagnosticTypeImpl extends ProgramDiagnosticTypeImplBase {

  protected ProgramDiagnosticTypeImpl(UaNode.NodeContext context) {
    super(context);
  }
}
