/*
 * Concrete node class that adds no behavior; its protected constructor hands the node context to
 * MultiStateDictionaryEntryDiscreteTypeImplBase.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=19084")
public class MultiStateDictionaryEntryDiscreteTypeImpl extends MultiStateDictionaryEntryDiscreteTypeImplBase {

	protected MultiStateDictionaryEntryDiscreteTypeImpl(UaNode.NodeContext context) {
		super(context);
	}
	
}
