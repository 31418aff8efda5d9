package com.galbevo.ua.types.opcua;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.UnsignedShort;

/**
 * Type definition for ConditionType.
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=2782")
public interface ConditionType extends BaseEventType {

  /**
   *  Attribute name: "ClientUserId"
   */
  static final String clientUserIdBrowseName = "ClientUserId";

  /**
   *  Attribute name: "ConditionName"
   */
  static final String conditionNameBrowseName = "ConditionName";

  /**
   *  Attribute name: "ConditionSubClassId"
   */
  static final String conditionSubClassIdBrowseName = "ConditionSubClassId";

  /**
   *  Attribute name: "Retain"
   */
  static final String retainBrowseName = "Retain";

  /**
   *  Attribute name: "ConditionClassId"
   */
  static final String conditionClassIdBrowseName = "ConditionClassId";

  /**
   *  Attribute name: "ConditionSubClassName"
   */
  static final String conditionSubClassNameBrowseName = "ConditionSubClassName";

  /**
   *  Attribute name: "BranchId"
   */
  static final String branchIdBrowseName = "BranchId";

  /**
   *  Attribute name: "ConditionClassName"
   */
  static final String conditionClassNameBrowseName = "ConditionClassName";

  /**
   *  Attribute name: "Comment"
   */
  static final String commentBrowseName = "Comment";

  /**
   *  Attribute name: "LastSeverity"
   */
  static final String lastSeverityBrowseName = "LastSeverity";

  /**
   *  Attribute name: "Quality"
   */
  static final String qualityBrowseName = "Quality";

  /**
   *  Attribute name: "EnabledState"
   */
  static final String enabledStateBrowseName = "EnabledState";

  /**
   *  Attribute name: "Enable"
   */
  static final String enableBrowseName = "Enable";

  /**
   *  Attribute name: "Disable"
   */
  static final String disableBrowseName = "Disable";

  /**
   *  Attribute name: "AddComment"
   */
  static final String addCommentBrowseName = "AddComment";

  /**
   * Get the PropertyNode for attribute ClientUserId
   *
   * @return PropertyNode for attribute ClientUserId
   */
  @ClientAccessible
  PropertyNode getClientUserIdNode();

  /**
   * Get the value of the ClientUserId.
   *
   * @return Value object for ClientUserId
   */
  @ClientAccessible
  String getClientUserId();

  /**
   * Set the value of the ClientUserId.
   *
   * @param clientUserId new value for ClientUserId
   */
  @ClientAccessible
  void setClientUserId(String clientUserId) throws StatusCodeException2;

  /**
   * Get the PropertyNode for attribute ConditionName
   *
   * @return PropertyNode for attribute ConditionName
   */
  @ClientAccessible
  PropertyNode getConditionNameNode();

  /**
   * Get the value of the ConditionName.
   *
   * @return Value object for ConditionName
   */
  @ClientAccessible
  String getConditionName();

  /**
   * Set the value of the ConditionName.
   *
   * @param conditionName new value for ConditionName
   */
  @ClientAccessible
  void setConditionName(String conditionName) throws StatusCodeException2;

  /**
   * Get the PropertyNode for attribute ConditionSubClassId
   *
   * @return PropertyNode for attribute ConditionSubClassId
   */
  @Override
  @ClientAccessible
  PropertyNode getConditionSubClassIdNode();

  /**
   * Get the value of the ConditionSubClassId.
   *
   * @return Value object for ConditionSubClassId
   */
  @Override
  @ClientAccessible
  NodeId2[] getConditionSubClassId();

  /**
   * Set the value of the ConditionSubClassId.
   *
   * @param conditionSubClassId new value for ConditionSubClassId
   */
  @Override
  @ClientAccessible
  void setConditionSubClassId(NodeId2[] conditionSubClassId) throws StatusCodeException2;

  /**
   * Get the PropertyNode for attribute Retain
   *
   * @return PropertyNode for attribute Retain
   */
  @ClientAccessible
  PropertyNode getRetainNode();

  /**
   * Get the value of the Retain.
   *
   * @return Value object for Retain
   */
  @ClientAccessible
  Boolean getRetain();

  /**
   * Set the value of the Retain.
   *
   * @param retain new value for Retain
   */
  @ClientAccessible
  void setRetain(Boolean retain) throws StatusCodeException2;

  /**
   * Get the PropertyNode for attribute ConditionClassId
   *
   * @return PropertyNode for attribute ConditionClassId
   */
  @Override
  @ClientAccessible
  PropertyNode getConditionClassIdNode();

  /**
   * Get the value of the ConditionClassId.
   *
   * @return Value object for ConditionClassId
   */
  @Override
  @ClientAccessible
  NodeId2 getConditionClassId();

  /**
   * Set the value of the ConditionClassId.
   *
   * @param conditionClassId new value for ConditionClassId
   */
  @Override
  @ClientAccessible
  void setConditionClassId(NodeId2 conditionClassId) throws StatusCodeException2;

  /**
   * Get the PropertyNode for attribute ConditionSubClassName
   *
   * @return PropertyNode for attribute ConditionSubClassName
   */
  @Override
  @ClientAccessible
  PropertyNode getConditionSubClassNameNode();

  /**
   * Get the value of the ConditionSubClassName.
   *
   * @return Value object for ConditionSubClassName
   */
  @Override
  @ClientAccessible
  LocalizedText[] getConditionSubClassName();

  /**
   * Set the value of the ConditionSubClassName.
   *
   * @param conditionSubClassName new value for ConditionSubClassName
   */
  @Override
  @ClientAccessible
  void setConditionSubClassName(LocalizedText[] conditionSubClassName) throws StatusCodeException2;

  /**
   * Get the PropertyNode for attribute BranchId
   *
   * @return PropertyNode for attribute BranchId
   */
  @ClientAccessible
  PropertyNode getBranchIdNode();

  /**
   * Get the value of the BranchId.
   *
   * @return Value object for BranchId
   */
  @ClientAccessible
  NodeId2 getBranchId();

  /**
   * Set the value of the BranchId.
   *
   * @param branchId new value for BranchId
   */
  @ClientAccessible
  void setBranchId(NodeId2 branchId) throws StatusCodeException2;

  /**
   * Get the PropertyNode for attribute ConditionClassName
   *
   * @return PropertyNode for attribute ConditionClassName
   */
  @Override
  @ClientAccessible
  PropertyNode getConditionClassNameNode();

  /**
   * Get the value of the ConditionClassName.
   *
   * @return Value object for ConditionClassName
   */
  @Override
  @ClientAccessible
  LocalizedText getConditionClassName();

  /**
   * Set the value of the ConditionClassName.
   *
   * @param conditionClassName new value for ConditionClassName
   */
  @Override
  @ClientAccessible
  void setConditionClassName(LocalizedText conditionClassName) throws StatusCodeException2;

  /**
   * Get the ConditionVariableType Node for Comment
   *
   * @return ConditionVariableType Node for Comment
   */
  @ClientAccessible
  ConditionVariableType getCommentNode();

  /**
   * Get the value of the Comment.
   *
   * @return Value object for Comment
   */
  @ClientAccessible
  LocalizedText getComment();

  /**
   * Set the value of the Comment.
   *
   * @param comment new value for Comment
   */
  @ClientAccessible
  void setComment(LocalizedText comment) throws StatusCodeException2;

  /**
   * Get the ConditionVariableType Node for LastSeverity
   *
   * @return ConditionVariableType Node for LastSeverity
   */
  @ClientAccessible
  ConditionVariableType getLastSeverityNode();

  /**
   * Get the value of the LastSeverity.
   *
   * @return Value object for LastSeverity
   */
  @ClientAccessible
  UnsignedShort getLastSeverity();

  /**
   * Set the value of the LastSeverity.
   *
   * @param lastSeverity new value for LastSeverity
   */
  @ClientAccessible
  void setLastSeverity(UnsignedShort lastSeverity) throws StatusCodeException2;

  /**
   * Get the ConditionVariableType Node for Quality
   *
   * @return ConditionVariableType Node for Quality
   */
  @ClientAccessible
  ConditionVariableType getQualityNode();

  /**
   * Get the value of the Quality.
   *
   * @return Value object for Quality
   */
  @ClientAccessible
  StatusCode getQuality();

  /**
   * Set the value of the Quality.
   *
   * @param quality new value for Quality
   */
  @ClientAccessible
  void setQuality(StatusCode quality) throws StatusCodeException2;

  /**
   * Get the TwoStateVariableType Node for EnabledState
   *
   * @return TwoStateVariableType Node for EnabledState
   */
  @ClientAccessible
  TwoStateVariableType getEnabledStateNode();

  /**
   * Get the value of the EnabledState.
   *
   * @return Value object for EnabledState
   */
  @ClientAccessible
  LocalizedText getEnabledState();

  /**
   * Set the value of the EnabledState.
   *
   * @param enabledState new value for EnabledState
   */
  @ClientAccessible
  void setEnabledState(LocalizedText enabledState) throws StatusCodeException2;

  /**
   * Get the MethodNode for Enable
   *
   * @return MethodNode for Enable
   */
  @ClientAccessible
  MethodNode getEnableNode();

  void enable() throws StatusCodeException2, ServiceException;

  /**
   * Get the MethodNode for Disable
   *
   * @return MethodNode for Disable
   */
  @ClientAccessible
  MethodNode getDisableNode();

  void disable() throws StatusCodeException2, ServiceException;

  /**
   * Get the MethodNode for AddComment
   *
   * @return MethodNode for AddComment
   */
  @ClientAccessible
  MethodNode getAddCommentNode();

  /**
   * Attaches a comment to the event identified by eventId. The eventId must be the EventId of a
   * notification this condition actually produced. An identifier the condition does not recognise
   * makes the call fail rather than add the comment anywhere else. The text becomes the
   * condition's Comment value, read through getComment() or getCommentNode().
   */
  void addComment(ByteString eventId, LocalizedText comment) throws StatusCodeException2, ServiceException;
}
