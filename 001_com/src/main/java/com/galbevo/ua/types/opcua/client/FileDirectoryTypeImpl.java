/*
 * Concrete, non-abstract form of the file directory base class; it only forwards the node context
 * to the base constructor.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.model.UaNode;

/**
 * The File Directory Object Type
 */
@com.galbevo.ua.TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=13353")
public class FileDirectoryTypeImpl extends FileDirectoryTypeImplBase {
  protected FileDirectoryTypeImpl(UaNode.NodeContext context) {
    super(context);
  }
}
