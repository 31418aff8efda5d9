/*
 * Concrete node class for the type named in its metadata; it adds no behaviour and passes its node
 * context to the generated base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=16309")
public class SelectionListTypeImpl extends SelectionListTypeImplBase {
  protected SelectionListTypeImpl(UaNode.NodeContext context) {
    super(context);
  }
}
