/*
 * Provides the node base for AuditHistoryConfigurationChangeEventType, which adds no properties to
 * AuditEventTypeNode. Its only behavior of its own is an optional class-wide initializer. The
 * static setter stores that initializer, afterCreate applies it to each new node after the
 * superclass setup, and callMethod passes every call straight up.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.AuditHistoryConfigurationChangeEventType;

/**
 * The type for an UA Address Space Node (UaObjectNode) of type OPC UA
 * AuditHistoryConfigurationChangeEventType (nsu=http://opcfoundation.org/UA/;i=32758)
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=32758")
@SuppressWarnings("all")
public abstract class AuditHistoryConfigurationChangeEventTypeNodeBase extends AuditEventTypeNode implements AuditHistoryConfigurationChangeEventType {
    /**
     * One value for all instances. Null is the default and means afterCreate does nothing beyond
     * the superclass step.
     */
    private static GeneratedNodeInitializer<AuditHistoryConfigurationChangeEventTypeNode> auditHistoryConfigurationChangeEventTypeNodeInitializer;

    protected AuditHistoryConfigurationChangeEventTypeNodeBase(final UaNode.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();
        // Read fresh at each creation, so an initializer set later applies only to nodes created
        // after that point.
        final GeneratedNodeInitializer auditHistoryConfigurationChangeEventTypeNodeInitializer = AuditHistoryConfigurationChangeEventTypeNodeBase.getAuditHistoryConfigurationChangeEventTypeNodeInitializer();
        if (auditHistoryConfigurationChangeEventTypeNodeInitializer != null) {
            // The cast requires the instance to be an AuditHistoryConfigurationChangeEventTypeNode
            // or a subclass of it.
            auditHistoryConfigurationChangeEventTypeNodeInitializer.initialize((AuditHistoryConfigurationChangeEventTypeNode)this);
        }
    }

    /**
     * Gets the default instance initializer for AuditHistoryConfigurationChangeEventTypeNode
     */
    public static GeneratedNodeInitializer<AuditHistoryConfigurationChangeEventTypeNode> getAuditHistoryConfigurationChangeEventTypeNodeInitializer() {
        return AuditHistoryConfigurationChangeEventTypeNodeBase.auditHistoryConfigurationChangeEventTypeNodeInitializer;
    }

    /**
     * Sets the default instance initializer for AuditHistoryConfigurationChangeEventTypeNode
     * @param auditHistoryConfigurationChangeEventTypeNodeInitializer the default instance initializer
     */
    public static void setAuditHistoryConfigurationChangeEventTypeNodeInitializer(final GeneratedNodeInitializer<AuditHistoryConfigurationChangeEventTypeNode> auditHistoryConfigurationChangeEventTypeNodeInitializer) {
        // Passing null disables the hook for later nodes; nodes already created are not touched.
        AuditHistoryConfigurationChangeEventTypeNodeBase.auditHistoryConfigurationChangeEventTypeNodeInitializer = auditHistoryConfigurationChangeEventTypeNodeInitializer;
    }

    /**
     * No methods are defined for this type, so the call and its argument, result and diagnostic
     * arrays are delegated unchanged.
     */
    @Override
    public Variant[] callMethod(final ServiceContext context, final NodeId2 instanceId, final Variant[] inputArguments,
            final StatusCode[] inputArgumentResults,
            final DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusCodeException2  {
        return super.callMethod(context, instanceId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
    }

}
