/*
 * Static helpers that wrap a namespace uri as a NamespaceUri. The uri is taken either from a table
 * index or directly.
 */
package com.galbevo.ua.stack.common;

import com.galbevo.ua.NamespaceUri;

/**
 * Turns the namespace of a node id, given by index or by uri, into a {@link NamespaceUri}.
 */
public final class NamespaceConverter {

    /**
     * @return the NamespaceUri of the uri at the index of the table
     * @throws IllegalArgumentException if the table has no uri at the index
     */
    public static NamespaceUri fromIndex(int namespaceIndex, NamespaceTable namespaceTable) {
        final String uri = namespaceTable.getNamespaceUri(namespaceIndex);
        // getNamespaceUri returns null for an index outside the table and also for a gap left by
        // add(int, String), so both cases end here.
        if (uri == null) {
            throw new IllegalArgumentException("No namespace uri at index " + namespaceIndex + " in " + namespaceTable);
        }
        return NamespaceUri.of(uri);
    }

    /**
     * @return the NamespaceUri of the uri; the uri need not be in the table
     */
    public static NamespaceUri fromUri(String namespaceUri, NamespaceTable namespaceTable) {
        return NamespaceUri.of(namespaceUri);
    }

    private NamespaceConverter() {
    }
}
