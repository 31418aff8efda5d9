package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.core.TimeZoneDataType;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.UnsignedShort;
import com.galbevo.ua.types.opcua.BaseEventType;

/**
 * The type definition id uses the namespace URI form (nsu=) rather than a numeric namespace index,
 * so it stays valid whatever index the server gives that namespace.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2041")
public abstract class BaseEventTypeImplBase extends BaseObjectTypeImpl
    implements BaseEventType {
  /**
   * Only subclasses construct this; the node context goes unchanged to the object node base.
   */
  protected BaseEventTypeImplBase(UaNode.NodeContext context) {
    super(context);
  }

  /**
   * The &quot;EventType&quot; component property that points to the Node in the
   * address space.
   * <p>
   *
   * @return The &quot;EventType&quot; component property Node.
   */
  @Override
  @ClientAccessible
  public PropertyNode getEventTypeNode() {
    // This class keeps no field for the node; each call looks the property up again by its
    // qualified browse name in the standard namespace.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "EventType"));
  }

  /**
   * {@inheritDoc}
   * <p>
   * This method returns the Value of the "EventType" component property.
   * Returns null if such component is not present.<br />
   * If such component is not a mandatory one, then it may not be present in the
   * object instance. Must always be checked against null to avoid
   * {@link NullPointerException}.
   * <p>
   */
  @Override
  @ClientAccessible
  public NodeId2 getEventType() {
    // Null here means the property node is absent from this instance. A present node whose variant
    // holds null also returns null, so callers cannot tell the two apart from the result alone.
    VariableNode2 varNode = getEventTypeNode();
    if (varNode == null) {
      return null;
    }
    // The cast assumes the variant holds a NodeId2; any other value type throws ClassCastException
    // at this line.
    return (NodeId2) varNode.getValue().getVariant().getValue();
  }

  /**
   * {@inheritDoc}
   * <p>
   * This method sets the value of the "EventType" component property.
   * <p>
   * If such component is not a mandatory one, then it may not be present in the
   * object instance, in which case a {@link RuntimeException} is thrown.
   * <p>
   */
  @Override
  @ClientAccessible
  public void setEventType(NodeId2 value) throws StatusCodeException2 {
    VariableNode2 varNode = getEventTypeNode();
    // Unlike the getter, a missing node is an error: an unchecked RuntimeException is thrown, not
    // StatusCodeException2, so callers catching only the declared exception will not see it.
    if (varNode == null) {
      throw new RuntimeException(
          "Setting EventType failed, the Optional node does not exist)");
    }
    // StatusCodeException2 can only come from this write, since the lookup above declares no
    // checked exception.
    varNode.setValue(value);
  }

  /**
   * The &quot;ConditionClassName&quot; component property that points to the
   * Node in the address space.
   * <p>
   *
   * @return The &quot;ConditionClassName&quot; component property Node.
   */
  @Override
  @DataItemAnnotation
  public PropertyNode getConditionClassNameNode() {
    // ConditionClassName uses the same namespace URI as every property of this type; only the
    // browse name differs.
    return getProperty(
        getQualifiedName("http://opcfoundation.org/UA/", "ConditionClassName"));
  }

  /**
   * {@inheritDoc}
   * <p>
   * This method returns the Value of the "ConditionClassName" component
   * property.
   * <p>
   * If such component is not a mandatory one, then it may not be present in the
   * object instance. Must always be checked against null to avoid
   * {@link NullPointerException}.
   */
  @Override
  @DataItemAnnotation
  public LocalizedText getConditionClassName() {
    VariableNode2 varNode = getConditionClassNameNode();
    if (varNode == null) {
      return null;
    }
    // The variant must hold a LocalizedText; a plain String value fails the cast.
    return (LocalizedText) varNode.getValue().getVariant().getValue();
  }

  /**
   * {@inheritDoc}
   * <p>
   * This method sets the value of the "ConditionClassName" component property.
   * <p>
   * If such component is not a mandatory one, then it may not be present in the
   * object instance, in which case a {@link RuntimeException} is thrown.
   *
   */
  @Override
  @DataItemAnnotation
  public void setConditionClassName(LocalizedText value)
      throws StatusCodeException2 {
    VariableNode2 varNode = getConditionClassNameNode();
    if (varNode == null) {
      throw new RuntimeException(
          "Setting ConditionClassName failed, the Optional node does not exist)");
    }
    // The given value, null included, is passed to setValue as is; no check is made here.
    varNode.setValue(value);
  }

  /**
   * The &quot;ReceiveTime&quot; component property that points to the Node in
   * the address space.
   * <p>
   *
   * @return The &quot;ReceiveTime&quot; component property Node.
   */
  @Override
  @ClientAccessible
  public PropertyNode getReceiveTimeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ReceiveTime"));
  }

  /**
   * {@inheritDoc}
   * <p>
   * This method returns the Value of the "ReceiveTime" component property.
   * <p>
   * If such component is not a mandatory one, then it may not be present in the
   * object instance. Must always be checked against null to avoid
   * {@link NullPointerException}.
   * <p>
   */
  @Override
  @ClientAccessible
  public DateTime getReceiveTime() {
    VariableNode2 varNode = getReceiveTimeNode();
    if (varNode == null) {
      return null;
    }
    // ReceiveTime is read as DateTime and kept apart from Time; the two are separate properties
    // with separate nodes.
    return (DateTime) varNode.getValue().getVariant().getValue();
  }

  /**
   * {@inheritDoc}
   * <p>
   * This method sets the value of the "ReceiveTime" component property.
   * <p>
   * If such component is not a mandatory one, then it may not be present in the
   * object instance, in which case a {@link RuntimeException} is thrown.
   * <p>
   */
  @Override
  @ClientAccessible
  public void setReceiveTime(DateTime value) throws StatusCodeException2 {
    VariableNode2 varNode = getReceiveTimeNode();
    if (varNode == null) {
      throw new RuntimeException(
          "Setting ReceiveTime failed, the Optional node does not exist)");
    }
    varNode.setValue(value);
  }

  /**
   * The &quot;SourceName&quot; component property that points to the Node in
   * the address space.
   * <p>
   *
   * @return The &quot;SourceName&quot; component property Node.
   */
  @Override
  @ClientAccessible
  public PropertyNode getSourceNameNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SourceName"));
  }

  /**
   * {@inheritDoc}
   * <p>
   * This method returns the Value of the "SourceName" component property.
   * <p>
   * If such component is not a mandatory one, then it may not be present in the
   * object instance. Must always be checked against null to avoid
   * {@link NullPointerException}.
   * <p>
   */
  @Override
  @ClientAccessible
  public String getSourceName() {
    VariableNode2 varNode = getSourceNameNode();
    if (varNode == null) {
      return null;
    }
    // SourceName is a plain String, not LocalizedText like Message; a localized value stored here
    // fails the cast.
    return (String) varNode.getValue().getVariant().getValue();
  }

  /**
   * {@inheritDoc}
   * <p>
   * This method sets the value of the "SourceName" component property.
   * <p>
   * If such component is not a mandatory one, then it may not be present in the
   * object instance, in which case a {@link RuntimeException} is thrown.
   * <p>
   */
  @Override
  @ClientAccessible
  public void setSourceName(String value) throws StatusCodeException2 {
    VariableNode2 varNode = getSourceNameNode();
    if (varNode == null) {
      throw new RuntimeException(
          "Setting SourceName failed, the Optional node does not exist)");
    }
    varNode.setValue(value);
  }

  /**
   * The &quot;LocalTime&quot; component property that points to the Node in the
   * address space.
   * <p>
   *
   * @return The &quot;LocalTime&quot; component property Node.
   */
  @Override
  @DataItemAnnotation
  public PropertyNode getLocalTimeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "LocalTime"));
  }

  /**
   * {@inheritDoc}
   * <p>
   * This method returns the Value of the "LocalTime" component property.
   * <p>
   * If such component is not a mandatory one, then it may not be present in the
   * object instance. Must always be checked against null to avoid
   * {@link NullPointerException}.
   */
  @Override
  @DataItemAnnotation
  public TimeZoneDataType getLocalTime() {
    VariableNode2 varNode = getLocalTimeNode();
    if (varNode == null) {
      return null;
    }
    // The cast succeeds only if the variant holds a TimeZoneDataType structure, not its separate
    // fields.
    return (TimeZoneDataType) varNode.getValue().getVariant().getValue();
  }

  /**
   * {@inheritDoc}
   * <p>
   * This method sets the value of the "LocalTime" component property.
   * <p>
   * If such component is not a mandatory one, then it may not be present in the
   * object instance, in which case a {@link RuntimeException} is thrown.
   *
   */
  @Override
  @DataItemAnnotation
  public void setLocalTime(TimeZoneDataType value) throws StatusCodeException2 {
    VariableNode2 varNode = getLocalTimeNode();
    if (varNode == null) {
      throw new RuntimeException(
          "Setting LocalTime failed, the Optional node does not exist)");
    }
    varNode.setValue(value);
  }

  /**
   * The &quot;EventId&quot; component property that points to the Node in the
   * address space.
   * <p>
   *
   * @return The &quot;EventId&quot; component property Node.
   */
  @Override
  @ClientAccessible
  public PropertyNode getEventIdNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "EventId"));
  }

  /**
   * {@inheritDoc}
   * <p>
   * This method returns the Value of the "EventId" component property.
   * <p>
   * If such component is not a mandatory one, then it may not be present in the
   * object instance. Must always be checked against null to avoid
   * {@link NullPointerException}.
   * <p>
   */
  @Override
  @ClientAccessible
  public ByteString getEventId() {
    VariableNode2 varNode = getEventIdNode();
    if (varNode == null) {
      return null;
    }
    // EventId is returned as the ByteString the variant holds, typed as ByteString rather than
    // byte[].
    return (ByteString) varNode.getValue().getVariant().getValue();
  }

  /**
   * {@inheritDoc}
   * <p>
   * This method sets the value of the "EventId" component property.
   * <p>
   * If such component is not a mandatory one, then it may not be present in the
   * object instance, in which case a {@link RuntimeException} is thrown.
   * <p>
   */
  @Override
  @ClientAccessible
  public void setEventId(ByteString value) throws StatusCodeException2 {
    VariableNode2 varNode = getEventIdNode();
    if (varNode == null) {
      throw new RuntimeException(
          "Setting EventId failed, the Optional node does not exist)");
    }
    varNode.setValue(value);
  }

  /**
   * The &quot;ConditionClassId&quot; component property that points to the Node
   * in the address space.
   * <p>
   *
   * @return The &quot;ConditionClassId&quot; component property Node.
   */
  @Override
  @DataItemAnnotation
  public PropertyNode getConditionClassIdNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ConditionClassId"));
  }

  /**
   * {@inheritDoc}
   * <p>
   * This method returns the Value of the "ConditionClassId" component property.
   * <p>
   * If such component is not a mandatory one, then it may not be present in the
   * object instance. Must always be checked against null to avoid
   * {@link NullPointerException}.
   */
  @Override
  @DataItemAnnotation
  public NodeId2 getConditionClassId() {
    VariableNode2 varNode = getConditionClassIdNode();
    if (varNode == null) {
      return null;
    }
    return (NodeId2) varNode.getValue().getVariant().getValue();
  }

  /**
   * {@inheritDoc}
   * <p>
   * This method sets the value of the "ConditionClassId" component property.
   * <p>
   * If such component is not a mandatory one, then it may not be present in the
   * object instance, in which case a {@link RuntimeException} is thrown.
   *
   */
  @Override
  @DataItemAnnotation
  public void setConditionClassId(NodeId2 value) throws StatusCodeException2 {
    VariableNode2 varNode = getConditionClassIdNode();
    if (varNode == null) {
      throw new RuntimeException(
          "Setting ConditionClassId failed, the Optional node does not exist)");
    }
    varNode.setValue(value);
  }

  /**
   * The &quot;ConditionSubClassId&quot; component property that points to the
   * Node in the address space.
   * <p>
   *
   * @return The &quot;ConditionSubClassId&quot; component property Node.
   */
  @Override
  @DataItemAnnotation
  public PropertyNode getConditionSubClassIdNode() {
    return getProperty(
        getQualifiedName("http://opcfoundation.org/UA/", "ConditionSubClassId"));
  }

  /**
   * {@inheritDoc}
   * <p>
   * This method returns the Value of the "ConditionSubClassId" component
   * property.
   * <p>
   * If such component is not a mandatory one, then it may not be present in the
   * object instance. Must always be checked against null to avoid
   * {@link NullPointerException}.
   */
  @Override
  @DataItemAnnotation
  public NodeId2[] getConditionSubClassId() {
    VariableNode2 varNode = getConditionSubClassIdNode();
    if (varNode == null) {
      return null;
    }
    // Array cast: the variant must hold a NodeId2[] at runtime. A single NodeId2 or an Object[]
    // throws ClassCastException, even if every element is a NodeId2.
    return (NodeId2[]) varNode.getValue().getVariant().getValue();
  }

  /**
   * {@inheritDoc}
   * <p>
   * This method sets the value of the "ConditionSubClassId" component property.
   * <p>
   * If such component is not a mandatory one, then it may not be present in the
   * object instance, in which case a {@link RuntimeException} is thrown.
   *
   */
  @Override
  @DataItemAnnotation
  public void setConditionSubClassId(NodeId2[] value)
      throws StatusCodeException2 {
    VariableNode2 varNode = getConditionSubClassIdNode();
    if (varNode == null) {
      throw new RuntimeException(
          "Setting ConditionSubClassId failed, the Optional node does not exist)");
    }
    // An array of any length, empty included, is handed to setValue without checks.
    varNode.setValue(value);
  }

  /**
   * The &quot;Message&quot; component property that points to the Node in the
   * address space.
   * <p>
   *
   * @return The &quot;Message&quot; component property Node.
   */
  @Override
  @ClientAccessible
  public PropertyNode getMessageNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Message"));
  }

  /**
   * {@inheritDoc}
   * <p>
   * This method returns the Value of the "Message" component property.
   * <p>
   * If such component is not a mandatory one, then it may not be present in the
   * object instance. Must always be checked against null to avoid
   * {@link NullPointerException}.
   * <p>
   */
  @Override
  @ClientAccessible
  public LocalizedText getMessage() {
    VariableNode2 varNode = getMessageNode();
    if (varNode == null) {
      return null;
    }
    return (LocalizedText) varNode.getValue().getVariant().getValue();
  }

  /**
   * {@inheritDoc}
   * <p>
   * This method sets the value of the "Message" component property.
   * <p>
   * If such component is not a mandatory one, then it may not be present in the
   * object instance, in which case a {@link RuntimeException} is thrown.
   * <p>
   */
  @Override
  @ClientAccessible
  public void setMessage(LocalizedText value) throws StatusCodeException2 {
    VariableNode2 varNode = getMessageNode();
    if (varNode == null) {
      throw new RuntimeException(
          "Setting Message failed, the Optional node does not exist)");
    }
    varNode.setValue(value);
  }

  /**
   * The &quot;ConditionSubClassName&quot; component property that points to the
   * Node in the address space.
   * <p>
   *
   * @return The &quot;ConditionSubClassName&quot; component property Node.
   */
  @Override
  @DataItemAnnotation
  public PropertyNode getConditionSubClassNameNode() {
    return getProperty(
        getQualifiedName("http://opcfoundation.org/UA/", "ConditionSubClassName"));
  }

  /**
   * {@inheritDoc}
   * <p>
   * This method returns the Value of the "ConditionSubClassName" component
   * property.
   * <p>
   * If such component is not a mandatory one, then it may not be present in the
   * object instance. Must always be checked against null to avoid
   * {@link NullPointerException}.
   */
  @Override
  @DataItemAnnotation
  public LocalizedText[] getConditionSubClassName() {
    VariableNode2 varNode = getConditionSubClassNameNode();
    if (varNode == null) {
      return null;
    }
    // Like the sub class ids, this needs a real LocalizedText[] in the variant; an Object[] fails
    // the cast.
    return (LocalizedText[]) varNode.getValue().getVariant().getValue();
  }

  /**
   * {@inheritDoc}
   * <p>
   * This method sets the value of the "ConditionSubClassName" component
   * property.
   * <p>
   * If such component is not a mandatory one, then it may not be present in the
   * object instance, in which case a {@link RuntimeException} is thrown.
   *
   */
  @Override
  @DataItemAnnotation
  public void setConditionSubClassName(LocalizedText[] value)
      throws StatusCodeException2 {
    VariableNode2 varNode = getConditionSubClassNameNode();
    if (varNode == null) {
      throw new RuntimeException(
          "Setting ConditionSubClassName failed, the Optional node does not exist)");
    }
    varNode.setValue(value);
  }

  /**
   * The &quot;Severity&quot; component property that points to the Node in the
   * address space.
   * <p>
   *
   * @return The &quot;Severity&quot; component property Node.
   */
  @Override
  @ClientAccessible
  public PropertyNode getSeverityNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Severity"));
  }

  /**
   * {@inheritDoc}
   * <p>
   * This method returns the Value of the "Severity" component property.
   * <p>
   * If such component is not a mandatory one, then it may not be present in the
   * object instance. Must always be checked against null to avoid
   * {@link NullPointerException}.
   * <p>
   */
  @Override
  @ClientAccessible
  public UnsignedShort getSeverity() {
    VariableNode2 varNode = getSeverityNode();
    if (varNode == null) {
      return null;
    }
    // Severity is typed UnsignedShort; a value held as Integer or Short fails the cast.
    return (UnsignedShort) varNode.getValue().getVariant().getValue();
  }

  /**
   * {@inheritDoc}
   * <p>
   * This method sets the value of the "Severity" component property.
   * <p>
   * If such component is not a mandatory one, then it may not be present in the
   * object instance, in which case a {@link RuntimeException} is thrown.
   * <p>
   */
  @Override
  @ClientAccessible
  public void setSeverity(UnsignedShort value) throws StatusCodeException2 {
    VariableNode2 varNode = getSeverityNode();
    if (varNode == null) {
      throw new RuntimeException(
          "Setting Severity failed, the Optional node does not exist)");
    }
    // No range check is done here; whatever UnsignedShort the caller builds is written.
    varNode.setValue(value);
  }

  /**
   * The &quot;Time&quot; component property that points to the Node in the
   * address space.
   * <p>
   *
   * @return The &quot;Time&quot; component property Node.
   */
  @Override
  @ClientAccessible
  public PropertyNode getTimeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Time"));
  }

  /**
   * {@inheritDoc}
   * <p>
   * This method returns the Value of the "Time" component property.
   * <p>
   * If such component is not a mandatory one, then it may not be present in the
   * object instance. Must always be checked against null to avoid
   * {@link NullPointerException}.
   * <p>
   */
  @Override
  @ClientAccessible
  public DateTime getTime() {
    VariableNode2 varNode = getTimeNode();
    if (varNode == null) {
      return null;
    }
    // Time and ReceiveTime share the DateTime type but have different browse names; swapping the
    // lookup name would silently read the other timestamp.
    return (DateTime) varNode.getValue().getVariant().getValue();
  }

  /**
   * {@inheritDoc}
   * <p>
   * This method sets the value of the "Time" component property.
   * <p>
   * If such component is not a mandatory one, then it may not be present in the
   * object instance, in which case a {@link RuntimeException} is thrown.
   * <p>
   */
  @Override
  @ClientAccessible
  public void setTime(DateTime value) throws StatusCodeException2 {
    VariableNode2 varNode = getTimeNode();
    if (varNode == null) {
      throw new RuntimeException(
          "Setting Time failed, the Optional node does not exist)");
    }
    varNode.setValue(value);
  }

  /**
   * The &quot;SourceNode&quot; component property that points to the Node in
   * the address space.
   * <p>
   *
   * @return The &quot;SourceNode&quot; component property Node.
   */
  @Override
  @ClientAccessible
  public PropertyNode getSourceNodeNode() {
    // The doubled suffix comes from the property being named SourceNode; the Node getter adds its
    // own Node suffix.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SourceNode"));
  }

  /**
   * {@inheritDoc}
   * <p>
   * This method returns the Value of the "SourceNode" component property.
   * <p>
   * If such component is not a mandatory one, then it may not be present in the
   * object instance. Must always be checked against null to avoid
   * {@link NullPointerException}.
   * <p>
   */
  @Override
  @ClientAccessible
  public NodeId2 getSourceNode() {
    VariableNode2 varNode = getSourceNodeNode();
    if (varNode == null) {
      return null;
    }
    // Returns the stored NodeId2 value only; the node it refers to is not looked up.
    return (NodeId2) varNode.getValue().getVariant().getValue();
  }

  /**
   * {@inheritDoc}
   * <p>
   * This method sets the value of the "SourceNode" component property.
   * <p>
   * If such component is not a mandatory one, then it may not be present in the
   * object instance, in which case a {@link RuntimeException} is thrown.
   * <p>
   */
  @Override
  @ClientAccessible
  public void setSourceNode(NodeId2 value) throws StatusCodeException2 {
    VariableNode2 varNode = getSourceNodeNode();
    if (varNode == null) {
      throw new RuntimeException(
          "Setting SourceNode failed, the Optional node does not exist)");
    }
    varNode.setValue(value);
  }
}
