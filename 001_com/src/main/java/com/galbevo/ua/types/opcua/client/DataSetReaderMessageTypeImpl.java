/*
 * Concrete class over its abstract base that adds no behaviour of its own; its constructor only
 * hands the node context up the chain.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=21104")
public class DataSetReaderMessageTypeImpl extends DataSetReaderMessageTypeImplBase {

  protected DataSetReaderMessageTypeImpl(final UaNode.NodeContext context) {
    super(context);
  }

}
