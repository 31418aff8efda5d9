package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.Q;
import com.galbevo.ua.model.f;
import com.galbevo.ua.model.j;
import com.galbevo.ua.model.t;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.e;
import com.galbevo.ua.stack.localization.o;
import com.galbevo.ua.stack.localization.r;
import com.galbevo.ua.stack.localization.u;
import com.galbevo.ua.types.opcua.IIeeeTsnInterfaceConfigurationListenerType;

/**
 * Server side NodeBase implementation for ObjectType IIeeeTsnInterfaceConfigurationListenerType
 */
@com.galbevo.ua.T(
    bN = "nsu=http://opcfoundation.org/UA/;i=24195"
)
public abstract class IIeeeTsnInterfaceConfigurationListenerTypeNodeBase extends IIeeeTsnInterfaceConfigurationTypeNode implements IIeeeTsnInterfaceConfigurationListenerType {
  /**
   * Holder for the initializer method for nodes of type {@link IIeeeTsnInterfaceConfigurationListenerType}.
   */
  private static GeneratedNodeInitializer<IIeeeTsnInterfaceConfigurationListenerTypeNode> iIeeeTsnInterfaceConfigurationListenerTypeNodeInitializer;
  
  /**
   * Extends the interface configuration node and adds only the optional ReceiveOffset component.
   */
  protected IIeeeTsnInterfaceConfigurationListenerTypeNodeBase(j.a context) {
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
      nManagerInitializer.a((IIeeeTsnInterfaceConfigurationListenerTypeNode)this);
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
  @f
  public BaseDataVariableTypeNode getReceiveOffsetNode() {
    return (BaseDataVariableTypeNode) this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ReceiveOffset"));
  }
  
  /**
   * Get the optional component variable {@link IIeeeTsnInterfaceConfigurationListenerType#getReceiveOffset()}.
   * @return the component variable value, null if it is not set
   */
  @Override
  @f
  public r getReceiveOffset() {
    final t node = getReceiveOffsetNode();
    // Absence is reported as null rather than as an exception.
    if (node == null) {
      return null;
    }
    return (r) node.getValue().cAd().getValue();
  }
  
  /**
   * Set the optional component variable ReceiveOffset.
   * @throws RuntimeException if the component node does not exist or the value cannot be set
   */
  @Override
  @f
  public void setReceiveOffset(r value) {
    final t node = getReceiveOffsetNode();
    // Setting an absent optional node throws, unlike the getter.
    if (node == null) {
      throw new RuntimeException("Setting ReceiveOffset failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (Q e) {
      throw new RuntimeException("Setting ReceiveOffset failed unexpectedly", e);
    }
  }
  
  /**
   * Set the optional component variable ReceiveOffset from a long value.
   * @throws RuntimeException if the component node does not exist or the value cannot be set
   */
  public void setReceiveOffset(long value) {
    // Converts with r.A and then follows the rules of the r overload.
    setReceiveOffset(r.A(value));
  }
  
  @Override
  public u[] callMethod(ServiceContext serviceContext, com.galbevo.ua.stack.b.j objectId, u[] inputs,
      o[] inputErrors, e[] inputDiagnoses) throws Q {
    return super.callMethod(serviceContext, objectId, inputs, inputErrors, inputDiagnoses);
  }
}
