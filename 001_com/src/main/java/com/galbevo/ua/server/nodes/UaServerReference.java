/*
 * Models a server-side reference between two UaNode objects with a reference type id.
 * getReferenceInstance first looks on the source node for a reference of that type to the same
 * target id and returns it. Otherwise it builds a new instance, which is not attached to any node
 * by this code. Equality compares the source and target by identity plus the type id. The
 * ReferenceType node is looked up lazily through whichever end is a ServerNode, and its Symmetric
 * flag is cached to decide getIsInverse.
 */
package com.galbevo.ua.server.nodes;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.Reference2;
import com.galbevo.ua.model.ReferenceType;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.core.CoreInterfaces;

import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UaServerReference extends Reference2 {
    /**
     * Used only to report a reference type that cannot be found in getReferenceType.
     */
    private static Logger logger = LoggerFactory
            .getLogger(UaServerReference.class);

    public static UaServerReference getReferenceInstance(NodeId2 referenceType,
            UaNode source, UaNode target) {
        // Returning an existing instance lets callers reuse the object already held by the source
        // node instead of creating an equal duplicate.
        UaServerReference ref = findReference(referenceType, source, target);
        if (ref != null)
            return ref;

        return new UaServerReference(referenceType, source, target);
    }

    /**
     * Passing the ReferenceType itself lets a new instance skip the lazy node lookup.
     */
    public static UaServerReference getReferenceInstance(
            ReferenceType referenceType, UaNode source, UaNode target) {
        UaServerReference ref = findReference(referenceType.getNodeId(),
                source, target);
        if (ref != null)
            return ref;

        return new UaServerReference(referenceType, source, target);
    }

    private static UaServerReference findReference(NodeId2 referenceType,
            UaNode source, UaNode target) {
        // Each null argument fails fast with NullPointerException naming the parameter.
        if (referenceType == null)
            throw new NullPointerException("referenceTypeId");
        if (source == null)
            throw new NullPointerException("sourceNode");
        if (target == null)
            throw new NullPointerException("targetNode");

        // Check for a missing reference in the source node
        if (isMissingReference(referenceType, source, target))
            return null;

        // The existing references come from the source node only, so a reference held only by the
        // target is not found.
        Reference2[] existing = source.getReferences(referenceType, false);

        // Check for an existing UaServerReference for final result
        if (existing != null)
            for (Reference2 ref : existing) {
                // The first match by target id wins, and it is cast to UaServerReference.
                if (ref.getTargetId().equals(target.getNodeId()))
                    return (UaServerReference) ref;
            }

        return null;
    }

    /**
     * Checks if there is no matching reference on just one of the server nodes
     * of given two ServerNodes. Given SourceNode (UaNode) is the one to be
     * checked.
     *
     * @param referenceType
     * @param sourceNode
     * @param targetNode
     * @return true, if the source node keeps only its own references and the
     *         reference is not among them
     */
    private static boolean isMissingReference(NodeId2 referenceType,
            UaNode sourceNode, UaNode targetNode) {
        // References of type HierarchicalReferences skip this shortcut and always use the full
        // lookup on the source.
        if (CoreInterfaces.HierarchicalReferences.equals(referenceType)) {
            return false;
        }

        // The shortcut applies only when both ends are ServerNode; any other node goes to the full
        // lookup.
        if (!(sourceNode instanceof ServerNode && targetNode instanceof ServerNode)) {
            return false;
        }

        // A probe instance used only for the contains check; it relies on equals, meaning same
        // source and target objects and same type id.
        UaServerReference ref = new UaServerReference(referenceType,
                sourceNode, targetNode);

        ServerNode sn = (ServerNode) sourceNode;
        // A source that keeps only its own references and lacks this one cannot hold a matching
        // reference, so the caller creates a new one without a lookup.
        if (sn.onlyServerReferences && !sn.getReferenceList().contains(ref)) {
            return true;
        }
        return false;
    }

    /**
     * Stays null until the reference type can be resolved, so an unresolved type is retried on
     * each isSymmetric call.
     */
    private Boolean symmetricCache = null;

    private final NodeId2 referenceTypeId;

    /**
     * Typed as UaNode because the node manager lookup returns a plain node; getReferenceType
     * checks whether it is a ReferenceType.
     */
    private UaNode referenceType;

    private UaNode sourceNode = null;

    private UaNode targetNode = null;

    /**
     * Constructor.
     *
     * @param referenceTypeId
     * @param source
     * @param target
     */
    public UaServerReference(NodeId2 referenceTypeId, UaNode source,
            UaNode target) {
        if (referenceTypeId == null)
            throw new NullPointerException("referenceTypeId");

        this.referenceTypeId = referenceTypeId;

        // Both setters reject null, so after construction sourceNode and targetNode are never
        // null.
        setTargetNode(target);
        setSourceNode(source);
    }

    public UaServerReference(ReferenceType referenceType, UaNode source,
            UaNode target) {
        this(referenceType.getNodeId(), source, target);
        // Set after the delegated constructor so getReferenceType can return it without a lookup.
        this.referenceType = referenceType;
    }

    @Override
    public int compareTo(Reference2 o) {
        // Other Reference2 kinds fall back to the superclass ordering.
        if (!(o instanceof UaServerReference)) {
            return super.compareTo(o);
        }

        // Orders by source NodeId, then target NodeId, then reference type id.
        int result = getSourceNode().getNodeId().compareTo(
                o.getSourceNode().getNodeId());
        if (result == 0) {
            result = getTargetNode().getNodeId()
                    .compareTo(o.getTargetNode().getNodeId());
        }
        if (result == 0) {
            result = getReferenceTypeId().compareTo(o.getReferenceTypeId());
        }
        return result;
    }

    @Override
    public void delete() {
        // Deletion goes only through the source node, which owns the removal.
        sourceNode.deleteReference(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        UaServerReference other = (UaServerReference) obj;
        // Nodes are compared by identity (!=), not by equals.
        if (targetNode == null) {
            if (other.targetNode != null)
                return false;
        } else if (targetNode != other.targetNode)
            return false;
        if (sourceNode == null) {
            if (other.sourceNode != null)
                return false;
        } else if (sourceNode != other.sourceNode)
            return false;
        if (referenceTypeId == null) {
            if (other.referenceTypeId != null)
                return false;
        } else if (!referenceTypeId.equals(other.referenceTypeId))
            return false;
        return true;
    }

    @Override
    public boolean getIsInverse(NodeId2 node) {
        // A symmetric node is never inverse
        if (isSymmetric())
            return false;

        // True means the node is not the source. For source A and target B, A gives false, B gives
        // true, and any other node C throws; when A and B are the same node, the answer is false.
        boolean result = !sourceNode.getNodeId().equals(node);
        if (result && !targetNode.getNodeId().equals(node))
            // Throw an exception; the given node is neither a valid source or
            // target
            throw new IllegalArgumentException(
                    "getIsInverse: node is neither targetNode nor sourceNode");

        return result;
    }

    @Override
    public boolean getIsInverse(UaNode node) {
        // A symmetric node is never inverse
        if (isSymmetric())
            return false;

        // Same rule as the NodeId overload, with the conflicting ids and the reference type name
        // in the error message.
        boolean result = !sourceNode.getNodeId().equals(node.getNodeId());
        if (result && !targetNode.getNodeId().equals(node.getNodeId()))
            // Throw an exception; the given node is neither a valid source or
            // target
            throw new IllegalArgumentException(String.format(Locale.ROOT,
                    "getIsInverse: node (%s) is neither targetNode (%s) nor sourceNode (%s); referenceType=%s",
                            node.getNodeId(), this.getTargetId(),
                            this.getSourceId(),
                            this.getReferenceType().getBrowseName()));

        return result;
    }

    @Override
    public ReferenceType getReferenceType() {
        // Resolution prefers the source's node manager, then the target's. If neither end is a
        // ServerNode, the field stays null and null is returned.
        if (referenceType == null) {
            try {
                ServerNode n;
                if (sourceNode instanceof ServerNode) {
                    n = (ServerNode) sourceNode;
                }
                else if (targetNode instanceof ServerNode) {
                    n = (ServerNode) targetNode;
                }
                else {
                    n = null;
                }
                if (n != null) {
                    // A node that is not a ReferenceType is still cached, and the method then
                    // returns null for it on every call.
                    referenceType = n.getNodeManager().getNode(referenceTypeId);
                }
            }
            catch (StatusCodeException2 e) {
                logger.debug("ReferenceType " + referenceTypeId
                        + " could not be found");
                // Returns before caching, so a later call will try the lookup again.
                return null;
            }
        }
        return referenceType instanceof ReferenceType
                ? (ReferenceType) referenceType : null;
    }

    @Override
    public NodeId2 getReferenceTypeId() {
        return referenceTypeId;
    }

    @Override
    public NodeId getSourceId() {
        return new NodeId(sourceNode.getNodeId());
    }

    @Override
    public UaNode getSourceNode() {
        return sourceNode;
    }

    @Override
    public NodeId getTargetId() {
        return new NodeId(targetNode.getNodeId());
    }

    @Override
    public UaNode getTargetNode() {
        return targetNode;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Equal references share the same node objects, so hashing their NodeIds keeps hashCode
        // consistent with the identity-based equals.
        result = prime * result + ((referenceTypeId == null) ? 0 : referenceTypeId.hashCode());
        result = prime * result + ((targetNode == null) ? 0 : targetNode.getNodeId().hashCode());
        result = prime * result + ((sourceNode == null) ? 0 : sourceNode.getNodeId().hashCode());
        return result;
    }

    public boolean isSymmetric() {
        updateSymmetric();
        // An unresolved reference type counts as non-symmetric.
        return (symmetricCache != null) && symmetricCache;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("");

        ReferenceType rt = getReferenceType();
        if (rt != null) {
            sb.append(" ReferenceType=").append(rt.getBrowseName());
        }

        // UaExternalNode ends are left out of the text, and only local nodes contribute their
        // browse name.
        if (!(sourceNode instanceof UaExternalNode)) {
            sb.append(" SourceNode=").append(sourceNode.getBrowseName());
        }

        if (!(targetNode instanceof UaExternalNode)) {
            sb.append(" TargetNode=").append(targetNode.getBrowseName());
        }

        return super.toString() + sb.toString();
    }

    private void updateSymmetric() {
        if (symmetricCache == null) {
            ReferenceType rt = getReferenceType();
            if (rt != null) {
                // The ReferenceType's Boolean is unboxed here, so a null Symmetric on it throws
                // NullPointerException.
                if (rt.getSymmetric()) {
                    symmetricCache = true;
                }
                else {
                    symmetricCache = false;
                }
            }
        }
    }

    private void setSourceNode(UaNode sourceNode) {
        if (sourceNode == null)
            throw new NullPointerException("sourceNode");

        this.sourceNode = sourceNode;
    }

    private void setTargetNode(UaNode targetNode) {
        if (targetNode == null)
            throw new NullPointerException("targetNode");

        this.targetNode = targetNode;
    }
}
