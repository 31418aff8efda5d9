/*
 * Abstract training-condition-class type with no members beyond a constructor, so all behaviour is
 * inherited from BaseConditionClassTypeImpl while it satisfies TrainingConditionClassType.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.types.opcua.TrainingConditionClassType;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=17220")
public abstract class TrainingConditionClassTypeImplBase extends BaseConditionClassTypeImpl
    implements TrainingConditionClassType {

  protected TrainingConditionClassTypeImplBase(UaNode.NodeContext context) {
    super(context);
  }
}
