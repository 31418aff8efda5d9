/*
 * Concrete node for the type named in its metadata; construction and afterCreate are handed
 * unchanged to ProgramDiagnosticTypeNodeBase.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2380")
public class ProgramDiagnosticTypeNode extends ProgramDiagnosticTypeNodeBase {
  protected ProgramDiagnosticTypeNode(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }
}
