/*
 * Concrete client class for the type id in its annotation; it passes the node context to
 * KeyCredentialServiceTypeImplBase and adds nothing else.
 */
package com.galbevo.ua.types.gds.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/GDS/;i=1020")
public class KeyCredentialServiceTypeImpl extends KeyCredentialServiceTypeImplBase {

	protected KeyCredentialServiceTypeImpl(UaNode.NodeContext context) {
		super(context);
	}

}
