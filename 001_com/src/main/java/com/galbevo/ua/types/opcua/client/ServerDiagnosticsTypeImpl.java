/*
 * Concrete node class for type i=2020; it adds nothing to the accessors inherited from
 * ServerDiagnosticsTypeImplBase.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * ServerDiagnosticsType
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2020")
public class ServerDiagnosticsTypeImpl extends ServerDiagnosticsTypeImplBase {
	/**
	 * Protected, so only this package or subclasses construct it.
	 */
	protected ServerDiagnosticsTypeImpl(final UaNode.NodeContext context) {
		super(context);
	}
}
