/*
 * Concrete ArrayItemType client class that adds nothing; it passes the node context to the base
 * and uses its five property accessors unchanged.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * Concrete client class of ArrayItemType. All members come from its base class.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=12021")
public class ArrayItemTypeImpl extends ArrayItemTypeImplBase {
  protected ArrayItemTypeImpl(UaNode.NodeContext context) {
    super(context);
  }
}
