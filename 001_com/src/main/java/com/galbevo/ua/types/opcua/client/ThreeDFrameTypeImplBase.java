/*
 * Reads and writes the position and orientation of a three-dimensional frame, each held as a
 * structured value in its own component variable. Both pairs work the same way. A node getter
 * finds the component by qualified name on every call and casts it to the matching variable type.
 * The value getter returns null when the component is absent and otherwise casts the variant's
 * value to the structure. The setter throws when the component is absent.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.core.ThreeDCartesianCoordinates;
import com.galbevo.ua.stack.core.ThreeDOrientation;
import com.galbevo.ua.types.opcua.ThreeDCartesianCoordinatesType;
import com.galbevo.ua.types.opcua.ThreeDFrameType;
import com.galbevo.ua.types.opcua.ThreeDOrientationType;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=18791")
public abstract class ThreeDFrameTypeImplBase extends FrameTypeImpl implements ThreeDFrameType {

  protected ThreeDFrameTypeImplBase(UaNode.NodeContext context) {
    super(context);
  }

  @ClientAccessible
  @Override
  public ThreeDCartesianCoordinatesType getCartesianCoordinatesNode() {
    // Narrows the component to the three-dimensional coordinates variable type; another type at
    // that name throws ClassCastException.
    return (ThreeDCartesianCoordinatesType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CartesianCoordinates"));
  }

  @ClientAccessible
  @Override
  public ThreeDCartesianCoordinates getCartesianCoordinates() {
    final VariableNode2 n = getCartesianCoordinatesNode();
    if (n == null)
      return null;
    // Reads the whole structure from the variable's own value, not from its child components.
    return (ThreeDCartesianCoordinates) n.getValue().getVariant().getValue();
  }

  @ClientAccessible
  @Override
  public void setCartesianCoordinates(ThreeDCartesianCoordinates cartesianCoordinates)
      throws StatusCodeException2 {
    final VariableNode2 n = getCartesianCoordinatesNode();
    if (n == null) throw new RuntimeException("Setting CartesianCoordinates failed, the Optional node does not exist)");
    n.setValue(cartesianCoordinates);
  }

  @ClientAccessible
  @Override
  public ThreeDOrientationType getOrientationNode() {
    return (ThreeDOrientationType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Orientation"));
  }

  @ClientAccessible
  @Override
  public ThreeDOrientation getOrientation() {
    final VariableNode2 n = getOrientationNode();
    if (n == null)
      return null;
    return (ThreeDOrientation) n.getValue().getVariant().getValue();
  }

  @ClientAccessible
  @Override
  public void setOrientation(ThreeDOrientation orientation) throws StatusCodeException2 {
    final VariableNode2 n = getOrientationNode();
    if (n == null) throw new RuntimeException("Setting Orientation failed, the Optional node does not exist)");
    n.setValue(orientation);
  }
}
