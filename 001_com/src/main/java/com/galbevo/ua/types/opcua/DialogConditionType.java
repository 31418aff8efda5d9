package com.galbevo.ua.types.opcua;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.localization.LocalizedText;

/**
 * The DialogConditionType
 * 
 * Namespace: http://opcfoundation.org/UA/ NodeId: nsu=http://opcfoundation.org/UA/;i=2830
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2830")
public interface DialogConditionType extends ConditionType {
  /**
   * DefaultResponse, OkResponse, CancelResponse and LastResponse are indexes into
   * ResponseOptionSet, so reordering or shrinking that array changes what each stored index refers
   * to. The values are boxed Integers, so the types admit null, and unboxing a null throws
   * NullPointerException.
   */
  String defaultResponseName = "DefaultResponse";

  @ClientAccessible()
  PropertyNode getDefaultResponseNode();

  @ClientAccessible()
  Integer getDefaultResponse();

  /**
   * Sets the value of the DefaultResponse variable.
   */
  @ClientAccessible()
  void setDefaultResponse(Integer value) throws StatusCodeException2;

  String okResponseName = "OkResponse";

  @ClientAccessible()
  PropertyNode getOkResponseNode();

  @ClientAccessible()
  Integer getOkResponse();

  /**
   * Sets the value of the OkResponse variable.
   */
  @ClientAccessible()
  void setOkResponse(Integer value) throws StatusCodeException2;

  String cancelResponseName = "CancelResponse";

  @ClientAccessible()
  PropertyNode getCancelResponseNode();

  @ClientAccessible()
  Integer getCancelResponse();

  /**
   * Sets the value of the CancelResponse variable.
   */
  @ClientAccessible()
  void setCancelResponse(Integer value) throws StatusCodeException2;

  String lastResponseName = "LastResponse";

  @ClientAccessible()
  PropertyNode getLastResponseNode();

  @ClientAccessible()
  Integer getLastResponse();

  /**
   * Sets the value of the LastResponse variable.
   */
  @ClientAccessible()
  void setLastResponse(Integer value) throws StatusCodeException2;

  String promptName = "Prompt";

  @ClientAccessible()
  PropertyNode getPromptNode();

  @ClientAccessible()
  LocalizedText getPrompt();

  /**
   * Sets the value of the Prompt variable.
   */
  @ClientAccessible()
  void setPrompt(LocalizedText value) throws StatusCodeException2;

  /**
   * This array is what the response indexes point into. Replace it together with those indexes so
   * that each still names the intended option.
   */
  String responseOptionSetName = "ResponseOptionSet";

  @ClientAccessible()
  PropertyNode getResponseOptionSetNode();

  @ClientAccessible()
  LocalizedText[] getResponseOptionSet();

  /**
   * Sets the value of the ResponseOptionSet variable.
   */
  @ClientAccessible()
  void setResponseOptionSet(LocalizedText[] value) throws StatusCodeException2;

  /**
   * EnabledState is inherited from ConditionType. These re-declarations keep the inherited names
   * and signatures, so calls through either type reach the same accessors.
   */
  String enabledStateName = "EnabledState";

  /**
   * {@inheritDoc}
   */
  @Override
  @ClientAccessible()
  TwoStateVariableType getEnabledStateNode();

  /**
   * {@inheritDoc}
   */
  @Override
  @ClientAccessible()
  LocalizedText getEnabledState();

  /**
   * {@inheritDoc}
   */
  @Override
  @ClientAccessible()
  void setEnabledState(LocalizedText value) throws StatusCodeException2;

  String dialogStateName = "DialogState";

  /**
   * Only the text form of the dialog state has a getter and setter here. Anything else the state
   * carries is reached through the returned TwoStateVariableType node.
   */
  @ClientAccessible()
  TwoStateVariableType getDialogStateNode();

  @ClientAccessible()
  LocalizedText getDialogState();

  /**
   * Sets the value of the DialogState variable.
   */
  @ClientAccessible()
  void setDialogState(LocalizedText value) throws StatusCodeException2;

  /**
   * Respond2 differs from Respond by also taking a comment. Its method node is marked
   * DataItemAnnotation, while Respond's node is marked ClientAccessible.
   */
  String respond2Name = "Respond2";

  @DataItemAnnotation
  MethodNode getRespond2Node();

  /**
   * Respond2
   * 
   * Respond to the dialog.
   */
  void respond2(Integer selectedResponse, LocalizedText comment) throws StatusCodeException2, ServiceException;

  String respondName = "Respond";

  /**
   * selectedResponse is an index into ResponseOptionSet, the same index space as the response
   * properties above.
   */
  @ClientAccessible()
  MethodNode getRespondNode();

  /**
   * Respond
   * 
   * Respond to the dialog.
   */
  void respond(Integer selectedResponse) throws StatusCodeException2, ServiceException;
}
