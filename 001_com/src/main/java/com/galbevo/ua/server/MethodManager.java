package com.galbevo.ua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;

/**
 * Class for managing method calls
 */
public abstract class MethodManager extends ServiceManagerBase {
  /**
   * Applies the single allowUnspecified flag to every argument; arguments must be non-null since
   * its length sizes the flag array.
   */
  public static void checkArguments(Class<?>[] inputDataTypes,
      Variant[] arguments, StatusCode[] argumentResults,
      DiagnosticInfo[] argumentDiagnosticInfos,
      boolean allowUnspecified) throws StatusCodeException2 {
    boolean[] allowNulls = new boolean[arguments.length];
    for (int i = 0; i < arguments.length; i++) {
      allowNulls[i] = allowUnspecified;
    }
    checkArgumentTypes(inputDataTypes, arguments, argumentResults,
        argumentDiagnosticInfos, allowNulls);
  }

  // @TODO: check: This has a real NullPointerException in it, callers must
  // check nulls.
  public static void checkArgumentTypes(Class<?>[] inputDataTypes,
      Variant[] arguments, StatusCode[] argumentResults,
      DiagnosticInfo[] argumentDiagnosticInfos, boolean[] allowNullValuesForBuiltIns)
      throws StatusCodeException2 {
    // No types and no arguments: nothing is checked and argumentResults is left as it is.
    if ((inputDataTypes == null || inputDataTypes.length == 0)
        && (arguments == null || arguments.length == 0)) {
      return;
    }
    // 0 when no types are given, so any non-empty arguments are rejected as too many.
    final int argumentCount = (inputDataTypes == null) ? 0 : inputDataTypes.length;
    if (arguments == null || arguments.length < argumentCount) {
      throw new StatusCodeException2(
          "Expecting " + argumentCount + " arguments",
          StatusCodes.Bad_ArgumentsMissing);
    }
    if (arguments.length > argumentCount) {
      throw new StatusCodeException2(
          "Expecting " + argumentCount + " arguments",
          StatusCodes.Bad_InvalidArgument);
    }
    // inputDataTypes, allowNullValuesForBuiltIns, argumentResults and argumentDiagnosticInfos are
    // indexed by argument position and must be at least arguments.length long.
    for (int i = 0; i < arguments.length; i++) {
      // A null expected type, or an empty argument where nulls are allowed, skips the type check
      // and is marked GOOD.
      if (inputDataTypes[i] != null
          && !(arguments[i].isEmpty() && allowNullValuesForBuiltIns[i])) {
        boolean ok = arguments[i].isEmpty() ? false : (arguments[i]
            .getValueClass()
            .equals(inputDataTypes[i]));
        if (!ok) {
          argumentResults[i] = StatusCode.valueOf(
              StatusCodes.Bad_TypeMismatch);
          argumentDiagnosticInfos[i] = new DiagnosticInfo();
          argumentDiagnosticInfos[i]
              .setAdditionalInfo("Argument does not match the expected type: actual="
                  + arguments[i].getValueClass()
                  + " expected=" + inputDataTypes[i]);

          // Stops at the first mismatch; later entries keep whatever they held before.
          throw new StatusCodeException2(StatusCodes.Bad_InvalidArgument);
        }
      }
      argumentResults[i] = StatusCode.GOOD;
    }
  }

  private final NodeManager nodeManager;

  /**
   * Create a method manager
   */
  public MethodManager(NodeManager nodeManager) {
    super(nodeManager.getServer());
    this.nodeManager = nodeManager;
    nodeManager.setMethodManager(this);
  }

  /**
   * Call the method with the specified id
   *
   * @param results
   *            set status codes for each argument, if method fails with
   *            StatusCode.Bad_InvalidArgument
   * @param diagnosticInfos
   *            set diagnostic info for each argument, if method fails with
   *            StatusCode.Bad_InvalidArgument
   * @throws StatusCodeException2
   *             to indicate when the call fails. If the method fails with
   *             StatusCode.Bad_InvalidArgument, the statuses for each argument
   *             must be set into results and diagnosticInfos.
   */
  public Variant[] callMethod(ServiceContext context,
      NodeId2 objectNodeId, NodeId2 methodNodeId, Variant[] inputArguments,
      StatusCode[] results, DiagnosticInfo[] diagnosticInfos)
      throws StatusCodeException2 {
    throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
  }

  public NodeManager getNodeManager() {
    return nodeManager;
  }
}
