package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.PubSubCapabilitiesType;

/**
 * Node base for PubSubCapabilitiesType. Each property is looked up by browse name in the standard
 * namespace on every call, and nothing is cached. Members marked DataItemAnnotation are optional:
 * their getters return null when the node is absent. Members marked ClientAccessible are
 * mandatory: their getters throw instead. Every setter throws when the node is absent, whichever
 * kind it is.
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=23832"
)
public abstract class PubSubCapabilitiesTypeNodeBase extends BaseObjectTypeNode implements PubSubCapabilitiesType {
  /**
   * Initializer applied to newly created nodes in afterCreate.
   */
  private static GeneratedNodeInitializer<PubSubCapabilitiesTypeNode> pubSubCapabilitiesTypeNodeInitializer;

  /**
   * Only passes the context up. Per-type setup for this node happens later, in afterCreate.
   */
  protected PubSubCapabilitiesTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // The base setup runs first, so the registered initializer sees a node whose parent classes
    // have finished their own creation steps.
    super.afterCreate();
    // The initializer is read when this runs, from a static field shared by all instances. It must
    // be registered before nodes are created, because nodes created earlier are not revisited.
    GeneratedNodeInitializer<PubSubCapabilitiesTypeNode> initializer = getPubSubCapabilitiesTypeNodeInitializer();
    if (initializer != null) {
      // The concrete object must be a PubSubCapabilitiesTypeNode. Otherwise this cast throws
      // ClassCastException and creation fails here.
      initializer.initialize((PubSubCapabilitiesTypeNode) this);
    }
  }

  /**
   * This method returns the initializer for newly create PubSubCapabilitiesTypeNode instances.
   *
   * @return PubSubCapabilitiesTypeNode Initializer
   */
  public static GeneratedNodeInitializer<PubSubCapabilitiesTypeNode> getPubSubCapabilitiesTypeNodeInitializer() {
    // Returns null when nothing is registered, and afterCreate then skips initialization.
    return pubSubCapabilitiesTypeNodeInitializer;
  }

  /**
   * This method registers an initializer for newly created PubSubCapabilitiesTypeNode instances.
   *
   * @param initializer PubSubCapabilitiesTypeNode Initializer
   */
  public static void setPubSubCapabilitiesTypeNodeInitializer(
      GeneratedNodeInitializer<PubSubCapabilitiesTypeNode> initializer) {
    // Replaces any earlier initializer for all nodes created afterwards. Passing null turns
    // initialization off.
    PubSubCapabilitiesTypeNodeBase.pubSubCapabilitiesTypeNodeInitializer = initializer;
  }

  /**
   * Gets the node representation of MaxNetworkMessageSizeBroker to allow specialized access to properties.
   *
   * @return MaxNetworkMessageSizeBroker node - null if not available
   */
  @Override
  @DataItemAnnotation
  public PropertyNode getMaxNetworkMessageSizeBrokerNode() {
    // Returns null when no property with this name exists. The name is resolved in the standard
    // namespace, not in the server's own.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxNetworkMessageSizeBroker"));
  }

  /**
   * Gets the value of MaxNetworkMessageSizeBroker property.
   *
   * @return MaxNetworkMessageSizeBroker value - null if not available
   */
  @Override
  @DataItemAnnotation
  public AttributeId getMaxNetworkMessageSizeBroker() {
    // This property is optional, so an absent node is reported as null rather than as an error.
    VariableNode2 node = getMaxNetworkMessageSizeBrokerNode();
    if (node == null) {
      return null;
    } else {
      // The stored value must be an AttributeId. Any other type makes this cast throw
      // ClassCastException.
      return (AttributeId) node.getValue().getVariant().getValue();
    }
  }

  /**
   * Sets the value of MaxNetworkMessageSizeBroker property.
   *
   * @param value MaxNetworkMessageSizeBroker value to set
   */
  @Override
  @DataItemAnnotation
  public void setMaxNetworkMessageSizeBroker(AttributeId value) {
    VariableNode2 node = getMaxNetworkMessageSizeBrokerNode();
    if (node == null) {
      // Unlike the getter, writing an absent optional property is an error, since there is no node
      // to hold the value.
      throw new RuntimeException("Setting MaxNetworkMessageSizeBroker failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // StatusCodeException is checked and this setter declares none. It is wrapped in a
      // RuntimeException that keeps the original as its cause.
      node.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting MaxNetworkMessageSizeBroker failed unexpectedly", e);
    }
  }

  /**
   * Sets the value of MaxNetworkMessageSizeBroker property from a long.
   *
   * @param value value to set
   */
  public void setMaxNetworkMessageSizeBroker(long value) {
    // The long is converted with AttributeId.valueOf. After that the same rules apply as for the
    // AttributeId setter, including the throw when the node is absent.
    this.setMaxNetworkMessageSizeBroker(AttributeId.valueOf(value));
  }

  /**
   * Gets the node representation of MaxWriterGroups to allow specialized access to properties.
   *
   * @return MaxWriterGroups node
   */
  @Override
  @ClientAccessible
  public PropertyNode getMaxWriterGroupsNode() {
    // Lookup can still return null for this mandatory property. The value accessors below turn
    // that null into an exception.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxWriterGroups"));
  }

  /**
   * Gets the value of MaxWriterGroups property.
   *
   * @return MaxWriterGroups value
   */
  @Override
  @ClientAccessible
  public AttributeId getMaxWriterGroups() {
    VariableNode2 node = getMaxWriterGroupsNode();
    if (node == null) {
      // This property is mandatory, so an absent node throws here instead of returning null as the
      // optional getters do.
      throw new RuntimeException("Mandatory node MaxWriterGroups does not exist");
    }
    // Same rule as the other AttributeId getters: a stored value of any other type throws
    // ClassCastException.
    return (AttributeId) node.getValue().getVariant().getValue();
  }

  /**
   * Sets the value of MaxWriterGroups property.
   *
   * @param value MaxWriterGroups value to set
   */
  @Override
  @ClientAccessible
  public void setMaxWriterGroups(AttributeId value) {
    VariableNode2 node = getMaxWriterGroupsNode();
    if (node == null) {
      // Absence throws here exactly as for the optional properties.
      throw new RuntimeException("Setting MaxWriterGroups failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting MaxWriterGroups failed unexpectedly", e);
    }
  }

  /**
   * Sets the value of MaxWriterGroups property from a long.
   *
   * @param value value to set
   */
  public void setMaxWriterGroups(long value) {
    this.setMaxWriterGroups(AttributeId.valueOf(value));
  }

  /**
   * Gets the node representation of MaxDataSetWritersPerGroup to allow specialized access to properties.
   *
   * @return MaxDataSetWritersPerGroup node - null if not available
   */
  @Override
  @DataItemAnnotation
  public PropertyNode getMaxDataSetWritersPerGroupNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxDataSetWritersPerGroup"));
  }

  /**
   * Gets the value of MaxDataSetWritersPerGroup property.
   *
   * @return MaxDataSetWritersPerGroup value - null if not available
   */
  @Override
  @DataItemAnnotation
  public AttributeId getMaxDataSetWritersPerGroup() {
    // Optional, like MaxNetworkMessageSizeBroker: returns null when the node is absent.
    VariableNode2 node = getMaxDataSetWritersPerGroupNode();
    if (node == null) {
      return null;
    } else {
      return (AttributeId) node.getValue().getVariant().getValue();
    }
  }

  /**
   * Sets the value of MaxDataSetWritersPerGroup property.
   *
   * @param value MaxDataSetWritersPerGroup value to set
   */
  @Override
  @DataItemAnnotation
  public void setMaxDataSetWritersPerGroup(AttributeId value) {
    VariableNode2 node = getMaxDataSetWritersPerGroupNode();
    if (node == null) {
      throw new RuntimeException("Setting MaxDataSetWritersPerGroup failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting MaxDataSetWritersPerGroup failed unexpectedly", e);
    }
  }

  /**
   * Sets the value of MaxDataSetWritersPerGroup property from a long.
   *
   * @param value value to set
   */
  public void setMaxDataSetWritersPerGroup(long value) {
    // Converted with AttributeId.valueOf, then the AttributeId setter's rules apply.
    this.setMaxDataSetWritersPerGroup(AttributeId.valueOf(value));
  }

  /**
   * Gets the node representation of MaxDataSetWriters to allow specialized access to properties.
   *
   * @return MaxDataSetWriters node
   */
  @Override
  @ClientAccessible
  public PropertyNode getMaxDataSetWritersNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxDataSetWriters"));
  }

  /**
   * Gets the value of MaxDataSetWriters property.
   *
   * @return MaxDataSetWriters value
   */
  @Override
  @ClientAccessible
  public AttributeId getMaxDataSetWriters() {
    // Mandatory, like MaxWriterGroups: throws when the node is absent.
    VariableNode2 node = getMaxDataSetWritersNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node MaxDataSetWriters does not exist");
    }
    return (AttributeId) node.getValue().getVariant().getValue();
  }

  /**
   * Sets the value of MaxDataSetWriters property.
   *
   * @param value MaxDataSetWriters value to set
   */
  @Override
  @ClientAccessible
  public void setMaxDataSetWriters(AttributeId value) {
    VariableNode2 node = getMaxDataSetWritersNode();
    if (node == null) {
      throw new RuntimeException("Setting MaxDataSetWriters failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting MaxDataSetWriters failed unexpectedly", e);
    }
  }

  /**
   * Sets the value of MaxDataSetWriters property from a long.
   *
   * @param value value to set
   */
  public void setMaxDataSetWriters(long value) {
    this.setMaxDataSetWriters(AttributeId.valueOf(value));
  }

  /**
   * Gets the node representation of MaxPushTargets to allow specialized access to properties.
   *
   * @return MaxPushTargets node - null if not available
   */
  @Override
  @DataItemAnnotation
  public PropertyNode getMaxPushTargetsNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxPushTargets"));
  }

  /**
   * Gets the value of MaxPushTargets property.
   *
   * @return MaxPushTargets value - null if not available
   */
  @Override
  @DataItemAnnotation
  public AttributeId getMaxPushTargets() {
    // Optional: returns null when the node is absent.
    VariableNode2 node = getMaxPushTargetsNode();
    if (node == null) {
      return null;
    } else {
      return (AttributeId) node.getValue().getVariant().getValue();
    }
  }

  /**
   * Sets the value of MaxPushTargets property.
   *
   * @param value MaxPushTargets value to set
   */
  @Override
  @DataItemAnnotation
  public void setMaxPushTargets(AttributeId value) {
    VariableNode2 node = getMaxPushTargetsNode();
    if (node == null) {
      throw new RuntimeException("Setting MaxPushTargets failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting MaxPushTargets failed unexpectedly", e);
    }
  }

  /**
   * Sets the value of MaxPushTargets property from a long.
   *
   * @param value value to set
   */
  public void setMaxPushTargets(long value) {
    this.setMaxPushTargets(AttributeId.valueOf(value));
  }

  /**
   * Gets the node representation of MaxStandaloneSubscribedDataSets to allow specialized access to properties.
   *
   * @return MaxStandaloneSubscribedDataSets node - null if not available
   */
  @Override
  @DataItemAnnotation
  public PropertyNode getMaxStandaloneSubscribedDataSetsNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxStandaloneSubscribedDataSets"));
  }

  /**
   * Gets the value of MaxStandaloneSubscribedDataSets property.
   *
   * @return MaxStandaloneSubscribedDataSets value - null if not available
   */
  @Override
  @DataItemAnnotation
  public AttributeId getMaxStandaloneSubscribedDataSets() {
    // Optional: returns null when the node is absent.
    VariableNode2 node = getMaxStandaloneSubscribedDataSetsNode();
    if (node == null) {
      return null;
    } else {
      return (AttributeId) node.getValue().getVariant().getValue();
    }
  }

  /**
   * Sets the value of MaxStandaloneSubscribedDataSets property.
   *
   * @param value MaxStandaloneSubscribedDataSets value to set
   */
  @Override
  @DataItemAnnotation
  public void setMaxStandaloneSubscribedDataSets(AttributeId value) {
    VariableNode2 node = getMaxStandaloneSubscribedDataSetsNode();
    if (node == null) {
      throw new RuntimeException("Setting MaxStandaloneSubscribedDataSets failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting MaxStandaloneSubscribedDataSets failed unexpectedly", e);
    }
  }

  /**
   * Sets the value of MaxStandaloneSubscribedDataSets property from a long.
   *
   * @param value value to set
   */
  public void setMaxStandaloneSubscribedDataSets(long value) {
    this.setMaxStandaloneSubscribedDataSets(AttributeId.valueOf(value));
  }

  /**
   * Gets the node representation of MaxFieldsPerDataSet to allow specialized access to properties.
   *
   * @return MaxFieldsPerDataSet node
   */
  @Override
  @ClientAccessible
  public PropertyNode getMaxFieldsPerDataSetNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxFieldsPerDataSet"));
  }

  /**
   * Gets the value of MaxFieldsPerDataSet property.
   *
   * @return MaxFieldsPerDataSet value
   */
  @Override
  @ClientAccessible
  public AttributeId getMaxFieldsPerDataSet() {
    // Mandatory: throws when the node is absent.
    VariableNode2 node = getMaxFieldsPerDataSetNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node MaxFieldsPerDataSet does not exist");
    }
    return (AttributeId) node.getValue().getVariant().getValue();
  }

  /**
   * Sets the value of MaxFieldsPerDataSet property.
   *
   * @param value MaxFieldsPerDataSet value to set
   */
  @Override
  @ClientAccessible
  public void setMaxFieldsPerDataSet(AttributeId value) {
    VariableNode2 node = getMaxFieldsPerDataSetNode();
    if (node == null) {
      throw new RuntimeException("Setting MaxFieldsPerDataSet failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting MaxFieldsPerDataSet failed unexpectedly", e);
    }
  }

  /**
   * Sets the value of MaxFieldsPerDataSet property from a long.
   *
   * @param value value to set
   */
  public void setMaxFieldsPerDataSet(long value) {
    this.setMaxFieldsPerDataSet(AttributeId.valueOf(value));
  }

  /**
   * Gets the node representation of MaxPubSubConnections to allow specialized access to properties.
   *
   * @return MaxPubSubConnections node
   */
  @Override
  @ClientAccessible
  public PropertyNode getMaxPubSubConnectionsNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxPubSubConnections"));
  }

  /**
   * Gets the value of MaxPubSubConnections property.
   *
   * @return MaxPubSubConnections value
   */
  @Override
  @ClientAccessible
  public AttributeId getMaxPubSubConnections() {
    // Mandatory: throws when the node is absent.
    VariableNode2 node = getMaxPubSubConnectionsNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node MaxPubSubConnections does not exist");
    }
    return (AttributeId) node.getValue().getVariant().getValue();
  }

  /**
   * Sets the value of MaxPubSubConnections property.
   *
   * @param value MaxPubSubConnections value to set
   */
  @Override
  @ClientAccessible
  public void setMaxPubSubConnections(AttributeId value) {
    VariableNode2 node = getMaxPubSubConnectionsNode();
    if (node == null) {
      throw new RuntimeException("Setting MaxPubSubConnections failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting MaxPubSubConnections failed unexpectedly", e);
    }
  }

  /**
   * Sets the value of MaxPubSubConnections property from a long.
   *
   * @param value value to set
   */
  public void setMaxPubSubConnections(long value) {
    this.setMaxPubSubConnections(AttributeId.valueOf(value));
  }

  /**
   * Gets the node representation of SupportSecurityKeyPull to allow specialized access to properties.
   *
   * @return SupportSecurityKeyPull node - null if not available
   */
  @Override
  @DataItemAnnotation
  public PropertyNode getSupportSecurityKeyPullNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SupportSecurityKeyPull"));
  }

  /**
   * Gets the value of SupportSecurityKeyPull property.
   *
   * @return SupportSecurityKeyPull value - null if not available
   */
  @Override
  @DataItemAnnotation
  public Boolean getSupportSecurityKeyPull() {
    // A Boolean property with the same optional rule: null when the node is absent.
    VariableNode2 node = getSupportSecurityKeyPullNode();
    if (node == null) {
      return null;
    } else {
      // The stored value must be a Boolean, or this cast throws ClassCastException.
      return (Boolean) node.getValue().getVariant().getValue();
    }
  }

  /**
   * Sets the value of SupportSecurityKeyPull property.
   *
   * @param value SupportSecurityKeyPull value to set
   */
  @Override
  @DataItemAnnotation
  public void setSupportSecurityKeyPull(Boolean value) {
    // The Boolean properties have no extra overload. A primitive boolean is autoboxed into this
    // setter.
    VariableNode2 node = getSupportSecurityKeyPullNode();
    if (node == null) {
      throw new RuntimeException("Setting SupportSecurityKeyPull failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting SupportSecurityKeyPull failed unexpectedly", e);
    }
  }


  /**
   * Gets the node representation of MaxNetworkMessageSizeDatagram to allow specialized access to properties.
   *
   * @return MaxNetworkMessageSizeDatagram node - null if not available
   */
  @Override
  @DataItemAnnotation
  public PropertyNode getMaxNetworkMessageSizeDatagramNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxNetworkMessageSizeDatagram"));
  }

  /**
   * Gets the value of MaxNetworkMessageSizeDatagram property.
   *
   * @return MaxNetworkMessageSizeDatagram value - null if not available
   */
  @Override
  @DataItemAnnotation
  public AttributeId getMaxNetworkMessageSizeDatagram() {
    // Optional: returns null when the node is absent.
    VariableNode2 node = getMaxNetworkMessageSizeDatagramNode();
    if (node == null) {
      return null;
    } else {
      return (AttributeId) node.getValue().getVariant().getValue();
    }
  }

  /**
   * Sets the value of MaxNetworkMessageSizeDatagram property.
   *
   * @param value MaxNetworkMessageSizeDatagram value to set
   */
  @Override
  @DataItemAnnotation
  public void setMaxNetworkMessageSizeDatagram(AttributeId value) {
    VariableNode2 node = getMaxNetworkMessageSizeDatagramNode();
    if (node == null) {
      throw new RuntimeException("Setting MaxNetworkMessageSizeDatagram failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting MaxNetworkMessageSizeDatagram failed unexpectedly", e);
    }
  }

  /**
   * Sets the value of MaxNetworkMessageSizeDatagram property from a long.
   *
   * @param value value to set
   */
  public void setMaxNetworkMessageSizeDatagram(long value) {
    this.setMaxNetworkMessageSizeDatagram(AttributeId.valueOf(value));
  }

  /**
   * Gets the node representation of MaxReaderGroups to allow specialized access to properties.
   *
   * @return MaxReaderGroups node
   */
  @Override
  @ClientAccessible
  public PropertyNode getMaxReaderGroupsNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxReaderGroups"));
  }

  /**
   * Gets the value of MaxReaderGroups property.
   *
   * @return MaxReaderGroups value
   */
  @Override
  @ClientAccessible
  public AttributeId getMaxReaderGroups() {
    // Mandatory: throws when the node is absent.
    VariableNode2 node = getMaxReaderGroupsNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node MaxReaderGroups does not exist");
    }
    return (AttributeId) node.getValue().getVariant().getValue();
  }

  /**
   * Sets the value of MaxReaderGroups property.
   *
   * @param value MaxReaderGroups value to set
   */
  @Override
  @ClientAccessible
  public void setMaxReaderGroups(AttributeId value) {
    VariableNode2 node = getMaxReaderGroupsNode();
    if (node == null) {
      throw new RuntimeException("Setting MaxReaderGroups failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting MaxReaderGroups failed unexpectedly", e);
    }
  }

  /**
   * Sets the value of MaxReaderGroups property from a long.
   *
   * @param value value to set
   */
  public void setMaxReaderGroups(long value) {
    this.setMaxReaderGroups(AttributeId.valueOf(value));
  }

  /**
   * Gets the node representation of MaxSecurityGroups to allow specialized access to properties.
   *
   * @return MaxSecurityGroups node - null if not available
   */
  @Override
  @DataItemAnnotation
  public PropertyNode getMaxSecurityGroupsNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxSecurityGroups"));
  }

  /**
   * Gets the value of MaxSecurityGroups property.
   *
   * @return MaxSecurityGroups value - null if not available
   */
  @Override
  @DataItemAnnotation
  public AttributeId getMaxSecurityGroups() {
    // Optional: returns null when the node is absent.
    VariableNode2 node = getMaxSecurityGroupsNode();
    if (node == null) {
      return null;
    } else {
      return (AttributeId) node.getValue().getVariant().getValue();
    }
  }

  /**
   * Sets the value of MaxSecurityGroups property.
   *
   * @param value MaxSecurityGroups value to set
   */
  @Override
  @DataItemAnnotation
  public void setMaxSecurityGroups(AttributeId value) {
    VariableNode2 node = getMaxSecurityGroupsNode();
    if (node == null) {
      throw new RuntimeException("Setting MaxSecurityGroups failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting MaxSecurityGroups failed unexpectedly", e);
    }
  }

  /**
   * Sets the value of MaxSecurityGroups property from a long.
   *
   * @param value value to set
   */
  public void setMaxSecurityGroups(long value) {
    this.setMaxSecurityGroups(AttributeId.valueOf(value));
  }

  /**
   * Gets the node representation of MaxPublishedDataSets to allow specialized access to properties.
   *
   * @return MaxPublishedDataSets node - null if not available
   */
  @Override
  @DataItemAnnotation
  public PropertyNode getMaxPublishedDataSetsNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxPublishedDataSets"));
  }

  /**
   * Gets the value of MaxPublishedDataSets property.
   *
   * @return MaxPublishedDataSets value - null if not available
   */
  @Override
  @DataItemAnnotation
  public AttributeId getMaxPublishedDataSets() {
    // Optional: returns null when the node is absent.
    VariableNode2 node = getMaxPublishedDataSetsNode();
    if (node == null) {
      return null;
    } else {
      return (AttributeId) node.getValue().getVariant().getValue();
    }
  }

  /**
   * Sets the value of MaxPublishedDataSets property.
   *
   * @param value MaxPublishedDataSets value to set
   */
  @Override
  @DataItemAnnotation
  public void setMaxPublishedDataSets(AttributeId value) {
    VariableNode2 node = getMaxPublishedDataSetsNode();
    if (node == null) {
      throw new RuntimeException("Setting MaxPublishedDataSets failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting MaxPublishedDataSets failed unexpectedly", e);
    }
  }

  /**
   * Sets the value of MaxPublishedDataSets property from a long.
   *
   * @param value value to set
   */
  public void setMaxPublishedDataSets(long value) {
    this.setMaxPublishedDataSets(AttributeId.valueOf(value));
  }

  /**
   * Gets the node representation of MaxDataSetReaders to allow specialized access to properties.
   *
   * @return MaxDataSetReaders node
   */
  @Override
  @ClientAccessible
  public PropertyNode getMaxDataSetReadersNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxDataSetReaders"));
  }

  /**
   * Gets the value of MaxDataSetReaders property.
   *
   * @return MaxDataSetReaders value
   */
  @Override
  @ClientAccessible
  public AttributeId getMaxDataSetReaders() {
    // Mandatory: throws when the node is absent.
    VariableNode2 node = getMaxDataSetReadersNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node MaxDataSetReaders does not exist");
    }
    return (AttributeId) node.getValue().getVariant().getValue();
  }

  /**
   * Sets the value of MaxDataSetReaders property.
   *
   * @param value MaxDataSetReaders value to set
   */
  @Override
  @ClientAccessible
  public void setMaxDataSetReaders(AttributeId value) {
    VariableNode2 node = getMaxDataSetReadersNode();
    if (node == null) {
      throw new RuntimeException("Setting MaxDataSetReaders failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting MaxDataSetReaders failed unexpectedly", e);
    }
  }

  /**
   * Sets the value of MaxDataSetReaders property from a long.
   *
   * @param value value to set
   */
  public void setMaxDataSetReaders(long value) {
    this.setMaxDataSetReaders(AttributeId.valueOf(value));
  }

  /**
   * Gets the node representation of SupportSecurityKeyPush to allow specialized access to properties.
   *
   * @return SupportSecurityKeyPush node - null if not available
   */
  @Override
  @DataItemAnnotation
  public PropertyNode getSupportSecurityKeyPushNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SupportSecurityKeyPush"));
  }

  /**
   * Gets the value of SupportSecurityKeyPush property.
   *
   * @return SupportSecurityKeyPush value - null if not available
   */
  @Override
  @DataItemAnnotation
  public Boolean getSupportSecurityKeyPush() {
    // Optional Boolean: returns null when the node is absent. Any non-Boolean stored value makes
    // the cast throw.
    VariableNode2 node = getSupportSecurityKeyPushNode();
    if (node == null) {
      return null;
    } else {
      return (Boolean) node.getValue().getVariant().getValue();
    }
  }

  /**
   * Sets the value of SupportSecurityKeyPush property.
   *
   * @param value SupportSecurityKeyPush value to set
   */
  @Override
  @DataItemAnnotation
  public void setSupportSecurityKeyPush(Boolean value) {
    VariableNode2 node = getSupportSecurityKeyPushNode();
    if (node == null) {
      throw new RuntimeException("Setting SupportSecurityKeyPush failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting SupportSecurityKeyPush failed unexpectedly", e);
    }
  }

  /**
   * Gets the node representation of SupportSecurityKeyServer to allow specialized access to properties.
   *
   * @return SupportSecurityKeyServer node - null if not available
   */
  @Override
  @DataItemAnnotation
  public PropertyNode getSupportSecurityKeyServerNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SupportSecurityKeyServer"));
  }

  /**
   * Gets the value of SupportSecurityKeyServer property.
   *
   * @return SupportSecurityKeyServer value - null if not available
   */
  @Override
  @DataItemAnnotation
  public Boolean getSupportSecurityKeyServer() {
    // Optional Boolean: returns null when the node is absent. Any non-Boolean stored value makes
    // the cast throw.
    VariableNode2 node = getSupportSecurityKeyServerNode();
    if (node == null) {
      return null;
    } else {
      return (Boolean) node.getValue().getVariant().getValue();
    }
  }

  /**
   * Sets the value of SupportSecurityKeyServer property.
   *
   * @param value SupportSecurityKeyServer value to set
   */
  @Override
  @DataItemAnnotation
  public void setSupportSecurityKeyServer(Boolean value) {
    VariableNode2 node = getSupportSecurityKeyServerNode();
    if (node == null) {
      throw new RuntimeException("Setting SupportSecurityKeyServer failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting SupportSecurityKeyServer failed unexpectedly", e);
    }
  }

  /**
   * Delegates unchanged, so this type adds no method handling. Every call is served entirely by
   * the base class.
   */
  @Override
  public Variant[] callMethod(ServiceContext serviceContext, NodeId2 objectId, Variant[] args,
      StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusCodeException2 {
    return super.callMethod(serviceContext, objectId, args, inputArgumentResults, inputArgumentDiagnosticInfos);
  }
}
