/*
 * Extends ArrayItemType with one XAxisDefinition property of type AxisInformation, exposed as a
 * node accessor, a getter and a setter that may throw StatusCodeException2.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.core.AxisInformation;

/**
 * The description gives the type's node id as namespace URI plus numeric identifier.
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=12038"
)
public abstract interface XYArrayItemType extends ArrayItemType
{
  public static final String X_AXIS_DEFINITION = "XAxisDefinition";
  
  @ClientAccessible
  public abstract PropertyNode getXAxisDefinitionNode();
  
  @ClientAccessible
  public abstract AxisInformation getXAxisDefinition();
  
  @ClientAccessible
  public abstract void setXAxisDefinition(AxisInformation value)
    throws StatusCodeException2;
}
