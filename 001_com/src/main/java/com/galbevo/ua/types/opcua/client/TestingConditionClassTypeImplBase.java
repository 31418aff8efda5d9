/*
 * Abstract testing-condition-class type that declares no members beyond a constructor, so all
 * behaviour comes from BaseConditionClassTypeImpl while it fulfils the TestingConditionClassType
 * interface.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.types.opcua.TestingConditionClassType;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=17221")
public abstract class TestingConditionClassTypeImplBase extends BaseConditionClassTypeImpl
    implements TestingConditionClassType {

  protected TestingConditionClassTypeImplBase(UaNode.NodeContext context) {
    super(context);
  }
}
