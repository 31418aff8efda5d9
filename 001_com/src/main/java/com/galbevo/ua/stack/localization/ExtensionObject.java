/*
 * Wraps an OPC UA ExtensionObject that holds either a decoded Structure or an encoded body,
 * together with the node id of its encoding and the encoding kind. Building from a Structure does
 * no encoding: the structure is stored as it is and its binary encoding id becomes the type id.
 * decode goes the other way, returning a held Structure unchanged and otherwise passing the body
 * to the XML or binary decoder, which finds the structure by its encoding id. The fields are fixed
 * once the object is built.
 */
package com.galbevo.ua.stack.localization;

import com.galbevo.ua.stack.common.NamespaceTable;
import com.galbevo.ua.stack.encoding.DecodingException;
import com.galbevo.ua.stack.encoding.EncodeType;
import com.galbevo.ua.stack.encoding.EncodingContext;
import com.galbevo.ua.stack.encoding.EncodingException;
import com.galbevo.ua.stack.encoding.binary.StandardNodeIdFactory;
import com.galbevo.ua.stack.encoding.xml.XmlDecoder;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * OPC UA type for ExtensionObject: a Structure, either decoded or as its encoded body (a
 * ByteString for Binary, an XmlElement for Xml, a String for Json) with its encoding id.
 */
public class ExtensionObject {

    /** An empty array of type ExtensionObject. */
    public static final ExtensionObject[] EMPTY_ARRAY = {};

    /**
     * Returns the structure in an ExtensionObject for the binary encoding; the structure is kept
     * as it is and encoded when the ExtensionObject is written.
     *
     * @return the ExtensionObject, null for null
     * @throws EncodingException if the structure has no binary encoding id
     */
    public static ExtensionObject encode(Structure structure, EncodingContext context) throws EncodingException {
        // A null structure gives null instead of an ExtensionObject, and the context is not used
        // at all.
        if (structure == null) {
            return null;
        }
        // Checked here so a missing id shows up as an EncodingException now rather than as a null
        // type id later.
        if (structure.getBinaryEncodeId() == null) {
            throw new EncodingException("No binary encoding id for " + structure.getClass().getName());
        }
        return new ExtensionObject(structure);
    }

    /**
     * As {@link #encode(Structure, EncodingContext)}; the locales do not change a structure.
     */
    public static ExtensionObject encode(Structure structure, EncodingContext context, List<Locale> locales)
            throws EncodingException {
        return encode(structure, context);
    }

    public static ExtensionObject binaryEncode(Structure structure, EncodingContext context) throws EncodingException {
        return encode(structure, context);
    }

    private final NodeId typeId;

    /**
     * Always Binary for an object built from a Structure.
     */
    private final EncodeType encodeType;

    /**
     * The decoded Structure or the encoded body; isEncoded tells them apart by class.
     */
    private final Object object;

    /**
     * An ExtensionObject holding the decoded structure; its type id is the binary encoding id.
     */
    public ExtensionObject(Structure structure) {
        // Calls getBinaryEncodeId on the structure, so a null structure throws
        // NullPointerException here; encode returns null for it instead.
        this(structure.getBinaryEncodeId(), EncodeType.Binary, structure);
    }

    /**
     * An ExtensionObject holding the encoded body.
     *
     * @param typeId the encoding id
     * @param encodeType the encoding of the body
     * @param body a ByteString (Binary), XmlElement (Xml) or String (Json)
     */
    public ExtensionObject(NodeId typeId, EncodeType encodeType, Object body) {
        this.typeId = typeId;
        this.encodeType = encodeType;
        this.object = body;
    }

    /**
     * @return the structure, an encoded body decoded by the structure specification of its
     *         encoding id
     * @throws DecodingException if the body does not decode or no specification has its encoding
     *         id
     */
    public <T extends Structure> T decode(EncodingContext context) throws DecodingException {
        return decode(context, null);
    }

    /**
     * As {@link #decode(EncodingContext)}.
     *
     * @param namespaceTable the table of the namespace indexes in the encoding id (and in an XML
     *        body); null for the context's
     */
    @SuppressWarnings("unchecked")
    public <T extends Structure> T decode(EncodingContext context, NamespaceTable namespaceTable)
            throws DecodingException {
        if (!isEncoded()) {
            // A held Structure comes back as it is and the context is not used; a null body also
            // lands here and gives null. The unchecked cast means a wrong T only fails at the
            // caller's assignment, with ClassCastException.
            return (T) object;
        }
        if (encodeType == EncodeType.Xml) {
            // An Xml body goes to XmlDecoder with the given namespace table.
            return (T) XmlDecoder.decodeExtensionObject(this, context, namespaceTable);
        }
        // Every encode type other than Xml goes to StandardNodeIdFactory.
        return (T) StandardNodeIdFactory.decodeExtensionObject(this, context, namespaceTable);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtensionObject)) {
            return false;
        }
        final ExtensionObject other = (ExtensionObject) obj;
        // Bodies are compared with their own equals, so whether two encoded bodies with equal
        // content match depends on the body's class.
        return Objects.equals(typeId, other.typeId) && encodeType == other.encodeType
                && Objects.equals(object, other.object);
    }

    public EncodeType getEncodeType() {
        return encodeType;
    }

    /**
     * @return the decoded structure, or the encoded body
     */
    public Object getObject() {
        return object;
    }

    public NodeId getTypeId() {
        return typeId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(typeId, encodeType, object);
    }

    /**
     * @return true if the ExtensionObject holds an encoded body, not a decoded structure
     */
    public boolean isEncoded() {
        // A null body counts as not encoded, so decode returns null for it instead of calling a
        // decoder.
        return !(object instanceof Structure) && object != null;
    }

    @Override
    public String toString() {
        // The encode type is printed only for an encoded body, as Binary=, Xml= or Json= before
        // it.
        return "ExtensionObject [typeId=" + typeId + ", " + (isEncoded() ? encodeType + "=" : "") + object + "]";
    }
}
