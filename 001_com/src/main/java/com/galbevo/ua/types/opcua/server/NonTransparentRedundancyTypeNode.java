package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2039")
public class NonTransparentRedundancyTypeNode extends NonTransparentRedundancyTypeNodeBase {

    protected NonTransparentRedundancyTypeNode(com.galbevo.ua.model.UaNode.NodeContext context) {
        super(context);
    }

    /**
     * Keep super.afterCreate first; it applies the registered initializers before anything added
     * in this method.
     */
    @Override
    public void afterCreate() {
        // The Base node handles any user supplied initialization code, after this is executed,
        // the initializer code below would run.
        super.afterCreate();
    }
}
