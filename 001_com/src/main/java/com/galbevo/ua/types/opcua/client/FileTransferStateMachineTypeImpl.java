/*
 * Concrete, non-abstract form of the file transfer state machine base; it only passes the node
 * context up to its constructor.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.model.UaNode;

/**
 * The File Transfer state machine.
 */
@com.galbevo.ua.TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=15803")
public class FileTransferStateMachineTypeImpl extends FileTransferStateMachineTypeImplBase {
  protected FileTransferStateMachineTypeImpl(UaNode.NodeContext context) {
    super(context);
  }
}
