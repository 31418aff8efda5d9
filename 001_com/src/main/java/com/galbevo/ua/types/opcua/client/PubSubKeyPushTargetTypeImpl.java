/*
 * Concrete push target type that adds no behaviour; construction only forwards the node context to
 * PubSubKeyPushTargetTypeImplBase.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=25337"
)
public class PubSubKeyPushTargetTypeImpl extends PubSubKeyPushTargetTypeImplBase {
  protected PubSubKeyPushTargetTypeImpl(UaNode.NodeContext context) {
    super(context);
  }
}
