/*
 * Concrete node class for refresh-start events; its behaviour is entirely inherited from the base
 * class.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * RefreshStartEventTypeNode
 * <p>
 * nsu=http://opcfoundation.org/UA/;i=2787
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2787")
public class RefreshStartEventTypeNode extends RefreshStartEventTypeNodeBase {

    protected RefreshStartEventTypeNode(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        // The base setup, including the optional class-wide initializer, runs before any code
        // placed after this call.
        super.afterCreate();
        // Add your custom initialization code here...
    }

}
