/*
 * Abstract base that extends FolderTypeImpl and implements KeyCredentialManagementFolderType,
 * declaring nothing beyond a constructor that passes the node context upward.
 */
package com.galbevo.ua.types.gds.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.types.gds.KeyCredentialManagementFolderType;
import com.galbevo.ua.types.opcua.client.FolderTypeImpl;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/GDS/;i=55")
public abstract class KeyCredentialManagementFolderTypeImplBase extends FolderTypeImpl implements KeyCredentialManagementFolderType {

	protected KeyCredentialManagementFolderTypeImplBase(UaNode.NodeContext context) {
		super(context);
	}

}
