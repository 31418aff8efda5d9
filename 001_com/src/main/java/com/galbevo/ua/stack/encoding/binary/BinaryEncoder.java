/*
 * Serializes OPC UA values into a growing little-endian byte buffer, which toByteArray copies out
 * at the end. Every write passes through ensure, which enforces the byte limit and grows the
 * array. Composite writers such as putVariant, putDataValue and putStructure build on the scalar
 * put methods. The StructureSpecification decides field order, the optional mask and the union
 * switch, and nested structures go either inline or inside an ExtensionObject. The EncodingContext
 * supplies the namespace table that turns expanded ids into namespace indexes, and it supplies
 * nested specifications.
 */
package com.galbevo.ua.stack.encoding.binary;

import com.galbevo.ua.NumericType;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.stack.common.NamespaceTable;
import com.galbevo.ua.stack.core.IdType;
import com.galbevo.ua.stack.encoding.EncodingContext;
import com.galbevo.ua.stack.encoding.EncodingException;
import com.galbevo.ua.stack.encoding.EncodeType;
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
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.localization.XmlElement;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.lang.reflect.Array;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * Writes values in the OPC UA Binary encoding (Part 6, 5.2): the builtin types, and structures
 * and enumerations as their {@link StructureSpecification} describes them.
 */
public class BinaryEncoder {

    /**
     * Replaced by a larger copy in ensure. Only the first pos bytes are written output.
     */
    private byte[] buf;
    /**
     * Next write offset and also the count of bytes written. putStructureAsExtensionObject moves
     * it back briefly to fill in a length.
     */
    private int pos;
    private final EncodingContext context;
    /**
     * Upper bound on pos, checked before every write. The one-argument constructor passes
     * Integer.MAX_VALUE.
     */
    private final int maxLength;
    /**
     * Checked for each LocalizedText. An empty list is treated the same as null.
     */
    private List<Locale> locales;

    public BinaryEncoder(EncodingContext context) {
        this(context, Integer.MAX_VALUE);
    }

    /**
     * @param maxLength the most bytes the encoder writes before it fails with Bad_EncodingLimitsExceeded
     */
    public BinaryEncoder(EncodingContext context, int maxLength) {
        this.context = context;
        this.maxLength = maxLength;
        // Starting capacity only. ensure grows it on demand, so this size never limits output.
        this.buf = new byte[256];
    }

    /**
     * @return the binary body of the structure, as an ExtensionObject carries it
     */
    public static byte[] encodeStructure(Structure structure, EncodingContext context) throws EncodingException {
        BinaryEncoder e = new BinaryEncoder(context);
        // Writes only the fields, with no encoding id or length prefix.
        // putStructureAsExtensionObject adds those.
        e.putStructure(structure, structure.specification());
        return e.toByteArray();
    }

    /**
     * Writes a service message as a message body carries it: the binary encoding id, then the
     * structure.
     */
    public void putMessage(Structure message) throws EncodingException {
        // The id comes from the specification's binary encode id. A message type without one fails
        // before any byte is written.
        putNodeId(encodingId(message.specification()));
        putStructure(message, message.specification());
    }

    /**
     * @param locales the locales in which LocalizedText values are written, null for the text
     *                as it is
     */
    public void setLocales(List<Locale> locales) {
        this.locales = locales;
    }

    public byte[] toByteArray() {
        // Copies only the written bytes, so spare capacity is dropped and the encoder can keep
        // writing afterwards.
        return Arrays.copyOf(buf, pos);
    }

    public int getPosition() {
        return pos;
    }

    public EncodingContext getEncodingContext() {
        return context;
    }

    private NamespaceTable namespaceTable() {
        NamespaceTable t = context == null ? null : context.getNamespaceTable();
        // With no context or no table, namespace mapping falls back to
        // BinaryTypes.STANDARD_NAMESPACES.
        return t == null ? BinaryTypes.STANDARD_NAMESPACES : t;
    }

    /**
     * The limit is checked before the array grows, so a write that would pass maxLength throws and
     * leaves buf and pos as they were. Growth at least doubles: with 256 bytes, pos 250 and n 10,
     * the new array holds max(512, 260) = 512 bytes.
     */
    private void ensure(int n) throws EncodingException {
        if (pos + n > maxLength) {
            throw new EncodingException("Encoding limit of " + maxLength + " bytes exceeded",
                    StatusCode.valueOf(BinaryTypes.BAD_ENCODING_LIMITS_EXCEEDED), null);
        }
        if (pos + n > buf.length) {
            buf = Arrays.copyOf(buf, Math.max(buf.length * 2, pos + n));
        }
    }

    public void putByte(int v) throws EncodingException {
        ensure(1);
        buf[pos++] = (byte) v;
    }

    public void putBytes(byte[] b) throws EncodingException {
        ensure(b.length);
        System.arraycopy(b, 0, buf, pos, b.length);
        pos += b.length;
    }

    public void putBoolean(Boolean v) throws EncodingException {
        // A null Boolean is written as false.
        putByte(v != null && v ? 1 : 0);
    }

    public void putInt16(int v) throws EncodingException {
        // Low byte first. putByte keeps only the low 8 bits of each shifted value.
        putByte(v);
        putByte(v >> 8);
    }

    public void putInt32(int v) throws EncodingException {
        // One ensure covers all four bytes. For example, 0x01020304 becomes the bytes 04 03 02 01.
        ensure(4);
        buf[pos++] = (byte) v;
        buf[pos++] = (byte) (v >> 8);
        buf[pos++] = (byte) (v >> 16);
        buf[pos++] = (byte) (v >> 24);
    }

    public void putInt64(long v) throws EncodingException {
        // The low 32 bits go first, so all 8 bytes stay little-endian.
        putInt32((int) v);
        putInt32((int) (v >> 32));
    }

    public void putUInt32(AttributeId v) throws EncodingException {
        // A null id is written as 0, and the value is narrowed to int.
        putInt32(v == null ? 0 : (int) v.getValue());
    }

    public void putFloat(Float v) throws EncodingException {
        // A null Float or Double is written as zero. Otherwise the IEEE 754 bit pattern is written
        // little-endian.
        putInt32(Float.floatToIntBits(v == null ? 0f : v));
    }

    public void putDouble(Double v) throws EncodingException {
        putInt64(Double.doubleToLongBits(v == null ? 0d : v));
    }

    public void putString(String v) throws EncodingException {
        putByteArray(v == null ? null : v.getBytes(StandardCharsets.UTF_8));
    }

    public void putByteArray(byte[] v) throws EncodingException {
        // A null array is marked by length -1, so a reader can tell it apart from a zero-length
        // one.
        if (v == null) {
            putInt32(-1);
        } else {
            putInt32(v.length);
            putBytes(v);
        }
    }

    public void putByteString(ByteString v) throws EncodingException {
        putByteArray(v == null ? null : v.getValue());
    }

    public void putDateTime(DateTime v) throws EncodingException {
        putInt64(v == null ? 0 : v.getValue());
    }

    public void putGuid(UUID v) throws EncodingException {
        // A null UUID is written as the 16 bytes of new UUID(0, 0).
        if (v == null) {
            v = new UUID(0, 0);
        }
        long msb = v.getMostSignificantBits();
        // The first 4, 2 and 2 bytes of the UUID are each written little-endian. The last 8 bytes
        // below keep their big-endian order, which is the mixed layout of the binary Guid.
        putInt32((int) (msb >>> 32));
        putInt16((int) (msb >>> 16));
        putInt16((int) msb);
        long lsb = v.getLeastSignificantBits();
        for (int i = 7; i >= 0; i--) {
            putByte((int) (lsb >>> (8 * i)));
        }
    }

    public void putStatusCode(StatusCode v) throws EncodingException {
        putInt32(v == null ? 0 : v.getValueAsIntBits());
    }

    public void putNodeId(NodeId2 v) throws EncodingException {
        putNodeId(v, 0);
    }

    private void putNodeId(NodeId2 v, int flags) throws EncodingException {
        if (v == null) {
            v = NodeId2.NULL;
        }
        putNodeIdBody(v.getIdType(), v.getNamespaceIndex(), v.getValue(), flags);
    }

    private void putNodeIdBody(IdType type, int ns, Object value, int flags) throws EncodingException {
        // flags carries the bits that putExpandedNodeId ORs into the encoding byte. Plain NodeIds
        // pass 0.
        switch (type) {
        case Numeric:
            long id = ((Number) value).longValue();
            // Picks the smallest numeric form. Namespace 0 with an id up to 255 takes 2 bytes, a
            // namespace up to 255 with an id up to 65535 takes 4, and anything else takes 7. For
            // example, namespace 2 with id 1000 gives 01 02 E8 03.
            if (ns == 0 && id >= 0 && id <= 0xFF) {
                putByte(0x00 | flags);
                putByte((int) id);
            } else if (ns <= 0xFF && id >= 0 && id <= 0xFFFF) {
                putByte(0x01 | flags);
                putByte(ns);
                putInt16((int) id);
            } else {
                putByte(0x02 | flags);
                putInt16(ns);
                // The cast keeps the low 32 bits, so an id of 4294967295 is written as FF FF FF
                // FF.
                putInt32((int) id);
            }
            break;
        case String:
            putByte(0x03 | flags);
            putInt16(ns);
            putString((String) value);
            break;
        case Guid:
            putByte(0x04 | flags);
            putInt16(ns);
            putGuid((UUID) value);
            break;
        // Any IdType other than Numeric, String and Guid uses the opaque form, and value must then
        // be a ByteString.
        default:
            putByte(0x05 | flags);
            putInt16(ns);
            putByteString((ByteString) value);
            break;
        }
    }

    public void putExpandedNodeId(NodeId v) throws EncodingException {
        if (v == null) {
            v = NodeId.NULL;
        }
        // A namespace URI replaces the index: the index is written as 0, and the URI follows the
        // id under flag 0x80. A server index is written, under flag 0x40, only when it is non-null
        // and non-zero.
        String uri = v.getNamespaceUri();
        AttributeId server = v.getServerIndex();
        int flags = (uri != null ? 0x80 : 0) | (server != null && server.getValue() != 0 ? 0x40 : 0);
        putNodeIdBody(v.getIdType(), uri != null ? 0 : v.getNamespaceIndex(), v.getValue(), flags);
        if (uri != null) {
            putString(uri);
        }
        if ((flags & 0x40) != 0) {
            putUInt32(server);
        }
    }

    public void putQualifiedName(QualifiedName v) throws EncodingException {
        putInt16(v == null ? 0 : v.getNamespaceIndex());
        putString(v == null ? null : v.getName());
    }

    public void putLocalizedText(LocalizedText v) throws EncodingException {
        // The configured locales are applied only to a non-null text and only when the list has
        // entries.
        if (v != null && locales != null && !locales.isEmpty()) {
            v = v.forLocales(locales);
        }
        String locale = v == null ? null : v.getLocaleKey();
        String text = v == null ? null : v.getText();
        if (locale != null && locale.isEmpty()) {
            locale = null;
        }
        // Bit 1 marks a locale and bit 2 marks text, and only the marked parts follow. A null
        // LocalizedText is the single byte 0.
        putByte((locale != null ? 1 : 0) | (text != null ? 2 : 0));
        if (locale != null) {
            putString(locale);
        }
        if (text != null) {
            putString(text);
        }
    }

    public void putExtensionObject(ExtensionObject v) throws EncodingException {
        // A null ExtensionObject, or one without a body, becomes a type id (NodeId2.NULL when
        // there is none) followed by the encoding byte 0 and nothing else.
        if (v == null || v.getObject() == null) {
            putNodeId(v == null ? NodeId2.NULL : typeId(v.getTypeId()));
            putByte(0);
            return;
        }
        // A body not yet encoded is cast to Structure and written with its own binary encoding id.
        // The ExtensionObject's type id is not used on this path.
        if (!v.isEncoded()) {
            putStructureAsExtensionObject((Structure) v.getObject());
            return;
        }
        putNodeId(typeId(v.getTypeId()));
        // Encoding byte 2 marks an XML body and 1 a binary body. With any other encode type the
        // body must be a ByteString, or the write fails.
        if (v.getEncodeType() == EncodeType.Xml) {
            putByte(2);
            putString(((XmlElement) v.getObject()).getValue());
        } else if (v.getObject() instanceof ByteString) {
            putByte(1);
            putByteString((ByteString) v.getObject());
        } else {
            throw new EncodingException("Cannot write a " + v.getEncodeType() + " body in UA Binary");
        }
    }

    private NodeId2 typeId(NodeId expanded) throws EncodingException {
        if (expanded == null) {
            return NodeId2.NULL;
        }
        try {
            return namespaceTable().toNodeId(expanded);
        } catch (Exception e) {
            throw new EncodingException("Cannot map the type id " + expanded, e);
        }
    }

    private NodeId2 encodingId(StructureSpecification spec) throws EncodingException {
        UaNodeId id = spec.getBinaryEncodeId();
        if (id == null) {
            throw new EncodingException("No binary encoding id for " + spec.getName());
        }
        try {
            // Only IllegalArgumentException from the mapping is wrapped. Other runtime exceptions
            // pass through unchanged.
            return id.toNodeId(namespaceTable());
        } catch (IllegalArgumentException e) {
            throw new EncodingException("Cannot map the encoding id " + id, e);
        }
    }

    public void putStructureAsExtensionObject(Structure s) throws EncodingException {
        putNodeId(encodingId(s.specification()));
        putByte(1);
        // The length is unknown until the body is written, so its position is remembered and
        // rewritten afterwards. The rewrite never grows buf, since those 4 bytes already lie
        // before end. For a 12-byte body the placeholder becomes 0C 00 00 00.
        int lengthAt = pos;
        putInt32(0);
        int start = pos;
        putStructure(s, s.specification());
        int end = pos;
        pos = lengthAt;
        putInt32(end - start);
        pos = end;
    }

    public void putDataValue(DataValue v) throws EncodingException {
        if (v == null) {
            putByte(0);
            return;
        }
        // The bits stand for value 0x01, status 0x02, the source and server timestamps 0x04 and
        // 0x08, and their picoseconds 0x10 and 0x20. Only the marked parts follow.
        int mask = (!v.isNull() ? 0x01 : 0) | (v.getStatusCode() != null ? 0x02 : 0)
                | (v.getSourceTimestamp() != null ? 0x04 : 0) | (v.getServerTimestamp() != null ? 0x08 : 0)
                | (v.getSourcePicoseconds() != null ? 0x10 : 0) | (v.getServerPicoseconds() != null ? 0x20 : 0);
        putByte(mask);
        if ((mask & 0x01) != 0) {
            putVariant(v.getValue());
        }
        if ((mask & 0x02) != 0) {
            putStatusCode(v.getStatusCode());
        }
        if ((mask & 0x04) != 0) {
            putDateTime(v.getSourceTimestamp());
        }
        // Source picoseconds come right after the source timestamp and before the server
        // timestamp, so the write order differs from the bit order.
        if ((mask & 0x10) != 0) {
            putInt16(v.getSourcePicoseconds().getValue());
        }
        if ((mask & 0x08) != 0) {
            putDateTime(v.getServerTimestamp());
        }
        if ((mask & 0x20) != 0) {
            putInt16(v.getServerPicoseconds().getValue());
        }
    }

    public void putDiagnosticInfo(DiagnosticInfo v) throws EncodingException {
        if (v == null) {
            putByte(0);
            return;
        }
        int mask = (v.getSymbolicId() != null ? 0x01 : 0) | (v.getNamespaceUri() != null ? 0x02 : 0)
                | (v.getLocalizedText() != null ? 0x04 : 0) | (v.getLocale() != null ? 0x08 : 0)
                | (v.getAdditionalInfo() != null ? 0x10 : 0) | (v.getInnerStatusCode() != null ? 0x20 : 0)
                | (v.getInnerDiagnosticInfo() != null ? 0x40 : 0);
        putByte(mask);
        if ((mask & 0x01) != 0) {
            putInt32(v.getSymbolicId());
        }
        if ((mask & 0x02) != 0) {
            putInt32(v.getNamespaceUri());
        }
        // Locale is written before LocalizedText even though its bit is higher. The nested
        // DiagnosticInfo at the end recurses with the same layout.
        if ((mask & 0x08) != 0) {
            putInt32(v.getLocale());
        }
        if ((mask & 0x04) != 0) {
            putInt32(v.getLocalizedText());
        }
        if ((mask & 0x10) != 0) {
            putString(v.getAdditionalInfo());
        }
        if ((mask & 0x20) != 0) {
            putStatusCode(v.getInnerStatusCode());
        }
        if ((mask & 0x40) != 0) {
            putDiagnosticInfo(v.getInnerDiagnosticInfo());
        }
    }

    public void putVariant(Variant v) throws EncodingException {
        Object value = v == null ? null : v.getValue();
        if (value == null) {
            putByte(0);
            return;
        }
        if (value instanceof byte[]) {
            // A raw byte[] is treated as one ByteString scalar, not as an array of bytes.
            value = ByteString.valueOf((byte[]) value);
        }
        if (!value.getClass().isArray()) {
            // A scalar is its builtin type byte followed by the value. A class with no builtin
            // type gives 0 and fails.
            int type = builtinTypeOf(value.getClass(), value);
            if (type == 0) {
                throw new EncodingException("No builtin type for a Variant of " + value.getClass().getName());
            }
            putByte(type);
            putBuiltin(type, value);
            return;
        }
        List<Integer> dims = new ArrayList<>();
        Class<?> element = value.getClass();
        Object probe = value;
        // Walks the array type inward and takes each dimension's length from the first element at
        // that depth. byte[] stops the walk because it is a ByteString element. For int[2][3] this
        // gives dims [2, 3] with element class int.
        while (element.isArray() && element != byte[].class) {
            dims.add(probe == null ? 0 : Array.getLength(probe));
            // Once an array is empty, probe becomes null and the deeper dimensions are recorded as
            // 0. For example, new int[0][4] yields dims [0, 0].
            probe = probe != null && Array.getLength(probe) > 0 ? Array.get(probe, 0) : null;
            element = element.getComponentType();
        }
        int type = builtinTypeOf(element, probe);
        if (type == 0) {
            throw new EncodingException("No builtin type for a Variant array of " + element.getName());
        }
        List<Object> flat = new ArrayList<>();
        // Elements are flattened row by row. For int[2][3] the order is [0][0], [0][1], [0][2],
        // [1][0], and so on.
        flatten(value, dims.size(), flat);
        // 0x80 marks an array, and 0x40 adds a dimensions list, which is written only for more
        // than one dimension. int[2][3] becomes the type byte with 0xC0, the count 6, six values,
        // and then 2, 2, 3.
        putByte(type | 0x80 | (dims.size() > 1 ? 0x40 : 0));
        putInt32(flat.size());
        for (Object o : flat) {
            putBuiltin(type, o);
        }
        if (dims.size() > 1) {
            putInt32(dims.size());
            for (int d : dims) {
                putInt32(d);
            }
        }
    }

    /**
     * @return the builtin type of the class; a numeric holder (e.g. AttributeWriteMask) has the
     *         type of its number, which the sample value tells
     */
    private static int builtinTypeOf(Class<?> c, Object sample) {
        return BinaryTypes.builtinTypeOf(sample instanceof NumericType ? ((NumericType) sample).getValueClass() : c);
    }

    private static void flatten(Object array, int depth, List<Object> out) {
        int n = Array.getLength(array);
        for (int i = 0; i < n; i++) {
            Object o = Array.get(array, i);
            // depth counts the array levels that remain. At the last level, byte[] elements become
            // ByteStrings, which matches the walk in putVariant.
            if (depth > 1) {
                flatten(o, depth - 1, out);
            } else {
                out.add(o instanceof byte[] ? ByteString.valueOf((byte[]) o) : o);
            }
        }
    }

    /**
     * Writes a value of the builtin type (1 to 25) without type information.
     */
    public void putBuiltin(int type, Object value) throws EncodingException {
        if (value instanceof NumericType) {
            // Numeric holders are unwrapped first so that the number casts below apply to them.
            value = ((NumericType) value).asNumber();
        }
        switch (type) {
        case BinaryTypes.BOOLEAN:
            putBoolean((Boolean) value);
            break;
        case BinaryTypes.SBYTE:
            // A null number of any numeric type is written as zero at its width.
            putByte(value == null ? 0 : ((Number) value).byteValue());
            break;
        case BinaryTypes.BYTE:
            putByte(value == null ? 0 : ((Number) value).intValue());
            break;
        case BinaryTypes.INT16:
        case BinaryTypes.UINT16:
            putInt16(value == null ? 0 : ((Number) value).intValue());
            break;
        case BinaryTypes.INT32:
            // Int32 also accepts an IntEnum and writes its integer value.
            putInt32(value == null ? 0 : value instanceof IntEnum ? ((IntEnum) value).getValue()
                    : ((Number) value).intValue());
            break;
        case BinaryTypes.UINT32:
            putInt32(value == null ? 0 : (int) ((Number) value).longValue());
            break;
        case BinaryTypes.INT64:
        case BinaryTypes.UINT64:
            putInt64(value == null ? 0 : ((Number) value).longValue());
            break;
        case BinaryTypes.FLOAT:
            putFloat(value == null ? null : ((Number) value).floatValue());
            break;
        case BinaryTypes.DOUBLE:
            putDouble(value == null ? null : ((Number) value).doubleValue());
            break;
        case BinaryTypes.STRING:
            putString((String) value);
            break;
        case BinaryTypes.DATE_TIME:
            putDateTime((DateTime) value);
            break;
        case BinaryTypes.GUID:
            putGuid((UUID) value);
            break;
        case BinaryTypes.BYTE_STRING:
            putByteString((ByteString) value);
            break;
        case BinaryTypes.XML_ELEMENT:
            putString(value == null ? null : ((XmlElement) value).getValue());
            break;
        case BinaryTypes.NODE_ID:
            putNodeId((NodeId2) value);
            break;
        case BinaryTypes.EXPANDED_NODE_ID:
            putExpandedNodeId((NodeId) value);
            break;
        case BinaryTypes.STATUS_CODE:
            putStatusCode((StatusCode) value);
            break;
        case BinaryTypes.QUALIFIED_NAME:
            putQualifiedName((QualifiedName) value);
            break;
        case BinaryTypes.LOCALIZED_TEXT:
            putLocalizedText((LocalizedText) value);
            break;
        case BinaryTypes.EXTENSION_OBJECT:
            // A bare Structure is accepted where an ExtensionObject is expected and is wrapped
            // with its binary encoding id.
            if (value instanceof Structure) {
                putStructureAsExtensionObject((Structure) value);
            } else {
                putExtensionObject((ExtensionObject) value);
            }
            break;
        case BinaryTypes.DATA_VALUE:
            putDataValue((DataValue) value);
            break;
        case BinaryTypes.VARIANT:
            // Any value that is not already a Variant is wrapped in one.
            putVariant(value instanceof Variant || value == null ? (Variant) value : new Variant(value));
            break;
        case BinaryTypes.DIAGNOSTIC_INFO:
            putDiagnosticInfo((DiagnosticInfo) value);
            break;
        default:
            throw new EncodingException("Unknown builtin type " + type);
        }
    }

    /**
     * Writes the fields of the structure in the order of the specification, with the encoding
     * mask of a structure with optional fields and the switch field of a union.
     */
    public void putStructure(Structure s, StructureSpecification spec) throws EncodingException {
        List<FieldSpecification> fields = spec.getFields();
        StructureSpecification.StructureType kind = spec.getStructureType();
        if (kind == StructureSpecification.StructureType.UNION
                || kind == StructureSpecification.StructureType.UNION_SUBTYPES) {
            // The first non-null field in specification order is chosen, and its 1-based index is
            // written. 0 means no field and nothing follows. With fields a, b and c, where a is
            // null and b and c are set, the output is 2 followed by b.
            int selected = 0;
            for (int i = 0; i < fields.size() && selected == 0; i++) {
                if (s.get(fields.get(i)) != null) {
                    selected = i + 1;
                }
            }
            putInt32(selected);
            if (selected > 0) {
                putField(fields.get(selected - 1), s.get(fields.get(selected - 1)));
            }
            return;
        }
        if (kind == StructureSpecification.StructureType.OPTIONAL) {
            // Bits are numbered over the optional fields only, in order, and mandatory fields take
            // no bit. For fields x (mandatory), y and z (both optional) with only z set, the mask
            // is 2.
            int mask = 0;
            int bit = 0;
            for (FieldSpecification f : fields) {
                if (f.isOptional()) {
                    if (s.get(f) != null) {
                        mask |= 1 << bit;
                    }
                    bit++;
                }
            }
            putInt32(mask);
        }
        for (FieldSpecification f : fields) {
            Object value = s.get(f);
            // Null optional fields are skipped only in OPTIONAL structures. Elsewhere putField
            // still writes a null value.
            if (f.isOptional() && kind == StructureSpecification.StructureType.OPTIONAL && value == null) {
                continue;
            }
            putField(f, value);
        }
    }

    /**
     * Writes one field value as the field's Java class and value rank describe it.
     */
    public void putField(FieldSpecification field, Object value) throws EncodingException {
        Class<?> c = field.getJavaClass();
        // A field is an array when its Java class is an array or its value rank is above 0. The
        // element class is then the component type, or else the class itself.
        if (c.isArray() || field.getValueRank() > 0) {
            Class<?> element = c.isArray() ? c.getComponentType() : c;
            if (value == null) {
                putInt32(-1);
                return;
            }
            if (!value.getClass().isArray()) {
                throw new EncodingException("Field " + field.getName() + " needs an array");
            }
            int n = Array.getLength(value);
            putInt32(n);
            for (int i = 0; i < n; i++) {
                putValue(element, field, Array.get(value, i));
            }
            return;
        }
        putValue(c, field, value);
    }

    private void putValue(Class<?> c, FieldSpecification field, Object value) throws EncodingException {
        // Order matters. A builtin ExtensionObject type falls through to isExtensionObject, so a
        // Structure value gets wrapped instead of being cast to ExtensionObject.
        int type = builtinTypeOf(c, value);
        if (type != 0 && type != BinaryTypes.EXTENSION_OBJECT) {
            putBuiltin(type, value);
        } else if (BinaryTypes.isExtensionObject(c, field)) {
            if (value instanceof Structure) {
                putStructureAsExtensionObject((Structure) value);
            } else {
                putExtensionObject((ExtensionObject) value);
            }
        } else if (IntEnum.class.isAssignableFrom(c)) {
            // Enumerations are written as Int32, with null as 0.
            putInt32(value == null ? 0 : ((IntEnum) value).getValue());
        } else if (Structure.class.isAssignableFrom(c)) {
            // A Structure-typed field is written inline with no encoding id, using the
            // specification that BinaryTypes resolves from the class, the field and the context.
            StructureSpecification spec = BinaryTypes.specificationOf(c, field, context);
            if (value == null) {
                // A null nested structure is replaced by a new instance of its specification, so
                // the expected bytes are still written.
                value = BinaryTypes.newInstance(spec);
            }
            putStructure((Structure) value, spec);
        } else {
            throw new EncodingException("Cannot encode field " + field.getName() + " of " + c.getName());
        }
    }
}
