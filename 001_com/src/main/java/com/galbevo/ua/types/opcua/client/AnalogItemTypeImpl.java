/*
 * Concrete AnalogItemType client class that adds nothing; it only passes the node context on, so
 * the base class's EURange accessors work unchanged.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * Concrete client class of AnalogItemType. All members come from its base class.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2368")
public class AnalogItemTypeImpl extends AnalogItemTypeImplBase {
  protected AnalogItemTypeImpl(UaNode.NodeContext context) {
    super(context);
  }
}
