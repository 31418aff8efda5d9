/*
 * Concrete data item proxy with no added members; it only forwards its node context to the
 * abstract base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=2365")

public class DataItemTypeImpl extends DataItemTypeImplBase {
   protected DataItemTypeImpl(UaNode.NodeContext context) {
    super(context);
  }

}
