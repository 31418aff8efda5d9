/*
 * Concrete build-information variable type with no members of its own; every component accessor is
 * inherited from its base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode.NodeContext;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=3051"
)
public class BuildInfoTypeImpl extends BuildInfoTypeImplBase {
  protected BuildInfoTypeImpl(NodeContext context) {
    super(context);
  }
}
