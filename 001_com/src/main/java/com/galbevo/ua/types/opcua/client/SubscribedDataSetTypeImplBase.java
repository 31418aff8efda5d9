/*
 * Client-side base for SubscribedDataSetType. It adds no members to BaseObjectTypeImpl and only
 * ties the node to the SubscribedDataSetType interface.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.types.opcua.SubscribedDataSetType;

/**
 * Client-side base of SubscribedDataSetType.
 * SubscribedDataSetTypeImpl is the concrete class.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=15108")
public abstract class SubscribedDataSetTypeImplBase extends BaseObjectTypeImpl implements SubscribedDataSetType {
  protected SubscribedDataSetTypeImplBase(UaNode.NodeContext context) {
    super(context);
  }
}
