/*
 * Checks that a client can decode a structure defined in an imported NodeSet, and that it can read
 * the Server object through a typed proxy. One server imports Pump.NodeSet2.xml between init() and
 * start(). A single client is connected in start, shared by both tests, and disconnected before
 * the server shuts down.
 */
package com.galbevo.ua;

import com.galbevo.ua.client.OpcUaClient;
import com.galbevo.ua.server.UaServer;
import com.galbevo.ua.server.nodes.UaMethodNode;
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.core.ServerState;
import com.galbevo.ua.stack.encoding.DecodingException;
import com.galbevo.ua.stack.encoding.EncodeType;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.ExtensionObject;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.typedictionary.DynamicEnumeration;
import com.galbevo.ua.typedictionary.DynamicStructure;
import com.galbevo.ua.typedictionary.TypeDictionaryManager;
import com.galbevo.ua.types.opcua.client.ServerTypeImpl;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.InputStream;
import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * M3/C5 (a custom structure of an imported NodeSet, decoded by the client's TypeDictionaryManager)
 * and C4 (the typed Server proxy reads its ServerStatus structure), over opc.tcp.
 */
class TypeDictionaryJobsTest {

    private static UaServer server;
    /**
     * One connection serves both tests; it is opened in start and closed in shutdown.
     */
    private static OpcUaClient client;

    @BeforeAll
    static void start() throws Exception {
        int port = TestServers.freePort();
        server = TestServers.create("TypeDictionaryServer", port);
        server.init();
        // The resource is looked up relative to this class's package, and the import runs before
        // start so the imported nodes exist before any client connects; try-with-resources closes
        // the stream.
        try (InputStream in = TypeDictionaryJobsTest.class.getResourceAsStream("Pump.NodeSet2.xml")) {
            server.getAddressSpace().importNodeSet(in);
        }
        server.start();
        client = new OpcUaClient("opc.tcp://localhost:" + port);
        client.connect2();
    }

    @AfterAll
    static void shutdown() {
        // The client disconnects first, while the server is still running.
        if (client != null) {
            client.disconnect();
        }
        if (server != null) {
            server.shutdown(0, "test done");
        }
    }

    @Test
    void clientDecodesACustomStructureOfAnImportedNodeSet() throws Exception {
        // The namespace index is looked up by URI because it is assigned when the NodeSet is
        // imported, so it cannot be written into the test.
        int ns = client.getNamespaceTable().getIndex("urn:galbevo:test:pump");
        ExtensionObject value = client.readValue(new NodeId2(ns, 3020)).getValue().getValue();

        // The manager is built over the connected client, and decode turns the raw ExtensionObject
        // into named fields, an enumeration and an array.
        TypeDictionaryManager types = new TypeDictionaryManager(client);
        DynamicStructure pump = types.decode(value);
        assertEquals(Arrays.asList("Speed", "Mode", "Readings"), pump.getFieldNames());
        assertEquals(21.5, pump.get("Speed"));
        assertEquals("On", ((DynamicEnumeration) pump.get("Mode")).getValueAsString());
        assertArrayEquals(new Double[] { 1.0, 2.5 }, (Double[]) pump.get("Readings"));
        // An encoding id unknown to the dictionary, with an empty body, must make decode throw
        // DecodingException.
        ExtensionObject unknown = new ExtensionObject(new NodeId(new NodeId2(ns, 9999)), EncodeType.Binary,
                ByteString.valueOf(new byte[0]));
        assertThrows(DecodingException.class, () -> types.decode(unknown));
    }

    @Test
    void typedServerProxyReadsTheServerStatusAndMethodsKeepTheirArguments() throws Exception {
        // Asking getNode for ServerTypeImpl returns a typed proxy, and getServerStatus reads the
        // status structure from the server, which reports Running because it has been started.
        ServerTypeImpl proxy = client.getAddressSpace().getNode(Identifiers.Server, ServerTypeImpl.class);
        assertEquals(ServerState.Running, proxy.getServerStatus().getState());
        // the arguments of a method of Opc.Ua.NodeSet2.xml, decoded from their XML bodies
        UaMethodNode getMonitoredItems = (UaMethodNode) server.getAddressSpace().getNode(new NodeId2(0, 11492));
        assertEquals("SubscriptionId", getMonitoredItems.getInputArguments()[0].getName());
    }
}
