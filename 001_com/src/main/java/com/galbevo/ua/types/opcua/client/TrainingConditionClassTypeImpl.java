/*
 * Concrete form of the abstract training-condition-class base; its protected constructor only
 * forwards the node context to the superclass.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=17220")
public class TrainingConditionClassTypeImpl extends TrainingConditionClassTypeImplBase {

  protected TrainingConditionClassTypeImpl(UaNode.NodeContext context) {
    super(context);
  }
}
