/*
 * Concrete client type for TemporaryFileTransferType nodes; it adds no members and only passes the
 * node context up to its base class.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * Concrete client class of TemporaryFileTransferType. All members come from its base class.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=15744")
public class TemporaryFileTransferTypeImpl extends TemporaryFileTransferTypeImplBase {
  protected TemporaryFileTransferTypeImpl(UaNode.NodeContext context) {
    super(context);
  }
}
