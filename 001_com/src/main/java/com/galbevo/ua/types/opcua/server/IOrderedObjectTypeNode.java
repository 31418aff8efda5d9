package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.model.UaNode;

/**
 * Server-side node for IOrderedObjectType.
 */
@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=23513")
public class IOrderedObjectTypeNode extends IOrderedObjectTypeNodeBase {
    /**
     * For more information on the constructor arguments, see BaseInterfaceTypeNode
     *
     * @param request the construction parameters of the node.
     */
    protected IOrderedObjectTypeNode(final UaNode.NodeContext request) {
        super(request);
    }

    @Override
    public void afterCreate() {
        // Only calls super; code added after it runs once the base class has finished its creation
        // handling.
        super.afterCreate();
    }
}
