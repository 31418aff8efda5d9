/*
 * Extends ArrayItemType with an XAxisDefinition property of type AxisInformation, through the same
 * three accessor signatures XYArrayItemType declares.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.core.AxisInformation;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=12029"
)
public abstract interface YArrayItemType extends ArrayItemType
{
  /**
   * The constant's name carries a Y_ prefix, but its value is "XAxisDefinition", identical to
   * XYArrayItemType.X_AXIS_DEFINITION.
   */
  public static final String Y_X_AXIS_DEFINITION = "XAxisDefinition";
  
  @ClientAccessible
  public abstract PropertyNode getXAxisDefinitionNode();
  
  @ClientAccessible
  public abstract AxisInformation getXAxisDefinition();
  
  @ClientAccessible
  public abstract void setXAxisDefinition(AxisInformation value)
    throws StatusCodeException2;
}
