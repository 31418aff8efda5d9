/*
 * Concrete node class for NDimensionArrayItemType; the AxisDefinition accessors and the
 * initializer hook come from its base class.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.model.UaNode;

/**
 * Node implementation class for type NDimensionArrayItemType.
 */
@com.galbevo.ua.TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=12068"
)
public class NDimensionArrayItemTypeNode extends NDimensionArrayItemTypeNodeBase {

    protected NDimensionArrayItemTypeNode(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        // The super call lets the base class apply its registered initializer after inherited
        // setup.
        super.afterCreate();
    }
}
