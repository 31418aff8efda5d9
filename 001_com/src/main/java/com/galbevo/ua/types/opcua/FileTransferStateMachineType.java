/*
 * File transfer state machine type adding one Reset method, exposed both as a MethodNode for
 * clients and as reset(), which can throw StatusCodeException2 or ServiceException.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.MethodNode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=15803")
public interface FileTransferStateMachineType extends FiniteStateMachineType {

  @ClientAccessible
  MethodNode getResetNode();

  public static final String RESET = "Reset";

  void reset() throws StatusCodeException2, ServiceException;
}
