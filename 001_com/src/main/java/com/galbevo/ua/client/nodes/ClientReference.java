/*
 * Represents one reference between two nodes of a client AddressSpace. It stores only the
 * reference type, source and target ids, and resolves them to nodes through the AddressSpace on
 * each lookup. getNode first maps a NodeId through the namespace table and then calls findNode,
 * which asks the AddressSpace. Both helpers log a warning and return null on any exception, so
 * delete, getSourceNode, getTargetNode and getReferenceType get null instead of an exception.
 */
package com.galbevo.ua.client.nodes;

import com.galbevo.ua.client.AddressSpace;
import com.galbevo.ua.model.Reference2;
import com.galbevo.ua.model.ReferenceType;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.NodeId2;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A client-side implementation for Reference.
 *
 */
public class ClientReference extends Reference2 {
    private static Logger logger = LoggerFactory
            .getLogger(ClientReference.class);
    /**
     * Used to resolve ids to nodes and, through its namespace table, to compare source and target
     * ids in equals and getIsInverse.
     */
    private final AddressSpace addressSpace;
    private final NodeId2 referenceTypeId;
    private final NodeId targetId;
    private final NodeId sourceId;

    public ClientReference(NodeId2 referenceTypeId, NodeId sourceId, NodeId targetId,
            AddressSpace addressSpace) {
        super();
        this.referenceTypeId = referenceTypeId;
        this.targetId = targetId;
        this.sourceId = sourceId;
        this.addressSpace = addressSpace;
    }

    public ClientReference(NodeId2 referenceTypeId, UaNode source, UaNode target,
            AddressSpace addressSpace) {
        // Both nodes must be non-null, because their NodeId2 ids are read and wrapped into NodeId
        // values.
        this(referenceTypeId, new NodeId(source.getNodeId()),
                new NodeId(target.getNodeId()), addressSpace);
    }

    @Override
    public void delete() {
        // Detaches this reference from both ends. An end that resolves to null is skipped, so the
        // reference is still removed from whichever node can be found.
        UaNode source = getSourceNode();
        UaNode target = getTargetNode();
        if (source != null) {
            source.deleteReference(this);
        }
        if (target != null) {
            target.deleteReference(this);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        ClientReference other = (ClientReference) obj;
        // Source and target are compared through the namespace table's isSameNode rather than
        // NodeId.equals, while the reference type id uses plain equals.
        if (targetId == null) {
            if (other.targetId != null) {
                return false;
            }
        } else if (!addressSpace.getNamespaceTable().isSameNode(targetId, other.targetId)) {
            return false;
        }
        if (sourceId == null) {
            if (other.sourceId != null) {
                return false;
            }
        } else if (!addressSpace.getNamespaceTable().isSameNode(sourceId, other.sourceId)) {
            return false;
        }
        if (referenceTypeId == null) {
            if (other.referenceTypeId != null) {
                return false;
            }
        } else if (!referenceTypeId.equals(other.referenceTypeId)) {
            return false;
        }
        return true;
    }

    @Override
    public boolean getIsInverse(NodeId2 node) {
        logger.debug("getIsInverse: nodeId={} sourceId={} targetId={}", node, sourceId, targetId);
        // The direction is relative to the node that asks. From the source it is forward (false),
        // and from the target it is inverse (true). If a node is both source and target, the
        // source check runs first and false is returned. Any other node gets a RuntimeException.
        if (addressSpace.getNamespaceTable().isSameNode(node, sourceId)) {
            return false;
        } else if (addressSpace.getNamespaceTable().isSameNode(node, targetId)) {
            return true;
        } else {
            throw new RuntimeException(
                    "getIsInverse() called from non-related node");
        }
    }

    @Override
    public boolean getIsInverse(UaNode node) {
        return getIsInverse(node.getNodeId());
    }

    @Override
    public ReferenceType getReferenceType() {
        // Returns null both when the type node can't be found and when the node found is not a
        // ReferenceType.
        UaNode n = findNode(referenceTypeId);
        if (n instanceof ReferenceType) {
            return (ReferenceType) n;
        } else {
            return null;
        }
    }

    @Override
    public NodeId2 getReferenceTypeId() {
        return referenceTypeId;
    }

    @Override
    public NodeId getSourceId() {
        return sourceId;
    }

    @Override
    public UaNode getSourceNode() {
        return getNode(sourceId);
    }

    @Override
    public NodeId getTargetId() {
        return targetId;
    }

    @Override
    public UaNode getTargetNode() {
        return getNode(targetId);
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime
                * result
                + ((referenceTypeId == null) ? 0 : referenceTypeId.hashCode());
        result = prime * result
                + ((targetId == null) ? 0 : targetId.hashCode());
        result = prime * result
                + ((sourceId == null) ? 0 : sourceId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder("");
        result.append(" ReferenceTypeId=");
        result.append(getReferenceTypeId());
        result.append(" SourceId=");
        result.append(getSourceId());
        result.append(" TargetId=");
        result.append(getTargetId());
        return result.toString();
    }

    /**
     * The stored NodeId is converted to a NodeId2 through the namespace table before the lookup.
     * An exception from the conversion or from the lookup is logged and turned into null.
     */
    private UaNode getNode(NodeId nodeId) {
        try {
            return findNode(addressSpace.getNamespaceTable().toNodeId(nodeId));
        } catch (Exception ex) {
            logger.warn("Unable to retrieve node from AddressSpace: ", ex);
            return null;
        }
    }

    private UaNode findNode(NodeId2 nodeId) {
        try {
            return addressSpace.getNode(nodeId);
        } catch (Exception ex) {
            logger.warn("Unable to retrieve node from AddressSpace: ", ex);
            return null;
        }
    }
}
