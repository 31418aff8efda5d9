/*
 * Client-side base for SystemConditionClassType. It adds nothing to BaseConditionClassTypeImpl and
 * serves only to attach the SystemConditionClassType interface to the class chain.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.types.opcua.SystemConditionClassType;

/**
 * Client-side base of SystemConditionClassType.
 * SystemConditionClassTypeImpl is the concrete class.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=11166")
public abstract class SystemConditionClassTypeImplBase extends BaseConditionClassTypeImpl implements SystemConditionClassType {
  protected SystemConditionClassTypeImplBase(UaNode.NodeContext context) {
    super(context);
  }
}
