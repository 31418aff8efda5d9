/*
 * Analog data item type extending DataItemType with three properties: EngineeringUnits, EURange
 * and InstrumentRange. Each has a node getter, a value getter and a setter declaring
 * StatusCodeException2, and all of them carry @DataItemAnnotation rather than @ClientAccessible.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.core.EUInformation;
import com.galbevo.ua.stack.core.Range;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=15318"
)
public interface BaseAnalogType extends DataItemType {
  /** Browse name of the EngineeringUnits Property */
  String engineeringUnitsName = "EngineeringUnits";
  /** Browse name of the EURange Property */
  String euRangeName = "EURange";
  /** Browse name of the InstrumentRange Property */
  String instrumentRangeName = "InstrumentRange";

  @DataItemAnnotation
  PropertyNode getEngineeringUnitsNode();

  /**
   * Engineering units are carried as an EUInformation structure.
   */
  @DataItemAnnotation
  EUInformation getEngineeringUnits();

  @DataItemAnnotation
  void setEngineeringUnits(EUInformation engineeringUnits) throws
      StatusCodeException2;

  @DataItemAnnotation
  PropertyNode getEURangeNode();

  /**
   * EURange and InstrumentRange share the Range value type, but each one is read and written
   * through its own node and accessor pair.
   */
  @DataItemAnnotation
  Range getEURange();

  @DataItemAnnotation
  void setEURange(Range euRange) throws StatusCodeException2;

  @DataItemAnnotation
  PropertyNode getInstrumentRangeNode();

  @DataItemAnnotation
  Range getInstrumentRange();

  @DataItemAnnotation
  void setInstrumentRange(Range instrumentRange) throws StatusCodeException2;

}
