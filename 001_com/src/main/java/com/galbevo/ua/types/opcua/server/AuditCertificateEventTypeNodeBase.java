/*
 * Backs an audit certificate event node with one property, Certificate, read and written as a
 * ByteString through the property child found by qualified name. The concrete node built on this
 * base is itself extended by the more specific certificate event bases, so their afterCreate chain
 * runs this class's initializer before their own. The static initializer applies class-wide, and
 * missing children or failed writes raise RuntimeException.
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
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.AuditCertificateEventType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2080")
public abstract class AuditCertificateEventTypeNodeBase extends AuditSecurityEventTypeNode implements AuditCertificateEventType {
    /**
     * Shared by all instances, subclass nodes such as the expired or mismatch event nodes
     * included, since their creation passes through this afterCreate; null means no extra step.
     */
    private static GeneratedNodeInitializer<AuditCertificateEventTypeNode> auditCertificateEventTypeNodeInitializer;

    protected AuditCertificateEventTypeNodeBase(UaNode.NodeContext context) {
        super(context);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void afterCreate() {
        super.afterCreate();
        // The cast succeeds for subclass instances too, because each more specific certificate
        // node here extends AuditCertificateEventTypeNode.
        GeneratedNodeInitializer<AuditCertificateEventTypeNode> initializer = getAuditCertificateEventTypeNodeInitializer();
        if (initializer != null) {
            initializer.initialize((AuditCertificateEventTypeNode) this);
        }
    }

    /**
     * @return optional AuditCertificateEventTypeNodeInitializer that is invoked
     *         in {@link #afterCreate()}
     */
    public static GeneratedNodeInitializer<AuditCertificateEventTypeNode> getAuditCertificateEventTypeNodeInitializer() {
        return auditCertificateEventTypeNodeInitializer;
    }

    /**
     * Sets the AuditCertificateEventTypeNodeInitializer that is invoked in
     * {@link #afterCreate()}
     * 
     * @param auditCertificateEventTypeNodeInitializer
     */
    public static void setAuditCertificateEventTypeNodeInitializer(GeneratedNodeInitializer<AuditCertificateEventTypeNode> auditCertificateEventTypeNodeInitializer) {
        AuditCertificateEventTypeNodeBase.auditCertificateEventTypeNodeInitializer = auditCertificateEventTypeNodeInitializer;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @ClientAccessible
    public PropertyNode getCertificateNode() {
        // Null means the node was built without the Certificate child; the accessors below turn
        // that into an exception.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Certificate"));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @ClientAccessible
    public ByteString getCertificate() {
        final VariableNode2 n = getCertificateNode();
        if (n == null) throw new RuntimeException("Mandatory node Certificate does not exist");
        // The stored variant value is cast to ByteString, so another stored type ends in
        // ClassCastException.
        return (ByteString) n.getValue().getVariant().getValue();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @ClientAccessible
    public void setCertificate(ByteString value) {
        final VariableNode2 n = getCertificateNode();
        if (n == null) throw new RuntimeException("Setting Certificate failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        try {
            n.setValue(value);
        } catch (com.galbevo.ua.StatusCodeException2 exception) {
            throw new RuntimeException("Setting Certificate failed unexpectedly", exception);
        }
    }

    @Override
    public Variant[] callMethod(ServiceContext ctx, NodeId2 objectId, Variant[] arguments, StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusCodeException2 {
        // Forwards to the superclass; nothing is handled here.
        return super.callMethod(ctx, objectId, arguments, inputArgumentResults, inputArgumentDiagnosticInfos);
    }
}
