/*
 * Adds the optional VectorUnit property to a base data variable node. It offers a node lookup, a
 * typed getter and a setter, and each one resolves the child by qualified name on every call.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.core.EUInformation;
import com.galbevo.ua.types.opcua.VectorType;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=17714"
)
public abstract class VectorTypeImplBase extends BaseDataVariableTypeImpl implements VectorType {
  protected VectorTypeImplBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  @DataItemAnnotation
  public PropertyNode getVectorUnitNode() {

    return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/","VectorUnit"));
  }

  @Override
  @DataItemAnnotation
  public EUInformation getVectorUnit() {

    VariableNode2 vectorUnitNode = this.getVectorUnitNode();

    if (vectorUnitNode == null) {

        return null;
    }
    return (EUInformation) vectorUnitNode.getValue().getVariant().getValue();
  }

  @Override
  @DataItemAnnotation
  public void setVectorUnit(EUInformation value) throws StatusCodeException2 {

    VariableNode2 vectorUnitNode = this.getVectorUnitNode();

    if (vectorUnitNode == null) {
        throw new RuntimeException("Setting VectorUnit failed, the Optional node does not exist)");
    }
    vectorUnitNode.setValue(value);
  }
}
