package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode.NodeContext;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.core.ContentFilter;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.UnsignedShort;
import com.galbevo.ua.types.opcua.AlarmStateVariableType;

/**
 * Client view of an alarm state variable with six optional properties. Getters return null when a
 * property is missing or holds null. Setters throw a RuntimeException when the property is
 * missing. Each call repeats the lookup by browse name.
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=32244"
)
public abstract class AlarmStateVariableTypeImplBase extends BaseDataVariableTypeImpl implements AlarmStateVariableType {
  protected AlarmStateVariableTypeImplBase(NodeContext context) {
    super(context);
  }

  /**
   * Gets the optional UnconfirmedCount property node.
   *
   * @return The UnconfirmedCount node (or null if the node does not exist)
   */
  @ClientAccessible
  @Override
  public PropertyNode getUnconfirmedCountNode() {
    // UnconfirmedCount, ActiveCount and UnacknowledgedCount are all read and written as
    // AttributeId values.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "UnconfirmedCount"));
  }

  /**
   * Gets the value of the optional UnconfirmedCount property.
   *
   * <p>This is the value of the VariableNode or Property returned by {@link #getUnconfirmedCountNode()}.</p>
   *
   * @return The value of the UnconfirmedCount, or null if the node does not exist
   */
  @ClientAccessible
  @Override
  public AttributeId getUnconfirmedCount() {
    VariableNode2 node = getUnconfirmedCountNode();
    if (node == null) {
      return null;
    }
    // A stored value of another Java type throws ClassCastException rather than returning null.
    return (AttributeId)node.getValue().getVariant().getValue();
  }

  /**
   * Sets the value of the optional UnconfirmedCount property.
   *
   * <p>This sets the value of the VariableNode or Property returned by {@link #getUnconfirmedCountNode()}.</p>
   *
   * <p> If the component does not exist, a {@link RuntimeException} is thrown.</p>
   *
   * @param value The value of the new UnconfirmedCount
   * @throws StatusCodeException2 If the operation fails
   */
  @ClientAccessible
  @Override
  public void setUnconfirmedCount(AttributeId value) throws StatusCodeException2 {
    VariableNode2 node = getUnconfirmedCountNode();
    if (node == null) {
      throw new RuntimeException("Setting UnconfirmedCount failed, the Optional node does not exist)");
    }
    // No range or type check happens before the value is handed to the node.
    node.setValue(value);
  }

  /**
   * Gets the optional ActiveCount property node.
   *
   * @return The ActiveCount node (or null if the node does not exist)
   */
  @ClientAccessible
  @Override
  public PropertyNode getActiveCountNode() {
    // Null when the property is absent; callers must check before reading its value.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ActiveCount"));
  }

  /**
   * Gets the value of the optional ActiveCount property.
   *
   * <p>This is the value of the VariableNode or Property returned by {@link #getActiveCountNode()}.</p>
   *
   * @return The value of the ActiveCount, or null if the node does not exist
   */
  @ClientAccessible
  @Override
  public AttributeId getActiveCount() {
    VariableNode2 node = getActiveCountNode();
    if (node == null) {
      return null;
    }
    // Same null and cast rules as getUnconfirmedCount.
    return (AttributeId)node.getValue().getVariant().getValue();
  }

  /**
   * Sets the value of the optional ActiveCount property.
   *
   * <p>This sets the value of the VariableNode or Property returned by {@link #getActiveCountNode()}.</p>
   *
   * <p> If the component does not exist, a {@link RuntimeException} is thrown.</p>
   *
   * @param value The value of the new ActiveCount
   * @throws StatusCodeException2 If the operation fails
   */
  @ClientAccessible
  @Override
  public void setActiveCount(AttributeId value) throws StatusCodeException2 {
    VariableNode2 node = getActiveCountNode();
    if (node == null) {
      throw new RuntimeException("Setting ActiveCount failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  /**
   * Gets the optional Filter property node.
   *
   * @return The Filter node (or null if the node does not exist)
   */
  @ClientAccessible
  @Override
  public PropertyNode getFilterNode() {
    // Filter holds a ContentFilter structure rather than a count.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Filter"));
  }

  /**
   * Gets the value of the optional Filter property.
   *
   * <p>This is the value of the VariableNode or Property returned by {@link #getFilterNode()}.</p>
   *
   * @return The value of the Filter, or null if the node does not exist
   */
  @ClientAccessible
  @Override
  public ContentFilter getFilter() {
    VariableNode2 node = getFilterNode();
    if (node == null) {
      return null;
    }
    // The cast throws ClassCastException if the stored value is not a ContentFilter.
    return (ContentFilter)node.getValue().getVariant().getValue();
  }

  /**
   * Sets the value of the optional Filter property.
   *
   * <p>This sets the value of the VariableNode or Property returned by {@link #getFilterNode()}.</p>
   *
   * <p> If the component does not exist, a {@link RuntimeException} is thrown.</p>
   *
   * @param value The value of the new Filter
   * @throws StatusCodeException2 If the operation fails
   */
  @ClientAccessible
  @Override
  public void setFilter(ContentFilter value) throws StatusCodeException2 {
    VariableNode2 node = getFilterNode();
    if (node == null) {
      throw new RuntimeException("Setting Filter failed, the Optional node does not exist)");
    }
    // The filter object is passed as given; null is not rejected here.
    node.setValue(value);
  }

  /**
   * Gets the optional UnacknowledgedCount property node.
   *
   * @return The UnacknowledgedCount node (or null if the node does not exist)
   */
  @ClientAccessible
  @Override
  public PropertyNode getUnacknowledgedCountNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "UnacknowledgedCount"));
  }

  /**
   * Gets the value of the optional UnacknowledgedCount property.
   *
   * <p>This is the value of the VariableNode or Property returned by {@link #getUnacknowledgedCountNode()}.</p>
   *
   * @return The value of the UnacknowledgedCount, or null if the node does not exist
   */
  @ClientAccessible
  @Override
  public AttributeId getUnacknowledgedCount() {
    VariableNode2 node = getUnacknowledgedCountNode();
    if (node == null) {
      return null;
    }
    // Same null and cast rules as the other count properties.
    return (AttributeId)node.getValue().getVariant().getValue();
  }

  /**
   * Sets the value of the optional UnacknowledgedCount property.
   *
   * <p>This sets the value of the VariableNode or Property returned by {@link #getUnacknowledgedCountNode()}.</p>
   *
   * <p> If the component does not exist, a {@link RuntimeException} is thrown.</p>
   *
   * @param value The value of the new UnacknowledgedCount
   * @throws StatusCodeException2 If the operation fails
   */
  @ClientAccessible
  @Override
  public void setUnacknowledgedCount(AttributeId value) throws StatusCodeException2 {
    VariableNode2 node = getUnacknowledgedCountNode();
    if (node == null) {
      throw new RuntimeException("Setting UnacknowledgedCount failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  /**
   * Gets the optional HighestUnackSeverity property node.
   *
   * @return The HighestUnackSeverity node (or null if the node does not exist)
   */
  @ClientAccessible
  @Override
  public PropertyNode getHighestUnackSeverityNode() {
    // The two severity properties are read and written as UnsignedShort objects, not int.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "HighestUnackSeverity"));
  }

  /**
   * Gets the value of the optional HighestUnackSeverity property.
   *
   * <p>This is the value of the VariableNode or Property returned by {@link #getHighestUnackSeverityNode()}.</p>
   *
   * @return The value of the HighestUnackSeverity, or null if the node does not exist
   */
  @ClientAccessible
  @Override
  public UnsignedShort getHighestUnackSeverity() {
    VariableNode2 node = getHighestUnackSeverityNode();
    if (node == null) {
      return null;
    }
    // A null result can mean the property is missing or simply holds no value.
    return (UnsignedShort)node.getValue().getVariant().getValue();
  }

  /**
   * Sets the value of the optional HighestUnackSeverity property.
   *
   * <p>This sets the value of the VariableNode or Property returned by {@link #getHighestUnackSeverityNode()}.</p>
   *
   * <p> If the component does not exist, a {@link RuntimeException} is thrown.</p>
   *
   * @param value The value of the new HighestUnackSeverity
   * @throws StatusCodeException2 If the operation fails
   */
  @ClientAccessible
  @Override
  public void setHighestUnackSeverity(UnsignedShort value) throws StatusCodeException2 {
    VariableNode2 node = getHighestUnackSeverityNode();
    if (node == null) {
      throw new RuntimeException("Setting HighestUnackSeverity failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  /**
   * Gets the optional HighestActiveSeverity property node.
   *
   * @return The HighestActiveSeverity node (or null if the node does not exist)
   */
  @ClientAccessible
  @Override
  public PropertyNode getHighestActiveSeverityNode() {
    // Null when the property is absent.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "HighestActiveSeverity"));
  }

  /**
   * Gets the value of the optional HighestActiveSeverity property.
   *
   * <p>This is the value of the VariableNode or Property returned by {@link #getHighestActiveSeverityNode()}.</p>
   *
   * @return The value of the HighestActiveSeverity, or null if the node does not exist
   */
  @ClientAccessible
  @Override
  public UnsignedShort getHighestActiveSeverity() {
    VariableNode2 node = getHighestActiveSeverityNode();
    if (node == null) {
      return null;
    }
    // A value that is not an UnsignedShort throws ClassCastException.
    return (UnsignedShort)node.getValue().getVariant().getValue();
  }

  /**
   * Sets the value of the optional HighestActiveSeverity property.
   *
   * <p>This sets the value of the VariableNode or Property returned by {@link #getHighestActiveSeverityNode()}.</p>
   *
   * <p> If the component does not exist, a {@link RuntimeException} is thrown.</p>
   *
   * @param value The value of the new HighestActiveSeverity
   * @throws StatusCodeException2 If the operation fails
   */
  @ClientAccessible
  @Override
  public void setHighestActiveSeverity(UnsignedShort value) throws StatusCodeException2 {
    VariableNode2 node = getHighestActiveSeverityNode();
    if (node == null) {
      throw new RuntimeException("Setting HighestActiveSeverity failed, the Optional node does not exist)");
    }
    // The value is handed to the node unchecked, null included.
    node.setValue(value);
  }
}
