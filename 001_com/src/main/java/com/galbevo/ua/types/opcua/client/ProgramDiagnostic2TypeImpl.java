/*
 * Concrete subclass of the abstract ProgramDiagnostic2TypeImplBase that adds no behaviour and only
 * hands the node context up to its constructor.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * nsu=http://opcfoundation.org/UA/;i=15383
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=15383")
public class ProgramDiagnostic2TypeImpl extends ProgramDiagnostic2TypeImplBase {

  protected ProgramDiagnostic2TypeImpl(UaNode.NodeContext context) {
    super(context);
  }
}
