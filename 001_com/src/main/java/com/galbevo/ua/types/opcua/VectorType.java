/*
 * Typed view of a variable whose VectorUnit property holds an EUInformation value, reached through
 * a node accessor, a getter and a setter that may throw StatusCodeException2.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.core.EUInformation;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=17714"
)
public abstract interface VectorType extends BaseDataVariableType
{
  public static final String VECTOR_UNIT = "VectorUnit";
  
  @DataItemAnnotation
  public abstract PropertyNode getVectorUnitNode();
  
  @DataItemAnnotation
  public abstract EUInformation getVectorUnit();
  
  @DataItemAnnotation
  public abstract void setVectorUnit(EUInformation value)
    throws StatusCodeException2;
}
