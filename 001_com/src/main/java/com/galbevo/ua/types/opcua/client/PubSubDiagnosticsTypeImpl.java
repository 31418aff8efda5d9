/*
 * A concrete diagnostics class that the connection, reader, writer, reader-group and root
 * diagnostics bases here all extend.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=19677"
)

public class PubSubDiagnosticsTypeImpl extends PubSubDiagnosticsTypeImplBase {
  protected PubSubDiagnosticsTypeImpl(final UaNode.NodeContext ctx) {
    super(ctx);
  }
}
