/*
 * Abstract layer placing the exclusive limit state machine interface on the finite state machine
 * implementation; it adds no members, so all state handling is inherited unchanged.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=9318")
public abstract class ExclusiveLimitStateMachineTypeImplBase extends com.galbevo.ua.types.opcua.client.FiniteStateMachineTypeImpl implements com.galbevo.ua.types.opcua.ExclusiveLimitStateMachineType {
    protected ExclusiveLimitStateMachineTypeImplBase(final UaNode.NodeContext context) {
        super(context);
    }
}
