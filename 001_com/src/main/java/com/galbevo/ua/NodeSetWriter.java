package com.galbevo.ua;

import com.galbevo.ua.UaNodeSet.NodeData;
import com.galbevo.ua.UaNodeSet.ReferenceData;
import com.galbevo.ua.stack.common.NamespaceTable;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.XmlElement;
import com.galbevo.ua.stack.utils.XmlUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.xml.parsers.ParserConfigurationException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * NodeSetWriter writes a {@link UaNodeSet} instance to UANodeSet as an XML DOM
 * Document.
 */
class NodeSetWriter {

    private static final Logger logger = LoggerFactory.getLogger(NodeSetWriter.class);

    private final UaNodeSet nodeSet;
    private final Document document;

    static String toXmlString(Document doc) {
        return new XmlElement(doc).format(true, 2);
    }

    NodeSetWriter(UaNodeSet nodes) throws ParserConfigurationException {
        this.nodeSet = nodes;
        this.document = XmlUtils.getDocumentBuilderFactory().newDocumentBuilder().newDocument();
    }

    private Element createElement(String name) {
        return document.createElement(name);
    }

    private void writeNamespaceUris(Element addTo) {
        // With one namespace nothing is written, because that namespace is skipped anyway. With
        // [first, A, B], the Uri elements are A then B, matching table indices 1 and 2.
        if (nodeSet.getNamespaces().size() > 1) {
            Element tagRoot = createElement("NamespaceUris");

            nodeSet.getNamespaces().stream()
                    .skip(1)
                    .forEach(ns -> {
                        Element tag = createElement("Uri");
                        tag.setTextContent(ns.getUri());
                        tagRoot.appendChild(tag);
                    });

            addTo.appendChild(tagRoot);
        }
    }

    private void writeNodes(Element addTo) {
        List<NodeData> nodes = new ArrayList<>(nodeSet.getNodes());
        // Nodes are written ordered by node id, regardless of the node set's own order.
        Collections.sort(nodes, (node1, node2) -> node1.getNodeId().compare(node2.getNodeId()));
        Set<UaNodeId> nodeIds = nodes.stream().map(NodeData::getNodeId).collect(Collectors.toSet());
        NamespaceTable table = namespaceTable();
        // Each reference is written under its source, or under its target where the source is
        // outside the node set (e.g. Organizes from the Objects folder)
        Map<UaNodeId, List<ReferenceData>> references = new HashMap<>();
        // A reference whose source and target are both in the set appears only under its source.
        nodeSet.getReferences().forEach(r -> references
                .computeIfAbsent(nodeIds.contains(r.getSource()) ? r.getSource() : r.getTarget(), id -> new ArrayList<>())
                .add(r));

        nodes.forEach(node -> {
            Element tag = createElement(node.getKind().getXmlName());

            node.getAttributeMap().forEach((attribute, valueObj) -> {
                // Null attribute values are only logged, and no XML is produced for them.
                if (valueObj == null) {
                    logger.warn("{} attribute {} has null value", node.getNodeId(), attribute);
                    return;
                }

                if (NodeData.Attribute.value == attribute) {
                    // The stored value is XML text. It is parsed again, and the first Value
                    // element below the parsed root element is copied with its subtree by
                    // importNode, since a node from another document cannot be appended here
                    // directly.
                    Document valueDocument = (Document) new XmlElement((String) valueObj).getNode();
                    Node valueElement = document.importNode(((Element) valueDocument.getFirstChild())
                                                                    .getElementsByTagName("Value")
                                                                    .item(0), true);
                    tag.appendChild(valueElement);
                } else {
                    String value;
                    if (valueObj instanceof LocalizedText) {
                        // one element a locale, e.g. <DisplayName Locale="de">
                        ((LocalizedText) valueObj).getTexts().forEach((locale, text) -> {
                            Element elem = createElement(attribute.getXmlName());
                            if (!locale.isEmpty()) {
                                elem.setAttribute("Locale", locale);
                            }
                            elem.setTextContent(text);
                            tag.appendChild(elem);
                        });
                        // This return leaves only this attribute's lambda, so the single-value
                        // writing below is skipped for localized texts.
                        return;
                    } else if (valueObj instanceof String) {
                        value = (String) valueObj;
                    } else if (valueObj instanceof UaNodeId) {
                        // ids and names in the index form of the NamespaceUris written above
                        value = ((UaNodeId) valueObj).toNodeId(table).toString();
                    } else if (valueObj instanceof QualifiedName) {
                        value = ((QualifiedName) valueObj).toStackName(table).toString();
                    } else {
                        // Any other type falls back to toString().
                        value = valueObj.toString();
                    }

                    // An attribute kind that is neither ATTRIBUTE nor ELEMENT writes nothing.
                    if (NodeData.Attribute.AttributeKind.ATTRIBUTE == attribute.getKind()) {
                        tag.setAttribute(attribute.getXmlName(), value);
                    } else if (NodeData.Attribute.AttributeKind.ELEMENT == attribute.getKind()) {
                        Element elem = createElement(attribute.getXmlName());
                        elem.setTextContent(value);
                        tag.appendChild(elem);
                    }
                }
            });
            // Nodes with no grouped references pass an empty list, and writeReferences then adds
            // no References element.
            writeReferences(node.getNodeId(), references.getOrDefault(node.getNodeId(), Collections.emptyList()), table,
                    tag);

            addTo.appendChild(tag);
        });
    }

    /**
     * Writes the references of the node: those it is the source of, and those from a source
     * outside the node set as inverse references.
     */
    private void writeReferences(UaNodeId nodeId, List<ReferenceData> references, NamespaceTable table,
            Element addTo) {
        Element tagRoot = createElement("References");
        references.forEach(r -> {
            // For a forward reference from S outside the set to node N, written under N: atSource
            // is false and differs from isForward, so IsForward="false" is set and the text is S's
            // id.
            boolean atSource = r.getSource().equals(nodeId);
            Element tag = createElement("Reference");
            tag.setAttribute("ReferenceType", r.getReferenceType().toNodeId(table).toString());
            // IsForward is only written when false; NodeSetParser reads a missing IsForward as
            // true.
            if (atSource != r.isForward()) {
                tag.setAttribute("IsForward", "false");
            }
            tag.setTextContent((atSource ? r.getTarget() : r.getSource()).toNodeId(table).toString());
            tagRoot.appendChild(tag);
        });
        // An empty References element is not written.
        if (tagRoot.hasChildNodes()) {
            addTo.appendChild(tagRoot);
        }
    }

    /**
     * @return the table of the node set's namespaces: index i is its i-th namespace, as written
     *         in NamespaceUris (index 0, the OPC UA namespace, is left out there)
     */
    private NamespaceTable namespaceTable() {
        final NamespaceTable table = new NamespaceTable();
        final List<NamespaceUri> namespaces = nodeSet.getNamespaces();
        for (int i = 1; i < namespaces.size(); i++) {
            table.add(i, namespaces.get(i).getUri());
        }
        return table;
    }

    Document toDocument() {
        document.setXmlStandalone(true);
        Element root = createElement("UANodeSet");
        document.appendChild(root);

        // Namespaces are written before nodes, so NamespaceUris precedes the node elements in the
        // output.
        writeNamespaceUris(root);
        writeNodes(root);

        return document;
    }
}
