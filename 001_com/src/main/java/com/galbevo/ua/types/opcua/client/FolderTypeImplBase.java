/*
 * Folder node base that adds no members of its own; it joins the inherited base object behavior to
 * the FolderType interface.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.types.opcua.FolderType;

@TypeMetadata(
		    description="nsu=http://opcfoundation.org/UA/;i=61"
		)
public abstract class FolderTypeImplBase extends BaseObjectTypeImpl implements FolderType {
	  protected FolderTypeImplBase(final UaNode.NodeContext context) {
    super(context);
  }

}
