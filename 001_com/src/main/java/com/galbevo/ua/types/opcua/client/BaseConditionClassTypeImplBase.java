/*
 * Ties an object node to the condition-class interface without adding members; all behaviour is
 * inherited from the base object implementation it extends.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.types.opcua.BaseConditionClassType;
import com.galbevo.ua.TypeMetadata;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=11163"
)
public abstract class BaseConditionClassTypeImplBase extends BaseObjectTypeImpl implements BaseConditionClassType {
  protected BaseConditionClassTypeImplBase(UaNode.NodeContext context) {
    super(context);
  }
}
