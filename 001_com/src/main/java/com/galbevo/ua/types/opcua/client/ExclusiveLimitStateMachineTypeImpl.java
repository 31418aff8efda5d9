/*
 * Concrete, instantiable class for the exclusive limit state machine type, inheriting all behavior
 * from its abstract base and only forwarding the node context.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=9318")
public class ExclusiveLimitStateMachineTypeImpl extends com.galbevo.ua.types.opcua.client.ExclusiveLimitStateMachineTypeImplBase {
    protected ExclusiveLimitStateMachineTypeImpl(final UaNode.NodeContext context) {
        super(context);
    }
}
