/*
 * Gives a Cartesian coordinates variable typed access to its length-unit property, which holds an
 * EUInformation value. The node getter finds the property by qualified name, the value getter
 * reads its variant and returns null when the property is absent, and the setter writes through it
 * or throws when it is missing.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode.NodeContext;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.core.EUInformation;
import com.galbevo.ua.types.opcua.CartesianCoordinatesType;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=18772"
)
public abstract class CartesianCoordinatesTypeImplBase extends BaseDataVariableTypeImpl implements CartesianCoordinatesType {
  protected CartesianCoordinatesTypeImplBase(NodeContext context) {
    super(context);
  }

  @DataItemAnnotation
  @Override
  public PropertyNode getLengthUnitNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "LengthUnit"));
  }

  @DataItemAnnotation
  @Override
  public EUInformation getLengthUnit() {
    VariableNode2 node = getLengthUnitNode();
    if (node == null) return null;
    // The cast expects an EUInformation in the variant; any other stored type throws
    // ClassCastException.
    return (EUInformation) node.getValue().getVariant().getValue();
  }

  @DataItemAnnotation
  @Override
  public void setLengthUnit(EUInformation value) throws StatusCodeException2 {
    VariableNode2 node = getLengthUnitNode();
    if (node == null) throw new RuntimeException("Setting LengthUnit failed, the Optional node does not exist)");
    node.setValue(value);
  }
}
