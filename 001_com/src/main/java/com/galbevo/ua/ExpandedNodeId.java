package com.galbevo.ua;

import com.galbevo.ua.stack.core.IdType;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.NodeId2;

public class ExpandedNodeId implements Comparable {

	/**
	 * A shared empty array, returned for empty input arrays.
	 */
	private static final ExpandedNodeId[] EMPTY = new ExpandedNodeId[0];

	/**
	 * Converts an array of NodeIds to an array of ExpandedNodeIds, based on a
	 * given ServerTable and NamespaceTable
	 *
	 * @param nodeIds
	 * @param serverTable
	 *            the ServerTable to use for getting the ExpandedNodeId.serverUri
	 * @param namespaceTable
	 *            the NamespaceTable to use for getting the
	 *            ExpandedNodeId.namespaceUri
	 * @return ExpandedNodeId array corresponding to the given nodeIds
	 */
	public static ExpandedNodeId[] fromArray(
			com.galbevo.ua.stack.localization.NodeId[] nodeIds,
			com.galbevo.ua.stack.common.ServerTable serverTable,
			com.galbevo.ua.stack.common.NamespaceTable namespaceTable) {
		// Null input gives null, empty input gives the shared EMPTY array, and a null element maps
		// to a null element.
		if (nodeIds == null)
			return null;
		if (nodeIds.length == 0)
			return EMPTY;
		final ExpandedNodeId[] result = new ExpandedNodeId[nodeIds.length];
		for (int i = 0; i < nodeIds.length; i++) {
			result[i] = fromStruct(nodeIds[i], serverTable, namespaceTable);
		}
		return result;
	}

	/**
	 * Converts a NodeId structure to the ExpandedNodeId variable, based on a
	 * given ServerTable and NamespaceTable
	 *
	 * @param nodeId
	 * @param serverTable
	 *            the ServerTable to use for getting the ExpandedNodeId.serverUri
	 * @param namespaceTable
	 *            the NamespaceTable to use for getting the
	 *            ExpandedNodeId.namespaceUri
	 * @return ExpandedNodeId variable corresponding to the given nodeId
	 */
	public static ExpandedNodeId fromStruct(
			com.galbevo.ua.stack.localization.NodeId nodeId,
			com.galbevo.ua.stack.common.ServerTable serverTable,
			com.galbevo.ua.stack.common.NamespaceTable namespaceTable) {
		if (nodeId == null)
			return null;
		// An unknown server index is rejected below rather than producing an id without a server.
		final ApplicationUri server = serverTable.getApplicationUri(nodeId.getServerIndex()
				.intValue());
		if (server == null) {
			throw new IllegalArgumentException("Could not find ServerIndex: "
					+ nodeId.getServerIndex() + " in given ServerTable: " + serverTable);
		}
		NamespaceUri namespaceUri;
		// A namespace URI carried by the NodeId takes precedence over its index.
		if (nodeId.getNamespaceUri() == null) {
			namespaceUri = NamespaceUri.of(
					namespaceTable.getNamespaceUri(nodeId.getNamespaceIndex()));
		} else {
			namespaceUri = NamespaceUri.of(
					nodeId.getNamespaceUri());
		}
		return createFromParts(server, namespaceUri, nodeId.getValue());
	}

	public static ExpandedNodeId create(String serverUri, String namespace,
			Object value) {
		if (serverUri == null)
			throw new IllegalArgumentException("ServerUri cannot be null");

		if (namespace == null)
			throw new IllegalArgumentException("NamespaceUri cannot be null");

		if (value == null)
			throw new IllegalArgumentException("Value part cannot be null");

		return new ExpandedNodeId(ApplicationUri.fromString(serverUri),
				NamespaceUri.of(namespace), value);
	}

	public static ExpandedNodeId createFromParts(ApplicationUri serverUri,
			NamespaceUri namespace, Object value) {
		if (serverUri == null)
			throw new IllegalArgumentException("Server (uri) cannot be null");

		if (namespace == null)
			throw new IllegalArgumentException("Namespace (uri) cannot be null");

		if (value == null)
			throw new IllegalArgumentException("Value part cannot be null");

		return new ExpandedNodeId(serverUri, namespace, value);
	}

	private final ApplicationUri serverUri;

	private final NamespaceUri namespace;

	private final com.galbevo.ua.stack.localization.NodeId2 variant;
	/**
	 * Memoized hash code of this instance
	 */
	private final int hash;

	private ExpandedNodeId(ApplicationUri serverUri, NamespaceUri namespace,
			Object value) {
		super();
		this.serverUri = serverUri;
		this.namespace = namespace;
		final NodeId nodeId = new NodeId(namespace.getUri(), value);
		// The variant keeps only the id type and value, with namespace index 0. The namespace
		// lives in its own field, so the variant's equality and ordering never depend on it.
		variant = NodeId2.create(nodeId.getIdType(), 0, nodeId.getValue());
		// This must run last, after all three fields are set. Because the fields are final, the
		// memoized value stays valid.
		hash = computeHash();
	}

	public NodeId toServerRef(com.galbevo.ua.stack.common.ServerTable serverTable) {
		final int index = serverTable.getIndex(getServerUri());
		// A negative index means the table lacks this server's URI.
		if (index < 0)
			throw new IllegalArgumentException(
					"The given ServerTable doesn't contain the ServerUri: "
							+ getServerUri() + ", it has: "
							+ serverTable.getUris());
		return new NodeId(AttributeId.valueOf(index), getNamespaceUri(),
				getValue());
	}

	/**
	 * Compares serverUri, then namespace, then the identifier
	 */
	public int compareKeys(ExpandedNodeId other) {
		// Ordering is by server first, then namespace, then identifier. A null argument throws
		// NullPointerException here.
		int c = serverUri.compareUri(other.serverUri);
		if (c != 0)
			return c;
		c = namespace.compare(other.namespace);
		if (c != 0)
			return c;
		return variant.compareIds(other.variant);
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		final ExpandedNodeId other = (ExpandedNodeId) obj;
		// This is a cheap early reject: the hash is derived from the same three fields, so equal
		// ids always have equal hashes.
		if (hash != other.hash)
			return false;
		if (namespace == null) {
			if (other.namespace != null)
				return false;
		} else if (!namespace.equals(other.namespace))
			return false;
		if (serverUri == null) {
			if (other.serverUri != null)
				return false;
		} else if (!serverUri.equals(other.serverUri))
			return false;
		if (variant == null) {
			if (other.variant != null)
				return false;
		} else if (!variant.equals(other.variant))
			return false;
		return true;
	}

	/**
	 * @return the idType
	 */
	public IdType getIdType() {
		return variant.getIdType();
	}

	/**
	 * @return the namespace
	 */
	public NamespaceUri getNamespace() {
		return namespace;
	}

	/**
	 * @return the namespaceUri
	 */
	public String getNamespaceUri() {
		return namespace.getUri();
	}

	/**
	 * @return the server
	 */
	public ApplicationUri getServer() {
		return serverUri;
	}

	/**
	 * @return the serverUri
	 */
	public String getServerUri() {
		return serverUri.getUri();
	}

	/**
	 * @return the value
	 */
	public Object getValue() {
		return variant.getValue();
	}

	public String getVariantText() {
		return variant.toString();
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		return hash;
	}

	/**
	 * Tests whether this ExpandedNodeId is located at the local server of the
	 * given ServerTable.
	 *
	 * @param serverTable
	 *            the serverTable to use for getting the ExpandedNodeId.serverUri
	 * @return true, if serverUri of this ExpandedNodeId is at index 0 of the
	 *         given serverTable.
	 */
	public boolean isLocal(com.galbevo.ua.stack.common.ServerTable serverTable) {
		if (serverTable == null)
			throw new IllegalArgumentException(
					"The given ServerTable cannot be null");
		// A URI absent from the table gives an index other than 0, so the result is false.
		return serverTable.getIndex(getServerUri()) == 0;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// The format is "server:namespace:value".
		return serverUri + ":" + namespace + ":" + variant.getValue();
	}

	private int computeHash() {
		final int prime = 31;
		int result = 1;
		// hash is still 0 while the constructor calls this, so this step always gives 31 * 1 + 0 =
		// 31.
		result = prime * result + hash;
		result = prime * result
				+ (namespace == null ? 0 : namespace.hashCode());
		result = prime * result
				+ (serverUri == null ? 0 : serverUri.hashCode());
		result = prime * result + (variant == null ? 0 : variant.hashCode());
		return result;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see java.lang.Comparable#compareTo(java.lang.Object)
	 */
	@Override
	public int compareTo(Object o) {
		// A non-ExpandedNodeId argument throws ClassCastException.
		return compareKeys((ExpandedNodeId) o);
	}
}
