package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.core.AxisInformation;

/**
 * Type definition for CubeItemType.
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=12057")
public interface CubeItemType extends ArrayItemType {

  /**
   *  Attribute name: "YAxisDefinition"
   */
  static final String yAxisDefinitionBrowseName = "YAxisDefinition";

  /**
   *  Attribute name: "ZAxisDefinition"
   */
  static final String zAxisDefinitionBrowseName = "ZAxisDefinition";

  /**
   *  Attribute name: "XAxisDefinition"
   */
  static final String xAxisDefinitionBrowseName = "XAxisDefinition";

  /**
   * Get the PropertyNode for attribute YAxisDefinition
   *
   * @return PropertyNode for attribute YAxisDefinition
   */
  @ClientAccessible
  PropertyNode getYAxisDefinitionNode();

  /**
   * Get the value of the YAxisDefinition.
   *
   * @return Value object for YAxisDefinition
   */
  @ClientAccessible
  AxisInformation getYAxisDefinition();

  /**
   * Set the value of the YAxisDefinition.
   *
   * @param yAxisDefinition new value for YAxisDefinition
   */
  @ClientAccessible
  void setYAxisDefinition(AxisInformation yAxisDefinition) throws StatusCodeException2;

  /**
   * Get the PropertyNode for attribute ZAxisDefinition
   *
   * @return PropertyNode for attribute ZAxisDefinition
   */
  @ClientAccessible
  PropertyNode getZAxisDefinitionNode();

  /**
   * Get the value of the ZAxisDefinition.
   *
   * @return Value object for ZAxisDefinition
   */
  @ClientAccessible
  AxisInformation getZAxisDefinition();

  /**
   * Set the value of the ZAxisDefinition.
   *
   * @param zAxisDefinition new value for ZAxisDefinition
   */
  @ClientAccessible
  void setZAxisDefinition(AxisInformation zAxisDefinition) throws StatusCodeException2;

  /**
   * Get the PropertyNode for attribute XAxisDefinition
   *
   * @return PropertyNode for attribute XAxisDefinition
   */
  @ClientAccessible
  PropertyNode getXAxisDefinitionNode();

  /**
   * Get the value of the XAxisDefinition.
   *
   * @return Value object for XAxisDefinition
   */
  @ClientAccessible
  AxisInformation getXAxisDefinition();

  /**
   * Set the value of the XAxisDefinition.
   *
   * @param xAxisDefinition new value for XAxisDefinition
   */
  @ClientAccessible
  void setXAxisDefinition(AxisInformation xAxisDefinition) throws StatusCodeException2;
}
