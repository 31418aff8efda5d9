/*
 * Base for session security diagnostics array variables that defines no children, only a
 * class-wide initializer hook. afterCreate completes the parent setup first, so the initializer
 * sees a fully built node, and then, when a hook is registered, passes it this node cast to the
 * concrete subclass. The single static value is read at each creation.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.types.opcua.SessionSecurityDiagnosticsArrayType;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=2243")
public abstract class SessionSecurityDiagnosticsArrayTypeNodeBase extends BaseDataVariableTypeNode implements SessionSecurityDiagnosticsArrayType
{
    /**
     * Null by default, which leaves creation to the parent setup alone. A hook set later applies
     * only to nodes created after it is set.
     */
    private static GeneratedNodeInitializer<SessionSecurityDiagnosticsArrayTypeNode> sessionSecurityDiagnosticsArrayTypeNodeInitializer = null;

    protected SessionSecurityDiagnosticsArrayTypeNodeBase(UaNode.NodeContext context)
    {
        super(context);
    }

    @Override
    public void afterCreate()
    {
        super.afterCreate();
        GeneratedNodeInitializer<SessionSecurityDiagnosticsArrayTypeNode> initializer = SessionSecurityDiagnosticsArrayTypeNodeBase.getSessionSecurityDiagnosticsArrayTypeNodeInitializer();
        if (initializer != null)
        {
            initializer.initialize((SessionSecurityDiagnosticsArrayTypeNode) this);
        }
    }

    public static GeneratedNodeInitializer<SessionSecurityDiagnosticsArrayTypeNode> getSessionSecurityDiagnosticsArrayTypeNodeInitializer()
    {
        return SessionSecurityDiagnosticsArrayTypeNodeBase.sessionSecurityDiagnosticsArrayTypeNodeInitializer;
    }
    
    public static void setSessionSecurityDiagnosticsArrayTypeNodeInitializer(GeneratedNodeInitializer<SessionSecurityDiagnosticsArrayTypeNode> initializer)
    {
        SessionSecurityDiagnosticsArrayTypeNodeBase.sessionSecurityDiagnosticsArrayTypeNodeInitializer = initializer;
    }
}
