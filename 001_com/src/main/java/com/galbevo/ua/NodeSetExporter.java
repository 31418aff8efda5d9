/*
 * Builds a UaNodeSet from every node held by a NodeManagerUaNode. exportNodeSet first registers
 * the manager's namespace URI, then turns each node's attribute map into NodeData and each node's
 * references into ReferenceData, and then builds the set. Attribute values go through a converter
 * looked up per attribute. Ids, names and values are rewritten against the manager's namespace
 * table, and each namespace they use is added to the builder if it is missing. The builder is a
 * field, so every call to exportNodeSet adds to the same builder.
 */
package com.galbevo.ua;

import com.galbevo.ua.UaNodeSet.NodeData;
import com.galbevo.ua.UaNodeSet.UaNodeSetBuilder;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.NodeManagerUaNode;
import com.galbevo.ua.server.NodeMapUaNode;
import com.galbevo.ua.stack.common.NamespaceTable;
import com.galbevo.ua.stack.common.ServerTable;
import com.galbevo.ua.stack.encoding.EncodingContext;
import com.galbevo.ua.stack.encoding.xml.XmlEncoder;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.QualifiedName;
import com.galbevo.ua.stack.localization.Variant;

import java.io.ByteArrayOutputStream;
import java.io.OutputStreamWriter;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NodeSetExporter {

    private static final Logger logger = LoggerFactory.getLogger(NodeSetExporter.class);

    public static NodeData.Attribute getDefaultAttribute() {
        return NodeData.Attribute.definitionList;
    }

    /**
     * Each converter receives this exporter and the raw attribute value, and returns the value
     * that is stored in NodeData.
     */
    private static final Map<NodeData.Attribute<?>, BiFunction<NodeSetExporter, Object, ? extends Object>> attributeConverters;

    static {
        final Map<NodeData.Attribute<?>, BiFunction<NodeSetExporter, Object, ? extends Object>> local = new HashMap<>();

        /*
         * Specific mappings from the given attribute to the right UaNodeSet
         * equivalent
         */
        local.put(NodeData.Attribute.nodeId, (e, v) -> e.toNodeId(e.nodeSet, (NodeId2) v));
        // DataType values are NodeIds, so they use the same conversion as nodeId.
        local.put(NodeData.Attribute.dataType, (e, v) -> e.toNodeId(e.nodeSet, (NodeId2) v));
        local.put(NodeData.Attribute.browseName, (e, v) -> e.toQualifiedName(e.nodeSet, (QualifiedName) v));
        // A value of any Java type is wrapped in a Variant and then written as XML text.
        local.put(NodeData.Attribute.value, (e, v) -> e.valueToXml(e.nodeSet, new Variant(v)));
        // Array dimensions are cast to AttributeId[] and wrapped as an UnsignedIntegerArray.
        local.put(NodeData.Attribute.arrayDimensions,
                (e, v) -> UnsignedIntegerArray.of((AttributeId[]) v));

        // Unmodifiable, so the shared static table cannot change after class initialization.
        attributeConverters = Collections.unmodifiableMap(local);
    }

    /**
     * Accumulates namespaces, nodes and references across the whole export.
     */
    private final UaNodeSetBuilder nodeSet = UaNodeSet.builder();
    private final NodeManagerUaNode nodeManager;
    private final NodeMapUaNode nodeMap;
    private final NamespaceTable namespaceTable;
    private final NamespaceTable exportNamespaceTable;

    public NodeSetExporter(NodeManagerUaNode nodeManager) {
        this.nodeManager = nodeManager;
        // Requires the manager's nodes to be a NodeMapUaNode; any other type throws
        // ClassCastException here.
        this.nodeMap = (NodeMapUaNode) this.nodeManager.getNodes();
        this.namespaceTable = this.nodeManager.getNamespaceTable();
        // Starts empty and receives only the manager's namespace URI in exportNodeSet; valueToXml
        // encodes against it.
        this.exportNamespaceTable = new NamespaceTable();
    }

    public UaNodeSet exportNodeSet() {
        // The manager's own namespace is registered before any node or reference is processed.
        this.nodeSet.addNamespace(NamespaceUri.of(this.nodeManager.getNamespaceUri()));
        this.exportNamespaceTable.add(this.nodeManager.getNamespaceUri());

        exportAttributes(this.nodeSet);
        exportReferences(this.nodeSet);

        return this.nodeSet.build();
    }

    private void exportAttributes(UaNodeSetBuilder nodeSetBuilder) {
        ((NodeMapUaNode) this.nodeManager
                .getNodes())
                .getNodeMap()
                .values()
                .stream()
                .map(UaNode::getAttributesMap)
                .collect(Collectors.toList())
                .stream()
                .map(ma -> {
                    final NodeData.NodeDataBuilder n = UaNodeSet.NodeData
                            .newBuilder(null);

                    ma.forEach((k, v) -> {
                        // An attribute id with no NodeData mapping is logged and skipped, so it
                        // does not stop the export.
                        final NodeData.Attribute b = NodeData.Attribute.byId.get(k);
                        if (b != null) {
                            n.addAttribute(b, getAttributeConverter(b).apply(this, v));
                        } else {
                            logger.error("No mapping for AttributeId: {}", k);
                        }
                    });
                    return n.build();
                })
                .forEach(e -> nodeSetBuilder.addNode(e));
    }

    private void exportReferences(UaNodeSetBuilder nodeSetBuilder) {
        this.nodeMap
                .getNodeMap()
                .values()
                .stream()
                // Get References
                .map(UaNode::getReferences)
                .flatMap(n -> Arrays.asList(n).stream())
                .collect(Collectors.toList())
                .stream()
                // Map into new format
                .map(n -> {
                    // Source and target go through fromExpanded, while the reference type is
                    // converted as a plain NodeId.
                    final UaNodeId source = toExpandedNodeId(nodeSetBuilder, n.getSourceId());
                    final UaNodeId target = toExpandedNodeId(nodeSetBuilder, n.getTargetId());
                    return UaNodeSet.ReferenceData.of(source, true,
                            toNodeId(nodeSetBuilder, n.getReferenceTypeId()), target);
                }).forEach(e -> nodeSetBuilder.addReference(e));
    }

    private UaNodeId toExpandedNodeId(UaNodeSetBuilder nodeSetBuilder,
            NodeId sourceId) {
        // Each conversion also records the result's namespace in the builder, so the node set
        // lists every namespace its ids use.
        final UaNodeId result = UaNodeId.fromExpanded(sourceId, this.namespaceTable);
        nodeSetBuilder.addNamespaceIfAbsent(result.getNamespace());
        return result;
    }

    private UaNodeId toNodeId(UaNodeSetBuilder s,
            NodeId2 n) {
        final UaNodeId result = UaNodeId.fromNodeId(n, this.namespaceTable);
        s.addNamespaceIfAbsent(result.getNamespace());
        return result;
    }

    private com.galbevo.ua.QualifiedName toQualifiedName(UaNodeSetBuilder s,
            QualifiedName n) {
        final com.galbevo.ua.QualifiedName result = com.galbevo.ua.QualifiedName.fromStackName(n, this.namespaceTable);
        s.addNamespaceIfAbsent(result.getNamespace());
        return result;
    }

    private String valueToXml(UaNodeSetBuilder s, Variant variant) {
        // Each namespace index inside the value is looked up in the manager's table, its URI is
        // added to the builder if absent, and the index is replaced by that URI's position in the
        // builder's list. For example, index 3 whose URI is the builder's second entry becomes 1.
        final Variant v = variant.remapNamespaces(
                IdMapper.Mappings.of(integer -> {
                    final NamespaceUri namespaceUri = NamespaceUri.of(this.namespaceTable.getNamespaceUri(integer));
                    s.addNamespaceIfAbsent(namespaceUri);
                    return s.getNamespaceUris().indexOf(namespaceUri);
                }));

        try {
            final XmlEncoder xmlWriter = new XmlEncoder();
            // A fresh context receives every type specification from the server's encoding
            // context, so custom DataType values can be encoded.
            final EncodingContext context = new EncodingContext(this.exportNamespaceTable,
                    new ServerTable());
            this.nodeManager.getServer().getEncodingContext()
                    .getSpecificationsByNodeId()
                    .forEach((k, e) -> context.addTypeSpecification(e));
            xmlWriter.setEncodingContext(context);
            xmlWriter.put("Value", v);

            final ByteArrayOutputStream d = new ByteArrayOutputStream();
            // The output is written as UTF-8 and decoded with the same charset.
            xmlWriter.writeTo(new OutputStreamWriter(d, "UTF-8"));

            return d.toString("UTF-8");
        } catch (Exception e) {
            logger.error("Error while transforming Value Attribute to XML", e);
            return null;
        }
    }

    /**
     * Returns the table entry if there is one. Otherwise it returns a pass-through that accepts
     * null or a value whose class equals the attribute's Java class exactly, so an instance of a
     * subclass throws IllegalStateException.
     */
    protected BiFunction<NodeSetExporter, Object, ? extends Object> getAttributeConverter(
            NodeData.Attribute<?> b) {

        final BiFunction<NodeSetExporter, Object, ? extends Object> converter = attributeConverters.get(b);
        if (converter != null) {
            return converter;
        } else {
            return (e, value) -> {
                /* Check that the value is of required type */
                if (value != null && !value.getClass().equals(b.getJavaClass())) {
                    throw new IllegalStateException(
                            "TODO make proper support for ModelAttribute: " + b);
                }

                return value;
            };
        }
    }
}
