/*
 * Gives a server-side node of the AuditHistoryBulkInsertEventType its three properties, StartTime,
 * EndTime and UpdatedNode. Each property is found by looking up a qualified name in the standard
 * UA namespace. Each getter fetches the property node, throws a RuntimeException when the node is
 * absent, and casts the stored variant value. Each setter fetches the same node and writes the new
 * value into it. A class-wide initializer, set through the static accessor pair, is applied to
 * each new instance in afterCreate, after the superclass has finished its own setup.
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
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.AuditHistoryBulkInsertEventType;

/**
 * The type for an UA Address Space Node (UaObjectNode) of type OPC UA
 * AuditHistoryBulkInsertEventType (nsu=http://opcfoundation.org/UA/;i=32803)
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=32803")
@SuppressWarnings("all")
public abstract class AuditHistoryBulkInsertEventTypeNodeBase extends AuditEventTypeNode implements AuditHistoryBulkInsertEventType {
    /**
     * One value shared by all instances of this class and its subclasses, and null means no extra
     * setup runs. afterCreate reads it each time a node is created, so replacing it affects only
     * nodes created afterwards, not ones already built.
     */
    private static GeneratedNodeInitializer<AuditHistoryBulkInsertEventTypeNode> auditHistoryBulkInsertEventTypeNodeInitializer;

    /**
     * Protected, so nodes are built through a concrete subclass; the context goes unchanged to
     * AuditEventTypeNode.
     */
    protected AuditHistoryBulkInsertEventTypeNodeBase(final UaNode.NodeContext context) {
        super(context);
    }

    /**
     * super.afterCreate runs first, so the inherited setup is complete before the type-specific
     * initializer sees the node. The cast requires the instance to be an
     * AuditHistoryBulkInsertEventTypeNode or a subclass of it.
     */
    @Override
    public void afterCreate() {
        super.afterCreate();
        final GeneratedNodeInitializer auditHistoryBulkInsertEventTypeNodeInitializer = AuditHistoryBulkInsertEventTypeNodeBase.getAuditHistoryBulkInsertEventTypeNodeInitializer();
        // A null initializer is the default and just skips the hook, so nodes work without
        // anything being registered.
        if (auditHistoryBulkInsertEventTypeNodeInitializer != null) {
            auditHistoryBulkInsertEventTypeNodeInitializer.initialize((AuditHistoryBulkInsertEventTypeNode)this);
        }
    }

    /**
     * Gets the default instance initializer for AuditHistoryBulkInsertEventTypeNode
     */
    public static GeneratedNodeInitializer<AuditHistoryBulkInsertEventTypeNode> getAuditHistoryBulkInsertEventTypeNodeInitializer() {
        return AuditHistoryBulkInsertEventTypeNodeBase.auditHistoryBulkInsertEventTypeNodeInitializer;
    }

    /**
     * Sets the default instance initializer for AuditHistoryBulkInsertEventTypeNode
     * @param auditHistoryBulkInsertEventTypeNodeInitializer the default instance initializer
     */
    public static void setAuditHistoryBulkInsertEventTypeNodeInitializer(final GeneratedNodeInitializer<AuditHistoryBulkInsertEventTypeNode> auditHistoryBulkInsertEventTypeNodeInitializer) {
        // Takes effect at the next afterCreate, and null turns the hook off again. Example: if it
        // is set before two nodes are built, the initializer runs twice, once per node.
        AuditHistoryBulkInsertEventTypeNodeBase.auditHistoryBulkInsertEventTypeNodeInitializer = auditHistoryBulkInsertEventTypeNodeInitializer;
    }

    /**
     * <html><body><p><b>EndTime</b><br></br>Contains the end time for historical data inserted to History database.</p></body></html>
     */
    @Override
    @ClientAccessible
    public PropertyNode getEndTimeNode() {
        // Looks up the child property whose browse name is EndTime in the standard UA namespace.
        // The getter and setter below treat a null result as a missing property.
        return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "EndTime"));
    }

    /**
     * <html><body><p><b>EndTime</b><br></br>Contains the end time for historical data inserted to History database.</p></body></html>
     */
    @Override
    @ClientAccessible
    public DateTime getEndTime() {
        VariableNode2 node = this.getEndTimeNode();
        // A missing property raises an error instead of returning null, so callers can tell an
        // absent node apart from a stored null value.
        if(node== null) {
            throw new RuntimeException("Mandatory node EndTime does not exist");
        }
        // Reads through the node's current value and its variant, so the result is whatever was
        // last stored, with no conversion.
        final Object value = node.getValue().getVariant().getValue();
        // The cast assumes the variant holds a DateTime. A null value passes through as null, and
        // any other type raises ClassCastException.
        return (DateTime)value;
    }

    /**
     * <html><body><p><b>EndTime</b><br></br>Contains the end time for historical data inserted to History database.</p></body></html>
     */
    @Override
    @ClientAccessible
    public void setEndTime(final DateTime value) {
        VariableNode2 node = this.getEndTimeNode();
        if(node == null) {
            throw new RuntimeException("Setting EndTime failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        // The checked StatusCodeException2 from setValue is rewrapped as an unchecked
        // RuntimeException with the original as its cause, so the interface setter needs no throws
        // clause.
        try {
            node.setValue(value);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting EndTime failed unexpectedly", e);
        }
    }

    /**
     * <html><body><p><b>StartTime</b><br></br>Contains the start time for historical data inserted to History database.</p></body></html>
     */
    @Override
    @ClientAccessible
    public PropertyNode getStartTimeNode() {
        // Same lookup as EndTime, keyed by the StartTime browse name. No code here ties StartTime
        // to EndTime or checks their order.
        return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "StartTime"));
    }

    /**
     * <html><body><p><b>StartTime</b><br></br>Contains the start time for historical data inserted to History database.</p></body></html>
     */
    @Override
    @ClientAccessible
    public DateTime getStartTime() {
        VariableNode2 node = this.getStartTimeNode();
        if(node== null) {
            throw new RuntimeException("Mandatory node StartTime does not exist");
        }
        final Object value = node.getValue().getVariant().getValue();
        return (DateTime)value;
    }

    /**
     * <html><body><p><b>StartTime</b><br></br>Contains the start time for historical data inserted to History database.</p></body></html>
     */
    @Override
    @ClientAccessible
    public void setStartTime(final DateTime value) {
        VariableNode2 node = this.getStartTimeNode();
        if(node == null) {
            throw new RuntimeException("Setting StartTime failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            node.setValue(value);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting StartTime failed unexpectedly", e);
        }
    }

    /**
     * <html><body><p><b>UpdatedNode</b><br></br>Contains the updated NodeId.</p></body></html>
     */
    @Override
    @ClientAccessible
    public PropertyNode getUpdatedNodeNode() {
        // Resolves the UpdatedNode property, whose value is a NodeId2 that identifies a node
        // rather than the node itself.
        return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "UpdatedNode"));
    }

    /**
     * <html><body><p><b>UpdatedNode</b><br></br>Contains the updated NodeId.</p></body></html>
     */
    @Override
    @ClientAccessible
    public NodeId2 getUpdatedNode() {
        VariableNode2 node = this.getUpdatedNodeNode();
        if(node== null) {
            throw new RuntimeException("Mandatory node UpdatedNode does not exist");
        }
        final Object value = node.getValue().getVariant().getValue();
        // A stored value that is not a NodeId2 fails the cast with ClassCastException, and null is
        // returned as null.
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
        try {
            // Failures are wrapped the same way as in the time setters, keeping the status
            // exception as the cause.
            node.setValue(value);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting UpdatedNode failed unexpectedly", e);
        }
    }

    /**
     * This type declares no methods of its own, so every call is forwarded unchanged to the
     * superclass, along with the arrays for per-argument results and diagnostics.
     */
    @Override
    public Variant[] callMethod(final ServiceContext context, final NodeId2 instanceId, final Variant[] inputArguments,
            final StatusCode[] inputArgumentResults,
            final DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusCodeException2  {
        return super.callMethod(context, instanceId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
    }

}
