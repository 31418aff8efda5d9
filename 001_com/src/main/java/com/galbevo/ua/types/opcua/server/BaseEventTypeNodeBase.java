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
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.UnsignedShort;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.core.TimeZoneDataType;
import com.galbevo.ua.types.opcua.BaseEventType;

/**
 * A BaseEvent is the abstract root of all event type hierarchies.
 *
 * This Type contains the required Event Fields that shall be present in each
 * Event.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2041")
public abstract class BaseEventTypeNodeBase extends BaseObjectTypeNode
    implements BaseEventType {
  /**
   * A single initializer is shared by all event nodes. Null means no extra child setup. A change
   * affects only nodes created afterwards.
   */
  private static GeneratedNodeInitializer<BaseEventTypeNode> baseEventTypeNodeInitializer =
      null;

  protected BaseEventTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    // Runs after the inherited afterCreate, so the inherited setup is already done.
    final GeneratedNodeInitializer<BaseEventTypeNode> initializer = getBaseEventTypeNodeInitializer();
    if (initializer != null) {
      // The cast means an instance that is not a BaseEventTypeNode fails here with
      // ClassCastException when an initializer is set.
      initializer.initialize((BaseEventTypeNode)this);
    }
  }

  /**
   * @return Initializer for the children of BaseEventTypeNode
   */
  public static GeneratedNodeInitializer<BaseEventTypeNode> getBaseEventTypeNodeInitializer() {
    return baseEventTypeNodeInitializer;
  }

  /**
   * Sets the Initializer for the children of BaseEventTypeNode
   *
   * @param baseEventTypeNodeInitializer
   */
  public static void setBaseEventTypeNodeInitializer(
      GeneratedNodeInitializer<BaseEventTypeNode> baseEventTypeNodeInitializer) {
    BaseEventTypeNodeBase.baseEventTypeNodeInitializer = baseEventTypeNodeInitializer;
  }

  /**
   * Property Node
   *
   * @return the EventType Property Node
   */
  @ClientAccessible
  @Override
  public PropertyNode getEventTypeNode() {
    // Looked up by browse name in the standard namespace. Returns null when the node was built
    // without this property.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/",
        "EventType"));
  }

  /**
   * Get the EventType value
   *
   * @return the EventType value
   */
  @ClientAccessible
  @Override
  public NodeId2 getEventType() {
    final VariableNode2 propertyNode = getEventTypeNode();
    // EventType is mandatory, so a missing property throws rather than returning null.
    if (propertyNode == null) {
      throw new RuntimeException("Mandatory node EventType does not exist");
    }
    // Unwraps the stored value down to the plain object. If the stored value is of another type,
    // this throws ClassCastException.
    return (NodeId2) propertyNode.getValue().getValue().getValue();
  }

  /**
   * Set the EventType value
   *
   * @param eventType
   *        the value to set
   */
  @ClientAccessible
  @Override
  public void setEventType(NodeId2 eventType) {
    final VariableNode2 propertyNode = getEventTypeNode();
    // Setters always throw when the property is missing, even for optional fields. The node must
    // be built with the property.
    if (propertyNode == null) {
      throw new RuntimeException(
          "Setting EventType failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      propertyNode.setValue(eventType);
      return;
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException(
          "Setting EventType failed unexpectedly", e);
    }
  }

  /**
   * Property Node
   *
   * @return the ConditionClassName Property Node
   */
  @Override
  @DataItemAnnotation
  public PropertyNode getConditionClassNameNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/",
        "ConditionClassName"));
  }

  /**
   * Get the ConditionClassName value
   *
   * @return the ConditionClassName value
   */
  @Override
  @DataItemAnnotation
  public LocalizedText getConditionClassName() {
    final VariableNode2 propertyNode = getConditionClassNameNode();
    // ConditionClassName is optional, so a missing property gives null here, unlike the mandatory
    // getters.
    if (propertyNode == null) {
      return null;
    }
    return (LocalizedText) propertyNode.getValue().getValue().getValue();
  }

  /**
   * Set the ConditionClassName value
   *
   * @param conditionClassName
   *        the value to set
   */
  @Override
  @DataItemAnnotation
  public void setConditionClassName(LocalizedText conditionClassName) {
    final VariableNode2 propertyNode = getConditionClassNameNode();
    if (propertyNode == null) {
      throw new RuntimeException(
          "Setting ConditionClassName failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      propertyNode.setValue(conditionClassName);
      return;
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException(
          "Setting ConditionClassName failed unexpectedly", e);
    }
  }

  /**
   * Property Node
   *
   * @return the ReceiveTime Property Node
   */
  @ClientAccessible
  @Override
  public PropertyNode getReceiveTimeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/",
        "ReceiveTime"));
  }

  /**
   * Get the ReceiveTime value
   *
   * @return the ReceiveTime value
   */
  @ClientAccessible
  @Override
  public DateTime getReceiveTime() {
    final VariableNode2 propertyNode = getReceiveTimeNode();
    if (propertyNode == null) {
      // ReceiveTime is mandatory. triggerEvent sets it, and this getter throws if the property is
      // missing.
      throw new RuntimeException("Mandatory node ReceiveTime does not exist");
    }
    return (DateTime) propertyNode.getValue().getValue().getValue();
  }

  /**
   * Set the ReceiveTime value
   *
   * @param receiveTime
   *        the value to set
   */
  @ClientAccessible
  @Override
  public void setReceiveTime(DateTime receiveTime) {
    final VariableNode2 propertyNode = getReceiveTimeNode();
    if (propertyNode == null) {
      throw new RuntimeException(
          "Setting ReceiveTime failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      propertyNode.setValue(receiveTime);
      return;
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException(
          "Setting ReceiveTime failed unexpectedly", e);
    }
  }

  /**
   * Property Node
   *
   * @return the SourceName Property Node
   */
  @ClientAccessible
  @Override
  public PropertyNode getSourceNameNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/",
        "SourceName"));
  }

  /**
   * Get the SourceName value
   *
   * @return the SourceName value
   */
  @ClientAccessible
  @Override
  public String getSourceName() {
    final VariableNode2 propertyNode = getSourceNameNode();
    if (propertyNode == null) {
      // Mandatory. BaseEventTypeNode overrides this getter and calls it first, so a missing
      // property throws there too.
      throw new RuntimeException("Mandatory node SourceName does not exist");
    }
    return (String) propertyNode.getValue().getValue().getValue();
  }

  /**
   * Set the SourceName value
   *
   * @param sourceName
   *        the value to set
   */
  @ClientAccessible
  @Override
  public void setSourceName(String sourceName) {
    final VariableNode2 propertyNode = getSourceNameNode();
    if (propertyNode == null) {
      throw new RuntimeException(
          "Setting SourceName failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      propertyNode.setValue(sourceName);
      return;
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException(
          "Setting SourceName failed unexpectedly", e);
    }
  }

  /**
   * Property Node
   *
   * @return the LocalTime Property Node
   */
  @Override
  @DataItemAnnotation
  public PropertyNode getLocalTimeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/",
        "LocalTime"));
  }

  /**
   * Get the LocalTime value
   *
   * @return the LocalTime value
   */
  @Override
  @DataItemAnnotation
  public TimeZoneDataType getLocalTime() {
    final VariableNode2 propertyNode = getLocalTimeNode();
    // LocalTime is optional, and the getter returns null when the property is missing.
    if (propertyNode == null) {
      return null;
    }
    return (TimeZoneDataType) propertyNode.getValue().getValue().getValue();
  }

  /**
   * Set the LocalTime value
   *
   * @param localTime
   *        the value to set
   */
  @Override
  @DataItemAnnotation
  public void setLocalTime(TimeZoneDataType localTime) {
    final VariableNode2 propertyNode = getLocalTimeNode();
    if (propertyNode == null) {
      throw new RuntimeException(
          "Setting LocalTime failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      propertyNode.setValue(localTime);
      return;
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException(
          "Setting LocalTime failed unexpectedly", e);
    }
  }

  /**
   * Property Node
   *
   * @return the EventId Property Node
   */
  @ClientAccessible
  @Override
  public PropertyNode getEventIdNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/",
        "EventId"));
  }

  /**
   * Get the EventId value
   *
   * @return the EventId value
   */
  @ClientAccessible
  @Override
  public ByteString getEventId() {
    final VariableNode2 propertyNode = getEventIdNode();
    if (propertyNode == null) {
      // EventId is mandatory. triggerEvent reads it after setting it and returns it.
      throw new RuntimeException("Mandatory node EventId does not exist");
    }
    return (ByteString) propertyNode.getValue().getValue().getValue();
  }

  /**
   * Set the EventId value
   *
   * @param eventId
   *        the value to set
   */
  @ClientAccessible
  @Override
  public void setEventId(ByteString eventId) {
    final VariableNode2 propertyNode = getEventIdNode();
    if (propertyNode == null) {
      throw new RuntimeException(
          "Setting EventId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      propertyNode.setValue(eventId);
      return;
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException(
          "Setting EventId failed unexpectedly", e);
    }
  }

  /**
   * Property Node
   *
   * @return the ConditionClassId Property Node
   */
  @Override
  @DataItemAnnotation
  public PropertyNode getConditionClassIdNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/",
        "ConditionClassId"));
  }

  /**
   * Get the ConditionClassId value
   *
   * @return the ConditionClassId value
   */
  @Override
  @DataItemAnnotation
  public NodeId2 getConditionClassId() {
    final VariableNode2 propertyNode = getConditionClassIdNode();
    if (propertyNode == null) {
      // Optional. Null can mean either a missing property or a null stored value.
      return null;
    }
    return (NodeId2) propertyNode.getValue().getValue().getValue();
  }

  /**
   * Set the ConditionClassId value
   *
   * @param conditionClassId
   *        the value to set
   */
  @Override
  @DataItemAnnotation
  public void setConditionClassId(NodeId2 conditionClassId) {
    final VariableNode2 propertyNode = getConditionClassIdNode();
    if (propertyNode == null) {
      throw new RuntimeException(
          "Setting ConditionClassId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      propertyNode.setValue(conditionClassId);
      return;
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException(
          "Setting ConditionClassId failed unexpectedly", e);
    }
  }

  /**
   * Property Node
   *
   * @return the ConditionSubClassId Property Node
   */
  @Override
  @DataItemAnnotation
  public PropertyNode getConditionSubClassIdNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/",
        "ConditionSubClassId"));
  }

  /**
   * Get the ConditionSubClassId value
   *
   * @return the ConditionSubClassId value
   */
  @Override
  @DataItemAnnotation
  public NodeId2[] getConditionSubClassId() {
    final VariableNode2 propertyNode = getConditionSubClassIdNode();
    if (propertyNode == null) {
      return null;
    }
    // Array value. Null covers both a missing property and an empty stored value.
    return (NodeId2[]) propertyNode.getValue().getValue().getValue();
  }

  /**
   * Set the ConditionSubClassId value
   *
   * @param conditionSubClassId
   *        the value to set
   */
  @Override
  @DataItemAnnotation
  public void setConditionSubClassId(NodeId2[] conditionSubClassId) {
    final VariableNode2 propertyNode = getConditionSubClassIdNode();
    if (propertyNode == null) {
      throw new RuntimeException(
          "Setting ConditionSubClassId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      propertyNode.setValue(conditionSubClassId);
      return;
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException(
          "Setting ConditionSubClassId failed unexpectedly", e);
    }
  }

  /**
   * Property Node
   *
   * @return the Message Property Node
   */
  @ClientAccessible
  @Override
  public PropertyNode getMessageNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/",
        "Message"));
  }

  /**
   * Get the Message value
   *
   * @return the Message value
   */
  @ClientAccessible
  @Override
  public LocalizedText getMessage() {
    final VariableNode2 propertyNode = getMessageNode();
    if (propertyNode == null) {
      // Message is mandatory, so a missing property throws.
      throw new RuntimeException("Mandatory node Message does not exist");
    }
    return (LocalizedText) propertyNode.getValue().getValue().getValue();
  }

  /**
   * Set the Message value
   *
   * @param message
   *        the value to set
   */
  @ClientAccessible
  @Override
  public void setMessage(LocalizedText message) {
    final VariableNode2 propertyNode = getMessageNode();
    if (propertyNode == null) {
      throw new RuntimeException(
          "Setting Message failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      propertyNode.setValue(message);
      return;
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException(
          "Setting Message failed unexpectedly", e);
    }
  }

  /**
   * Property Node
   *
   * @return the ConditionSubClassName Property Node
   */
  @Override
  @DataItemAnnotation
  public PropertyNode getConditionSubClassNameNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/",
        "ConditionSubClassName"));
  }

  /**
   * Get the ConditionSubClassName value
   *
   * @return the ConditionSubClassName value
   */
  @Override
  @DataItemAnnotation
  public LocalizedText[] getConditionSubClassName() {
    final VariableNode2 propertyNode = getConditionSubClassNameNode();
    if (propertyNode == null) {
      // Optional array value. The getter returns null when the property is missing.
      return null;
    }
    return (LocalizedText[]) propertyNode.getValue().getValue().getValue();
  }

  /**
   * Set the ConditionSubClassName value
   *
   * @param conditionSubClassName
   *        the value to set
   */
  @Override
  @DataItemAnnotation
  public void setConditionSubClassName(LocalizedText[] conditionSubClassName) {
    final VariableNode2 propertyNode = getConditionSubClassNameNode();
    if (propertyNode == null) {
      throw new RuntimeException(
          "Setting ConditionSubClassName failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      propertyNode.setValue(conditionSubClassName);
      return;
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException(
          "Setting ConditionSubClassName failed unexpectedly", e);
    }
  }

  /**
   * Property Node
   *
   * @return the Severity Property Node
   */
  @ClientAccessible
  @Override
  public PropertyNode getSeverityNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/",
        "Severity"));
  }

  /**
   * Get the Severity value
   *
   * @return the Severity value
   */
  @ClientAccessible
  @Override
  public UnsignedShort getSeverity() {
    final VariableNode2 propertyNode = getSeverityNode();
    if (propertyNode == null) {
      // Severity is mandatory, so a missing property throws.
      throw new RuntimeException("Mandatory node Severity does not exist");
    }
    return (UnsignedShort) propertyNode.getValue().getValue().getValue();
  }

  /**
   * Set the Severity value
   *
   * @param severity
   *        the value to set
   */
  @ClientAccessible
  @Override
  public void setSeverity(UnsignedShort severity) {
    final VariableNode2 propertyNode = getSeverityNode();
    if (propertyNode == null) {
      throw new RuntimeException(
          "Setting Severity failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      propertyNode.setValue(severity);
      return;
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException(
          "Setting Severity failed unexpectedly", e);
    }
  }

  /**
   * Int convenience overload. The value must fit the unsigned 16-bit range 0 to 65535.
   */
  public void setSeverity(int severity) {
    setSeverity(UnsignedShort.valueOf(severity));
  }

  /**
   * Property Node
   *
   * @return the Time Property Node
   */
  @ClientAccessible
  @Override
  public PropertyNode getTimeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/",
        "Time"));
  }

  /**
   * Get the Time value
   *
   * @return the Time value
   */
  @ClientAccessible
  @Override
  public DateTime getTime() {
    final VariableNode2 propertyNode = getTimeNode();
    if (propertyNode == null) {
      // Time is mandatory. triggerEvent always sets it, falling back to the current time.
      throw new RuntimeException("Mandatory node Time does not exist");
    }
    return (DateTime) propertyNode.getValue().getValue().getValue();
  }

  /**
   * Set the Time value
   *
   * @param time
   *        the value to set
   */
  @ClientAccessible
  @Override
  public void setTime(DateTime time) {
    final VariableNode2 propertyNode = getTimeNode();
    if (propertyNode == null) {
      throw new RuntimeException(
          "Setting Time failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      propertyNode.setValue(time);
      return;
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException(
          "Setting Time failed unexpectedly", e);
    }
  }

  /**
   * Property Node
   *
   * @return the SourceNode Property Node
   */
  @ClientAccessible
  @Override
  public PropertyNode getSourceNodeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/",
        "SourceNode"));
  }

  /**
   * Get the SourceNode value
   *
   * @return the SourceNode value
   */
  @ClientAccessible
  @Override
  public NodeId2 getSourceNode() {
    final VariableNode2 propertyNode = getSourceNodeNode();
    if (propertyNode == null) {
      // SourceNode is mandatory. getSourceName and getSource read it through this getter.
      throw new RuntimeException("Mandatory node SourceNode does not exist");
    }
    return (NodeId2) propertyNode.getValue().getValue().getValue();
  }

  /**
   * Set the SourceNode value
   *
   * @param sourceNode
   *        the value to set
   */
  @ClientAccessible
  @Override
  public void setSourceNode(NodeId2 sourceNode) {
    final VariableNode2 propertyNode = getSourceNodeNode();
    if (propertyNode == null) {
      throw new RuntimeException(
          "Setting SourceNode failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // No check that the id refers to an existing node. getSource returns null then.
      propertyNode.setValue(sourceNode);
      return;
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException(
          "Setting SourceNode failed unexpectedly", e);
    }
  }

  @Override
  public Variant[] callMethod(
      ServiceContext serviceContext,
      NodeId2 methodId,
      Variant[] inputArguments,
      StatusCode[] inputArgumentResults,
      DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusCodeException2 {
    // No methods are handled at this level; every call goes to the superclass.
    final Variant[] outputArguments =
        super.callMethod(serviceContext, methodId, inputArguments,
            inputArgumentResults, inputArgumentDiagnosticInfos);
    return outputArguments;
  }
}
