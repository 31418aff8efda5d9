/*
 * Abstract bridge that joins the session security diagnostics array interface to the generic data
 * variable implementation and declares no components of its own.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.types.opcua.SessionSecurityDiagnosticsArrayType;

/**
 * SessionSecurityDiagnosticsArrayType
 */
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=2243")
abstract public class SessionSecurityDiagnosticsArrayTypeImplBase extends BaseDataVariableTypeImpl implements SessionSecurityDiagnosticsArrayType {

	/**
	 * Because the class is abstract, this protected constructor runs only from a subclass
	 * constructor.
	 */
	protected SessionSecurityDiagnosticsArrayTypeImplBase(UaNode.NodeContext context) {
		super(context);
	}

}
