/*
 * Base for RsaSha256ApplicationCertificateTypeNode, extending ApplicationCertificateTypeNode with
 * a per-class initialization hook. The hook is a static GeneratedNodeInitializer shared across all
 * instances. The static setter installs it, and afterCreate reads it only after the parent's
 * afterCreate returns, so the initializer works on a node whose inherited parts are already built.
 * callMethod forwards every argument to the parent without change.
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
import com.galbevo.ua.types.opcua.RsaSha256ApplicationCertificateType;

@TypeMetadata(
        description = "nsu=http://opcfoundation.org/UA/;i=12560"
)
public abstract class RsaSha256ApplicationCertificateTypeNodeBase extends ApplicationCertificateTypeNode implements RsaSha256ApplicationCertificateType {
    /**
     * Stays null until set; with null, afterCreate does nothing beyond the parent's work.
     */
    private static GeneratedNodeInitializer<RsaSha256ApplicationCertificateTypeNode> rsaSha256ApplicationCertificateTypeNodeInitializer;

    protected RsaSha256ApplicationCertificateTypeNodeBase(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();
        GeneratedNodeInitializer initializer = getRsaSha256ApplicationCertificateTypeNodeInitializer();
        if (initializer != null) {
            // Requires this to be a RsaSha256ApplicationCertificateTypeNode whenever an
            // initializer is present; otherwise the cast throws ClassCastException.
            initializer.initialize((RsaSha256ApplicationCertificateTypeNode)this);
        }

    }

    public static GeneratedNodeInitializer<RsaSha256ApplicationCertificateTypeNode> getRsaSha256ApplicationCertificateTypeNodeInitializer() {
        return rsaSha256ApplicationCertificateTypeNodeInitializer;
    }

    /**
     * Replaces any earlier initializer; the value is read at each node's afterCreate, so only
     * nodes completed afterwards are affected.
     */
    public static void setRsaSha256ApplicationCertificateTypeNodeInitializer(GeneratedNodeInitializer<RsaSha256ApplicationCertificateTypeNode> initializer) {
        rsaSha256ApplicationCertificateTypeNodeInitializer = initializer;
    }

    @Override
    public Variant[] callMethod(ServiceContext context, NodeId2 objectId, Variant[] inputArguments, StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusCodeException2 {
        return super.callMethod(context, objectId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
    }
}
