/*
 * Concrete node class for the MultiStateDictionaryEntryDiscreteType type; it adds no behavior
 * beyond its base class.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.model.UaNode;

/**
 * Node implementation class for type MultiStateDictionaryEntryDiscreteType.
 */
@com.galbevo.ua.TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=19084"
)
public class MultiStateDictionaryEntryDiscreteTypeNode extends MultiStateDictionaryEntryDiscreteTypeNodeBase {

    protected MultiStateDictionaryEntryDiscreteTypeNode(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        // Keep the super call so the base class's post-creation setup still runs for this type.
        super.afterCreate();
    }
}
