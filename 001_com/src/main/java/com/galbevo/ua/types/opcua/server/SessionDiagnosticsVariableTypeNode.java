/*
 * Concrete session diagnostics variable node that adds nothing at creation. It is the type the
 * diagnostics object base casts its SessionDiagnostics child to.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=2197")
public class SessionDiagnosticsVariableTypeNode extends SessionDiagnosticsVariableTypeNodeBase
{
    protected SessionDiagnosticsVariableTypeNode(UaNode.NodeContext context)
    {
        super(context);
    }

    @Override
    public void afterCreate()
    {
        super.afterCreate();
    }
    
    
}
