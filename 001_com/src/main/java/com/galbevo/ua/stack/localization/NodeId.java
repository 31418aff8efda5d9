/*
 * Represents an OPC UA ExpandedNodeId, adding a server index and an optional namespace uri to the
 * namespace index and identifier that NodeId2 holds. Most rules come from NodeId2's
 * package-private helpers: identifiers are normalized by toIdentifier, typed by idTypeOf, ordered
 * by compareIdentifiers and printed by identifierToString, so both classes accept and print the
 * same identifiers. The namespace is named either by the uri or by the index; when the uri is set
 * the index is 0. toString writes the text parse reads, with escape and unescape guarding ';' and
 * '%' inside the uri.
 */
package com.galbevo.ua.stack.localization;

import com.galbevo.ua.stack.core.IdType;

import java.util.Objects;

/**
 * OPC UA type for ExpandedNodeId: a {@link NodeId2} whose namespace is given by a namespace
 * index or by a namespace uri, together with a server index (0 for the local server).
 * <p>
 * The text form is that of NodeId2, preceded by <code>svr=&lt;index&gt;;</code> for a server
 * index other than 0, and with <code>nsu=&lt;uri&gt;;</code> in place of
 * <code>ns=&lt;index&gt;;</code> when the uri is given, e.g.
 * <code>nsu=http://opcfoundation.org/UA/;i=85</code>. In the uri, '%' and ';' are written as
 * %25 and %3B.
 */
public class NodeId implements Comparable<NodeId> {

    /** The uri of the OPC UA standard namespace, index 0 */
    static final String STANDARD_URI = "http://opcfoundation.org/UA/";

    /** The null ExpandedNodeId, i=0 */
    public static final NodeId NULL = new NodeId(NodeId2.NULL);

    /** An empty array of type NodeId. */
    public static final NodeId[] EMPTY_ARRAY = {};

    /**
     * @return true if the NodeId is null or a null ExpandedNodeId ({@link #isNullNodeId()})
     */
    public static boolean isNull(NodeId nodeId) {
        return nodeId == null || nodeId.isNullNodeId();
    }

    public static boolean isNull(NodeId2 nodeId) {
        return NodeId2.isNull(nodeId);
    }

    /**
     * Parses the text form, e.g. <code>svr=1;nsu=urn:test;s=Name</code> or
     * <code>ns=2;i=10</code>.
     *
     * @param s the text
     * @return the ExpandedNodeId
     * @throws IllegalArgumentException if the text is no ExpandedNodeId
     */
    public static NodeId parse(String s) {
        if (s == null) {
            throw new IllegalArgumentException("ExpandedNodeId text cannot be null");
        }
        String rest = s;
        // Without an svr= prefix the id is local, server index 0.
        AttributeId serverIndex = AttributeId.ZERO;
        if (rest.startsWith("svr=")) {
            final int end = rest.indexOf(';');
            if (end < 0) {
                throw new IllegalArgumentException("Invalid ExpandedNodeId, no ';' after the server index: " + s);
            }
            try {
                // Characters from index 4 on skip the svr= prefix; a bad number is rethrown with
                // the whole text in the message.
                serverIndex = AttributeId.parse(rest.substring(4, end));
            } catch (final IllegalArgumentException e) {
                throw new IllegalArgumentException("Invalid server index in: " + s, e);
            }
            rest = rest.substring(end + 1);
        }
        if (rest.startsWith("nsu=")) {
            final int end = rest.indexOf(';');
            if (end < 0) {
                throw new IllegalArgumentException("Invalid ExpandedNodeId, no ';' after the namespace uri: " + s);
            }
            // The uri ends at the first ';', which is why toString writes a ';' inside a uri as
            // %3B.
            final String uri = unescape(rest.substring(4, end));
            // The identifier is read directly by NodeId2.parseIdentifier, so the index stays 0 and
            // text such as ns=2;i=5 after the uri fails as an identifier.
            return new NodeId(serverIndex, uri, NodeId2.parseIdentifier(rest.substring(end + 1), s));
        }
        final NodeId2 nodeId = NodeId2.parse(rest);
        // Without a uri the rest is parsed as a plain NodeId whose index and identifier are
        // carried over, e.g. svr=1;ns=2;i=10 gives server 1, index 2 and identifier 10.
        return new NodeId(serverIndex, nodeId.getNamespaceIndex(), nodeId.getValue());
    }

    public static NodeId parseNodeId(String s) {
        return parse(s);
    }

    static String escape(String uri) {
        // '%' is replaced first; otherwise the '%' of a freshly written %3B would be escaped again
        // into %253B. E.g. a;b%c becomes a%3Bb%25c.
        return uri.replace("%", "%25").replace(";", "%3B");
    }

    static String unescape(String uri) {
        // %25 is undone last, so an escaped literal such as %253B comes back as %3B and not as
        // ';'. Both letter cases of %3B are accepted.
        return uri.replace("%3B", ";").replace("%3b", ";").replace("%25", "%");
    }

    private final AttributeId serverIndex;

    private final String namespaceUri;

    /**
     * 0 whenever namespaceUri is set.
     */
    private final int namespaceIndex;

    private final Object value;

    /**
     * Derived from value in the constructor.
     */
    private final IdType idType;

    /**
     * An ExpandedNodeId for the NodeId, with its namespace index, in the local server.
     */
    public NodeId(NodeId2 nodeId) {
        this(AttributeId.ZERO, nodeId.getNamespaceIndex(), nodeId.getValue());
    }

    /**
     * @param namespaceIndex the namespace index
     * @param value the identifier, as for {@link NodeId2#NodeId2(int, Object)}
     */
    public NodeId(int namespaceIndex, Object value) {
        this(AttributeId.ZERO, namespaceIndex, value);
    }

    /**
     * @param namespaceUri the namespace uri
     * @param value the identifier, as for {@link NodeId2#NodeId2(int, Object)}
     */
    public NodeId(String namespaceUri, Object value) {
        this(AttributeId.ZERO, namespaceUri, value);
    }

    public NodeId(AttributeId serverIndex, int namespaceIndex, Object value) {
        // The index is range-checked by NodeId2.checkIndex, and the uri stays null.
        this(serverIndex, null, NodeId2.checkIndex(namespaceIndex), value);
    }

    public NodeId(AttributeId serverIndex, String namespaceUri, Object value) {
        // The delegation has to come first, so the null check runs after the fields are set; the
        // constructor then throws, so that object is never handed out.
        this(serverIndex, namespaceUri, 0, value);
        if (namespaceUri == null) {
            throw new IllegalArgumentException("The namespace uri cannot be null");
        }
    }

    private NodeId(AttributeId serverIndex, String namespaceUri, int namespaceIndex, Object value) {
        // A null server index is stored as ZERO, so isLocal, compareTo and equals can call it
        // without a check.
        this.serverIndex = serverIndex == null ? AttributeId.ZERO : serverIndex;
        this.namespaceUri = namespaceUri;
        this.namespaceIndex = namespaceIndex;
        // Normalizes the identifier as NodeId2 does, e.g. an Integer becomes an AttributeId and a
        // byte[] a ByteString; an unsupported class throws IllegalArgumentException.
        this.value = NodeId2.toIdentifier(value);
        this.idType = NodeId2.idTypeOf(this.value);
    }

    /**
     * Orders by server index, namespace uri (ids without uri first), namespace index, then as
     * NodeId2 identifiers.
     */
    @Override
    public int compareTo(NodeId other) {
        int c = serverIndex.compareTo(other.serverIndex);
        if (c != 0) {
            return c;
        }
        if (namespaceUri == null || other.namespaceUri == null) {
            // When either uri is null, Boolean.compare(false, true) is -1, so an index-based id
            // sorts before any uri-based one; two null uris give 0.
            c = Boolean.compare(namespaceUri != null, other.namespaceUri != null);
        } else {
            c = namespaceUri.compareTo(other.namespaceUri);
        }
        if (c != 0) {
            return c;
        }
        c = Integer.compare(namespaceIndex, other.namespaceIndex);
        // Only when server, uri and index all match are the identifiers compared, type before
        // value.
        return c != 0 ? c : NodeId2.compareIdentifiers(value, other.value);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeId)) {
            return false;
        }
        final NodeId other = (NodeId) obj;
        // Unlike isNullNodeId, equals treats a uri-based id and an index-based id as different
        // even when the uri is the standard one for index 0.
        return serverIndex.equals(other.serverIndex) && Objects.equals(namespaceUri, other.namespaceUri)
                && namespaceIndex == other.namespaceIndex && idType == other.idType
                && Objects.equals(value, other.value);
    }

    public IdType getIdType() {
        return idType;
    }

    /**
     * @return the namespace index; 0 when the namespace is given by its uri
     */
    public int getNamespaceIndex() {
        return namespaceIndex;
    }

    /**
     * @return the namespace uri, null when the namespace is given by its index
     */
    public String getNamespaceUri() {
        return namespaceUri;
    }

    public AttributeId getServerIndex() {
        return serverIndex;
    }

    /**
     * @return the identifier: an AttributeId, String, UUID or ByteString
     */
    public Object getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        // idType is left out, but it follows from value, so equal objects still hash alike.
        return Objects.hash(serverIndex, namespaceUri, namespaceIndex, value);
    }

    /**
     * @return true if the node is in the local server, server index 0
     */
    public boolean isLocal() {
        // Compares by longValue, so any server index equal to 0 counts as local.
        return serverIndex.longValue() == 0;
    }

    /**
     * @return true for a local id with a null identifier (see {@link NodeId2#isNullNodeId()}) in
     *         namespace 0, given by index or by the standard namespace uri
     */
    public boolean isNullNodeId() {
        // An empty uri or the standard uri also counts as namespace 0 here, so nsu= with the
        // standard uri and i=0 is a null id as well.
        return isLocal() && namespaceIndex == 0 && NodeId2.isNullIdentifier(value)
                && (namespaceUri == null || namespaceUri.isEmpty() || STANDARD_URI.equals(namespaceUri));
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        if (!isLocal()) {
            // The server index is written only when it is not 0, matching the default parse
            // assumes.
            sb.append("svr=").append(serverIndex).append(';');
        }
        if (namespaceUri != null) {
            // A uri replaces the index, and ns= is written only for a non-zero index, since parse
            // defaults to 0.
            sb.append("nsu=").append(escape(namespaceUri)).append(';');
        } else if (namespaceIndex != 0) {
            sb.append("ns=").append(namespaceIndex).append(';');
        }
        // Appends the same i=, s=, g= or b= form NodeId2 prints; a null identifier prints as i=0.
        return sb.append(NodeId2.identifierToString(value)).toString();
    }
}
