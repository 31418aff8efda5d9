/*
 * Event type extending BaseObjectType with thirteen properties, covering event identity and type,
 * source, timing, severity, message, condition class and local time. Each property has a
 * browse-name constant, a PropertyNode getter, a typed value getter and a setter that declares
 * StatusCodeException2. Eight properties carry @ClientAccessible: EventType, ReceiveTime,
 * SourceName, EventId, Message, Severity, Time and SourceNode. The other five carry
 * @DataItemAnnotation: ConditionClassName, LocalTime, ConditionClassId, ConditionSubClassId and
 * ConditionSubClassName.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.UnsignedShort;
import com.galbevo.ua.stack.core.TimeZoneDataType;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=2041"
)
public interface BaseEventType extends BaseObjectType {
  /** Browse name of the EventType Property */
  String eventTypeName = "EventType";
  /** Browse name of the ConditionClassName Property */
  String conditionClassNameName = "ConditionClassName";
  /** Browse name of the ReceiveTime Property */
  String receiveTimeName = "ReceiveTime";
  /** Browse name of the SourceName Property */
  String sourceNameName = "SourceName";
  /** Browse name of the LocalTime Property */
  String localTimeName = "LocalTime";
  /** Browse name of the EventId Property */
  String eventIdName = "EventId";
  /** Browse name of the ConditionClassId Property */
  String conditionClassIdName = "ConditionClassId";
  /** Browse name of the ConditionSubClassId Property */
  String conditionSubClassIdName = "ConditionSubClassId";
  /** Browse name of the Message Property */
  String messageName = "Message";
  /** Browse name of the ConditionSubClassName Property */
  String conditionSubClassNameName = "ConditionSubClassName";
  /** Browse name of the Severity Property */
  String severityName = "Severity";
  /** Browse name of the Time Property */
  String timeName = "Time";
  /** Browse name of the SourceNode Property */
  String sourceNodeName = "SourceNode";

  @ClientAccessible
  PropertyNode getEventTypeNode();

  /**
   * The event type is held as a NodeId2 reference, not as text.
   */
  @ClientAccessible
  NodeId2 getEventType();

  @ClientAccessible
  void setEventType(NodeId2 eventType) throws StatusCodeException2;

  @DataItemAnnotation
  PropertyNode getConditionClassNameNode();

  /**
   * ConditionClassName is LocalizedText, unlike ConditionClassId, which is a NodeId2. The two are
   * separate properties, and each has its own setter.
   */
  @DataItemAnnotation
  LocalizedText getConditionClassName();

  @DataItemAnnotation
  void setConditionClassName(LocalizedText conditionClassName) throws
      StatusCodeException2;

  @ClientAccessible
  PropertyNode getReceiveTimeNode();

  /**
   * ReceiveTime and Time are both DateTime properties with separate nodes and separate setters, so
   * writing one leaves the other's accessor untouched.
   */
  @ClientAccessible
  DateTime getReceiveTime();

  @ClientAccessible
  void setReceiveTime(DateTime receiveTime) throws StatusCodeException2;

  @ClientAccessible
  PropertyNode getSourceNameNode();

  @ClientAccessible
  String getSourceName();

  @ClientAccessible
  void setSourceName(String sourceName) throws StatusCodeException2;

  @DataItemAnnotation
  PropertyNode getLocalTimeNode();

  /**
   * LocalTime is a TimeZoneDataType structure rather than a DateTime.
   */
  @DataItemAnnotation
  TimeZoneDataType getLocalTime();

  @DataItemAnnotation
  void setLocalTime(TimeZoneDataType localTime) throws StatusCodeException2;

  @ClientAccessible
  PropertyNode getEventIdNode();

  /**
   * EventId is a raw ByteString value rather than a number or text.
   */
  @ClientAccessible
  ByteString getEventId();

  @ClientAccessible
  void setEventId(ByteString eventId) throws StatusCodeException2;

  @DataItemAnnotation
  PropertyNode getConditionClassIdNode();

  @DataItemAnnotation
  NodeId2 getConditionClassId();

  @DataItemAnnotation
  void setConditionClassId(NodeId2 conditionClassId) throws StatusCodeException2;

  @DataItemAnnotation
  PropertyNode getConditionSubClassIdNode();

  /**
   * ConditionSubClassId is an array, unlike the single-valued ConditionClassId, so the setter
   * takes the full NodeId2 array in one call.
   */
  @DataItemAnnotation
  NodeId2[] getConditionSubClassId();

  @DataItemAnnotation
  void setConditionSubClassId(NodeId2[] conditionSubClassId) throws
      StatusCodeException2;

  @ClientAccessible
  PropertyNode getMessageNode();

  @ClientAccessible
  LocalizedText getMessage();

  @ClientAccessible
  void setMessage(LocalizedText message) throws StatusCodeException2;

  @DataItemAnnotation
  PropertyNode getConditionSubClassNameNode();

  /**
   * ConditionSubClassName is likewise an array of LocalizedText, paired by name with the array of
   * sub-class ids.
   */
  @DataItemAnnotation
  LocalizedText[] getConditionSubClassName();

  @DataItemAnnotation
  void setConditionSubClassName(LocalizedText[] conditionSubClassName) throws
      StatusCodeException2;

  @ClientAccessible
  PropertyNode getSeverityNode();

  /**
   * Severity uses the UnsignedShort wrapper because Java has no unsigned 16-bit primitive, so
   * callers pass that type rather than a short or int.
   */
  @ClientAccessible
  UnsignedShort getSeverity();

  @ClientAccessible
  void setSeverity(UnsignedShort severity) throws StatusCodeException2;

  @ClientAccessible
  PropertyNode getTimeNode();

  @ClientAccessible
  DateTime getTime();

  @ClientAccessible
  void setTime(DateTime time) throws StatusCodeException2;

  @ClientAccessible
  PropertyNode getSourceNodeNode();

  /**
   * SourceNode is a NodeId2 while SourceName is a plain String. Each has its own node and its own
   * setter.
   */
  @ClientAccessible
  NodeId2 getSourceNode();

  @ClientAccessible
  void setSourceNode(NodeId2 sourceNode) throws StatusCodeException2;

}
