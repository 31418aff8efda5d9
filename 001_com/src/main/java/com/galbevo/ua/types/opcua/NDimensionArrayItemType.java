/*
 * Extends ArrayItemType with one property. It is exposed both as its PropertyNode and as an
 * AxisInformation array that can be read and written.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.core.AxisInformation;

@TypeMetadata(
  description = "nsu=http://opcfoundation.org/UA/;i=12068"
)
public interface NDimensionArrayItemType extends ArrayItemType {
  String AxisDefinitionName = "AxisDefinition";

  @ClientAccessible
  PropertyNode getAxisDefinitionNode();

  @ClientAccessible
  AxisInformation[] getAxisDefinition();

  /**
   * A write that fails throws StatusCodeException2, so callers must handle it or declare it.
   */
  @ClientAccessible
  void setAxisDefinition(AxisInformation[] value) throws StatusCodeException2;
}
