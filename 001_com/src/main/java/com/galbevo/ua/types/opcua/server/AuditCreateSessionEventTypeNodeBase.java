/*
 * Gives session-creation audit event nodes typed read and write access to four properties: the
 * revised session timeout, the client certificate, its thumbprint and the secure channel id. Each
 * accessor finds its child node by browse name on every call. All four are read as mandatory: a
 * getter throws if the child is missing, and each setter throws if the child is missing or the
 * node rejects the value. After the parent's afterCreate, a class-wide initializer registered
 * through the static setter, if any, receives the new node; method calls pass to the parent
 * unchanged.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.AuditCreateSessionEventType;

/**
 * Abstract AuditCreateSessionEventTypeNode
 * <p>
 * <i>The JavaDoc documentation for this type of node:</i>
 * </p>
 * <p>
 * <blockquote>Audit Create Session event.</blockquote>
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=2071"
)
public abstract class AuditCreateSessionEventTypeNodeBase extends
                                                          AuditSessionEventTypeNode
        implements AuditCreateSessionEventType
{

    /**
     * Class-wide hook shared by all instances; while it is null, afterCreate does only the
     * parent's work. It is read at each node's creation, so changing it affects only nodes created
     * afterwards.
     */
    private static GeneratedNodeInitializer<AuditCreateSessionEventTypeNode> createSessionEventTypeNodeInitializer;

    /**
     * Audit Create Session event.
     */
    protected AuditCreateSessionEventTypeNodeBase(UaNode.NodeContext context)
    {
        super(context);
    }

    @Override
    public void afterCreate()
    {
        super.afterCreate();
		// Runs after the parent's afterCreate, so the initializer works on a node that has
		// finished the inherited setup.
		final GeneratedNodeInitializer<AuditCreateSessionEventTypeNode> initializer = AuditCreateSessionEventTypeNodeBase.getAuditCreateSessionEventTypeNodeInitializer();
		if (initializer!=null) {
			// Requires the instance to be an AuditCreateSessionEventTypeNode; an instance of any
			// other subclass of this base would fail this cast.
			initializer.initialize((AuditCreateSessionEventTypeNode) this);
        }

    }

    public static GeneratedNodeInitializer<AuditCreateSessionEventTypeNode> getAuditCreateSessionEventTypeNodeInitializer()
    {
        return createSessionEventTypeNodeInitializer;
    }

    /**
     * Replaces whatever initializer was set before; null disables the hook.
     */
    public static void setAuditCreateSessionEventTypeNodeInitializer(GeneratedNodeInitializer<AuditCreateSessionEventTypeNode> init)
    {
        AuditCreateSessionEventTypeNodeBase.createSessionEventTypeNodeInitializer = init;
    }

    /**
     * 'RevisedSessionTimeout' Property
     *
     * @see AuditCreateSessionEventType#getRevisedSessionTimeout
     */
    @Override
    @ClientAccessible
    public PropertyNode getRevisedSessionTimeoutNode()
    {
        // Looked up in the standard OPC UA namespace by browse name; may return null, which the
        // accessors below check before use.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "RevisedSessionTimeout"));
    }

    /**
     * 'RevisedSessionTimeout' Property
     *
     * @see AuditCreateSessionEventType#getRevisedSessionTimeoutNode
     */
    @Override
    @ClientAccessible
    public Double getRevisedSessionTimeout()
    {
        final VariableNode2 node = getRevisedSessionTimeoutNode();
        // Read as mandatory: a node without this child throws instead of returning null.
        if ( node == null ) {
           throw new RuntimeException("Mandatory node RevisedSessionTimeout does not exist");
        }
        // The stored value must be a Double object; a Float or Integer in the variant would throw
        // ClassCastException rather than be widened.
        return (Double) node.getValue().getVariant().getValue( );
    }

    /**
     * 'RevisedSessionTimeout' Property
     *
     * @see AuditCreateSessionEventType#getRevisedSessionTimeoutNode
     */
    @Override
    @ClientAccessible
    public void setRevisedSessionTimeout(Double value)
    {
        final VariableNode2 node = getRevisedSessionTimeoutNode();
        if ( node == null ) {
           // Although the message mentions optional nodes, the rule here is that the child must
           // exist before a value can be written.
           throw new RuntimeException("Setting RevisedSessionTimeout failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            node.setValue(value);
        } catch ( StatusCodeException2 je ) {
            // The checked status exception from the node is rethrown unchecked, with the original
            // kept as the cause.
            throw new RuntimeException( "Setting RevisedSessionTimeout failed unexpectedly" , je);
        }
    }


    /**
     * 'ClientCertificateThumbprint' Property
     *
     * @see AuditCreateSessionEventType#getClientCertificateThumbprint
     */
    @Override
    @ClientAccessible
    public PropertyNode getClientCertificateThumbprintNode()
    {
        // Same lookup pattern as the timeout property, under the name ClientCertificateThumbprint.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ClientCertificateThumbprint"));
    }

    /**
     * 'ClientCertificateThumbprint' Property
     *
     * @see AuditCreateSessionEventType#getClientCertificateThumbprintNode
     */
    @Override
    @ClientAccessible
    public String getClientCertificateThumbprint()
    {
        final VariableNode2 node = getClientCertificateThumbprintNode();
        if ( node == null ) {
           throw new RuntimeException("Mandatory node ClientCertificateThumbprint does not exist");
        }
        // The thumbprint is held as a String; a value of any other type in the node fails the
        // cast.
        return (String) node.getValue().getVariant().getValue( );
    }

    /**
     * 'ClientCertificateThumbprint' Property
     *
     * @see AuditCreateSessionEventType#getClientCertificateThumbprintNode
     */
    @Override
    @ClientAccessible
    public void setClientCertificateThumbprint(String value)
    {
        final VariableNode2 node = getClientCertificateThumbprintNode();
        if ( node == null ) {
           throw new RuntimeException("Setting ClientCertificateThumbprint failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            node.setValue(value);
        } catch ( StatusCodeException2 je ) {
            throw new RuntimeException( "Setting ClientCertificateThumbprint failed unexpectedly" , je);
        }
    }


    /**
     * 'ClientCertificate' Property
     *
     * @see AuditCreateSessionEventType#getClientCertificate
     */
    @Override
    @ClientAccessible
    public PropertyNode getClientCertificateNode()
    {
        // The certificate bytes are held as a ByteString, found by name in the same way.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ClientCertificate"));
    }

    /**
     * 'ClientCertificate' Property
     *
     * @see AuditCreateSessionEventType#getClientCertificateNode
     */
    @Override
    @ClientAccessible
    public ByteString getClientCertificate()
    {
        final VariableNode2 node = getClientCertificateNode();
        if ( node == null ) {
           throw new RuntimeException("Mandatory node ClientCertificate does not exist");
        }
        // Fails with ClassCastException if the node holds anything other than a ByteString.
        return (ByteString) node.getValue().getVariant().getValue( );
    }

    /**
     * 'ClientCertificate' Property
     *
     * @see AuditCreateSessionEventType#getClientCertificateNode
     */
    @Override
    @ClientAccessible
    public void setClientCertificate(ByteString value)
    {
        final VariableNode2 node = getClientCertificateNode();
        if ( node == null ) {
           throw new RuntimeException("Setting ClientCertificate failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            // The node decides whether the value is accepted; a rejection surfaces as the
            // RuntimeException below.
            node.setValue(value);
        } catch ( StatusCodeException2 je ) {
            throw new RuntimeException( "Setting ClientCertificate failed unexpectedly" , je);
        }
    }


    /**
     * 'SecureChannelId' Property
     *
     * @see AuditCreateSessionEventType#getSecureChannelId
     */
    @Override
    @ClientAccessible
    public PropertyNode getSecureChannelIdNode()
    {
        // The secure channel id is kept as a String, not a number, and is resolved by name like
        // the others.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SecureChannelId"));
    }

    /**
     * 'SecureChannelId' Property
     *
     * @see AuditCreateSessionEventType#getSecureChannelIdNode
     */
    @Override
    @ClientAccessible
    public String getSecureChannelId()
    {
        final VariableNode2 node = getSecureChannelIdNode();
        if ( node == null ) {
           throw new RuntimeException("Mandatory node SecureChannelId does not exist");
        }
        // Throws when the child is absent, like every getter in this class.
        return (String) node.getValue().getVariant().getValue( );
    }

    /**
     * 'SecureChannelId' Property
     *
     * @see AuditCreateSessionEventType#getSecureChannelIdNode
     */
    @Override
    @ClientAccessible
    public void setSecureChannelId(String value)
    {
        final VariableNode2 node = getSecureChannelIdNode();
        if ( node == null ) {
           throw new RuntimeException("Setting SecureChannelId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            node.setValue(value);
        } catch ( StatusCodeException2 je ) {
            throw new RuntimeException( "Setting SecureChannelId failed unexpectedly" , je);
        }
    }


    @Override
    public Variant[] callMethod(ServiceContext serviceContext, NodeId2 methodId,
            Variant[] inputArguments, StatusCode[] inputArgumentResults,
            DiagnosticInfo[] inputArgumentDiagnosticInfos)
            throws StatusCodeException2
    {
        // No method of this event type is handled here; each call goes to the parent and its
        // result is returned untouched.
        final Variant[] v = super.callMethod(serviceContext, methodId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
        return v;
    }


}
