/*
 * Backs an audit event node for added references with one property, ReferencesToAdd, read and
 * written as an AddReferencesItem array through the property child looked up by qualified name. A
 * class-wide initializer held in a static field runs on each new node after the superclass
 * finishes its own afterCreate. Getters and setters throw RuntimeException when the property child
 * is absent, and method calls go straight to the superclass.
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
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.core.AddReferencesItem;
import com.galbevo.ua.types.opcua.AuditAddReferencesEventType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2095")
public abstract class AuditAddReferencesEventTypeNodeBase extends AuditNodeManagementEventTypeNode implements AuditAddReferencesEventType {
    /**
     * Shared by every instance of this class, and null means afterCreate adds no step. Because
     * afterCreate reads it at creation time, changing it only affects nodes created later.
     */
    private static GeneratedNodeInitializer<AuditAddReferencesEventTypeNode> auditAddReferencesEventTypeNodeInitializer;

    protected AuditAddReferencesEventTypeNodeBase(UaNode.NodeContext context) {
        super(context);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void afterCreate() {
        super.afterCreate();
        // The parent chain finishes first so the initializer sees a fully set-up node. The cast
        // succeeds for AuditAddReferencesEventTypeNode instances; any other class extending this
        // base directly would get ClassCastException here.
        GeneratedNodeInitializer<AuditAddReferencesEventTypeNode> initializer = getAuditAddReferencesEventTypeNodeInitializer();
        if (initializer != null) {
            initializer.initialize((AuditAddReferencesEventTypeNode) this);
        }
    }

    /**
     * @return optional AuditAddReferencesEventTypeNodeInitializer that is
     *         invoked in {@link #afterCreate()}
     */
    public static GeneratedNodeInitializer<AuditAddReferencesEventTypeNode> getAuditAddReferencesEventTypeNodeInitializer() {
        return auditAddReferencesEventTypeNodeInitializer;
    }

    /**
     * Sets the AuditAddReferencesEventTypeNodeInitializer that is invoked in
     * {@link #afterCreate()}
     * 
     * @param auditAddReferencesEventTypeNodeInitializer
     */
    public static void setAuditAddReferencesEventTypeNodeInitializer(GeneratedNodeInitializer<AuditAddReferencesEventTypeNode> auditAddReferencesEventTypeNodeInitializer) {
        AuditAddReferencesEventTypeNodeBase.auditAddReferencesEventTypeNodeInitializer = auditAddReferencesEventTypeNodeInitializer;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @ClientAccessible
    public PropertyNode getReferencesToAddNode() {
        // Looks up the child by browse name in the standard namespace URI; a null result means the
        // node was built without it, which the accessors below turn into exceptions.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ReferencesToAdd"));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @ClientAccessible
    public AddReferencesItem[] getReferencesToAdd() {
        final VariableNode2 n = getReferencesToAddNode();
        if (n == null) throw new RuntimeException("Mandatory node ReferencesToAdd does not exist");
        // The variant's value is cast straight to the array type, so a value of any other type
        // stored on the node ends in ClassCastException.
        return (AddReferencesItem[]) n.getValue().getVariant().getValue();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @ClientAccessible
    public void setReferencesToAdd(AddReferencesItem[] value) {
        final VariableNode2 n = getReferencesToAddNode();
        if (n == null) throw new RuntimeException("Setting ReferencesToAdd failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        try {
            n.setValue(value);
        } catch (com.galbevo.ua.StatusCodeException2 exception) {
            throw new RuntimeException("Setting ReferencesToAdd failed unexpectedly", exception);
        }
    }

    @Override
    public Variant[] callMethod(ServiceContext ctx, NodeId2 objectId, Variant[] arguments, StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusCodeException2 {
        return super.callMethod(ctx, objectId, arguments, inputArgumentResults, inputArgumentDiagnosticInfos);
    }
}
