/*
 * Backs an audit event node for certificate data mismatches with two string properties,
 * InvalidHostname and InvalidUri, each reached through a property child looked up by qualified
 * name in the standard namespace. Every getter and setter repeats that lookup on each call instead
 * of caching the child. A static initializer shared by the class runs on each new node after the
 * superclass's afterCreate. Missing children and failed writes become RuntimeException, and method
 * calls go to the superclass.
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
import com.galbevo.ua.types.opcua.AuditCertificateDataMismatchEventType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2082")
public abstract class AuditCertificateDataMismatchEventTypeNodeBase extends AuditCertificateEventTypeNode implements AuditCertificateDataMismatchEventType {
    /**
     * One value for all instances; when null, afterCreate skips the extra step.
     */
    private static GeneratedNodeInitializer<AuditCertificateDataMismatchEventTypeNode> auditCertificateDataMismatchEventTypeNodeInitializer;

    protected AuditCertificateDataMismatchEventTypeNodeBase(UaNode.NodeContext context) {
        super(context);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void afterCreate() {
        super.afterCreate();
        // Inherited setup, including the certificate event base's own initializer, completes
        // before this one runs; the cast suits AuditCertificateDataMismatchEventTypeNode
        // instances.
        GeneratedNodeInitializer<AuditCertificateDataMismatchEventTypeNode> initializer = getAuditCertificateDataMismatchEventTypeNodeInitializer();
        if (initializer != null) {
            initializer.initialize((AuditCertificateDataMismatchEventTypeNode) this);
        }
    }

    /**
     * @return optional AuditCertificateDataMismatchEventTypeNodeInitializer
     *         that is invoked in {@link #afterCreate()}
     */
    public static GeneratedNodeInitializer<AuditCertificateDataMismatchEventTypeNode> getAuditCertificateDataMismatchEventTypeNodeInitializer() {
        return auditCertificateDataMismatchEventTypeNodeInitializer;
    }

    /**
     * Sets the AuditCertificateDataMismatchEventTypeNodeInitializer that is
     * invoked in {@link #afterCreate()}
     * 
     * @param auditCertificateDataMismatchEventTypeNodeInitializer
     */
    public static void setAuditCertificateDataMismatchEventTypeNodeInitializer(GeneratedNodeInitializer<AuditCertificateDataMismatchEventTypeNode> auditCertificateDataMismatchEventTypeNodeInitializer) {
        AuditCertificateDataMismatchEventTypeNodeBase.auditCertificateDataMismatchEventTypeNodeInitializer = auditCertificateDataMismatchEventTypeNodeInitializer;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @ClientAccessible
    public PropertyNode getInvalidHostnameNode() {
        // Returns null when the node lacks this child, and both InvalidHostname accessors check
        // for that.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "InvalidHostname"));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @ClientAccessible
    public String getInvalidHostname() {
        final VariableNode2 n = getInvalidHostnameNode();
        if (n == null) throw new RuntimeException("Mandatory node InvalidHostname does not exist");
        // The variant value is cast to String, so a stored non-string value fails with
        // ClassCastException.
        return (String) n.getValue().getVariant().getValue();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @ClientAccessible
    public void setInvalidHostname(String value) {
        final VariableNode2 n = getInvalidHostnameNode();
        // Fails before any write when the child is absent, so nothing on this node is changed.
        if (n == null) throw new RuntimeException("Setting InvalidHostname failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        try {
            n.setValue(value);
        } catch (com.galbevo.ua.StatusCodeException2 exception) {
            throw new RuntimeException("Setting InvalidHostname failed unexpectedly", exception);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @ClientAccessible
    public PropertyNode getInvalidUriNode() {
        // Same lookup as for InvalidHostname with only the browse name changed; null means the
        // child is absent.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "InvalidUri"));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @ClientAccessible
    public String getInvalidUri() {
        final VariableNode2 n = getInvalidUriNode();
        if (n == null) throw new RuntimeException("Mandatory node InvalidUri does not exist");
        // Cast to String like InvalidHostname; an absent child has already thrown above.
        return (String) n.getValue().getVariant().getValue();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @ClientAccessible
    public void setInvalidUri(String value) {
        final VariableNode2 n = getInvalidUriNode();
        if (n == null) throw new RuntimeException("Setting InvalidUri failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        try {
            n.setValue(value);
        } catch (com.galbevo.ua.StatusCodeException2 exception) {
            throw new RuntimeException("Setting InvalidUri failed unexpectedly", exception);
        }
    }

    @Override
    public Variant[] callMethod(ServiceContext ctx, NodeId2 objectId, Variant[] arguments, StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusCodeException2 {
        // Forwards unchanged to the superclass.
        return super.callMethod(ctx, objectId, arguments, inputArgumentResults, inputArgumentDiagnosticInfos);
    }
}
