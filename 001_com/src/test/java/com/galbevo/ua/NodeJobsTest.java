/*
 * Starts one server whose namespace holds a Plant folder with two analog items, a file and a
 * namespace metadata object, all built from their types, and connects one client to it for every
 * test. The children helper browses a node and keys its forward targets by identifier string,
 * which is how the tests reach child nodes built by the type, such as "Pressure/0:EURange". The
 * tests read those children and check that the optional EngineeringUnits child is missing. A
 * client adds its own variable through AddNodes and is refused when it reuses a NodeId. Typed
 * client proxies read the same nodes through their getters.
 */
package com.galbevo.ua;

import com.galbevo.ua.client.AddressSpace;
import com.galbevo.ua.client.ClientException;
import com.galbevo.ua.client.OpcUaClient;
import com.galbevo.ua.server.NodeManagerUaNode;
import com.galbevo.ua.server.UaServer;
import com.galbevo.ua.stack.core.CoreConstants;
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.core.PermissionType;
import com.galbevo.ua.stack.core.Range;
import com.galbevo.ua.stack.core.ReferenceDescription;
import com.galbevo.ua.stack.core.RolePermissionType;
import com.galbevo.ua.stack.core.ServerState;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.core.VariableAttributes;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.QualifiedName;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.UnsignedByte;
import com.galbevo.ua.stack.localization.UnsignedShort;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.FolderType;
import com.galbevo.ua.types.opcua.client.AnalogItemTypeImpl;
import com.galbevo.ua.types.opcua.client.NamespaceMetadataTypeImpl;
import com.galbevo.ua.types.opcua.client.ServerTypeImpl;
import com.galbevo.ua.types.opcua.server.AnalogItemTypeNode;
import com.galbevo.ua.types.opcua.server.FileTypeNode;
import com.galbevo.ua.types.opcua.server.NamespaceMetadataTypeNode;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * Nodes built from their types on the server (createInstance) or added by a client (AddNodes), and
 * the client's typed proxies of server nodes (AddressSpace.getNode), over opc.tcp.
 */
class NodeJobsTest {

    /**
     * The URI the node manager registers; the server assigns its namespace index, which is kept in
     * ns and used for every NodeId in the tests.
     */
    private static final String NAMESPACE = "urn:galbevo:test:nodes";

    private static UaServer server;
    private static OpcUaClient client;
    private static int ns;

    @BeforeAll
    static void start() throws Exception {
        int port = TestServers.freePort();
        server = TestServers.create("NodeJobs", port);
        // The node manager is made after init, and every node is added before start, so the client
        // sees the whole Plant tree from its first connection.
        server.init();

        NodeManagerUaNode nodeManager = new NodeManagerUaNode(server, NAMESPACE);
        ns = nodeManager.getNamespaceIndex();
        FolderType plant = nodeManager.createFolder("Plant", new NodeId2(ns, "Plant"));
        nodeManager.addNodeAndReference(server.getRootNodeManager().getObjectsFolder(), plant, Identifiers.Organizes);
        // createInstance builds the node from its type together with the children that type
        // requires; the tests find those children under string ids made of the parent's id, "/0:"
        // and the child's browse name.
        AnalogItemTypeNode temperature = nodeManager.createInstance(AnalogItemTypeNode.class, "Temperature",
                new NodeId2(ns, "Temperature"));
        // The two ranges give distinct values to check: the proxy test reads the low end of
        // Temperature (-40.0), the browse test the high end of Pressure (16.0).
        temperature.setEURange(new Range(-40.0, 120.0));
        nodeManager.addNodeAndReference(plant, temperature, Identifiers.Organizes);
        AnalogItemTypeNode pressure = nodeManager.createInstance(AnalogItemTypeNode.class, "Pressure",
                new NodeId2(ns, "Pressure"));
        pressure.setEURange(new Range(0.0, 16.0));
        nodeManager.addNodeAndReference(plant, pressure, Identifiers.Organizes);
        FileTypeNode log = nodeManager.createInstance(FileTypeNode.class, "Log", new NodeId2(ns, "Log"));
        nodeManager.addNodeAndReference(plant, log, Identifiers.Organizes);
        NamespaceMetadataTypeNode metadata = nodeManager.createInstance(NamespaceMetadataTypeNode.class, "Metadata",
                new NodeId2(ns, "Metadata"));
        // The metadata node is given this URI so the proxy test can read it back through
        // NamespaceMetadataTypeImpl.getNamespaceUri.
        metadata.setNamespaceUri(NAMESPACE);
        nodeManager.addNodeAndReference(plant, metadata, Identifiers.Organizes);
        server.start();

        client = new OpcUaClient("opc.tcp://localhost:" + port);
        client.connect2();
    }

    @AfterAll
    static void shutdown() {
        // Either field may still be null if start failed partway, so each is closed only when it
        // was created.
        if (client != null) {
            client.disconnect();
        }
        if (server != null) {
            server.shutdown(0, "test done");
        }
    }

    /** The forward children of the node, by the string of their NodeIds. */
    private static Map<String, NodeId2> children(String node) throws Exception {
        // Keyed by the identifier's string; if two forward targets share that string, the later
        // one in the browse result replaces the earlier.
        Map<String, NodeId2> children = new HashMap<>();
        for (ReferenceDescription r : client.getAddressSpace().browseNodeReferences(new NodeId2(ns, node))) {
            // Inverse references, such as the one back to the parent, are skipped, so only nodes
            // below the given node are collected.
            if (r.getIsForward()) {
                // The browse result gives an expanded id, which the client's namespace table turns
                // into a NodeId2 with a local namespace index.
                NodeId2 id = client.getNamespaceTable().toNodeId2(r.getNodeId());
                children.put(id.getValue().toString(), id);
            }
        }
        return children;
    }

    @Test
    void instancesOfTypesAreBrowsedAndTheirChildrenRead() throws Exception {
        // The map must equal these four entries exactly, so any extra forward target from Plant,
        // or a missing one, fails the test.
        assertEquals(Map.of("Temperature", new NodeId2(ns, "Temperature"), "Pressure", new NodeId2(ns, "Pressure"),
                "Log", new NodeId2(ns, "Log"), "Metadata", new NodeId2(ns, "Metadata")), children("Plant"));

        NodeId2 euRange = children("Pressure").get("Pressure/0:EURange");
        // The EURange child comes back with a Range structure in its value, which is why the cast
        // and getHigh work.
        Range range = (Range) client.readValue(euRange).getValue().getValue();
        assertEquals(16.0, range.getHigh());
        Map<String, NodeId2> file = children("Log");
        // A newly built file node reports an OpenCount of 0 as an UnsignedShort and Writable as
        // false, both read through the child ids taken from the browse.
        assertEquals(UnsignedShort.valueOf(0), client.readValue(file.get("Log/0:OpenCount")).getValue().getValue());
        assertEquals(false, client.readValue(file.get("Log/0:Writable")).getValue().getValue());
        // EngineeringUnits is optional and was not built
        assertEquals(StatusCode.valueOf(StatusCodes.Bad_NodeIdUnknown),
                client.readValue(new NodeId2(ns, "Pressure/0:EngineeringUnits")).getStatusCode());
    }

    @Test
    void clientAddsAVariableAndAnExistingNodeIdIsRejected() throws Exception {
        // a structure whose field is a bit field (PermissionType), sent and read back by its value
        RolePermissionType permission = new RolePermissionType(new NodeId2(0, 15644), PermissionType.browsePermission);
        VariableAttributes attributes = new VariableAttributes();
        attributes.setValue(new Variant(permission));
        attributes.setDataType(new NodeId2(0, 96)); // RolePermissionType
        // A ValueRank of -1 declares a scalar, matching the single structure placed in the value.
        attributes.setValueRank(-1);
        attributes.setAccessLevel(UnsignedByte.valueOf(1)); // CurrentRead
        AddressSpace addressSpace = client.getAddressSpace();
        NodeId2 permissionId = new NodeId2(ns, "Permission");
        // The request names its own NodeId, and the server must return that same id as the result
        // of the add.
        assertEquals(permissionId, addressSpace.addNodeWithAttributes(Identifiers.objectsFolderId, Identifiers.Organizes,
                CoreConstants.BaseDataVariableType, new QualifiedName(ns, "Permission"), NodeClass.Variable, attributes, permissionId));
        // The structure read back must equal the one sent, bit field included.
        assertEquals(permission, client.readValue(permissionId).getValue().getValue());

        // The browse name differs but the requested NodeId is the one already added, so the server
        // must refuse it and the client throws instead of returning an id.
        StatusCodeException2 e = assertThrows(StatusCodeException2.class,
                () -> addressSpace.addNodeWithAttributes(Identifiers.objectsFolderId, Identifiers.Organizes,
                        CoreConstants.BaseDataVariableType, new QualifiedName(ns, "Permission2"), NodeClass.Variable,
                        attributes, permissionId));
        assertEquals(StatusCode.valueOf(StatusCodes.Bad_NodeIdExists), e.getStatusCode());
    }

    @Test
    void clientGetsNodesAsTheirTypedProxies() throws Exception {
        AddressSpace addressSpace = client.getAddressSpace();
        // Without a class, getNode still returns a node whose browse name can be read; with a
        // class it returns that typed proxy, whose getters read the server's children.
        assertEquals("Server", addressSpace.getNode(Identifiers.Server).getBrowseName().getName());
        ServerTypeImpl serverNode = addressSpace.getNode(Identifiers.Server, ServerTypeImpl.class);
        assertEquals(ServerState.Running, serverNode.getServerStatus().getState());
        assertEquals(NAMESPACE,
                addressSpace.getNode(new NodeId2(ns, "Metadata"), NamespaceMetadataTypeImpl.class).getNamespaceUri());
        assertEquals(-40.0, addressSpace.getNode(new NodeId2(ns, "Temperature"), AnalogItemTypeImpl.class)
                .getEURange().getLow());
        // For a NodeId the server does not know, asking for a typed proxy throws a
        // ClientException.
        assertThrows(ClientException.class, () -> addressSpace.getNode(new NodeId2(ns, "NoSuchNode"), ServerTypeImpl.class));
    }
}
