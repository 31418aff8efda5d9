/*
 * Concrete class for the session security diagnostics variable; its component accessors, which
 * return null or throw when a child is absent, are inherited.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * SessionSecurityDiagnosticsType
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2244")
public class SessionSecurityDiagnosticsTypeImpl
		extends SessionSecurityDiagnosticsTypeImplBase {

	protected SessionSecurityDiagnosticsTypeImpl(UaNode.NodeContext context) {
		super(context);
	}

}
