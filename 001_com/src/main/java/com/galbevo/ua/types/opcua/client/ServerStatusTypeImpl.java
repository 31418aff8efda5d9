/*
 * Concrete node class for type i=2138, declaring no members beyond those ServerStatusTypeImplBase
 * supplies.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * ServerStatusType
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2138")
public class ServerStatusTypeImpl extends ServerStatusTypeImplBase {
	/**
	 * Protected, so only this package or subclasses can construct it.
	 */
	protected ServerStatusTypeImpl(final UaNode.NodeContext context) {
		super(context);
	}
}
