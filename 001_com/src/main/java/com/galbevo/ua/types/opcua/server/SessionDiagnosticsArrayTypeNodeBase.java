/*
 * Base for session diagnostics array variables that carries no children of its own, only a
 * class-wide initializer hook. afterCreate first completes the parent setup and then, if an
 * initializer was registered through the static setter, hands it this node cast to the concrete
 * subclass. Because the hook is one static value read at each creation, setting or clearing it
 * changes only nodes created afterwards.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.types.opcua.SessionDiagnosticsArrayType;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=2196")
public abstract class SessionDiagnosticsArrayTypeNodeBase extends BaseDataVariableTypeNode implements SessionDiagnosticsArrayType
{
    private static GeneratedNodeInitializer<SessionDiagnosticsArrayTypeNode> sessionDiagnosticsArrayTypeNodeInitializer = null;

    protected SessionDiagnosticsArrayTypeNodeBase(UaNode.NodeContext context)
    {
        super(context);
    }

    @Override
    public void afterCreate()
    {
        super.afterCreate();
        GeneratedNodeInitializer<SessionDiagnosticsArrayTypeNode> initializer = SessionDiagnosticsArrayTypeNodeBase.getSessionDiagnosticsArrayTypeNodeInitializer();
        if (initializer != null)
        {
            initializer.initialize((SessionDiagnosticsArrayTypeNode) this);
        }
    }

    public static GeneratedNodeInitializer<SessionDiagnosticsArrayTypeNode> getSessionDiagnosticsArrayTypeNodeInitializer()
    {
        return SessionDiagnosticsArrayTypeNodeBase.sessionDiagnosticsArrayTypeNodeInitializer;
    }
    
    public static void setSessionDiagnosticsArrayTypeNodeInitializer(GeneratedNodeInitializer<SessionDiagnosticsArrayTypeNode> initializer)
    {
        SessionDiagnosticsArrayTypeNodeBase.sessionDiagnosticsArrayTypeNodeInitializer = initializer;
    }
}
