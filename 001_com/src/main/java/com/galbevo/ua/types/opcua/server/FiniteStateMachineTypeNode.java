/*
 * Concrete node for the finite state machine type; it adds nothing of its own, and afterCreate
 * only defers to FiniteStateMachineTypeNodeBase.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=2771")
public class FiniteStateMachineTypeNode
extends FiniteStateMachineTypeNodeBase {
    protected FiniteStateMachineTypeNode(UaNode.NodeContext nodeContext) {
        super(nodeContext);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();
    }
}
