/*
 * Handles method calls on address-space nodes. It resolves the object and method nodes, then
 * checks and converts the inputs against the method's declared Argument list. The call then goes
 * to the first taker among the registered CallableListeners, the object node and the method node.
 * Listeners live in a lazily created copy-on-write list used by the add, remove and notify
 * methods. An input mismatch fills the per-argument results and diagnostics and then fails with
 * Bad_InvalidArgument, while an output mismatch is only logged.
 */
package com.galbevo.ua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.NodeException;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.nodes.UaCallable;
import com.galbevo.ua.stack.core.Argument;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * MethodManager implementation based on the AddressSpace's nodes
 */
public class MethodManagerUaNode extends MethodManager {

  private static final Logger logger = LoggerFactory
      .getLogger(MethodManagerUaNode.class);

  /**
   * Stays null until the first addCallListener call, which is why each reader checks it for null.
   */
  private List<CallableListener> callListeners;

  public MethodManagerUaNode(NodeManager nodeManager) {
    super(nodeManager);
  }

  /**
   * Add a new CallListener for catching the method calls.
   */
  public void addCallListener(CallableListener callable) {
    if (callListeners == null) {
      // CopyOnWriteArrayList makes notifyCallListeners iterate a snapshot, so adding or removing a
      // listener during a call does not disturb the running loop.
      callListeners = new CopyOnWriteArrayList<>();
    }
    callListeners.add(callable);
  }

  @Override
  public Variant[] callMethod(ServiceContext context,
      NodeId2 objectId, NodeId2 methodId, Variant[] inputArguments,
      StatusCode[] results, DiagnosticInfo[] diagnosticInfos)
      throws StatusCodeException2 {
    logger.debug("callMethod: objectId={}; methodId={}", objectId, methodId);
    UaNode object = getNode(objectId);
    logger.debug(" node: {}", object);
    Variant[] outputArguments = null;
    MethodNode method;
    try {
      // A node that is not a MethodNode fails the cast and is reported as Bad_MethodInvalid.
      method = (MethodNode) getNode(methodId);
      logger.debug(" method: {}", method);
    } catch (ClassCastException e) {
      logger.debug("MethodId does not correspond to a method object");
      throw new StatusCodeException2(StatusCodes.Bad_MethodInvalid,
          e);
    }
    try {
      // The output array is sized to the declared output count and passed to the listeners; a
      // method with no declared outputs gets an empty array.
      Argument[] methodOutputs = method.getOutputArguments();
      if (methodOutputs == null) {
        outputArguments = new Variant[0];
      } else {
        outputArguments = new Variant[methodOutputs.length];
      }
    } catch (NodeException e) {
      throw new StatusCodeException2(StatusCodes.Bad_InvalidArgument, e);
    }
    // Runs before any handler, so every handler receives inputs that were already auto-converted
    // in place.
    checkInputArguments(inputArguments, results, diagnosticInfos, method);

    boolean handled = notifyCallListeners(context, inputArguments, results,
        diagnosticInfos, objectId, object, methodId, method, outputArguments);
    logger.debug(" handled: {}", handled);
    if (!handled) {
      if (object instanceof UaCallable) {
        try {
          // Let the object handle the call first; if it reports an invalid
          // method, the method node is tried next.
          outputArguments = ((UaCallable) object).callMethod(context, methodId,
              inputArguments, results, diagnosticInfos);
          handled = true;
        } catch (StatusCodeException2 e) {
          // Only Bad_MethodInvalid lets the call fall through to the method node; any other status
          // ends the call.
          if (!e.getStatusCode().isStatusCode(StatusCodes.Bad_MethodInvalid)) {
            throw e;
          }
        }
      }
      if (!handled) {
        // Reached when no listener took the call and the object either is not UaCallable or
        // reported Bad_MethodInvalid.
        if (method instanceof UaCallable) {
          outputArguments = ((UaCallable) method).callMethod(context, methodId,
              inputArguments, results, diagnosticInfos);
        } else {
          throw new StatusCodeException2(StatusCodes.Bad_MethodInvalid);
        }
      }
    }
    // Runs before the null replacement below, and it only logs warnings.
    checkOutputArguments(outputArguments, method);
    if (outputArguments == null) {
      outputArguments = new Variant[0];
    }
    return outputArguments;
  }

  /**
   * Does nothing if no listener was ever added.
   */
  public void removeCallListener(CallableListener callable) {
    if (callListeners != null) {
      callListeners.remove(callable);
    }
  }

  protected void checkInputArguments(Variant[] inputArguments, StatusCode[] results,
      DiagnosticInfo[] diagnosticInfos, MethodNode method) throws StatusCodeException2 {
    Argument[] methodInputs;
    try {
      methodInputs = method.getInputArguments();
    } catch (NodeException e) {
      methodInputs = null;
    }
    // A null input array counts as zero arguments. Example: with two declared inputs, three
    // supplied arguments give Bad_InvalidArgument and one gives Bad_ArgumentsMissing; in both
    // cases results is left unfilled.
    final int actualInputCount = (inputArguments == null) ? 0 : inputArguments.length;
    final int expectedInputCount = (methodInputs == null) ? 0 : methodInputs.length;
    logger.debug("checkInputArguments: methodInputs={}; inputArguments={}",
        expectedInputCount, actualInputCount);
    if (actualInputCount < expectedInputCount) {
      throw new StatusCodeException2(
          StatusCodes.Bad_ArgumentsMissing);
    } else if (actualInputCount > expectedInputCount) {
      throw new StatusCodeException2(
          StatusCodes.Bad_InvalidArgument);
    } else {
      boolean anyError = false;
      for (int i = 0; i < expectedInputCount; i++) {
        // Conversion replaces the entry in the caller's array, so the handler later receives the
        // converted value. results and diagnosticInfos must be at least as long as the declared
        // inputs.
        inputArguments[i] = getNodeManager().getIoManager().autoConvertValue(inputArguments[i],
            methodInputs[i].getDataType());
        boolean dataTypeOK = dataTypeEquals(inputArguments[i], methodInputs[i].getDataType());
        boolean valueRankOK = arrayDimensionsMatch(
            inputArguments[i], methodInputs[i].getValueRank(), methodInputs[i].getArrayDimensions());
        // Every argument is checked before anything is thrown, so results holds a status for each
        // one even when only one fails.
        if (!dataTypeOK || !valueRankOK) {
          anyError = true;
          if (!dataTypeOK) {
            results[i] = StatusCode.valueOf(StatusCodes.Bad_TypeMismatch);
            UaNode expectedTypeNode;
            try {
              // The expected type is named by its node when the lookup succeeds, and otherwise by
              // its raw NodeId2 string.
              expectedTypeNode = getNode(methodInputs[i].getDataType());
            } catch (StatusCodeException2 e) {
              expectedTypeNode = null;
            }
            String expected = (expectedTypeNode != null)
                ? expectedTypeNode.toString()
                : methodInputs[i].getDataType().toString();
            String diagMsg = String.format(Locale.ROOT,
                "DataType (%s) of inputArgument #%d (%s) does not match the expected (%s)",
                inputArguments[i].getValueClass(),
                i,
                methodInputs[i].getName(),
                expected);
            logger.info(diagMsg);
            diagnosticInfos[i] = new DiagnosticInfo(diagMsg, null, null, null, null, null, null);

          }
          // A rank or dimension mismatch on its own sets Bad_TypeMismatch but leaves
          // diagnosticInfos[i] unchanged.
          if (!valueRankOK) {
            results[i] = StatusCode.valueOf(StatusCodes.Bad_TypeMismatch);
            logger.info(
                "Dimensions of the inputargument does not match given ValueRank and "
                    + "ArrayDimensions of the Method InputArgument");
          }
        } else {
          results[i] = StatusCode.GOOD;
        }
      }
      if (anyError) {
        throw new StatusCodeException2(StatusCodes.Bad_InvalidArgument);
      }
    }
  }

  protected void checkOutputArguments(Variant[] outputArguments, MethodNode method)
      throws StatusCodeException2 {
    Argument[] methodOutputs;
    try {
      methodOutputs = method.getOutputArguments();
    } catch (NodeException e) {
      methodOutputs = null;
    }
    final int actualOutputCount = (outputArguments == null) ? 0 : outputArguments.length;
    // Missing or unreadable declarations count as zero outputs, so a null output array with no
    // declared outputs passes without a warning.
    final int expectedOutputCount = (methodOutputs == null) ? 0 : methodOutputs.length;
    if (logger.isDebugEnabled()) {
      logger.debug(
          "checkOutputArguments: outputArguments={}",
          Arrays.toString(outputArguments));
    }
    // When the counts differ, no per-argument type check runs.
    if (actualOutputCount != expectedOutputCount) {
      // @TODO Throw an exception? Implementation error in server code
      logger.warn(
          "checkOutputArguments: methodOutputs={} != outputArguments={}",
          expectedOutputCount, actualOutputCount);
    } else {
      for (int i = 0; i < expectedOutputCount; i++) {
        // A type mismatch is only logged, and the outputs are returned as they are.
        if (!dataTypeEquals(outputArguments[i], methodOutputs[i].getDataType())) {
          // Just give a warning for the output being incorrect
          UaNode expectedTypeNode;
          try {
            expectedTypeNode = getNode(methodOutputs[i].getDataType());
          } catch (StatusCodeException2 e) {
            expectedTypeNode = null;
          }
          String expected = (expectedTypeNode != null)
              ? expectedTypeNode.toString()
              : methodOutputs[i].getDataType().toString();
          String diagMsg = String.format(Locale.ROOT,
              "Method %s(ID=%s): DataType (%s) of outputArgument #%d (%s) does not match the "
                  + "expected (%s)",
              method.getBrowseName(),
              method.getNodeId(),
              outputArguments[i].getValueClass(),
              i, methodOutputs[i].getName(), expected);
          logger.warn(diagMsg);
        }
      }
    }
  }

  protected boolean notifyCallListeners(ServiceContext context, Variant[] inputArguments,
      StatusCode[] results, DiagnosticInfo[] diagnosticInfos, NodeId2 objectId,
      UaNode object, NodeId2 methodId,
      MethodNode method, Variant[] outputArguments)
      throws StatusCodeException2 {
    logger.debug(" method: {}", method);
    if (callListeners == null) {
      return false;
    }
    // Listeners run in list order. The first one returning true stops the loop, and the listeners
    // after it are not called.
    for (CallableListener nce : callListeners) {
      if (nce.onCall(context, objectId, object, methodId, method, inputArguments,
          results, diagnosticInfos, outputArguments)) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean requireUaNode() {
    // Returns true, since callMethod works on the resolved object and method nodes.
    return true;
  }
}
