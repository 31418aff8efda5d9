/*
 * Starts one OPC UA server that the whole class shares. Its namespace holds a Demo folder under
 * Objects, an Int32 Counter of 42 and a NamespaceMetadata instance. Tests check the server from
 * outside through OpcUaClient sessions and from inside through its address space. Each test opens
 * and closes its own client, but the server, node manager and URL are static. Nodes that one test
 * adds, such as Tag, Grid and Cells, therefore stay in the namespace for later tests. The export
 * tests write a node manager to NodeSet XML and parse it back with UaNodeSet.parse2, so the
 * exporter and the parser are checked together.
 */
package com.galbevo.ua;

import com.galbevo.ua.client.OpcUaClient;
import com.galbevo.ua.model.VariableNode;
import com.galbevo.ua.server.NodeManagerTable;
import com.galbevo.ua.server.NodeManagerUaNode;
import com.galbevo.ua.server.UaServer;
import com.galbevo.ua.server.nodes.PlainVariable;
import com.galbevo.ua.stack.core.AccessLevelType;
import com.galbevo.ua.stack.core.AttributeIds;
import com.galbevo.ua.stack.core.BrowseDirection;
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.core.ReadValueId;
import com.galbevo.ua.stack.core.ServerState;
import com.galbevo.ua.stack.core.TimestampsToReturn;
import com.galbevo.ua.stack.core.WriteRequest;
import com.galbevo.ua.stack.core.WriteResponse;
import com.galbevo.ua.stack.core.WriteValue;
import com.galbevo.ua.stack.encoding.xml.XmlDecoder;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.DataValue;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.QualifiedName;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.localization.XmlElement;
import com.galbevo.ua.types.opcua.FolderType;
import com.galbevo.ua.types.opcua.server.NamespaceMetadataTypeNode;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * S1/S2/S14 (a server on opc.tcp://localhost with SecurityPolicy None, its address space read by
 * OpcUaClient), S3 (Write and Read through an IndexRange), M1 (NodeSet import) and M2 (NodeSet export), on one
 * server.
 */
class ServerJobsTest {

    /**
     * exportedValue uses this URI to build the UaNodeId of the node it looks for.
     */
    private static final String NAMESPACE = "urn:galbevo:test:demo";

    /**
     * Set once in start and read by every test. It stays null if start fails before creating it,
     * and shutdown checks for that.
     */
    private static UaServer server;
    private static NodeManagerUaNode nodeManager;
    private static String url;

    @BeforeAll
    static void start() throws Exception {
        int port = TestServers.freePort();
        url = "opc.tcp://localhost:" + port;
        server = TestServers.create("TestServer", port);
        // init runs before the node manager is created on this server. start waits until every
        // node has been added.
        server.init();

        nodeManager = new NodeManagerUaNode(server, NAMESPACE);
        // The index is assigned when the manager registers its URI, so it is read back here rather
        // than fixed.
        int ns = nodeManager.getNamespaceIndex();
        FolderType folder = nodeManager.createFolder("Demo", new NodeId2(ns, "Demo"));
        // Without this Organizes reference from Objects, the folder would exist but could not be
        // reached by browsing.
        nodeManager.addNodeAndReference(server.getRootNodeManager().getObjectsFolder(), folder, Identifiers.Organizes);
        PlainVariable<Integer> counter = new PlainVariable<>(nodeManager, new NodeId2(ns, "Counter"), "Counter",
                Locale.ENGLISH);
        counter.setDataTypeId(new NodeId2(0, 6)); // Int32
        counter.setCurrentValue(42);
        nodeManager.addNodeAndReference(folder, counter, Identifiers.HasComponent);
        // The first test reads this node's NamespaceUri child over the wire.
        NamespaceMetadataTypeNode metadata = nodeManager.createInstance(NamespaceMetadataTypeNode.class, "Metadata",
                new NodeId2(ns, "Metadata"));
        metadata.setNamespaceUri(NAMESPACE);
        nodeManager.addNodeAndReference(folder, metadata, Identifiers.Organizes);
        // Started last, so every node above is in place before any client can connect.
        server.start();
    }

    @AfterAll
    static void shutdown() {
        if (server == null) {
            return;
        }
        server.shutdown(0, "test done");
        // Once the server is shut down, a new connection must fail with ServiceException, which
        // shows the endpoint is closed.
        assertThrows(ServiceException.class, () -> new OpcUaClient(url).connect2());
    }

    @Test
    void clientReadsTheVariablesOfTheServerAndItsState() throws Exception {
        int ns = nodeManager.getNamespaceIndex();
        // The metadata node is fetched on the server side only to learn the NodeId of its
        // NamespaceUri child.
        NamespaceMetadataTypeNode metadata = (NamespaceMetadataTypeNode) nodeManager.getNode(new NodeId2(ns, "Metadata"));
        OpcUaClient client = new OpcUaClient(url);
        client.connect2();
        try {
            assertEquals(42, (Integer) client.readValue(new NodeId2(ns, "Counter")).getValue().getValue());
            assertEquals(NAMESPACE, client.readValue(metadata.getNamespaceUriNode().getNodeId()).getValue().getValue());
            // readNodeAttributes returns one DataValue per requested attribute, in request order,
            // so index 0 holds the BrowseName.
            QualifiedName folderName = client.readNodeAttributes(new NodeId2(ns, "Demo"),
                    new AttributeId[] { AttributeIds.browseNameAttribute })[0].getValue().getValue();
            assertEquals("Demo", folderName.getName());
            assertEquals(ServerState.Running,
                    client.readValue(new NodeId2(0, 2259)).getValue().toEnum(ServerState.class)); // ServerStatus/State
        } finally {
            client.disconnect();
        }
        // disconnect in finally must leave the client disconnected even when nothing failed.
        assertFalse(client.isConnected());
    }

    /** M1: NamingRuleType (i=120) has no Description; those of the Fields of its Definition are not its own. */
    @Test
    void dataTypeDoesNotTakeTheDescriptionOfItsFields() throws Exception {
        OpcUaClient client = new OpcUaClient(url);
        client.connect2();
        try {
            LocalizedText description = client.readNodeAttributes(new NodeId2(0, 120),
                    new AttributeId[] { AttributeIds.descriptionAttribute })[0].getValue().getValue();
            // A null text and an empty text both count as having no description.
            assertTrue(description.getText() == null || description.getText().isEmpty()); // none of its own
        } finally {
            client.disconnect();
        }
    }

    @Test
    void stringValueIsWrittenAndReadThroughAnIndexRange() throws Exception {
        int ns = nodeManager.getNamespaceIndex();
        NodeId2 tagId = new NodeId2(ns, "Tag");
        PlainVariable<String> tag = new PlainVariable<>(nodeManager, tagId, "Tag", Locale.ENGLISH);
        tag.setDataTypeId(new NodeId2(0, 12)); // String
        tag.setCurrentValue("abcd");
        // CurrentWrite is granted explicitly. Without it, the Write below would not return GOOD.
        tag.setAccessLevel(AccessLevelType.of(AccessLevelType.Options.CurrentRead, AccessLevelType.Options.CurrentWrite));
        nodeManager.addNodeAndReference(nodeManager.getNode(new NodeId2(ns, "Demo")), tag, Identifiers.HasComponent);
        OpcUaClient client = new OpcUaClient(url);
        client.connect2();
        try {
            // A raw WriteRequest is used because the value carries the IndexRange "1:2". That
            // range covers characters 1 through 2 inclusive.
            WriteResponse written = (WriteResponse) client.sendRequest(new WriteRequest(null, new WriteValue[] {
                    new WriteValue(tagId, AttributeIds.valueAttribute, "1:2", new DataValue(new Variant("XY"))) }));
            assertEquals(StatusCode.GOOD, written.getResults()[0]);
            // "abcd" with indices 1..2 replaced by "XY" gives "a" + "XY" + "d" = "aXYd". A Read
            // without a range shows the whole result.
            assertEquals("aXYd", client.readValue(tagId).getValue().getValue());
            // The same range on Read returns only the slice: characters 1 and 2 of "aXYd" are
            // "XY".
            DataValue ranged = client.readValues(0.0, TimestampsToReturn.Neither, new ReadValueId[] {
                    new ReadValueId(tagId, AttributeIds.valueAttribute, "1:2", null) }).getResults()[0];
            assertEquals(StatusCode.GOOD, ranged.getStatusCode());
            assertEquals("XY", ranged.getValue().getValue());
        } finally {
            client.disconnect();
        }
    }

    @Test
    void serverCapabilitiesListTheModellingRuleObjects() throws Exception {
        OpcUaClient client = new OpcUaClient(url);
        client.connect2();
        try {
            // Only the forward HasModellingRule references are followed. The targets are compared
            // as a set of browse names, so their order does not matter.
            Set<String> rules = client.getAddressSpace().browseNodeReferencesInDirection(new NodeId2(0, 2996), // ModellingRules
                    BrowseDirection.Forward, Identifiers.HasModellingRule).stream()
                    .map(r -> r.getBrowseName().getName()).collect(Collectors.toSet());
            assertEquals(Set.of("Mandatory", "Optional", "ExposesItsArray", "OptionalPlaceholder", "MandatoryPlaceholder"), rules);
        } finally {
            client.disconnect();
        }
    }

    @Test
    void historyServerCapabilitiesListTheAggregateFunctions() throws Exception {
        OpcUaClient client = new OpcUaClient(url);
        client.connect2();
        try {
            Set<String> functions = client.getAddressSpace().browseNodeReferencesInDirection(new NodeId2(0, 11201), // AggregateFunctions
                    BrowseDirection.Forward, Identifiers.Organizes).stream()
                    .map(r -> r.getBrowseName().getName()).collect(Collectors.toSet());
            // The check uses contains, so it holds however many other functions are listed. The
            // full set is printed on failure.
            assertTrue(functions.contains("Average"), functions.toString());
        } finally {
            client.disconnect();
        }
    }

    @Test
    void maxMonitoredItemsStopsAtTheLargestUInt32WithoutAnItemLimit() throws Exception {
        // The old limit is saved because the subscription manager belongs to the shared server.
        int items = server.getSubscriptionManager().getMaxItemsPerSubscription();
        OpcUaClient client = new OpcUaClient(url);
        client.connect2();
        try {
            server.getSubscriptionManager().setMaxItemsPerSubscription(Integer.MAX_VALUE);
            assertEquals(AttributeId.MAX_LONG, client.readValue(new NodeId2(0, 24097)).getValue().longValue()); // MaxMonitoredItems
        } finally {
            client.disconnect();
            // Restored in finally, so a failed assertion does not leave the raised limit for later
            // tests.
            server.getSubscriptionManager().setMaxItemsPerSubscription(items);
        }
    }

    @Test
    void nodeSetIsParsedAndImportedIntoTheAddressSpace() throws Exception {
        UaNodeSet nodeSet;
        // The resource is looked up next to this class. try-with-resources closes the stream after
        // parsing.
        try (InputStream in = ServerJobsTest.class.getResourceAsStream("Tiny.NodeSet2.xml")) {
            nodeSet = UaNodeSet.parse2(in);
        }
        // The parser records problems in its log, so a zero error count is checked before the node
        // count.
        assertEquals(0, nodeSet.getLog().getErrorCount());
        assertEquals(2, nodeSet.getNodes().size());

        NodeManagerTable addressSpace = server.getAddressSpace();
        addressSpace.loadNodeSets(nodeSet);
        // The namespace index exists only after loading, so it is looked up by URI.
        int ns = addressSpace.getNamespaceTable().getIndex("urn:galbevo:test:tiny");
        assertEquals("Pump", addressSpace.getNode(new NodeId2(ns, 1001)).getBrowseName().getName());
        VariableNode speed = (VariableNode) addressSpace.getNode(new NodeId2(ns, 1002));
        assertEquals(21.5, (Double) speed.getValue().getValue().getValue());
        // Text that is not a NodeSet at all makes parse2 throw UaException2.
        assertThrows(UaException2.class,
                () -> UaNodeSet.parse2(new ByteArrayInputStream("no NodeSet".getBytes(StandardCharsets.UTF_8))));
    }

    /**
     * M2: a namespace of a NodeSet import of our own, with a folder and two variables added (one DisplayName in
     * English and German), exported, written as XML and parsed back.
     */
    @Test
    void exportedNodeSetParsesBackWithItsNodesReferencesValuesAndLocales() throws Exception {
        String uri = "urn:galbevo:test:export";
        try (InputStream in = ServerJobsTest.class.getResourceAsStream("Export.NodeSet2.xml")) {
            // This import creates the namespace and the node manager that the test then fetches by
            // URI and extends.
            server.getAddressSpace().loadNodeSets(UaNodeSet.parse2(in));
        }
        NodeManagerUaNode manager = (NodeManagerUaNode) server.getAddressSpace().getNodeManagerByUri(uri);
        int ns = manager.getNamespaceIndex();
        FolderType tanks = manager.createFolder("Tanks", new NodeId2(ns, "Tanks"));
        manager.addNodeAndReference(server.getRootNodeManager().getObjectsFolder(), tanks, Identifiers.Organizes);
        // The DisplayName has English and German texts, and the whole LocalizedText is compared
        // after the round trip.
        LocalizedText levelName = LocalizedText.builder().addText("Level", Locale.ENGLISH)
                .addText("Füllstand", Locale.GERMAN).build();
        PlainVariable<Double> level = new PlainVariable<>(manager, new NodeId2(ns, "Level"), "Level", Locale.ENGLISH);
        level.setDisplayName(levelName);
        level.setCurrentValue(2.5);
        manager.addNodeAndReference(tanks, level, Identifiers.HasComponent);
        PlainVariable<String> name = new PlainVariable<>(manager, new NodeId2(ns, "Name"), "Name", Locale.ENGLISH);
        name.setCurrentValue("Tank 1");
        manager.addNodeAndReference(tanks, name, Identifiers.HasComponent);

        UaNodeSet exported = new NodeSetExporter(manager).exportNodeSet();
        UaNodeSet parsed = UaNodeSet.parse2(
                new ByteArrayInputStream(exported.toXml().getBytes(StandardCharsets.UTF_8)));

        assertEquals(0, parsed.getLog().getErrorCount());
        // Keyed by node id so each node can be looked up. toMap would throw on a duplicate id.
        Map<UaNodeId, UaNodeSet.NodeData> nodes = parsed.getNodes().stream()
                .collect(Collectors.toMap(UaNodeSet.NodeData::getNodeId, n -> n));
        // Besides the three nodes added above, exactly one more node is exported: the one with
        // numeric identifier 1.
        assertEquals(Set.of(UaNodeId.of(uri, AttributeId.valueOf(1)), UaNodeId.of(uri, "Tanks"),
                UaNodeId.of(uri, "Level"), UaNodeId.of(uri, "Name")), nodes.keySet());
        assertEquals(levelName, nodes.get(UaNodeId.of(uri, "Level")).getDisplayName());
        assertEquals("Tanks", nodes.get(UaNodeId.of(uri, "Tanks")).getDisplayName().getText());
        // Values are kept as the XML text of the Value element, so the check looks for the number
        // between tags.
        assertTrue(nodes.get(UaNodeId.of(uri, "Level")).getValue(UaNodeSet.NodeData.Attribute.value).contains(">2.5<"));
        assertTrue(nodes.get(UaNodeId.of(uri, "Name")).getValue(UaNodeSet.NodeData.Attribute.value).contains(">Tank 1<"));
        assertEquals(8, references(exported).size()); // HasTypeDefinition (4), Organizes from Objects (2), HasComponent (2)
        // Both sides pass through references, which writes every reference in forward form. The
        // sets match however the exporter and parser store direction.
        assertEquals(references(exported), references(parsed));
    }

    /** M2: a variable whose value is a matrix with a null element is exported with its value. */
    @Test
    void exportedMatrixValueKeepsItsNullElement() throws Exception {
        int ns = nodeManager.getNamespaceIndex();
        PlainVariable<String[][]> grid = new PlainVariable<>(nodeManager, new NodeId2(ns, "Grid"), "Grid", Locale.ENGLISH);
        // The one row ends in a null element, and the export must not lose the row because of it.
        grid.setCurrentValue(new String[][] { { "a", null } });
        nodeManager.addNodeAndReference((FolderType) nodeManager.getNode(new NodeId2(ns, "Demo")), grid,
                Identifiers.HasComponent);

        String value = exportedValue("Grid");
        // value doubles as the failure message, so the exported XML is shown when the check fails.
        assertTrue(value != null && value.contains("Matrix") && value.contains(">a<"), value);
    }

    /** M1/M2: a value that is an array of Variants with a null one is exported and read back. */
    @Test
    void exportedVariantArrayWithANullVariantReadsBack() throws Exception {
        int ns = nodeManager.getNamespaceIndex();
        PlainVariable<Variant[]> cells = new PlainVariable<>(nodeManager, new NodeId2(ns, "Cells"), "Cells", Locale.ENGLISH);
        // Variant.NULL must come back in position 1, not be dropped.
        cells.setCurrentValue(new Variant[] { new Variant(1), Variant.NULL });
        nodeManager.addNodeAndReference((FolderType) nodeManager.getNode(new NodeId2(ns, "Demo")), cells,
                Identifiers.HasComponent);

        String value = exportedValue("Cells");
        // The exported Value XML is decoded again into the Variant array whose two elements are
        // checked next.
        Variant[] read = (Variant[]) new XmlDecoder(new XmlElement(value), null).readVariant("").getValue();
        assertEquals(1, (Integer) read[0].getValue());
        assertEquals(Variant.NULL, read[1]);
    }

    /** The Value of the node named {@code name} in this namespace, as exported to NodeSet XML and parsed back. */
    private static String exportedValue(String name) throws Exception {
        // Every call exports the whole Demo namespace, including nodes added by earlier tests.
        // Only the node with the given name is picked.
        UaNodeSet parsed = UaNodeSet.parse2(new ByteArrayInputStream(
                new NodeSetExporter(nodeManager).exportNodeSet().toXml().getBytes(StandardCharsets.UTF_8)));
        // get throws NoSuchElementException when no node with that id was exported.
        return parsed.getNodes().stream().filter(n -> n.getNodeId().equals(UaNodeId.of(NAMESPACE, name)))
                .findFirst().get().getValue(UaNodeSet.NodeData.Attribute.value);
    }

    /** The references of the node set, each read forward: "source type target". */
    private static Set<String> references(UaNodeSet nodeSet) {
        // An inverse reference has its source and target swapped. A reference and its inverse
        // therefore give the same string, and the Set merges them.
        return nodeSet.getReferences().stream().map(r -> r.isForward()
                ? r.getSource() + " " + r.getReferenceType() + " " + r.getTarget()
                : r.getTarget() + " " + r.getReferenceType() + " " + r.getSource()).collect(Collectors.toSet());
    }
}
