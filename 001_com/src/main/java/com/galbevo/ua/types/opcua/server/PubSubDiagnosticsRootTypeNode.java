/*
 * Concrete node class for the root diagnostics type; it only forwards afterCreate to its base and
 * adds nothing else.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=19732"
)
public class PubSubDiagnosticsRootTypeNode extends PubSubDiagnosticsRootTypeNodeBase {
  protected PubSubDiagnosticsRootTypeNode(UaNode.NodeContext context) {
    super(context);
  }
  
  @Override
  public void afterCreate() {
    super.afterCreate();
  }
}
