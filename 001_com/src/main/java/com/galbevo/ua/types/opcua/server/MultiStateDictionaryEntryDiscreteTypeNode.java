package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.model.j;

/**
 * Node implementation class for type MultiStateDictionaryEntryDiscreteType.
 */
@com.galbevo.ua.T(
    bN = "nsu=http://opcfoundation.org/UA/;i=19084"
)
public class MultiStateDictionaryEntryDiscreteTypeNode extends MultiStateDictionaryEntryDiscreteTypeNodeBase {

    protected MultiStateDictionaryEntryDiscreteTypeNode(j.a context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        // Keep this call: the base class runs the type's registered initializer from afterCreate.
        super.afterCreate();
    }
}
