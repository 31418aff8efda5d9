package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.core.DataSetOrderingType;
import com.galbevo.ua.stack.core.UadpNetworkMessageContentMask;
import com.galbevo.ua.types.opcua.UadpWriterGroupMessageType;

/**
 * nsu=http://opcfoundation.org/UA/;i=21105
 */
@com.galbevo.ua.TypeMetadata(
    description="nsu=http://opcfoundation.org/UA/;i=21105"
)
public abstract class UadpWriterGroupMessageTypeNodeBase extends WriterGroupMessageTypeNode implements UadpWriterGroupMessageType {
  /**
   * One initializer is shared by every node of this type; null leaves afterCreate with nothing
   * extra to do. It is read at creation time, so a change affects only later nodes.
   */
  private static GeneratedNodeInitializer<UadpWriterGroupMessageTypeNode> uadpWriterGroupMessageTypeNodeInitializer;

  protected UadpWriterGroupMessageTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // The inherited afterCreate runs before the initializer, so the initializer sees a node with
    // that work already done.
    super.afterCreate();
    final GeneratedNodeInitializer<UadpWriterGroupMessageTypeNode> i = this.getUadpWriterGroupMessageTypeNodeInitializer();
    if (i != null) {
      // The cast requires this object to be a UadpWriterGroupMessageTypeNode; another subclass
      // gets ClassCastException here when an initializer is set.
      i.initialize((UadpWriterGroupMessageTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<UadpWriterGroupMessageTypeNode> getUadpWriterGroupMessageTypeNodeInitializer() {
    return UadpWriterGroupMessageTypeNodeBase.uadpWriterGroupMessageTypeNodeInitializer;
  }

  /**
   * Set this before nodes of this type are created; existing nodes are not revisited.
   */
  public static void setUadpWriterGroupMessageTypeNodeInitializer(
      GeneratedNodeInitializer<UadpWriterGroupMessageTypeNode> uadpWriterGroupMessageTypeNodeInitializer) {
    UadpWriterGroupMessageTypeNodeBase.uadpWriterGroupMessageTypeNodeInitializer = uadpWriterGroupMessageTypeNodeInitializer;
  }

  /**
   * @return The DataSetOrdering node on the server. <b>Returns NULL if node is optional and does not exist.</b>
   */
  @Override
  @ClientAccessible
  public PropertyNode getDataSetOrderingNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DataSetOrdering"));
  }

  /**
   * @return The value of the DataSetOrdering node.
   * @throws RuntimeException
   *           if the node does not exist!
   */
  @Override
  @ClientAccessible
  public DataSetOrderingType getDataSetOrdering() {
    final VariableNode2 myNode = getDataSetOrderingNode();
    if (myNode == null) {
      throw new RuntimeException("Mandatory node DataSetOrdering does not exist");
    }
    // Unlike the other getters, the value is read through asEnum with the enum class, not getValue, and
    // the result is then cast.
    return (DataSetOrderingType) myNode.getValue().getVariant().asEnum(DataSetOrderingType.class);
  }

  /**
   * @param value
   *          The new value for the DataSetOrdering node.
   * @throws RuntimeException
   *           if the node does not exist!
   */
  @Override
  @ClientAccessible
  public void setDataSetOrdering(DataSetOrderingType value) {
    final VariableNode2 myNode = getDataSetOrderingNode();
    if (myNode == null) {
      throw new RuntimeException("Setting DataSetOrdering failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      myNode.setValue(value);
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting DataSetOrdering failed unexpectedly", e);
    }
  }

  /**
   * @return The GroupVersion node on the server. <b>Returns NULL if node is optional and does not exist.</b>
   */
  @Override
  @ClientAccessible
  public PropertyNode getGroupVersionNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "GroupVersion"));
  }

  /**
   * @return The value of the GroupVersion node.
   * @throws RuntimeException
   *           if the node does not exist!
   */
  @Override
  @ClientAccessible
  public AttributeId getGroupVersion() {
    final VariableNode2 myNode = getGroupVersionNode();
    if (myNode == null) {
      throw new RuntimeException("Mandatory node GroupVersion does not exist");
    }
    // This fails with ClassCastException if the stored value is not an AttributeId.
    return (AttributeId) myNode.getValue().getVariant().getValue();
  }

  /**
   * @param value
   *          The new value for the GroupVersion node.
   * @throws RuntimeException
   *           if the node does not exist!
   */
  @Override
  @ClientAccessible
  public void setGroupVersion(AttributeId value) {
    final VariableNode2 myNode = getGroupVersionNode();
    if (myNode == null) {
      throw new RuntimeException("Setting GroupVersion failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      myNode.setValue(value);
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting GroupVersion failed unexpectedly", e);
    }
  }

  /**
   * @param value
   *          The new value for the GroupVersion node.
   * @throws RuntimeException
   *           if the node does not exist!
   */
  public void setGroupVersion(long value) {
    // This has the same existence check and exceptions as setGroupVersion(r).
    setGroupVersion(AttributeId.valueOf(value));
  }

  /**
   * @return The SamplingOffset node on the server. <b>Returns NULL if node is optional and does not exist.</b>
   */
  @Override
  @DataItemAnnotation
  public PropertyNode getSamplingOffsetNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SamplingOffset"));
  }

  /**
   * @return The value of the SamplingOffset node. <b>Returns NULL if node is optional and does not exist.</b>
   */
  @Override
  @DataItemAnnotation
  public Double getSamplingOffset() {
    // This getter returns null for a missing node, but setSamplingOffset throws instead. Callers
    // that may lack the node should check getSamplingOffsetNode before setting.
    final VariableNode2 myNode = getSamplingOffsetNode();
    if (myNode == null) {
      return null;
    }
    // A present node whose value is not a Double fails here with ClassCastException.
    return (Double) myNode.getValue().getVariant().getValue();
  }

  /**
   * @param value
   *          The new value for the SamplingOffset node.
   * @throws RuntimeException
   *           if the node does not exist!
   */
  @Override
  @DataItemAnnotation
  public void setSamplingOffset(Double value) {
    final VariableNode2 myNode = getSamplingOffsetNode();
    if (myNode == null) {
      throw new RuntimeException("Setting SamplingOffset failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      myNode.setValue(value);
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting SamplingOffset failed unexpectedly", e);
    }
  }

  /**
   * @return The NetworkMessageContentMask node on the server. <b>Returns NULL if node is optional and does not exist.</b>
   */
  @Override
  @ClientAccessible
  public PropertyNode getNetworkMessageContentMaskNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "NetworkMessageContentMask"));
  }

  /**
   * @return The value of the NetworkMessageContentMask node.
   * @throws RuntimeException
   *           if the node does not exist!
   */
  @Override
  @ClientAccessible
  public UadpNetworkMessageContentMask getNetworkMessageContentMask() {
    final VariableNode2 myNode = getNetworkMessageContentMaskNode();
    if (myNode == null) {
      throw new RuntimeException("Mandatory node NetworkMessageContentMask does not exist");
    }
    // This fails with ClassCastException if the stored value is not a
    // UadpNetworkMessageContentMask.
    return (UadpNetworkMessageContentMask) myNode.getValue().getVariant().getValue();
  }

  /**
   * @param value
   *          The new value for the NetworkMessageContentMask node.
   * @throws RuntimeException
   *           if the node does not exist!
   */
  @Override
  @ClientAccessible
  public void setNetworkMessageContentMask(UadpNetworkMessageContentMask value) {
    final VariableNode2 myNode = getNetworkMessageContentMaskNode();
    if (myNode == null) {
      throw new RuntimeException("Setting NetworkMessageContentMask failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      myNode.setValue(value);
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting NetworkMessageContentMask failed unexpectedly", e);
    }
  }

  /**
   * @return The PublishingOffset node on the server. <b>Returns NULL if node is optional and does not exist.</b>
   */
  @Override
  @ClientAccessible
  public PropertyNode getPublishingOffsetNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "PublishingOffset"));
  }

  /**
   * @return The value of the PublishingOffset node.
   * @throws RuntimeException
   *           if the node does not exist!
   */
  @Override
  @ClientAccessible
  public Double[] getPublishingOffset() {
    final VariableNode2 myNode = getPublishingOffsetNode();
    if (myNode == null) {
      throw new RuntimeException("Mandatory node PublishingOffset does not exist");
    }
    // The value must be stored as a Double[]; any other array or element type fails the cast.
    return (Double[]) myNode.getValue().getVariant().getValue();
  }

  /**
   * @param value
   *          The new value for the PublishingOffset node.
   * @throws RuntimeException
   *           if the node does not exist!
   */
  @Override
  @ClientAccessible
  public void setPublishingOffset(Double[] value) {
    final VariableNode2 myNode = getPublishingOffsetNode();
    if (myNode == null) {
      throw new RuntimeException("Setting PublishingOffset failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // A StatusCodeException2 from setValue becomes an unchecked RuntimeException that keeps the original as its
      // cause.
      myNode.setValue(value);
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting PublishingOffset failed unexpectedly", e);
    }
  }

  @Override
  public Variant[] callMethod(ServiceContext serviceContext, com.galbevo.ua.stack.localization.NodeId2 objectId, Variant[] inputArguments,
      com.galbevo.ua.stack.localization.StatusCode[] inArgErrors, DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusCodeException2 {
    // Calls are passed to the superclass unchanged; this type handles none itself.
    return super.callMethod(serviceContext, objectId, inputArguments, inArgErrors, inputArgumentDiagnosticInfos);
  }

}
