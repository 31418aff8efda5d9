/*
 * Concrete writer group transport class with no members; its protected constructor hands the node
 * context straight to its base class.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=17997"
)
public class WriterGroupTransportTypeImpl extends WriterGroupTransportTypeImplBase {
  protected WriterGroupTransportTypeImpl(UaNode.NodeContext context) {
    super(context);
  }
}
