/*
 * Extends the certificate event node without new properties, adding only a class-wide initializer
 * hook. During afterCreate the superclass chain runs first, including the certificate event
 * initializer, after which this class's initializer runs when one has been set. Method calls go to
 * the superclass unchanged.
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
import com.galbevo.ua.types.opcua.AuditCertificateMismatchEventType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2089")
public abstract class AuditCertificateMismatchEventTypeNodeBase extends AuditCertificateEventTypeNode implements AuditCertificateMismatchEventType {
    /**
     * Static, so one initializer applies to all instances; null means creation does only the
     * inherited setup.
     */
    private static GeneratedNodeInitializer<AuditCertificateMismatchEventTypeNode> auditCertificateMismatchEventTypeNodeInitializer;

    protected AuditCertificateMismatchEventTypeNodeBase(UaNode.NodeContext context) {
        super(context);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void afterCreate() {
        super.afterCreate();
        // Inherited setup finishes before this step, so the initializer can rely on the
        // Certificate child being set up; the cast fits AuditCertificateMismatchEventTypeNode
        // instances.
        GeneratedNodeInitializer<AuditCertificateMismatchEventTypeNode> initializer = getAuditCertificateMismatchEventTypeNodeInitializer();
        if (initializer != null) {
            initializer.initialize((AuditCertificateMismatchEventTypeNode) this);
        }
    }

    /**
     * @return optional AuditCertificateMismatchEventTypeNodeInitializer that is
     *         invoked in {@link #afterCreate()}
     */
    public static GeneratedNodeInitializer<AuditCertificateMismatchEventTypeNode> getAuditCertificateMismatchEventTypeNodeInitializer() {
        return auditCertificateMismatchEventTypeNodeInitializer;
    }

    /**
     * Sets the AuditCertificateMismatchEventTypeNodeInitializer that is invoked
     * in {@link #afterCreate()}
     * 
     * @param auditCertificateMismatchEventTypeNodeInitializer
     */
    public static void setAuditCertificateMismatchEventTypeNodeInitializer(GeneratedNodeInitializer<AuditCertificateMismatchEventTypeNode> auditCertificateMismatchEventTypeNodeInitializer) {
        AuditCertificateMismatchEventTypeNodeBase.auditCertificateMismatchEventTypeNodeInitializer = auditCertificateMismatchEventTypeNodeInitializer;
    }

    @Override
    public Variant[] callMethod(ServiceContext ctx, NodeId2 objectId, Variant[] arguments, StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusCodeException2 {
        // Forwards unchanged to the superclass; this type handles no method calls itself.
        return super.callMethod(ctx, objectId, arguments, inputArgumentResults, inputArgumentDiagnosticInfos);
    }
}
