/*
 * Concrete node class for the reader-group diagnostics type; afterCreate only defers to its base,
 * so all set-up is inherited.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=19903"
)
public class PubSubDiagnosticsReaderGroupTypeNode extends PubSubDiagnosticsReaderGroupTypeNodeBase {
  protected PubSubDiagnosticsReaderGroupTypeNode(UaNode.NodeContext context) {
    super(context);
  }
  
  @Override
  public void afterCreate() {
    super.afterCreate();
  }
}
