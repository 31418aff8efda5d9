/*
 * Concrete group type that adds no behaviour; all property and status access comes from its
 * abstract base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=14232"
)
public class PubSubGroupTypeImpl extends PubSubGroupTypeImplBase {
  protected PubSubGroupTypeImpl(UaNode.NodeContext context) {
    super(context);
  }
}
