/*
 * Exclusive rate-of-change alarm type adding one EngineeringUnits property, typed as EUInformation
 * and exposed through a property node, a getter and a setter that can throw StatusCodeException2;
 * all three carry @DataItemAnnotation.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.core.EUInformation;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=9623")
public interface ExclusiveRateOfChangeAlarmType extends ExclusiveLimitAlarmType {

  public static final String ENGINEERING_UNITS = "EngineeringUnits";

  @DataItemAnnotation
  PropertyNode getEngineeringUnitsNode();

  @DataItemAnnotation
  EUInformation getEngineeringUnits();

  @DataItemAnnotation
  void setEngineeringUnits(EUInformation engineeringUnits) throws StatusCodeException2;
}
