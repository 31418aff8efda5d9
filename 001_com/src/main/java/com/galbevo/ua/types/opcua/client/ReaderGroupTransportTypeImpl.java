/*
 * Concrete reader group transport node class; the protected constructor only forwards the node
 * context to ReaderGroupTransportTypeImplBase.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=21090"
)
public class ReaderGroupTransportTypeImpl extends ReaderGroupTransportTypeImplBase {
  protected ReaderGroupTransportTypeImpl(UaNode.NodeContext context) {
    super(context);
  }
}
