package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.core.UnsignedRationalNumber;
import com.galbevo.ua.types.opcua.IIeeeBaseTsnTrafficSpecificationType;

/**
 * Server side NodeBase implementation for ObjectType IIeeeBaseTsnTrafficSpecificationType
 */
@com.galbevo.ua.TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=24179"
)
public abstract class IIeeeBaseTsnTrafficSpecificationTypeNodeBase extends BaseInterfaceTypeNode implements IIeeeBaseTsnTrafficSpecificationType {
  /**
   * Holder for the initializer method for nodes of type {@link IIeeeBaseTsnTrafficSpecificationType}.
   */
  private static GeneratedNodeInitializer<IIeeeBaseTsnTrafficSpecificationTypeNode> iIeeeBaseTsnTrafficSpecificationTypeNodeInitializer;
  
  /**
   * Abstract base for the traffic specification type. All three components here are mandatory, so
   * their value getters throw rather than return null.
   */
  protected IIeeeBaseTsnTrafficSpecificationTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }
  
  @Override
  public void afterCreate() {
    // The superclass completes first, so its children are handled before Interval,
    // MaxIntervalFrames and MaxFrameSize.
    super.afterCreate();
    // A missing component reaches this call as null; no exception is raised here, even for
    // mandatory ones.
    callAfterCreateIfExists(getIntervalNode());
    callAfterCreateIfExists(getMaxIntervalFramesNode());
    callAfterCreateIfExists(getMaxFrameSizeNode());
    // Runs after the components so the static initializer sees them set up. The initializer is
    // shared by every node of this type.
    GeneratedNodeInitializer<IIeeeBaseTsnTrafficSpecificationTypeNode> nManagerInitializer = getIIeeeBaseTsnTrafficSpecificationTypeNodeInitializer();
    if (nManagerInitializer != null) {
      // The cast requires this object to be an IIeeeBaseTsnTrafficSpecificationTypeNode; any other
      // subclass would throw ClassCastException.
      nManagerInitializer.initialize((IIeeeBaseTsnTrafficSpecificationTypeNode)this);
    }
  }
  
  /**
   * Gets the initializer method for nodes of type {@link IIeeeBaseTsnTrafficSpecificationType}.
   */
  public static GeneratedNodeInitializer<IIeeeBaseTsnTrafficSpecificationTypeNode> getIIeeeBaseTsnTrafficSpecificationTypeNodeInitializer(
      ) {
    return iIeeeBaseTsnTrafficSpecificationTypeNodeInitializer;
  }
  
  /**
   * Sets the value of initializer method for nodes of type {@link IIeeeBaseTsnTrafficSpecificationType}. 
   * @param nManagerInitializer the initializer to set
   */
  public static void setIIeeeBaseTsnTrafficSpecificationTypeNodeInitializer(
      GeneratedNodeInitializer<IIeeeBaseTsnTrafficSpecificationTypeNode> nManagerInitializer) {
    // Takes effect only for nodes created afterwards, because afterCreate reads it once. Null
    // disables it.
    iIeeeBaseTsnTrafficSpecificationTypeNodeInitializer = nManagerInitializer;
  }
  
  /**
   * Get the mandatory {@link BaseDataVariableTypeNode} component node {@link IIeeeBaseTsnTrafficSpecificationType#getIntervalNode()}.
   * <p>
   * Gets the {@link BaseDataVariableTypeNode} node for component Interval (DataVariable).
   * @return the {@link BaseDataVariableTypeNode} node, or null if it is not set
   */
  @Override
  @ClientAccessible
  public BaseDataVariableTypeNode getIntervalNode() {
    // Returns null when the component is absent; the value getter turns that into an exception.
    return (BaseDataVariableTypeNode) this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Interval"));
  }
  
  /**
   * Get the mandatory {@link UnsignedRationalNumber} component variable {@link IIeeeBaseTsnTrafficSpecificationType#getInterval()}.
   * @return the component variable value
   * @throws RuntimeException if the component node does not exist
   */
  @Override
  @ClientAccessible
  public UnsignedRationalNumber getInterval() {
    final VariableNode2 node = getIntervalNode();
    // A missing mandatory node throws, so a null result never means the node is absent.
    if (node == null) {
      throw new RuntimeException("Mandatory node Interval does not exist");
    }
    // A stored value of another type makes this cast throw ClassCastException.
    return (UnsignedRationalNumber) node.getValue().getVariant().getValue();
  }
  
  /**
   * Set the mandatory {@link UnsignedRationalNumber} component variable {@link IIeeeBaseTsnTrafficSpecificationType#setInterval(UnsignedRationalNumber)}.
   * @throws RuntimeException if the component node does not exist or the value cannot be set
   */
  @Override
  @ClientAccessible
  public void setInterval(UnsignedRationalNumber value) {
    final VariableNode2 node = getIntervalNode();
    if (node == null) {
      throw new RuntimeException("Setting Interval failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    // A StatusCodeException2 from setValue is wrapped in a RuntimeException, with the StatusCodeException2 kept as the cause.
    try {
      node.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting Interval failed unexpectedly", e);
    }
  }
  
  /**
   * Get the mandatory {@link BaseDataVariableTypeNode} component node {@link IIeeeBaseTsnTrafficSpecificationType#getMaxIntervalFramesNode()}.
   * <p>
   * Gets the {@link BaseDataVariableTypeNode} node for component MaxIntervalFrames (DataVariable).
   * @return the {@link BaseDataVariableTypeNode} node, or null if it is not set
   */
  @Override
  @ClientAccessible
  public BaseDataVariableTypeNode getMaxIntervalFramesNode() {
    return (BaseDataVariableTypeNode) this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "MaxIntervalFrames"));
  }
  
  /**
   * Get the mandatory component variable {@link IIeeeBaseTsnTrafficSpecificationType#getMaxIntervalFrames()}.
   * @return the component variable value
   * @throws RuntimeException if the component node does not exist
   */
  @Override
  @ClientAccessible
  public com.galbevo.ua.stack.localization.UnsignedShort getMaxIntervalFrames() {
    final VariableNode2 node = getMaxIntervalFramesNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node MaxIntervalFrames does not exist");
    }
    return (com.galbevo.ua.stack.localization.UnsignedShort) node.getValue().getVariant().getValue();
  }
  
  /**
   * Set the mandatory component variable MaxIntervalFrames.
   * @throws RuntimeException if the component node does not exist or the value cannot be set
   */
  @Override
  @ClientAccessible
  public void setMaxIntervalFrames(com.galbevo.ua.stack.localization.UnsignedShort value) {
    final VariableNode2 node = getMaxIntervalFramesNode();
    if (node == null) {
      throw new RuntimeException("Setting MaxIntervalFrames failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting MaxIntervalFrames failed unexpectedly", e);
    }
  }
  
  /**
   * Set the mandatory component variable MaxIntervalFrames from an int value.
   * @throws RuntimeException if the component node does not exist or the value cannot be set
   */
  public void setMaxIntervalFrames(int value) {
    // Converts the int with UnsignedShort.valueOf and delegates, so a missing node still throws.
    setMaxIntervalFrames(com.galbevo.ua.stack.localization.UnsignedShort.valueOf(value));
  }
  
  /**
   * Get the mandatory {@link BaseDataVariableTypeNode} component node {@link IIeeeBaseTsnTrafficSpecificationType#getMaxFrameSizeNode()}.
   * <p>
   * Gets the {@link BaseDataVariableTypeNode} node for component MaxFrameSize (DataVariable).
   * @return the {@link BaseDataVariableTypeNode} node, or null if it is not set
   */
  @Override
  @ClientAccessible
  public BaseDataVariableTypeNode getMaxFrameSizeNode() {
    return (BaseDataVariableTypeNode) this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "MaxFrameSize"));
  }
  
  /**
   * Get the mandatory component variable {@link IIeeeBaseTsnTrafficSpecificationType#getMaxFrameSize()}.
   * @return the component variable value
   * @throws RuntimeException if the component node does not exist
   */
  @Override
  @ClientAccessible
  public AttributeId getMaxFrameSize() {
    final VariableNode2 node = getMaxFrameSizeNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node MaxFrameSize does not exist");
    }
    return (AttributeId) node.getValue().getVariant().getValue();
  }
  
  /**
   * Set the mandatory component variable MaxFrameSize.
   * @throws RuntimeException if the component node does not exist or the value cannot be set
   */
  @Override
  @ClientAccessible
  public void setMaxFrameSize(AttributeId value) {
    final VariableNode2 node = getMaxFrameSizeNode();
    if (node == null) {
      throw new RuntimeException("Setting MaxFrameSize failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting MaxFrameSize failed unexpectedly", e);
    }
  }
  
  /**
   * Set the mandatory component variable MaxFrameSize from a long value.
   * @throws RuntimeException if the component node does not exist or the value cannot be set
   */
  public void setMaxFrameSize(long value) {
    // Converts the long with AttributeId.valueOf and delegates, with the same failure rules as the AttributeId overload.
    setMaxFrameSize(AttributeId.valueOf(value));
  }
  
  @Override
  public Variant[] callMethod(ServiceContext serviceContext, com.galbevo.ua.stack.localization.NodeId2 objectId, Variant[] inputs,
      StatusCode[] inputErrors, DiagnosticInfo[] inputDiagnoses) throws StatusCodeException2 {
    // Method calls are not handled at this level; every call goes to the superclass unchanged.
    return super.callMethod(serviceContext, objectId, inputs, inputErrors, inputDiagnoses);
  }
}
