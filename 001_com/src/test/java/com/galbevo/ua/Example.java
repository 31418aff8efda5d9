/*
 * Runnable demo that builds a server identity and configuration, adds a Counter variable under
 * Objects and starts the server. A client in the same process then connects, reads and prints the
 * value, and disconnects. The steps run in this order: configuration, init, node creation, start,
 * client read. Shutdown sits in finally, so the server stops even if the client step throws.
 */
package com.galbevo.ua;

import com.galbevo.ua.client.OpcUaClient;
import com.galbevo.ua.server.NodeManagerUaNode;
import com.galbevo.ua.server.UaServer;
import com.galbevo.ua.server.nodes.PlainVariable;
import com.galbevo.ua.stack.core.ApplicationDescription;
import com.galbevo.ua.stack.core.ApplicationType;
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.transport.security.SecurityConfiguration;

import java.util.Locale;

/**
 * The README example: starts a server on opc.tcp://localhost:&lt;port&gt; (SecurityPolicy None) with one
 * variable, reads the variable back with OpcUaClient, prints its value and shuts the server down.
 * The port is the first argument, 48400 by default.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        // A non-numeric first argument throws NumberFormatException before anything starts.
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 48400;
        ApplicationIdentity.setCachedHostName("localhost");
        ApplicationDescription description = new ApplicationDescription("urn:galbevo:example", "urn:galbevo",
                new LocalizedText("Example", Locale.ENGLISH), ApplicationType.Server, null, null, null);
        UaServer server = new UaServer();
        server.setApplicationIdentity(ApplicationIdentity.createIdentity(description, "Example", 2048, "localhost"));
        server.setPort(UaApplication.Protocol.OpcTcp, port);
        server.setOpcTcpSecurityModes(new SecurityConfiguration[] { SecurityConfiguration.NONE });
        // Only anonymous tokens are offered, so the client connects without credentials.
        server.setUserTokenPolicies(UserTokenPolicies.anonymousPolicy);
        server.init();

        NodeManagerUaNode nodeManager = new NodeManagerUaNode(server, "urn:galbevo:example:demo");
        // The id uses the node manager's namespace index, so the client reads exactly the node
        // created here.
        NodeId2 counterId = new NodeId2(nodeManager.getNamespaceIndex(), "Counter");
        PlainVariable<Integer> counter = new PlainVariable<>(nodeManager, counterId, "Counter", Locale.ENGLISH);
        counter.setCurrentValue(42);
        nodeManager.addNodeAndReference(server.getRootNodeManager().getObjectsFolder(), counter, Identifiers.Organizes);
        server.start();
        try {
            OpcUaClient client = new OpcUaClient("opc.tcp://localhost:" + port);
            client.connect2();
            System.out.println("Counter = " + client.readValue(counterId).getValue().getValue());
            client.disconnect();
        } finally {
            server.shutdown(0, "Example done");
        }
    }
}
