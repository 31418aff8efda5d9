/*
 * Binds a variable node to the data-variable interface with no members of its own; all behaviour
 * is inherited from the base variable implementation.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.types.opcua.BaseDataVariableType;
import com.galbevo.ua.TypeMetadata;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=63"
)
public abstract class BaseDataVariableTypeImplBase extends BaseVariableTypeImpl implements BaseDataVariableType {
  protected BaseDataVariableTypeImplBase(UaNode.NodeContext context) {
    super(context);
  }
}
