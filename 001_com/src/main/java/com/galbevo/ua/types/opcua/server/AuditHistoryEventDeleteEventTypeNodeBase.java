/*
 * Provides the node base for AuditHistoryEventDeleteEventType, extending
 * AuditHistoryDeleteEventTypeNode with EventIds, a ByteString array, and OldValues, a
 * HistoryEventFieldList. Both follow the same accessor pattern as the inherited UpdatedNode. Each
 * looks up the property by qualified name and throws a RuntimeException if it is absent. On read
 * it casts the stored value; on set it writes the new value. Creation runs a chain of optional
 * initializers in afterCreate, from the delete level down to this level.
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
import com.galbevo.ua.stack.core.HistoryEventFieldList;
import com.galbevo.ua.types.opcua.AuditHistoryEventDeleteEventType;

/**
 * The type for an UA Address Space Node (UaObjectNode) of type OPC UA
 * AuditHistoryEventDeleteEventType (nsu=http://opcfoundation.org/UA/;i=3022)
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=3022")
@SuppressWarnings("all")
public abstract class AuditHistoryEventDeleteEventTypeNodeBase extends AuditHistoryDeleteEventTypeNode implements AuditHistoryEventDeleteEventType {
    /**
     * Held once for the class and shared by all its instances. Null, the default, skips this
     * level's hook.
     */
    private static GeneratedNodeInitializer<AuditHistoryEventDeleteEventTypeNode> auditHistoryEventDeleteEventTypeNodeInitializer;

    protected AuditHistoryEventDeleteEventTypeNodeBase(final UaNode.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        // Worked order: creating an AuditHistoryEventDeleteEventTypeNode calls this method, and
        // its super.afterCreate reaches AuditHistoryDeleteEventTypeNodeBase.afterCreate. With both
        // initializers set, the delete-level one runs first and this one second, each once per
        // node.
        super.afterCreate();
        final GeneratedNodeInitializer auditHistoryEventDeleteEventTypeNodeInitializer = AuditHistoryEventDeleteEventTypeNodeBase.getAuditHistoryEventDeleteEventTypeNodeInitializer();
        if (auditHistoryEventDeleteEventTypeNodeInitializer != null) {
            // The cast requires the instance to be an AuditHistoryEventDeleteEventTypeNode or a
            // subclass of it.
            auditHistoryEventDeleteEventTypeNodeInitializer.initialize((AuditHistoryEventDeleteEventTypeNode)this);
        }
    }

    /**
     * Gets the default instance initializer for AuditHistoryEventDeleteEventTypeNode
     */
    public static GeneratedNodeInitializer<AuditHistoryEventDeleteEventTypeNode> getAuditHistoryEventDeleteEventTypeNodeInitializer() {
        return AuditHistoryEventDeleteEventTypeNodeBase.auditHistoryEventDeleteEventTypeNodeInitializer;
    }

    /**
     * Sets the default instance initializer for AuditHistoryEventDeleteEventTypeNode
     * @param auditHistoryEventDeleteEventTypeNodeInitializer the default instance initializer
     */
    public static void setAuditHistoryEventDeleteEventTypeNodeInitializer(final GeneratedNodeInitializer<AuditHistoryEventDeleteEventTypeNode> auditHistoryEventDeleteEventTypeNodeInitializer) {
        // Affects only nodes created after the call, since afterCreate reads the field at creation
        // time.
        AuditHistoryEventDeleteEventTypeNodeBase.auditHistoryEventDeleteEventTypeNodeInitializer = auditHistoryEventDeleteEventTypeNodeInitializer;
    }

    /**
     * <html><body><p><b>EventIds</b><br></br>Contains the list of event ids to be delete</p></body></html>
     */
    @Override
    @ClientAccessible
    public PropertyNode getEventIdsNode() {
        // EventIds is one property holding a whole array, not one property per id.
        return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "EventIds"));
    }

    /**
     * <html><body><p><b>EventIds</b><br></br>Contains the list of event ids to be delete</p></body></html>
     */
    @Override
    @ClientAccessible
    public ByteString[] getEventIds() {
        VariableNode2 node = this.getEventIdsNode();
        if(node== null) {
            // A missing property raises an error instead of returning null, keeping an absent node
            // apart from a stored null.
            throw new RuntimeException("Mandatory node EventIds does not exist");
        }
        final Object value = node.getValue().getVariant().getValue();
        // The array is returned as stored. The cast needs a ByteString array, so a scalar or an
        // array of another element type fails with ClassCastException, while null is returned as
        // null.
        return (ByteString[])value;
    }

    /**
     * <html><body><p><b>EventIds</b><br></br>Contains the list of event ids to be delete</p></body></html>
     */
    @Override
    @ClientAccessible
    public void setEventIds(final ByteString[] value) {
        VariableNode2 node = this.getEventIdsNode();
        if(node == null) {
            throw new RuntimeException("Setting EventIds failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        // The checked StatusCodeException2 from setValue becomes an unchecked RuntimeException
        // that keeps the original as its cause.
        try {
            node.setValue(value);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting EventIds failed unexpectedly", e);
        }
    }

    /**
     * <html><body><p><b>OldValues</b><br></br>Contains old value of event.</p></body></html>
     */
    @Override
    @ClientAccessible
    public PropertyNode getOldValuesNode() {
        // OldValues holds a single HistoryEventFieldList and is looked up the same way as
        // EventIds, by browse name in the standard UA namespace.
        return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "OldValues"));
    }

    /**
     * <html><body><p><b>OldValues</b><br></br>Contains old value of event.</p></body></html>
     */
    @Override
    @ClientAccessible
    public HistoryEventFieldList getOldValues() {
        VariableNode2 node = this.getOldValuesNode();
        if(node== null) {
            throw new RuntimeException("Mandatory node OldValues does not exist");
        }
        final Object value = node.getValue().getVariant().getValue();
        // Succeeds only if the variant holds a HistoryEventFieldList or null; any other stored
        // type raises ClassCastException.
        return (HistoryEventFieldList)value;
    }

    /**
     * <html><body><p><b>OldValues</b><br></br>Contains old value of event.</p></body></html>
     */
    @Override
    @ClientAccessible
    public void setOldValues(final HistoryEventFieldList value) {
        VariableNode2 node = this.getOldValuesNode();
        if(node == null) {
            throw new RuntimeException("Setting OldValues failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        // Failures are wrapped the same way as in setEventIds, so callers only ever see unchecked
        // exceptions.
        try {
            node.setValue(value);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting OldValues failed unexpectedly", e);
        }
    }

    @Override
    public Variant[] callMethod(final ServiceContext context, final NodeId2 instanceId, final Variant[] inputArguments,
            final StatusCode[] inputArgumentResults,
            final DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusCodeException2  {
        // This type defines no methods, so the call passes to the AuditHistoryDeleteEventTypeNode
        // chain unchanged.
        return super.callMethod(context, instanceId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
    }

}
