/*
 * Represents an OPC UA qualified name as a namespace index plus a name, immutable once built.
 * parse reads the "index:name" text that toString writes. The fromUaQualifiedName family turns a
 * name that carries a namespace uri into one that carries that uri's index in a NamespaceTable.
 * Equality, hashing and ordering all use the index first and then the name, and they accept a null
 * name.
 */
package com.galbevo.ua.stack.localization;

import com.galbevo.ua.stack.common.NamespaceTable;

import java.util.Objects;

/**
 * OPC UA type for QualifiedName: a name with a namespace index. The text form is
 * <code>&lt;index&gt;:&lt;name&gt;</code>, the index and colon being left out for namespace 0.
 */
public final class QualifiedName implements Comparable<QualifiedName> {

    /** The null QualifiedName, namespace 0 and an empty name */
    public static final QualifiedName NULL = new QualifiedName(0, "");

    /** The browse name of the default binary encoding, "Default Binary" */
    public static final QualifiedName DEFAULT_BINARY = new QualifiedName(0, "Default Binary");

    /** The browse name of the default XML encoding, "Default XML" */
    public static final QualifiedName DEFAULT_XML = new QualifiedName(0, "Default XML");

    /** The encoding used when none is asked for: the default binary encoding */
    public static final QualifiedName DEFAULT_ENCODING = DEFAULT_BINARY;

    /** An empty array of type QualifiedName. */
    public static final QualifiedName[] EMPTY_ARRAY = {};

    /**
     * @return true if the name is null or has namespace 0 and an empty name
     */
    public static boolean isNull(QualifiedName name) {
        // A null name in namespace 0 counts as null too, so new QualifiedName(0, null) and NULL
        // both qualify here, although equals does not treat them as equal.
        return name == null || (name.namespaceIndex == 0 && (name.name == null || name.name.isEmpty()));
    }

    /**
     * Parses the text form, e.g. "2:Temperature" or "Objects". Text before the first colon that
     * is not a number belongs to the name, in namespace 0.
     *
     * @throws IllegalArgumentException if the namespace index is out of range
     */
    public static QualifiedName parse(String s) {
        final int colon = s.indexOf(':');
        // colon > 0 needs at least one character before the colon, so ":x" stays the whole name in
        // namespace 0; only the first colon splits, so "2:a:b" gets the name "a:b".
        if (colon > 0) {
            final String index = s.substring(0, colon);
            // Only an all-digit prefix is taken as an index, so "ns:Foo" keeps its colon inside a
            // namespace 0 name; the digit text goes to NodeId2.parseIndex.
            if (index.chars().allMatch(Character::isDigit)) {
                return new QualifiedName(NodeId2.parseIndex(index, s), s.substring(colon + 1));
            }
        }
        return new QualifiedName(0, s);
    }

    public static QualifiedName parseQualifiedName(String s) {
        return parse(s);
    }

    /**
     * Converts a QualifiedName with a namespace uri to one with the index of the uri in the table.
     *
     * @throws IllegalArgumentException if the table does not hold the namespace uri
     */
    public static QualifiedName fromUaQualifiedName(com.galbevo.ua.QualifiedName name, NamespaceTable namespaceTable) {
        if (name == null) {
            return null;
        }
        // A negative index means the table has no entry for the uri, and it is rejected rather
        // than stored as a namespace index.
        final int index = namespaceTable.getIndex(name.getNamespaceUri());
        if (index < 0) {
            throw new IllegalArgumentException("Namespace uri " + name.getNamespaceUri() + " is not in " + namespaceTable);
        }
        return new QualifiedName(index, name.getName());
    }

    public static QualifiedName resolve(com.galbevo.ua.QualifiedName name, NamespaceTable namespaceTable) {
        return fromUaQualifiedName(name, namespaceTable);
    }

    public static QualifiedName toQualifiedName(com.galbevo.ua.QualifiedName name, NamespaceTable namespaceTable) {
        return fromUaQualifiedName(name, namespaceTable);
    }

    private final int namespaceIndex;

    private final String name;

    public QualifiedName(String name) {
        this(0, name);
    }

    public QualifiedName(int namespaceIndex, String name) {
        // Every constructor goes through NodeId2.checkIndex, so parse and the uri converters apply
        // the same index rule.
        this.namespaceIndex = NodeId2.checkIndex(namespaceIndex);
        this.name = name;
    }

    @Override
    public int compareTo(QualifiedName other) {
        final int c = Integer.compare(namespaceIndex, other.namespaceIndex);
        // String.valueOf lets a null name be compared without a NullPointerException; such a name
        // sorts as the text "null".
        return c != 0 ? c : String.valueOf(name).compareTo(String.valueOf(other.name));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QualifiedName)) {
            return false;
        }
        final QualifiedName other = (QualifiedName) obj;
        return namespaceIndex == other.namespaceIndex && Objects.equals(name, other.name);
    }

    public String getName() {
        return name;
    }

    public int getNamespaceIndex() {
        return namespaceIndex;
    }

    @Override
    public int hashCode() {
        // Built from the same two fields as equals, so equal names always hash alike.
        return 31 * namespaceIndex + Objects.hashCode(name);
    }

    @Override
    public String toString() {
        // Namespace 0 omits the prefix, so parse(toString()) returns an equal name except for a
        // namespace 0 name like "2:x", which would parse back into namespace 2.
        return namespaceIndex == 0 ? String.valueOf(name) : namespaceIndex + ":" + name;
    }
}
