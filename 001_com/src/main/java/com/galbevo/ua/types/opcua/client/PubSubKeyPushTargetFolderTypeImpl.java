/*
 * Concrete push target folder type that adds no behaviour and only passes its node context to the
 * abstract base, which supplies the methods.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=25346"
)
public class PubSubKeyPushTargetFolderTypeImpl extends PubSubKeyPushTargetFolderTypeImplBase {
  protected PubSubKeyPushTargetFolderTypeImpl(UaNode.NodeContext context) {
    super(context);
  }
}
