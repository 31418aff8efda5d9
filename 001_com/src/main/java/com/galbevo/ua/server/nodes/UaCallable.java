package com.galbevo.ua.server.nodes;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.CallableListener;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;

/**
 * Interface expected from UaMethod objects
 *
 * @see CallableListener
 * @see UaMethodNode
 */
public interface UaCallable {
  /**
   * Adds a call listener to this Method.
   *
   * @param listener the listener to be added
   * @see #callMethod(ServiceContext, NodeId2, Variant[], StatusCode[], DiagnosticInfo[])
   */
  public void addCallListener(CallableListener listener);

  /**
   * Invoke a method with the given methodId, and pass the
   * <code>inputArguments</code> as arguments. The output arguments of the call are made available
   * as the return value of the method. A method may set inputArgumentResults and
   * inputArgumentDiagnostics, as required.
   *
   * @param context                   the service context of the call
   * @param methodId                  the method to call
   * @param inputArguments            the input arguments (given by the client)
   * @param inputArgumentResults      the status code array
   * @param inputArgumentDiagnostics  the diagnostic array
   * @return the output arguments
   * @throws StatusCodeException2
   */
  public Variant[] callMethod(ServiceContext context, NodeId2 methodId,
                              Variant[] inputArguments, StatusCode[] inputArgumentResults,
                              DiagnosticInfo[] inputArgumentDiagnostics) throws StatusCodeException2;

  /**
   * Removes a listener from this method.
   *
   * @param listener the listener to remove
   * @see #addCallListener(CallableListener)
   */
  public void removeCallListener(CallableListener listener);
}
