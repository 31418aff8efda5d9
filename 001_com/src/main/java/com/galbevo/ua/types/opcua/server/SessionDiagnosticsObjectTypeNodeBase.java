/*
 * Base for session diagnostics objects that exposes three child variables,
 * SubscriptionDiagnosticsArray, SessionDiagnostics and SessionSecurityDiagnostics, each found by
 * browse name in the OPC UA namespace on every call. Each child has a node accessor, a value
 * getter and a value setter. The getters and setters go through the node accessor, so a missing
 * child makes both of them throw an unchecked exception. afterCreate runs the parent setup, then
 * the three child post-creation steps, then a class-wide initializer registered through the static
 * setter. The initializer is shared by all instances and read at each creation, so it must be in
 * place before nodes are created.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.core.SessionDiagnosticsDataType;
import com.galbevo.ua.stack.core.SessionSecurityDiagnosticsDataType;
import com.galbevo.ua.stack.core.SubscriptionDiagnosticsDataType;
import com.galbevo.ua.types.opcua.SessionDiagnosticsObjectType;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=2029")
public abstract class SessionDiagnosticsObjectTypeNodeBase extends BaseObjectTypeNode implements SessionDiagnosticsObjectType
{
    /**
     * Shared by every instance. Null is the starting value and makes afterCreate skip the
     * initializer step.
     */
    private static GeneratedNodeInitializer<SessionDiagnosticsObjectTypeNode> sessionDiagnosticsObjectTypeNodeInitializer = null;

    protected SessionDiagnosticsObjectTypeNodeBase(UaNode.NodeContext context)
    {
        super(context);
    }

    @Override
    public void afterCreate()
    {
        super.afterCreate();
        // The children are handled before the initializer, so the initializer always runs after
        // them and last in this method.
        callAfterCreateIfExists(this.getSubscriptionDiagnosticsArrayNode());
        callAfterCreateIfExists(this.getSessionDiagnosticsNode());
        callAfterCreateIfExists(this.getSessionSecurityDiagnosticsNode());
        GeneratedNodeInitializer<SessionDiagnosticsObjectTypeNode> initializer = SessionDiagnosticsObjectTypeNodeBase.getSessionDiagnosticsObjectTypeNodeInitializer();
        if (initializer != null)
        {
            // The cast assumes this object is the concrete SessionDiagnosticsObjectTypeNode; any
            // other subclass would fail here with a class cast error.
            initializer.initialize((SessionDiagnosticsObjectTypeNode) this);
        }
    }

    public static GeneratedNodeInitializer<SessionDiagnosticsObjectTypeNode> getSessionDiagnosticsObjectTypeNodeInitializer()
    {
        return SessionDiagnosticsObjectTypeNodeBase.sessionDiagnosticsObjectTypeNodeInitializer;
    }
    
    public static void setSessionDiagnosticsObjectTypeNodeInitializer(GeneratedNodeInitializer<SessionDiagnosticsObjectTypeNode> initializer)
    {
        SessionDiagnosticsObjectTypeNodeBase.sessionDiagnosticsObjectTypeNodeInitializer = initializer;
    }

    @ClientAccessible
    @Override
    public SubscriptionDiagnosticsArrayTypeNode getSubscriptionDiagnosticsArrayNode()
    {
        // The cast requires the component under this name to be a
        // SubscriptionDiagnosticsArrayTypeNode. The getter and setter below treat a null result
        // from this lookup as a missing child.
        return (SubscriptionDiagnosticsArrayTypeNode) this.getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "SubscriptionDiagnosticsArray"));
    }

    @ClientAccessible
    @Override
    public SubscriptionDiagnosticsDataType[] getSubscriptionDiagnosticsArray()
    {
        VariableNode2 variable = this.getSubscriptionDiagnosticsArrayNode();
        if(variable == null)
        {
            throw new RuntimeException("Mandatory node SubscriptionDiagnosticsArray does not exist");
        }
        // The variant's raw value is cast straight to the array type, so a stored value of any
        // other type fails here and is not converted.
        return (SubscriptionDiagnosticsDataType[]) variable.getValue().getVariant().getValue();
    }

    @ClientAccessible
    @Override
    public void setSubscriptionDiagnosticsArray(SubscriptionDiagnosticsDataType[] value)
    {
        VariableNode2 variable = this.getSubscriptionDiagnosticsArrayNode();
        if(variable != null)
        {
            try
            {
                // The write's checked status exception is wrapped unchecked with its cause kept,
                // because this setter declares no checked exceptions.
                variable.setValue(value);
            }
            catch(StatusCodeException2 ure)
            {
                throw new RuntimeException("Setting SubscriptionDiagnosticsArray failed unexpectedly", ure);
            }
        }
        else
        {
            // An absent child is not created on demand; the message points to configuring the node
            // when it is built.
            throw new RuntimeException("Setting SubscriptionDiagnosticsArray failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
    }

    @ClientAccessible
    @Override
    public SessionDiagnosticsVariableTypeNode getSessionDiagnosticsNode()
    {
        return (SessionDiagnosticsVariableTypeNode) this.getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "SessionDiagnostics"));
    }

    @ClientAccessible
    @Override
    public SessionDiagnosticsDataType getSessionDiagnostics()
    {
        VariableNode2 variable = this.getSessionDiagnosticsNode();
        if(variable == null)
        {
            throw new RuntimeException("Mandatory node SessionDiagnostics does not exist");
        }
        // This follows the same pattern as the subscription array: a direct cast of the stored
        // value, which must be a SessionDiagnosticsDataType.
        return (SessionDiagnosticsDataType) variable.getValue().getVariant().getValue();
    }

    @ClientAccessible
    @Override
    public void setSessionDiagnostics(SessionDiagnosticsDataType value)
    {
        VariableNode2 variable = this.getSessionDiagnosticsNode();
        if(variable != null)
        {
            try
            {
                variable.setValue(value);
            }
            catch(StatusCodeException2 ure)
            {
                throw new RuntimeException("Setting SessionDiagnostics failed unexpectedly", ure);
            }
        }
        else
        {
            throw new RuntimeException("Setting SessionDiagnostics failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
    }

    @ClientAccessible
    @Override
    public SessionSecurityDiagnosticsTypeNode getSessionSecurityDiagnosticsNode()
    {
        return (SessionSecurityDiagnosticsTypeNode) this.getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "SessionSecurityDiagnostics"));
    }

    @ClientAccessible
    @Override
    public SessionSecurityDiagnosticsDataType getSessionSecurityDiagnostics()
    {
        VariableNode2 variable = this.getSessionSecurityDiagnosticsNode();
        if(variable == null)
        {
            throw new RuntimeException("Mandatory node SessionSecurityDiagnostics does not exist");
        }
        // Reading requires a value of SessionSecurityDiagnosticsDataType; the concrete security
        // diagnostics node stores a fresh instance of it when it is created.
        return (SessionSecurityDiagnosticsDataType) variable.getValue().getVariant().getValue();
    }

    @ClientAccessible
    @Override
    public void setSessionSecurityDiagnostics(SessionSecurityDiagnosticsDataType value)
    {
        VariableNode2 variable = this.getSessionSecurityDiagnosticsNode();
        if(variable != null)
        {
            try
            {
                variable.setValue(value);
            }
            catch(StatusCodeException2 ure)
            {
                throw new RuntimeException("Setting SessionSecurityDiagnostics failed unexpectedly", ure);
            }
        }
        else
        {
            throw new RuntimeException("Setting SessionSecurityDiagnostics failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
    }

    @Override
    public Variant[] callMethod(ServiceContext serviceContext, NodeId2 objectId, Variant[] inputs, StatusCode[] statusCodes, DiagnosticInfo[] diagnosticInfo) throws StatusCodeException2
    {
        // Method calls are passed unchanged to the parent implementation.
        return super.callMethod(serviceContext, objectId, inputs, statusCodes, diagnosticInfo);
    }
}
