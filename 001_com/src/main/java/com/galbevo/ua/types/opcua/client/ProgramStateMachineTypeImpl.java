/*
 * Concrete subclass of ProgramStateMachineTypeImplBase with no behaviour of its own; its protected
 * constructor only forwards the node context.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * nsu=http://opcfoundation.org/UA/;i=2391
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2391")
public class ProgramStateMachineTypeImpl extends ProgramStateMachineTypeImplBase {

  protected ProgramStateMachineTypeImpl(UaNode.NodeContext context) {
    super(context);
  }
}
