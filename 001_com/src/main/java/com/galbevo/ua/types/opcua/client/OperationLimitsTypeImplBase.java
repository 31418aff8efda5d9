/*
 * Exposes the operation limit properties of an OPC UA OperationLimits folder object as typed
 * getters and setters. Each property has three methods: a node lookup that finds the child
 * property by qualified name in the base OPC UA namespace, a getter that reads that node's current
 * variant value and casts it, and a setter that writes a new value to the node. Getters and
 * setters repeat the lookup on every call and the class keeps no fields, so nothing is cached.
 * Getters return null when a property is absent, and setters throw.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.types.opcua.OperationLimitsType;

/**
 * The description holds the type's node id as a namespace URI plus a numeric identifier.
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=11564"
)
public abstract class OperationLimitsTypeImplBase extends FolderTypeImpl implements OperationLimitsType {
    /**
     * The constructor is protected and the class is abstract, so instances come only through a
     * subclass, which passes the node context up the FolderTypeImpl chain.
     */
    protected OperationLimitsTypeImplBase(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    @DataItemAnnotation
    public PropertyNode getMaxNodesPerHistoryReadDataNode() {
        // Builds the qualified name from the base namespace URI and the browse name
        // MaxNodesPerHistoryReadData, then asks for the child property with that name. The getter
        // and setter below treat a null result as an absent optional property.
        return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "MaxNodesPerHistoryReadData"));
    }

    @Override
    @DataItemAnnotation
    public AttributeId getMaxNodesPerHistoryReadData() {
        // Looks the node up again instead of holding a reference, so each read goes against the
        // node's current children.
        VariableNode2 n = this.getMaxNodesPerHistoryReadDataNode();
        // When the property is absent, the getter returns null instead of throwing, so callers
        // must check for null before using the limit.
        if (n == null) {
            return null;
        } else {
            // Reads the node's current value through its wrapper and variant down to the raw Java
            // object.
            Object o = n.getValue().getVariant().getValue();
            // This cast is unchecked: a stored value of another type fails here with
            // ClassCastException, while a null variant value passes through as null.
            return (AttributeId)o;
        }
    }

    @Override
    @DataItemAnnotation
    public void setMaxNodesPerHistoryReadData(AttributeId value) throws StatusCodeException2 {
        VariableNode2 n = this.getMaxNodesPerHistoryReadDataNode();
        // Unlike the getter, a missing property is an error on write, because there is no node to
        // hold the value.
        if (n == null) {
            // This is an unchecked RuntimeException, so it is not the declared
            // StatusCodeException2 and is not caught by callers that catch only that.
            throw new RuntimeException("Setting MaxNodesPerHistoryReadData failed, the Optional node does not exist)");
        } else {
            // Hands the value straight to the node, with no range or null check here; any check is
            // left to the node's setValue.
            n.setValue(value);
        }
    }

    @Override
    @DataItemAnnotation
    public PropertyNode getMaxNodesPerBrowseNode() {
        // Lookup by the browse name MaxNodesPerBrowse; like every lookup in this class, it uses
        // the base OPC UA namespace URI.
        return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "MaxNodesPerBrowse"));
    }

    @Override
    @DataItemAnnotation
    public AttributeId getMaxNodesPerBrowse() {
        VariableNode2 n = this.getMaxNodesPerBrowseNode();
        if (n == null) {
            // A null return cannot be told apart from a property that exists but holds a null
            // variant value, since the cast below also yields null in that case.
            return null;
        } else {
            Object o = n.getValue().getVariant().getValue();
            return (AttributeId)o;
        }
    }

    @Override
    @DataItemAnnotation
    public void setMaxNodesPerBrowse(AttributeId value) throws StatusCodeException2 {
        VariableNode2 n = this.getMaxNodesPerBrowseNode();
        if (n == null) {
            // Each setter's message names its own property, so a caught exception shows which
            // limit was missing.
            throw new RuntimeException("Setting MaxNodesPerBrowse failed, the Optional node does not exist)");
        } else {
            n.setValue(value);
        }
    }

    @Override
    @DataItemAnnotation
    public PropertyNode getMaxNodesPerHistoryUpdateDataNode() {
        // Lookup by the browse name MaxNodesPerHistoryUpdateData, resolved anew on each call by
        // the getter and setter below.
        return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "MaxNodesPerHistoryUpdateData"));
    }

    @Override
    @DataItemAnnotation
    public AttributeId getMaxNodesPerHistoryUpdateData() {
        VariableNode2 n = this.getMaxNodesPerHistoryUpdateDataNode();
        if (n == null) {
            return null;
        } else {
            Object o = n.getValue().getVariant().getValue();
            return (AttributeId)o;
        }
    }

    @Override
    @DataItemAnnotation
    public void setMaxNodesPerHistoryUpdateData(AttributeId value) throws StatusCodeException2 {
        VariableNode2 n = this.getMaxNodesPerHistoryUpdateDataNode();
        if (n == null) {
            throw new RuntimeException("Setting MaxNodesPerHistoryUpdateData failed, the Optional node does not exist)");
        } else {
            n.setValue(value);
        }
    }

    @Override
    @DataItemAnnotation
    public PropertyNode getMaxNodesPerTranslateBrowsePathsToNodeIdsNode() {
        // The browse name MaxNodesPerTranslateBrowsePathsToNodeIds has to match the child's name
        // exactly for the lookup to find the node.
        return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "MaxNodesPerTranslateBrowsePathsToNodeIds"));
    }

    @Override
    @DataItemAnnotation
    public AttributeId getMaxNodesPerTranslateBrowsePathsToNodeIds() {
        VariableNode2 n = this.getMaxNodesPerTranslateBrowsePathsToNodeIdsNode();
        if (n == null) {
            return null;
        } else {
            Object o = n.getValue().getVariant().getValue();
            return (AttributeId)o;
        }
    }

    @Override
    @DataItemAnnotation
    public void setMaxNodesPerTranslateBrowsePathsToNodeIds(AttributeId value) throws StatusCodeException2 {
        VariableNode2 n = this.getMaxNodesPerTranslateBrowsePathsToNodeIdsNode();
        if (n == null) {
            throw new RuntimeException("Setting MaxNodesPerTranslateBrowsePathsToNodeIds failed, the Optional node does not exist)");
        } else {
            n.setValue(value);
        }
    }

    @Override
    @DataItemAnnotation
    public PropertyNode getMaxNodesPerWriteNode() {
        // This lookup serves the MaxNodesPerWrite getter and setter below, and each of them calls
        // it afresh.
        return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "MaxNodesPerWrite"));
    }

    @Override
    @DataItemAnnotation
    public AttributeId getMaxNodesPerWrite() {
        VariableNode2 n = this.getMaxNodesPerWriteNode();
        if (n == null) {
            return null;
        } else {
            Object o = n.getValue().getVariant().getValue();
            return (AttributeId)o;
        }
    }

    @Override
    @DataItemAnnotation
    public void setMaxNodesPerWrite(AttributeId value) throws StatusCodeException2 {
        VariableNode2 n = this.getMaxNodesPerWriteNode();
        if (n == null) {
            throw new RuntimeException("Setting MaxNodesPerWrite failed, the Optional node does not exist)");
        } else {
            // The write goes to the property node; this object keeps no copy of the limit to
            // update.
            n.setValue(value);
        }
    }

    @Override
    @DataItemAnnotation
    public PropertyNode getMaxNodesPerRegisterNodesNode() {
        // Lookup by the browse name MaxNodesPerRegisterNodes; when it is missing, the getter below
        // returns null, not a default limit.
        return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "MaxNodesPerRegisterNodes"));
    }

    @Override
    @DataItemAnnotation
    public AttributeId getMaxNodesPerRegisterNodes() {
        VariableNode2 n = this.getMaxNodesPerRegisterNodesNode();
        if (n == null) {
            return null;
        } else {
            Object o = n.getValue().getVariant().getValue();
            return (AttributeId)o;
        }
    }

    @Override
    @DataItemAnnotation
    public void setMaxNodesPerRegisterNodes(AttributeId value) throws StatusCodeException2 {
        VariableNode2 n = this.getMaxNodesPerRegisterNodesNode();
        if (n == null) {
            throw new RuntimeException("Setting MaxNodesPerRegisterNodes failed, the Optional node does not exist)");
        } else {
            n.setValue(value);
        }
    }

    @Override
    @DataItemAnnotation
    public PropertyNode getMaxNodesPerMethodCallNode() {
        // Returns the property node itself, so a caller can reach its other attributes, not just
        // the value the getter unwraps.
        return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "MaxNodesPerMethodCall"));
    }

    @Override
    @DataItemAnnotation
    public AttributeId getMaxNodesPerMethodCall() {
        VariableNode2 n = this.getMaxNodesPerMethodCallNode();
        if (n == null) {
            return null;
        } else {
            Object o = n.getValue().getVariant().getValue();
            return (AttributeId)o;
        }
    }

    @Override
    @DataItemAnnotation
    public void setMaxNodesPerMethodCall(AttributeId value) throws StatusCodeException2 {
        VariableNode2 n = this.getMaxNodesPerMethodCallNode();
        if (n == null) {
            throw new RuntimeException("Setting MaxNodesPerMethodCall failed, the Optional node does not exist)");
        } else {
            n.setValue(value);
        }
    }

    @Override
    @DataItemAnnotation
    public PropertyNode getMaxNodesPerNodeManagementNode() {
        // The MaxNodesPerNodeManagement lookup returns a PropertyNode, but the accessors below use
        // it only as a VariableNode2.
        return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "MaxNodesPerNodeManagement"));
    }

    @Override
    @DataItemAnnotation
    public AttributeId getMaxNodesPerNodeManagement() {
        VariableNode2 n = this.getMaxNodesPerNodeManagementNode();
        if (n == null) {
            return null;
        } else {
            Object o = n.getValue().getVariant().getValue();
            return (AttributeId)o;
        }
    }

    @Override
    @DataItemAnnotation
    public void setMaxNodesPerNodeManagement(AttributeId value) throws StatusCodeException2 {
        VariableNode2 n = this.getMaxNodesPerNodeManagementNode();
        if (n == null) {
            throw new RuntimeException("Setting MaxNodesPerNodeManagement failed, the Optional node does not exist)");
        } else {
            n.setValue(value);
        }
    }

    @Override
    @DataItemAnnotation
    public PropertyNode getMaxNodesPerHistoryReadEventsNode() {
        // The MaxNodesPerHistoryReadEvents lookup is independent of the MaxNodesPerHistoryReadData
        // lookup above; either property may be present without the other.
        return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "MaxNodesPerHistoryReadEvents"));
    }

    @Override
    @DataItemAnnotation
    public AttributeId getMaxNodesPerHistoryReadEvents() {
        VariableNode2 n = this.getMaxNodesPerHistoryReadEventsNode();
        if (n == null) {
            return null;
        } else {
            Object o = n.getValue().getVariant().getValue();
            return (AttributeId)o;
        }
    }

    @Override
    @DataItemAnnotation
    public void setMaxNodesPerHistoryReadEvents(AttributeId value) throws StatusCodeException2 {
        VariableNode2 n = this.getMaxNodesPerHistoryReadEventsNode();
        if (n == null) {
            throw new RuntimeException("Setting MaxNodesPerHistoryReadEvents failed, the Optional node does not exist)");
        } else {
            n.setValue(value);
        }
    }

    @Override
    @DataItemAnnotation
    public PropertyNode getMaxMonitoredItemsPerCallNode() {
        // This browse name starts with MaxMonitoredItems rather than MaxNodes; otherwise the
        // lookup, cast and write follow the same pattern.
        return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "MaxMonitoredItemsPerCall"));
    }

    @Override
    @DataItemAnnotation
    public AttributeId getMaxMonitoredItemsPerCall() {
        VariableNode2 n = this.getMaxMonitoredItemsPerCallNode();
        if (n == null) {
            return null;
        } else {
            Object o = n.getValue().getVariant().getValue();
            return (AttributeId)o;
        }
    }

    @Override
    @DataItemAnnotation
    public void setMaxMonitoredItemsPerCall(AttributeId value) throws StatusCodeException2 {
        VariableNode2 n = this.getMaxMonitoredItemsPerCallNode();
        if (n == null) {
            throw new RuntimeException("Setting MaxMonitoredItemsPerCall failed, the Optional node does not exist)");
        } else {
            n.setValue(value);
        }
    }

    @Override
    @DataItemAnnotation
    public PropertyNode getMaxNodesPerHistoryUpdateEventsNode() {
        // MaxNodesPerHistoryUpdateEvents lookup; like each accessor here, it depends only on this
        // node's children, so calls may come in any order.
        return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "MaxNodesPerHistoryUpdateEvents"));
    }

    @Override
    @DataItemAnnotation
    public AttributeId getMaxNodesPerHistoryUpdateEvents() {
        VariableNode2 n = this.getMaxNodesPerHistoryUpdateEventsNode();
        if (n == null) {
            return null;
        } else {
            Object o = n.getValue().getVariant().getValue();
            return (AttributeId)o;
        }
    }

    @Override
    @DataItemAnnotation
    public void setMaxNodesPerHistoryUpdateEvents(AttributeId value) throws StatusCodeException2 {
        VariableNode2 n = this.getMaxNodesPerHistoryUpdateEventsNode();
        if (n == null) {
            throw new RuntimeException("Setting MaxNodesPerHistoryUpdateEvents failed, the Optional node does not exist)");
        } else {
            n.setValue(value);
        }
    }

    @Override
    @DataItemAnnotation
    public PropertyNode getMaxNodesPerReadNode() {
        // The last of the twelve limit properties in this class; MaxNodesPerRead is looked up the
        // same way as the rest.
        return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "MaxNodesPerRead"));
    }

    @Override
    @DataItemAnnotation
    public AttributeId getMaxNodesPerRead() {
        VariableNode2 n = this.getMaxNodesPerReadNode();
        if (n == null) {
            return null;
        } else {
            Object o = n.getValue().getVariant().getValue();
            return (AttributeId)o;
        }
    }

    @Override
    @DataItemAnnotation
    public void setMaxNodesPerRead(AttributeId value) throws StatusCodeException2 {
        VariableNode2 n = this.getMaxNodesPerReadNode();
        if (n == null) {
            throw new RuntimeException("Setting MaxNodesPerRead failed, the Optional node does not exist)");
        } else {
            // The write is unvalidated, like the other setters' writes; a null value is passed to
            // the node as is.
            n.setValue(value);
        }
    }
}
