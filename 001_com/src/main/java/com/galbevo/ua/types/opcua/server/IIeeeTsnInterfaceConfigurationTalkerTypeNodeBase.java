package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.IIeeeTsnInterfaceConfigurationTalkerType;

/**
 * Server side NodeBase implementation for ObjectType IIeeeTsnInterfaceConfigurationTalkerType
 */
@com.galbevo.ua.TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=24191"
)
public abstract class IIeeeTsnInterfaceConfigurationTalkerTypeNodeBase extends IIeeeTsnInterfaceConfigurationTypeNode implements IIeeeTsnInterfaceConfigurationTalkerType {
  /**
   * Holder for the initializer method for nodes of type {@link IIeeeTsnInterfaceConfigurationTalkerType}.
   */
  private static GeneratedNodeInitializer<IIeeeTsnInterfaceConfigurationTalkerTypeNode> iIeeeTsnInterfaceConfigurationTalkerTypeNodeInitializer;
  
  /**
   * Extends the interface configuration node and adds only the optional TimeAwareOffset component.
   */
  protected IIeeeTsnInterfaceConfigurationTalkerTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }
  
  @Override
  public void afterCreate() {
    // The parent type's afterCreate completes before this subtype's component and initializer.
    super.afterCreate();
    callAfterCreateIfExists(getTimeAwareOffsetNode());
    // The talker initializer runs last, after all inherited and own components have had
    // afterCreate.
    GeneratedNodeInitializer<IIeeeTsnInterfaceConfigurationTalkerTypeNode> nManagerInitializer = getIIeeeTsnInterfaceConfigurationTalkerTypeNodeInitializer();
    if (nManagerInitializer != null) {
      // The cast requires this object to be an IIeeeTsnInterfaceConfigurationTalkerTypeNode.
      nManagerInitializer.initialize((IIeeeTsnInterfaceConfigurationTalkerTypeNode)this);
    }
  }
  
  /**
   * Gets the initializer method for nodes of type {@link IIeeeTsnInterfaceConfigurationTalkerType}.
   */
  public static GeneratedNodeInitializer<IIeeeTsnInterfaceConfigurationTalkerTypeNode> getIIeeeTsnInterfaceConfigurationTalkerTypeNodeInitializer(
      ) {
    return iIeeeTsnInterfaceConfigurationTalkerTypeNodeInitializer;
  }
  
  /**
   * Sets the value of initializer method for nodes of type {@link IIeeeTsnInterfaceConfigurationTalkerType}. 
   * @param nManagerInitializer the initializer to set
   */
  public static void setIIeeeTsnInterfaceConfigurationTalkerTypeNodeInitializer(
      GeneratedNodeInitializer<IIeeeTsnInterfaceConfigurationTalkerTypeNode> nManagerInitializer) {
    // Affects only nodes created afterwards; null turns it off.
    iIeeeTsnInterfaceConfigurationTalkerTypeNodeInitializer = nManagerInitializer;
  }
  
  /**
   * Get the optional {@link BaseDataVariableTypeNode} component node {@link IIeeeTsnInterfaceConfigurationTalkerType#getTimeAwareOffsetNode()}.
   * <p>
   * Gets the {@link BaseDataVariableTypeNode} node for component TimeAwareOffset (DataVariable).
   * @return the {@link BaseDataVariableTypeNode} node, or null if it is not set
   */
  @Override
  @DataItemAnnotation
  public BaseDataVariableTypeNode getTimeAwareOffsetNode() {
    return (BaseDataVariableTypeNode) this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "TimeAwareOffset"));
  }
  
  /**
   * Get the optional component variable {@link IIeeeTsnInterfaceConfigurationTalkerType#getTimeAwareOffset()}.
   * @return the component variable value, null if it is not set
   */
  @Override
  @DataItemAnnotation
  public AttributeId getTimeAwareOffset() {
    final VariableNode2 node = getTimeAwareOffsetNode();
    // Absence is reported as null rather than as an exception.
    if (node == null) {
      return null;
    }
    return (AttributeId) node.getValue().getVariant().getValue();
  }
  
  /**
   * Set the optional component variable TimeAwareOffset.
   * @throws RuntimeException if the component node does not exist or the value cannot be set
   */
  @Override
  @DataItemAnnotation
  public void setTimeAwareOffset(AttributeId value) {
    final VariableNode2 node = getTimeAwareOffsetNode();
    // Setting an absent optional node throws, unlike the getter.
    if (node == null) {
      throw new RuntimeException("Setting TimeAwareOffset failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting TimeAwareOffset failed unexpectedly", e);
    }
  }
  
  /**
   * Set the optional component variable TimeAwareOffset from a long value.
   * @throws RuntimeException if the component node does not exist or the value cannot be set
   */
  public void setTimeAwareOffset(long value) {
    // Converts with AttributeId.valueOf and then follows the rules of the AttributeId overload.
    setTimeAwareOffset(AttributeId.valueOf(value));
  }
  
  @Override
  public Variant[] callMethod(ServiceContext serviceContext, com.galbevo.ua.stack.localization.NodeId2 objectId, Variant[] inputs,
      StatusCode[] inputErrors, DiagnosticInfo[] inputDiagnoses) throws StatusCodeException2 {
    return super.callMethod(serviceContext, objectId, inputs, inputErrors, inputDiagnoses);
  }
}
