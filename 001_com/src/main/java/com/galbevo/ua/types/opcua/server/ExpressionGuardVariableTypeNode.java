/*
 * Concrete guard variable node with no behaviour of its own. Construction and afterCreate pass
 * straight to its base, which runs the shared initializer.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.model.UaNode;

@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=15128")
public class ExpressionGuardVariableTypeNode extends ExpressionGuardVariableTypeNodeBase {
    protected ExpressionGuardVariableTypeNode(UaNode.NodeContext nodeContext) {
        super(nodeContext);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();
    }
}
