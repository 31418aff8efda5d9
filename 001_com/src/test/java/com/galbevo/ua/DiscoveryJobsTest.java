/*
 * Checks discovery between test servers over opc.tcp. One server registers with another, and a
 * DiscoveryClient's FindServers on the discovery server's URL is compared, as a set of application
 * URIs, with the servers expected to be listed. The three tests cover explicit registration and
 * unregistration, registration at start through a configured discovery URL, and how a registered
 * server's name is picked for the requested locales. Each test takes fresh free ports and shuts
 * its servers down in finally, so a failed assertion still releases them.
 */
package com.galbevo.ua;

import com.galbevo.ua.client.OpcUaClient;
import com.galbevo.ua.server.UaServer;
import com.galbevo.ua.server.UaServerException;
import com.galbevo.ua.stack.application.DiscoveryClient;
import com.galbevo.ua.stack.core.ApplicationDescription;
import com.galbevo.ua.stack.core.ApplicationType;
import com.galbevo.ua.stack.core.FindServersRequest;
import com.galbevo.ua.stack.core.FindServersResponse;
import com.galbevo.ua.stack.core.RegisterServerRequest;
import com.galbevo.ua.stack.core.RegisteredServer;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.transport.security.SecurityConfiguration;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.Locale;
import java.util.Set;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * S11 (server B registers with the discovery server of server A, over opc.tcp; FindServers).
 */
class DiscoveryJobsTest {

    @Test
    void registeredServerIsListedByFindServersUntilItGoesOffline() throws Exception {
        int portA = TestServers.freePort();
        int portB = TestServers.freePort();
        String urlA = "opc.tcp://localhost:" + portA;
        UaServer serverA = TestServers.create("ServerA", portA);
        UaServer serverB = TestServers.create("ServerB", portB);
        // Server A, the one being queried, is given both an unsecured mode and a Basic256Sha256
        // sign-and-encrypt mode for opc.tcp before init.
        serverA.setOpcTcpSecurityModes(new SecurityConfiguration[] { SecurityConfiguration.NONE,
                SecurityConfiguration.BASIC256SHA256_SIGN_ENCRYPT });
        serverA.init();
        serverB.init();
        serverA.start();
        serverB.start();
        try {
            DiscoveryClient discovery = DiscoveryClient.createDiscoveryClient(null);
            // With true, B registers as online, so A lists itself and B; each expected URI is
            // "urn:galbevo:test:" plus the name given to TestServers.create.
            serverB.registerServer(urlA, true);
            assertEquals(Set.of("urn:galbevo:test:ServerA", "urn:galbevo:test:ServerB"), serverUris(discovery, urlA));

            // Registering the same server with false takes B off A's list, while A still lists
            // itself.
            serverB.registerServer(urlA, false);
            assertEquals(Set.of("urn:galbevo:test:ServerA"), serverUris(discovery, urlA));

            // A port just handed out by freePort has no discovery server behind it, so
            // registration there must end in UaServerException.
            assertThrows(UaServerException.class,
                    () -> serverB.registerServer("opc.tcp://localhost:" + TestServers.freePort(), true));
        } finally {
            serverB.shutdown(0, "test done");
            serverA.shutdown(0, "test done");
        }
    }

    @Test
    void serverWithADiscoveryUrlIsListedFromItsStartAndItsOwnFindServersAfterARestart() throws Exception {
        int portA = TestServers.freePort();
        int portB = TestServers.freePort();
        String urlA = "opc.tcp://localhost:" + portA;
        UaServer serverA = TestServers.create("ServerA", portA);
        UaServer serverB = TestServers.create("ServerB", portB);
        serverA.setOpcTcpSecurityModes(new SecurityConfiguration[] { SecurityConfiguration.NONE,
                SecurityConfiguration.BASIC256SHA256_SIGN_ENCRYPT });
        // Setting the discovery URL before start is enough for B to appear at A from its start,
        // with no registerServer call and no explicit init in this test.
        serverB.setDiscoveryServerUrl(urlA);
        serverA.start();
        serverB.start();
        try {
            DiscoveryClient discovery = DiscoveryClient.createDiscoveryClient(null);
            assertEquals(Set.of("urn:galbevo:test:ServerA", "urn:galbevo:test:ServerB"), serverUris(discovery, urlA));

            // The false argument is part of the restart case: the same UaServer object is started
            // again at once, and its own endpoint must then answer FindServers with its URI.
            serverB.shutdown(0, "restart", false);
            serverB.start();
            assertEquals(Set.of("urn:galbevo:test:ServerB"), serverUris(discovery, "opc.tcp://localhost:" + portB));
        } finally {
            serverB.shutdown(0, "test done");
            serverA.shutdown(0, "test done");
        }
    }

    @Test
    void findServersNamesARegisteredServerInTheFirstRequestedLocale() throws Exception {
        int port = TestServers.freePort();
        String url = "opc.tcp://localhost:" + port;
        UaServer server = TestServers.create("ServerA", port);
        server.start();
        OpcUaClient client = new OpcUaClient(url);
        try {
            LocalizedText[] names = { new LocalizedText("Other", Locale.ENGLISH), new LocalizedText("Andere", Locale.GERMAN) };
            // The RegisteredServer carries an English and a German name for "urn:other" and is
            // marked online by its last argument.
            client.sendRequest(new RegisterServerRequest(null, new RegisteredServer("urn:other", "urn:other", names,
                    ApplicationType.Server, null, new String[] { "opc.tcp://otherhost:4840" }, null, true)));
            FindServersResponse response = (FindServersResponse) client.sendRequest(
                    new FindServersRequest(null, url, new String[] { "de", "en" }, new String[] { "urn:other" }));
            assertEquals("Andere", response.getServers()[0].getApplicationName().getText());
        } finally {
            server.shutdown(0, "test done");
        }
    }

    /**
     * Collecting into a Set makes the comparison independent of the order and count of the
     * returned descriptions.
     */
    private static Set<String> serverUris(DiscoveryClient discovery, String url) throws Exception {
        return Arrays.stream(discovery.findServers(url)).map(ApplicationDescription::getApplicationUri)
                .collect(Collectors.toSet());
    }
}
