/*
 * Abstract class that implements BaseModelChangeEventType purely by extending BaseEventTypeImpl,
 * so its event accessors come from that chain; the constructor forwards the node context.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.types.opcua.BaseModelChangeEventType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2132")
public abstract class BaseModelChangeEventTypeImplBase
    extends BaseEventTypeImpl implements BaseModelChangeEventType {
  protected BaseModelChangeEventTypeImplBase(UaNode.NodeContext context) {
    super(context);
  }
}
