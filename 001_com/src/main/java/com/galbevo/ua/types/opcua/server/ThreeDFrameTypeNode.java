package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * A 3D frame consisting of a position and an orientation.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=18791")
public class ThreeDFrameTypeNode extends ThreeDFrameTypeNodeBase {

    protected ThreeDFrameTypeNode(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        // Only delegates; code added after the super call runs after the base's component and
        // initializer steps.
        super.afterCreate();
    }
}
