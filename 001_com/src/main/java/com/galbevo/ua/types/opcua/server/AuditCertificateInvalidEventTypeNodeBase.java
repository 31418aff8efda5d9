/*
 * Adds nothing to the certificate event node except a class-wide initializer run during creation.
 * afterCreate first completes the inherited chain, where the certificate event initializer may
 * run, and only then calls this class's initializer when it is not null. Method calls are
 * forwarded to the superclass unchanged.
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
import com.galbevo.ua.types.opcua.AuditCertificateInvalidEventType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2086")
public abstract class AuditCertificateInvalidEventTypeNodeBase extends AuditCertificateEventTypeNode implements AuditCertificateInvalidEventType {
    /**
     * One static value for every instance; null leaves afterCreate with only the inherited setup.
     */
    private static GeneratedNodeInitializer<AuditCertificateInvalidEventTypeNode> auditCertificateInvalidEventTypeNodeInitializer;

    protected AuditCertificateInvalidEventTypeNodeBase(UaNode.NodeContext context) {
        super(context);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void afterCreate() {
        super.afterCreate();
        // Read at each creation, so replacing the initializer later does not touch nodes already
        // built; the cast fits AuditCertificateInvalidEventTypeNode instances.
        GeneratedNodeInitializer<AuditCertificateInvalidEventTypeNode> initializer = getAuditCertificateInvalidEventTypeNodeInitializer();
        if (initializer != null) {
            initializer.initialize((AuditCertificateInvalidEventTypeNode) this);
        }
    }

    /**
     * @return optional AuditCertificateInvalidEventTypeNodeInitializer that is
     *         invoked in {@link #afterCreate()}
     */
    public static GeneratedNodeInitializer<AuditCertificateInvalidEventTypeNode> getAuditCertificateInvalidEventTypeNodeInitializer() {
        return auditCertificateInvalidEventTypeNodeInitializer;
    }

    /**
     * Sets the AuditCertificateInvalidEventTypeNodeInitializer that is invoked
     * in {@link #afterCreate()}
     * 
     * @param auditCertificateInvalidEventTypeNodeInitializer
     */
    public static void setAuditCertificateInvalidEventTypeNodeInitializer(GeneratedNodeInitializer<AuditCertificateInvalidEventTypeNode> auditCertificateInvalidEventTypeNodeInitializer) {
        AuditCertificateInvalidEventTypeNodeBase.auditCertificateInvalidEventTypeNodeInitializer = auditCertificateInvalidEventTypeNodeInitializer;
    }

    @Override
    public Variant[] callMethod(ServiceContext ctx, NodeId2 objectId, Variant[] arguments, StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusCodeException2 {
        // Passes the call and its result arrays straight to the superclass without inspecting
        // them.
        return super.callMethod(ctx, objectId, arguments, inputArgumentResults, inputArgumentDiagnosticInfos);
    }
}
