package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.core.DiagnosticsLevel;
import com.galbevo.ua.stack.core.PubSubDiagnosticsCounterClassification;

/**
 * PubSubDiagnosticsCounterType
 * <p>
 * nsu=http://opcfoundation.org/UA/;i=19725
 */
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=19725")
public interface PubSubDiagnosticsCounterType extends BaseDataVariableType {
  /**
   * Browse names of the four properties that each diagnostics counter variable carries.
   */
  static final String active = "Active";
  /**
   * TimeFirstChange is accessed under DataItemAnnotation, while Active, DiagnosticsLevel and
   * Classification use ClientAccessible.
   */
  static final String timeFirstChange = "TimeFirstChange";
  /**
   * This is the same string as PubSubDiagnosticsType.diagnosticsLevel, but here it names a
   * property of the counter, not a variable of the diagnostics object.
   */
  static final String diagnosticsLevel = "DiagnosticsLevel";
  /**
   * Classification is read and written as the PubSubDiagnosticsCounterClassification enum.
   */
  static final String classification = "Classification";

  /**
   * Active Property Node in the Model.
   *
   * @return the Active Property Node
   */
  @ClientAccessible 
  PropertyNode getActiveNode();
  

  /**
   * Get the value of Active.
   *
   * @return the Active property
   */
  @ClientAccessible 
  Boolean getActive();
  

  /**
   * Set the value of Active.
   *
   * @param active the Active value to set
   * @throws StatusCodeException2 if the value could not be set
   */
  @ClientAccessible 
  void setActive(Boolean active) throws StatusCodeException2;
  

  /**
   * TimeFirstChange Property Node in the Model.
   *
   * @return the TimeFirstChange Property Node
   */
  @DataItemAnnotation 
  PropertyNode getTimeFirstChangeNode();
  

  /**
   * Get the value of TimeFirstChange.
   *
   * @return the TimeFirstChange property
   */
  @DataItemAnnotation 
  DateTime getTimeFirstChange();
  

  /**
   * Set the value of TimeFirstChange.
   *
   * @param timeFirstChange the TimeFirstChange value to set
   * @throws StatusCodeException2 if the value could not be set
   */
  @DataItemAnnotation 
  void setTimeFirstChange(DateTime timeFirstChange) throws StatusCodeException2;
  

  /**
   * DiagnosticsLevel Property Node in the Model.
   *
   * @return the DiagnosticsLevel Property Node
   */
  @ClientAccessible 
  PropertyNode getDiagnosticsLevelNode();
  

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
   * Classification Property Node in the Model.
   *
   * @return the Classification Property Node
   */
  @ClientAccessible 
  PropertyNode getClassificationNode();
  

  /**
   * Get the value of Classification.
   *
   * @return the Classification property
   */
  @ClientAccessible 
  PubSubDiagnosticsCounterClassification getClassification();
  

  /**
   * Set the value of Classification.
   *
   * @param classification the Classification value to set
   * @throws StatusCodeException2 if the value could not be set
   */
  @ClientAccessible 
  void setClassification(PubSubDiagnosticsCounterClassification classification) throws StatusCodeException2;
  
}
