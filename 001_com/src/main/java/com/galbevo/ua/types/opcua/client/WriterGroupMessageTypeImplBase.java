/*
 * Abstract base for writer group message settings nodes. It joins the interface to
 * BaseObjectTypeImpl and adds no properties, methods or state.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.types.opcua.WriterGroupMessageType;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=17998"
)
public abstract class WriterGroupMessageTypeImplBase extends BaseObjectTypeImpl implements WriterGroupMessageType {
  protected WriterGroupMessageTypeImplBase(UaNode.NodeContext context) {
    super(context);
  }
}
