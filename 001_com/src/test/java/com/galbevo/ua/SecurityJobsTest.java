/*
 * Runs one server that offers only Basic256Sha256 in Sign and SignAndEncrypt mode, and whose
 * SecuritySettings callback approves every client application except the one with the Untrusted
 * URI. Every application URI the callback sees goes into a shared list, which the tests check for
 * the clients they used. The client helper builds a client with or without its own application
 * identity. The tests show that a trusted client can read in both modes, and that a client is
 * refused when it has no certificate or when its application is not trusted. A raw channel without
 * security can only reach discovery.
 */
package com.galbevo.ua;

import com.galbevo.ua.client.OpcUaClient;
import com.galbevo.ua.server.NodeManagerUaNode;
import com.galbevo.ua.server.UaServer;
import com.galbevo.ua.server.nodes.PlainVariable;
import com.galbevo.ua.stack.common.NamespaceConversionException;
import com.galbevo.ua.stack.common.NamespaceTable;
import com.galbevo.ua.stack.common.ServerTable;
import com.galbevo.ua.stack.core.ApplicationDescription;
import com.galbevo.ua.stack.core.ApplicationType;
import com.galbevo.ua.stack.core.FindServersRequest;
import com.galbevo.ua.stack.core.FindServersResponse;
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.core.ReadRequest;
import com.galbevo.ua.stack.core.ReadValueId;
import com.galbevo.ua.stack.core.TimestampsToReturn;
import com.galbevo.ua.stack.encoding.EncodingContext;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.transport.security.SecurityConfiguration;
import com.galbevo.ua.stack.transport.tcp.nio.NioClientChannel;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * A server that offers only Basic256Sha256 (Sign, SignAndEncrypt) and decides with its
 * SecuritySettings which client applications it trusts.
 */
class SecurityJobsTest {

    private static final String UNTRUSTED = "urn:galbevo:test:Untrusted";
    /**
     * Both the callback's refusal and the test's check use this value, so the client must see
     * exactly the code the callback returned.
     */
    private static final int BAD_CERTIFICATE_UNTRUSTED = 0x801A0000;

    /**
     * Filled from the server's security callback while tests read it; the copy-on-write list
     * allows both without extra locking. It is never cleared, so tests only check that it contains
     * a URI, which keeps the result the same whatever order the tests run in.
     */
    private static final List<String> asked = new CopyOnWriteArrayList<>();
    private static UaServer server;
    private static NodeId2 counterId;
    private static String url;

    @BeforeAll
    static void start() throws Exception {
        int port = TestServers.freePort();
        url = "opc.tcp://localhost:" + port;
        server = TestServers.create("SecureServer", port);
        server.setOpcTcpSecurityModes(new SecurityConfiguration[] { SecurityConfiguration.BASIC256SHA256_SIGN,
                SecurityConfiguration.BASIC256SHA256_SIGN_ENCRYPT });
        // Returns the refusal code only for the Untrusted URI and GOOD for every other
        // application, after first recording the URI it was asked about.
        server.setSecuritySettings((description, certificate) -> {
            asked.add(description.getApplicationUri());
            return UNTRUSTED.equals(description.getApplicationUri()) ? StatusCode.valueOf(BAD_CERTIFICATE_UNTRUSTED)
                    : StatusCode.GOOD;
        });
        server.init();
        // The node manager and its Counter variable are added between init and start, so the value
        // 42 is in place before any client can connect.
        NodeManagerUaNode nodeManager = new NodeManagerUaNode(server, "urn:galbevo:test:secure");
        counterId = new NodeId2(nodeManager.getNamespaceIndex(), "Counter");
        PlainVariable<Integer> counter = new PlainVariable<>(nodeManager, counterId, "Counter", Locale.ENGLISH);
        counter.setCurrentValue(42);
        nodeManager.addNodeAndReference(server.getRootNodeManager().getObjectsFolder(), counter, Identifiers.Organizes);
        server.start();
    }

    @AfterAll
    static void shutdown() {
        if (server != null) {
            server.shutdown(0, "test done");
        }
    }

    /**
     * Returns the client unconnected, so each test chooses when connect2 runs and can catch the
     * exception it throws.
     */
    private static OpcUaClient client(String name, SecurityConfiguration security) throws Exception {
        OpcUaClient client = new OpcUaClient(url);
        // With a null name no application identity is set, which gives the client no certificate
        // to present; the refusal test relies on this.
        if (name != null) {
            ApplicationDescription description = new ApplicationDescription("urn:galbevo:test:" + name,
                    "urn:galbevo:test", new LocalizedText(name, Locale.ENGLISH), ApplicationType.Client, null, null,
                    null);
            // The application URI is built from the name, so the name "Untrusted" produces exactly
            // the URI that the callback refuses.
            client.setClientConfig(ApplicationIdentity.createIdentity(description, name, 2048, "localhost"));
        }
        client.setSecurityMode(security);
        return client;
    }

    @Test
    void clientWithItsCertificateReadsInEachMode() throws Exception {
        // A new client is made and disconnected for each mode, so both Sign and SignAndEncrypt are
        // shown to reach the Counter value.
        for (SecurityConfiguration security : new SecurityConfiguration[] { SecurityConfiguration.BASIC256SHA256_SIGN,
                SecurityConfiguration.BASIC256SHA256_SIGN_ENCRYPT }) {
            OpcUaClient client = client("Trusted", security);
            client.connect2();
            try {
                assertEquals(42, (Integer) client.readValue(counterId).getValue().getValue());
            } finally {
                client.disconnect();
            }
        }
        // Both connections used the Trusted URI, which the callback must have seen at least once.
        assertTrue(asked.contains("urn:galbevo:test:Trusted"));
    }

    @Test
    void clientsWithoutCertificateOrTrustAreRefused() throws Exception {
        ServiceException none = assertThrows(ServiceException.class,
                () -> client(null, SecurityConfiguration.BASIC256SHA256_SIGN).connect2());
        // The exception message is also passed as the failure message, so a failed check shows
        // what the client reported instead of a certificate error.
        assertTrue(none.getMessage().contains("certificate"), none.getMessage());

        ServiceException untrusted = assertThrows(ServiceException.class,
                () -> client("Untrusted", SecurityConfiguration.BASIC256SHA256_SIGN_ENCRYPT).connect2());
        // The service result must carry the exact code the callback returned, compared as the raw
        // int bits.
        assertEquals(BAD_CERTIFICATE_UNTRUSTED, untrusted.getServiceResult().getValueAsIntBits());
        assertTrue(asked.contains(UNTRUSTED));
    }

    @Test
    void channelWithoutSecurityServesOnlyDiscovery() throws Exception {
        // A bare NioClientChannel without a session, with its own empty namespace and server
        // tables for encoding and a 5-second timeout, talks to the endpoint with no security.
        NioClientChannel channel = NioClientChannel.open(url, SecurityConfiguration.NONE, null, null,
                new EncodingContext(new NamespaceTable(), new ServerTable()), 5000);
        try {
            FindServersResponse servers = channel.sendRequest(
                    new FindServersRequest(channel.createRequestHeader(null), url, null, null));
            // FindServers is answered on the unsecured channel and names this server's application
            // URI.
            assertEquals("urn:galbevo:test:SecureServer", servers.getServers()[0].getApplicationUri());
            // The same channel is refused for a Read; the exception type is the one the channel
            // throws for this rejection.
            NamespaceConversionException read = assertThrows(NamespaceConversionException.class,
                    () -> channel.sendRequest(new ReadRequest(channel.createRequestHeader(null), 0.0,
                            TimestampsToReturn.Neither, new ReadValueId[] { new ReadValueId() })));
            assertEquals(0x80550000, read.getStatusCode().getValueAsIntBits()); // Bad_SecurityPolicyRejected
        } finally {
            // The channel is closed in finally so a failed assertion does not leave the connection
            // open.
            channel.close();
        }
    }
}
