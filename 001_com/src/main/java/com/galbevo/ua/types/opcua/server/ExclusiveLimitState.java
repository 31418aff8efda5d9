package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.stack.core.CoreInterfaces;
import com.galbevo.ua.stack.localization.NodeId2;

/**
 * The Exclusive limit states which can be used as the current state in the {@link ExclusiveLimitStateMachineType}.
 */
public enum ExclusiveLimitState {
    /**
     * None has no node id, so selecting it writes an empty current state and clears the last
     * transition.
     */
    High(CoreInterfaces.ExclusiveLimitStateMachineType_High), HighHigh(CoreInterfaces.ExclusiveLimitStateMachineType_HighHigh), Low(CoreInterfaces.ExclusiveLimitStateMachineType_Low), LowLow(CoreInterfaces.ExclusiveLimitStateMachineType_LowLow), None(null),;

    private NodeId2 nodeId;

    /**
     * @param nodeId
     *            the {@link NodeId2} which identifies the type of the state.
     */
    ExclusiveLimitState(NodeId2 nodeId) {
        this.nodeId = nodeId;
    }

    /**
     * @return the {@link NodeId2} identifier for the type of this state
     */
    public NodeId2 getNodeId() {
        return nodeId;
    }
}
