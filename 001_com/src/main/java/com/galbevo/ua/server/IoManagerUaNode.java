/*
 * Serves attribute reads and writes by calling the UaNode objects directly. Non-value attributes
 * go straight to readAttribute and writeAttribute, while variable values also get a
 * server-timestamp refresh and index-range handling. Per-type IO handlers are collected in a
 * TypeHierarchyAccessDispatcher keyed by type definition node id, which the constructor passes to
 * setHandlers. Writes of OptionSet values are merged bit by bit with the stored value, so only
 * bits that both sides mark valid can change.
 */
package com.galbevo.ua.server;

import com.galbevo.ua.AnnotationException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeDefinitionIds;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode;
import com.galbevo.ua.server.useraccess.IoHandler;
import com.galbevo.ua.server.useraccess.TypeHierarchyAccessDispatcher;
import com.galbevo.ua.server.useraccess.TypeHierarchyAccessHandler;
import com.galbevo.ua.server.useraccess.UserAccessHandler;
import com.galbevo.ua.stack.common.NamespaceConversionException;
import com.galbevo.ua.stack.core.AttributeIds;
import com.galbevo.ua.stack.core.OptionSet;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.core.TimestampsToReturn;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.DataValue;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.utils.DataEncoding;
import com.galbevo.ua.types.opcua.BaseInstanceType;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * IO Manager based on the AddressSpace's UaNode model
 */
public class IoManagerUaNode extends IoManager {

  private static Logger logger =
      LoggerFactory.getLogger(IoManagerUaNode.class);

  /**
   * Maps type definition node ids to TypeHierarchyAccessHandler instances through register, and
   * getIoMap exposes it as a UserAccessHandler.
   */
  private final TypeHierarchyAccessDispatcher nodeIoMap = new TypeHierarchyAccessDispatcher();

  public IoManagerUaNode(NodeManager nodeManager) {
    super(nodeManager);
    // Passes the custom handler, the type dispatcher and the default handler, in that order. The
    // field initializer has already run once super returns, so getIoMap yields the dispatcher and
    // not null.
    setHandlers(getCustomHandler(), getIoMap(), getDefaultHandler());
  }

  /**
   * Keys the handler by the node's NodeId2; a null node throws NullPointerException.
   */
  public void setNodeHandler(UaNode node, IoHandler ioHandler) {
    setNodeHandler(node.getNodeId(), ioHandler);
  }

  public void addTypeIoHandler(
      Class<? extends BaseInstanceType> typeClass,
      TypeHierarchyAccessHandler handler)
      throws AnnotationException, NamespaceConversionException {
    // Resolves the class's type definition id through TypeDefinitionIds, then converts it with the
    // namespace table. If either step throws, nothing is registered.
    addIoHandler(getNodeManager().getNamespaceTable().toNodeId(
        TypeDefinitionIds.getTypeDefinitionId(typeClass)),
        handler);
  }

  public void addIoHandler(NodeId2 typeNodeId, TypeHierarchyAccessHandler handler) {
    nodeIoMap.register(typeNodeId, handler);
  }

  public UserAccessHandler getIoMap() {
    return nodeIoMap;
  }

  @Override
  protected void readOtherAttribute(ServiceContext context,
      Object continuationPoint, NodeId2 nodeId, UaNode node,
      AttributeId attributeId, DataValue value) throws StatusCodeException2 {
    // Writes into the caller's DataValue, passing the session's default locale to the node.
    node.readAttribute(
        attributeId, value, context.getSession().getDefaultLocale());
    logger.debug("readValue({}): {}", nodeId, value);
  }

  @Override
  protected void onReadValue2(ServiceContext context, Object continuationPoint,
      NodeId2 nodeId, VariableNode variable, DataEncoding dataEncoding,
      TimestampsToReturn timestampsToReturn, DateTime maxAge,
      DataValue result)
      throws StatusCodeException2 {
    logger.debug("readValue: nodeId={} indexRange={} minTimestamp={}",
        nodeId, dataEncoding, maxAge);
    logger.debug("readValue: value={}", result);
    // The value is read first, so the check below sees the server timestamp that readAttribute
    // left in result.
    variable.readAttribute(
        AttributeIds.valueAttribute, result, context.getSession()
            .getDefaultLocale());
    DateTime timestamp = result.getServerTimestamp();
    // Example: if the stored timestamp is one second earlier than maxAge, isBefore is true and the
    // timestamp is reset; a timestamp equal to maxAge is kept.
    if (timestamp == null
        || timestamp.toInstant().isBefore(maxAge.toInstant())) {
      // A missing or older server timestamp is replaced with the current time
      result.setServerTimestamp(DateTime.currentTime());
    }
    // The index range is applied after the timestamp step, to the value already read into result.
    applyIndexRangeToReadValue(result, dataEncoding);
    logger.debug("readValue: result={}", result);

  }

  @Override
  protected boolean requireUaNode() {
    // Returns true, since every override here calls methods on the node it receives.
    return true;
  }

  @Override
  protected boolean allowWriteNonValue(ServiceContext context,
      Object continuationPoint, NodeId2 nodeId, UaNode node,
      AttributeId attributeId, DataValue value)
      throws StatusCodeException2 {
    // The writeAttribute result is returned as the allow decision, and its exceptions propagate
    // unchanged.
    return node.writeAttribute(attributeId, value);
  }

  @Override
  protected boolean allowWriteValue(ServiceContext context,
      Object continuationPoint, NodeId2 nodeId, VariableNode node,
      DataEncoding dataEncoding, DataValue value) throws StatusCodeException2 {
    // OptionSet writes are merged rather than replaced. Example with one byte: old value 1010 with
    // valid bits 1100 and new value 0101 with valid bits 0110 give mask 0100 and result 1110.
    if (value.getValue() != null
        && value.getValue().getValue() instanceof OptionSet) {
      OptionSet oldValue = (OptionSet) node.getValue().getValue().getValue();
      OptionSet newValue = (OptionSet) value.getValue().getValue();
      // A missing OptionSet on either side is reported as Bad_UnexpectedError and nothing is
      // written.
      if (oldValue == null || newValue == null) {
        throw new StatusCodeException2(StatusCodes.Bad_UnexpectedError);
      }
      byte[] validValue = oldValue.getValue().getValue();
      byte[] validBits = oldValue.getValidBits().getValue();
      byte[] newVal = newValue.getValue().getValue();
      byte[] newValidBits = newValue.getValidBits().getValue();
      if (newVal == null || newValidBits == null
          || validValue == null || validBits == null) {
        throw new StatusCodeException2(StatusCodes.Bad_UnexpectedError);
      }
      // validBitsLength becomes the shortest of the four arrays, so the loops below never index
      // past any of them.
      int validBitsLength = newVal.length;
      if (newValidBits.length < validBitsLength) {
        validBitsLength = newValidBits.length;
      }
      if (validValue.length < validBitsLength) {
        validBitsLength = validValue.length;
      }
      if (validBits.length < validBitsLength) {
        validBitsLength = validBits.length;
      }
      // merge validBits and newValidBits to get a mask of valid bits in
      // the
      // result
      byte[] mask = new byte[validBitsLength];
      for (int i = 0; i < validBitsLength; i++) {
        mask[i] = (byte) (validBits[i] & newValidBits[i]);
      }
      // The result keeps the old value's length; bytes at or beyond validBitsLength are copied
      // unchanged from the old value.
      byte[] result = new byte[validValue.length];
      // bits outside the mask keep the old value, bits inside it take the new value

      for (int i = 0; i < validBitsLength; i++) {
        result[i] = (byte) ((validValue[i] & ~mask[i]) | (newVal[i] & mask[i]));
      }
      for (int i = validBitsLength; i < validValue.length; i++) {
        result[i] = validValue[i];
      }
      // The merged bytes and the stored valid bits are set on the incoming OptionSet itself, so
      // the caller's DataValue now carries the merged value that the write below uses.
      newValue.setValue(ByteString.valueOf(result));
      newValue.setValidBits(ByteString.valueOf(validBits));
    }
    logger.debug("writeValue: nodeId={} value={}", nodeId, value);
    DataValue originalValue = node.getValue();
    // The merged value, the stored value and dataEncoding go to applyIndexRangeToWriteValue, and
    // its result is what gets written.
    DataValue newValue = applyIndexRangeToWriteValue(originalValue, value, dataEncoding);
    boolean choiceVal;
    try {
      choiceVal = node.writeAttribute(AttributeIds.valueAttribute, newValue);
    } catch (StatusCodeException2 ex) {
      // The failure is logged and rethrown as is, so the caller receives the node's own status
      // code.
      logger.debug("writeAttribute failed", ex);
      // @TODO Translate this?
      throw ex;
    }
    logger.debug("writeValue: returnValue={}", choiceVal);
    return choiceVal;
  }

}
