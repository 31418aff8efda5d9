/*
 * Base node for the certificate updated audit event, built on the audit event node. It reads and
 * writes two NodeId2 properties, CertificateType and CertificateGroup, each found by qualified
 * name in the standard UA namespace. Each getter throws RuntimeException when its property node is
 * absent or cannot be found. Each setter throws RuntimeException in the same case, and also turns
 * a StatusCodeException2 from setValue into a RuntimeException. After the parent's creation step
 * finishes, the node is passed to a static initializer if one is registered. Every method call
 * goes to the parent class unchanged.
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
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.CertificateUpdatedAuditEventType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=12620")
abstract public class CertificateUpdatedAuditEventTypeNodeBase extends AuditEventTypeNode implements CertificateUpdatedAuditEventType {
    /**
     * Static hook shared by all instances, consulted only once per node, inside afterCreate.
     */
    private static GeneratedNodeInitializer<CertificateUpdatedAuditEventTypeNode> certificateUpdatedAuditEventTypeNodeInitializer;

    protected CertificateUpdatedAuditEventTypeNodeBase(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();
        final GeneratedNodeInitializer<CertificateUpdatedAuditEventTypeNode> init = CertificateUpdatedAuditEventTypeNodeBase
                .getCertificateUpdatedAuditEventTypeNodeInitializer();
        if (init != null)
            init.initialize((CertificateUpdatedAuditEventTypeNode)this);
    }

    public static GeneratedNodeInitializer<CertificateUpdatedAuditEventTypeNode> getCertificateUpdatedAuditEventTypeNodeInitializer() {
        return certificateUpdatedAuditEventTypeNodeInitializer;
    }
    public static void setCertificateUpdatedAuditEventTypeNodeInitializer(GeneratedNodeInitializer<CertificateUpdatedAuditEventTypeNode> initializer) {
        certificateUpdatedAuditEventTypeNodeInitializer = initializer;
    }

    @Override
    @ClientAccessible
    public PropertyNode getCertificateTypeNode() {
        // Returns the property node itself, or null if it is absent; the typed accessors below
        // check for that null.
        return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "CertificateType"));
    }

    @Override
    @ClientAccessible
    public NodeId2 getCertificateType() {
        VariableNode2 node = this.getCertificateTypeNode();
        if(node == null)
             throw new RuntimeException("Mandatory node CertificateType does not exist");
        // The raw Variant value is cast to NodeId2, so a value stored with another type causes
        // ClassCastException.
        return ((NodeId2)(node.getValue().getVariant().getValue()));
    }

    @Override
    @ClientAccessible
    public void setCertificateType(NodeId2 value) {
        VariableNode2 node = this.getCertificateTypeNode();
        if(node == null) 
             throw new RuntimeException("Setting CertificateType failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        // The value is written through the property node; a StatusCodeException2 raised by
        // setValue is rethrown unchecked with the original as its cause.
        try {
            node.setValue(value);
        }
        catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting CertificateType failed unexpectedly", e);
        }
    }

    @Override
    @ClientAccessible
    public PropertyNode getCertificateGroupNode() {
        // The same lookup pattern as for CertificateType, using the name CertificateGroup.
        return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "CertificateGroup"));
    }

    @Override
    @ClientAccessible
    public NodeId2 getCertificateGroup() {
        VariableNode2 node = this.getCertificateGroupNode();
        if(node == null)
             throw new RuntimeException("Mandatory node CertificateGroup does not exist");
        // The same unchecked cast as in getCertificateType; a stored value of another type causes
        // ClassCastException.
        return ((NodeId2)(node.getValue().getVariant().getValue()));
    }

    @Override
    @ClientAccessible
    public void setCertificateGroup(NodeId2 value) {
        VariableNode2 node = this.getCertificateGroupNode();
        if(node == null) 
             throw new RuntimeException("Setting CertificateGroup failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        try {
            // A write failure surfaces as a RuntimeException with the StatusCodeException2 as its
            // cause.
            node.setValue(value);
        }
        catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting CertificateGroup failed unexpectedly", e);
        }
    }

    @Override
    public Variant[] callMethod(ServiceContext serviceContext, NodeId2 methodId, Variant[] arguments, StatusCode[] argumentErrors, DiagnosticInfo[] argumentDiagnostics) throws StatusCodeException2 {
         // No method of this type is handled here, so every call goes to the parent class.
         return super.callMethod(serviceContext, methodId, arguments, argumentErrors, argumentDiagnostics);
    }

}
