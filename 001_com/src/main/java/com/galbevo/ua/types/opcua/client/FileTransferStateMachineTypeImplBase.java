/*
 * Client-side proxy for a finite-state-machine node that adds one Reset method, which takes no
 * inputs and returns no outputs. The getter finds the MethodNode child by standard namespace URI
 * and browse name. reset and resetAsync look up that method's component id on each call and invoke
 * it through the inherited call or callAsync with no arguments.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.InputArgumentsResult;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.VariantArrayConverter;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.types.opcua.FileTransferStateMachineType;

/**
 * The File Transfer state machine.
 */
@com.galbevo.ua.TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=15803")
public abstract class FileTransferStateMachineTypeImplBase extends FiniteStateMachineTypeImpl implements FileTransferStateMachineType {
  protected FileTransferStateMachineTypeImplBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  @ClientAccessible
  public MethodNode getResetNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Reset"));
  }

  @Override
  public void reset() throws InputArgumentsResult, ServiceException {
    // No converter or arguments are passed, and the value returned by call is dropped.
    call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "Reset")));
  }

  /**
   * Calls the method Reset asynchronously.
   */
  public AsyncResult<Void> resetAsync() {
    // The converter ignores the output array and returns null, so the result is typed Void.
    return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "Reset")), new VariantArrayConverter<Void>() {
      public Void extractVoid(final Variant[] variants) {
        return null;
      }

      @Override
      public Object fromVariantArray(final Variant[] arg) {
        return extractVoid(arg);
      }
    });
  }
}
