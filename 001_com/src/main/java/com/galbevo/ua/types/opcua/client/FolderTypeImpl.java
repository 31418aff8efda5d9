/*
 * Concrete folder node class; it only forwards its node context to FolderTypeImplBase.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(
		    description="nsu=http://opcfoundation.org/UA/;i=61"
		)
public class FolderTypeImpl extends FolderTypeImplBase {
  protected FolderTypeImpl(final UaNode.NodeContext context) {
    super(context);
  }

}
