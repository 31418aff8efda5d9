/*
 * Concrete node class for refresh-end events; all of its behaviour comes from its base class.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * RefreshEndEventTypeNode
 * <p>
 * nsu=http://opcfoundation.org/UA/;i=2788
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2788")
public class RefreshEndEventTypeNode extends RefreshEndEventTypeNodeBase {

    protected RefreshEndEventTypeNode(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        // The base setup, including any class-wide initializer, completes before code added after
        // this call.
        super.afterCreate();
        // Add your custom initialization code here...
    }

}
