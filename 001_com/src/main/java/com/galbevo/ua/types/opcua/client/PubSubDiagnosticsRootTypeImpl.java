/*
 * A concrete class that adds nothing and only passes its node context up to the abstract root
 * diagnostics base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=19732"
)

public class PubSubDiagnosticsRootTypeImpl extends PubSubDiagnosticsRootTypeImplBase {
  protected PubSubDiagnosticsRootTypeImpl(final UaNode.NodeContext ctx) {
    super(ctx);
  }
}
