/*
 * Starts one server on a free local port for the whole class, connects a client over opc.tcp, and
 * checks that a browse of the Server node split into one-reference pages yields the same reference
 * node ids, in the same order, as a single unpaged browse.
 */
package com.galbevo.ua.client;

import com.galbevo.ua.TestServers;
import com.galbevo.ua.server.UaServer;
import com.galbevo.ua.stack.core.BrowseDescription;
import com.galbevo.ua.stack.core.BrowseDirection;
import com.galbevo.ua.stack.core.BrowseResult;
import com.galbevo.ua.stack.core.BrowseResultMask;
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.core.ReferenceDescription;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * C2 (client browse) through the package-private AddressSpace methods, over opc.tcp with OpcUaClient.
 */
class AddressSpaceBrowseTest {

    /**
     * Shared by every test; stays null if start fails before create, which shutdown guards
     * against.
     */
    private static UaServer server;
    private static String url;

    @BeforeAll
    static void start() throws Exception {
        // The port is picked before the server exists so that the url and the server agree on it.
        int port = TestServers.freePort();
        url = "opc.tcp://localhost:" + port;
        server = TestServers.create("AddressSpaceBrowseServer", port);
        server.init();
        server.start();
    }

    @AfterAll
    static void shutdown() {
        if (server != null) {
            server.shutdown(0, "test done");
        }
    }

    @Test
    void browseBatchedGathersEveryPageOfANode() throws Exception {
        OpcUaClient client = new OpcUaClient(url);
        client.connect2();
        try {
            AddressSpace space = client.getAddressSpace();
            EnumSet<BrowseResultMask> mask = EnumSet.allOf(BrowseResultMask.class);
            List<ReferenceDescription> expected = space.browseNodeReferencesWithMask(Identifiers.Server,
                    BrowseDirection.Forward, Identifiers.References, true, mask);
            // With only one reference, one page would hold everything and paging would go
            // untested.
            assertTrue(expected.size() > 1);
            // One reference per page: the rest come by BrowseNext and belong in the same result
            BrowseResult result = space.browseBatched(null, 1, new BrowseDescription(Identifiers.Server,
                    BrowseDirection.Forward, Identifiers.References, true, NodeClass.getMask(),
                    BrowseResultMask.getMask(mask)))[0];
            assertEquals(expected.stream().map(ReferenceDescription::getNodeId).collect(Collectors.toList()),
                    Arrays.stream(result.getReferences()).map(ReferenceDescription::getNodeId)
                            .collect(Collectors.toList()));
            // A null continuation point shows every page was read and none is left pending.
            assertNull(result.getContinuationPoint());
        } finally {
            // In finally so the connection closes even when an assertion fails.
            client.disconnect();
        }
    }
}
