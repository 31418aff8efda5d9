/*
 * Concrete quantities folder node class; it adds nothing to QuantitiesFolderTypeImplBase and only
 * forwards the node context to it.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=32502"
)
public class QuantitiesFolderTypeImpl extends QuantitiesFolderTypeImplBase {
  protected QuantitiesFolderTypeImpl(UaNode.NodeContext context) {
    super(context);
  }
}
