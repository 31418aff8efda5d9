/*
 * Provides the node base for AuditHistoryDeleteEventType on top of
 * AuditHistoryUpdateEventTypeNode, adding the UpdatedNode property with typed accessors. The
 * getter looks up the property by qualified name, throws when it is missing, and casts the stored
 * value to NodeId2. The setter looks up the same node and writes the value into it. A class-wide
 * initializer, set statically, is applied in afterCreate after the superclass has set the node up.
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
import com.galbevo.ua.types.opcua.AuditHistoryDeleteEventType;

/**
 * The type for an UA Address Space Node (UaObjectNode) of type OPC UA
 * AuditHistoryDeleteEventType (nsu=http://opcfoundation.org/UA/;i=3012)
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=3012")
@SuppressWarnings("all")
public abstract class AuditHistoryDeleteEventTypeNodeBase extends AuditHistoryUpdateEventTypeNode implements AuditHistoryDeleteEventType {
    /**
     * Shared by every instance, and null means afterCreate adds nothing after the superclass step.
     */
    private static GeneratedNodeInitializer<AuditHistoryDeleteEventTypeNode> auditHistoryDeleteEventTypeNodeInitializer;

    protected AuditHistoryDeleteEventTypeNodeBase(final UaNode.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        // Superclass setup runs first. For an AuditHistoryEventDeleteEventTypeNode, this method is
        // itself reached through that subclass's super.afterCreate, so this level's initializer
        // runs before the subclass's one.
        super.afterCreate();
        final GeneratedNodeInitializer auditHistoryDeleteEventTypeNodeInitializer = AuditHistoryDeleteEventTypeNodeBase.getAuditHistoryDeleteEventTypeNodeInitializer();
        if (auditHistoryDeleteEventTypeNodeInitializer != null) {
            // The cast holds for AuditHistoryDeleteEventTypeNode and its subclasses, such as
            // AuditHistoryEventDeleteEventTypeNode, so this initializer also runs for those nodes.
            auditHistoryDeleteEventTypeNodeInitializer.initialize((AuditHistoryDeleteEventTypeNode)this);
        }
    }

    /**
     * Gets the default instance initializer for AuditHistoryDeleteEventTypeNode
     */
    public static GeneratedNodeInitializer<AuditHistoryDeleteEventTypeNode> getAuditHistoryDeleteEventTypeNodeInitializer() {
        return AuditHistoryDeleteEventTypeNodeBase.auditHistoryDeleteEventTypeNodeInitializer;
    }

    /**
     * Sets the default instance initializer for AuditHistoryDeleteEventTypeNode
     * @param auditHistoryDeleteEventTypeNodeInitializer the default instance initializer
     */
    public static void setAuditHistoryDeleteEventTypeNodeInitializer(final GeneratedNodeInitializer<AuditHistoryDeleteEventTypeNode> auditHistoryDeleteEventTypeNodeInitializer) {
        // Null disables the hook; nodes already created are unaffected because the value is only
        // read during afterCreate.
        AuditHistoryDeleteEventTypeNodeBase.auditHistoryDeleteEventTypeNodeInitializer = auditHistoryDeleteEventTypeNodeInitializer;
    }

    /**
     * <html><body><p><b>UpdatedNode</b><br></br>Contains the updated NodeId.</p></body></html>
     */
    @Override
    @ClientAccessible
    public PropertyNode getUpdatedNodeNode() {
        // Finds the property by the UpdatedNode browse name in the standard UA namespace. A null
        // result is handled by the getter and setter below.
        return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "UpdatedNode"));
    }

    /**
     * <html><body><p><b>UpdatedNode</b><br></br>Contains the updated NodeId.</p></body></html>
     */
    @Override
    @ClientAccessible
    public NodeId2 getUpdatedNode() {
        VariableNode2 node = this.getUpdatedNodeNode();
        // An absent property raises an error instead of returning null, so a stored null and a
        // missing node stay distinguishable.
        if(node== null) {
            throw new RuntimeException("Mandatory node UpdatedNode does not exist");
        }
        final Object value = node.getValue().getVariant().getValue();
        // The stored value must be a NodeId2 or null; any other type fails the cast with
        // ClassCastException.
        return (NodeId2)value;
    }

    /**
     * <html><body><p><b>UpdatedNode</b><br></br>Contains the updated NodeId.</p></body></html>
     */
    @Override
    @ClientAccessible
    public void setUpdatedNode(final NodeId2 value) {
        VariableNode2 node = this.getUpdatedNodeNode();
        if(node == null) {
            throw new RuntimeException("Setting UpdatedNode failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        // The checked StatusCodeException2 from setValue is turned into an unchecked
        // RuntimeException with the original as its cause, so the interface setter declares
        // nothing.
        try {
            node.setValue(value);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting UpdatedNode failed unexpectedly", e);
        }
    }

    /**
     * This level adds no methods, so the call goes unchanged to AuditHistoryUpdateEventTypeNode.
     */
    @Override
    public Variant[] callMethod(final ServiceContext context, final NodeId2 instanceId, final Variant[] inputArguments,
            final StatusCode[] inputArgumentResults,
            final DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusCodeException2  {
        return super.callMethod(context, instanceId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
    }

}
