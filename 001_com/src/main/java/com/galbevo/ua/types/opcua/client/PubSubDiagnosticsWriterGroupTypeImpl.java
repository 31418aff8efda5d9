/*
 * Concrete, instantiable writer group diagnostics type that adds nothing to its base and only
 * forwards the node context.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=19834"
)
public class PubSubDiagnosticsWriterGroupTypeImpl extends PubSubDiagnosticsWriterGroupTypeImplBase {
  protected PubSubDiagnosticsWriterGroupTypeImpl(UaNode.NodeContext context) {
    super(context);
  }
}
