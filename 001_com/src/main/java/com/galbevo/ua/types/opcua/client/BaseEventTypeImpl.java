/*
 * Concrete subclass adding no members; its protected constructor only forwards the node context to
 * its abstract base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.TypeMetadata;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=2041"
)
public class BaseEventTypeImpl extends BaseEventTypeImplBase {
  protected BaseEventTypeImpl(UaNode.NodeContext context) {
    super(context);
  }
}
