/*
 * Concrete subclass of UserCredentialCertificateTypeImplBase that adds no members; its protected
 * constructor only hands the node context to the base class.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * Template implementation for UserCredentialCertificateType, extending the
 * UserCredentialCertificateTypeImplBase class.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=15181")
public class UserCredentialCertificateTypeImpl extends UserCredentialCertificateTypeImplBase {

	protected UserCredentialCertificateTypeImpl(UaNode.NodeContext context) {
		super(context);
	}

}
