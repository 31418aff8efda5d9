package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.model.UaNode;

/**
 * Type node for TwoStateDiscreteType Namespace: http://opcfoundation.org/UA/
 */
@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2373")
public class TwoStateDiscreteTypeNode extends
    com.galbevo.ua.types.opcua.server.TwoStateDiscreteTypeNodeBase {
	
    /**
     * Constructor for a TwoStateDiscreteTypeNode
     *
     * @param context context for the node
     */
    protected TwoStateDiscreteTypeNode(final UaNode.NodeContext context) {
        super(context);
    }

    /** {@inheritDoc} */
    @Override
    public void afterCreate() {
        // Adds nothing here, but the super call must stay so the base class still applies the
        // registered initializer.
        super.afterCreate();
    }
}
