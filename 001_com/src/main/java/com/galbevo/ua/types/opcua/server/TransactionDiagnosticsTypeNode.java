/*
 * Concrete node class over TransactionDiagnosticsTypeNodeBase that adds no behaviour; its
 * protected constructor and afterCreate only forward to that base class.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * The Transaction Diagnostics Type.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=32286"
)
public class TransactionDiagnosticsTypeNode
        extends TransactionDiagnosticsTypeNodeBase
{

    protected TransactionDiagnosticsTypeNode(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();
    }
}
