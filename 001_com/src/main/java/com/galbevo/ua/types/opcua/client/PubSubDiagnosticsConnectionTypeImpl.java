/*
 * A concrete class that adds nothing and only passes its node context up to the abstract
 * connection diagnostics base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=19786"
)

public class PubSubDiagnosticsConnectionTypeImpl extends PubSubDiagnosticsConnectionTypeImplBase {
  protected PubSubDiagnosticsConnectionTypeImpl(final UaNode.NodeContext ctx) {
    super(ctx);
  }
}
