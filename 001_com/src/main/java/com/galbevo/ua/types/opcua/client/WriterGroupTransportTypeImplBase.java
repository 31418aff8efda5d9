/*
 * Abstract base for writer group transport settings nodes. It joins the interface to
 * BaseObjectTypeImpl and adds no properties, methods or state.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.types.opcua.WriterGroupTransportType;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=17997"
)
public abstract class WriterGroupTransportTypeImplBase extends BaseObjectTypeImpl implements WriterGroupTransportType {
  protected WriterGroupTransportTypeImplBase(UaNode.NodeContext context) {
    super(context);
  }
}
