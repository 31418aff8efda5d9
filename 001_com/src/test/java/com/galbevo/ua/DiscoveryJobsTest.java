/*
 * Runs two servers on free ports, has B register with A's discovery service, and after each change
 * reads A's FindServers list through a DiscoveryClient. Registering with the flag true adds B to
 * the list and false removes it. Registering at a port where nothing listens throws
 * UaServerException. The finally block shuts both servers down, B before A, even if an assertion
 * fails.
 */
package com.galbevo.ua;

import com.galbevo.ua.server.UaServer;
import com.galbevo.ua.server.UaServerException;
import com.galbevo.ua.stack.application.DiscoveryClient;
import com.galbevo.ua.stack.core.ApplicationDescription;
import com.galbevo.ua.stack.transport.security.SecurityConfiguration;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.Set;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * S11 (server B registers with the discovery server of server A, over opc.tcp).
 */
class DiscoveryJobsTest {

    @Test
    void registeredServerIsListedByFindServersUntilItGoesOffline() throws Exception {
        int portA = TestServers.freePort();
        int portB = TestServers.freePort();
        String urlA = "opc.tcp://localhost:" + portA;
        UaServer serverA = TestServers.create("ServerA", portA);
        UaServer serverB = TestServers.create("ServerB", portB);
        serverA.setOpcTcpSecurityModes(new SecurityConfiguration[] { SecurityConfiguration.NONE,
                SecurityConfiguration.BASIC256SHA256_SIGN_ENCRYPT });
        serverA.init();
        serverB.init();
        serverA.start();
        serverB.start();
        try {
            DiscoveryClient discovery = DiscoveryClient.createDiscoveryClient(null);
            serverB.registerServer(urlA, true);
            // A's list always contains A itself, so B shows up as a second URI.
            assertEquals(Set.of("urn:galbevo:test:ServerA", "urn:galbevo:test:ServerB"), serverUris(discovery, urlA));

            serverB.registerServer(urlA, false);
            assertEquals(Set.of("urn:galbevo:test:ServerA"), serverUris(discovery, urlA));

            assertThrows(UaServerException.class,
                    () -> serverB.registerServer("opc.tcp://localhost:" + TestServers.freePort(), true));
        } finally {
            serverB.shutdown(0, "test done");
            serverA.shutdown(0, "test done");
        }
    }

    /**
     * Only application URIs are compared, and as a set, so the order of the response and any
     * duplicates in it do not matter.
     */
    private static Set<String> serverUris(DiscoveryClient discovery, String url) throws Exception {
        return Arrays.stream(discovery.findServers(url)).map(ApplicationDescription::getApplicationUri)
                .collect(Collectors.toSet());
    }
}
