/*
 * Decodes OPC UA Binary data from a stream into Java values: builtin types, Variants, DataValues,
 * ExtensionObjects, and structures described by a StructureSpecification. An instance reads
 * sequentially, with position counting the bytes consumed and every read checked against limit.
 * Lengths read from the data are compared with the bytes left before arrays are made. Structure,
 * Variant and DiagnosticInfo decoding recurse and share one depth counter, bounded by MAX_DEPTH.
 * An ExtensionObject body is decoded by a fresh instance over the body bytes that inherits the
 * current depth. The static helpers use BinaryTypes to find a specification by encoding id, first
 * in the context and then among the stack's own structures.
 */
package com.galbevo.ua.stack.encoding.binary;

import com.galbevo.ua.NumericType;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.stack.common.NamespaceTable;
import com.galbevo.ua.stack.encoding.DecodingException;
import com.galbevo.ua.stack.encoding.EncodeType;
import com.galbevo.ua.stack.encoding.EncodingContext;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.DataValue;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.ExtensionObject;
import com.galbevo.ua.stack.localization.IntEnum;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.QualifiedName;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.localization.UnsignedByte;
import com.galbevo.ua.stack.localization.UnsignedLong;
import com.galbevo.ua.stack.localization.UnsignedShort;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.localization.XmlElement;
import com.galbevo.ua.typedictionary.EnumerationSpecification;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.List;
import java.util.UUID;

/**
 * Reads values in the OPC UA Binary encoding (Part 6, 5.2) from a stream: the builtin types, and
 * structures and enumerations as their {@link StructureSpecification} describes them. An
 * ExtensionObject whose encoding id names a known structure is decoded into that structure.
 */
public class StandardNodeIdFactory {

    /**
     * Told of each structure field as it is decoded.
     */
    public interface FieldListener {
        /**
         * Called after each field value is stored, with the value as actually set, which may be an
         * ExtensionObject wrapper. An exception thrown here aborts the decoding.
         */
        void onField(FieldSpecification field, Object value) throws DecodingException;
    }

    /**
     * Bounds recursion through nested structures, Variants and DiagnosticInfos, so deeply nested
     * input ends in a DecodingException instead of a StackOverflowError.
     */
    private static final int MAX_DEPTH = 100;

    private final InputStream in;
    /**
     * The upper bound on position. Reads beyond it fail even if the stream holds more bytes.
     */
    private final int limit;
    /**
     * Bytes consumed from this instance's stream. An inner decoder for an ExtensionObject body
     * counts its own bytes starting from 0.
     */
    private int position;
    /**
     * The current nesting level. enter increments it and finally blocks decrement it, so it
     * returns to its previous value after each nested read, even on failure.
     */
    private int depth;
    /**
     * May be null, which means the standard namespace table is used and no dynamic specifications
     * are available.
     */
    private EncodingContext context;
    private FieldListener fieldListener;

    /**
     * @param limit the most bytes that may be read from the stream
     */
    public StandardNodeIdFactory(InputStream in, int limit) {
        this.in = in;
        this.limit = limit;
    }

    /**
     * Reads length bytes of data starting at offset. The limit equals length, so decoding stops at
     * the end of that slice.
     */
    public StandardNodeIdFactory(byte[] data, int offset, int length, EncodingContext context) {
        this(new ByteArrayInputStream(data, offset, length), length);
        this.context = context;
    }

    /**
     * @return the structure the binary body encodes, as an ExtensionObject carries it
     */
    public static Structure decodeStructure(byte[] body, StructureSpecification spec, EncodingContext context)
            throws DecodingException {
        // The body holds only the structure's fields, with no encoding id in front of them.
        return new StandardNodeIdFactory(body, 0, body.length, context).getStructure(spec);
    }

    /**
     * @param namespaceTable the table of the namespace index of the encoding id; null for the
     *        context's
     * @return the structure in the ExtensionObject, decoding a binary body by its encoding id
     */
    public static Structure decodeExtensionObject(ExtensionObject eo, EncodingContext context,
            NamespaceTable namespaceTable) throws DecodingException {
        // An ExtensionObject that is not encoded already holds its structure, which is returned as
        // it is.
        if (!eo.isEncoded()) {
            return (Structure) eo.getObject();
        }
        if (eo.getEncodeType() != EncodeType.Binary) {
            throw BinaryTypes.decodingError("No " + eo.getEncodeType() + " decoder for " + eo.getTypeId());
        }
        // The encoding id is resolved with the chosen namespace table before the lookup, and the
        // binary body is then decoded with the matching specification.
        StructureSpecification spec = findStructure(eo.getTypeId(), context, namespaceTable);
        if (spec == null) {
            throw BinaryTypes.decodingError("Unknown encoding id " + eo.getTypeId());
        }
        return decodeStructure(((ByteString) eo.getObject()).getValue(), spec, context);
    }

    /**
     * @param namespaceTable the table of the namespace index of the encoding id; null for the
     *        context's
     * @return the structure specification with the (binary or XML) encoding id, from the context
     *         or the stack's structures; null if none has it
     */
    public static StructureSpecification findStructure(NodeId encodingId, EncodingContext context,
            NamespaceTable namespaceTable) throws DecodingException {
        // The table is chosen in this order: the explicit argument, then the context's table, then
        // STANDARD_NAMESPACES.
        NamespaceTable table = namespaceTable != null ? namespaceTable
                : context == null || context.getNamespaceTable() == null ? BinaryTypes.STANDARD_NAMESPACES
                        : context.getNamespaceTable();
        try {
            return BinaryTypes.findByEncodingId(UaNodeId.fromExpanded(encodingId, table), context);
        } catch (RuntimeException e) {
            throw new DecodingException("Unknown namespace of the encoding id " + encodingId, e);
        }
    }

    /**
     * A new context affects the namespace and specification lookups of all later reads.
     */
    public void setEncoderContext(EncodingContext context) {
        this.context = context;
    }

    public EncodingContext getEncoderContext() {
        return context;
    }

    /**
     * Setting null turns field notification off.
     */
    public void setFieldListener(FieldListener fieldListener) {
        this.fieldListener = fieldListener;
    }

    /** @return the bytes read so far */
    public int getPosition() {
        return position;
    }

    /**
     * Falls back the same way findStructure does when no explicit table is given.
     */
    private NamespaceTable namespaceTable() {
        NamespaceTable t = context == null ? null : context.getNamespaceTable();
        return t == null ? BinaryTypes.STANDARD_NAMESPACES : t;
    }

    public int getByte() throws DecodingException {
        // Checked before reading, so the limit holds even when the stream continues past the
        // message.
        if (position >= limit) {
            throw BinaryTypes.decodingError("Read past the end of the message");
        }
        try {
            // read returns -1 at end of stream. position only advances after a byte has actually
            // been read.
            int b = in.read();
            if (b < 0) {
                throw BinaryTypes.decodingError("Unexpected end of stream");
            }
            position++;
            return b;
        } catch (IOException e) {
            throw new DecodingException(e);
        }
    }

    public byte[] getBytes(int n) throws DecodingException {
        // Written as n > limit - position rather than position + n > limit, so a large n cannot
        // overflow int. Negative lengths are rejected as well.
        if (n < 0 || n > limit - position) {
            throw BinaryTypes.decodingError("Length " + n + " exceeds the message");
        }
        try {
            // readNBytes may return fewer bytes at end of stream, hence the length check.
            byte[] b = in.readNBytes(n);
            if (b.length != n) {
                throw BinaryTypes.decodingError("Unexpected end of stream");
            }
            position += n;
            return b;
        } catch (IOException e) {
            throw new DecodingException(e);
        }
    }

    public boolean getBoolean() throws DecodingException {
        // Any non-zero byte reads as true.
        return getByte() != 0;
    }

    public int getUInt16() throws DecodingException {
        // Little endian: the first byte is the low byte, so 0x34 then 0x12 gives 0x1234. Java
        // evaluates operands left to right, so the reads happen in stream order.
        return getByte() | (getByte() << 8);
    }

    public int getInt32() throws DecodingException {
        // Shifting a byte of 0x80 or more left by 24 sets the sign bit, so this reads a signed
        // Int32. For example, FF FF FF FF gives -1.
        return getByte() | (getByte() << 8) | (getByte() << 16) | (getByte() << 24);
    }

    public long getInt64() throws DecodingException {
        // The low word is masked so its sign does not spread into the high 32 bits. For example, a
        // low word of -1 and a high word of 0 give 0xFFFFFFFFL, not -1.
        return (getInt32() & 0xFFFFFFFFL) | ((long) getInt32() << 32);
    }

    public AttributeId getUInt32() throws DecodingException {
        // The mask turns the signed Int32 into the unsigned range 0 to 4294967295 before the
        // conversion.
        return AttributeId.valueOf(getInt32() & 0xFFFFFFFFL);
    }

    public byte[] getByteArray() throws DecodingException {
        // A negative length encodes a null array and gives null; a length of zero gives an empty
        // array.
        int n = getInt32();
        return n < 0 ? null : getBytes(n);
    }

    public String getString() throws DecodingException {
        byte[] b = getByteArray();
        return b == null ? null : new String(b, StandardCharsets.UTF_8);
    }

    public ByteString getByteString() throws DecodingException {
        byte[] b = getByteArray();
        return b == null ? null : ByteString.valueOf(b);
    }

    public DateTime getDateTime() throws DecodingException {
        // Ticks are 100 ns units: floorDiv by 10,000,000 gives seconds and floorMod times 100
        // gives nanoseconds. Both stay correct before the epoch: ticks of -1 give second -1 and
        // 999,999,900 nanoseconds.
        long ticks = getInt64() - DateTime.EPOCH_OFFSET_TICKS;
        return DateTime.fromInstant(Instant.ofEpochSecond(Math.floorDiv(ticks, 10000000L),
                Math.floorMod(ticks, 10000000L) * 100));
    }

    public UUID getGuid() throws DecodingException {
        // The first three fields are little endian like the other integers. The last eight bytes
        // are taken in stream order, first byte highest, to form the low 64 bits.
        long d1 = getInt32() & 0xFFFFFFFFL;
        long d2 = getUInt16();
        long d3 = getUInt16();
        long lsb = 0;
        for (int i = 0; i < 8; i++) {
            lsb = (lsb << 8) | getByte();
        }
        return new UUID((d1 << 32) | (d2 << 16) | d3, lsb);
    }

    public StatusCode getStatusCode() throws DecodingException {
        return StatusCode.valueOf(getInt32());
    }

    public NodeId2 getNodeId() throws DecodingException {
        int mask = getByte();
        // The top two mask bits flag a namespace URI and a server index, which only an
        // ExpandedNodeId may carry.
        if ((mask & 0xC0) != 0) {
            throw BinaryTypes.decodingError("ExpandedNodeId flags in a NodeId");
        }
        return nodeIdBody(mask);
    }

    private NodeId2 nodeIdBody(int mask) throws DecodingException {
        // The low four bits select the identifier form. 0 is a one-byte id in namespace 0; 1 is a
        // byte namespace with a UInt16 id; 2 is a UInt16 namespace with a UInt32 id; 3, 4 and 5
        // are a UInt16 namespace with a String, Guid or ByteString id.
        switch (mask & 0x0F) {
        case 0:
            return new NodeId2(0, AttributeId.valueOf(getByte()));
        case 1:
            int ns = getByte();
            return new NodeId2(ns, AttributeId.valueOf(getUInt16()));
        case 2:
            ns = getUInt16();
            return new NodeId2(ns, getUInt32());
        case 3:
            ns = getUInt16();
            return new NodeId2(ns, getString());
        case 4:
            ns = getUInt16();
            return new NodeId2(ns, getGuid());
        case 5:
            ns = getUInt16();
            return new NodeId2(ns, getByteString());
        default:
            throw BinaryTypes.decodingError("Unknown NodeId encoding " + mask);
        }
    }

    public NodeId getExpandedNodeId() throws DecodingException {
        int mask = getByte();
        // nodeIdBody ignores the flag bits. The URI and server index follow the NodeId body in the
        // stream, so they are read afterwards.
        NodeId2 id = nodeIdBody(mask);
        String uri = (mask & 0x80) != 0 ? getString() : null;
        AttributeId server = (mask & 0x40) != 0 ? getUInt32() : null;
        if (uri == null && server == null) {
            return new NodeId(id);
        }
        // Without a URI, the namespace index is kept alongside the server index.
        if (uri == null) {
            return new NodeId(server, id.getNamespaceIndex(), id.getValue());
        }
        // With a URI, the URI replaces the namespace index, and a missing server index defaults to
        // AttributeId.ZERO.
        return new NodeId(server == null ? AttributeId.ZERO : server, uri, id.getValue());
    }

    public QualifiedName getQualifiedName() throws DecodingException {
        int ns = getUInt16();
        String name = getString();
        return new QualifiedName(ns, name);
    }

    public LocalizedText getLocalizedText() throws DecodingException {
        int mask = getByte();
        // Bit 0 marks the locale and bit 1 the text. The locale comes first in the stream,
        // although the constructor takes the text first.
        String locale = (mask & 1) != 0 ? getString() : null;
        String text = (mask & 2) != 0 ? getString() : null;
        return new LocalizedText(text, locale);
    }

    public ExtensionObject getExtensionObject() throws DecodingException {
        NodeId2 typeId = getNodeId();
        int encoding = getByte();
        // Encoding 0 means there is no body. If the type id is also null, this is the null
        // ExtensionObject and the result is null.
        if (encoding == 0) {
            return typeId.isNull() ? null : new ExtensionObject(new NodeId(typeId), EncodeType.Binary, null);
        }
        if (encoding == 2) {
            return new ExtensionObject(new NodeId(typeId), EncodeType.Xml, new XmlElement(getString()));
        }
        if (encoding != 1) {
            throw BinaryTypes.decodingError("Unknown ExtensionObject encoding " + encoding);
        }
        byte[] body = getByteArray();
        // The type id is resolved with the context's namespace table. A known id with a non-null
        // body is decoded now; otherwise the raw bytes are kept, so the value can still be passed
        // on.
        StructureSpecification spec = BinaryTypes.findByEncodingId(UaNodeId.fromNodeId(typeId, namespaceTable()),
                context);
        if (spec != null && body != null) {
            StandardNodeIdFactory inner = new StandardNodeIdFactory(body, 0, body.length, context);
            // The inner decoder starts at the outer depth, so nesting inside bodies still counts
            // toward MAX_DEPTH. Its position and limit cover only the body bytes.
            inner.depth = depth;
            return new ExtensionObject(inner.getStructure(spec));
        }
        return new ExtensionObject(new NodeId(typeId), EncodeType.Binary,
                body == null ? null : ByteString.valueOf(body));
    }

    public DataValue getDataValue() throws DecodingException {
        // Fields follow in stream order, not bit order: value 0x01, status 0x02, source time 0x04,
        // source picoseconds 0x10, server time 0x08, server picoseconds 0x20.
        int mask = getByte();
        DataValue v = new DataValue();
        if ((mask & 0x01) != 0) {
            v.setValue(getVariant(null));
        }
        if ((mask & 0x02) != 0) {
            v.setStatusCode(getStatusCode());
        } else {
            // A missing status code means Good, so the result never has a null status.
            v.setStatusCode(StatusCode.GOOD);
        }
        if ((mask & 0x04) != 0) {
            v.setSourceTimestamp(getDateTime());
        }
        if ((mask & 0x10) != 0) {
            v.setSourcePicoseconds(UnsignedShort.valueOf(getUInt16()));
        }
        if ((mask & 0x08) != 0) {
            v.setServerTimestamp(getDateTime());
        }
        if ((mask & 0x20) != 0) {
            v.setServerPicoseconds(UnsignedShort.valueOf(getUInt16()));
        }
        return v;
    }

    public DiagnosticInfo getDiagnosticInfo() throws DecodingException {
        int mask = getByte();
        // A mask of 0 encodes an absent DiagnosticInfo.
        if (mask == 0) {
            return null;
        }
        enter();
        try {
            Integer symbolicId = (mask & 0x01) != 0 ? getInt32() : null;
            Integer namespaceUri = (mask & 0x02) != 0 ? getInt32() : null;
            // The locale (0x08) is read before localizedText (0x04), following stream order rather
            // than bit order.
            Integer locale = (mask & 0x08) != 0 ? getInt32() : null;
            Integer localizedText = (mask & 0x04) != 0 ? getInt32() : null;
            String additionalInfo = (mask & 0x10) != 0 ? getString() : null;
            StatusCode inner = (mask & 0x20) != 0 ? getStatusCode() : null;
            // The inner DiagnosticInfo recurses, and the enter call above bounds that recursion.
            DiagnosticInfo innerInfo = (mask & 0x40) != 0 ? getDiagnosticInfo() : null;
            return new DiagnosticInfo(additionalInfo, inner, innerInfo, symbolicId, namespaceUri, localizedText,
                    locale);
        } finally {
            depth--;
        }
    }

    /**
     * @param fieldName unused in the binary encoding
     */
    public Variant getVariant(String fieldName) throws DecodingException {
        int mask = getByte();
        // A mask of 0 is the empty Variant, and it is returned before any depth accounting.
        if (mask == 0) {
            return Variant.NULL;
        }
        // The low six bits hold the builtin type; 0x80 marks an array and 0x40 marks array
        // dimensions.
        int type = mask & 0x3F;
        Class<?> c = BinaryTypes.classOf(type);
        if (c == null) {
            throw BinaryTypes.decodingError("Unknown builtin type " + type + " in a Variant");
        }
        enter();
        try {
            if ((mask & 0x80) == 0) {
                return new Variant(variantValue(getBuiltin(type)));
            }
            int n = getInt32();
            // Every builtin value takes at least one byte, so a count above the remaining bytes
            // cannot be valid. This check stops a huge allocation before any element is read. A
            // negative n gives an empty array here and a null value later.
            if (n > limit - position) {
                throw BinaryTypes.decodingError("Array length " + n + " exceeds the message");
            }
            Object[] flat = (Object[]) Array.newInstance(c, Math.max(n, 0));
            for (int i = 0; i < n; i++) {
                flat[i] = getBuiltin(type);
            }
            if ((mask & 0x40) == 0) {
                // A negative length encodes a null array, so the Variant carries null.
                return new Variant(n < 0 ? null : variantValue(flat));
            }
            int count = getInt32();
            // Between 1 and 32 dimensions are accepted, which also bounds the size of the dims
            // array.
            if (count < 1 || count > 32) {
                throw BinaryTypes.decodingError("Bad array dimension count " + count);
            }
            int[] dims = new int[count];
            long total = 1;
            for (int i = 0; i < count; i++) {
                dims[i] = getInt32();
                // Negative dimensions count as 0, and total is a long so a product such as 65536 x
                // 65536 does not overflow. The product must equal the flat length: dimensions 2
                // and 3 need n = 6.
                total *= Math.max(dims[i], 0);
            }
            if (total != n) {
                throw BinaryTypes.decodingError("Array dimensions do not match the length " + n);
            }
            // Array.newInstance with a dims array builds the whole nested array. fill then copies
            // the flat elements in row-major order, with the last index changing fastest.
            Object matrix = Array.newInstance(c, dims);
            // A one-element array lets every level of the recursive fill share and advance the
            // same read index.
            int[] index = { 0 };
            fill(matrix, flat, index, count);
            return new Variant(matrix);
        } finally {
            depth--;
        }
    }

    /**
     * A decoded ExtensionObject reaches the Variant as its structure, an array of them as an array
     * of their common structure class; one of a structure the decoder does not know (still
     * encoded) keeps the value as it is.
     */
    private static Object variantValue(Object value) {
        // A single ExtensionObject whose body is already a Structure is unwrapped. One that still
        // holds raw bytes stays wrapped.
        if (value instanceof ExtensionObject) {
            Object body = ((ExtensionObject) value).getObject();
            return body instanceof Structure ? body : value;
        }
        if (!(value instanceof ExtensionObject[])) {
            return value;
        }
        ExtensionObject[] objects = (ExtensionObject[]) value;
        Class<?> c = null;
        for (ExtensionObject eo : objects) {
            if (eo != null) {
                // If any body is still encoded, the whole array stays as ExtensionObjects.
                if (!(eo.getObject() instanceof Structure)) {
                    return value;
                }
                // The element class is the bodies' common class if all non-null bodies share one,
                // otherwise Structure. For example, bodies of classes A and A give A[], while A
                // and B give Structure[].
                c = c == null || c == eo.getObject().getClass() ? eo.getObject().getClass() : Structure.class;
            }
        }
        // An array of only nulls becomes a Structure array of the same length.
        Object[] structures = (Object[]) Array.newInstance(c == null ? Structure.class : c, objects.length);
        for (int i = 0; i < objects.length; i++) {
            structures[i] = objects[i] == null ? null : objects[i].getObject();
        }
        return structures;
    }

    private static void fill(Object array, Object[] flat, int[] index, int depth) {
        int n = Array.getLength(array);
        for (int i = 0; i < n; i++) {
            // depth counts the dimensions left. The recursion descends to the innermost arrays,
            // which take the flat elements in order.
            if (depth > 1) {
                fill(Array.get(array, i), flat, index, depth - 1);
            } else {
                Array.set(array, i, flat[index[0]++]);
            }
        }
    }

    private void enter() throws DecodingException {
        // Callers call enter before their try blocks, so their finally never runs when enter
        // fails. Undoing the increment here keeps depth balanced.
        if (++depth > MAX_DEPTH) {
            depth--;
            throw BinaryTypes.decodingError("Nesting deeper than " + MAX_DEPTH);
        }
    }

    /**
     * Reads a value of the builtin type (1 to 25) without type information.
     */
    public Object getBuiltin(int type) throws DecodingException {
        // SByte and Int16 take the low bits of the unsigned reads through narrowing casts: the
        // byte 0xFF gives (byte) -1.
        switch (type) {
        case BinaryTypes.BOOLEAN:
            return getBoolean();
        case BinaryTypes.SBYTE:
            return (byte) getByte();
        case BinaryTypes.BYTE:
            return UnsignedByte.valueOf(getByte());
        case BinaryTypes.INT16:
            return (short) getUInt16();
        case BinaryTypes.UINT16:
            return UnsignedShort.valueOf(getUInt16());
        case BinaryTypes.INT32:
            return getInt32();
        case BinaryTypes.UINT32:
            return getUInt32();
        case BinaryTypes.INT64:
            return getInt64();
        case BinaryTypes.UINT64:
            // UInt64 is read as a signed long, and its bit pattern is handed to UnsignedLong.
            return UnsignedLong.valueOf(getInt64());
        case BinaryTypes.FLOAT:
            // Float and Double are the IEEE 754 bits of the little endian integer read.
            return Float.intBitsToFloat(getInt32());
        case BinaryTypes.DOUBLE:
            return Double.longBitsToDouble(getInt64());
        case BinaryTypes.STRING:
            return getString();
        case BinaryTypes.DATE_TIME:
            return getDateTime();
        case BinaryTypes.GUID:
            return getGuid();
        case BinaryTypes.BYTE_STRING:
            return getByteString();
        case BinaryTypes.XML_ELEMENT:
            // A null string gives a null XmlElement, not an XmlElement with null content.
            String xml = getString();
            return xml == null ? null : new XmlElement(xml);
        case BinaryTypes.NODE_ID:
            return getNodeId();
        case BinaryTypes.EXPANDED_NODE_ID:
            return getExpandedNodeId();
        case BinaryTypes.STATUS_CODE:
            return getStatusCode();
        case BinaryTypes.QUALIFIED_NAME:
            return getQualifiedName();
        case BinaryTypes.LOCALIZED_TEXT:
            return getLocalizedText();
        case BinaryTypes.EXTENSION_OBJECT:
            return getExtensionObject();
        case BinaryTypes.DATA_VALUE:
            return getDataValue();
        case BinaryTypes.VARIANT:
            return getVariant(null);
        case BinaryTypes.DIAGNOSTIC_INFO:
            return getDiagnosticInfo();
        default:
            throw BinaryTypes.decodingError("Unknown builtin type " + type);
        }
    }

    /**
     * Reads a service message as a message body carries it: the binary encoding id, then the
     * structure.
     */
    public Structure getMessage() throws DecodingException {
        // A message starts with its binary encoding id as a plain NodeId, not inside an
        // ExtensionObject, so no length precedes the fields.
        NodeId2 encodingId = getNodeId();
        StructureSpecification spec = BinaryTypes.findByEncodingId(
                UaNodeId.fromNodeId(encodingId, namespaceTable()), context);
        if (spec == null) {
            throw BinaryTypes.decodingError("Unknown message encoding id " + encodingId);
        }
        return getStructure(spec);
    }

    /**
     * Reads the fields of a structure in the order of the specification.
     */
    public Structure getStructure(StructureSpecification spec) throws DecodingException {
        enter();
        try {
            Structure s = BinaryTypes.newInstance(spec);
            List<FieldSpecification> fields = spec.getFields();
            StructureSpecification.StructureType kind = spec.getStructureType();
            // A union starts with a switch value: 0 selects no field and n selects the n-th field,
            // counting from 1. Only the selected field follows.
            if (kind == StructureSpecification.StructureType.UNION
                    || kind == StructureSpecification.StructureType.UNION_SUBTYPES) {
                int selected = getInt32();
                // A switch larger than the field count fails, so a union with 3 fields accepts 0
                // to 3.
                if (selected < 0 || selected > fields.size()) {
                    throw BinaryTypes.decodingError("Bad union switch " + selected + " in " + spec.getName());
                }
                if (selected > 0) {
                    setField(s, fields.get(selected - 1), getField(fields.get(selected - 1)));
                }
                return s;
            }
            // Structures with optional fields start with an Int32 bit mask. Other kinds use -1,
            // which is never consulted because only OPTIONAL reads the mask.
            int mask = kind == StructureSpecification.StructureType.OPTIONAL ? getInt32() : -1;
            int bit = 0;
            for (FieldSpecification f : fields) {
                if (kind == StructureSpecification.StructureType.OPTIONAL && f.isOptional()) {
                    // Bits go only to optional fields, in field order: the first optional field
                    // uses bit 0 and the second uses bit 1, however many mandatory fields lie
                    // between them.
                    boolean present = (mask & (1 << bit++)) != 0;
                    if (!present) {
                        continue;
                    }
                }
                setField(s, f, getField(f));
            }
            return s;
        } finally {
            depth--;
        }
    }

    private void setField(Structure s, FieldSpecification f, Object value) throws DecodingException {
        try {
            // Structure.set may reject the decoded value with ClassCastException. A structure
            // value for a field held as an ExtensionObject is then retried wrapped.
            s.set(f, value);
        } catch (ClassCastException e) {
            if (!(value instanceof Structure)) {
                throw new DecodingException("Field " + f.getName() + " cannot hold a " + value.getClass().getName(), e);
            }
            // a field of an abstract structure type that the class holds as an ExtensionObject
            value = new ExtensionObject((Structure) value);
            // The listener receives the wrapped value, the same one that was stored.
            s.set(f, value);
        }
        if (fieldListener != null) {
            fieldListener.onField(f, value);
        }
    }

    /**
     * Reads one field value as the field's Java class and value rank describe it.
     */
    public Object getField(FieldSpecification field) throws DecodingException {
        Class<?> c = field.getJavaClass();
        // A field is read as an array when its Java class is an array or its value rank is
        // positive. In the second case, the field class itself is the element type.
        if (c.isArray() || field.getValueRank() > 0) {
            Class<?> element = c.isArray() ? c.getComponentType() : c;
            int n = getInt32();
            // A negative length encodes a null array.
            if (n < 0) {
                return null;
            }
            if (n > limit - position) {
                throw BinaryTypes.decodingError("Array length " + n + " exceeds the message");
            }
            Object array = Array.newInstance(element, n);
            for (int i = 0; i < n; i++) {
                // Each element is read with the same rules as a scalar field, so structure arrays
                // recurse element by element.
                Array.set(array, i, getValue(element, field));
            }
            return array;
        }
        return getValue(c, field);
    }

    private Object getValue(Class<?> c, FieldSpecification field) throws DecodingException {
        // Checks run in this order: builtin types other than ExtensionObject, then fields carried
        // in an ExtensionObject, then inline structures, then numeric holders.
        int type = BinaryTypes.builtinTypeOf(c);
        if (type != 0 && type != BinaryTypes.EXTENSION_OBJECT) {
            Object v = getBuiltin(type);
            // A field typed Object or Number travels as a Variant, and the field receives the
            // Variant's value rather than the Variant itself.
            if (type == BinaryTypes.VARIANT && c != Variant.class) {
                return ((Variant) v).getValue();
            }
            if (IntEnum.class.isAssignableFrom(c)) {
                // IntEnum classes map to INT32, so v is an Integer here.
                return enumValue(c, field, (Integer) v, context);
            }
            return v;
        }
        if (BinaryTypes.isExtensionObject(c, field)) {
            ExtensionObject eo = getExtensionObject();
            // A field typed ExtensionObject gets the wrapper as read, even if it is null or still
            // encoded.
            if (c == ExtensionObject.class) {
                return eo;
            }
            if (eo == null) {
                return null;
            }
            // Other field classes need the decoded structure, so a body whose encoding id is
            // unknown fails here.
            if (eo.isEncoded()) {
                throw BinaryTypes.decodingError("Unknown structure " + eo.getTypeId() + " in field "
                        + field.getName());
            }
            return eo.getObject();
        }
        if (Structure.class.isAssignableFrom(c)) {
            // An inline structure has no type id or length before its fields. Its specification
            // comes from the field's data type in the context, or else from the class.
            return getStructure(BinaryTypes.specificationOf(c, field, context));
        }
        if (NumericType.class.isAssignableFrom(c)) {
            return numericValue(c);
        }
        throw BinaryTypes.decodingError("Cannot decode field " + field.getName() + " of " + c.getName());
    }

    /**
     * Reads a numeric holder (e.g. PermissionType), which the encoder writes by its value: the
     * number that the class's static factory (fromValue, fromMask, ...) takes.
     */
    private Object numericValue(Class<?> c) throws DecodingException {
        // Takes the first public static method that returns c and has one parameter of a concrete
        // Number subclass. getMethods has no fixed order, so a class with several such methods may
        // get any of them.
        for (Method m : c.getMethods()) {
            Class<?>[] p = m.getParameterTypes();
            if (Modifier.isStatic(m.getModifiers()) && m.getReturnType() == c && p.length == 1
                    && Number.class.isAssignableFrom(p[0]) && p[0] != Number.class) {
                // The parameter's builtin type decides what is read: an Integer parameter reads an
                // Int32. A parameter class without a builtin type, such as BigInteger, gives 0 and
                // fails in getBuiltin.
                Object number = getBuiltin(BinaryTypes.builtinTypeOf(p[0]));
                try {
                    return m.invoke(null, number);
                } catch (ReflectiveOperationException e) {
                    throw new DecodingException("Cannot make a " + c.getSimpleName() + " of " + number, e);
                }
            }
        }
        throw BinaryTypes.decodingError("No factory of a number in " + c.getName());
    }

    /**
     * @return the item with the value: of the Java enum class, else of the EncodingContext's
     *         EnumerationSpecification of the field's data type (e.g. a DynamicEnumeration)
     * @throws DecodingException if the enumeration has no such value or no specification is known
     */
    public static IntEnum enumValue(Class<?> c, FieldSpecification field, int value, EncodingContext context)
            throws DecodingException {
        // Java enums are searched by getValue, and the first constant with that value wins.
        if (c.isEnum()) {
            for (Object e : c.getEnumConstants()) {
                if (((IntEnum) e).getValue() == value) {
                    return (IntEnum) e;
                }
            }
            throw BinaryTypes.decodingError("No " + c.getSimpleName() + " for " + value);
        }
        // Other IntEnum classes need the context's EnumerationSpecification for the field's data
        // type. Without a context, the lookup always fails.
        EnumerationSpecification spec = context == null ? null
                : context.getEnumerationSpecification(field.getDataTypeId());
        if (spec == null) {
            throw BinaryTypes.decodingError("No enumeration specification for field " + field.getName());
        }
        IntEnum item = spec.findItemByValue(value);
        if (item == null) {
            throw BinaryTypes.decodingError("No " + spec.getName() + " for " + value);
        }
        return item;
    }
}
