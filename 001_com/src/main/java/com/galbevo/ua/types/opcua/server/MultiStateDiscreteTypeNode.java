/*
 * Concrete node class for MultiStateDiscreteType; the EnumStrings accessors and the initializer
 * hook come from MultiStateDiscreteTypeNodeBase.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.model.UaNode;

/**
 * Node implementation class for type MultiStateDiscreteType.
 */
@com.galbevo.ua.TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=2376"
)
public class MultiStateDiscreteTypeNode extends MultiStateDiscreteTypeNodeBase {

    protected MultiStateDiscreteTypeNode(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        // Calling super runs the base class's registered initializer, if one is set, against this
        // node.
        super.afterCreate();
    }
}
