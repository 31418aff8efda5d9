package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;

/**
 * Type definition for DataItemType.
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=2365")
public interface DataItemType extends BaseDataVariableType {

  /**
   *  Attribute name: "ValuePrecision"
   */
  static final String valuePrecisionBrowseName = "ValuePrecision";

  /**
   *  Attribute name: "Definition"
   */
  static final String definitionBrowseName = "Definition";

  /**
   * Get the PropertyNode for attribute ValuePrecision
   *
   * @return PropertyNode for attribute ValuePrecision
   */
  @DataItemAnnotation
  PropertyNode getValuePrecisionNode();

  /**
   * Get the value of the ValuePrecision.
   *
   * @return Value object for ValuePrecision
   */
  @DataItemAnnotation
  Double getValuePrecision();

  /**
   * Set the value of the ValuePrecision.
   *
   * @param valuePrecision new value for ValuePrecision
   */
  @DataItemAnnotation
  void setValuePrecision(Double valuePrecision) throws StatusCodeException2;

  /**
   * Get the PropertyNode for attribute Definition
   *
   * @return PropertyNode for attribute Definition
   */
  @DataItemAnnotation
  PropertyNode getDefinitionNode();

  /**
   * Get the value of the Definition.
   *
   * @return Value object for Definition
   */
  @DataItemAnnotation
  String getDefinition();

  /**
   * Set the value of the Definition.
   *
   * @param definition new value for Definition
   */
  @DataItemAnnotation
  void setDefinition(String definition) throws StatusCodeException2;
}
