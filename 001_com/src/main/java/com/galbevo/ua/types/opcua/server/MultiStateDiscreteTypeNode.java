package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.model.j;

/**
 * Node implementation class for type MultiStateDiscreteType.
 */
@com.galbevo.ua.T(
    bN = "nsu=http://opcfoundation.org/UA/;i=2376"
)
public class MultiStateDiscreteTypeNode extends MultiStateDiscreteTypeNodeBase {

    protected MultiStateDiscreteTypeNode(j.a context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        // Keep this call: MultiStateDiscreteTypeNodeBase.afterCreate runs the initializer
        // registered for this type.
        super.afterCreate();
    }
}
