/*
 * Holds an XML fragment as a string and converts between that string and a DOM tree. The Node
 * constructor serialises a node through toText without indentation. getNode parses the stored text
 * afresh on every call, and format chains the two to re-serialise the text with optional
 * indentation. Equality and hash code rest on the exact text, so two fragments that differ only in
 * whitespace or attribute quoting are not equal.
 */
package com.galbevo.ua.stack.localization;

import com.galbevo.ua.stack.utils.XmlUtils;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * OPC UA type for XmlElement: an XML fragment, held as text.
 */
public final class XmlElement {

    /** An empty array of type XmlElement. */
    public static final XmlElement[] EMPTY_ARRAY = {};

    private static String toText(Node node, boolean indent, int indentAmount) {
        try {
            final Transformer transformer = XmlUtils.getTransformerFactory().newTransformer();
            // A Document keeps its XML declaration while any other node omits it, so an element's
            // text can be embedded in other XML.
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, node instanceof Document ? "no" : "yes");
            transformer.setOutputProperty(OutputKeys.INDENT, indent ? "yes" : "no");
            if (indent) {
                // The indent width is set through this namespaced property key, since the standard
                // INDENT property carries no width.
                transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", Integer.toString(indentAmount));
            }
            final StringWriter writer = new StringWriter();
            transformer.transform(new DOMSource(node), new StreamResult(writer));
            return writer.toString();
        } catch (final TransformerException e) {
            // The checked TransformerException is rethrown unchecked, so callers see the same
            // IllegalArgumentException that getNode throws for bad input.
            throw new IllegalArgumentException("Cannot write the XML node", e);
        }
    }

    private final String value;

    public XmlElement(String value) {
        this.value = value;
    }

    /**
     * @param node an element or a document
     */
    public XmlElement(Node node) {
        this(toText(node, false, 0));
    }

    @Override
    public boolean equals(Object obj) {
        // Compares the raw text, so "<a/>" and "<a></a>" are unequal even though they parse to the
        // same tree.
        return this == obj || (obj instanceof XmlElement && value.equals(((XmlElement) obj).value));
    }

    /**
     * @param indent whether to put the elements on lines of their own, indented
     * @param indentAmount the number of spaces per level
     * @return the XML text
     * @throws IllegalArgumentException if the text is no well-formed XML
     */
    public String format(boolean indent, int indentAmount) {
        // getNode returns a Document, so toText keeps the declaration and the text from format
        // always starts with an XML declaration.
        return toText(getNode(), indent, indentAmount);
    }

    /**
     * @return the XML parsed into a Document
     * @throws IllegalArgumentException if the text is no well-formed XML
     */
    public Node getNode() {
        try {
            // Each call builds a new parser and a new Document, so changes made to the returned
            // tree never reach value.
            return XmlUtils.newDocumentBuilderFactory().newDocumentBuilder().parse(new InputSource(new StringReader(value)));
        } catch (ParserConfigurationException | SAXException | IOException e) {
            throw new IllegalArgumentException("Invalid XML: " + e.getMessage(), e);
        }
    }

    public String getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
