package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.UaNode.NodeContext;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.stack.core.ContentFilter;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.UnsignedShort;
import com.galbevo.ua.types.opcua.AlarmStateVariableType;

/**
 * Variable Type for AlarmStateVariableType.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=32244")
public abstract class AlarmStateVariableTypeNodeBase extends BaseDataVariableTypeNode
    implements AlarmStateVariableType {
  /**
   * Shared by every instance of this type, not held per node. afterCreate reads it, so it must be
   * set before nodes are created for them to see it.
   */
  private static GeneratedNodeInitializer<AlarmStateVariableTypeNode> alarmStateVariableTypeNodeInitializer;

  /**
   * Creates a new node.
   */
  protected AlarmStateVariableTypeNodeBase(NodeContext context) {
    super(context);
  }

  /**
   * This method is called automatically after the node is created (or loaded)
   */
  @Override
  public void afterCreate() {
    // The parent's afterCreate runs first, so supertype setup is complete before this type's
    // initializer touches the node.
    super.afterCreate();
    final GeneratedNodeInitializer<AlarmStateVariableTypeNode> initializer = getAlarmStateVariableTypeNodeInitializer();
    if (initializer != null) {
      // The cast succeeds only for instances that are also AlarmStateVariableTypeNode. A null
      // initializer just means no extra setup.
      initializer.initialize((AlarmStateVariableTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<AlarmStateVariableTypeNode> getAlarmStateVariableTypeNodeInitializer() {
    return AlarmStateVariableTypeNodeBase.alarmStateVariableTypeNodeInitializer;
  }

  /**
   * Applies only to nodes created after this call; existing nodes are not re-initialized. Passing
   * null turns the hook off.
   */
  public static void setAlarmStateVariableTypeNodeInitializer(
      GeneratedNodeInitializer<AlarmStateVariableTypeNode> alarmStateVariableTypeNodeInitializer) {
    AlarmStateVariableTypeNodeBase.alarmStateVariableTypeNodeInitializer = alarmStateVariableTypeNodeInitializer;
  }

  /**
   * Returns the UnconfirmedCount node.
   * 
   * @return the PropertyNode that represents the UnconfirmedCount node.
   */
  @Override
  @ClientAccessible
  public PropertyNode getUnconfirmedCountNode() {
    // The property is looked up by browse name in the standard OPC UA namespace on every call,
    // with no caching. A null result means this node has no such property.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "UnconfirmedCount"));
  }

  /**
   * Returns the UnconfirmedCount Value.
   * 
   * @return the value of UnconfirmedCount.
   * @throws RuntimeException if the node does not exist
   */
  @Override
  @ClientAccessible
  public AttributeId getUnconfirmedCount() {
    // A missing node is an error here rather than a null result. The stored value must be an
    // AttributeId, or the cast below throws ClassCastException.
    final VariableNode2 node = getUnconfirmedCountNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node UnconfirmedCount does not exist");
    }
    return (AttributeId) node.getValue().getVariant().getValue();
  }

  /**
   * Sets the UnconfirmedCount Value.
   * 
   * @param unconfirmedCount the unconfirmedCount to set
   * @throws RuntimeException if the node does not exist or setting the value fails
   */
  @Override
  @ClientAccessible
  public void setUnconfirmedCount(AttributeId unconfirmedCount) {
    final VariableNode2 node = getUnconfirmedCountNode();
    if (node == null) {
      throw new RuntimeException(
          "Setting UnconfirmedCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    // The checked StatusCodeException2 is rethrown unchecked with the original as cause, so
    // callers of this setter need not handle it.
    try {
      node.setValue(unconfirmedCount);
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting UnconfirmedCount failed unexpectedly", e);
    }
  }

  /**
   * Convenience overload that converts with AttributeId.valueOf and delegates, so the missing-node
   * and failure rules above still apply.
   */
  public void setUnconfirmedCount(long unconfirmedCount) {
    setUnconfirmedCount(AttributeId.valueOf(unconfirmedCount));
  }

  /**
   * Returns the ActiveCount node.
   * 
   * @return the PropertyNode that represents the ActiveCount node.
   */
  @Override
  @ClientAccessible
  public PropertyNode getActiveCountNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ActiveCount"));
  }

  /**
   * Returns the ActiveCount Value.
   * 
   * @return the value of ActiveCount.
   * @throws RuntimeException if the node does not exist
   */
  @Override
  @ClientAccessible
  public AttributeId getActiveCount() {
    // Same contract as getUnconfirmedCount: an absent node throws, and the value must be an
    // AttributeId.
    final VariableNode2 node = getActiveCountNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node ActiveCount does not exist");
    }
    return (AttributeId) node.getValue().getVariant().getValue();
  }

  /**
   * Sets the ActiveCount Value.
   * 
   * @param activeCount the activeCount to set
   * @throws RuntimeException if the node does not exist or setting the value fails
   */
  @Override
  @ClientAccessible
  public void setActiveCount(AttributeId activeCount) {
    final VariableNode2 node = getActiveCountNode();
    if (node == null) {
      throw new RuntimeException(
          "Setting ActiveCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(activeCount);
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting ActiveCount failed unexpectedly", e);
    }
  }

  public void setActiveCount(long activeCount) {
    setActiveCount(AttributeId.valueOf(activeCount));
  }

  /**
   * Returns the Filter node.
   * 
   * @return the PropertyNode that represents the Filter node.
   */
  @Override
  @ClientAccessible
  public PropertyNode getFilterNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Filter"));
  }

  /**
   * Returns the Filter (of type ContentFilter) Value.
   * 
   * @return the value of Filter.
   * @throws RuntimeException if the node does not exist
   */
  @Override
  @ClientAccessible
  public ContentFilter getFilter() {
    // The stored value must be a ContentFilter; any other type fails the cast.
    final VariableNode2 node = getFilterNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node Filter does not exist");
    }
    return (ContentFilter) node.getValue().getVariant().getValue();
  }

  /**
   * Sets the Filter (of type ContentFilter) Value.
   * 
   * @param filter the filter to set
   * @throws RuntimeException if the node does not exist or setting the value fails
   */
  @Override
  @ClientAccessible
  public void setFilter(ContentFilter filter) {
    final VariableNode2 node = getFilterNode();
    if (node == null) {
      throw new RuntimeException(
          "Setting Filter failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(filter);
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting Filter failed unexpectedly", e);
    }
  }

  /**
   * Returns the UnacknowledgedCount node.
   * 
   * @return the PropertyNode that represents the UnacknowledgedCount node.
   */
  @Override
  @ClientAccessible
  public PropertyNode getUnacknowledgedCountNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "UnacknowledgedCount"));
  }

  /**
   * Returns the UnacknowledgedCount Value.
   * 
   * @return the value of UnacknowledgedCount.
   * @throws RuntimeException if the node does not exist
   */
  @Override
  @ClientAccessible
  public AttributeId getUnacknowledgedCount() {
    final VariableNode2 node = getUnacknowledgedCountNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node UnacknowledgedCount does not exist");
    }
    return (AttributeId) node.getValue().getVariant().getValue();
  }

  /**
   * Sets the UnacknowledgedCount Value.
   * 
   * @param unacknowledgedCount the unacknowledgedCount to set
   * @throws RuntimeException if the node does not exist or setting the value fails
   */
  @Override
  @ClientAccessible
  public void setUnacknowledgedCount(AttributeId unacknowledgedCount) {
    final VariableNode2 node = getUnacknowledgedCountNode();
    if (node == null) {
      throw new RuntimeException(
          "Setting UnacknowledgedCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(unacknowledgedCount);
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting UnacknowledgedCount failed unexpectedly", e);
    }
  }

  public void setUnacknowledgedCount(long unacknowledgedCount) {
    setUnacknowledgedCount(AttributeId.valueOf(unacknowledgedCount));
  }

  /**
   * Returns the HighestUnackSeverity node.
   * 
   * @return the PropertyNode that represents the HighestUnackSeverity node.
   */
  @Override
  @ClientAccessible
  public PropertyNode getHighestUnackSeverityNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "HighestUnackSeverity"));
  }

  /**
   * Returns the HighestUnackSeverity Value.
   * 
   * @return the value of HighestUnackSeverity.
   * @throws RuntimeException if the node does not exist
   */
  @Override
  @ClientAccessible
  public UnsignedShort getHighestUnackSeverity() {
    final VariableNode2 node = getHighestUnackSeverityNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node HighestUnackSeverity does not exist");
    }
    // The stored value must be an UnsignedShort, or the cast throws.
    return (UnsignedShort) node.getValue().getVariant().getValue();
  }

  /**
   * Sets the HighestUnackSeverity Value.
   * 
   * @param highestUnackSeverity the highestUnackSeverity to set
   * @throws RuntimeException if the node does not exist or setting the value fails
   */
  @Override
  @ClientAccessible
  public void setHighestUnackSeverity(UnsignedShort highestUnackSeverity) {
    final VariableNode2 node = getHighestUnackSeverityNode();
    if (node == null) {
      throw new RuntimeException(
          "Setting HighestUnackSeverity failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(highestUnackSeverity);
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting HighestUnackSeverity failed unexpectedly", e);
    }
  }

  /**
   * The int is converted with UnsignedShort.valueOf before the typed setter runs, so that setter's
   * missing-node and failure rules still hold.
   */
  public void setHighestUnackSeverity(int highestUnackSeverity) {
    setHighestUnackSeverity(UnsignedShort.valueOf(highestUnackSeverity));
  }

  /**
   * Returns the HighestActiveSeverity node.
   * 
   * @return the PropertyNode that represents the HighestActiveSeverity node.
   */
  @Override
  @ClientAccessible
  public PropertyNode getHighestActiveSeverityNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "HighestActiveSeverity"));
  }

  /**
   * Returns the HighestActiveSeverity Value.
   * 
   * @return the value of HighestActiveSeverity.
   * @throws RuntimeException if the node does not exist
   */
  @Override
  @ClientAccessible
  public UnsignedShort getHighestActiveSeverity() {
    final VariableNode2 node = getHighestActiveSeverityNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node HighestActiveSeverity does not exist");
    }
    return (UnsignedShort) node.getValue().getVariant().getValue();
  }

  /**
   * Sets the HighestActiveSeverity Value.
   * 
   * @param highestActiveSeverity the highestActiveSeverity to set
   * @throws RuntimeException if the node does not exist or setting the value fails
   */
  @Override
  @ClientAccessible
  public void setHighestActiveSeverity(UnsignedShort highestActiveSeverity) {
    final VariableNode2 node = getHighestActiveSeverityNode();
    if (node == null) {
      throw new RuntimeException(
          "Setting HighestActiveSeverity failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(highestActiveSeverity);
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting HighestActiveSeverity failed unexpectedly", e);
    }
  }

  public void setHighestActiveSeverity(int highestActiveSeverity) {
    setHighestActiveSeverity(UnsignedShort.valueOf(highestActiveSeverity));
  }

}
