/*
 * Concrete subclass adding no behaviour; its protected constructor forwards the node context to
 * its base unchanged.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=15306")
public class DataSetReaderTypeImpl extends DataSetReaderTypeImplBase {

  protected DataSetReaderTypeImpl(final UaNode.NodeContext context) {
    super(context);
  }

}
