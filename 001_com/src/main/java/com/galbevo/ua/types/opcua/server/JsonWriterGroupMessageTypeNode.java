/*
 * Concrete node class for the JSON writer-group message type; it adds no behaviour of its own and
 * defers construction and afterCreate to its base.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=21126"
)
public class JsonWriterGroupMessageTypeNode extends JsonWriterGroupMessageTypeNodeBase {

  protected JsonWriterGroupMessageTypeNode(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }
}
