/*
 * Concrete form of ThreeDOrientationTypeNodeBase with no behaviour of its own; afterCreate only
 * forwards to the base, which handles the A, B and C children.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * The orientation using doubles.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=18781")
public class ThreeDOrientationTypeNode extends ThreeDOrientationTypeNodeBase {

    protected ThreeDOrientationTypeNode(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();
    }
}
