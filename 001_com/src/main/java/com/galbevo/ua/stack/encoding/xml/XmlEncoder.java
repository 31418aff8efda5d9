/*
 * Turns one Variant at a time into a DOM tree in the OPC UA XML types namespace and serializes it.
 * put builds a field element whose Value child comes from variantElement, which sends scalars,
 * one-dimensional arrays and matrices to typedElement and listElement. writeContent then fills in
 * each builtin type, and ExtensionObjects recurse through writeExtensionObject and fieldElement.
 * Every element is made by one shared Document, and only the element of the latest successful put
 * is kept in field. writeTo must follow a put: it makes that element the document root and
 * transforms it to UTF-8 text.
 */
package com.galbevo.ua.stack.encoding.xml;

import com.galbevo.ua.stack.encoding.EncodingContext;
import com.galbevo.ua.stack.encoding.EncodingException;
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
import com.galbevo.ua.stack.utils.XmlUtils;
import com.galbevo.ua.typedictionary.FieldSpecification;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Array;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Encodes Variants in the OPC UA XML encoding (OPC UA Part 6, namespace
 * http://opcfoundation.org/UA/2008/02/Types.xsd), as NodeSet files hold them. A field put as
 * <code>put("Value", new Variant(5))</code> is written as
 * <code>&lt;Value&gt;&lt;Value&gt;&lt;uax:Int32&gt;5&lt;/uax:Int32&gt;&lt;/Value&gt;&lt;/Value&gt;</code>:
 * the field element holds the Value element of the Variant. Structures in ExtensionObjects are
 * written field by field, enumerations as Name_Value.
 */
public class XmlEncoder {

    static final String PREFIX = "uax:";

    /**
     * @return the name of the builtin type of the value's class, e.g. "Int32" for Integer
     */
    static String typeName(Object value) {
        // A null value passes every test and fails with NullPointerException at the final
        // getClass, so callers test for null first; an unmatched class throws
        // IllegalArgumentException, which put turns into EncodingException.
        if (value instanceof Boolean) {
            return "Boolean";
        } else if (value instanceof Byte) {
            return "SByte";
        } else if (value instanceof UnsignedByte) {
            return "Byte";
        } else if (value instanceof Short) {
            return "Int16";
        } else if (value instanceof UnsignedShort) {
            return "UInt16";
        } else if (value instanceof Integer) {
            return "Int32";
        } else if (value instanceof AttributeId) {
            return "UInt32";
        } else if (value instanceof Long) {
            return "Int64";
        } else if (value instanceof UnsignedLong) {
            return "UInt64";
        } else if (value instanceof Float) {
            return "Float";
        } else if (value instanceof Double) {
            return "Double";
        } else if (value instanceof String) {
            return "String";
        } else if (value instanceof DateTime) {
            return "DateTime";
        } else if (value instanceof UUID) {
            return "Guid";
        } else if (value instanceof ByteString) {
            return "ByteString";
        } else if (value instanceof XmlElement) {
            return "XmlElement";
        } else if (value instanceof NodeId2) {
            return "NodeId";
        } else if (value instanceof NodeId) {
            return "ExpandedNodeId";
        } else if (value instanceof StatusCode) {
            return "StatusCode";
        } else if (value instanceof QualifiedName) {
            return "QualifiedName";
        } else if (value instanceof LocalizedText) {
            return "LocalizedText";
        } else if (value instanceof ExtensionObject || value instanceof Structure) {
            return "ExtensionObject";
        } else if (value instanceof IntEnum) {
            return "Int32";
        } else if (value instanceof Variant) {
            return "Variant";
        }
        throw new IllegalArgumentException("No OPC UA XML type for " + value.getClass().getName());
    }

    /**
     * Owns every element this encoder creates, so elements from different puts can all be attached
     * to it as root in turn.
     */
    private final Document document;

    /**
     * The element of the most recent successful put; null until the first put.
     */
    private Element field;

    private EncodingContext encodingContext;

    public XmlEncoder() {
        try {
            // No document element is created here; writeTo attaches one. Without a document
            // nothing can be encoded, so the configuration failure is rethrown unchecked.
            document = XmlUtils.newDocumentBuilderFactory().newDocumentBuilder().newDocument();
        } catch (final ParserConfigurationException e) {
            throw new IllegalStateException(e);
        }
    }

    public EncodingContext getEncodingContext() {
        return encodingContext;
    }

    /**
     * Writes the field with the Variant value; a second put replaces the first.
     *
     * @throws EncodingException if the value has a type without XML encoding
     */
    public void put(String fieldName, Variant value) throws EncodingException {
        final Element e = document.createElement(fieldName);
        // Binds the uax prefix that element() uses on the field element, which becomes the root
        // that writeTo writes, so the prefix is declared once at the top.
        e.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:uax", XmlDecoder.TYPES_NAMESPACE);
        try {
            // IllegalArgumentException comes from typeName for a class with no XML type, or from
            // writeExtensionObject for a body that is neither Structure nor XmlElement; it is
            // wrapped as EncodingException.
            e.appendChild(variantElement(value));
        } catch (final IllegalArgumentException ex) {
            throw new EncodingException("Cannot encode " + value + " as XML", ex);
        }
        // Set only after the whole tree is built, so a failed put leaves the previous field for
        // writeTo.
        field = e;
    }

    public void setEncodingContext(EncodingContext encodingContext) {
        this.encodingContext = encodingContext;
    }

    /**
     * Writes the XML document of the field put last and flushes the writer.
     *
     * @throws IllegalStateException if no field was put
     */
    public void writeTo(Writer writer) throws IOException, EncodingException {
        if (field == null) {
            throw new IllegalStateException("No value was put");
        }
        // A DOM Document takes only one document element, so the root of an earlier writeTo is
        // removed first; writing the same field twice removes and re-attaches it.
        if (document.getDocumentElement() != null) {
            document.removeChild(document.getDocumentElement());
        }
        document.appendChild(field);
        try {
            final Transformer transformer = XmlUtils.getTransformerFactory().newTransformer();
            // Only the declared output encoding is set here; the Writer decides the actual bytes.
            transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
            transformer.transform(new DOMSource(document), new StreamResult(writer));
        } catch (final TransformerException e) {
            throw new EncodingException("Cannot write the XML", e);
        }
        // The writer is flushed but not closed, so the caller keeps ownership of it.
        writer.flush();
    }

    private Element variantElement(Variant variant) {
        final Element value = document.createElement("Value");
        final Object v = variant == null ? null : variant.getValue();
        // A null Variant or a Variant holding null gives an empty Value element.
        if (v == null) {
            return value;
        }
        if (!v.getClass().isArray()) {
            value.appendChild(typedElement(v));
        } else if (MultiDimensionArrayUtils.getDimension(v) == 1) {
            value.appendChild(listElement(v));
        } else {
            // For an int[2][3] the Dimensions hold Int32 2 and Int32 3, and Elements hold the six
            // values of the flattened array in the order flatten returns them.
            final int[] lengths = MultiDimensionArrayUtils.getArrayLengths(v);
            final Element matrix = element("Matrix");
            final Element dimensions = element("Dimensions");
            for (final int length : lengths) {
                dimensions.appendChild(text(element("Int32"), Integer.toString(length)));
            }
            final Element elements = element("Elements");
            final Object flat = MultiDimensionArrayUtils.flatten(v, lengths);
            String type = null;
            // The element type comes from the first non-null item; null items become empty
            // elements of that type, or empty Variant elements when every item is null.
            for (int i = 0; i < Array.getLength(flat) && type == null; i++) {
                type = Array.get(flat, i) == null ? null : typeName(Array.get(flat, i));
            }
            for (int i = 0; i < Array.getLength(flat); i++) {
                final Object item = Array.get(flat, i);
                elements.appendChild(item == null ? element(type == null ? "Variant" : type) : typedElement(item));
            }
            matrix.appendChild(dimensions);
            matrix.appendChild(elements);
            value.appendChild(matrix);
        }
        return value;
    }

    private Element listElement(Object array) {
        // For an Integer[] {null, 5, 7} this gives ListOfInt32 holding an empty Int32, then Int32
        // 5 and Int32 7; an empty or all-null array gives ListOfVariant. Each non-null item still
        // takes its own type name, so in a mixed array only the list name follows the first item.
        final int length = Array.getLength(array);
        String type = null;
        for (int i = 0; i < length && type == null; i++) {
            type = Array.get(array, i) == null ? null : typeName(Array.get(array, i));
        }
        final Element list = element("ListOf" + (type == null ? "Variant" : type));
        for (int i = 0; i < length; i++) {
            final Object item = Array.get(array, i);
            list.appendChild(item == null ? element(type == null ? "Variant" : type) : typedElement(item));
        }
        return list;
    }

    private Element typedElement(Object value) {
        // typeName rejects a class with no XML type before any content is written.
        final Element e = element(typeName(value));
        writeContent(e, value);
        return e;
    }

    /**
     * Writes the content of the value (without its type element) into the element.
     */
    private void writeContent(Element e, Object value) {
        if (value == null) {
            return;
        }
        if (value.getClass().isArray()) {
            // Items of a nested array become typed children and null items are skipped here,
            // unlike listElement, which keeps them as empty elements.
            for (int i = 0; i < Array.getLength(value); i++) {
                final Object item = Array.get(value, i);
                if (item != null) {
                    e.appendChild(typedElement(item));
                }
            }
        } else if (value instanceof Boolean) {
            text(e, value.toString());
        } else if (value instanceof Float || value instanceof Double) {
            final double d = ((Number) value).doubleValue();
            // XML Schema spells infinities INF and -INF, so Double.NEGATIVE_INFINITY gives "-INF";
            // NaN and finite values use toString, e.g. 1.5f gives "1.5".
            text(e, Double.isInfinite(d) ? (d > 0 ? "INF" : "-INF") : value.toString());
        } else if (value instanceof UUID) {
            // A Guid's content is a String child holding the hyphenated UUID text.
            e.appendChild(text(element("String"), value.toString()));
        } else if (value instanceof ByteString) {
            // The bytes are written as standard Base64, e.g. bytes 0x01 0x02 give "AQI=".
            text(e, Base64.getEncoder().encodeToString(((ByteString) value).getValue()));
        } else if (value instanceof XmlElement) {
            final Node node = ((XmlElement) value).getNode();
            // importNode makes a deep copy owned by this document; a Document node cannot be
            // imported, so its document element is used instead.
            e.appendChild(document.importNode(node instanceof Document ? ((Document) node).getDocumentElement() : node, true));
        } else if (value instanceof NodeId2 || value instanceof NodeId) {
            e.appendChild(text(element("Identifier"), value.toString()));
        } else if (value instanceof StatusCode) {
            // The status code is written as the decimal number of its value.
            e.appendChild(text(element("Code"), Long.toString(((StatusCode) value).getValue().longValue())));
        } else if (value instanceof QualifiedName) {
            final QualifiedName q = (QualifiedName) value;
            e.appendChild(text(element("NamespaceIndex"), Integer.toString(q.getNamespaceIndex())));
            e.appendChild(text(element("Name"), q.getName()));
        } else if (value instanceof LocalizedText) {
            final LocalizedText t = (LocalizedText) value;
            e.appendChild(text(element("Locale"), t.getLocaleKey()));
            e.appendChild(text(element("Text"), t.getText()));
        } else if (value instanceof Structure) {
            // Wrapping lets a bare Structure be written with TypeId and Body like any
            // ExtensionObject.
            writeExtensionObject(e, new ExtensionObject((Structure) value));
        } else if (value instanceof ExtensionObject) {
            writeExtensionObject(e, (ExtensionObject) value);
        } else if (value instanceof IntEnum) {
            // a Variant holds an enumeration as its Int32 value
            text(e, Integer.toString(((IntEnum) value).getValue()));
        } else if (value instanceof Variant) {
            // A Variant inside a Variant gets its own Value element, just as put builds one at the
            // top level.
            e.appendChild(variantElement((Variant) value));
        } else {
            // Strings, numbers, DateTime and the unsigned types are written as their toString
            // text.
            text(e, value.toString());
        }
    }

    private void writeExtensionObject(Element e, ExtensionObject eo) {
        final Object body = eo.getObject();
        // A Structure body names its type by its XML encoding id; any other body keeps the
        // ExtensionObject's own type id.
        final NodeId typeId = body instanceof Structure ? ((Structure) body).getXmlEncodeId() : eo.getTypeId();
        final Element typeIdElement = element("TypeId");
        typeIdElement.appendChild(text(element("Identifier"), String.valueOf(typeId)));
        e.appendChild(typeIdElement);
        final Element bodyElement = element("Body");
        if (body instanceof Structure) {
            final Structure s = (Structure) body;
            // The structure element is named after its specification, and its fields follow in the
            // iteration order of toFieldsMap; null fields are left out instead of written empty.
            final Element structure = element(s.specification().getName());
            for (final Map.Entry<FieldSpecification, Object> f : s.toFieldsMap().entrySet()) {
                if (f.getValue() != null) {
                    structure.appendChild(fieldElement(f.getKey(), f.getValue()));
                }
            }
            bodyElement.appendChild(structure);
        } else if (body instanceof XmlElement) {
            // An XmlElement body is copied in as it stands.
            writeContent(bodyElement, body);
        } else if (body != null) {
            // Any other non-null body has no XML form here; a null body gives an empty Body
            // element.
            throw new IllegalArgumentException("Cannot write a " + eo.getEncodeType() + " encoded ExtensionObject as XML");
        }
        e.appendChild(bodyElement);
    }

    /**
     * @return the element of the field: an enumeration (also in an array) as Name_Value, a value
     *         of a field of any type (Object) as a Variant, others as their content
     */
    private Element fieldElement(FieldSpecification field, Object value) {
        final Element fe = element(field.getName());
        // Enumeration fields carry Name_Value text from enumText instead of the bare number
        // writeContent would write.
        if (value instanceof IntEnum) {
            text(fe, enumText((IntEnum) value));
        } else if (value instanceof IntEnum[]) {
            for (final IntEnum item : (IntEnum[]) value) {
                // Each item of an enumeration array becomes an Int32 element with the same
                // Name_Value text.
                fe.appendChild(text(element("Int32"), enumText(item)));
            }
        } else if (field.getJavaClass() == Object.class || field.getJavaClass() == Number.class) {
            writeContent(fe, new Variant(value));
        } else {
            writeContent(fe, value);
        }
        return fe;
    }

    private static String enumText(IntEnum value) {
        // A Java enum gives its constant name; otherwise the name is looked up by value in the
        // specification's value names. A name Running with value 2 gives "Running_2"; with no
        // specification or no name the text is just "2".
        final String name = value instanceof Enum ? ((Enum<?>) value).name()
                : value.specification() == null ? null : value.specification().getValueNames().get(value.getValue());
        return name == null ? Integer.toString(value.getValue()) : name + "_" + value.getValue();
    }

    private Element element(String name) {
        // Every typed element is created in the types namespace under the uax prefix, e.g.
        // element("Int32") gives uax:Int32.
        return document.createElementNS(XmlDecoder.TYPES_NAMESPACE, PREFIX + name);
    }

    private Element text(Element e, String text) {
        // setTextContent replaces any existing children; returning the element lets callers
        // create, fill and append in one expression.
        e.setTextContent(text);
        return e;
    }
}
