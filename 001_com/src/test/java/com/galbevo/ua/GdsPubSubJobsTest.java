/*
 * Hosts a GDS directory whose RegisterApplication and FindApplications are lambdas over an
 * in-memory record list, plus a PubSub configurator built as a dynamic proxy that creates or
 * deletes connection nodes; both tests share this one server. The first test registers twice, once
 * by raw method call and once through a typed DirectoryType proxy, then looks the records up both
 * ways. The second test adds a connection on the PublishSubscribe object, browses for it, removes
 * it, and checks that a second removal fails. Shutdown clears the static hooks.
 */
package com.galbevo.ua;

import com.galbevo.ua.client.AddressSpace;
import com.galbevo.ua.client.OpcUaClient;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.NodeManagerUaNode;
import com.galbevo.ua.server.PubSubConfigurator;
import com.galbevo.ua.server.UaServer;
import com.galbevo.ua.stack.core.ApplicationType;
import com.galbevo.ua.stack.core.PubSubConnectionDataType;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.gds.ApplicationRecordDataType;
import com.galbevo.ua.types.gds.DirectoryType;
import com.galbevo.ua.types.gds.server.DirectoryTypeNodeBase;
import com.galbevo.ua.types.gds.server.GdsServerInformationModel;
import com.galbevo.ua.types.opcua.PubSubConnectionType;
import com.galbevo.ua.types.opcua.server.PubSubConnectionTypeNode;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * G1/G2 (a GDS Directory hosted with user-set method implementations, called by OpcUaClient and
 * through its DirectoryType proxy) and P1 (AddConnection/RemoveConnection through a user-supplied
 * PubSubConfigurator), on one server.
 */
class GdsPubSubJobsTest {

    private static final String GDS = "http://opcfoundation.org/UA/GDS/";

    private static UaServer server;
    private static String url;

    @BeforeAll
    static void start() throws Exception {
        int port = TestServers.freePort();
        url = "opc.tcp://localhost:" + port;
        server = TestServers.create("GdsPubSub", port);
        server.init();
        server.loadCodegenModel(GdsServerInformationModel.model, GdsServerInformationModel.getLocationURI());
        // Both hooks share this list; its size gives each new application its id, so ids run App0,
        // App1 in registration order.
        List<ApplicationRecordDataType> records = new ArrayList<>();
        // GDS namespace index as the server sees it, used for the generated application ids.
        int gds = server.getAddressSpace().getNamespaceTable().getIndex(GDS);
        DirectoryTypeNodeBase.setRegisterApplicationMethodImplementation((context, directory, application) -> {
            // The record passed in is changed and then stored by reference, so the stored record
            // carries the new id.
            application.setApplicationId(new NodeId2(gds, "App" + records.size()));
            records.add(application);
            return application.getApplicationId();
        });
        // Matches on exact application URI equality; an unknown URI yields an empty array.
        DirectoryTypeNodeBase.setFindApplicationsMethodImplementation((context, directory, uri) -> records.stream()
                .filter(r -> r.getApplicationUri().equals(uri)).toArray(ApplicationRecordDataType[]::new));

        NodeManagerUaNode nodeManager = new NodeManagerUaNode(server, "urn:galbevo:test:pubsub");
        // A configurator that adds and removes connection objects; the other methods are not offered
        server.setPubSubConfigurator((PubSubConfigurator) Proxy.newProxyInstance(PubSubConfigurator.class.getClassLoader(),
                new Class<?>[] { PubSubConfigurator.class }, (proxy, method, args) -> {
                    // Dispatch is by method name; for both handled methods args[0] is the parent
                    // node, and args[2] is the connection data on add or the connection id on
                    // remove.
                    if (method.getName().equals("addPubSubConnection")) {
                        PubSubConnectionTypeNode connection = nodeManager.createInstance(PubSubConnectionTypeNode.class,
                                ((PubSubConnectionDataType) args[2]).getName());
                        nodeManager.addNodeAndReference((UaNode) args[0], connection, new NodeId2(0, 14476)); // HasPubSubConnection
                        return connection.getNodeId();
                    } else if (method.getName().equals("removeConnection")) {
                        // A second removal of the same id is expected to end in Bad_NodeIdUnknown.
                        nodeManager.deleteNode((NodeId2) args[2], true, true);
                        return null;
                    }
                    // Every other method reaching the proxy throws Bad_NotImplemented, including
                    // Object methods such as toString.
                    throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
                }));
        server.start();
    }

    @AfterAll
    static void shutdown() {
        // The static hooks are cleared before shutdown so no later test class inherits them.
        DirectoryTypeNodeBase.setRegisterApplicationMethodImplementation(null);
        DirectoryTypeNodeBase.setFindApplicationsMethodImplementation(null);
        if (server != null) {
            server.shutdown(0, "test done");
        }
    }

    @Test
    void directoryRegistersAndFindsApplicationsByCallAndThroughItsProxy() throws Exception {
        OpcUaClient client = new OpcUaClient(url);
        client.connect2();
        try {
            int gds = client.getNamespaceTable().getIndex(GDS);
            NodeId2 directory = new NodeId2(gds, 141);
            NodeId2 findApplications = new NodeId2(gds, 143);
            ApplicationRecordDataType record = new ApplicationRecordDataType(NodeId2.NULL, "urn:galbevo:test:app",
                    ApplicationType.Client, new LocalizedText[] { new LocalizedText("App", Locale.ENGLISH) },
                    "urn:galbevo:test", null, null);
            // The list starts empty, so this first registration gets App0, and the proxy call
            // after it gets App1.
            Variant[] registered = client.call(directory, new NodeId2(gds, 146), new Variant(record)); // RegisterApplication
            assertEquals(new NodeId2(gds, "App0"), registered[0].getValue());
            // The typed proxy turns interface calls into method calls on the same directory node.
            DirectoryType proxy = client.getAddressSpace().getNode(directory, DirectoryType.class);
            assertEquals(new NodeId2(gds, "App1"), proxy.registerApplication(record));

            ApplicationRecordDataType[] found = ObjectUtils.toArray(ApplicationRecordDataType.class,
                    client.call(directory, findApplications, new Variant("urn:galbevo:test:app"))[0]);
            // Both registrations used the same URI, so FindApplications returns two records in
            // insertion order.
            assertEquals(2, found.length);
            assertEquals("App", found[0].getApplicationNames()[0].getText());
            assertEquals(new NodeId2(gds, "App1"), proxy.findApplications("urn:galbevo:test:app")[1].getApplicationId());
            assertEquals(0, proxy.findApplications("urn:galbevo:test:other").length);
            // A call without the URI argument is refused by the server with Bad_ArgumentsMissing.
            ServiceException e = assertThrows(ServiceException.class, () -> client.call(directory, findApplications));
            assertEquals(StatusCode.valueOf(StatusCodes.Bad_ArgumentsMissing), e.getServiceResult());
        } finally {
            client.disconnect();
        }
    }

    @Test
    void addConnectionAndRemoveConnectionChangeTheAddressSpace() throws Exception {
        OpcUaClient client = new OpcUaClient(url);
        client.connect2();
        try {
            AddressSpace space = client.getAddressSpace();
            NodeId2 publishSubscribe = new NodeId2(0, 14443);
            // Connection1 becomes the browse name of the created node, which is checked below.
            PubSubConnectionDataType configuration = new PubSubConnectionDataType("Connection1", true, null,
                    "http://opcfoundation.org/UA-Profile/Transport/pubsub-udp-uadp", null, null, null, null, null);
            NodeId2 connection = (NodeId2) client.call(publishSubscribe, new NodeId2(0, 17366), // AddConnection
                    new Variant(configuration))[0].getValue();
            assertTrue(names(space, publishSubscribe).contains("Connection1"));
            // The server created an instance of PubSubConnectionType, so the client gets back a
            // node of that type.
            assertTrue(space.getNode(connection) instanceof PubSubConnectionType);

            NodeId2 removeConnection = new NodeId2(0, 17369);
            client.call(publishSubscribe, removeConnection, new Variant(connection));
            assertFalse(names(space, publishSubscribe).contains("Connection1"));
            // The node is gone after the first removal, so removing it again fails.
            ServiceException e = assertThrows(ServiceException.class,
                    () -> client.call(publishSubscribe, removeConnection, new Variant(connection)));
            assertEquals(StatusCode.valueOf(StatusCodes.Bad_NodeIdUnknown), e.getServiceResult());
        } finally {
            client.disconnect();
        }
    }

    /**
     * Returns the browse names of the node's references, so a deleted child drops out of the list.
     */
    private static List<String> names(AddressSpace space, NodeId2 nodeId) throws Exception {
        return space.browseNodeReferences(nodeId).stream().map(r -> r.getBrowseName().getName())
                .collect(Collectors.toList());
    }
}
