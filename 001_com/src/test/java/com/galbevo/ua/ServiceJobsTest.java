package com.galbevo.ua;

import com.galbevo.ua.client.AddressSpace;
import com.galbevo.ua.client.MonitoredDataItem2;
import com.galbevo.ua.client.OpcUaClient;
import com.galbevo.ua.client.Subscription2;
import com.galbevo.ua.server.NodeManagerUaNode;
import com.galbevo.ua.server.UaServer;
import com.galbevo.ua.server.nodes.PlainVariable;
import com.galbevo.ua.stack.core.AddReferencesItem;
import com.galbevo.ua.stack.core.BrowsePath;
import com.galbevo.ua.stack.core.BrowsePathResult;
import com.galbevo.ua.stack.core.BrowseResult;
import com.galbevo.ua.stack.core.DataChangeFilter;
import com.galbevo.ua.stack.core.DataChangeTrigger;
import com.galbevo.ua.stack.core.DeadbandType;
import com.galbevo.ua.stack.core.DeleteReferencesItem;
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.core.MonitoredItemCreateResult;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.core.ReferenceDescription;
import com.galbevo.ua.stack.core.RelativePath;
import com.galbevo.ua.stack.core.RelativePathElement;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.QualifiedName;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.types.opcua.FolderType;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * S4 (Browse, BrowseNext, TranslateBrowsePaths), S7 (AddReferences, DeleteReferences), S6/C3
 * (subscriptions with modified monitored items) and S16 (diagnostics), over opc.tcp with OpcUaClient.
 */
class ServiceJobsTest {

    private static final String NAMESPACE = "urn:galbevo:test:services";

    private static UaServer server;
    private static String url;
    private static int ns;
    private static PlainVariable<Double> a;
    private static PlainVariable<Double> b;

    @BeforeAll
    static void start() throws Exception {
        int port = TestServers.freePort();
        url = "opc.tcp://localhost:" + port;
        server = TestServers.create("ServiceServer", port);
        server.init();
        NodeManagerUaNode nodeManager = new NodeManagerUaNode(server, NAMESPACE);
        ns = nodeManager.getNamespaceIndex();
        FolderType folder = nodeManager.createFolder("Folder", new NodeId2(ns, "Folder"));
        nodeManager.addNodeAndReference(server.getRootNodeManager().getObjectsFolder(), folder, Identifiers.Organizes);
        FolderType other = nodeManager.createFolder("Other", new NodeId2(ns, "Other"));
        nodeManager.addNodeAndReference(server.getRootNodeManager().getObjectsFolder(), other, Identifiers.Organizes);
        a = new PlainVariable<>(nodeManager, new NodeId2(ns, "A"), "A", Locale.ENGLISH);
        b = new PlainVariable<>(nodeManager, new NodeId2(ns, "B"), "B", Locale.ENGLISH);
        for (PlainVariable<Double> v : List.of(a, b)) {
            v.setDataTypeId(new NodeId2(0, 11)); // Double
            v.setCurrentValue(0.0);
            nodeManager.addNodeAndReference(folder, v, Identifiers.HasComponent);
        }
        server.start();
    }

    @AfterAll
    static void shutdown() {
        if (server != null) {
            server.shutdown(0, "test done");
        }
    }

    private static OpcUaClient connect() throws Exception {
        OpcUaClient client = new OpcUaClient(url);
        client.connect2();
        return client;
    }

    @Test
    void browseDescribesTheTargetsPagesAndTranslatesPaths() throws Exception {
        OpcUaClient client = connect();
        try {
            AddressSpace space = client.getAddressSpace();
            List<ReferenceDescription> objects = space.browseNodeReferences(Identifiers.ObjectsFolder);
            assertTrue(objects.stream().allMatch(ReferenceDescription::getIsForward));
            ReferenceDescription folder = objects.stream()
                    .filter(r -> r.getNodeId().equals(new NodeId(new NodeId2(ns, "Folder")))).findFirst().get();
            assertEquals(new QualifiedName(ns, "Folder"), folder.getBrowseName());
            assertEquals("Folder", folder.getDisplayName().getText());
            assertEquals(NodeClass.Object, folder.getNodeClass());
            assertEquals(new NodeId(new NodeId2(0, 61)), folder.getTypeDefinition());

            List<ReferenceDescription> children = space.browseNodeReferences(new NodeId2(ns, "Folder"));
            assertEquals(List.of("A", "B"), children.stream().map(r -> r.getDisplayName().getText()).sorted()
                    .collect(Collectors.toList()));
            assertTrue(children.stream().allMatch(r -> r.getIsForward() && r.getNodeClass() == NodeClass.Variable
                    && new NodeId(new NodeId2(0, 63)).equals(r.getTypeDefinition())));

            // One reference per page: BrowseNext gives the second child and no more
            BrowseResult first = space.browseWithView(null, 1, space.createBrowseDescription(new NodeId2(ns, "Folder")))[0];
            assertEquals(1, first.getReferences().length);
            BrowseResult next = space.browseNextWithContinuation(false, first.getContinuationPoint())[0];
            assertEquals(1, next.getReferences().length);
            assertFalse(first.getReferences()[0].getNodeId().equals(next.getReferences()[0].getNodeId()));

            BrowsePathResult[] paths = space.browsePaths(path("Folder", "B"), path("Folder", "Nothing"));
            assertEquals(new NodeId(new NodeId2(ns, "B")), paths[0].getTargets()[0].getTargetId());
            assertEquals(StatusCode.valueOf(StatusCodes.Bad_NoMatch), paths[1].getStatusCode());

            BrowseResult unknown = space.browseWithView(null, 0, space.createBrowseDescription(new NodeId2(ns, "Nope")))[0];
            assertEquals(StatusCode.valueOf(StatusCodes.Bad_NodeIdUnknown), unknown.getStatusCode());
        } finally {
            client.disconnect();
        }
    }

    @Test
    void addedReferenceIsBrowsedThenDeleted() throws Exception {
        OpcUaClient client = connect();
        try {
            AddressSpace space = client.getAddressSpace();
            NodeId2 folder = new NodeId2(ns, "Folder");
            NodeId other = new NodeId(new NodeId2(ns, "Other"));
            StatusCode[] added = space.addReferences(
                    new AddReferencesItem(folder, Identifiers.Organizes, true, null, other, NodeClass.Object),
                    new AddReferencesItem(new NodeId2(ns, "Nope"), Identifiers.Organizes, true, null, other,
                            NodeClass.Object));
            assertTrue(added[0].isGood());
            assertEquals(StatusCode.valueOf(StatusCodes.Bad_SourceNodeIdInvalid), added[1]);
            assertTrue(space.browseNodeReferences(folder).stream().anyMatch(r -> r.getNodeId().equals(other)));

            space.deleteReference(new DeleteReferencesItem(folder, Identifiers.Organizes, true, other, true));
            assertFalse(space.browseNodeReferences(folder).stream().anyMatch(r -> r.getNodeId().equals(other)));
            assertEquals(2, space.browseNodeReferences(folder).size());
        } finally {
            client.disconnect();
        }
    }

    @Test
    void eachModifiedItemNotifiesOnlyItsOwnListener() throws Exception {
        OpcUaClient client = connect();
        try {
            List<Double> valuesA = new CopyOnWriteArrayList<>();
            List<Double> valuesB = new CopyOnWriteArrayList<>();
            MonitoredDataItem2 itemA = new MonitoredDataItem2(a.getNodeId());
            MonitoredDataItem2 itemB = new MonitoredDataItem2(b.getNodeId());
            itemA.setListener((item, previous, current) -> valuesA.add((Double) current.getValue().getValue()));
            itemB.setListener((item, previous, current) -> valuesB.add((Double) current.getValue().getValue()));
            Subscription2 subscription = new Subscription2(true, 50.0, 600L, 20L, 0L, 0);
            client.addSubscription(subscription);
            MonitoredItemCreateResult[] results = subscription.createMonitoredItems(itemA, itemB,
                    new MonitoredDataItem2(new NodeId2(ns, "Nope")));
            assertEquals(StatusCode.valueOf(StatusCodes.Bad_NodeIdUnknown), results[2].getStatusCode());

            a.setCurrentValue(1.0);
            b.setCurrentValue(101.0);
            awaitLast(valuesA, 1.0);
            awaitLast(valuesB, 101.0);

            subscription.beginUpdate();
            for (MonitoredDataItem2 item : List.of(itemA, itemB)) {
                item.setSamplingInterval(20);
                item.setDataChangeFilter(new DataChangeFilter(DataChangeTrigger.StatusValue,
                        AttributeId.valueOf(DeadbandType.Absolute.getValue()), 5.0));
            }
            subscription.endUpdate();
            a.setCurrentValue(2.0); // inside the deadband
            a.setCurrentValue(10.0);
            b.setCurrentValue(110.0);
            awaitLast(valuesA, 10.0);
            awaitLast(valuesB, 110.0);
            assertTrue(valuesA.stream().allMatch(v -> v < 100 && v != 2.0), valuesA.toString());
            assertTrue(valuesB.stream().allMatch(v -> v > 100), valuesB.toString());
        } finally {
            client.disconnect();
        }
    }

    private static void awaitLast(List<Double> values, double expected) throws InterruptedException {
        for (int i = 0; i < 100 && (values.isEmpty() || values.get(values.size() - 1) != expected); i++) {
            Thread.sleep(50);
        }
        assertEquals(expected, values.isEmpty() ? null : values.get(values.size() - 1), values.toString());
    }

    @Test
    void diagnosticsCountSessionsAndSubscriptions() throws Exception {
        int port = TestServers.freePort();
        UaServer diagnosed = TestServers.create("DiagnosticsServer", port);
        diagnosed.init();
        diagnosed.start();
        OpcUaClient first = new OpcUaClient("opc.tcp://localhost:" + port);
        OpcUaClient second = new OpcUaClient("opc.tcp://localhost:" + port);
        try {
            first.connect2();
            first.writeValue(new NodeId2(0, 2294), true); // ServerDiagnostics/EnabledFlag
            // ServerDiagnosticsSummary/CurrentSessionCount and CumulatedSessionCount
            assertEquals(List.of(1L, 1L), counts(first, 2277, 2278));
            second.connect2();
            assertEquals(List.of(2L, 2L), counts(first, 2277, 2278));
            assertEquals(2, ((Object[]) first.readValue(new NodeId2(0, 3707)).getValue().getValue()).length);
            second.addSubscription(new Subscription2());
            // ServerDiagnosticsSummary/CurrentSubscriptionCount and CumulatedSubscriptionCount
            assertEquals(List.of(1L, 1L), counts(first, 2285, 2286));
            StatusCodeException2 e = assertThrows(StatusCodeException2.class,
                    () -> first.writeValue(new NodeId2(0, 2277), AttributeId.valueOf(5)));
            assertEquals(StatusCode.valueOf(StatusCodes.Bad_NotWritable), e.getStatusCode());
        } finally {
            second.disconnect();
            first.disconnect();
            diagnosed.shutdown(0, "test done");
        }
    }

    private static List<Long> counts(OpcUaClient client, int... ids) throws Exception {
        List<Long> counts = new ArrayList<>();
        for (int id : ids) {
            counts.add(client.readValue(new NodeId2(0, id)).getValue().longValue());
        }
        return counts;
    }

    private static BrowsePath path(String... names) {
        RelativePathElement[] elements = new RelativePathElement[names.length];
        for (int i = 0; i < names.length; i++) {
            elements[i] = new RelativePathElement(Identifiers.hierarchicalReferencesId, false, true,
                    new QualifiedName(ns, names[i]));
        }
        return new BrowsePath(Identifiers.ObjectsFolder, new RelativePath(elements));
    }
}
