/*
 * Concrete node class for a JSON data set reader message; it adds no behaviour, and afterCreate
 * only delegates to the base, which runs the inherited setup and any registered initializer.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.model.UaNode;

/**
 * Implementation for type &quot;JsonDataSetReaderMessageType&quot;.
 * NodeId=nsu=http://opcfoundation.org/UA/;i=21130.
 */
@com.galbevo.ua.TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=21130")
public class JsonDataSetReaderMessageTypeNode extends JsonDataSetReaderMessageTypeNodeBase {
  protected JsonDataSetReaderMessageTypeNode(final UaNode.NodeContext context)
  {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }
}
