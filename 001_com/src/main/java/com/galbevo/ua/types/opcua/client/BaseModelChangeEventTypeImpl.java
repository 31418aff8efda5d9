/*
 * Concrete subclass of BaseModelChangeEventTypeImplBase with no added members; its protected
 * constructor only hands the node context to the parent.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2132")
public class BaseModelChangeEventTypeImpl
    extends BaseModelChangeEventTypeImplBase {
  protected BaseModelChangeEventTypeImpl(UaNode.NodeContext context) {
    super(context);
  }
}
