/*
 * Holds the outcome of reading a set of nodes: the nodes found by id, per-id statuses, and total,
 * read and pending counts supplied by the creator. The maps are stored without copying, and the
 * counts are never checked against them. Missing ids are those with a status but no node, and an
 * id with no status entry is reported as GOOD.
 */
package com.galbevo.ua.client;

import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ReadResult {

    private final Map<NodeId2, UaNode> nodesById;
    private final Map<NodeId2, StatusCode> statusById;
    private final int totalCount;
    private final int readCount;
    private final int pendingCount;

    /**
     * Package-private factory. Values are stored exactly as given.
     */
    static ReadResult create(Map<NodeId2, UaNode> nodesById, Map<NodeId2, StatusCode> statusById, int totalCount, int readCount, int pendingCount) {
        return new ReadResult(nodesById, statusById, totalCount, readCount, pendingCount);
    }

    ReadResult(Map<NodeId2, UaNode> nodesById, Map<NodeId2, StatusCode> statusById, int totalCount, int readCount, int pendingCount) {
        this.nodesById = nodesById;
        this.statusById = statusById;
        this.totalCount = totalCount;
        this.readCount = readCount;
        this.pendingCount = pendingCount;
    }

    public int getReadCount() {
        return readCount;
    }

    public int getPendingCount() {
        return pendingCount;
    }

    public UaNode getNode(NodeId2 nodeId) {
        return nodesById.get(nodeId);
    }

    public Set<NodeId2> getMissingNodeIds() {
        // Ids that have a status but no node. With nodes {A} and statuses {A: good, B: bad}, the
        // result is {B}.
        Set<NodeId2> result = new HashSet<>(getAllNodeIds());
        result.removeAll(nodesById.keySet());
        return Collections.unmodifiableSet(result);
    }

    public Map<NodeId2, UaNode> getNodes() {
        // Returns the stored map itself, not a copy.
        return nodesById;
    }

    public int getTotalCount() {
        return totalCount;
    }

    /**
     * Union of nodes and failed branches.
     */
    @Deprecated
    Set<NodeId2> getAllNodeIds() {
        // Every id that has a node, a status, or both.
        Set<NodeId2> result = new HashSet<>();
        result.addAll(nodesById.keySet());
        result.addAll(statusById.keySet());
        return Collections.unmodifiableSet(result);
    }

    StatusCode getStatus(NodeId2 nodeId) {
        StatusCode status = statusById.get(nodeId);
        // A missing or null entry reads as GOOD, so even an id that was never requested reports
        // GOOD.
        if (status == null)
            status = StatusCode.GOOD;
        return status;
    }

}
