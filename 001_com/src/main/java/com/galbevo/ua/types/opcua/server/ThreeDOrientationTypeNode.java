package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.T;
import com.galbevo.ua.model.j;

/**
 * The orientation using doubles.
 */
@T(bN = "nsu=http://opcfoundation.org/UA/;i=18781")
public class ThreeDOrientationTypeNode extends ThreeDOrientationTypeNodeBase {

    protected ThreeDOrientationTypeNode(j.a context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        // Only delegates; code added after the super call runs after the base's component and
        // initializer steps.
        super.afterCreate();
    }
}
