package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.core.EUInformation;

/**
 * Variable type used to represent an orientation.
 * 
 * nsu=http://opcfoundation.org/UA/;i=18779
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=18779")
public interface OrientationType extends BaseDataVariableType {

  /**
   * AngleUnit
   * 
   * The engineering units for the angle.
   */
  @DataItemAnnotation
  PropertyNode getAngleUnitNode();

  /**
   * See {@link #getAngleUnitNode()} for more documentation.
   */
  @DataItemAnnotation
  EUInformation getAngleUnit();

  /**
   * Set value of Attribute Value for {@link #getAngleUnit() AngleUnit}.
   *
   * @param value
   * @throws StatusCodeException2
   */
  @DataItemAnnotation
  void setAngleUnit(EUInformation value) throws StatusCodeException2 ;
  
  /**
   * The orientation value alone does not say which angle unit it uses. Read this EUInformation
   * before interpreting or converting the angles.
   */
  String angleUnitName = "AngleUnit";

}
