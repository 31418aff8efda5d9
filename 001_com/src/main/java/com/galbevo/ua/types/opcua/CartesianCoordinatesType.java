/*
 * Variable type extending BaseDataVariableType with one LengthUnit property, read and written as
 * an EUInformation value through @DataItemAnnotation accessors.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.core.EUInformation;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=18772"
)
public interface CartesianCoordinatesType extends BaseDataVariableType {
  /** Browse name of the LengthUnit Property */
  String lengthUnitName = "LengthUnit";

  /**
   * Returns the PropertyNode that holds the unit, apart from the typed value getter below.
   */
  @DataItemAnnotation
  PropertyNode getLengthUnitNode();

  @DataItemAnnotation
  EUInformation getLengthUnit();

  @DataItemAnnotation
  void setLengthUnit(EUInformation lengthUnit) throws StatusCodeException2;

}
