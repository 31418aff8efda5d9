/*
 * Concrete Cartesian coordinates variable type that adds no members; it forwards the context and
 * inherits the length-unit accessors.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode.NodeContext;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=18772"
)
public class CartesianCoordinatesTypeImpl extends CartesianCoordinatesTypeImplBase {
  protected CartesianCoordinatesTypeImpl(NodeContext context) {
    super(context);
  }
}
