/*
 * Represents an OPC UA NodeId as an immutable pair of a range-checked namespace index and an
 * identifier normalized to one of four classes: AttributeId for numeric, String, UUID or
 * ByteString. Every constructor funnels into the Object constructor, which runs checkIndex,
 * toIdentifier and idTypeOf in that order, so the stored identifier and its IdType always agree.
 * The package-private static helpers hold the rules for parsing, normalizing, comparing, null
 * tests and printing, and NodeId uses them too, so a change here changes ExpandedNodeId behaviour
 * as well. parse reads the same text toString writes.
 */
package com.galbevo.ua.stack.localization;

import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.stack.common.NamespaceTable;
import com.galbevo.ua.stack.core.IdType;

import java.util.Base64;
import java.util.UUID;

/**
 * OPC UA type for NodeId: a namespace index (0 to 65535) and an identifier, which is numeric
 * ({@link AttributeId}), a {@link String}, a GUID ({@link UUID}) or opaque ({@link ByteString}).
 * <p>
 * The text form is <code>ns=1;s=Name</code>, where <code>ns=&lt;index&gt;;</code> is left out for
 * namespace 0 and the identifier is written as <code>i=&lt;uint32&gt;</code>,
 * <code>s=&lt;string&gt;</code>, <code>g=&lt;guid&gt;</code> or <code>b=&lt;base64&gt;</code>.
 */
public class NodeId2 implements Comparable<NodeId2> {

    /** The null NodeId, ns=0;i=0 */
    public static final NodeId2 NULL = new NodeId2(0, AttributeId.ZERO);

    /** Same as {@link #NULL} */
    public static final NodeId2 NULL_ID = NULL;

    /** An empty array of type NodeId2. */
    public static final NodeId2[] EMPTY_ARRAY = {};

    /**
     * Returns a NodeId with the given identifier. The identifier is converted as in
     * {@link #NodeId2(int, Object)}; the type must agree with it.
     *
     * @param idType the type of the identifier, null to take it from the identifier
     * @param namespaceIndex the namespace index
     * @param value the identifier
     * @return the NodeId
     * @throws IllegalArgumentException if the identifier does not fit the idType
     */
    public static NodeId2 get(IdType idType, int namespaceIndex, Object value) {
        // The identifier is converted first and its type checked afterwards, so get(IdType.String,
        // 0, 5) builds a numeric id and then throws; a null idType skips the check.
        final NodeId2 result = new NodeId2(namespaceIndex, value);
        if (idType != null && idType != result.idType) {
            throw new IllegalArgumentException("Identifier " + value + " is not of IdType " + idType);
        }
        return result;
    }

    public static NodeId2 create(IdType idType, int namespaceIndex, Object value) {
        return get(idType, namespaceIndex, value);
    }

    public static NodeId2 of(IdType idType, int namespaceIndex, Object value) {
        return get(idType, namespaceIndex, value);
    }

    /**
     * Returns a new NodeId with a random GUID identifier in the given namespace.
     */
    public static NodeId2 createNew(int namespaceIndex) {
        // UUID.randomUUID gives a random version 4 UUID, so each call yields a new id of type
        // Guid.
        return new NodeId2(namespaceIndex, UUID.randomUUID());
    }

    public static NodeId2 newNodeId(int namespaceIndex) {
        return createNew(namespaceIndex);
    }

    public static NodeId2 forNamespace(int namespaceIndex) {
        return createNew(namespaceIndex);
    }

    /**
     * Converts through the namespace table; the namespace uri of the UaNodeId must be in it.
     *
     * @throws IllegalArgumentException if the namespace uri is not in the table
     */
    public static NodeId2 toNodeId(UaNodeId nodeId, NamespaceTable namespaceTable) {
        // A null UaNodeId gives null instead of failing; the lookup itself is done by
        // UaNodeId.toNodeId.
        return nodeId == null ? null : nodeId.toNodeId(namespaceTable);
    }

    public static NodeId2 fromUaNodeId(UaNodeId nodeId, NamespaceTable namespaceTable) {
        return toNodeId(nodeId, namespaceTable);
    }

    /**
     * @return true if the NodeId is null or a null NodeId ({@link #isNullNodeId()})
     */
    public static boolean isNull(NodeId2 nodeId) {
        return nodeId == null || nodeId.isNullNodeId();
    }

    public static boolean isEqual(NodeId2 a, NodeId2 b) {
        // Two nulls are equal; a null and a non-null never are.
        return a == null ? b == null : a.equals(b);
    }

    /**
     * Parses the text form, e.g. <code>i=85</code>, <code>ns=2;s=MyNode</code>,
     * <code>ns=1;g=09087e75-8e5e-499b-954f-f2a9603db28a</code> or <code>ns=1;b=AQID</code>.
     *
     * @param s the text
     * @return the NodeId
     * @throws IllegalArgumentException if the text is no NodeId
     */
    public static NodeId2 parse(String s) {
        if (s == null) {
            throw new IllegalArgumentException("NodeId text cannot be null");
        }
        // Without an ns= prefix the namespace is 0, matching toString, which leaves it out for 0.
        int namespaceIndex = 0;
        String rest = s;
        if (rest.startsWith("ns=")) {
            // The index ends at the first ';', e.g. ns=2;s=MyNode gives end 4, index text 2 and
            // rest s=MyNode; a later ';' stays part of the identifier.
            final int end = rest.indexOf(';');
            if (end < 0) {
                throw new IllegalArgumentException("Invalid NodeId, no ';' after the namespace index: " + s);
            }
            namespaceIndex = parseIndex(rest.substring(3, end), s);
            rest = rest.substring(end + 1);
        }
        return new NodeId2(namespaceIndex, parseIdentifier(rest, s));
    }

    public static NodeId2 parseNodeId(String s) {
        return parse(s);
    }

    /**
     * Parses the identifier part of the text form, <code>i=</code>, <code>s=</code>,
     * <code>g=</code> or <code>b=</code> and the value.
     */
    static Object parseIdentifier(String id, String text) {
        // The identifier must start with a type letter and '='; e.g. s= passes with an empty
        // string identifier, while x or 85 alone fail.
        if (id.length() < 2 || id.charAt(1) != '=') {
            throw new IllegalArgumentException("Invalid NodeId, no identifier type: " + text);
        }
        final String value = id.substring(2);
        try {
            switch (id.charAt(0)) {
            case 'i':
                // Numeric text is parsed by AttributeId.parse; a NumberFormatException from it is
                // caught below.
                return AttributeId.parse(value);
            case 's':
                // Everything after s= is taken as it is, so s=a;b keeps the ';'.
                return value;
            case 'g':
                return UUID.fromString(value);
            case 'b':
                // Base64.getDecoder rejects bad Base64 with IllegalArgumentException, which the
                // catch below wraps.
                return ByteString.valueOf(Base64.getDecoder().decode(value));
            default:
                // Thrown inside the try, so it is caught and wrapped once more, ending up as the
                // cause of an Invalid NodeId exception.
                throw new IllegalArgumentException("Invalid NodeId, unknown identifier type: " + text);
            }
        } catch (final IllegalArgumentException e) {
            // NumberFormatException is an IllegalArgumentException as well
            throw new IllegalArgumentException("Invalid NodeId: " + text, e);
        }
    }

    static int parseIndex(String index, String text) {
        try {
            // Integer.parseInt's NumberFormatException and checkIndex's range error are both
            // IllegalArgumentExceptions and are rethrown with the whole text, e.g. for ns=x;i=1.
            return checkIndex(Integer.parseInt(index));
        } catch (final IllegalArgumentException e) {
            throw new IllegalArgumentException("Invalid index in: " + text, e);
        }
    }

    static int checkIndex(int namespaceIndex) {
        // Accepts 0 through UnsignedShort.MAX_INT; negative values must be rejected here since the
        // field is a signed int.
        if (namespaceIndex < 0 || namespaceIndex > UnsignedShort.MAX_INT) {
            throw new IllegalArgumentException("Namespace index out of range: " + namespaceIndex);
        }
        return namespaceIndex;
    }

    /**
     * Converts an identifier to its stored form: numbers to AttributeId, byte[] to ByteString.
     */
    static Object toIdentifier(Object value) {
        // null and the four stored classes pass through unchanged, so a null identifier is
        // possible; it is typed Numeric and prints as i=0.
        if (value == null || value instanceof AttributeId || value instanceof String
                || value instanceof UUID || value instanceof ByteString) {
            return value;
        }
        if (value instanceof byte[]) {
            return ByteString.valueOf((byte[]) value);
        }
        // Integer, Short and Byte go through intValue, any other Number such as Long through
        // longValue; either way the result is an AttributeId.
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return AttributeId.valueOf(((Number) value).intValue());
        }
        if (value instanceof Number) {
            return AttributeId.valueOf(((Number) value).longValue());
        }
        // Reached only for a non-null value of some other class, e.g. a Character.
        throw new IllegalArgumentException("Invalid NodeId identifier type: " + value.getClass().getName());
    }

    static IdType idTypeOf(Object value) {
        if (value instanceof String) {
            return IdType.String;
        }
        if (value instanceof UUID) {
            return IdType.Guid;
        }
        if (value instanceof ByteString) {
            return IdType.Opaque;
        }
        // AttributeId and null both count as Numeric.
        return IdType.Numeric;
    }

    static String identifierToString(Object value) {
        if (value instanceof String) {
            return "s=" + value;
        }
        if (value instanceof UUID) {
            return "g=" + value;
        }
        if (value instanceof ByteString) {
            return "b=" + Base64.getEncoder().encodeToString(((ByteString) value).getValue());
        }
        // A null identifier prints as i=0, the same text as the null NodeId.
        return "i=" + (value == null ? AttributeId.ZERO : value);
    }

    static int compareIdentifiers(Object a, Object b) {
        // Types are compared first, in IdType's declaration order, so identifiers of different
        // kinds never reach the casts below.
        final int c = idTypeOf(a).compareTo(idTypeOf(b));
        // a == b also covers two nulls.
        if (c != 0 || a == b) {
            return c;
        }
        // Since null is typed Numeric, a null here faces an AttributeId and sorts before it.
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        // Same IdType means b has the same class as a, so the cast holds.
        if (a instanceof AttributeId) {
            return ((AttributeId) a).compareTo((AttributeId) b);
        }
        if (a instanceof String) {
            return ((String) a).compareTo((String) b);
        }
        if (a instanceof UUID) {
            return ((UUID) a).compareTo((UUID) b);
        }
        return ((ByteString) a).compareTo((ByteString) b);
    }

    static boolean isNullIdentifier(Object value) {
        if (value == null) {
            return true;
        }
        if (value instanceof AttributeId) {
            return ((AttributeId) value).longValue() == 0;
        }
        if (value instanceof String) {
            return ((String) value).isEmpty();
        }
        if (value instanceof UUID) {
            final UUID uuid = (UUID) value;
            return uuid.getMostSignificantBits() == 0 && uuid.getLeastSignificantBits() == 0;
        }
        // For stored identifiers anything reaching here is a ByteString, which counts as null when
        // empty.
        return ((ByteString) value).getLength() == 0;
    }

    private final int namespaceIndex;

    private final Object value;

    private final IdType idType;

    public NodeId2(int namespaceIndex, int value) {
        // The int is wrapped by AttributeId.valueOf before delegating.
        this(namespaceIndex, AttributeId.valueOf(value));
    }

    public NodeId2(int namespaceIndex, AttributeId value) {
        // The (Object) cast selects the general constructor instead of this same overload; the
        // other typed overloads do the same.
        this(namespaceIndex, (Object) value);
    }

    public NodeId2(int namespaceIndex, String value) {
        this(namespaceIndex, (Object) value);
    }

    public NodeId2(int namespaceIndex, UUID value) {
        this(namespaceIndex, (Object) value);
    }

    public NodeId2(int namespaceIndex, ByteString value) {
        this(namespaceIndex, (Object) value);
    }

    /**
     * @param namespaceIndex the namespace index, 0 to 65535
     * @param value the identifier: an AttributeId or other integer Number (numeric), a String, a
     *        UUID (GUID), a ByteString or byte[] (opaque)
     * @throws IllegalArgumentException if the index is out of range or the identifier is of
     *         another type
     */
    public NodeId2(int namespaceIndex, Object value) {
        // The index is checked before the identifier is converted, so an out-of-range index is
        // reported even when the identifier is bad too.
        this.namespaceIndex = checkIndex(namespaceIndex);
        this.value = toIdentifier(value);
        this.idType = idTypeOf(this.value);
    }

    /**
     * Orders by namespace index, then identifier type (numeric, string, GUID, opaque), then
     * identifier.
     */
    @Override
    public int compareTo(NodeId2 other) {
        final int c = Integer.compare(namespaceIndex, other.namespaceIndex);
        // Identifiers are compared only when the indexes are equal.
        return c != 0 ? c : compareIds(other);
    }

    /**
     * Compares the identifier type and identifier only, not the namespace index.
     */
    public int compareIds(NodeId2 other) {
        // Ignores the namespace, so ns=1;i=5 and ns=2;i=5 compare as 0 here.
        return compareIdentifiers(value, other.value);
    }

    public int compareToNodeId(NodeId2 other) {
        return compareTo(other);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeId2)) {
            return false;
        }
        final NodeId2 other = (NodeId2) obj;
        // A null identifier equals only another null identifier, not AttributeId.ZERO, even though
        // both print as i=0 and both count as null ids.
        return namespaceIndex == other.namespaceIndex && idType == other.idType
                && (value == null ? other.value == null : value.equals(other.value));
    }

    public IdType getIdType() {
        return idType;
    }

    public int getNamespaceIndex() {
        return namespaceIndex;
    }

    /**
     * @return the identifier: an AttributeId, String, UUID or ByteString
     */
    public Object getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        // E.g. namespace 2 adds 62 to the identifier's hash; idType is left out but follows from
        // value, so equal ids still hash alike.
        return 31 * namespaceIndex + (value == null ? 0 : value.hashCode());
    }

    public boolean isNull() {
        return isNullNodeId();
    }

    /**
     * @return true for a null NodeId: namespace 0 and an identifier of 0, "", the zero GUID or an
     *         empty ByteString
     */
    public boolean isNullNodeId() {
        // An identifier that counts as null still needs namespace 0: ns=1;i=0 is not a null
        // NodeId.
        return namespaceIndex == 0 && isNullIdentifier(value);
    }

    /**
     * Returns the text form, e.g. <code>i=85</code> or <code>ns=2;s=MyNode</code>.
     */
    @Override
    public String toString() {
        final String id = identifierToString(value);
        // ns= is written only for a non-zero index, so parsing this text rebuilds the same index.
        return namespaceIndex == 0 ? id : "ns=" + namespaceIndex + ";" + id;
    }
}
