package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.model.UaNode;

/**
 * Server-side node for IIeeeTsnMacAddressType.
 */
@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=24199")
public class IIeeeTsnMacAddressTypeNode extends IIeeeTsnMacAddressTypeNodeBase {
    /**
     * For more information on the constructor arguments, see BaseInterfaceTypeNode
     *
     * @param request the construction parameters of the node.
     */
    protected IIeeeTsnMacAddressTypeNode(final UaNode.NodeContext request) {
        super(request);
    }

    @Override
    public void afterCreate() {
        // Only delegates; code added after this call runs once the components and the static
        // initializer have been handled.
        super.afterCreate();
    }

}
