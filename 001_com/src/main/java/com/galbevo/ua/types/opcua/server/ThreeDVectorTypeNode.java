package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.T;
import com.galbevo.ua.model.j;

/**
 * A directional math vector for the 3D space.
 */
@T(bN = "nsu=http://opcfoundation.org/UA/;i=17716")
public class ThreeDVectorTypeNode extends ThreeDVectorTypeNodeBase {

    protected ThreeDVectorTypeNode(j.a context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        // Only delegates; code added after the super call runs after the base's component and
        // initializer steps.
        super.afterCreate();
    }
}
