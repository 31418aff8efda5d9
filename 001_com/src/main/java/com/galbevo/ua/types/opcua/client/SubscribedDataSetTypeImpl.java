/*
 * Concrete client class for SubscribedDataSetType that can be instantiated.
 * TargetVariablesTypeImplBase and the mirror base extend it, so changes here reach both.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * Concrete client class of SubscribedDataSetType. All members come from its base class.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=15108")
public class SubscribedDataSetTypeImpl extends SubscribedDataSetTypeImplBase {
  protected SubscribedDataSetTypeImpl(UaNode.NodeContext context) {
    super(context);
  }
}
