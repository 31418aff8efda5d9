/*
 * Concrete node class for type i=2034; its RedundancySupport and RedundantServerArray accessors
 * come unchanged from ServerRedundancyTypeImplBase.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * ServerRedundancyType
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2034")
public class ServerRedundancyTypeImpl extends ServerRedundancyTypeImplBase {
	/**
	 * The node context passes straight to the base constructor.
	 */
	protected ServerRedundancyTypeImpl(final UaNode.NodeContext context) {
		super(context);
	}
}
