/*
 * Concrete client class for the type id in its annotation; it adds nothing to its base, and its
 * protected constructor is reachable by the same-package factory in GdsClientInformationModel.
 */
package com.galbevo.ua.types.gds.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/GDS/;i=55")
public class KeyCredentialManagementFolderTypeImpl extends KeyCredentialManagementFolderTypeImplBase {

	protected KeyCredentialManagementFolderTypeImpl(UaNode.NodeContext context) {
		super(context);
	}

}
