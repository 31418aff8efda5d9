/*
 * Concrete node class whose only member forwards the node context to its base class, which
 * supplies all behavior.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=19077")
public class MultiStateDictionaryEntryDiscreteBaseTypeImpl extends MultiStateDictionaryEntryDiscreteBaseTypeImplBase {

	protected MultiStateDictionaryEntryDiscreteBaseTypeImpl(UaNode.NodeContext context) {
		super(context);
	}
	
}
