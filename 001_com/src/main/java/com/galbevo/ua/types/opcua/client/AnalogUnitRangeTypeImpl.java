/*
 * Concrete AnalogUnitRangeType client class with no members of its own; it only hands the node
 * context to its base class.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * Concrete client class of AnalogUnitRangeType. All members come from its base class.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=17570")
public class AnalogUnitRangeTypeImpl extends AnalogUnitRangeTypeImplBase {
  protected AnalogUnitRangeTypeImpl(UaNode.NodeContext context) {
    super(context);
  }
}
