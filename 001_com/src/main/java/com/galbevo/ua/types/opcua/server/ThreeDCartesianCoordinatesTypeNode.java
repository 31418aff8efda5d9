/*
 * Concrete, instantiable form of ThreeDCartesianCoordinatesTypeNodeBase with no behaviour of its
 * own; afterCreate only forwards to the base, which handles the X, Y and Z children and the
 * creation hook.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * The actual position coordinates using doubles.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=18774")
public class ThreeDCartesianCoordinatesTypeNode extends
        ThreeDCartesianCoordinatesTypeNodeBase {

    protected ThreeDCartesianCoordinatesTypeNode(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();
    }
}
