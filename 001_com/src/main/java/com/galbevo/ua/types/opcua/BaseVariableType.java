/*
 * Variable type joining VariableNode2 and BaseInstanceType, and re-declaring value access.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.DataValue;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=62"
)
public interface BaseVariableType extends VariableNode2, BaseInstanceType {

  /**
   * Reads return a DataValue, but setValue accepts any Object, so the read type differs from the
   * write type.
   */
  @Override
  DataValue getValue();

  @Override
  void setValue(Object value) throws StatusCodeException2;

}
