/*
 * Builds OPC UA servers for the tests. freePort picks an open TCP port, and create configures a
 * server on that port for opc.tcp, listening on loopback only, with no message security and
 * anonymous logon, and leaves init() and start() to the caller.
 */
package com.galbevo.ua;

import com.galbevo.ua.server.UaServer;
import com.galbevo.ua.stack.core.ApplicationDescription;
import com.galbevo.ua.stack.core.ApplicationType;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.transport.security.SecurityConfiguration;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Collections;
import java.util.Locale;

/**
 * Test helper: a server configured as the README example does (opc.tcp on localhost, SecurityPolicy None,
 * anonymous users), not yet initialized, on a free port.
 */
public final class TestServers {

    /**
     * The class offers static helpers only, so it cannot be instantiated.
     */
    private TestServers() {
    }

    /** A free local TCP port. */
    public static int freePort() throws IOException {
        // Port 0 lets the operating system pick a port, and the socket closes when the try block
        // ends, leaving the port free for the server to bind.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    /** A server named {@code name} (ApplicationUri urn:galbevo:test:&lt;name&gt;) on the port; call init() next. */
    public static UaServer create(String name, int port) throws Exception {
        ApplicationIdentity.setCachedHostName("localhost");
        ApplicationDescription description = new ApplicationDescription("urn:galbevo:test:" + name, "urn:galbevo:test",
                new LocalizedText(name, Locale.ENGLISH), ApplicationType.Server, null, null, null);
        UaServer server = new UaServer();
        server.setApplicationIdentity(ApplicationIdentity.createIdentity(description, name, 2048, "localhost"));
        server.setPort(UaApplication.Protocol.OpcTcp, port);
        // Binding to the loopback address alone matches the localhost URLs the test clients
        // connect to.
        server.setBindAddresses(Collections.singleton(InetAddress.getLoopbackAddress()));
        server.setOpcTcpSecurityModes(new SecurityConfiguration[] { SecurityConfiguration.NONE });
        server.setUserTokenPolicies(UserTokenPolicies.anonymousPolicy);
        return server;
    }
}
