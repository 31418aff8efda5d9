/*
 * Concrete client class for TargetVariablesType that can be instantiated. It adds nothing, and its
 * constructor forwards the node context.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * Concrete client class of TargetVariablesType. All members come from its base class.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=15111")
public class TargetVariablesTypeImpl extends TargetVariablesTypeImplBase {
  protected TargetVariablesTypeImpl(UaNode.NodeContext context) {
    super(context);
  }
}
