/*
 * Concrete node class for the writer-group diagnostics type; afterCreate only defers to its base,
 * so all set-up comes from the inherited chain.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=19834"
)
public class PubSubDiagnosticsWriterGroupTypeNode extends PubSubDiagnosticsWriterGroupTypeNodeBase {
  protected PubSubDiagnosticsWriterGroupTypeNode(UaNode.NodeContext context) {
    super(context);
  }
  
  @Override
  public void afterCreate() {
    super.afterCreate();
  }
}
