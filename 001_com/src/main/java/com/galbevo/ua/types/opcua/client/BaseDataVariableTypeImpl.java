/*
 * Concrete subclass adding nothing; its constructor forwards the node context to the abstract base
 * for all behaviour.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.TypeMetadata;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=63"
)
public class BaseDataVariableTypeImpl extends BaseDataVariableTypeImplBase {
  protected BaseDataVariableTypeImpl(UaNode.NodeContext context) {
    super(context);
  }
}
