/*
 * Concrete subclass with no members of its own; construction only forwards the node context to the
 * abstract base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.TypeMetadata;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=11163"
)
public class BaseConditionClassTypeImpl extends BaseConditionClassTypeImplBase {
  protected BaseConditionClassTypeImpl(UaNode.NodeContext context) {
    super(context);
  }
}
