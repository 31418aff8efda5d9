/*
 * Concrete AnalogUnitType client class that only passes the node context to its base, whose
 * EngineeringUnits accessors it uses unchanged.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * Concrete client class of AnalogUnitType. All members come from its base class.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=17497")
public class AnalogUnitTypeImpl extends AnalogUnitTypeImplBase {
  protected AnalogUnitTypeImpl(UaNode.NodeContext context) {
    super(context);
  }
}
