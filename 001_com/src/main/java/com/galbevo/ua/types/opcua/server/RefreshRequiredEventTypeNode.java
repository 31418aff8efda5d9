/*
 * Concrete node class for refresh-required events; everything it does is inherited from its base.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * RefreshRequiredEventTypeNode
 * <p>
 * nsu=http://opcfoundation.org/UA/;i=2789
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2789")
public class RefreshRequiredEventTypeNode extends RefreshRequiredEventTypeNodeBase {

    protected RefreshRequiredEventTypeNode(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        // The base setup, including an optional class-wide initializer, finishes before anything
        // added after this call.
        super.afterCreate();
        // Add your custom initialization code here...
    }

}
