/*
 * Static lookups that turn a missing entry into an exception instead of -1 or null. They use the
 * checked NamespaceConversionException for an unknown uri and IllegalArgumentException for an
 * empty index.
 */
package com.galbevo.ua.stack.common;

/**
 * Looks namespaces up in a {@link NamespaceTable}, failing where the table has no entry.
 */
public final class NamespaceUtils {

    /**
     * @return the index of the uri in the table
     * @throws NamespaceConversionException if the table does not hold the uri
     */
    public static int getNamespaceIndex(String namespaceUri, NamespaceTable namespaceTable)
            throws NamespaceConversionException {
        final int index = namespaceTable.getIndex(namespaceUri);
        // getIndex gives -1 both for a null uri and for an uri that is not listed, so both throw
        // here.
        if (index < 0) {
            throw new NamespaceConversionException("Namespace uri " + namespaceUri + " is not in " + namespaceTable);
        }
        return index;
    }

    /**
     * @return the uri at the index of the table
     * @throws IllegalArgumentException if the table has no uri at the index
     */
    public static String getNamespaceUri(int namespaceIndex, NamespaceTable namespaceTable) {
        final String uri = namespaceTable.getNamespaceUri(namespaceIndex);
        // A null comes from an index outside the table or from a null gap that add(int, String)
        // left.
        if (uri == null) {
            throw new IllegalArgumentException("No namespace uri at index " + namespaceIndex + " in " + namespaceTable);
        }
        return uri;
    }

    private NamespaceUtils() {
    }
}
