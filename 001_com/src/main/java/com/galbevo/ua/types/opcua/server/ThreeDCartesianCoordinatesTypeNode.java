package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.T;
import com.galbevo.ua.model.j;

/**
 * The actual position coordinates using doubles.
 */
@T(bN = "nsu=http://opcfoundation.org/UA/;i=18774")
public class ThreeDCartesianCoordinatesTypeNode extends
        ThreeDCartesianCoordinatesTypeNodeBase {

    protected ThreeDCartesianCoordinatesTypeNode(j.a context) {
        super(context);
    }

    /**
     * Only delegates; code added after the super call runs after the base's component and
     * initializer steps.
     */
    @Override
    public void afterCreate() {
        super.afterCreate();
    }
}
