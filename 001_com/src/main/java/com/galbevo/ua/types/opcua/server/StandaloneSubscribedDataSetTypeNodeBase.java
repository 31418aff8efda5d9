package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.DataSetMetaDataType;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.StandaloneSubscribedDataSetType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=23828")
public abstract class StandaloneSubscribedDataSetTypeNodeBase extends BaseObjectTypeNode implements StandaloneSubscribedDataSetType {
  /**
   * This is static, so one initializer is shared by all instances of this type. Null skips
   * initialization.
   */
  private static GeneratedNodeInitializer<StandaloneSubscribedDataSetTypeNode> standaloneSubscribedDataSetTypeNodeInitializer;
  
  protected StandaloneSubscribedDataSetTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }
  
  @SuppressWarnings("unchecked")
  @Override
  public void afterCreate() {
    super.afterCreate();
    // The SubscribedDataSet child finishes its afterCreate before the initializer runs, so the
    // initializer sees that child already set up. The child is passed even when getComponent found
    // none.
    callAfterCreateIfExists(getSubscribedDataSetNode());
    final GeneratedNodeInitializer<StandaloneSubscribedDataSetTypeNode> initializer = getStandaloneSubscribedDataSetTypeNodeInitializer();
    if (initializer!=null) {
      // The cast requires the runtime instance to be a StandaloneSubscribedDataSetTypeNode,
      // otherwise it throws ClassCastException.
      initializer.initialize((StandaloneSubscribedDataSetTypeNode) this);
    }
  }
  
  /**
   * @return the node initializer, or null if none defined
   */
  public static GeneratedNodeInitializer<StandaloneSubscribedDataSetTypeNode> getStandaloneSubscribedDataSetTypeNodeInitializer() {
    return standaloneSubscribedDataSetTypeNodeInitializer;
  }
  
  /**
   * @param initializer the node initializer to set
   */
  public static void setStandaloneSubscribedDataSetTypeNodeInitializer(
    final GeneratedNodeInitializer<StandaloneSubscribedDataSetTypeNode> initializer) {
    standaloneSubscribedDataSetTypeNodeInitializer = initializer;
  }
  
  /**
   * Gets the node used as 'IsConnected' property. Note: This may be null, if the node does not exist in the server.
   * 
   * @return the node
  */
  @Override
  @ClientAccessible
  public PropertyNode getIsConnectedNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "IsConnected"));
  }
  
  /**
   * Gets the value of the <i>IsConnected</i> node.
   * 
   * @throws RuntimeException if the node does not exist
   */
  @Override
  @ClientAccessible
  public Boolean getIsConnected() {
    // The node getter may return null, but this value getter throws instead.
    VariableNode2 n = getIsConnectedNode();
    if (n == null) {
      throw new RuntimeException("Mandatory node IsConnected does not exist");
    }
    return (Boolean) n.getValue().getVariant().getValue();
  }
  
  /**
   * Sets the value of the <i>IsConnected</i> node.
   * 
   * @param value the new value to be set
   * @throws RuntimeException if the node does not exist or setting the value fails. The original
   *         {@link StatusCodeException} is available via {@link RuntimeException#getCause()}.
   */
  @Override
  @ClientAccessible
  public void setIsConnected(final Boolean value) {
    VariableNode2 n = getIsConnectedNode();
    if (n == null) {
      // The setter declares no checked exception, so a StatusCodeException is wrapped. getCause()
      // keeps it.
      throw new RuntimeException("Setting IsConnected failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(value);
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting IsConnected failed unexpectedly", e);
    }
  }
  
  /**
   * Gets the node used as 'DataSetMetaData' property. Note: This may be null, if the node does not exist in the server.
   * 
   * @return the node
  */
  @Override
  @ClientAccessible
  public PropertyNode getDataSetMetaDataNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DataSetMetaData"));
  }
  
  /**
   * Gets the value of the <i>DataSetMetaData</i> node.
   * 
   * @throws RuntimeException if the node does not exist
   */
  @Override
  @ClientAccessible
  public DataSetMetaDataType getDataSetMetaData() {
    VariableNode2 n = getDataSetMetaDataNode();
    if (n == null) {
      throw new RuntimeException("Mandatory node DataSetMetaData does not exist");
    }
    // The cast throws ClassCastException if the variant holds another type.
    return (DataSetMetaDataType) n.getValue().getVariant().getValue();
  }
  
  /**
   * Sets the value of the <i>DataSetMetaData</i> node.
   * 
   * @param value the new value to be set
   * @throws RuntimeException if the node does not exist or setting the value fails. The original
   *         {@link StatusCodeException} is available via {@link RuntimeException#getCause()}.
   */
  @Override
  @ClientAccessible
  public void setDataSetMetaData(final DataSetMetaDataType value) {
    VariableNode2 n = getDataSetMetaDataNode();
    if (n == null) {
      throw new RuntimeException("Setting DataSetMetaData failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(value);
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting DataSetMetaData failed unexpectedly", e);
    }
  }
  
  /**
   * Gets the node used as 'SubscribedDataSet' component.
   * 
   * @return the node
  */
  @Override
  @ClientAccessible
  public SubscribedDataSetTypeNode getSubscribedDataSetNode() {
    // The cast throws ClassCastException if the component found has a different node class.
    return (SubscribedDataSetTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SubscribedDataSet"));
  }
  
  @Override
  public Variant[] callMethod(final ServiceContext context, final NodeId2 methodId,
      final Variant[] inputs, final StatusCode[] inputResults,
      final DiagnosticInfo[] inputDiagnosticInfos) throws StatusCodeException2 {
    // This type adds no methods of its own; every call goes to the superclass.
    return super.callMethod(context, methodId, inputs, inputResults, inputDiagnosticInfos);
  }
}
