/*
 * Turns a parsed UANodeSet DOM document into a UaNodeSet through a UaNodeSetBuilder. parse() first
 * fills the instance's namespace table and alias map, then reads model metadata, then walks each
 * NodeKind and parses every matching element into NodeData plus its references. Attribute values
 * come from two shared static tables: special readers keyed by attribute, and string converters
 * keyed by Java class, which the generic reader from createAttributeReader uses. Converters and
 * readers read namespaceTable and aliases from the parser instance passed to them, so parse() must
 * set those fields before any node is parsed. An exception while reading one attribute is recorded
 * as an error on that node and does not stop the parse.
 */
package com.galbevo.ua;

import com.galbevo.ua.UaNodeSet.ModelInfo;
import com.galbevo.ua.UaNodeSet.NodeData;
import com.galbevo.ua.UaNodeSet.ReferenceData;
import com.galbevo.ua.definition.ArgumentDefinitionList;
import com.galbevo.ua.definition.VariableDefinition;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.UnsignedByte;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.XmlElement;
import com.galbevo.ua.stack.common.NamespaceTable;
import com.galbevo.ua.stack.core.NodeClass;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiFunction;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * NodeSetParser is used to parse UANodeSet DOM Document to a {@link UaNodeSet}
 * instance.
 */
class NodeSetParser {

    private static final Logger logger = LoggerFactory.getLogger(NodeSetParser.class);

    /**
     * Mapping from {@link NodeData.Attribute} to free functions that read the attribute from an
     * XML document.
     */
    private static final Map<NodeData.Attribute, BiFunction<NodeSetParser, Element, ?>> attributeReaders;
    /**
     * Mapping from java classes to strings converter functions.
     */
    private static final Map<Class<?>, BiFunction<NodeSetParser, String, Object>> typeConverters;

    private final Document document;

    /**
     * Set by parse() from the NamespaceUris elements and read by the UaNodeId and QualifiedName
     * converters and by the Definition reader, so it is null until parse() runs.
     */
    private NamespaceTable namespaceTable;
    /**
     * Set by parse() before nodes are parsed; getAttributeParser hands it to createAttributeReader
     * and trimAndResolveAlias reads it directly, so both need parse() to have run first.
     */
    private Map<String, String> aliases;

    /**
     * Builds the alias-to-value map from the Alias elements under the first Aliases element,
     * trimming both sides. A repeated alias name keeps the last value seen, and an Alias element
     * without the Alias attribute makes get() throw NoSuchElementException.
     */
    private static Map<String, String> readAliases(Document document) {
        Map<String, String> aliasMap = new HashMap<>();
        findElementsByPath(document, "Aliases", "Alias")
                .forEach(elem -> aliasMap.put(findAttribute("Alias", elem).get().trim(),
                        elem.getTextContent().trim()));
        return aliasMap;
    }

    /**
     * Resolves one level only: with the map {A → i=47}, the input A gives i=47, while i=47 or any
     * unknown name comes back unchanged.
     */
    private static String getAlias(String alias, Map<String, String> aliases) {
        if(aliases.containsKey(alias)) {
            return aliases.get(alias);
        }
        return alias;
    }

    /**
     * Reads a required attribute and resolves it as an alias; parseReferences, its caller, does
     * not catch the RuntimeException thrown for a missing attribute.
     */
    private static String getAliasedAttribute(String name, Element elem, Map<String, String> aliases) {
        return getAlias(findAttribute(name, elem).orElseThrow(() ->
            new RuntimeException("Mandatory attribute " + name + " not found")
        ), aliases);
    }

    /**
     * The default goes through alias lookup like a read value, so it comes back unchanged unless
     * it is itself an alias key.
     */
    private static String getAliasedAttributeOrDefault(String name, Element elem, Map<String, String> aliases, String defaultValue) {
        return getAlias(findAttribute(name, elem).orElse(defaultValue), aliases);
    }

    /**
     * Empty when the element has no attribute map or no attribute of that name; a found value is
     * trimmed, so callers get it without surrounding whitespace.
     */
    private static Optional<String> findAttribute(String attrName, Element element) {
        return Optional.ofNullable(element.getAttributes())
                .map(namedNodeMap -> namedNodeMap.getNamedItem(attrName))
                .map(Attr.class::cast)
                .map(Attr::getValue)
                .map(String::trim);
    }

    /**
     * Resolves the first path step against the whole document, then descends only into the first
     * match; further matches are only logged and their contents ignored. For the path
     * Models/Model, Model elements inside a second Models element are not returned. An empty path
     * throws IndexOutOfBoundsException at path.get(0).
     */
    private static List<Element> findElementsByPath(Document document, List<String> path) {
        if (path.size() == 1) {
            return findElementsByTagName(path.get(0), document);
        }

        List<Element> elements = findElementsByTagName(path.get(0), document);
        if (elements.size() > 1) {
            logger.trace("More than 1 of {} found", path.get(0));
        }
        if (elements.isEmpty()) {
            logger.trace("0 of {} found", path.get(0));
            return Collections.emptyList();
        }

        return findChildElementsByPath(elements.get(0), path.subList(1, path.size()));
    }

    private static List<Element> findElementsByPath(Document document, String... path) {
        return findElementsByPath(document, Arrays.asList(path));
    }


    /**
     * Works like findElementsByPath but is rooted at an element. Because getElementsByTagName
     * searches all descendants, each step matches elements at any depth below the current one, not
     * only direct children.
     */
    private static List<Element> findChildElementsByPath(Element element, List<String> path) {
        if (path.size() == 1) {
            return findChildrenByTagName(path.get(0), element);
        }

        List<Element> elements = findChildrenByTagName(path.get(0), element);
        if (elements.size() > 1) {
        }
        if (elements.isEmpty()) {
            return Collections.emptyList();
        }

        return findChildElementsByPath(elements.get(0), path.subList(1, path.size()));
    }

    private static List<Element> findChildElementsByPath(Element element, String... path) {
        return findChildElementsByPath(element, Arrays.asList(path));
    }

    /*
     * Elements
     */
    private static List<Element> findElementsByTagName(String tag, Document document) {
        return toElementList(document.getElementsByTagName(tag));
    }

    private static List<Element> findChildrenByTagName(String tag, Element element) {
        return toElementList(element.getElementsByTagName(tag));
    }

    /**
     * Returns the text of the first descendant with that tag in document order, or an empty string
     * when there is none.
     */
    private static String getChildText(String tagName, Element element) {
        List<Element> children = toElementList(element.getElementsByTagName(tagName));
        if (children.isEmpty()) {
            return "";
        }
        return children.get(0).getTextContent();
    }

    /**
     * @param attrName the name of the attribute to search
     * @param elem     the attribute defining XML element
     * @return the content of the attribute; throws if the attribute is missing
     */
    private static String getMandatoryAttribute(String attrName, Element elem) {
        return findAttribute(attrName, elem)
                .orElseThrow(() -> new RuntimeException("Mandatory attribute " + attrName + " not found"));
    }

    /**
     * Load namespaces from the document.
     *
     * @param document the document being parsed
     * @return a namespace table with the namespaces in their order in the document
     */
    private static NamespaceTable readNamespaceUris(Document document) {
        List<Element> namespaces = findElementsByPath(document, "NamespaceUris", "Uri");
        List<String> nsUris = new ArrayList<>();
        namespaces.forEach(elem -> nsUris.add(elem.getTextContent().trim()));

        NamespaceTable nsTab = new NamespaceTable();
        nsUris.forEach(uri -> nsTab.add(uri));
        return nsTab;
    }


    /**
     * @param tagName the tag name of the content to extract
     * @param base    the element being parsed
     * @return a LocalizedText containing the text of each such child with its Locale
     */
    private static LocalizedText readChildValue(Element base, String tagName) {
        // Unlike the path helpers, this walks direct children only, so a matching element nested
        // deeper is not picked up. getAttribute yields an empty string for an element without
        // Locale, and NodeSetWriter then writes that entry without a Locale attribute.
        final LocalizedText.Builder texts = LocalizedText.builder();
        for (Node child = base.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child instanceof Element && tagName.equals(((Element) child).getTagName())) {
                texts.addEntry(child.getTextContent(), ((Element) child).getAttribute("Locale"));
            }
        }
        return texts.build();
    }

    private static List<Element> toElementList(NodeList nl) {
        List<Element> elements = new ArrayList<>();
        int l = nl.getLength();
        for (int i = 0; i < l; i++) {
            // getElementsByTagName returns element nodes only, so this cast holds for every item.
            elements.add((Element) nl.item(i));
        }
        return elements;
    }

    private static boolean getBooleanAttribute(String name, Element element, boolean def) {
        // Boolean.parseBoolean is true only for "true" in any letter case, so a present but
        // different value such as "1" or "yes" reads as false rather than def; def is used only
        // when the attribute is absent.
        return findAttribute(name, element).map(Boolean::parseBoolean).orElse(def);
    }

    /**
     * Prepare a generic reader for an attribute
     *
     * @param attribute the attribute to read
     * @param aliases   the aliases used to resolve node ids
     * @return a reader that converts the attribute to its java class
     */
    private static BiFunction<NodeSetParser, Element, ?> createAttributeReader(NodeData.Attribute attribute,
                                                                        Map<String, String> aliases) {
        // ATTRIBUTE kinds read the XML attribute and ELEMENT kinds the text of a matching
        // descendant; either falls back to the attribute's default value, which may be null.
        return (NodeSetParser, elem) -> {
            String stringValue;
            if (NodeData.Attribute.AttributeKind.ATTRIBUTE == attribute.getKind()) {
                stringValue = findAttribute(attribute.getXmlName(), elem).orElse(attribute.getDefaultValue());
            } else if (NodeData.Attribute.AttributeKind.ELEMENT == attribute.getKind()) {
                List<Element> elements = findChildElementsByPath(elem, attribute.getXmlName());
                if (elements.size() > 1) {
                }

                // When several descendants match, only the first in document order is used.
                stringValue = elements.stream()
                        .findFirst()
                        .map(Element::getTextContent)
                        .orElse(attribute.getDefaultValue());
            } else {
                throw new IllegalStateException("Unknown kind: " + attribute.getKind());
            }

            // A null value skips trimming and alias lookup and reaches the converter as null: the
            // Boolean converter then gives false, while Integer.parseInt throws and the attribute
            // fails.
            if(stringValue != null) {
                stringValue = stringValue.trim();
                // Only node id values go through the alias map, so an alias name used as a node id
                // is resolved before NodeId2.parse sees it.
                if(UaNodeId.class.isAssignableFrom(attribute.getJavaClass()) || NodeId2.class.isAssignableFrom(attribute.getJavaClass())) {
                    stringValue = getAlias(stringValue, aliases);
                }
            }
            // If no converter is registered for the attribute's Java class, get returns null and
            // apply throws NullPointerException, which getAttributeParser turns into a failed
            // future.
            return typeConverters.get(attribute.getJavaClass()).apply(NodeSetParser, stringValue);
        };
    }

    static {
        {
            Map<Class<?>, BiFunction<NodeSetParser, String, Object>> map = new HashMap<>();
            // The UaNodeId and QualifiedName conversions read the namespaceTable of the parser
            // instance passed in, so they only work after parse() has set it.
            map.put(UaNodeId.class, (NodeSetParser, value) -> UaNodeId.fromNodeId(NodeId2.parse(value), NodeSetParser.namespaceTable));
            map.put(QualifiedName.class, (NodeSetParser, value) -> QualifiedName.fromStackName(
                    com.galbevo.ua.stack.localization.QualifiedName.parse(value), NodeSetParser.namespaceTable));

            // basic conversions
            map.put(Boolean.class, (NodeSetParser, value) -> Boolean.parseBoolean(value));
            map.put(Double.class, (NodeSetParser, value) -> Double.parseDouble(value));
            map.put(Integer.class, (NodeSetParser, value) -> Integer.parseInt(value));
            map.put(UnsignedByte.class, (NodeSetParser, value) -> UnsignedByte.parse(value));
            map.put(AttributeId.class, (NodeSetParser, value) -> AttributeId.parse(value));
            map.put(UnsignedIntegerArray.class, (NodeSetParser, value) -> UnsignedIntegerArray.parse(value));

            typeConverters = Collections.unmodifiableMap(map);
        }
        {
            // Mappings from attributes to their readers. Note that default attribute readers are overwritten!
            Map<NodeData.Attribute, BiFunction<NodeSetParser, Element, ?>> map = new HashMap<>();

            // special cases: attributes that need special rules or object types or have a different name than the xml node
            map.put(NodeData.Attribute.inverseName, (NodeSetParser, elem) -> readChildValue(elem, NodeData.Attribute.inverseName.getXmlName()));
            map.put(NodeData.Attribute.displayName, (NodeSetParser, elem) -> readChildValue(elem, NodeData.Attribute.displayName.getXmlName()));
            map.put(NodeData.Attribute.description, (NodeSetParser, elem) -> readChildValue(elem, NodeData.Attribute.description.getXmlName()));
            // The node class is looked up from the element's tag name in NodeKind.BY_XML_NAME; a
            // tag that yields null there makes getNodeClass() throw NullPointerException.
            map.put(NodeData.Attribute.nodeClass, (NodeSetParser, elem) -> NodeData.NodeKind.BY_XML_NAME.get(elem.getTagName()).getNodeClass());

            // value attribute as the XML of the first Value child element
            map.put(NodeData.Attribute.value, (NodeSetParser, elem) -> {
                // Keeps only the first Value descendant, serialized back to XML text; null means
                // the node has no Value element.
                return findChildElementsByPath(elem, "Value").stream()
                        .findFirst()
                        .map(valueElem -> new XmlElement(valueElem).toString())
                        .orElse(null);
            });

            // the whole node element as XML text
            map.put(NodeData.Attribute.debugXml, (NodeSetParser, elem) -> new XmlElement(elem).toString());

            // data type definition with its fields
            map.put(NodeData.Attribute.definitionList, (NodeSetParser, elem) -> {
                // Only the first Definition descendant is read; without one, the attribute value
                // is null.
                Optional<Element> definitionOpt = findChildElementsByPath(elem, "Definition").stream()
                        .findFirst();

                if (!definitionOpt.isPresent()) {
                    return null;
                }

                Element definitionElem = definitionOpt.get();
                ArgumentDefinitionList definitionList = new ArgumentDefinitionList();
                definitionList.name = findAttribute("Name", definitionElem).orElse(null);
                definitionList.isUnion = getBooleanAttribute("IsUnion", definitionElem, false);
                definitionList.isOptionSet = getBooleanAttribute("IsOptionSet", definitionElem, false);

                // Field elements are collected from every depth below Definition, so Field
                // elements nested inside inner elements are included as entries too.
                findChildElementsByPath(definitionElem, "Field").forEach(fieldElem -> {
                    VariableDefinition definition = new VariableDefinition();
                    definition.name = getMandatoryAttribute("Name", fieldElem);
                    // DataType falls back to i=24 when absent and is alias-resolved before
                    // parsing, using the instance's aliases and namespaceTable fields rather than
                    // any captured copy.
                    definition.typeId = UaNodeId.fromNodeId(NodeId2.parse(getAliasedAttributeOrDefault("DataType", fieldElem,
                                                                                        NodeSetParser.aliases, "i=24")),
                                                 NodeSetParser.namespaceTable);
                    // ValueRank and Value default to -1; a non-numeric string throws
                    // NumberFormatException, which fails the whole definitionList attribute for
                    // that node.
                    definition.valueRank = Integer.parseInt(getAliasedAttributeOrDefault("ValueRank", fieldElem, NodeSetParser.aliases, "-1"));
                    definition.isOptional = getBooleanAttribute("IsOptional", fieldElem, false);
                    definition.allowSubTypes = getBooleanAttribute("AllowSubTypes", fieldElem, false);
                    definition.value = Integer.parseInt(getAliasedAttributeOrDefault("Value", fieldElem, NodeSetParser.aliases, "-1"));

                    String dimensionsStr = getAliasedAttributeOrDefault("ArrayDimensions", fieldElem, NodeSetParser.aliases, "");
                    // Missing ArrayDimensions are derived from ValueRank. For ValueRank 2,
                    // UnsignedIntegerArray.ofDimensions(2) is used; for the default -1, arrayDimensions
                    // stays null.
                    if (dimensionsStr.isEmpty()) {
                        // A ValueRank of 0 or below, for example 0 or -2, leaves arrayDimensions
                        // null, the same as the default -1.
                        if (definition.valueRank > 0) {
                            definition.arrayDimensions = UnsignedIntegerArray.ofDimensions(definition.valueRank);
                        } else {
                            definition.arrayDimensions = null;
                        }
                    } else {
                        // An explicit ArrayDimensions value is used as given, even when it
                        // disagrees with ValueRank.
                        definition.arrayDimensions = UnsignedIntegerArray.parse(dimensionsStr);
                    }
                    definitionList.entries.add(definition);
                });

                return definitionList;
            });


            attributeReaders = Collections.unmodifiableMap(map);
        }
    }

    /**
     * Reads each Model under the first Models element. A missing ModelUri, Version or
     * PublicationDate only adds a warning to that model's builder, and an unparseable date adds an
     * error and leaves the date null, so the model is still added.
     */
    private List<ModelInfo> readModels() {
        List<ModelInfo> models = new ArrayList<>();

        findElementsByPath(document, "Models", "Model").forEach(modelElem -> {
            Optional<String> modelUriOpt = findAttribute("ModelUri", modelElem);
            Optional<String> versionOpt = findAttribute("Version", modelElem);
            Optional<String> publicationDateOpt = findAttribute("PublicationDate", modelElem);

            List<ModelInfo> dependencies = new ArrayList<>();

            // RequiredModel elements are matched at any depth below the Model and follow the same
            // warning and error rules, each becoming its own ModelInfo.
            findChildElementsByPath(modelElem, "RequiredModel").forEach(dependencyElem -> {
                Optional<String> dependencyModelUriOpt = findAttribute("ModelUri", dependencyElem);
                Optional<String> dependencyVersionOpt = findAttribute("Version", dependencyElem);
                Optional<String> dependencyPublicationDateOpt = findAttribute("PublicationDate", dependencyElem);

                final ModelInfo.ModelInfoBuilder dependencyBuilder = ModelInfo.newBuilder();
                if (dependencyModelUriOpt.isPresent()) {
                    dependencyBuilder.setNamespace(dependencyModelUriOpt
                                                          .map(NamespaceUri::of)
                                                          .get());
                } else {
                    dependencyBuilder.warning("No 'ModelUri' defined for the dependency");
                }
                if (dependencyVersionOpt.isPresent()) {
                    dependencyBuilder.setVersion(dependencyVersionOpt.get());
                } else {
                    dependencyBuilder.warning("No 'Version' defined for the dependency");
                }
                if (dependencyPublicationDateOpt.isPresent()) {
                    dependencyBuilder.setPublicationDate(dependencyPublicationDateOpt.map(dateStr -> {
                        try {
                            return DateTime.parse(dateStr);
                        } catch (ParseException pe) {
                            dependencyBuilder.error("Could not parse dependency publication date: " + dateStr, pe);
                            return null;
                        }
                    }).orElse(null));
                } else {
                    dependencyBuilder.warning("No 'PublicationDate' defined for the dependency");
                }

                dependencies.add(dependencyBuilder.build());
            });


            final ModelInfo.ModelInfoBuilder builder = ModelInfo.newBuilder();
            if (modelUriOpt.isPresent()) {
                builder.setNamespace(modelUriOpt
                                            .map(NamespaceUri::of)
                                            .get());
            } else {
                builder.warning("No 'ModelUri' defined");
            }
            if (versionOpt.isPresent()) {
                builder.setVersion(versionOpt.get());
            } else {
                builder.warning("No 'Version' defined");
            }
            if (publicationDateOpt.isPresent()) {
                builder.setPublicationDate(publicationDateOpt.map(dateStr -> {
                    try {
                        return DateTime.parse(dateStr);
                    } catch (ParseException pe) {
                        builder.error("Could not parse publication date: " + dateStr, pe);
                        return null;
                    }
                }).orElse(null));
            } else {
                builder.warning("No 'PublicationDate' defined");
            }

            // Dependencies are built before the parent builder and attached to it in document
            // order.
            dependencies.forEach(builder::addDependency);

            models.add(builder.build());
        });

        return models;
    }

    /**
     * Trims the value and resolves it through the instance's alias map one level deep; null gives
     * null, and the lookup needs parse() to have set aliases.
     */
    private String trimAndResolveAlias(String value) {
        if (value == null) {
            return null;
        }

        value = value.trim();
        if (aliases.containsKey(value)) {
            value = aliases.get(value);
        }

        return value;
    }

    /**
     * Uses the special reader registered for the attribute, or else a generic one bound to the
     * current aliases. Results and exceptions both come back in an already completed future, so
     * the caller's get() returns the value or throws ExecutionException.
     */
    protected BiFunction<NodeSetParser, Element, CompletableFuture<?>> getAttributeParser(NodeData.Attribute attribute) {
        BiFunction<NodeSetParser, Element, ?> reader = attributeReaders.getOrDefault(attribute,
                                                                              createAttributeReader(attribute, aliases));
        return (NodeSetParser, node) -> {
            try {
                return CompletableFuture.completedFuture(reader.apply(NodeSetParser, node));
            } catch (Exception e) {
                CompletableFuture<?> future = new CompletableFuture<>();
                future.completeExceptionally(e);
                return future;
            }
        };
    }

    NodeSetParser(Document document) {
        this.document = document;
    }

    /**
     * Each attribute of the node kind is read on its own: one that fails only adds an error to the
     * builder, and the remaining attributes are still read.
     */
    NodeData parseNode(NodeData.NodeKind type, Element nodeElem) {
        String sourceXml;
        try {
            sourceXml = new XmlElement(nodeElem).toString();
        } catch (Exception e) {
            // If serializing the element fails, the exception's stack trace text is used as
            // sourceXml so the builder still gets a value.
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            e.printStackTrace(pw);
            sourceXml = sw.toString();
        }

        NodeData.NodeDataBuilder builder = NodeData.newBuilder(sourceXml);
        type.getAttributes().forEach(attribute -> {
            try {
                builder.addAttribute(attribute, getAttributeParser(attribute).apply(this, nodeElem).get());
            } catch (Exception e) {
                builder.error("Error while parsing Attributes", e);
            }
        });

        return builder.build();
    }

    /**
     * Reads every Reference below the node's first References element, with IsForward true when
     * absent. A missing ReferenceType throws a RuntimeException that neither this method nor
     * parseNodeElement catches, so it ends the whole parse.
     */
    Set<ReferenceData> parseReferences(NodeData node, UaNodeId nodeId, Element xnode,
                                       Map<String, String> aliases, NamespaceTable namespaces) {
        Set<ReferenceData> references = new HashSet<>();

        List<Element> refNodes = findChildElementsByPath(xnode, "References", "Reference");

        refNodes.forEach(refNode -> {
            NodeId2 refType = NodeId2.parse(getAliasedAttribute("ReferenceType", refNode, aliases));
            boolean isForward = getBooleanAttribute("IsForward", refNode, true);
            // The target id is the element's trimmed text, alias-resolved through the instance's
            // alias map rather than the aliases argument; parseNodeElement passes that same map
            // for both.
            NodeId2 targetId = NodeId2.parse(trimAndResolveAlias(refNode.getTextContent()));
            // References go into a HashSet, so entries equal under ReferenceData.equals are stored
            // once.
            references.add(ReferenceData.of(nodeId, isForward, UaNodeId.fromNodeId(refType, namespaces),
                                            UaNodeId.fromNodeId(targetId, namespaces)));
        });

        return Collections.unmodifiableSet(references);
    }

    /**
     * The order of steps matters: namespaceTable and aliases are assigned before any node is
     * parsed, because converters and readers read them from this instance.
     */
    UaNodeSet parse() {
        UaNodeSet.UaNodeSetBuilder builder = UaNodeSet.builder();


        // first, read namespaces
        this.namespaceTable = readNamespaceUris(document);
        logger.debug("Model namespaces: {}", this.namespaceTable);

        // The loop starts at 1, so the table entry at index 0 is not added to the builder; the
        // other entries keep their table order.
        for (int i = 1, e = this.namespaceTable.getUris().length; i < e; i++) {
            builder.addNamespace(NamespaceUri.of(this.namespaceTable.getUris()[i]));
        }

        // the aliases
        aliases = readAliases(document);
        aliases.forEach((alias, value) -> builder.addAlias(alias, value));
        // models
        readModels().forEach(model -> builder.addModelInfo(model));

        // nodes of each kind
        for (NodeData.NodeKind nodeType : NodeData.NodeKind.values()) {
            parseNodes(nodeType, builder);
        }

        return builder.build();
    }

    /**
     * A node without a node id is added with an error and without references. Otherwise its
     * references are added first and the node last, possibly carrying a type-definition warning.
     */
    void parseNodeElement(UaNodeSet.UaNodeSetBuilder builder, NodeData.NodeKind nodeType, Element nodeElem) {
        NodeData node = parseNode(nodeType, nodeElem);
        UaNodeId nodeId = node.getNodeId();
        if (nodeId == null) {
            builder.addNode(node.toBuilder()
                                .error("NodeId missing, skipping References")
                                .build());
            return;
        }
        Set<ReferenceData> refs = parseReferences(node, nodeId, nodeElem, aliases, namespaceTable);
        builder.addReferences(refs);

        // add missing type definitions as a workaround
        if ((NodeClass.Variable == node.getNodeClass() || NodeClass.Object == node.getNodeClass()) && !refs.stream()
                .map(reference -> reference.referenceType)
                .anyMatch(UaConstants.hasTypeDefinition::equals)) {
            if (NodeClass.Object == node.getNodeClass()) {
                // node is reassigned so that addNode below receives the version that carries the
                // warning.
                node = node.toBuilder()
                        .warning(
                                "Object node missing HasTypeDefinition Reference; as a workaround adding HasTypeDefinition to BaseObjectType")
                        .build();
                builder.addReference(ReferenceData.of(nodeId, true, UaConstants.hasTypeDefinition, UaConstants.baseObjectType));
            } else {
                node = node.toBuilder()
                        .warning(
                                "Variable node missing HasTypeDefinition Reference; as a workaround adding HasTypeDefinition to BaseDataVariableType")
                        .build();
                builder.addReference(ReferenceData.of(nodeId, true, UaConstants.hasTypeDefinition, UaConstants.baseDataVariableType));
            }
        }

        builder.addNode(node);
    }

    void parseNodes(NodeData.NodeKind nodeType, final UaNodeSet.UaNodeSetBuilder builder) {
        // With a one-step path, every element with the kind's XML name anywhere in the document is
        // parsed, in document order.
        findElementsByPath(document, nodeType.getXmlName())
                .forEach(nodeElem -> parseNodeElement(builder, nodeType, nodeElem));
    }
}
