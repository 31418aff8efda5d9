/*
 * Turns an OPC UA XML value into Java values. readVariant finds the field's element, strips any
 * Value wrappers and hands the typed element to decodeValue, which picks Matrix, ListOf arrays or
 * scalars by local element name. For an ExtensionObject, decodeScalar looks up a
 * StructureSpecification for the encoding id and, when one is found, decodeStructure builds the
 * structure field by field. It does so through decodeField and decodeFieldValue, which choose a
 * builtin type from the field's Java class through TYPE_NAMES, or an enumeration, a Variant or a
 * nested structure. The namespace table starts as the context's and can be replaced with
 * setNamespaceTable before reading; toContextIndex then maps every NodeId and QualifiedName index
 * into the context's table.
 */
package com.galbevo.ua.stack.encoding.xml;

import com.galbevo.ua.stack.common.NamespaceTable;
import com.galbevo.ua.stack.encoding.DecodingException;
import com.galbevo.ua.stack.encoding.EncodeType;
import com.galbevo.ua.stack.encoding.EncodingContext;
import com.galbevo.ua.stack.encoding.binary.StandardNodeIdFactory;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.DateTime;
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
import com.galbevo.ua.stack.utils.MultiDimensionArrayUtils;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Decodes Variants from the OPC UA XML encoding (OPC UA Part 6, namespace
 * http://opcfoundation.org/UA/2008/02/Types.xsd), as NodeSet files hold them in their Value
 * elements, e.g. <code>&lt;Value&gt;&lt;uax:Int32&gt;5&lt;/uax:Int32&gt;&lt;/Value&gt;</code>.
 * Elements are matched by their local names. The builtin types, their ListOf arrays and Matrix
 * are decoded. An ExtensionObject whose encoding id names a structure known to the context or the
 * stack is decoded field by field, as {@link XmlEncoder} writes it, and reaches the Variant as the
 * structure itself; others keep their body encoded (EncodeType.Xml). The namespace indexes of
 * NodeIds and QualifiedNames are read in the decoder's namespace table (the document's, e.g. a
 * NodeSet's) and given the index of the same namespace in the context's table.
 */
public class XmlDecoder {

    /** The namespace of the OPC UA XML encoding of the builtin types */
    public static final String TYPES_NAMESPACE = "http://opcfoundation.org/UA/2008/02/Types.xsd";

    /** The builtin types by the Java classes of structure fields */
    private static final Map<Class<?>, String> TYPE_NAMES = new HashMap<>();

    static {
        // Alternating pairs of Java class and builtin type name. Boxed and primitive classes map
        // to the same name, so fields of either kind decode alike. NodeId2 is read as NodeId and
        // NodeId as ExpandedNodeId.
        final Object[] types = { Boolean.class, "Boolean", boolean.class, "Boolean", Byte.class, "SByte", byte.class,
                "SByte", UnsignedByte.class, "Byte", Short.class, "Int16", short.class, "Int16", UnsignedShort.class,
                "UInt16", Integer.class, "Int32", int.class, "Int32", AttributeId.class, "UInt32", Long.class, "Int64",
                long.class, "Int64", UnsignedLong.class, "UInt64", Float.class, "Float", float.class, "Float",
                Double.class, "Double", double.class, "Double", String.class, "String", DateTime.class, "DateTime",
                UUID.class, "Guid", ByteString.class, "ByteString", XmlElement.class, "XmlElement", NodeId2.class,
                "NodeId", NodeId.class, "ExpandedNodeId", StatusCode.class, "StatusCode", QualifiedName.class,
                "QualifiedName", LocalizedText.class, "LocalizedText" };
        // Steps by two: element i is the key and i + 1 its type name, so the array must keep an
        // even length or class initialisation fails with ArrayIndexOutOfBoundsException.
        for (int i = 0; i < types.length; i += 2) {
            TYPE_NAMES.put((Class<?>) types[i], (String) types[i + 1]);
        }
    }

    /**
     * Keeps only Element children, in document order, skipping text, whitespace and comment nodes,
     * so that get(0) on the result is the first real element.
     */
    static List<Element> childElements(Element parent) {
        final List<Element> result = new ArrayList<>();
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                result.add((Element) n);
            }
        }
        return result;
    }

    static String localName(Element e) {
        // getLocalName is null for nodes built without namespace awareness; the greedy regex then
        // drops everything up to the last colon, so "uax:Int32" becomes "Int32" and an unprefixed
        // "Int32" stays as it is.
        return e.getLocalName() != null ? e.getLocalName() : e.getTagName().replaceFirst("^.*:", "");
    }

    /**
     * @param namespaceTable the table of the namespace index of the encoding id; null for the
     *        context's
     * @return the structure of the XML body of the ExtensionObject, decoded field by field from
     *         the StructureSpecification of its encoding id
     * @throws DecodingException if no specification has the encoding id or the body does not decode
     */
    public static Structure decodeExtensionObject(ExtensionObject eo, EncodingContext context,
            NamespaceTable namespaceTable) throws DecodingException {
        // The given table, which may be null, resolves the namespace index of the encoding id for
        // the lookup.
        final StructureSpecification spec = StandardNodeIdFactory.findStructure(eo.getTypeId(), context,
                namespaceTable);
        if (spec == null) {
            throw new DecodingException("Unknown encoding id " + eo.getTypeId());
        }
        // The body must be an XmlElement; any other object in the ExtensionObject fails this cast
        // with ClassCastException.
        final XmlDecoder decoder = new XmlDecoder((XmlElement) eo.getObject(), context);
        // Replaces the context's table that the constructor set. With null, toContextIndex leaves
        // every index as read.
        decoder.setNamespaceTable(namespaceTable);
        // The body element itself is passed as the structure element, so its direct children are
        // matched to the field names.
        return decoder.decodeStructure(spec, decoder.root);
    }

    private final Element root;

    private final EncodingContext context;

    private NamespaceTable namespaceTable;

    /**
     * @param xml the XML of the value: a Value element holding the typed element, or the typed
     *        element itself
     * @param context the encoding context, may be null
     * @throws IllegalArgumentException if the XML is not well-formed
     */
    public XmlDecoder(XmlElement xml, EncodingContext context) {
        final Node node = xml.getNode();
        // Accepts a whole Document, using its root, or a single Element; any other node type fails
        // the cast.
        this.root = node instanceof Document ? ((Document) node).getDocumentElement() : (Element) node;
        this.context = context;
        // Defaults to the context's own table, so toContextIndex maps nothing until
        // setNamespaceTable supplies the document's table.
        this.namespaceTable = context == null ? null : context.getNamespaceTable();
    }

    /**
     * Nothing to release: the XML is held in memory.
     */
    public void close() {
    }

    public NamespaceTable getNamespaceTable() {
        return namespaceTable;
    }

    /**
     * Reads the Variant of the field.
     *
     * @param fieldName the name of the child element that holds the value; "" or null for the
     *        root element
     * @return the Variant; Variant.NULL for an empty Value element
     * @throws DecodingException if the element is missing or holds no value of a known type
     */
    public Variant readVariant(String fieldName) throws DecodingException {
        Element e = root;
        // Only direct children of root are searched, and the first one with the field's local name
        // is used.
        if (fieldName != null && !fieldName.isEmpty()) {
            e = childElements(root).stream().filter(c -> fieldName.equals(localName(c))).findFirst()
                    .orElseThrow(() -> new DecodingException("No element " + fieldName + " in " + localName(root)));
        }
        // A Value element (and the Value element of an encoded Variant inside it) wraps the value
        while ("Value".equals(localName(e))) {
            final List<Element> children = childElements(e);
            if (children.isEmpty()) {
                return Variant.NULL;
            }
            e = children.get(0);
        }
        // Even a null result, such as an empty XmlElement, is wrapped into a Variant rather than
        // returned as Variant.NULL.
        return new Variant(decodeValue(e));
    }

    public void setNamespaceTable(NamespaceTable namespaceTable) {
        this.namespaceTable = namespaceTable;
    }

    /**
     * Decodes a typed element (e.g. Int32, ListOfString, Matrix) to its Java value.
     */
    Object decodeValue(Element e) throws DecodingException {
        final String name = localName(e);
        if ("Matrix".equals(name)) {
            return decodeMatrix(e);
        }
        // "ListOf" has six characters, so "ListOfInt32" gives "Int32", and every child is decoded
        // as that type whatever its own name.
        if (name.startsWith("ListOf")) {
            return decodeArray(name.substring(6), childElements(e));
        }
        return decodeScalar(name, e);
    }

    private Object decodeArray(String type, List<Element> elements) throws DecodingException {
        // Boxed values are collected first so that the array's component type can be chosen after
        // all of them are decoded.
        final Object[] values = new Object[elements.size()];
        Class<?> c = null;
        for (int i = 0; i < values.length; i++) {
            values[i] = decodeScalar(type, elements.get(i));
            if (values[i] != null) {
                // The common class of the non-null values, or Object once two classes differ. E.g.
                // Int32, null, Int32 gives Integer[] with a null in the middle.
                c = c == null || c == values[i].getClass() ? values[i].getClass() : Object.class;
            }
        }
        // An empty list, or one holding only nulls, gives Object[]; because values are boxed, a
        // primitive array never results.
        final Object result = Array.newInstance(c == null ? Object.class : c, values.length);
        for (int i = 0; i < values.length; i++) {
            Array.set(result, i, values[i]);
        }
        return result;
    }

    private Object decodeMatrix(Element e) throws DecodingException {
        Element dimensions = null;
        Element elements = null;
        for (final Element c : childElements(e)) {
            if ("Dimensions".equals(localName(c))) {
                dimensions = c;
            } else if ("Elements".equals(localName(c))) {
                elements = c;
            }
        }
        if (dimensions == null || elements == null) {
            throw new DecodingException("Matrix without Dimensions or Elements");
        }
        // Each child of Dimensions holds one length. A non-numeric length throws
        // NumberFormatException, which this method does not wrap.
        final List<Element> dims = childElements(dimensions);
        final int[] lengths = new int[dims.size()];
        for (int i = 0; i < lengths.length; i++) {
            lengths[i] = Integer.parseInt(dims.get(i).getTextContent().trim());
        }
        final List<Element> items = childElements(elements);
        if (items.isEmpty()) {
            // An empty Elements gives a null-filled Object array of the given shape, e.g. lengths
            // {2, 3} gives Object[2][3].
            return Array.newInstance(Object.class, lengths);
        }
        // All items are decoded as the type named by the first item's local name, and the flat
        // array is then reshaped to the lengths.
        return MultiDimensionArrayUtils.unflatten(decodeArray(localName(items.get(0)), items), lengths);
    }

    private Object decodeScalar(String type, Element e) throws DecodingException {
        // Trimmed text is used for parsing; the String case below takes the untrimmed content so
        // that leading and trailing whitespace is kept.
        final String text = e.getTextContent().trim();
        try {
            switch (type) {
            case "Boolean":
                // Only "true" or "1" give true; any other text, including "TRUE", gives false
                // rather than an error.
                return "true".equals(text) || "1".equals(text);
            case "SByte":
                return Byte.valueOf(text);
            case "Byte":
                return UnsignedByte.parse(text);
            case "Int16":
                return Short.valueOf(text);
            case "UInt16":
                return UnsignedShort.parse(text);
            case "Int32":
                return Integer.valueOf(text);
            case "UInt32":
                return AttributeId.parse(text);
            case "Int64":
                return Long.valueOf(text);
            case "UInt64":
                return UnsignedLong.parse(text);
            case "Float":
                // toJavaFloat maps the XML Schema spellings INF and -INF; "NaN" passes through
                // unchanged, since Java parses it as well.
                return Float.valueOf(toJavaFloat(text));
            case "Double":
                return Double.valueOf(toJavaFloat(text));
            case "String":
                return e.getTextContent();
            case "DateTime":
                return DateTime.parse(text);
            case "Guid":
                // The Guid text comes from the String child. A missing child gives "", which
                // fromString rejects with IllegalArgumentException, wrapped below.
                return UUID.fromString(childText(e, "String"));
            case "ByteString":
                // The MIME decoder ignores line breaks inside the base64 text, as they occur when
                // long values are wrapped in XML.
                return ByteString.valueOf(Base64.getMimeDecoder().decode(text));
            case "XmlElement":
                final List<Element> xml = childElements(e);
                return xml.isEmpty() ? null : new XmlElement(xml.get(0));
            case "NodeId":
                final NodeId2 id = NodeId2.parse(childText(e, "Identifier"));
                // Rebuilt so that the namespace index read in the document's table becomes the
                // context's index for the same namespace.
                return new NodeId2(toContextIndex(id.getNamespaceIndex()), id.getValue());
            case "ExpandedNodeId":
                final NodeId expanded = NodeId.parse(childText(e, "Identifier"));
                // When a namespace URI is present, that URI names the namespace, so the value is
                // kept as is; otherwise the index is mapped as for NodeId.
                return expanded.getNamespaceUri() != null ? expanded : new NodeId(expanded.getServerIndex(),
                        toContextIndex(expanded.getNamespaceIndex()), expanded.getValue());
            case "StatusCode":
                return StatusCode.valueOf(AttributeId.parse(childText(e, "Code")));
            case "QualifiedName":
                final String index = childText(e, "NamespaceIndex");
                // A missing NamespaceIndex child gives "" and therefore 0; a present one is parsed
                // and mapped into the context's table.
                return new QualifiedName(index.isEmpty() ? 0 : toContextIndex(Integer.parseInt(index)),
                        childText(e, "Name"));
            case "LocalizedText":
                return new LocalizedText(childText(e, "Text"), childText(e, "Locale"));
            case "ExtensionObject":
                final ExtensionObject eo = decodeExtensionObject(e);
                // A decoded structure is returned bare; one without a known specification stays an
                // ExtensionObject with its encoded body.
                return eo.getObject() instanceof Structure ? eo.getObject() : eo;
            case "Variant":
                // A Variant element must contain a Value child; an empty Value gives Variant.NULL.
                final List<Element> variantValue = childElement(e, "Value").map(XmlDecoder::childElements).orElseThrow(
                        () -> new DecodingException("Variant without Value"));
                return variantValue.isEmpty() ? Variant.NULL : new Variant(decodeValue(variantValue.get(0)));
            default:
                throw new DecodingException("Cannot decode an XML value of type " + type);
            }
        } catch (final IllegalArgumentException | IndexOutOfBoundsException | java.text.ParseException e1) {
            throw new DecodingException("Invalid XML value of type " + type + ": " + text, e1);
        }
    }

    /**
     * @return the ExtensionObject with its structure, or with its body encoded where no
     *         specification has its encoding id or the body does not decode
     */
    private ExtensionObject decodeExtensionObject(Element e) throws DecodingException {
        // Without a TypeId child the lookup below receives NodeId.NULL.
        final NodeId typeId = childElement(e, "TypeId").map(t -> NodeId.parse(childText(t, "Identifier"))).orElse(NodeId.NULL);
        final Element body = childElement(e, "Body").orElse(null);
        final List<Element> content = body == null ? new ArrayList<>() : childElements(body);
        // Only the first child element of Body is the encoded value; an empty or missing Body
        // skips the lookup.
        if (!content.isEmpty()) {
            try {
                final StructureSpecification spec = StandardNodeIdFactory.findStructure(typeId, context, namespaceTable);
                if (spec != null) {
                    return new ExtensionObject(decodeStructure(spec, content.get(0)));
                }
            } catch (final DecodingException | RuntimeException ex) {
                // kept encoded, as one of an unknown type
            }
        }
        // The body is null when Body is missing or empty.
        return new ExtensionObject(typeId, EncodeType.Xml, content.isEmpty() ? null : new XmlElement(content.get(0)));
    }

    /**
     * Decodes the fields of the structure from the child elements named as the fields; a field
     * without its element is left unset.
     */
    Structure decodeStructure(StructureSpecification spec, Element e) throws DecodingException {
        // Fields are read in the specification's order, each from its own child element.
        final Structure.StructureBuilder builder = spec.createInstance();
        for (final FieldSpecification field : spec.getFields()) {
            // Matched by local name equal to the field name; a missing element leaves that field
            // to the builder's defaults.
            final Element fe = childElement(e, field.getName()).orElse(null);
            if (fe != null) {
                try {
                    builder.set(field, decodeField(field, fe));
                } catch (final IllegalArgumentException | ClassCastException ex) {
                    throw new DecodingException("Field " + field.getName() + " of " + spec.getName() + " does not decode", ex);
                }
            }
        }
        return builder.build();
    }

    private Object decodeField(FieldSpecification field, Element e) throws DecodingException {
        final Class<?> c = field.getJavaClass();
        // A scalar needs a non-array class and a value rank of zero or less. Otherwise each child
        // element becomes one array item.
        if (!c.isArray() && field.getValueRank() <= 0) {
            return decodeFieldValue(c, field, e, false);
        }
        // With a positive rank but a non-array class, c itself is the item type, e.g. a rank-1
        // Integer field yields Integer[].
        final Class<?> element = c.isArray() ? c.getComponentType() : c;
        final List<Element> items = childElements(e);
        // A primitive item class gives a primitive array, e.g. int gives int[], and Array.set
        // unboxes each decoded Integer into it.
        final Object array = Array.newInstance(element, items.size());
        for (int i = 0; i < items.size(); i++) {
            // item is true because array entries are typed elements, not Value wrappers.
            Array.set(array, i, decodeFieldValue(element, field, items.get(i), true));
        }
        return array;
    }

    /**
     * @param item true for an element of an array, which is a typed element (e.g. Int32, or a
     *        structure written in place)
     */
    private Object decodeFieldValue(Class<?> c, FieldSpecification field, Element e, boolean item)
            throws DecodingException {
        // The enumeration value is the number after the last underscore, so "Running_3" gives 3;
        // text without an underscore is parsed whole, since lastIndexOf returns -1.
        if (IntEnum.class.isAssignableFrom(c)) {
            final String text = e.getTextContent().trim();
            try {
                return StandardNodeIdFactory.enumValue(c, field,
                        Integer.parseInt(text.substring(text.lastIndexOf('_') + 1)), context);
            } catch (final NumberFormatException ex) {
                throw new DecodingException("Invalid enumeration value " + text + " of field " + field.getName(), ex);
            }
        }
        // For a builtin class the type comes from the field's Java class, not from the element's
        // local name.
        final String type = TYPE_NAMES.get(c);
        if (type != null) {
            return decodeScalar(type, e);
        }
        Object value;
        // Any class other than a structure or ExtensionObject is read as a Variant.
        if (!Structure.class.isAssignableFrom(c) && c != ExtensionObject.class) {
            // a Variant: an array element is typed, a field holds a Value element
            final List<Element> content = childElement(e, "Value").map(XmlDecoder::childElements).orElse(new ArrayList<>());
            // An array item is itself typed and decoded directly; a scalar field needs a Value
            // child, and a missing or empty one gives null.
            value = item ? decodeValue(e) : content.isEmpty() ? null : decodeValue(content.get(0));
        } else if ("ExtensionObject".equals(localName(e)) || childElement(e, "Body").isPresent()) {
            value = decodeScalar("ExtensionObject", e);
        } else {
            // a structure written in place, by its fields
            final StructureSpecification spec = context == null ? null
                    : context.getStructureSpecification(field.getDataTypeId());
            if (spec == null) {
                throw new DecodingException("No structure specification for field " + field.getName());
            }
            value = decodeStructure(spec, e);
        }
        if (c == Variant.class) {
            // Variant fields are always wrapped, even when value is null.
            return new Variant(value);
        }
        if (c == ExtensionObject.class && value instanceof Structure) {
            // decodeScalar returns a decoded structure bare, so ExtensionObject-typed fields wrap
            // it back here.
            return new ExtensionObject((Structure) value);
        }
        return value;
    }

    /**
     * @return the index in the context's namespace table of the namespace that has the index in
     *         this decoder's table; the index itself where a table is missing or lacks the namespace
     */
    private int toContextIndex(int index) {
        final NamespaceTable target = context == null ? null : context.getNamespaceTable();
        // Index 0 is never mapped; with no table on either side, or with the same table, there is
        // nothing to translate.
        if (index == 0 || namespaceTable == null || target == null || namespaceTable == target) {
            return index;
        }
        // E.g. a namespace at index 2 in the document's table and index 5 in the context's gives
        // 5; a negative result means it is absent, and 2 is kept.
        final int mapped = target.getIndex(namespaceTable.getNamespaceUri(index));
        return mapped < 0 ? index : mapped;
    }

    private static java.util.Optional<Element> childElement(Element parent, String name) {
        // Only direct children are searched, and the first match wins.
        return childElements(parent).stream().filter(c -> name.equals(localName(c))).findFirst();
    }

    private static String childText(Element parent, String name) {
        // A missing child gives "", which callers read as absent or reject when parsing.
        return childElement(parent, name).map(c -> c.getTextContent().trim()).orElse("");
    }

    /**
     * Maps the XML Schema spellings of infinity to the ones Float.valueOf and Double.valueOf
     * accept; all other text is unchanged.
     */
    private static String toJavaFloat(String text) {
        switch (text) {
        case "INF":
            return "Infinity";
        case "-INF":
            return "-Infinity";
        default:
            return text;
        }
    }
}
