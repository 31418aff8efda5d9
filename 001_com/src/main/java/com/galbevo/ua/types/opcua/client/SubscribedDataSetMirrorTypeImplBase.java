/*
 * Client-side base for SubscribedDataSetMirrorType. It adds no members and takes all behaviour
 * from SubscribedDataSetTypeImpl while marking the node as implementing the mirror interface.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.types.opcua.SubscribedDataSetMirrorType;

/**
 * Client-side base of SubscribedDataSetMirrorType.
 * SubscribedDataSetMirrorTypeImpl is the concrete class.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=15127")
public abstract class SubscribedDataSetMirrorTypeImplBase extends SubscribedDataSetTypeImpl implements SubscribedDataSetMirrorType {
  protected SubscribedDataSetMirrorTypeImplBase(UaNode.NodeContext context) {
    super(context);
  }
}
