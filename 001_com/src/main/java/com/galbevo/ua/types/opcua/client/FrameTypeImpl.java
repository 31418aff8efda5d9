/*
 * Concrete frame node class; it only forwards its node context to FrameTypeImplBase.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(
		    description="nsu=http://opcfoundation.org/UA/;i=18786"
		)
public class FrameTypeImpl extends FrameTypeImplBase {
  protected FrameTypeImpl(final UaNode.NodeContext context) {
    super(context);
  }

}
