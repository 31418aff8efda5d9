/*
 * A property node variant of CallbackInstanceVariable that gets its value handling from the parent
 * and adds only the PropertyNode marker.
 */
package com.galbevo.ua.server.nodes;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.NodeManagerUaNode;
import com.galbevo.ua.stack.localization.NodeId2;

public class CallbackInstanceProperty extends CallbackInstanceVariable implements PropertyNode {

    /**
     * The NodeId2 form may throw StatusCodeException2 from the superclass constructor; the
     * VariableNode2 form declares no checked exception.
     */
    public CallbackInstanceProperty(NodeManagerUaNode nodeManager, NodeId2 nodeId, NodeId2 typeDefinition)
            throws StatusCodeException2 {
        super(nodeManager, nodeId, typeDefinition);
    }

    public CallbackInstanceProperty(NodeManagerUaNode nodeManager, NodeId2 nodeId, VariableNode2 typeDefinitionNode) {
        super(nodeManager, nodeId, typeDefinitionNode);
    }
}
