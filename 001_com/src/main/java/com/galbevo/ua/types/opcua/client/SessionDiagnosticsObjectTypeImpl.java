/*
 * Concrete class for the session diagnostics object type; every component getter and setter is
 * inherited unchanged from its base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * SessionDiagnosticsObjectType
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2029")
public class SessionDiagnosticsObjectTypeImpl
		extends SessionDiagnosticsObjectTypeImplBase {

	protected SessionDiagnosticsObjectTypeImpl(UaNode.NodeContext context) {
		super(context);
	}

}
