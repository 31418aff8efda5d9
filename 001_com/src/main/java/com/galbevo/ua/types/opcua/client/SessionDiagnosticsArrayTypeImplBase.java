/*
 * Binds the SessionDiagnosticsArrayType interface to BaseDataVariableTypeImpl without adding any
 * members, so all of its variable behaviour is inherited from that superclass.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.types.opcua.SessionDiagnosticsArrayType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2196")
public abstract class SessionDiagnosticsArrayTypeImplBase extends BaseDataVariableTypeImpl implements SessionDiagnosticsArrayType {

	protected SessionDiagnosticsArrayTypeImplBase(final UaNode.NodeContext context) {
		super(context);
	}
}
