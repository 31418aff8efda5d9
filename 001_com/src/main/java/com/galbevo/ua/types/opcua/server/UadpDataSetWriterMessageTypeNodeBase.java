package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.core.UadpDataSetMessageContentMask;
import com.galbevo.ua.types.opcua.UadpDataSetWriterMessageType;

/**
 * nsu=http://opcfoundation.org/UA/;i=21111
 */
@com.galbevo.ua.TypeMetadata(
    description="nsu=http://opcfoundation.org/UA/;i=21111"
)
public abstract class UadpDataSetWriterMessageTypeNodeBase extends DataSetWriterMessageTypeNode implements UadpDataSetWriterMessageType {
  /**
   * One initializer is shared by every node of this type; null means afterCreate adds nothing. It
   * is read when each node is created, so changing it affects only nodes created afterwards.
   */
  private static GeneratedNodeInitializer<UadpDataSetWriterMessageTypeNode> uadpDataSetWriterMessageTypeNodeInitializer;

  protected UadpDataSetWriterMessageTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // The superclass finishes first, so the initializer runs on a node whose inherited afterCreate
    // work is already done.
    super.afterCreate();
    final GeneratedNodeInitializer<UadpDataSetWriterMessageTypeNode> i = this.getUadpDataSetWriterMessageTypeNodeInitializer();
    if (i != null) {
      // The cast assumes this object is a UadpDataSetWriterMessageTypeNode. Any other subclass
      // fails here with ClassCastException, but only while an initializer is set.
      i.initialize((UadpDataSetWriterMessageTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<UadpDataSetWriterMessageTypeNode> getUadpDataSetWriterMessageTypeNodeInitializer() {
    return UadpDataSetWriterMessageTypeNodeBase.uadpDataSetWriterMessageTypeNodeInitializer;
  }

  /**
   * Set this before creating nodes of this type. Nodes that already exist are not re-initialized.
   */
  public static void setUadpDataSetWriterMessageTypeNodeInitializer(
      GeneratedNodeInitializer<UadpDataSetWriterMessageTypeNode> uadpDataSetWriterMessageTypeNodeInitializer) {
    UadpDataSetWriterMessageTypeNodeBase.uadpDataSetWriterMessageTypeNodeInitializer = uadpDataSetWriterMessageTypeNodeInitializer;
  }

  /**
   * @return The DataSetMessageContentMask node on the server. <b>Returns NULL if node is optional and does not exist.</b>
   */
  @Override
  @ClientAccessible
  public PropertyNode getDataSetMessageContentMaskNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DataSetMessageContentMask"));
  }

  /**
   * @return The value of the DataSetMessageContentMask node.
   * @throws RuntimeException
   *           if the node does not exist!
   */
  @Override
  @ClientAccessible
  public UadpDataSetMessageContentMask getDataSetMessageContentMask() {
    final VariableNode2 myNode = getDataSetMessageContentMaskNode();
    // An absent node is an error here, unlike getDataSetMessageContentMaskNode, which returns
    // null.
    if (myNode == null) {
      throw new RuntimeException("Mandatory node DataSetMessageContentMask does not exist");
    }
    // This fails with ClassCastException if the stored value is not a
    // UadpDataSetMessageContentMask.
    return (UadpDataSetMessageContentMask) myNode.getValue().getVariant().getValue();
  }

  /**
   * @param value
   *          The new value for the DataSetMessageContentMask node.
   * @throws RuntimeException
   *           if the node does not exist!
   */
  @Override
  @ClientAccessible
  public void setDataSetMessageContentMask(UadpDataSetMessageContentMask value) {
    final VariableNode2 myNode = getDataSetMessageContentMaskNode();
    if (myNode == null) {
      throw new RuntimeException("Setting DataSetMessageContentMask failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    // A StatusCodeException2 from setValue is rethrown unchecked with the original as its cause, so callers need no
    // throws clause.
    try {
      myNode.setValue(value);
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting DataSetMessageContentMask failed unexpectedly", e);
    }
  }

  /**
   * @return The ConfiguredSize node on the server. <b>Returns NULL if node is optional and does not exist.</b>
   */
  @Override
  @ClientAccessible
  public PropertyNode getConfiguredSizeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ConfiguredSize"));
  }

  /**
   * @return The value of the ConfiguredSize node.
   * @throws RuntimeException
   *           if the node does not exist!
   */
  @Override
  @ClientAccessible
  public com.galbevo.ua.stack.localization.UnsignedShort getConfiguredSize() {
    final VariableNode2 myNode = getConfiguredSizeNode();
    // Same rule as for the content mask: a missing node throws instead of returning null.
    if (myNode == null) {
      throw new RuntimeException("Mandatory node ConfiguredSize does not exist");
    }
    // This fails with ClassCastException if the stored value is of another type.
    return (com.galbevo.ua.stack.localization.UnsignedShort) myNode.getValue().getVariant().getValue();
  }

  /**
   * @param value
   *          The new value for the ConfiguredSize node.
   * @throws RuntimeException
   *           if the node does not exist!
   */
  @Override
  @ClientAccessible
  public void setConfiguredSize(com.galbevo.ua.stack.localization.UnsignedShort value) {
    final VariableNode2 myNode = getConfiguredSizeNode();
    if (myNode == null) {
      throw new RuntimeException("Setting ConfiguredSize failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      myNode.setValue(value);
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting ConfiguredSize failed unexpectedly", e);
    }
  }

  /**
   * @param value
   *          The new value for the ConfiguredSize node.
   * @throws RuntimeException
   *           if the node does not exist!
   */
  public void setConfiguredSize(int value) {
    // This uses the same existence check and exceptions as the typed overload it delegates to.
    setConfiguredSize(com.galbevo.ua.stack.localization.UnsignedShort.valueOf(value));
  }

  /**
   * @return The NetworkMessageNumber node on the server. <b>Returns NULL if node is optional and does not exist.</b>
   */
  @Override
  @ClientAccessible
  public PropertyNode getNetworkMessageNumberNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "NetworkMessageNumber"));
  }

  /**
   * @return The value of the NetworkMessageNumber node.
   * @throws RuntimeException
   *           if the node does not exist!
   */
  @Override
  @ClientAccessible
  public com.galbevo.ua.stack.localization.UnsignedShort getNetworkMessageNumber() {
    final VariableNode2 myNode = getNetworkMessageNumberNode();
    if (myNode == null) {
      throw new RuntimeException("Mandatory node NetworkMessageNumber does not exist");
    }
    return (com.galbevo.ua.stack.localization.UnsignedShort) myNode.getValue().getVariant().getValue();
  }

  /**
   * @param value
   *          The new value for the NetworkMessageNumber node.
   * @throws RuntimeException
   *           if the node does not exist!
   */
  @Override
  @ClientAccessible
  public void setNetworkMessageNumber(com.galbevo.ua.stack.localization.UnsignedShort value) {
    final VariableNode2 myNode = getNetworkMessageNumberNode();
    if (myNode == null) {
      throw new RuntimeException("Setting NetworkMessageNumber failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      myNode.setValue(value);
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting NetworkMessageNumber failed unexpectedly", e);
    }
  }

  /**
   * @param value
   *          The new value for the NetworkMessageNumber node.
   * @throws RuntimeException
   *           if the node does not exist!
   */
  public void setNetworkMessageNumber(int value) {
    // This behaves the same as the typed setter, including the exception when the node is missing.
    setNetworkMessageNumber(com.galbevo.ua.stack.localization.UnsignedShort.valueOf(value));
  }

  /**
   * @return The DataSetOffset node on the server. <b>Returns NULL if node is optional and does not exist.</b>
   */
  @Override
  @ClientAccessible
  public PropertyNode getDataSetOffsetNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DataSetOffset"));
  }

  /**
   * @return The value of the DataSetOffset node.
   * @throws RuntimeException
   *           if the node does not exist!
   */
  @Override
  @ClientAccessible
  public com.galbevo.ua.stack.localization.UnsignedShort getDataSetOffset() {
    final VariableNode2 myNode = getDataSetOffsetNode();
    if (myNode == null) {
      throw new RuntimeException("Mandatory node DataSetOffset does not exist");
    }
    return (com.galbevo.ua.stack.localization.UnsignedShort) myNode.getValue().getVariant().getValue();
  }

  /**
   * @param value
   *          The new value for the DataSetOffset node.
   * @throws RuntimeException
   *           if the node does not exist!
   */
  @Override
  @ClientAccessible
  public void setDataSetOffset(com.galbevo.ua.stack.localization.UnsignedShort value) {
    final VariableNode2 myNode = getDataSetOffsetNode();
    if (myNode == null) {
      throw new RuntimeException("Setting DataSetOffset failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      myNode.setValue(value);
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting DataSetOffset failed unexpectedly", e);
    }
  }

  /**
   * @param value
   *          The new value for the DataSetOffset node.
   * @throws RuntimeException
   *           if the node does not exist!
   */
  public void setDataSetOffset(int value) {
    // This behaves the same as the typed setter, including the exception when the node is missing.
    setDataSetOffset(com.galbevo.ua.stack.localization.UnsignedShort.valueOf(value));
  }

  @Override
  public Variant[] callMethod(ServiceContext serviceContext, com.galbevo.ua.stack.localization.NodeId2 objectId, Variant[] inputArguments,
      com.galbevo.ua.stack.localization.StatusCode[] inArgErrors, DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusCodeException2 {
    // No method call is handled at this level; every call reaches the superclass unchanged.
    return super.callMethod(serviceContext, objectId, inputArguments, inArgErrors, inputArgumentDiagnosticInfos);
  }

}
