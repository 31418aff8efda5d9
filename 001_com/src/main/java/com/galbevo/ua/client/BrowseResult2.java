/*
 * Holds the outcome of browsing a set of nodes: the references and browse status for each node,
 * plus node and reference counts supplied by whoever creates it. merge joins several results by
 * map union, where a later result replaces an earlier one's entries for the same node, while the
 * counts are summed. The status queries sort entries into good, failed (null or not good) and bad
 * (non-null and isBad), and getStatus reads a missing or null status as GOOD. Most views are
 * wrapped unmodifiable, but getReferencesByNode and getReferences return the stored objects
 * themselves.
 */
package com.galbevo.ua.client;

import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.core.ReferenceDescription;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Objects;
import java.util.Set;

/**
 * Result of browsing the references of a set of nodes.
 * 
 */
public class BrowseResult2 {

	/**
	 * Its key set is what getNodeIds reports. Status-only nodes do not appear there.
	 */
	private final Map<NodeId2, List<ReferenceDescription>> referencesByNode;
    /**
     * Values may be null. Each query below decides separately whether null counts as failed or
     * good.
     */
    private final Map<NodeId2, StatusCode> statusByNode;
    /**
     * Both counts are taken as given and never derived from or checked against the maps.
     */
    private final int nodeCount;
    private final int referenceCount;

    /**
     * Merges several results into one.
     */
    public static BrowseResult2 merge(Iterable<BrowseResult2> results) {
        // putAll keeps the last value per key, and reference lists are replaced, not concatenated.
        // If results 1 and 2 both contain node A, A keeps result 2's list, yet nodeCount becomes 1
        // + 1 = 2 while the map holds one key.
        Map<NodeId2, List<ReferenceDescription>> referencesByNode = new HashMap<>();
        Map<NodeId2, StatusCode> statusByNode = new HashMap<>();
        int count = 0;
        int referenceCount = 0;
        for (BrowseResult2 result : results) {
            referencesByNode.putAll(result.referencesByNode);
            statusByNode.putAll(result.statusByNode);
            count += result.getNodeCount();
            referenceCount += result.getReferenceCount();
        }
        // Only the merged maps are wrapped. The reference lists inside them are the originals.
        return create(Collections.unmodifiableMap(referencesByNode),
                Collections.unmodifiableMap(statusByNode), count, referenceCount);
    }

    static BrowseResult2 create(Map<NodeId2, List<ReferenceDescription>> referencesByNode, Map<NodeId2, StatusCode> statusByNode, int nodeCount, int referenceCount) {
        return new BrowseResult2(referencesByNode, statusByNode, nodeCount, referenceCount);
    }

    /**
     * The maps are stored as passed, without copying, so later changes a caller makes to them show
     * through.
     */
    BrowseResult2(Map<NodeId2, List<ReferenceDescription>> referencesByNode, Map<NodeId2, StatusCode> statusByNode, int nodeCount, int referenceCount) {
        this.referencesByNode = referencesByNode;
        this.statusByNode = statusByNode;
        this.nodeCount = nodeCount;
        this.referenceCount = referenceCount;
    }

    /**
     * Returns the stored map itself. From create it is only as read-only as the map the creator
     * passed.
     */
    public Map<NodeId2, List<ReferenceDescription>> getReferencesByNode() {
		return referencesByNode;
	}

    /**
     * Filter the references for the given node.
     */
    public List<NodeId> filterNodeIds(NodeId2 nodeId, NodeClass nodeClass,
            Boolean isForward, NodeId2 referenceTypeId) {
        // Every test is exact equality through Objects.equals. A null argument matches only
        // references whose value is null, so null is not a wildcard, and reference subtypes are
        // not matched.
        List<NodeId> filteredIds = new ArrayList<>();
        for (ReferenceDescription ref : getReferences(nodeId)) {
            if (Objects.equals(nodeClass, ref.getNodeClass())
                    && Objects.equals(isForward, ref.getIsForward())
                    && Objects.equals(referenceTypeId, ref.getReferenceTypeId()))
                filteredIds.add(ref.getNodeId());
        }
        return Collections.unmodifiableList(filteredIds);
    }

    public Map<NodeId2, StatusCode> getGoodStatuses() {
        Map<NodeId2, StatusCode> result = new HashMap<>();
        for (Entry<NodeId2, StatusCode> e : statusByNode.entrySet()) {
            // Null statuses are excluded, and nodes with no status entry are absent even though
            // getStatus reports them as GOOD.
            if (e.getValue() != null && e.getValue().isGood())
                result.put(e.getKey(), e.getValue());
        }
        return Collections.unmodifiableMap(result);
    }

    /**
     * @return the status of each node whose browse did not succeed
     */
    public Map<NodeId2, StatusCode> getFailedStatuses() {
        Map<NodeId2, StatusCode> result = new HashMap<>();
        for (Entry<NodeId2, StatusCode> e : statusByNode.entrySet()) {
            // Both null and every not-good status count as failed here, so this can hold more
            // entries than getBadStatuses.
            if (e.getValue() == null || !e.getValue().isGood())
                result.put(e.getKey(), e.getValue());
        }
        return Collections.unmodifiableMap(result);
    }

    /**
     * @return the ids of the nodes whose browse did not succeed
     */
    public Set<NodeId2> getFailedNodeIds() {
        // The key set of an unmodifiable map, so it cannot be changed through this view.
        return getFailedStatuses().keySet();
    }

    public Set<NodeId2> getNodeIds() {
        return Collections.unmodifiableSet(referencesByNode.keySet());
    }

    public int getReferenceCount() {
        return referenceCount;
    }

	public int getNodeCount() {
        return nodeCount;
    }
    
    public List<ReferenceDescription> getReferences(NodeId2 nodeId) {
        // A node not in the map gives a shared immutable empty list. A known node gives its stored
        // list directly.
        if (!referencesByNode.containsKey(nodeId))
            return Collections.emptyList();
        else
            return referencesByNode.get(nodeId);
    }

    /**
     * Groups nodes by bad status. With A and B both mapped to bad status X, the result is {X: {A,
     * B}}. The outer map is unmodifiable, but the inner sets are not.
     */
    Map<StatusCode, Set<NodeId2>> getNodeIdsByStatus() {
        Map<StatusCode, Set<NodeId2>> map = new HashMap<>();
        for (Entry<NodeId2, StatusCode> e : statusByNode.entrySet()) {
            if (e.getValue() != null && e.getValue().isBad()) {
                if (!map.containsKey(e.getValue())) {
                    map.put(e.getValue(), new HashSet<>());
                }
                map.get(e.getValue()).add(e.getKey());
            }
        }
        return Collections.unmodifiableMap(map);
    }

    Map<NodeId2, StatusCode> getBadStatuses() {
        Map<NodeId2, StatusCode> result = new HashMap<>();
        for (Entry<NodeId2, StatusCode> e : statusByNode.entrySet()) {
            // Needs a non-null status for which isBad holds, so null statuses are left out here
            // but counted in getFailedStatuses.
            if (e.getValue() != null && e.getValue().isBad())
                result.put(e.getKey(), e.getValue());
        }
        return Collections.unmodifiableMap(result);
    }

    StatusCode getStatus(NodeId2 nodeId) {
        StatusCode status = statusByNode.get(nodeId);
        // A missing key and a null value are both treated as success.
        if (status == null)
            status = StatusCode.GOOD;
        return status;
    }

}
