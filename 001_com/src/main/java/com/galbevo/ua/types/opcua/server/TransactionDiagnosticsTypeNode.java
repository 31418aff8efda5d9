package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.T;
import com.galbevo.ua.model.j;

/**
 * The Transaction Diagnostics Type.
 */
@T(bN = "nsu=http://opcfoundation.org/UA/;i=32286"
)
public class TransactionDiagnosticsTypeNode
        extends TransactionDiagnosticsTypeNodeBase
{

    protected TransactionDiagnosticsTypeNode(j.a context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        // Only delegates to the base; anything added after the super call runs once it returns.
        super.afterCreate();
    }
}
