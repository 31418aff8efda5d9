/*
 * Concrete node class for the rational number variable type; afterCreate only calls the base,
 * which completes the Numerator and Denominator children first.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=17709")
public class RationalNumberTypeNode extends RationalNumberTypeNodeBase {

  protected RationalNumberTypeNode(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }
}
