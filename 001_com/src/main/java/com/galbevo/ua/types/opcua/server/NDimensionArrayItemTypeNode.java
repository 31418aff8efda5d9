package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.model.j;

/**
 * Node implementation class for type NDimensionArrayItemType.
 */
@com.galbevo.ua.T(
    bN = "nsu=http://opcfoundation.org/UA/;i=12068"
)
public class NDimensionArrayItemTypeNode extends NDimensionArrayItemTypeNodeBase {

    protected NDimensionArrayItemTypeNode(j.a context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        // Keep this call: NDimensionArrayItemTypeNodeBase.afterCreate runs the initializer
        // registered for this type.
        super.afterCreate();
    }
}
