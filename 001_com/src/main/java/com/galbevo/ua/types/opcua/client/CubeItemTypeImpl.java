/*
 * Instantiable cube item proxy; all axis accessors live in its abstract base, which is reached
 * through this constructor.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=12057")

public class CubeItemTypeImpl extends CubeItemTypeImplBase {
   protected CubeItemTypeImpl(UaNode.NodeContext context) {
    super(context);
  }

}
