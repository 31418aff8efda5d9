/*
 * Concrete state-variable node whose afterCreate only defers to the base class, which runs any
 * initializer registered for this type.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2755")
public class StateVariableTypeNode extends StateVariableTypeNodeBase {


    protected StateVariableTypeNode(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();
    }


}
