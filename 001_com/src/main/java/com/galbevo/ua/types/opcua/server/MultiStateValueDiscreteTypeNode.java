/*
 * Concrete node class for MultiStateValueDiscreteType; the property accessors and the initializer
 * hook come from its base class.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.model.UaNode;

/**
 * Node implementation class for type MultiStateValueDiscreteType.
 */
@com.galbevo.ua.TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=11238"
)
public class MultiStateValueDiscreteTypeNode extends MultiStateValueDiscreteTypeNodeBase {

    protected MultiStateValueDiscreteTypeNode(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        // The super call runs the base class's registered initializer, if present, against this
        // node.
        super.afterCreate();
    }
}
