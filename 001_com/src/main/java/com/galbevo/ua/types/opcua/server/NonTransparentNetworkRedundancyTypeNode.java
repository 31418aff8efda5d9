package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=11945")
public class NonTransparentNetworkRedundancyTypeNode extends NonTransparentNetworkRedundancyTypeNodeBase {

    protected NonTransparentNetworkRedundancyTypeNode(com.galbevo.ua.model.UaNode.NodeContext context) {
        super(context);
    }

    /**
     * Keep super.afterCreate first, so the base and parent initializers have run before any code
     * added below it.
     */
    @Override
    public void afterCreate() {
        // The Base node handles any user supplied initialization code, after this is executed,
        // the initializer code below would run.
        super.afterCreate();
    }
}
