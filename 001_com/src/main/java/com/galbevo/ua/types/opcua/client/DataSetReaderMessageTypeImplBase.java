/*
 * Abstract base joining the object-type implementation with its matching interface; it declares no
 * members beyond a protected constructor that forwards the node context.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.types.opcua.DataSetReaderMessageType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=21104")
public abstract class DataSetReaderMessageTypeImplBase extends BaseObjectTypeImpl
    implements DataSetReaderMessageType {

  protected DataSetReaderMessageTypeImplBase(final UaNode.NodeContext context) {
    super(context);
  }

}
