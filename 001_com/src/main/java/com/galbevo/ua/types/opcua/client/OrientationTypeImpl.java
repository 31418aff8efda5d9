/*
 * A concrete Orientation variable type that adds nothing to OrientationTypeImplBase and only
 * forwards its node context.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=18779"
)
public class OrientationTypeImpl extends OrientationTypeImplBase {
    protected OrientationTypeImpl(UaNode.NodeContext context) {
        super(context);
    }
}
