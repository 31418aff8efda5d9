package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.TrustListUpdatedAuditEventType;

/**
 * Base class for the server side implementation of ObjectType TrustListUpdatedAuditEventType Namespace:
 * http://opcfoundation.org/UA/
 */
@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=12561")
public abstract class TrustListUpdatedAuditEventTypeNodeBase extends
    com.galbevo.ua.types.opcua.server.AuditEventTypeNode implements TrustListUpdatedAuditEventType {
	
    /**
     * Constructor for a TrustListUpdatedAuditEventTypeNodeBase
     *
     * @param context context for the node
     */
    protected TrustListUpdatedAuditEventTypeNodeBase(final UaNode.NodeContext context) {
        super(context);
    }

    /** {@inheritDoc} */
    @Override
    public void afterCreate() {
        // AuditEventTypeNode setup runs first, so the initializer sees a node that is already
        // prepared by its superclasses.
        super.afterCreate();
        // Read from a static field when the node is created, so registering an initializer affects
        // only nodes created afterwards.
        final GeneratedNodeInitializer<TrustListUpdatedAuditEventTypeNode> initializer = getTrustListUpdatedAuditEventTypeNodeInitializer();
        if (initializer != null) {
            // The cast requires the concrete instance to be a TrustListUpdatedAuditEventTypeNode;
            // otherwise it throws ClassCastException.
            initializer.initialize((TrustListUpdatedAuditEventTypeNode) this);
        }
    }

    /**
     * A node initializer for a {@link TrustListUpdatedAuditEventTypeNode} instance. It is applied
     * in the {@link #afterCreate()} method.
     * 
     * @return generated node initializer.
     */
    public static GeneratedNodeInitializer<TrustListUpdatedAuditEventTypeNode> getTrustListUpdatedAuditEventTypeNodeInitializer() {
        return TrustListUpdatedAuditEventTypeNodeBase.trustListUpdatedAuditEventTypeNodeInitializer;
    }

    /**
     * Sets a {@link GeneratedNodeInitializer} for a {@link TrustListUpdatedAuditEventTypeNode}
     * instance.
     * 
     * @param initializer
     *            Generated node initializer
     */
    public static void setTrustListUpdatedAuditEventTypeNodeInitializer(final GeneratedNodeInitializer<TrustListUpdatedAuditEventTypeNode> initializer) {
        // Shared by every instance of this type. Null turns off initialization for later nodes.
        TrustListUpdatedAuditEventTypeNodeBase.trustListUpdatedAuditEventTypeNodeInitializer = initializer;
    }

    private static GeneratedNodeInitializer<TrustListUpdatedAuditEventTypeNode> trustListUpdatedAuditEventTypeNodeInitializer;

    /**
     * Get the Property Node for TrustListId.
     * 
     * @return The PropertyNode that represents TrustListId
     */
    @Override
    @com.galbevo.ua.model.ClientAccessible()
    public com.galbevo.ua.model.PropertyNode getTrustListIdNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "TrustListId"));
    }

    /**
     * Return the value for TrustListId.
     * 
     * @return the property value
     * 
     */
    @Override
    @com.galbevo.ua.model.ClientAccessible()
    public com.galbevo.ua.stack.localization.NodeId2 getTrustListId() {
        final com.galbevo.ua.model.VariableNode2 node = getTrustListIdNode();
        // TrustListId is mandatory, so a missing property throws instead of returning null.
        if (node == null) {
            throw new RuntimeException("Mandatory node TrustListId does not exist");
        }
        // Expects the stored value to be a NodeId2. A value of another type throws
        // ClassCastException.
        return (com.galbevo.ua.stack.localization.NodeId2) node.getValue().getVariant().getValue();
    }

    /**
     * Set the value for TrustListId.
     * 
     * @param value
     *            new property value
     * @throws RuntimeException
     *             if the node does not exist (optional Nodes must be configured in
     *             NodeBuilder)
     */
    @Override
    @com.galbevo.ua.model.ClientAccessible()
    public void setTrustListId(com.galbevo.ua.stack.localization.NodeId2 value) {
        final com.galbevo.ua.model.VariableNode2 node = getTrustListIdNode();
        // A missing property fails here, before any write is attempted.
        if (node == null) {
            throw new RuntimeException("Setting TrustListId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        // The StatusCodeException2 is rethrown unchecked with the original as the cause, because
        // this setter declares no checked exceptions.
        try {
            node.setValue(value);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting TrustListId failed unexpectedly", e);
        }
    }

    /**
     * {@inheritDoc}
     * 
     * No methods are defined directly under TrustListUpdatedAuditEventType, so the call is
     * passed on to the super class.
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
