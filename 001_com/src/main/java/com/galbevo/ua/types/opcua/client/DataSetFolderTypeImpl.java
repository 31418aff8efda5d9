/*
 * Concrete dataset folder proxy that defines no members and only forwards the node context to its
 * base class.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=14477")

public class DataSetFolderTypeImpl extends DataSetFolderTypeImplBase {
   protected DataSetFolderTypeImpl(UaNode.NodeContext context) {
    super(context);
  }

}
