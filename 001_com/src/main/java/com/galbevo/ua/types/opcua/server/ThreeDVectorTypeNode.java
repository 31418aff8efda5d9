/*
 * Concrete form of ThreeDVectorTypeNodeBase with no behaviour of its own; afterCreate only
 * forwards to the base, which handles the X, Y and Z children.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * A directional math vector for the 3D space.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=17716")
public class ThreeDVectorTypeNode extends ThreeDVectorTypeNodeBase {

    protected ThreeDVectorTypeNode(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();
    }
}
