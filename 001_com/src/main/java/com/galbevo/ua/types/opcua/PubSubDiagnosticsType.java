package com.galbevo.ua.types.opcua;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.core.DiagnosticsLevel;

/**
 * PubSubDiagnosticsType
 * <p>
 * nsu=http://opcfoundation.org/UA/;i=19677
 */
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=19677")
public interface PubSubDiagnosticsType extends BaseObjectType {
  /**
   * Browse names of the children shared by every diagnostics object. The subtypes redeclare
   * LiveValues and Counters under suffixed names that hold these same strings.
   */
  static final String liveValues = "LiveValues";
  static final String counters = "Counters";
  /**
   * SubError is a plain data variable whose value is read and written as a Boolean.
   */
  static final String subError = "SubError";
  /**
   * The TotalError and TotalInformation nodes are PubSubDiagnosticsCounterType variables, so each
   * one also carries Active, TimeFirstChange, DiagnosticsLevel and Classification. Their values
   * are read and written as AttributeId.
   */
  static final String totalError = "TotalError";
  /**
   * Here DiagnosticsLevel is a variable of the diagnostics object. The counter type uses the same
   * string for a property of each counter.
   */
  static final String diagnosticsLevel = "DiagnosticsLevel";
  static final String totalInformation = "TotalInformation";
  /**
   * The Reset method takes no input arguments and returns no outputs.
   */
  static final String reset = "Reset";

  /**
   * Get the SubError variable node.
   *
   * @return the node SubError
   */
  @ClientAccessible 
  BaseDataVariableType getSubErrorNode();
  

  /**
   * Get the value of SubError.
   *
   * @return the SubError property
   */
  @ClientAccessible 
  Boolean getSubError();
  

  /**
   * Set the value of SubError.
   *
   * @param subError the SubError value to set
   * @throws StatusCodeException2 if the value could not be set
   */
  @ClientAccessible 
  void setSubError(Boolean subError) throws StatusCodeException2;
  

  /**
   * Get the TotalError variable node.
   *
   * @return the node TotalError
   */
  @ClientAccessible 
  PubSubDiagnosticsCounterType getTotalErrorNode();
  

  /**
   * Get the value of TotalError.
   *
   * @return the TotalError property
   */
  @ClientAccessible 
  AttributeId getTotalError();
  

  /**
   * Set the value of TotalError.
   *
   * @param totalError the TotalError value to set
   * @throws StatusCodeException2 if the value could not be set
   */
  @ClientAccessible 
  void setTotalError(AttributeId totalError) throws StatusCodeException2;
  

  /**
   * Get the DiagnosticsLevel variable node.
   *
   * @return the node DiagnosticsLevel
   */
  @ClientAccessible 
  BaseDataVariableType getDiagnosticsLevelNode();
  

  /**
   * Get the value of DiagnosticsLevel.
   *
   * @return the DiagnosticsLevel property
   */
  @ClientAccessible 
  DiagnosticsLevel getDiagnosticsLevel();
  

  /**
   * Set the value of DiagnosticsLevel.
   *
   * @param diagnosticsLevel the DiagnosticsLevel value to set
   * @throws StatusCodeException2 if the value could not be set
   */
  @ClientAccessible 
  void setDiagnosticsLevel(DiagnosticsLevel diagnosticsLevel) throws StatusCodeException2;
  

  /**
   * Get the TotalInformation variable node.
   *
   * @return the node TotalInformation
   */
  @ClientAccessible 
  PubSubDiagnosticsCounterType getTotalInformationNode();
  

  /**
   * Get the value of TotalInformation.
   *
   * @return the TotalInformation property
   */
  @ClientAccessible 
  AttributeId getTotalInformation();
  

  /**
   * Set the value of TotalInformation.
   *
   * @param totalInformation the TotalInformation value to set
   * @throws StatusCodeException2 if the value could not be set
   */
  @ClientAccessible 
  void setTotalInformation(AttributeId totalInformation) throws StatusCodeException2;
  

  /**
   * Get the LiveValues object node.
   *
   * @return the node LiveValues
   */
  @ClientAccessible 
  BaseObjectType getLiveValuesNode();
  

  /**
   * Get the Counters object node.
   *
   * @return the node Counters
   */
  @ClientAccessible 
  BaseObjectType getCountersNode();
  

  /**
   * Reset Method Node in the Model.
   *
   * @return the Reset Method Node
   */
  @ClientAccessible 
  MethodNode getResetNode();
  

  /**
   * Invoke Reset Method on this Node.
   *
   * @throws StatusCodeException2
   *           if the Method Call fails.
   */
  void reset() throws StatusCodeException2, ServiceException;
  
}
