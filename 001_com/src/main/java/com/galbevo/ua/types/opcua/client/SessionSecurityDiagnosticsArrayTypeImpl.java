/*
 * Concrete class for the session security diagnostics array type; together with its base it adds
 * no members beyond constructors.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * SessionSecurityDiagnosticsArrayType
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2243")
public class SessionSecurityDiagnosticsArrayTypeImpl
		extends SessionSecurityDiagnosticsArrayTypeImplBase {

	protected SessionSecurityDiagnosticsArrayTypeImpl(UaNode.NodeContext context) {
		super(context);
	}

}
