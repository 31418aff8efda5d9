/*
 * Adds no properties to the certificate event node and only hooks a class-wide initializer into
 * creation. On afterCreate the inherited chain runs first, including the certificate event
 * initializer, and then this class's initializer runs if one is set. Method calls pass to the
 * superclass unchanged.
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
import com.galbevo.ua.types.opcua.AuditCertificateExpiredEventType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2085")
public abstract class AuditCertificateExpiredEventTypeNodeBase extends AuditCertificateEventTypeNode implements AuditCertificateExpiredEventType {
    /**
     * Null by default; a value set here is shared by all instances and read at each node's
     * creation, so later changes only reach nodes created afterward.
     */
    private static GeneratedNodeInitializer<AuditCertificateExpiredEventTypeNode> auditCertificateExpiredEventTypeNodeInitializer;

    protected AuditCertificateExpiredEventTypeNodeBase(UaNode.NodeContext context) {
        super(context);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void afterCreate() {
        super.afterCreate();
        // Runs after the inherited step, so whatever the parent initializer set up is already in
        // place; the cast fits AuditCertificateExpiredEventTypeNode instances.
        GeneratedNodeInitializer<AuditCertificateExpiredEventTypeNode> initializer = getAuditCertificateExpiredEventTypeNodeInitializer();
        if (initializer != null) {
            initializer.initialize((AuditCertificateExpiredEventTypeNode) this);
        }
    }

    /**
     * @return optional AuditCertificateExpiredEventTypeNodeInitializer that is
     *         invoked in {@link #afterCreate()}
     */
    public static GeneratedNodeInitializer<AuditCertificateExpiredEventTypeNode> getAuditCertificateExpiredEventTypeNodeInitializer() {
        return auditCertificateExpiredEventTypeNodeInitializer;
    }

    /**
     * Sets the AuditCertificateExpiredEventTypeNodeInitializer that is invoked
     * in {@link #afterCreate()}
     * 
     * @param auditCertificateExpiredEventTypeNodeInitializer
     */
    public static void setAuditCertificateExpiredEventTypeNodeInitializer(GeneratedNodeInitializer<AuditCertificateExpiredEventTypeNode> auditCertificateExpiredEventTypeNodeInitializer) {
        AuditCertificateExpiredEventTypeNodeBase.auditCertificateExpiredEventTypeNodeInitializer = auditCertificateExpiredEventTypeNodeInitializer;
    }

    @Override
    public Variant[] callMethod(ServiceContext ctx, NodeId2 objectId, Variant[] arguments, StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusCodeException2 {
        // Delegates straight to the superclass; no method handling is added here.
        return super.callMethod(ctx, objectId, arguments, inputArgumentResults, inputArgumentDiagnosticInfos);
    }
}
