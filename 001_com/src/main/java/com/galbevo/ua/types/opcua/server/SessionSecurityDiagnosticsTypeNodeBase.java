package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.stack.core.MessageSecurityMode;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.types.opcua.SessionSecurityDiagnosticsType;

/**
 * Generated node class for 'SessionSecurityDiagnosticsType'.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2244")
public abstract class SessionSecurityDiagnosticsTypeNodeBase extends BaseDataVariableTypeNode implements SessionSecurityDiagnosticsType {


    /**
     * Static, so one initializer is shared by every SessionSecurityDiagnosticsTypeNode in the JVM.
     * It is read in afterCreate, so a change affects only nodes created after the change.
     */
    private static GeneratedNodeInitializer<SessionSecurityDiagnosticsTypeNode> sessionSecurityDiagnosticsTypeNodeInitializer;

    protected SessionSecurityDiagnosticsTypeNodeBase(UaNode.NodeContext initData) {
        super(initData);
    }

    @Override
    public void afterCreate() {
        // The base type finishes first. Each child component then runs its afterCreate. The type
        // initializer runs last, so it sees fully created children.
        super.afterCreate();
        // The getters return whatever getComponent finds, possibly nothing. The IfExists call is
        // used so a component that was not built does not stop creation.
        callAfterCreateIfExists(getClientUserIdOfSessionNode());
        callAfterCreateIfExists(getTransportProtocolNode());
        callAfterCreateIfExists(getEncodingNode());
        callAfterCreateIfExists(getSecurityModeNode());
        callAfterCreateIfExists(getSessionIdNode());
        callAfterCreateIfExists(getClientUserIdHistoryNode());
        callAfterCreateIfExists(getClientCertificateNode());
        callAfterCreateIfExists(getAuthenticationMechanismNode());
        callAfterCreateIfExists(getSecurityPolicyUriNode());
        // The initializer is read once, at this point. A null value means no extra setup.
        GeneratedNodeInitializer<SessionSecurityDiagnosticsTypeNode> __initializer = getSessionSecurityDiagnosticsTypeNodeInitializer();
        if (__initializer != null) {
            // This cast assumes every concrete instance is a SessionSecurityDiagnosticsTypeNode.
            // Any other subclass of this base would throw ClassCastException here when an
            // initializer is set.
            __initializer.initialize((SessionSecurityDiagnosticsTypeNode)this);
        }
    }

    public static GeneratedNodeInitializer<SessionSecurityDiagnosticsTypeNode> getSessionSecurityDiagnosticsTypeNodeInitializer() {
        return sessionSecurityDiagnosticsTypeNodeInitializer;
    }

    public static void setSessionSecurityDiagnosticsTypeNodeInitializer(GeneratedNodeInitializer<SessionSecurityDiagnosticsTypeNode> value) {
        SessionSecurityDiagnosticsTypeNodeBase.sessionSecurityDiagnosticsTypeNodeInitializer = value;
    }

    @Override
    @ClientAccessible
    public BaseDataVariableTypeNode getClientUserIdOfSessionNode() {
        // Looks the child up by browse name in the standard OPC UA namespace. A child of another
        // node class makes this cast throw ClassCastException.
        return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/","ClientUserIdOfSession"));
    }

    /**
     * Gets the value of the node.
     *
     * @return the value
     * @throws RuntimeException
     *             if the node does not exist
     */
    @Override
    @ClientAccessible
    public String getClientUserIdOfSession() {
        // A missing child is reported as an unchecked exception, so callers through the interface
        // need no checked handling.
        VariableNode2 __node = getClientUserIdOfSessionNode();
        if (__node == null) {
            throw new RuntimeException("Mandatory node ClientUserIdOfSession does not exist");
        }
        // The cast assumes the variant holds a String. A value of any other type throws
        // ClassCastException here.
        return (String) __node.getValue().getVariant().getValue();
    }

    /**
     * Sets the value of the node.
     *
     * @param clientUserIdOfSession
     * @throws RuntimeException
     *             if the node does not exist or if the operation fails
     */
    @Override
    @ClientAccessible
    public void setClientUserIdOfSession(String clientUserIdOfSession) {
        // The setter's message differs from the getter's: it points at NodeBuilder, where optional
        // children must be configured before the node exists.
        VariableNode2 __node = getClientUserIdOfSessionNode();
        if (__node == null) {
            throw new RuntimeException("Setting ClientUserIdOfSession failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        // setValue's checked StatusCodeException2 is wrapped, with the cause kept, so the
        // interface setter stays unchecked.
        try {
            __node.setValue(clientUserIdOfSession);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting ClientUserIdOfSession failed unexpectedly", e);
        }
    }

    @Override
    @ClientAccessible
    public BaseDataVariableTypeNode getTransportProtocolNode() {
        return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/","TransportProtocol"));
    }

    /**
     * Gets the value of the node.
     *
     * @return the value
     * @throws RuntimeException
     *             if the node does not exist
     */
    @Override
    @ClientAccessible
    public String getTransportProtocol() {
        // Same rule as ClientUserIdOfSession: a missing child throws, and the value must be a
        // String.
        VariableNode2 __node = getTransportProtocolNode();
        if (__node == null) {
            throw new RuntimeException("Mandatory node TransportProtocol does not exist");
        }
        return (String) __node.getValue().getVariant().getValue();
    }

    /**
     * Sets the value of the node.
     *
     * @param transportProtocol
     * @throws RuntimeException
     *             if the node does not exist or if the operation fails
     */
    @Override
    @ClientAccessible
    public void setTransportProtocol(String transportProtocol) {
        VariableNode2 __node = getTransportProtocolNode();
        if (__node == null) {
            throw new RuntimeException("Setting TransportProtocol failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            __node.setValue(transportProtocol);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting TransportProtocol failed unexpectedly", e);
        }
    }

    @Override
    @ClientAccessible
    public BaseDataVariableTypeNode getEncodingNode() {
        return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/","Encoding"));
    }

    /**
     * Gets the value of the node.
     *
     * @return the value
     * @throws RuntimeException
     *             if the node does not exist
     */
    @Override
    @ClientAccessible
    public String getEncoding() {
        // Same rule as ClientUserIdOfSession: a missing child throws, and the value must be a
        // String.
        VariableNode2 __node = getEncodingNode();
        if (__node == null) {
            throw new RuntimeException("Mandatory node Encoding does not exist");
        }
        return (String) __node.getValue().getVariant().getValue();
    }

    /**
     * Sets the value of the node.
     *
     * @param encoding
     * @throws RuntimeException
     *             if the node does not exist or if the operation fails
     */
    @Override
    @ClientAccessible
    public void setEncoding(String encoding) {
        VariableNode2 __node = getEncodingNode();
        if (__node == null) {
            throw new RuntimeException("Setting Encoding failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            __node.setValue(encoding);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting Encoding failed unexpectedly", e);
        }
    }

    @Override
    @ClientAccessible
    public BaseDataVariableTypeNode getSecurityModeNode() {
        return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/","SecurityMode"));
    }

    /**
     * Gets the value of the node.
     *
     * @return the value
     * @throws RuntimeException
     *             if the node does not exist
     */
    @Override
    @ClientAccessible
    public MessageSecurityMode getSecurityMode() {
        VariableNode2 __node = getSecurityModeNode();
        if (__node == null) {
            throw new RuntimeException("Mandatory node SecurityMode does not exist");
        }
        // Unlike the other getters, this converts through asEnum rather than casting the raw
        // variant value to MessageSecurityMode.
        return (MessageSecurityMode) __node.getValue().getVariant().asEnum(MessageSecurityMode.class);
    }

    /**
     * Sets the value of the node.
     *
     * @param securityMode
     * @throws RuntimeException
     *             if the node does not exist or if the operation fails
     */
    @Override
    @ClientAccessible
    public void setSecurityMode(MessageSecurityMode securityMode) {
        VariableNode2 __node = getSecurityModeNode();
        if (__node == null) {
            throw new RuntimeException("Setting SecurityMode failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            // The enum constant is passed to setValue as is. The getter reads it back through
            // asEnum.
            __node.setValue(securityMode);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting SecurityMode failed unexpectedly", e);
        }
    }

    @Override
    @ClientAccessible
    public BaseDataVariableTypeNode getSessionIdNode() {
        return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/","SessionId"));
    }

    /**
     * Gets the value of the node.
     *
     * @return the value
     * @throws RuntimeException
     *             if the node does not exist
     */
    @Override
    @ClientAccessible
    public NodeId2 getSessionId() {
        // A missing child throws, and the stored value must be a NodeId2.
        VariableNode2 __node = getSessionIdNode();
        if (__node == null) {
            throw new RuntimeException("Mandatory node SessionId does not exist");
        }
        return (NodeId2) __node.getValue().getVariant().getValue();
    }

    /**
     * Sets the value of the node.
     *
     * @param sessionId
     * @throws RuntimeException
     *             if the node does not exist or if the operation fails
     */
    @Override
    @ClientAccessible
    public void setSessionId(NodeId2 sessionId) {
        VariableNode2 __node = getSessionIdNode();
        if (__node == null) {
            throw new RuntimeException("Setting SessionId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            __node.setValue(sessionId);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting SessionId failed unexpectedly", e);
        }
    }

    @Override
    @ClientAccessible
    public BaseDataVariableTypeNode getClientUserIdHistoryNode() {
        return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/","ClientUserIdHistory"));
    }

    /**
     * Gets the value of the node.
     *
     * @return the value
     * @throws RuntimeException
     *             if the node does not exist
     */
    @Override
    @ClientAccessible
    public String[] getClientUserIdHistory() {
        // A missing child throws. The stored value must be a String array, or the cast fails.
        VariableNode2 __node = getClientUserIdHistoryNode();
        if (__node == null) {
            throw new RuntimeException("Mandatory node ClientUserIdHistory does not exist");
        }
        return (String[]) __node.getValue().getVariant().getValue();
    }

    /**
     * Sets the value of the node.
     *
     * @param clientUserIdHistory
     * @throws RuntimeException
     *             if the node does not exist or if the operation fails
     */
    @Override
    @ClientAccessible
    public void setClientUserIdHistory(String[] clientUserIdHistory) {
        VariableNode2 __node = getClientUserIdHistoryNode();
        if (__node == null) {
            throw new RuntimeException("Setting ClientUserIdHistory failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            __node.setValue(clientUserIdHistory);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting ClientUserIdHistory failed unexpectedly", e);
        }
    }

    @Override
    @ClientAccessible
    public BaseDataVariableTypeNode getClientCertificateNode() {
        return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/","ClientCertificate"));
    }

    /**
     * Gets the value of the node.
     *
     * @return the value
     * @throws RuntimeException
     *             if the node does not exist
     */
    @Override
    @ClientAccessible
    public ByteString getClientCertificate() {
        // A missing child throws, and the stored value must be a ByteString.
        VariableNode2 __node = getClientCertificateNode();
        if (__node == null) {
            throw new RuntimeException("Mandatory node ClientCertificate does not exist");
        }
        return (ByteString) __node.getValue().getVariant().getValue();
    }

    /**
     * Sets the value of the node.
     *
     * @param clientCertificate
     * @throws RuntimeException
     *             if the node does not exist or if the operation fails
     */
    @Override
    @ClientAccessible
    public void setClientCertificate(ByteString clientCertificate) {
        VariableNode2 __node = getClientCertificateNode();
        if (__node == null) {
            throw new RuntimeException("Setting ClientCertificate failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            __node.setValue(clientCertificate);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting ClientCertificate failed unexpectedly", e);
        }
    }

    @Override
    @ClientAccessible
    public BaseDataVariableTypeNode getAuthenticationMechanismNode() {
        return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/","AuthenticationMechanism"));
    }

    /**
     * Gets the value of the node.
     *
     * @return the value
     * @throws RuntimeException
     *             if the node does not exist
     */
    @Override
    @ClientAccessible
    public String getAuthenticationMechanism() {
        // Same rule as ClientUserIdOfSession: a missing child throws, and the value must be a
        // String.
        VariableNode2 __node = getAuthenticationMechanismNode();
        if (__node == null) {
            throw new RuntimeException("Mandatory node AuthenticationMechanism does not exist");
        }
        return (String) __node.getValue().getVariant().getValue();
    }

    /**
     * Sets the value of the node.
     *
     * @param authenticationMechanism
     * @throws RuntimeException
     *             if the node does not exist or if the operation fails
     */
    @Override
    @ClientAccessible
    public void setAuthenticationMechanism(String authenticationMechanism) {
        VariableNode2 __node = getAuthenticationMechanismNode();
        if (__node == null) {
            throw new RuntimeException("Setting AuthenticationMechanism failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            __node.setValue(authenticationMechanism);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting AuthenticationMechanism failed unexpectedly", e);
        }
    }

    @Override
    @ClientAccessible
    public BaseDataVariableTypeNode getSecurityPolicyUriNode() {
        return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/","SecurityPolicyUri"));
    }

    /**
     * Gets the value of the node.
     *
     * @return the value
     * @throws RuntimeException
     *             if the node does not exist
     */
    @Override
    @ClientAccessible
    public String getSecurityPolicyUri() {
        // Same rule as ClientUserIdOfSession: a missing child throws, and the value must be a
        // String.
        VariableNode2 __node = getSecurityPolicyUriNode();
        if (__node == null) {
            throw new RuntimeException("Mandatory node SecurityPolicyUri does not exist");
        }
        return (String) __node.getValue().getVariant().getValue();
    }

    /**
     * Sets the value of the node.
     *
     * @param securityPolicyUri
     * @throws RuntimeException
     *             if the node does not exist or if the operation fails
     */
    @Override
    @ClientAccessible
    public void setSecurityPolicyUri(String securityPolicyUri) {
        VariableNode2 __node = getSecurityPolicyUriNode();
        if (__node == null) {
            throw new RuntimeException("Setting SecurityPolicyUri failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            __node.setValue(securityPolicyUri);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting SecurityPolicyUri failed unexpectedly", e);
        }
    }
}
