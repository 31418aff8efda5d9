/*
 * Base node for the certificate update requested audit event, built on the audit update method
 * event node. After the parent's creation step finishes, it hands the node to a static
 * initializer, if one has been registered. It adds no properties or methods of its own, so every
 * method call goes to the parent class unchanged.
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
import com.galbevo.ua.types.opcua.CertificateUpdateRequestedAuditEventType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=32306")
abstract public class CertificateUpdateRequestedAuditEventTypeNodeBase extends AuditUpdateMethodEventTypeNode implements CertificateUpdateRequestedAuditEventType {
    /**
     * Shared by all instances and read only at creation time, so it must be set before event nodes
     * are created.
     */
    private static GeneratedNodeInitializer<CertificateUpdateRequestedAuditEventTypeNode> certificateUpdateRequestedAuditEventTypeNodeInitializer;

    protected CertificateUpdateRequestedAuditEventTypeNodeBase(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();
        final GeneratedNodeInitializer<CertificateUpdateRequestedAuditEventTypeNode> init = CertificateUpdateRequestedAuditEventTypeNodeBase
                .getCertificateUpdateRequestedAuditEventTypeNodeInitializer();
        // The cast requires the runtime class to be CertificateUpdateRequestedAuditEventTypeNode
        // or a subclass of it.
        if (init != null)
            init.initialize((CertificateUpdateRequestedAuditEventTypeNode)this);
    }

    public static GeneratedNodeInitializer<CertificateUpdateRequestedAuditEventTypeNode> getCertificateUpdateRequestedAuditEventTypeNodeInitializer() {
        return certificateUpdateRequestedAuditEventTypeNodeInitializer;
    }
    public static void setCertificateUpdateRequestedAuditEventTypeNodeInitializer(GeneratedNodeInitializer<CertificateUpdateRequestedAuditEventTypeNode> initializer) {
        certificateUpdateRequestedAuditEventTypeNodeInitializer = initializer;
    }

    @Override
    public Variant[] callMethod(ServiceContext serviceContext, NodeId2 methodId, Variant[] arguments, StatusCode[] argumentErrors, DiagnosticInfo[] argumentDiagnostics) throws StatusCodeException2 {
         // This type declares no methods of its own, so dispatch is left entirely to the parent
         // class.
         return super.callMethod(serviceContext, methodId, arguments, argumentErrors, argumentDiagnostics);
    }

}
