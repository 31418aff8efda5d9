package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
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
import com.galbevo.ua.stack.core.MessageSecurityMode;
import com.galbevo.ua.types.opcua.PubSubGroupType;

/**
 * Represents the metadata of OPC UA ObjectType PubSubGroupType.
 */
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=14232")
public abstract class PubSubGroupTypeNodeBase extends BaseObjectTypeNode implements com.galbevo.ua.types.opcua.PubSubGroupType {
  /**
   * Static, so one initializer serves every PubSubGroupTypeNode in the process; while it is null,
   * the extra setup step is skipped.
   */
  private static GeneratedNodeInitializer<PubSubGroupTypeNode> groupNodeInitializer;

  protected PubSubGroupTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    // Status is finished before the initializer runs, so the initializer can rely on it.
    callAfterCreateIfExists(getStatusNode());
    final GeneratedNodeInitializer<PubSubGroupTypeNode> pubSubGroupTypeNodeInitializer = getPubSubGroupTypeNodeInitializer();
    if (pubSubGroupTypeNodeInitializer != null) {
      // This cast throws ClassCastException if this object is a subclass of the base that is not a
      // PubSubGroupTypeNode.
      pubSubGroupTypeNodeInitializer.initialize((PubSubGroupTypeNode) this);
    }
  }

  /**
   * Get the initializer for PubSubGroupTypeNode.
   * @return The initializer that is called for each PubSubGroupTypeNode created.
   */
  public static GeneratedNodeInitializer<PubSubGroupTypeNode> getPubSubGroupTypeNodeInitializer() {
    return groupNodeInitializer;
  }

  /**
   * Set the initializer for PubSubGroupTypeNode.
   * @param groupNodeInitializer The initializer to be called for each PubSubGroupTypeNode created.
   */
  public static void setPubSubGroupTypeNodeInitializer(GeneratedNodeInitializer<PubSubGroupTypeNode> groupNodeInitializer) {
	// Only nodes created after this call use the new initializer; nodes already created are not
	// revisited.
	PubSubGroupTypeNodeBase.groupNodeInitializer = groupNodeInitializer;
  }

  /**
   * Gets the instance of the 'SecurityMode' node.
   * 
   * @return The node representing the property.  Can be null if the node was not exposed.
   */
  @Override
  @ClientAccessible
  public PropertyNode getSecurityModeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SecurityMode"));
  }

  /**
   * Gets the value of the 'SecurityMode' node.
   * 
   * @return the value of the variable
   * @exception RuntimeException  If the value could not be returned
   * @see PubSubGroupType#getSecurityModeNode()
   */
  @Override
  @ClientAccessible
  public MessageSecurityMode getSecurityMode() {
    final VariableNode2 node = getSecurityModeNode();
    // An absent SecurityMode node is an error here, as it is for MaxNetworkMessageSize and
    // GroupProperties; the getters for SecurityGroupId and SecurityKeyServices return null
    // instead.
    if (node == null) {
      throw new RuntimeException("Mandatory node SecurityMode does not exist");
    }
    return (MessageSecurityMode) node.getValue().getVariant().asEnum(MessageSecurityMode.class);
  }

  /**
   * Sets the value of the 'SecurityMode' node.
   * 
   * @param value the new value for the variable
   * @exception RuntimeException  If the value could not be set
   * @see PubSubGroupType#getSecurityModeNode()
   */
  @Override
  @ClientAccessible
  public void setSecurityMode(MessageSecurityMode value) {
    final VariableNode2 node = getSecurityModeNode();
    // Every setter throws when its node is absent, including those whose getter returns null in
    // that case.
    if (node == null) {
      throw new RuntimeException("Setting SecurityMode failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (final StatusCodeException2 ex) {
      throw new RuntimeException("Setting SecurityMode failed unexpectedly", ex);
    }
  }

  /**
   * Gets the instance of the 'SecurityGroupId' node.
   * 
   * @return The node representing the property.  Can be null if the node was not exposed.
   */
  @Override
  @DataItemAnnotation
  public PropertyNode getSecurityGroupIdNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SecurityGroupId"));
  }

  /**
   * Gets the value of the 'SecurityGroupId' node.
   * 
   * @return the value of the variable, null if node does not exist
   * @exception RuntimeException  If the value could not be returned
   * @see PubSubGroupType#getSecurityGroupIdNode()
   */
  @Override
  @DataItemAnnotation
  public java.lang.String getSecurityGroupId() {
    final VariableNode2 node = getSecurityGroupIdNode();
    if (node == null) {
      return null;
    }
    // This is a plain cast, so a stored value that is not a String fails with ClassCastException.
    return (java.lang.String) node.getValue().getVariant().getValue();
  }

  /**
   * Sets the value of the 'SecurityGroupId' node.
   * 
   * @param value the new value for the variable
   * @exception RuntimeException  If the value could not be set
   * @see PubSubGroupType#getSecurityGroupIdNode()
   */
  @Override
  @DataItemAnnotation
  public void setSecurityGroupId(java.lang.String value) {
    final VariableNode2 node = getSecurityGroupIdNode();
    if (node == null) {
      throw new RuntimeException("Setting SecurityGroupId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (final StatusCodeException2 ex) {
      throw new RuntimeException("Setting SecurityGroupId failed unexpectedly", ex);
    }
  }

  /**
   * Gets the instance of the 'SecurityKeyServices' node.
   * 
   * @return The node representing the property.  Can be null if the node was not exposed.
   */
  @Override
  @DataItemAnnotation
  public PropertyNode getSecurityKeyServicesNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SecurityKeyServices"));
  }

  /**
   * Gets the value of the 'SecurityKeyServices' node.
   * 
   * @return the value of the variable, null if node does not exist
   * @exception RuntimeException  If the value could not be returned
   * @see PubSubGroupType#getSecurityKeyServicesNode()
   */
  @Override
  @DataItemAnnotation
  public com.galbevo.ua.stack.core.EndpointDescription[] getSecurityKeyServices() {
    final VariableNode2 node = getSecurityKeyServicesNode();
    if (node == null) {
      return null;
    }
    // A stored value that is not an EndpointDescription array fails with ClassCastException.
    return (com.galbevo.ua.stack.core.EndpointDescription[]) node.getValue().getVariant().getValue();
  }

  /**
   * Sets the value of the 'SecurityKeyServices' node.
   * 
   * @param value the new value for the variable
   * @exception RuntimeException  If the value could not be set
   * @see PubSubGroupType#getSecurityKeyServicesNode()
   */
  @Override
  @DataItemAnnotation
  public void setSecurityKeyServices(com.galbevo.ua.stack.core.EndpointDescription[] value) {
    final VariableNode2 node = getSecurityKeyServicesNode();
    if (node == null) {
      throw new RuntimeException("Setting SecurityKeyServices failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (final StatusCodeException2 ex) {
      throw new RuntimeException("Setting SecurityKeyServices failed unexpectedly", ex);
    }
  }

  /**
   * Gets the instance of the 'MaxNetworkMessageSize' node.
   * 
   * @return The node representing the property.  Can be null if the node was not exposed.
   */
  @Override
  @ClientAccessible
  public PropertyNode getMaxNetworkMessageSizeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxNetworkMessageSize"));
  }

  /**
   * Gets the value of the 'MaxNetworkMessageSize' node.
   * 
   * @return the value of the variable
   * @exception RuntimeException  If the value could not be returned
   * @see PubSubGroupType#getMaxNetworkMessageSizeNode()
   */
  @Override
  @ClientAccessible
  public AttributeId getMaxNetworkMessageSize() {
    final VariableNode2 node = getMaxNetworkMessageSizeNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node MaxNetworkMessageSize does not exist");
    }
    // The value is cast without conversion, so a stored value of another type fails with
    // ClassCastException.
    return (AttributeId) node.getValue().getVariant().getValue();
  }

  /**
   * Sets the value of the 'MaxNetworkMessageSize' node.
   * 
   * @param value the new value for the variable
   * @exception RuntimeException  If the value could not be set
   * @see PubSubGroupType#getMaxNetworkMessageSizeNode()
   */
  @Override
  @ClientAccessible
  public void setMaxNetworkMessageSize(AttributeId value) {
    final VariableNode2 node = getMaxNetworkMessageSizeNode();
    if (node == null) {
      throw new RuntimeException("Setting MaxNetworkMessageSize failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (final StatusCodeException2 ex) {
      throw new RuntimeException("Setting MaxNetworkMessageSize failed unexpectedly", ex);
    }
  }


  /**
   * See {@link #setMaxNetworkMessageSize(r)}
   */
  public void setMaxNetworkMessageSize(long value) {
    // Overload for a plain long that goes through the same path, so a missing node still throws
    // RuntimeException.
    setMaxNetworkMessageSize(AttributeId.valueOf(value));
  }
  /**
   * Gets the instance of the 'GroupProperties' node.
   * 
   * @return The node representing the property.  Can be null if the node was not exposed.
   */
  @Override
  @ClientAccessible
  public PropertyNode getGroupPropertiesNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "GroupProperties"));
  }

  /**
   * Gets the value of the 'GroupProperties' node.
   * 
   * @return the value of the variable
   * @exception RuntimeException  If the value could not be returned
   * @see PubSubGroupType#getGroupPropertiesNode()
   */
  @Override
  @ClientAccessible
  public com.galbevo.ua.stack.core.KeyValuePair[] getGroupProperties() {
    final VariableNode2 node = getGroupPropertiesNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node GroupProperties does not exist");
    }
    return (com.galbevo.ua.stack.core.KeyValuePair[]) node.getValue().getVariant().getValue();
  }

  /**
   * Sets the value of the 'GroupProperties' node.
   * 
   * @param value the new value for the variable
   * @exception RuntimeException  If the value could not be set
   * @see PubSubGroupType#getGroupPropertiesNode()
   */
  @Override
  @ClientAccessible
  public void setGroupProperties(com.galbevo.ua.stack.core.KeyValuePair[] value) {
    final VariableNode2 node = getGroupPropertiesNode();
    if (node == null) {
      throw new RuntimeException("Setting GroupProperties failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (final StatusCodeException2 ex) {
      throw new RuntimeException("Setting GroupProperties failed unexpectedly", ex);
    }
  }

  /**
   * Get the Status node.
   * @return the {@link com.galbevo.ua.types.opcua.server.PubSubStatusTypeNode} node representing the value of "Status" child node or null if not found.
   * @see com.galbevo.ua.types.opcua.PubSubGroupType#getStatusNode()
   */
  @Override
  @ClientAccessible
  public com.galbevo.ua.types.opcua.server.PubSubStatusTypeNode getStatusNode() {
    // The cast throws ClassCastException if a Status component of some other type exists.
    return (com.galbevo.ua.types.opcua.server.PubSubStatusTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Status"));
  }

  /**
   * This type declares no methods of its own, so every call is passed on to the parent dispatch.
   */
  @Override
  public Variant[] callMethod(ServiceContext serviceContext, com.galbevo.ua.stack.localization.NodeId2 methodNodeId, Variant[] inputValues, com.galbevo.ua.stack.localization.StatusCode[] inputErrors, DiagnosticInfo[] inputDiagnostics) throws StatusCodeException2 {
    return super.callMethod(serviceContext, methodNodeId, inputValues, inputErrors, inputDiagnostics);
  }
}
