package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.UnsignedByte;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.core.TsnStreamState;
import com.galbevo.ua.types.opcua.IIeeeBaseTsnStreamType;

/**
 * Server side NodeBase implementation for ObjectType IIeeeBaseTsnStreamType
 */
@com.galbevo.ua.TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=24173"
)
public abstract class IIeeeBaseTsnStreamTypeNodeBase extends BaseInterfaceTypeNode implements IIeeeBaseTsnStreamType {
  /**
   * Holder for the initializer method for nodes of type {@link IIeeeBaseTsnStreamType}.
   */
  private static GeneratedNodeInitializer<IIeeeBaseTsnStreamTypeNode> iIeeeBaseTsnStreamTypeNodeInitializer;
  
  /**
   * Abstract base for the stream type. Component accessors look children up by browse name in the
   * standard OPC UA namespace on every call, so nothing is cached here.
   */
  protected IIeeeBaseTsnStreamTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }
  
  @Override
  public void afterCreate() {
    // The superclass finishes first, so its own children are handled before this type's
    // components.
    super.afterCreate();
    // The node getters return null for absent components, so these calls receive null for any
    // component this node lacks, such as the optional SrClassId or AccumulatedLatency.
    callAfterCreateIfExists(getStateNode());
    callAfterCreateIfExists(getStreamNameNode());
    callAfterCreateIfExists(getSrClassIdNode());
    callAfterCreateIfExists(getAccumulatedLatencyNode());
    callAfterCreateIfExists(getStreamIdNode());
    // The type-wide initializer runs last, after every component has had its afterCreate, so it
    // sees a fully assembled node. It is static and shared by all instances of this type.
    GeneratedNodeInitializer<IIeeeBaseTsnStreamTypeNode> nManagerInitializer = getIIeeeBaseTsnStreamTypeNodeInitializer();
    // With no initializer set, creation simply ends here.
    if (nManagerInitializer != null) {
      // The cast requires this object to be an IIeeeBaseTsnStreamTypeNode; any other subclass of
      // this base would throw ClassCastException here.
      nManagerInitializer.initialize((IIeeeBaseTsnStreamTypeNode)this);
    }
  }
  
  /**
   * Gets the initializer method for nodes of type {@link IIeeeBaseTsnStreamType}.
   */
  public static GeneratedNodeInitializer<IIeeeBaseTsnStreamTypeNode> getIIeeeBaseTsnStreamTypeNodeInitializer(
      ) {
    return iIeeeBaseTsnStreamTypeNodeInitializer;
  }
  
  /**
   * Sets the value of initializer method for nodes of type {@link IIeeeBaseTsnStreamType}. 
   * @param nManagerInitializer the initializer to set
   */
  public static void setIIeeeBaseTsnStreamTypeNodeInitializer(
      GeneratedNodeInitializer<IIeeeBaseTsnStreamTypeNode> nManagerInitializer) {
    // The initializer is read only inside afterCreate, so a change affects nodes created
    // afterwards, not existing ones. Passing null turns it off.
    iIeeeBaseTsnStreamTypeNodeInitializer = nManagerInitializer;
  }
  
  /**
   * Get the mandatory {@link BaseDataVariableTypeNode} component node {@link IIeeeBaseTsnStreamType#getStateNode()}.
   * <p>
   * Gets the {@link BaseDataVariableTypeNode} node for component State (DataVariable).
   * @return the {@link BaseDataVariableTypeNode} node, or null if it is not set
   */
  @Override
  @ClientAccessible
  public BaseDataVariableTypeNode getStateNode() {
    // Returns null when no State component exists; a component of another node class makes the
    // cast throw ClassCastException.
    return (BaseDataVariableTypeNode) this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "State"));
  }
  
  /**
   * Get the mandatory {@link TsnStreamState} component variable {@link IIeeeBaseTsnStreamType#getState()}.
   * @return the component variable value
   * @throws RuntimeException if the component node does not exist
   */
  @Override
  @ClientAccessible
  public TsnStreamState getState() {
    final VariableNode2 node = getStateNode();
    // Mandatory components throw instead of returning null, so a missing node is never mistaken
    // for an empty value.
    if (node == null) {
      throw new RuntimeException("Mandatory node State does not exist");
    }
    return node.getValue().getVariant().asEnum(TsnStreamState.class);
  }
  
  /**
   * Set the mandatory {@link TsnStreamState} component variable {@link IIeeeBaseTsnStreamType#setState(TsnStreamState)}.
   * @throws RuntimeException if the component node does not exist or the value cannot be set
   */
  @Override
  @ClientAccessible
  public void setState(TsnStreamState value) {
    final VariableNode2 node = getStateNode();
    if (node == null) {
      throw new RuntimeException("Setting State failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    // Setting a value can throw StatusCodeException2. It is rethrown as an unchecked RuntimeException with the StatusCodeException2 kept
    // as the cause, so callers need not declare it.
    try {
      node.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting State failed unexpectedly", e);
    }
  }
  
  /**
   * Get the mandatory {@link BaseDataVariableTypeNode} component node {@link IIeeeBaseTsnStreamType#getStreamNameNode()}.
   * <p>
   * Gets the {@link BaseDataVariableTypeNode} node for component StreamName (DataVariable).
   * @return the {@link BaseDataVariableTypeNode} node, or null if it is not set
   */
  @Override
  @ClientAccessible
  public BaseDataVariableTypeNode getStreamNameNode() {
    return (BaseDataVariableTypeNode) this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "StreamName"));
  }
  
  /**
   * Get the mandatory {@link String} component variable {@link IIeeeBaseTsnStreamType#getStreamName()}.
   * @return the component variable value
   * @throws RuntimeException if the component node does not exist
   */
  @Override
  @ClientAccessible
  public String getStreamName() {
    final VariableNode2 node = getStreamNameNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node StreamName does not exist");
    }
    // A stored value of any type other than String makes this cast throw ClassCastException.
    return (String) node.getValue().getVariant().getValue();
  }
  
  /**
   * Set the mandatory {@link String} component variable {@link IIeeeBaseTsnStreamType#setStreamName(String)}.
   * @throws RuntimeException if the component node does not exist or the value cannot be set
   */
  @Override
  @ClientAccessible
  public void setStreamName(String value) {
    final VariableNode2 node = getStreamNameNode();
    if (node == null) {
      throw new RuntimeException("Setting StreamName failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting StreamName failed unexpectedly", e);
    }
  }
  
  /**
   * Get the optional {@link BaseDataVariableTypeNode} component node {@link IIeeeBaseTsnStreamType#getSrClassIdNode()}.
   * <p>
   * Gets the {@link BaseDataVariableTypeNode} node for component SrClassId (DataVariable).
   * @return the {@link BaseDataVariableTypeNode} node, or null if it is not set
   */
  @Override
  @DataItemAnnotation
  public BaseDataVariableTypeNode getSrClassIdNode() {
    return (BaseDataVariableTypeNode) this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SrClassId"));
  }
  
  /**
   * Get the optional component variable {@link IIeeeBaseTsnStreamType#getSrClassId()}.
   * @return the component variable value, null if it is not set
   */
  @Override
  @DataItemAnnotation
  public UnsignedByte getSrClassId() {
    final VariableNode2 node = getSrClassIdNode();
    // An optional component reports a missing node as null, so callers must handle null here.
    if (node == null) {
      return null;
    }
    return (UnsignedByte) node.getValue().getVariant().getValue();
  }
  
  /**
   * Set the optional component variable SrClassId.
   * @throws RuntimeException if the component node does not exist or the value cannot be set
   */
  @Override
  @DataItemAnnotation
  public void setSrClassId(UnsignedByte value) {
    final VariableNode2 node = getSrClassIdNode();
    // Only the getter tolerates a missing optional node; setting it still throws.
    if (node == null) {
      throw new RuntimeException("Setting SrClassId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting SrClassId failed unexpectedly", e);
    }
  }
  
  /**
   * Set the optional component variable SrClassId from an int value.
   * @throws RuntimeException if the component node does not exist or the value cannot be set
   */
  public void setSrClassId(int value) {
    // Converts through UnsignedByte.valueOf, then follows the same rules as the UnsignedByte overload, including the
    // exception when the node is missing.
    setSrClassId(UnsignedByte.valueOf(value));
  }
  
  /**
   * Get the optional {@link BaseDataVariableTypeNode} component node {@link IIeeeBaseTsnStreamType#getAccumulatedLatencyNode()}.
   * <p>
   * Gets the {@link BaseDataVariableTypeNode} node for component AccumulatedLatency (DataVariable).
   * @return the {@link BaseDataVariableTypeNode} node, or null if it is not set
   */
  @Override
  @DataItemAnnotation
  public BaseDataVariableTypeNode getAccumulatedLatencyNode() {
    return (BaseDataVariableTypeNode) this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AccumulatedLatency"));
  }
  
  /**
   * Get the optional component variable {@link IIeeeBaseTsnStreamType#getAccumulatedLatency()}.
   * @return the component variable value, null if it is not set
   */
  @Override
  @DataItemAnnotation
  public AttributeId getAccumulatedLatency() {
    final VariableNode2 node = getAccumulatedLatencyNode();
    if (node == null) {
      return null;
    }
    return (AttributeId) node.getValue().getVariant().getValue();
  }
  
  /**
   * Set the optional component variable AccumulatedLatency.
   * @throws RuntimeException if the component node does not exist or the value cannot be set
   */
  @Override
  @DataItemAnnotation
  public void setAccumulatedLatency(AttributeId value) {
    final VariableNode2 node = getAccumulatedLatencyNode();
    if (node == null) {
      throw new RuntimeException("Setting AccumulatedLatency failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting AccumulatedLatency failed unexpectedly", e);
    }
  }
  
  /**
   * Set the optional component variable AccumulatedLatency from a long value.
   * @throws RuntimeException if the component node does not exist or the value cannot be set
   */
  public void setAccumulatedLatency(long value) {
    // Converts through AttributeId.valueOf, then follows the same rules as the AttributeId overload.
    setAccumulatedLatency(AttributeId.valueOf(value));
  }
  
  /**
   * Get the mandatory {@link BaseDataVariableTypeNode} component node {@link IIeeeBaseTsnStreamType#getStreamIdNode()}.
   * <p>
   * Gets the {@link BaseDataVariableTypeNode} node for component StreamId (DataVariable).
   * @return the {@link BaseDataVariableTypeNode} node, or null if it is not set
   */
  @Override
  @ClientAccessible
  public BaseDataVariableTypeNode getStreamIdNode() {
    return (BaseDataVariableTypeNode) this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "StreamId"));
  }
  
  /**
   * Get the mandatory component variable {@link IIeeeBaseTsnStreamType#getStreamId()}.
   * @return the component variable value
   * @throws RuntimeException if the component node does not exist
   */
  @Override
  @ClientAccessible
  public UnsignedByte[] getStreamId() {
    final VariableNode2 node = getStreamIdNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node StreamId does not exist");
    }
    // The stored array is returned as is; no copy is made here.
    return (UnsignedByte[]) ((UnsignedByte[]) node.getValue().getVariant().getValue());
  }
  
  /**
   * Set the mandatory component variable StreamId.
   * @throws RuntimeException if the component node does not exist or the value cannot be set
   */
  @Override
  @ClientAccessible
  public void setStreamId(UnsignedByte[] value) {
    final VariableNode2 node = getStreamIdNode();
    if (node == null) {
      throw new RuntimeException("Setting StreamId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting StreamId failed unexpectedly", e);
    }
  }
  
  @Override
  public Variant[] callMethod(ServiceContext serviceContext, com.galbevo.ua.stack.localization.NodeId2 objectId, Variant[] inputs,
      StatusCode[] inputErrors, DiagnosticInfo[] inputDiagnoses) throws StatusCodeException2 {
    // No methods are handled at this level; every call goes to the superclass unchanged.
    return super.callMethod(serviceContext, objectId, inputs, inputErrors, inputDiagnoses);
  }
}
