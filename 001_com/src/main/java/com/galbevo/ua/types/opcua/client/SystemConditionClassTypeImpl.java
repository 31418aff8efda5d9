/*
 * Concrete client class for SystemConditionClassType that can be instantiated. It adds no members
 * and only forwards its node context upward.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * Concrete client class of SystemConditionClassType. All members come from its base class.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=11166")
public class SystemConditionClassTypeImpl extends SystemConditionClassTypeImplBase {
  protected SystemConditionClassTypeImpl(UaNode.NodeContext context) {
    super(context);
  }
}
