/*
 * Concrete form of the abstract three-dimensional orientation base; its protected constructor only
 * forwards the node context to the superclass.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=18781")
public class ThreeDOrientationTypeImpl extends ThreeDOrientationTypeImplBase {

  protected ThreeDOrientationTypeImpl(UaNode.NodeContext context) {
    super(context);
  }
}
