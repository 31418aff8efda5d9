/*
 * Starts one opc.tcp server that all tests share. It has two security modes, the GDS model with a
 * QueryServers answer fixed to one ServerOnNetwork pointing back at this server, and a Plant
 * folder holding a Counter variable of 42. The tests then connect as clients and cover: discovery
 * by FindServers and through the GDS directory, raw GetEndpoints and FindServers requests,
 * browsing and reading through the client address space and its node cache, and registration of
 * the I4AAS type dictionary on connect. The QueryServers implementation is a static hook, so
 * shutdown clears it.
 */
package com.galbevo.ua;

import com.galbevo.ua.client.AddressSpace;
import com.galbevo.ua.client.ApplicationDiscovery;
import com.galbevo.ua.client.ApplicationDiscovery2;
import com.galbevo.ua.client.BrowseResult2;
import com.galbevo.ua.client.BrowseUtil;
import com.galbevo.ua.client.DiscoveryException;
import com.galbevo.ua.client.OpcUaClient;
import com.galbevo.ua.client.ReadResult;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.NodeManagerUaNode;
import com.galbevo.ua.server.UaServer;
import com.galbevo.ua.server.nodes.PlainVariable;
import com.galbevo.ua.stack.core.ApplicationDescription;
import com.galbevo.ua.stack.core.EndpointDescription;
import com.galbevo.ua.stack.core.FindServersRequest;
import com.galbevo.ua.stack.core.FindServersResponse;
import com.galbevo.ua.stack.core.GetEndpointsRequest;
import com.galbevo.ua.stack.core.GetEndpointsResponse;
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.core.MessageSecurityMode;
import com.galbevo.ua.stack.core.ReferenceDescription;
import com.galbevo.ua.stack.core.ServerOnNetwork;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.transport.security.SecurityConfiguration;
import com.galbevo.ua.types.gds.DirectoryType;
import com.galbevo.ua.types.gds.server.DirectoryTypeNodeBase;
import com.galbevo.ua.types.gds.server.GdsServerInformationModel;
import com.galbevo.ua.types.opcua.FolderType;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.Locale;
import java.util.Set;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * C6 (ApplicationDiscovery2 by FindServers, ApplicationDiscovery from a GDS Directory), S11 as a
 * client sees it (GetEndpoints, FindServers), C2 (browse and read through AddressSpace, NodeCache
 * and BrowseUtil) and I1 (the I4AAS client model found on the classpath), over opc.tcp.
 */
class ClientDiscoveryJobsTest {

    /**
     * Fixed counter reset time returned by the QueryServers hook and compared again in the
     * discovery test.
     */
    private static final DateTime RESET = DateTime.fromMillis(1000000L);

    private static UaServer server;
    private static String url;
    /**
     * Namespace index of the test node manager, used by the tests to rebuild the Plant and Counter
     * ids.
     */
    private static int ns;

    @BeforeAll
    static void start() throws Exception {
        int port = TestServers.freePort();
        url = "opc.tcp://localhost:" + port;
        server = TestServers.create("ClientDiscovery", port);
        // Two modes, so that GetEndpoints has to report both None and SignAndEncrypt.
        server.setOpcTcpSecurityModes(new SecurityConfiguration[] { SecurityConfiguration.NONE,
                SecurityConfiguration.BASIC256SHA256_SIGN_ENCRYPT });
        server.init();
        // Loaded after init; this model supplies the directory that ApplicationDiscovery queries.
        server.loadCodegenModel(GdsServerInformationModel.model, GdsServerInformationModel.getLocationURI());
        // The hook ignores every filter argument and always answers with the server's own url and
        // RESET.
        DirectoryTypeNodeBase.setQueryServersMethodImplementation((context, directory, start, max, name, uri,
                product, capabilities) -> new DirectoryType.QueryServersMethodOutputs(RESET,
                        new ServerOnNetwork[] { new ServerOnNetwork(AttributeId.valueOf(1), "Plant", url, null) }));

        NodeManagerUaNode nodeManager = new NodeManagerUaNode(server, "urn:galbevo:test:clientdiscovery");
        ns = nodeManager.getNamespaceIndex();
        FolderType plant = nodeManager.createFolder("Plant", new NodeId2(ns, "Plant"));
        // Plant goes under Objects so a client can browse to it, and Counter is placed under Plant
        // below.
        nodeManager.addNodeAndReference(server.getRootNodeManager().getObjectsFolder(), plant, Identifiers.Organizes);
        PlainVariable<Integer> counter = new PlainVariable<>(nodeManager, new NodeId2(ns, "Counter"), "Counter",
                Locale.ENGLISH);
        counter.setCurrentValue(42);
        nodeManager.addNodeAndReference(plant, counter, Identifiers.Organizes);
        // Starting last means the first client connection already sees the full address space.
        server.start();
    }

    @AfterAll
    static void shutdown() {
        // Reset before shutdown, because the hook is static and would otherwise stay set for later
        // test classes in the same JVM.
        DirectoryTypeNodeBase.setQueryServersMethodImplementation(null);
        if (server != null) {
            server.shutdown(0, "test done");
        }
    }

    @Test
    void applicationsAreDiscoveredByFindServersAndFromTheGdsDirectory() throws Exception {
        ApplicationDiscovery2 discovery = new ApplicationDiscovery2(url);
        // FindServers on this server lists only itself, hence one application carrying its own URI
        // and url.
        assertEquals(1, discovery.getApplicationCount());
        assertEquals("urn:galbevo:test:ClientDiscovery", discovery.getApplicationDescription(0).getApplicationUri());
        assertArrayEquals(new String[] { url }, discovery.getApplicationDescription(0).getDiscoveryUrls());

        ApplicationDiscovery directory = new ApplicationDiscovery(url);
        assertEquals(url, directory.getServersOnNetwork()[0].getDiscoveryUrl());
        // RESET comes back unchanged, which shows that the hook's output reached the client.
        assertEquals(RESET, directory.getLastCounterResetTime());

        // Nothing listens on a newly free port, so both discovery types must fail with
        // DiscoveryException.
        String nowhere = "opc.tcp://localhost:" + TestServers.freePort();
        assertThrows(DiscoveryException.class, () -> new ApplicationDiscovery2(nowhere));
        assertThrows(DiscoveryException.class, () -> new ApplicationDiscovery(nowhere));
    }

    @Test
    void getEndpointsGivesEachSecurityModeAndFindServersTheServerItself() throws Exception {
        OpcUaClient client = new OpcUaClient(url);
        client.connect2();
        try {
            // A hand-built request sent raw, with null locale and profile filters.
            GetEndpointsResponse endpoints = (GetEndpointsResponse) client.sendRequest(
                    new GetEndpointsRequest(client.createRequestHeader(), url, null, null));
            assertEquals(Set.of(MessageSecurityMode.None, MessageSecurityMode.SignAndEncrypt),
                    Arrays.stream(endpoints.getEndpoints()).map(EndpointDescription::getSecurityMode)
                            .collect(Collectors.toSet()));
            // Every endpoint must carry exactly the url the client used.
            assertTrue(Arrays.stream(endpoints.getEndpoints()).allMatch(e -> e.getEndpointUrl().equals(url)));

            FindServersResponse servers = (FindServersResponse) client.sendRequest(
                    new FindServersRequest(client.createRequestHeader(), url, null, null));
            assertEquals("urn:galbevo:test:ClientDiscovery", servers.getServers()[0].getApplicationUri());
            // a server URI that is not the server's own finds nothing
            servers = (FindServersResponse) client.sendRequest(new FindServersRequest(client.createRequestHeader(),
                    url, null, new String[] { "urn:galbevo:test:other" }));
            assertEquals(0, servers.getServers().length);
        } finally {
            client.disconnect();
        }
    }

    @Test
    void nodesAreBrowsedAndReadThroughTheNodeCacheUntilTheyExpire() throws Exception {
        OpcUaClient client = new OpcUaClient(url);
        client.connect2();
        try {
            AddressSpace space = client.getAddressSpace();
            NodeId2 plant = new NodeId2(ns, "Plant");
            NodeId2 counter = new NodeId2(ns, "Counter");
            assertEquals(Set.of("Counter"), space.browseNodeReferences(plant).stream()
                    .map(r -> r.getBrowseName().getName()).collect(Collectors.toSet()));

            // Cache entries older than 500 ms are fetched again, and the 600 ms sleep below passes
            // that age.
            space.getNodeCache().setMaxAge(500);
            UaNode node = space.getNode(counter);
            assertEquals((Object) 42, ((VariableNode2) node).getValue().getValue().getValue());
            // Within the max age, the cache returns the same node object.
            assertSame(node, space.getNode(counter));
            Thread.sleep(600);
            assertNotSame(node, space.getNode(counter));

            NodeId2 unknown = new NodeId2(ns, "Unknown");
            // Browses two nodes in one call; the unknown one shows up in the failed statuses
            // rather than as an exception.
            BrowseResult2 browsed = BrowseUtil.browse(false, space, Set.of(plant, unknown));
            assertTrue(browsed.getReferences(plant).stream().map(ReferenceDescription::getNodeId)
                    .anyMatch(id -> id.getValue().equals("Counter")));
            assertEquals(StatusCode.valueOf(StatusCodes.Bad_NodeIdUnknown), browsed.getFailedStatuses().get(unknown));
            ReadResult read = BrowseUtil.readNodes(false, space, Set.of(plant, counter));
            assertEquals("Plant", read.getNode(plant).getBrowseName().getName());
            // Counter was read through the cache moments ago, so the second read returns the very
            // same object.
            assertSame(read.getNode(counter), BrowseUtil.readNodes(false, space, Set.of(counter)).getNode(counter));
        } finally {
            client.disconnect();
        }
    }

    @Test
    void theI4aasClientModelListedOnTheClasspathIsRegisteredOnConnect() throws Exception {
        OpcUaClient client = new OpcUaClient(url);
        String i4aas = "http://opcfoundation.org/UA/I4AAS/";
        // The I4AAS namespace is absent before connect and present after connect2, so registration
        // happens during connect.
        assertFalse(client.getTypeDictionary().getRegisteredNamespaces().contains(i4aas));
        client.connect2();
        try {
            assertTrue(client.getTypeDictionary().getRegisteredNamespaces().contains(i4aas));
        } finally {
            client.disconnect();
        }
    }
}
