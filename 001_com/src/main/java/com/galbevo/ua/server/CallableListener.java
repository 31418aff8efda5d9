package com.galbevo.ua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;

/**
 * Output and per-argument results are returned by filling the caller's arrays (outArgs,
 * inputArgumentResults, inputArgumentDiagnosticInfos), because the return value only says whether
 * the call was handled.
 */
public interface CallableListener {
  /**
   * Method is called when a Method is called from client.
   * 
   * @param context
   *          Context containing information on user session.
   * @param objectId
   *          Id of the object in call.
   * @param object
   *          The object in call.
   * @param methodId
   *          Id of the called Method Node.
   * @param method
   *          Called Method Node.
   * @param inputArguments
   *          Input arguments for the method.
   * @param inputArgumentResults
   *          Results for the input arguments.
   * @param inputArgumentDiagnosticInfos
   *          Diagnostic infos for the input arguments.
   * @param outArgs
   *          Output arguments for the method.
   * @return true, if the call was handled.
   */
  public boolean onCall(ServiceContext context, NodeId2 objectId, UaNode object,
      NodeId2 methodId, MethodNode method, Variant[] inputArguments,
      StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos, Variant[] outArgs)
          throws StatusCodeException2;
}
