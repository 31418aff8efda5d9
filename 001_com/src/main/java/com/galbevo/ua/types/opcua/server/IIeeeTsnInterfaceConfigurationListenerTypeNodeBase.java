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
import com.galbevo.ua.types.opcua.IIeeeTsnInterfaceConfigurationListenerType;

/**
 * Server side NodeBase implementation for ObjectType IIeeeTsnInterfaceConfigurationListenerType
 */
@com.galbevo.ua.TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=24195"
)
public abstract class IIeeeTsnInterfaceConfigurationListenerTypeNodeBase extends IIeeeTsnInterfaceConfigurationTypeNode implements IIeeeTsnInterfaceConfigurationListenerType {
  /**
   * Holder for the initializer method for nodes of type {@link IIeeeTsnInterfaceConfigurationListenerType}.
   */
  private static GeneratedNodeInitializer<IIeeeTsnInterfaceConfigurationListenerTypeNode> iIeeeTsnInterfaceConfigurationListenerTypeNodeInitializer;
  
  /**
   * Extends the interface configuration node and adds only the optional ReceiveOffset component.
   */
  protected IIeeeTsnInterfaceConfigurationListenerTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }
  
  @Override
  public void afterCreate() {
    // The parent type's afterCreate, with whatever setup it runs, completes before this subtype's
    // component and initializer.
    super.afterCreate();
    callAfterCreateIfExists(getReceiveOffsetNode());
    // The listener initializer runs after the parent's setup, so it can rely on the inherited
    // components being ready.
    GeneratedNodeInitializer<IIeeeTsnInterfaceConfigurationListenerTypeNode> nManagerInitializer = getIIeeeTsnInterfaceConfigurationListenerTypeNodeInitializer();
    if (nManagerInitializer != null) {
      // The cast requires this object to be an IIeeeTsnInterfaceConfigurationListenerTypeNode.
      nManagerInitializer.initialize((IIeeeTsnInterfaceConfigurationListenerTypeNode)this);
    }
  }
  
  /**
   * Gets the initializer method for nodes of type {@link IIeeeTsnInterfaceConfigurationListenerType}.
   */
  public static GeneratedNodeInitializer<IIeeeTsnInterfaceConfigurationListenerTypeNode> getIIeeeTsnInterfaceConfigurationListenerTypeNodeInitializer(
      ) {
    return iIeeeTsnInterfaceConfigurationListenerTypeNodeInitializer;
  }
  
  /**
   * Sets the value of initializer method for nodes of type {@link IIeeeTsnInterfaceConfigurationListenerType}. 
   * @param nManagerInitializer the initializer to set
   */
  public static void setIIeeeTsnInterfaceConfigurationListenerTypeNodeInitializer(
      GeneratedNodeInitializer<IIeeeTsnInterfaceConfigurationListenerTypeNode> nManagerInitializer) {
    // Affects only nodes created afterwards; null turns it off.
    iIeeeTsnInterfaceConfigurationListenerTypeNodeInitializer = nManagerInitializer;
  }
  
  /**
   * Get the optional {@link BaseDataVariableTypeNode} component node {@link IIeeeTsnInterfaceConfigurationListenerType#getReceiveOffsetNode()}.
   * <p>
   * Gets the {@link BaseDataVariableTypeNode} node for component ReceiveOffset (DataVariable).
   * @return the {@link BaseDataVariableTypeNode} node, or null if it is not set
   */
  @Override
  @DataItemAnnotation
  public BaseDataVariableTypeNode getReceiveOffsetNode() {
    return (BaseDataVariableTypeNode) this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ReceiveOffset"));
  }
  
  /**
   * Get the optional component variable {@link IIeeeTsnInterfaceConfigurationListenerType#getReceiveOffset()}.
   * @return the component variable value, null if it is not set
   */
  @Override
  @DataItemAnnotation
  public AttributeId getReceiveOffset() {
    final VariableNode2 node = getReceiveOffsetNode();
    // Absence is reported as null rather than as an exception.
    if (node == null) {
      return null;
    }
    return (AttributeId) node.getValue().getVariant().getValue();
  }
  
  /**
   * Set the optional component variable ReceiveOffset.
   * @throws RuntimeException if the component node does not exist or the value cannot be set
   */
  @Override
  @DataItemAnnotation
  public void setReceiveOffset(AttributeId value) {
    final VariableNode2 node = getReceiveOffsetNode();
    // Setting an absent optional node throws, unlike the getter.
    if (node == null) {
      throw new RuntimeException("Setting ReceiveOffset failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting ReceiveOffset failed unexpectedly", e);
    }
  }
  
  /**
   * Set the optional component variable ReceiveOffset from a long value.
   * @throws RuntimeException if the component node does not exist or the value cannot be set
   */
  public void setReceiveOffset(long value) {
    // Converts with AttributeId.valueOf and then follows the rules of the AttributeId overload.
    setReceiveOffset(AttributeId.valueOf(value));
  }
  
  @Override
  public Variant[] callMethod(ServiceContext serviceContext, com.galbevo.ua.stack.localization.NodeId2 objectId, Variant[] inputs,
      StatusCode[] inputErrors, DiagnosticInfo[] inputDiagnoses) throws StatusCodeException2 {
    return super.callMethod(serviceContext, objectId, inputs, inputErrors, inputDiagnoses);
  }
}
