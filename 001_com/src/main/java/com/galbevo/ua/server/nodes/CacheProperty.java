/*
 * Declares a property node that is built and keeps its value just as CacheVariable does, adding
 * only the PropertyNode type. Both constructors pass their arguments straight to the superclass.
 */
package com.galbevo.ua.server.nodes;

import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.server.NodeManagerUaNode;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.QualifiedName;

/**
 * A property node that keeps its value in the node, as CacheVariable does.
 */
public class CacheProperty extends CacheVariable implements PropertyNode {

    /**
     * @see CacheVariable
     */
    public CacheProperty(NodeManagerUaNode nodeManager, NodeId2 nodeId, QualifiedName browseName,
            LocalizedText displayName) {
        super(nodeManager, nodeId, browseName, displayName);
    }

    /**
     * Builds the node from a NodeContext instead of explicit ids and names. Only subclasses and
     * this package can call it.
     */
    protected CacheProperty(com.galbevo.ua.model.UaNode.NodeContext context) {
        super(context);
    }
}
