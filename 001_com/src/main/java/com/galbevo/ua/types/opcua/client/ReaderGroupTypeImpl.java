/*
 * Concrete reader group node class; it adds no members and passes the node context on to
 * ReaderGroupTypeImplBase.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=17999"
)
public class ReaderGroupTypeImpl extends ReaderGroupTypeImplBase {
  protected ReaderGroupTypeImpl(UaNode.NodeContext context) {
    super(context);
  }
}
