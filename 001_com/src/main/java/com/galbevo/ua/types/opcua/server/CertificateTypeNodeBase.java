/*
 * Base node for the certificate type. After the parent's creation step finishes, it passes the new
 * node to a static initializer, if one has been registered. It defines no methods of its own and
 * passes every method call to the parent class unchanged.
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
import com.galbevo.ua.types.opcua.CertificateType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=12556")
abstract public class CertificateTypeNodeBase extends BaseObjectTypeNode implements CertificateType {
    /**
     * One hook shared by all instances; it is read during afterCreate, so setting it later does
     * not affect nodes that already exist.
     */
    private static GeneratedNodeInitializer<CertificateTypeNode> certificateTypeNodeInitializer;

    protected CertificateTypeNodeBase(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();
        final GeneratedNodeInitializer<CertificateTypeNode> init = CertificateTypeNodeBase
                .getCertificateTypeNodeInitializer();
        // Null means that no initializer is registered, and creation ends with the parent's setup.
        if (init != null)
            init.initialize((CertificateTypeNode)this);
    }

    public static GeneratedNodeInitializer<CertificateTypeNode> getCertificateTypeNodeInitializer() {
        return certificateTypeNodeInitializer;
    }
    public static void setCertificateTypeNodeInitializer(GeneratedNodeInitializer<CertificateTypeNode> initializer) {
        certificateTypeNodeInitializer = initializer;
    }

    @Override
    public Variant[] callMethod(ServiceContext serviceContext, NodeId2 methodId, Variant[] arguments, StatusCode[] argumentErrors, DiagnosticInfo[] argumentDiagnostics) throws StatusCodeException2 {
         // This type has no methods of its own, so dispatch is left entirely to the parent class.
         return super.callMethod(serviceContext, methodId, arguments, argumentErrors, argumentDiagnostics);
    }

}
