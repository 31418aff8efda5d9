package com.galbevo.ua.types.opcua;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.LocalizedText;

/**
 * The description holds the NodeId of this type in the base OPC UA namespace.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2881")
public interface AcknowledgeableConditionType extends ConditionType {
  /**
   * These constants are browse names used to find components by name, so they must match the node
   * names exactly.
   */
  public static final String ENABLED_STATE = "EnabledState";

  /**
   * AckedState and ConfirmedState are read and written as LocalizedText, the display value of the
   * two-state variable.
   */
  public static final String ACKED_STATE = "AckedState";

  public static final String CONFIRMED_STATE = "ConfirmedState";

  public static final String CONFIRM = "Confirm";

  public static final String ACKNOWLEDGE = "Acknowledge";

  /**
   * Gets the node.
   */
  @Override
  @ClientAccessible
  TwoStateVariableType getEnabledStateNode();

  /**
   * Gets the value.
   */
  @ClientAccessible
  @Override
  LocalizedText getEnabledState();

  /**
   * Sets the value.
   */
  @ClientAccessible
  @Override
  void setEnabledState(LocalizedText value) throws StatusCodeException2;

  /**
   * Gets the node.
   * <p>
   * The AckedState has been specialized to be a two-state variable.
   */
  @ClientAccessible
  TwoStateVariableType getAckedStateNode();

  /**
   * Gets the value.
   * <p>
   * The AckedState has been specialized to be a two-state variable.
   */
  @ClientAccessible
  LocalizedText getAckedState();

  /**
   * Sets the value.
   * <p>
   * The AckedState has been specialized to be a two-state variable.
   */
  @ClientAccessible
  void setAckedState(LocalizedText value) throws StatusCodeException2;

  /**
   * Gets the node.
   * <p>
   * The ConfirmedState has been specialized to be a two-state variable.
   */
  @DataItemAnnotation
  TwoStateVariableType getConfirmedStateNode();

  /**
   * Gets the value.
   * <p>
   * The ConfirmedState has been specialized to be a two-state variable.
   */
  @DataItemAnnotation
  LocalizedText getConfirmedState();

  /**
   * Sets the value.
   * <p>
   * The ConfirmedState has been specialized to be a two-state variable.
   */
  @DataItemAnnotation
  void setConfirmedState(LocalizedText value) throws StatusCodeException2;

  /**
   * Gets the node.
   */
  @DataItemAnnotation
  MethodNode getConfirmNode();

  /**
   * The eventId identifies the event being confirmed. Failures surface as either
   * StatusCodeException2 or ServiceException.
   */
  void confirm(ByteString eventId, LocalizedText comment)
      throws StatusCodeException2, ServiceException;

  /**
   * Gets the node.
   */
  @ClientAccessible
  MethodNode getAcknowledgeNode();

  /**
   * Takes the same arguments as confirm, with the eventId naming the event being acknowledged.
   */
  void acknowledge(ByteString eventId, LocalizedText comment)
      throws StatusCodeException2, ServiceException;
}
