package com.galbevo.ua;

import com.galbevo.ua.client.OpcUaClient;
import com.galbevo.ua.model.VariableNode;
import com.galbevo.ua.server.NodeManagerTable;
import com.galbevo.ua.server.NodeManagerUaNode;
import com.galbevo.ua.server.UaServer;
import com.galbevo.ua.server.nodes.PlainVariable;
import com.galbevo.ua.stack.core.AttributeIds;
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.core.ServerState;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.QualifiedName;
import com.galbevo.ua.types.opcua.FolderType;
import com.galbevo.ua.types.opcua.server.NamespaceMetadataTypeNode;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Set;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * S1/S2/S14 (a server on opc.tcp://localhost with SecurityPolicy None, its address space read by
 * OpcUaClient), M1 (NodeSet import) and M2 (NodeSet export), on one server.
 */
class ServerJobsTest {

    private static final String NAMESPACE = "urn:galbevo:test:demo";

    private static UaServer server;
    private static NodeManagerUaNode nodeManager;
    private static String url;

    @BeforeAll
    static void start() throws Exception {
        int port = TestServers.freePort();
        url = "opc.tcp://localhost:" + port;
        server = TestServers.create("TestServer", port);
        server.init();

        nodeManager = new NodeManagerUaNode(server, NAMESPACE);
        int ns = nodeManager.getNamespaceIndex();
        FolderType folder = nodeManager.createFolder("Demo", new NodeId2(ns, "Demo"));
        nodeManager.addNodeAndReference(server.getRootNodeManager().getObjectsFolder(), folder, Identifiers.Organizes);
        PlainVariable<Integer> counter = new PlainVariable<>(nodeManager, new NodeId2(ns, "Counter"), "Counter",
                Locale.ENGLISH);
        counter.setDataTypeId(new NodeId2(0, 6)); // Int32
        counter.setCurrentValue(42);
        nodeManager.addNodeAndReference(folder, counter, Identifiers.HasComponent);
        NamespaceMetadataTypeNode metadata = nodeManager.createInstance(NamespaceMetadataTypeNode.class, "Metadata",
                new NodeId2(ns, "Metadata"));
        metadata.setNamespaceUri(NAMESPACE);
        nodeManager.addNodeAndReference(folder, metadata, Identifiers.Organizes);
        server.start();
    }

    @AfterAll
    static void shutdown() {
        if (server == null) {
            return;
        }
        server.shutdown(0, "test done");
        assertThrows(ServiceException.class, () -> new OpcUaClient(url).connect2());
    }

    @Test
    void clientReadsTheVariablesOfTheServerAndItsState() throws Exception {
        int ns = nodeManager.getNamespaceIndex();
        NamespaceMetadataTypeNode metadata = (NamespaceMetadataTypeNode) nodeManager.getNode(new NodeId2(ns, "Metadata"));
        OpcUaClient client = new OpcUaClient(url);
        client.connect2();
        try {
            assertEquals(42, (Integer) client.readValue(new NodeId2(ns, "Counter")).getValue().getValue());
            assertEquals(NAMESPACE, client.readValue(metadata.getNamespaceUriNode().getNodeId()).getValue().getValue());
            QualifiedName folderName = client.readNodeAttributes(new NodeId2(ns, "Demo"),
                    new AttributeId[] { AttributeIds.browseNameAttribute })[0].getValue().getValue();
            assertEquals("Demo", folderName.getName());
            assertEquals(ServerState.Running,
                    client.readValue(new NodeId2(0, 2259)).getValue().toEnum(ServerState.class)); // ServerStatus/State
        } finally {
            client.disconnect();
        }
        assertFalse(client.isConnected());
    }

    @Test
    void nodeSetIsParsedAndImportedIntoTheAddressSpace() throws Exception {
        UaNodeSet nodeSet;
        try (InputStream in = ServerJobsTest.class.getResourceAsStream("Tiny.NodeSet2.xml")) {
            nodeSet = UaNodeSet.parse2(in);
        }
        assertEquals(0, nodeSet.getLog().getErrorCount());
        assertEquals(2, nodeSet.getNodes().size());

        NodeManagerTable addressSpace = server.getAddressSpace();
        addressSpace.loadNodeSets(nodeSet);
        int ns = addressSpace.getNamespaceTable().getIndex("urn:galbevo:test:tiny");
        assertEquals("Pump", addressSpace.getNode(new NodeId2(ns, 1001)).getBrowseName().getName());
        VariableNode speed = (VariableNode) addressSpace.getNode(new NodeId2(ns, 1002));
        assertEquals(21.5, (Double) speed.getValue().getValue().getValue());
        assertThrows(UaException2.class,
                () -> UaNodeSet.parse2(new ByteArrayInputStream("no NodeSet".getBytes(StandardCharsets.UTF_8))));
    }

    @Test
    void exportedNodeSetParsesBackWithTheSameNodes() throws Exception {
        UaNodeSet exported = new NodeSetExporter(nodeManager).exportNodeSet();
        UaNodeSet parsed = UaNodeSet.parse2(
                new ByteArrayInputStream(exported.toXml().getBytes(StandardCharsets.UTF_8)));

        assertEquals(0, parsed.getLog().getErrorCount());
        Set<UaNodeId> ids = exported.getNodes().stream().map(UaNodeSet.NodeData::getNodeId).collect(Collectors.toSet());
        assertTrue(ids.contains(UaNodeId.of(NAMESPACE, "Counter")));
        assertEquals(ids, parsed.getNodes().stream().map(UaNodeSet.NodeData::getNodeId).collect(Collectors.toSet()));
    }
}
