/*
 * Variable type describing a frame: Orientation and CartesianCoordinates are structured values in
 * their own typed child nodes, BaseFrame is a NodeId2 reference to another node, and Constant and
 * FixedBase are Boolean properties. Each of the five has a node getter, a value getter and a
 * setter that can throw StatusCodeException2.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.core.CartesianCoordinates;
import com.galbevo.ua.stack.core.Orientation;
import com.galbevo.ua.stack.localization.NodeId2;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=18786")
public interface FrameType extends BaseDataVariableType {

  public static final String CONSTANT = "Constant";

  @DataItemAnnotation
  PropertyNode getConstantNode();

  @DataItemAnnotation
  Boolean getConstant();

  @DataItemAnnotation
  void setConstant(Boolean constant) throws StatusCodeException2;

  public static final String FIXED_BASE = "FixedBase";

  @DataItemAnnotation
  PropertyNode getFixedBaseNode();

  @DataItemAnnotation
  Boolean getFixedBase();

  @DataItemAnnotation
  void setFixedBase(Boolean fixedBase) throws StatusCodeException2;

  public static final String BASE_FRAME = "BaseFrame";

  @DataItemAnnotation
  BaseDataVariableType getBaseFrameNode();

  @DataItemAnnotation
  NodeId2 getBaseFrame();

  @DataItemAnnotation
  void setBaseFrame(NodeId2 baseFrame) throws StatusCodeException2;

  public static final String ORIENTATION = "Orientation";

  @ClientAccessible
  OrientationType getOrientationNode();

  @ClientAccessible
  Orientation getOrientation();

  @ClientAccessible
  void setOrientation(Orientation orientation) throws StatusCodeException2;

  public static final String CARTESIAN_COORDINATES = "CartesianCoordinates";

  @ClientAccessible
  CartesianCoordinatesType getCartesianCoordinatesNode();

  @ClientAccessible
  CartesianCoordinates getCartesianCoordinates();

  @ClientAccessible
  void setCartesianCoordinates(CartesianCoordinates cartesianCoordinates) throws StatusCodeException2;
}
