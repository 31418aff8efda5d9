/*
 * Concrete client class for SubscribedDataSetMirrorType that can be instantiated. It declares
 * nothing of its own and forwards the node context to its base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * Concrete client class of SubscribedDataSetMirrorType. All members come from its base class.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=15127")
public class SubscribedDataSetMirrorTypeImpl extends SubscribedDataSetMirrorTypeImplBase {
  protected SubscribedDataSetMirrorTypeImpl(UaNode.NodeContext context) {
    super(context);
  }
}
