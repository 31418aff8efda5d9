/*
 * Backs an audit cancel event node whose single property, RequestHandle, is read and written as an
 * AttributeId through the property child found by qualified name. A static initializer shared by
 * the whole class runs on each new node once the superclass's afterCreate has finished. A long
 * overload converts its argument before reaching the typed setter, and method calls pass straight
 * to the superclass.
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
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.AuditCancelEventType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2078")
public abstract class AuditCancelEventTypeNodeBase extends AuditSessionEventTypeNode implements AuditCancelEventType {
    /**
     * Null by default, in which case afterCreate adds no step; one value serves every instance.
     */
    private static GeneratedNodeInitializer<AuditCancelEventTypeNode> auditCancelEventTypeNodeInitializer;

    protected AuditCancelEventTypeNodeBase(UaNode.NodeContext context) {
        super(context);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void afterCreate() {
        super.afterCreate();
        // Runs after super.afterCreate so inherited setup is done first; the cast fits instances
        // of AuditCancelEventTypeNode.
        GeneratedNodeInitializer<AuditCancelEventTypeNode> initializer = getAuditCancelEventTypeNodeInitializer();
        if (initializer != null) {
            initializer.initialize((AuditCancelEventTypeNode) this);
        }
    }

    /**
     * @return optional AuditCancelEventTypeNodeInitializer that is invoked in
     *         {@link #afterCreate()}
     */
    public static GeneratedNodeInitializer<AuditCancelEventTypeNode> getAuditCancelEventTypeNodeInitializer() {
        return auditCancelEventTypeNodeInitializer;
    }

    /**
     * Sets the AuditCancelEventTypeNodeInitializer that is invoked in
     * {@link #afterCreate()}
     * 
     * @param auditCancelEventTypeNodeInitializer
     */
    public static void setAuditCancelEventTypeNodeInitializer(GeneratedNodeInitializer<AuditCancelEventTypeNode> auditCancelEventTypeNodeInitializer) {
        AuditCancelEventTypeNodeBase.auditCancelEventTypeNodeInitializer = auditCancelEventTypeNodeInitializer;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @ClientAccessible
    public PropertyNode getRequestHandleNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "RequestHandle"));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @ClientAccessible
    public AttributeId getRequestHandle() {
        final VariableNode2 n = getRequestHandleNode();
        if (n == null) throw new RuntimeException("Mandatory node RequestHandle does not exist");
        // A missing child has already thrown above; otherwise the variant's value is cast to
        // AttributeId, so a differently typed stored value ends in ClassCastException.
        return (AttributeId) n.getValue().getVariant().getValue();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @ClientAccessible
    public void setRequestHandle(AttributeId value) {
        final VariableNode2 n = getRequestHandleNode();
        if (n == null) throw new RuntimeException("Setting RequestHandle failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        try {
            n.setValue(value);
        } catch (com.galbevo.ua.StatusCodeException2 exception) {
            throw new RuntimeException("Setting RequestHandle failed unexpectedly", exception);
        }
    }

    /**
     * Converts through AttributeId.valueOf and delegates, so the same missing-node check and
     * exception wrapping apply as in the typed setter.
     */
    public void setRequestHandle(long value) {
        setRequestHandle(AttributeId.valueOf(value));
    }

    @Override
    public Variant[] callMethod(ServiceContext ctx, NodeId2 objectId, Variant[] arguments, StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusCodeException2 {
        // Forwards unchanged to the superclass; this type handles no method calls of its own.
        return super.callMethod(ctx, objectId, arguments, inputArgumentResults, inputArgumentDiagnosticInfos);
    }
}
