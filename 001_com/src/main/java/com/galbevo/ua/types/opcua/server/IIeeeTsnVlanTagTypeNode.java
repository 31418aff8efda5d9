package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.model.UaNode;

/**
 * Server-side node for IIeeeTsnVlanTagType.
 */
@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=24202")
public class IIeeeTsnVlanTagTypeNode extends IIeeeTsnVlanTagTypeNodeBase {
    /**
     * For more information on the constructor arguments, see BaseInterfaceTypeNode
     *
     * @param request the construction parameters of the node.
     */
    protected IIeeeTsnVlanTagTypeNode(final UaNode.NodeContext request) {
        super(request);
    }

    @Override
    public void afterCreate() {
        // Only delegates; anything added after this call runs after the base has handled
        // components and the initializer.
        super.afterCreate();
    }

}
