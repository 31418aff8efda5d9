/*
 * A concrete class that adds nothing and only passes its node context up to the abstract data set
 * reader diagnostics base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=20027"
)

public class PubSubDiagnosticsDataSetReaderTypeImpl extends PubSubDiagnosticsDataSetReaderTypeImplBase {
  protected PubSubDiagnosticsDataSetReaderTypeImpl(final UaNode.NodeContext ctx) {
    super(ctx);
  }
}
