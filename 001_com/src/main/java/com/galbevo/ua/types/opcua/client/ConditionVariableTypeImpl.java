/*
 * Concrete, instantiable form of the condition variable proxy; it adds nothing and takes all
 * behaviour from its abstract base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=9002")

public class ConditionVariableTypeImpl extends ConditionVariableTypeImplBase {
   protected ConditionVariableTypeImpl(UaNode.NodeContext context) {
    super(context);
  }


}
