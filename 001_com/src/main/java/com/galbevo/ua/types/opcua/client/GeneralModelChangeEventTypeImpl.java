/*
 * Concrete class for the general model change event type, adding nothing beyond its base and
 * forwarding the node context.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2133")
public class GeneralModelChangeEventTypeImpl extends GeneralModelChangeEventTypeImplBase {

	protected GeneralModelChangeEventTypeImpl(final UaNode.NodeContext context) {
		super(context);
	}

}
