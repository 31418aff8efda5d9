/*
 * Maps namespace uris to indices and back, and converts node ids between the index form and the
 * uri form. The list of uris is the only state, and every access to it runs inside a synchronized
 * method. The conversion methods call getIndex and getNamespaceUri, taking the lock once per
 * lookup. Ids with a uri become index ids only for the local server and only when their uri is
 * listed. Index ids become uri ids only when their index holds a uri. Several methods are plain
 * aliases of toNodeId, toExpandedNodeId and nodeIdEquals.
 */
package com.galbevo.ua.stack.common;

import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.NodeId2;

import java.util.ArrayList;
import java.util.List;

/**
 * The namespace array of an OPC UA server: the namespace uris by namespace index. Index 0 is
 * always the OPC UA standard namespace. Converts node ids between the index form
 * ({@link NodeId2}) and the uri form ({@link NodeId}, ExpandedNodeId).
 */
public class NamespaceTable {

    /** The uri of the OPC UA standard namespace, index 0 */
    public static final String OPCUA_NAMESPACE = "http://opcfoundation.org/UA/";

    /**
     * The position in the list is the namespace index. Entries may be null where add(int, String)
     * skipped indices.
     */
    private final List<String> uris = new ArrayList<>();

    public NamespaceTable() {
        // Putting the standard uri first makes add(String) hand out indices from 1 upward. add(0,
        // uri) would overwrite it.
        uris.add(OPCUA_NAMESPACE);
    }

    /**
     * Adds the uri at the end, unless the table holds it already.
     *
     * @param uri the namespace uri
     * @return the index of the uri
     */
    public synchronized int add(String uri) {
        // indexOf matches by equals and returns the first hit. For example, with [UA, "urn:a"],
        // add("urn:a") returns 1 and add("urn:b") appends and returns 2.
        final int index = uris.indexOf(uri);
        if (index >= 0) {
            return index;
        }
        uris.add(uri);
        return uris.size() - 1;
    }

    /**
     * Puts the uri at the given index, filling any gap with nulls; index -1 adds it as
     * {@link #add(String)} does.
     *
     * @return the index of the uri
     */
    public synchronized int add(int index, String uri) {
        if (index < 0) {
            return add(uri);
        }
        // Example: with size 2, add(4, "urn:x") appends nulls until the size is 5 and then sets
        // index 4, leaving nulls at 2 and 3. The same uri may then be listed twice, and getIndex
        // returns the lower index.
        while (uris.size() <= index) {
            uris.add(null);
        }
        uris.set(index, uri);
        return index;
    }

    public int addNamespaceUri(String uri) {
        return add(uri);
    }

    /**
     * @return the index of the uri, -1 if the table does not hold it
     */
    public synchronized int getIndex(String uri) {
        // A null uri returns -1 at once, so a null gap entry is never reported as a match.
        return uri == null ? -1 : uris.indexOf(uri);
    }

    public int getNamespaceIndex(String uri) {
        return getIndex(uri);
    }

    /**
     * @return the uri at the index, null if there is none
     */
    public synchronized String getNamespaceUri(int index) {
        // The range check turns a negative or too-large index into null instead of an
        // IndexOutOfBoundsException.
        return index < 0 || index >= uris.size() ? null : uris.get(index);
    }

    public synchronized String[] getUris() {
        return uris.toArray(new String[0]);
    }

    public String[] toArray() {
        return getUris();
    }

    /**
     * Converts an ExpandedNodeId of the local server to a NodeId; a namespace uri is replaced by
     * its index in this table.
     *
     * @param nodeId the ExpandedNodeId, may be null
     * @return the NodeId, null for null
     * @throws NamespaceConversionException if the id is not local or its uri is not in the table
     */
    public NodeId2 toNodeId(NodeId nodeId) throws NamespaceConversionException {
        if (nodeId == null) {
            return null;
        }
        // Ids of other servers are rejected before their namespace is looked at.
        if (!nodeId.isLocal()) {
            throw new NamespaceConversionException("Cannot convert an ExpandedNodeId of another server (index "
                    + nodeId.getServerIndex() + ") to a NodeId: " + nodeId);
        }
        // A namespace already given by index is kept as it is. It is not checked against the
        // table.
        if (nodeId.getNamespaceUri() == null) {
            return new NodeId2(nodeId.getNamespaceIndex(), nodeId.getValue());
        }
        // Example: with "urn:a" at index 1, nsu=urn:a;i=5 becomes the NodeId2 with index 1 and
        // value i=5.
        final int index = getIndex(nodeId.getNamespaceUri());
        if (index < 0) {
            throw new NamespaceConversionException("The namespace uri is not in the NamespaceTable: " + nodeId);
        }
        return new NodeId2(index, nodeId.getValue());
    }

    /**
     * Converts a NodeId to an ExpandedNodeId, as {@link #toExpandedNodeId(NodeId2)} does.
     */
    public NodeId toNodeId(NodeId2 nodeId) {
        // Despite its name, this returns the uri form, and an unknown index throws the unchecked
        // IllegalArgumentException.
        return toExpandedNodeId(nodeId);
    }

    public NodeId2 toNodeId2(NodeId nodeId) throws NamespaceConversionException {
        return toNodeId(nodeId);
    }

    public NodeId2 toInternal(NodeId nodeId) throws NamespaceConversionException {
        return toNodeId(nodeId);
    }

    public NodeId2 toLocalId(NodeId nodeId) throws NamespaceConversionException {
        return toNodeId(nodeId);
    }

    /**
     * Converts a NodeId to an ExpandedNodeId with the namespace uri of its index.
     *
     * @param nodeId the NodeId, may be null
     * @return the ExpandedNodeId, null for null
     * @throws IllegalArgumentException if the table has no uri at the index
     */
    public NodeId toExpandedNodeId(NodeId2 nodeId) {
        if (nodeId == null) {
            return null;
        }
        final String uri = getNamespaceUri(nodeId.getNamespaceIndex());
        // This overload throws unchecked, while the NodeId overload below throws the checked
        // NamespaceConversionException for the same case.
        if (uri == null) {
            throw new IllegalArgumentException("The NamespaceTable has no uri at index "
                    + nodeId.getNamespaceIndex() + ": " + nodeId);
        }
        return new NodeId(uri, nodeId.getValue());
    }

    /**
     * Returns the ExpandedNodeId with its namespace given by uri; one given by index gets the uri
     * of its index.
     *
     * @throws NamespaceConversionException if the table has no uri at the index
     */
    public NodeId toExpandedNodeId(NodeId nodeId) throws NamespaceConversionException {
        if (nodeId == null || nodeId.getNamespaceUri() != null) {
            // The same instance comes back, not a copy, when the uri is already set.
            return nodeId;
        }
        final String uri = getNamespaceUri(nodeId.getNamespaceIndex());
        if (uri == null) {
            throw new NamespaceConversionException("The NamespaceTable has no uri at index "
                    + nodeId.getNamespaceIndex() + ": " + nodeId);
        }
        // The server index of the input is carried over into the result.
        return new NodeId(nodeId.getServerIndex(), uri, nodeId.getValue());
    }

    public NodeId resolveNodeId(NodeId2 nodeId) {
        return toExpandedNodeId(nodeId);
    }

    /**
     * @return true if both ids name the same node of the local server; false also when the
     *         ExpandedNodeId cannot be converted
     */
    public boolean nodeIdEquals(NodeId2 nodeId, NodeId expandedNodeId) {
        if (nodeId == null || expandedNodeId == null) {
            // Both null gives true, and exactly one null gives false.
            return nodeId == null && expandedNodeId == null;
        }
        try {
            // An id of another server or with an unknown uri makes toNodeId throw, and the catch
            // turns that into false.
            return nodeId.equals(toNodeId(expandedNodeId));
        } catch (final NamespaceConversionException e) {
            return false;
        }
    }

    public boolean isSameNode(NodeId2 nodeId, NodeId expandedNodeId) {
        return nodeIdEquals(nodeId, expandedNodeId);
    }

    public boolean isLocalNode(NodeId2 nodeId, NodeId expandedNodeId) {
        return nodeIdEquals(nodeId, expandedNodeId);
    }

    /**
     * @return true if both ids name the same node: equal ids, or ids of the local server that
     *         convert to the same NodeId
     */
    public boolean isSameNode(NodeId a, NodeId b) {
        if (a == null || b == null) {
            return a == b;
        }
        // The direct comparison runs first, so two equal ids of a remote server still match.
        if (a.equals(b)) {
            return true;
        }
        if (!a.isLocal() || !b.isLocal()) {
            return false;
        }
        try {
            // Example: with "urn:a" at index 1, nsu=urn:a;i=5 and ns=1;i=5 both convert to index 1
            // and value i=5, so the result is true.
            return toNodeId(a).equals(toNodeId(b));
        } catch (final NamespaceConversionException e) {
            return false;
        }
    }

    @Override
    public synchronized String toString() {
        // The output includes the null gap entries, so an index can be read off by position.
        return uris.toString();
    }
}
