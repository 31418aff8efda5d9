package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.model.UaNode;

/**
 * Server-side node for IIetfBaseNetworkInterfaceType.
 */
@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=24148")
public class IIetfBaseNetworkInterfaceTypeNode extends IIetfBaseNetworkInterfaceTypeNodeBase {
    /**
     * For more information on the constructor arguments, see BaseInterfaceTypeNode
     *
     * @param request the construction parameters of the node.
     */
    protected IIetfBaseNetworkInterfaceTypeNode(final UaNode.NodeContext request) {
        super(request);
    }

    @Override
    public void afterCreate() {
        // Only delegates; code placed after this call runs once the four components and the static
        // initializer have been handled.
        super.afterCreate();
    }

}
