/*
 * Builds a new XML parser or transformer factory on every call and configures it before returning
 * it, so callers never receive an unconfigured factory. The DocumentBuilder getter and the plain
 * TransformerFactory getter are aliases of the builder methods.
 */
package com.galbevo.ua.stack.utils;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.sax.SAXTransformerFactory;

/**
 * Factories for XML parsing and transforming, namespace aware and with DOCTYPE declarations and
 * external entities disallowed.
 */
public final class XmlUtils {

    /**
     * @return a new namespace aware DocumentBuilderFactory that refuses DOCTYPE declarations
     */
    public static DocumentBuilderFactory newDocumentBuilderFactory() {
        final DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        factory.setXIncludeAware(false);
        factory.setExpandEntityReferences(false);
        try {
            // With this feature set, any document that carries a DOCTYPE is rejected during
            // parsing, so entity declarations are kept out as well.
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            factory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
        } catch (final ParserConfigurationException e) {
            // A parser implementation that lacks either feature fails here instead of returning a
            // factory without these settings.
            throw new IllegalStateException("The XML parser does not support secure processing", e);
        }
        return factory;
    }

    public static DocumentBuilderFactory getDocumentBuilderFactory() {
        return newDocumentBuilderFactory();
    }

    /**
     * @return a new TransformerFactory that reads no external DTDs or stylesheets
     */
    public static TransformerFactory getTransformerFactory() {
        // Returns the same kind of object as getSaxTransformerFactory, typed only as
        // TransformerFactory.
        return getSaxTransformerFactory();
    }

    /**
     * @return a new SAXTransformerFactory that reads no external DTDs or stylesheets
     */
    public static SAXTransformerFactory getSaxTransformerFactory() {
        final SAXTransformerFactory factory = (SAXTransformerFactory) TransformerFactory.newInstance();
        factory.setAttribute(XMLConstants.ACCESS_EXTERNAL_DTD, "");
        factory.setAttribute(XMLConstants.ACCESS_EXTERNAL_STYLESHEET, "");
        return factory;
    }

    private XmlUtils() {
    }
}
