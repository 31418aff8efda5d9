package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.model.j;

/**
 * Server-side node for IIetfBaseNetworkInterfaceType.
 */
@com.galbevo.ua.T(bN = "nsu=http://opcfoundation.org/UA/;i=24148")
public class IIetfBaseNetworkInterfaceTypeNode extends IIetfBaseNetworkInterfaceTypeNodeBase {
    /**
     * For more information on the constructor arguments, see BaseInterfaceTypeNode
     *
     * @param request the construction parameters of the node.
     */
    protected IIetfBaseNetworkInterfaceTypeNode(final j.a request) {
        super(request);
    }

    @Override
    public void afterCreate() {
        // Only delegates; code placed after this call runs once the four components and the static
        // initializer have been handled.
        super.afterCreate();
    }

}
