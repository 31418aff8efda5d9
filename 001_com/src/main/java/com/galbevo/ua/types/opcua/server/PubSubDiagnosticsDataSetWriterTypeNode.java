/*
 * Concrete node class for the data-set-writer diagnostics type; it adds no behaviour, and its
 * afterCreate only runs the base chain.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=19968"
)
public class PubSubDiagnosticsDataSetWriterTypeNode extends PubSubDiagnosticsDataSetWriterTypeNodeBase {
  protected PubSubDiagnosticsDataSetWriterTypeNode(UaNode.NodeContext context) {
    super(context);
  }
  
  @Override
  public void afterCreate() {
    super.afterCreate();
  }
}
