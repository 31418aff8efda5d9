package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.AccessLevels;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * Concrete session diagnostics object. After the base sets up its three child variables and runs
 * any registered initializer, it applies current-read access recursively from this node.
 */
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=2029")
public class SessionDiagnosticsObjectTypeNode extends SessionDiagnosticsObjectTypeNodeBase
{
    protected SessionDiagnosticsObjectTypeNode(UaNode.NodeContext context)
    {
        super(context);
    }

    @Override
    public void afterCreate()
    {
        super.afterCreate();
        setAccessLevelRecursively(AccessLevels.accessCurrentRead);
    }
    
    
}
