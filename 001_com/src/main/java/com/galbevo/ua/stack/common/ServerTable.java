/*
 * Keeps server uris by index under the instance lock, with the same add semantics as
 * NamespaceTable. Lookups by index return ApplicationUri values.
 */
package com.galbevo.ua.stack.common;

import com.galbevo.ua.ApplicationUri;

import java.util.ArrayList;
import java.util.List;

/**
 * The server array of an OPC UA server: the server (application) uris by server index. Index 0
 * is the local server.
 */
public class ServerTable {

    /**
     * The constructor adds nothing, so index 0 exists only after the first add.
     */
    private final List<String> uris = new ArrayList<>();

    /**
     * Adds the uri at the end, unless the table holds it already.
     *
     * @return the index of the uri
     */
    public synchronized int add(String uri) {
        // Example: on an empty table, add("urn:s") returns 0 and a second add("urn:s") returns 0
        // again.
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
        while (uris.size() <= index) {
            uris.add(null);
        }
        uris.set(index, uri);
        return index;
    }

    /**
     * @return the uri at the index, null if there is none
     */
    public synchronized ApplicationUri getApplicationUri(int index) {
        final String uri = index < 0 || index >= uris.size() ? null : uris.get(index);
        // Null gaps and out-of-range indices return null without calling fromString.
        return uri == null ? null : ApplicationUri.fromString(uri);
    }

    /**
     * @return the index of the uri, -1 if the table does not hold it
     */
    public synchronized int getIndex(String uri) {
        // A null uri returns -1 without searching, so null gap entries never match.
        return uri == null ? -1 : uris.indexOf(uri);
    }

    public synchronized String[] getUris() {
        return uris.toArray(new String[0]);
    }

    @Override
    public synchronized String toString() {
        return uris.toString();
    }
}
