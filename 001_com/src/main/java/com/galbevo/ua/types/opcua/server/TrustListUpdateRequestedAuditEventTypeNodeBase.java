package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.TrustListUpdateRequestedAuditEventType;

/**
 * Base class for the server side implementation of ObjectType TrustListUpdateRequestedAuditEventType Namespace:
 * http://opcfoundation.org/UA/
 */
@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=32260")
public abstract class TrustListUpdateRequestedAuditEventTypeNodeBase extends
    com.galbevo.ua.types.opcua.server.AuditUpdateMethodEventTypeNode implements TrustListUpdateRequestedAuditEventType {
	
    /**
     * Constructor for a TrustListUpdateRequestedAuditEventTypeNodeBase
     *
     * @param context context for the node
     */
    protected TrustListUpdateRequestedAuditEventTypeNodeBase(final UaNode.NodeContext context) {
        super(context);
    }

    /** {@inheritDoc} */
    @Override
    public void afterCreate() {
        // AuditUpdateMethodEventTypeNode setup runs first, so the initializer sees a node that is
        // already prepared by its superclasses.
        super.afterCreate();
        // Read from a static field when the node is created, so registering an initializer affects
        // only nodes created afterwards.
        final GeneratedNodeInitializer<TrustListUpdateRequestedAuditEventTypeNode> initializer = getTrustListUpdateRequestedAuditEventTypeNodeInitializer();
        if (initializer != null) {
            // The cast requires the concrete instance to be a
            // TrustListUpdateRequestedAuditEventTypeNode; otherwise it throws ClassCastException.
            initializer.initialize((TrustListUpdateRequestedAuditEventTypeNode) this);
        }
    }

    /**
     * A node initializer for a {@link TrustListUpdateRequestedAuditEventTypeNode} instance. It is
     * applied in the {@link #afterCreate()} method.
     * 
     * @return generated node initializer.
     */
    public static GeneratedNodeInitializer<TrustListUpdateRequestedAuditEventTypeNode> getTrustListUpdateRequestedAuditEventTypeNodeInitializer() {
        return TrustListUpdateRequestedAuditEventTypeNodeBase.trustListUpdateRequestedAuditEventTypeNodeInitializer;
    }

    /**
     * Sets a {@link GeneratedNodeInitializer} for a {@link TrustListUpdateRequestedAuditEventTypeNode}
     * instance.
     * 
     * @param initializer
     *            Generated node initializer
     */
    public static void setTrustListUpdateRequestedAuditEventTypeNodeInitializer(final GeneratedNodeInitializer<TrustListUpdateRequestedAuditEventTypeNode> initializer) {
        // Shared by every instance of this type. Null turns off initialization for later nodes.
        TrustListUpdateRequestedAuditEventTypeNodeBase.trustListUpdateRequestedAuditEventTypeNodeInitializer = initializer;
    }

    private static GeneratedNodeInitializer<TrustListUpdateRequestedAuditEventTypeNode> trustListUpdateRequestedAuditEventTypeNodeInitializer;

    /**
     * {@inheritDoc}
     * 
     * No methods are defined directly under TrustListUpdateRequestedAuditEventType, so the call
     * is passed on to the super class.
     */
    @Override
    public Variant[] callMethod(final ServiceContext context,
        final com.galbevo.ua.stack.localization.NodeId2 methodId,
        final com.galbevo.ua.stack.localization.Variant[] inputArguments,
        final com.galbevo.ua.stack.localization.StatusCode[] inputArgumentResults,
        final com.galbevo.ua.stack.localization.DiagnosticInfo[] inputArgumentDiagnosticInfos)
            throws StatusCodeException2 {
        return super.callMethod(context, methodId, inputArguments, inputArgumentResults,
            inputArgumentDiagnosticInfos);
    }
}
