/*
 * Concrete class for the session diagnostics variable type; it declares nothing but a constructor,
 * so all its behaviour comes from its base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * SessionDiagnosticsVariableType
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2197")
public class SessionDiagnosticsVariableTypeImpl
		extends SessionDiagnosticsVariableTypeImplBase {

	protected SessionDiagnosticsVariableTypeImpl(UaNode.NodeContext context) {
		super(context);
	}

}
