/*
 * Collects the nodes affected by a structural change as SemanticChangeStructureDataType entries,
 * one per node id, and can instead hold an explicit array that overrides them. addNodeChange
 * derives a type id and passes it to addChange. getChanges returns the array set by setChanges
 * when there is one, otherwise a snapshot of the pending entries. clearChanges drops both.
 */
package com.galbevo.ua.server;

import com.galbevo.ua.model.ObjectNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.stack.common.NamespaceConversionException;
import com.galbevo.ua.stack.common.NamespaceTable;
import com.galbevo.ua.stack.core.SemanticChangeStructureDataType;
import com.galbevo.ua.stack.localization.NodeId2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Change in address space structure
 */
public class SemanticChangeEvent {
    private final NamespaceTable typeResolver;
    /**
     * Keyed by node id; because it is a ConcurrentHashMap, a null node id makes put throw
     * NullPointerException.
     */
    private final Map<NodeId2, SemanticChangeStructureDataType> pendingChanges = new ConcurrentHashMap<>();
    /**
     * While non-null, getChanges returns this array and ignores pendingChanges.
     */
    private SemanticChangeStructureDataType[] explicitChanges = null;

    public SemanticChangeEvent(NamespaceTable typeResolver) {
        this.typeResolver = typeResolver;
    }

    public void addChange(NodeId2 affectedNodeId, NodeId2 affectedNodeTypeId) {
        // Only the first type id recorded for a node is kept: addChange(n, A) followed by
        // addChange(n, B) leaves the entry for n with type A.
        if (!pendingChanges.containsKey(affectedNodeId)) {
            pendingChanges.put(affectedNodeId, new SemanticChangeStructureDataType(affectedNodeId, affectedNodeTypeId));
        }
    }

    public void addNodeChange(UaNode node) {
        NodeId2 affectedNodeId = node.getNodeId();
        // Nodes that are not ObjectNode instances are recorded with NodeId2.NULL as their type.
        NodeId2 affectedNodeType = NodeId2.NULL;
        if (node instanceof ObjectNode) {
            try {
                affectedNodeType = typeResolver.toNodeId(((ObjectNode) node).getTypeDefinitionId());
            } catch (NamespaceConversionException ex) {
                // Wraps the checked conversion failure in an unchecked exception, so callers need
                // not declare it.
                throw new RuntimeException(ex);
            }
        }
        addChange(affectedNodeId, affectedNodeType);
    }

    public void clearChanges() {
        pendingChanges.clear();
        explicitChanges = null;
    }

    public SemanticChangeStructureDataType[] getChanges() {
        if (explicitChanges != null) {
            return explicitChanges;
        } else {
            // The array follows the map's iteration order, which is not fixed.
            return pendingChanges.values().toArray(new SemanticChangeStructureDataType[pendingChanges.size()]);
        }
    }

    public void setChanges(SemanticChangeStructureDataType[] changes) {
        // Clearing first drops the pending entries. Changes added after this still go into
        // pendingChanges but stay hidden until clearChanges, and passing null returns getChanges
        // to the pending entries.
        clearChanges();
        explicitChanges = changes;
    }
}
