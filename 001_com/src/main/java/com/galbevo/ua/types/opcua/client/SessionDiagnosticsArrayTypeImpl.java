/*
 * A concrete subclass that adds nothing to SessionDiagnosticsArrayTypeImplBase and only forwards
 * the node context to it.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2196")
public class SessionDiagnosticsArrayTypeImpl extends SessionDiagnosticsArrayTypeImplBase {
	protected SessionDiagnosticsArrayTypeImpl(final UaNode.NodeContext context) {
		super(context);
	}
}
