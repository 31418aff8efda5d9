package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.T;
import com.galbevo.ua.model.j;

/**
 * A 3D frame consisting of a position and an orientation.
 */
@T(bN = "nsu=http://opcfoundation.org/UA/;i=18791")
public class ThreeDFrameTypeNode extends ThreeDFrameTypeNodeBase {

    protected ThreeDFrameTypeNode(j.a context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        // Only delegates; code added after the super call runs after the base's component and
        // initializer steps.
        super.afterCreate();
    }
}
