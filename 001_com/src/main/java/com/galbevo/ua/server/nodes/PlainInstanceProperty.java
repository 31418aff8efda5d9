package com.galbevo.ua.server.nodes;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.NodeManagerUaNode;
import com.galbevo.ua.stack.localization.NodeId2;

/**
 * A simple implementation of a property Node. The type of this Node is
 * determined by providing a type definition node id.
 *
 * @see PlainInstanceVariable
 * @param <T> the Java type of the value of this property
 */
public class PlainInstanceProperty<T> extends PlainInstanceVariable<T> implements PropertyNode {

    /**
     * The type definition node must be a VariableNode2, or the cast fails.
     */
    public PlainInstanceProperty(NodeManagerUaNode nodeManager, NodeId2 nodeId, NodeId2 typeDefinitionId) throws StatusCodeException2 {
        super(nodeManager, nodeId, typeDefinitionId);
    }

    public PlainInstanceProperty(NodeManagerUaNode nodeManager, NodeId2 nodeId, VariableNode2 wrappedNode) {
        super(nodeManager, nodeId, wrappedNode);
    }

}
