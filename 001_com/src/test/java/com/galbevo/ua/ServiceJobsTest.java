/*
 * Starts one shared server whose namespace has two folders, Folder and Other, under Objects, plus
 * two Double variables A and B under Folder, both starting at 0.0. Through OpcUaClient, tests
 * drive the browse, reference, subscription, aggregate and diagnostics services against it. Each
 * test connects its own client and disconnects in finally. The static a and b are changed on the
 * server side with setCurrentValue while a client watches them. awaitLast polls the listeners'
 * lists until the expected last value arrives. The two diagnostics tests build servers of their
 * own, so their session and subscription counts start from zero.
 */
package com.galbevo.ua;

import com.galbevo.ua.client.AddressSpace;
import com.galbevo.ua.client.EventItem;
import com.galbevo.ua.client.MonitoredDataItem2;
import com.galbevo.ua.client.OpcUaClient;
import com.galbevo.ua.client.Subscription2;
import com.galbevo.ua.server.NodeManagementServiceHandler;
import com.galbevo.ua.server.NodeManagerUaNode;
import com.galbevo.ua.server.Session;
import com.galbevo.ua.server.UaServer;
import com.galbevo.ua.server.nodes.PlainVariable;
import com.galbevo.ua.stack.core.AddReferencesItem;
import com.galbevo.ua.stack.core.AggregateFilter;
import com.galbevo.ua.stack.core.AttributeIds;
import com.galbevo.ua.stack.core.BrowsePath;
import com.galbevo.ua.stack.core.BrowsePathResult;
import com.galbevo.ua.stack.core.BrowseResult;
import com.galbevo.ua.stack.core.DataChangeFilter;
import com.galbevo.ua.stack.core.DataChangeTrigger;
import com.galbevo.ua.stack.core.DeadbandType;
import com.galbevo.ua.stack.core.DeleteReferencesItem;
import com.galbevo.ua.stack.core.EventFilter;
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.core.MonitoredItemCreateResult;
import com.galbevo.ua.stack.core.ModifyMonitoredItemsRequest;
import com.galbevo.ua.stack.core.ModifyMonitoredItemsResponse;
import com.galbevo.ua.stack.core.MonitoredItemModifyRequest;
import com.galbevo.ua.stack.core.MonitoringMode;
import com.galbevo.ua.stack.core.MonitoringParameters;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.core.ReferenceDescription;
import com.galbevo.ua.stack.core.RelativePath;
import com.galbevo.ua.stack.core.RelativePathElement;
import com.galbevo.ua.stack.core.SimpleAttributeOperand;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.core.TimestampsToReturn;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.QualifiedName;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.types.opcua.FolderType;
import com.galbevo.ua.types.opcua.server.SessionDiagnosticsObjectTypeNode;
import com.galbevo.ua.types.opcua.server.SessionSecurityDiagnosticsTypeNode;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * S4 (Browse, BrowseNext, TranslateBrowsePaths), S7 (AddReferences, DeleteReferences), S6/C3
 * (subscriptions with modified monitored items), M4 (aggregate filters) and S16/S13 (diagnostics, and who reads
 * them), over opc.tcp with OpcUaClient.
 */
class ServiceJobsTest {

    private static final String NAMESPACE = "urn:galbevo:test:services";

    private static UaServer server;
    private static String url;
    /**
     * Read once the node manager has registered. path and every NodeId2 in the tests depend on it.
     */
    private static int ns;
    private static NodeManagerUaNode nodeManager;
    /**
     * Server-side handles to the two variables, so tests can change values directly and watch the
     * change reach a client.
     */
    private static PlainVariable<Double> a;
    private static PlainVariable<Double> b;

    @BeforeAll
    static void start() throws Exception {
        int port = TestServers.freePort();
        url = "opc.tcp://localhost:" + port;
        server = TestServers.create("ServiceServer", port);
        server.init();
        nodeManager = new NodeManagerUaNode(server, NAMESPACE);
        ns = nodeManager.getNamespaceIndex();
        FolderType folder = nodeManager.createFolder("Folder", new NodeId2(ns, "Folder"));
        nodeManager.addNodeAndReference(server.getRootNodeManager().getObjectsFolder(), folder, Identifiers.Organizes);
        FolderType other = nodeManager.createFolder("Other", new NodeId2(ns, "Other"));
        nodeManager.addNodeAndReference(server.getRootNodeManager().getObjectsFolder(), other, Identifiers.Organizes);
        a = new PlainVariable<>(nodeManager, new NodeId2(ns, "A"), "A", Locale.ENGLISH);
        b = new PlainVariable<>(nodeManager, new NodeId2(ns, "B"), "B", Locale.ENGLISH);
        // Each variable gets a Double type, the value 0.0 and a HasComponent from Folder. Folder
        // ends up with exactly these two children.
        for (PlainVariable<Double> v : List.of(a, b)) {
            v.setDataTypeId(new NodeId2(0, 11)); // Double
            v.setCurrentValue(0.0);
            nodeManager.addNodeAndReference(folder, v, Identifiers.HasComponent);
        }
        // Started after all nodes exist, so clients never see a partial address space.
        server.start();
    }

    @AfterAll
    static void shutdown() {
        if (server != null) {
            server.shutdown(0, "test done");
        }
    }

    /**
     * Connects with default settings. The caller must disconnect the returned client.
     */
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
            // Browsing Objects with the default description returns forward references only.
            assertTrue(objects.stream().allMatch(ReferenceDescription::getIsForward));
            ReferenceDescription folder = objects.stream()
                    .filter(r -> r.getNodeId().equals(new NodeId(new NodeId2(ns, "Folder")))).findFirst().get();
            assertEquals(new QualifiedName(ns, "Folder"), folder.getBrowseName());
            assertEquals("Folder", folder.getDisplayName().getText());
            assertEquals(NodeClass.Object, folder.getNodeClass());
            assertEquals(new NodeId(new NodeId2(0, 61)), folder.getTypeDefinition());

            List<ReferenceDescription> children = space.browseNodeReferences(new NodeId2(ns, "Folder"));
            // Sorted first, because the test does not rely on the order browse returns.
            assertEquals(List.of("A", "B"), children.stream().map(r -> r.getDisplayName().getText()).sorted()
                    .collect(Collectors.toList()));
            assertTrue(children.stream().allMatch(r -> r.getIsForward() && r.getNodeClass() == NodeClass.Variable
                    && new NodeId(new NodeId2(0, 63)).equals(r.getTypeDefinition())));

            // One reference per page: BrowseNext gives the second child and no more
            BrowseResult first = space.browseWithView(null, 1, space.createBrowseDescription(new NodeId2(ns, "Folder")))[0];
            // The client limit of 1 caps the first page at one of Folder's two children and leaves
            // a continuation point.
            assertEquals(1, first.getReferences().length);
            // false asks for the next page rather than releasing the continuation point.
            BrowseResult next = space.browseNextWithContinuation(false, first.getContinuationPoint())[0];
            assertEquals(1, next.getReferences().length);
            // A different node on the second page shows that paging moved on instead of repeating
            // the first reference.
            assertFalse(first.getReferences()[0].getNodeId().equals(next.getReferences()[0].getNodeId()));

            // Each path gets its own result. The second fails with Bad_NoMatch while the first
            // still resolves to B.
            BrowsePathResult[] paths = space.browsePaths(path("Folder", "B"), path("Folder", "Nothing"));
            assertEquals(new NodeId(new NodeId2(ns, "B")), paths[0].getTargets()[0].getTargetId());
            assertEquals(StatusCode.valueOf(StatusCodes.Bad_NoMatch), paths[1].getStatusCode());

            // An unknown start node is reported in that BrowseResult's status, not as an
            // exception.
            BrowseResult unknown = space.browseWithView(null, 0, space.createBrowseDescription(new NodeId2(ns, "Nope")))[0];
            assertEquals(StatusCode.valueOf(StatusCodes.Bad_NodeIdUnknown), unknown.getStatusCode());
        } finally {
            client.disconnect();
        }
    }

    @Test
    void browseWithoutAClientLimitKeepsTheServerLimit() throws Exception {
        OpcUaClient client = connect();
        NodeManagementServiceHandler handler = server.getNodeManagementServiceHandler();
        int limit = handler.getMaxBrowseResults();
        // The server limit is shared state, so it is saved here and restored in finally.
        handler.setMaxBrowseResults(1);
        try {
            AddressSpace space = client.getAddressSpace();
            // RequestedMaxReferencesPerNode 0: no client limit, so the server's limit of 1 applies
            BrowseResult first = space.browseWithView(null, 0, space.createBrowseDescription(new NodeId2(ns, "Folder")))[0];
            // Folder has two children, so a server cap of 1 must return one reference and a
            // continuation point.
            assertEquals(1, first.getReferences().length);
            assertNotNull(first.getContinuationPoint());
        } finally {
            handler.setMaxBrowseResults(limit);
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
            // Both items go in one call and each gets its own status, so the bad source does not
            // undo the first item.
            StatusCode[] added = space.addReferences(
                    new AddReferencesItem(folder, Identifiers.Organizes, true, null, other, NodeClass.Object),
                    new AddReferencesItem(new NodeId2(ns, "Nope"), Identifiers.Organizes, true, null, other,
                            NodeClass.Object));
            assertTrue(added[0].isGood());
            assertEquals(StatusCode.valueOf(StatusCodes.Bad_SourceNodeIdInvalid), added[1]);
            assertTrue(space.browseNodeReferences(folder).stream().anyMatch(r -> r.getNodeId().equals(other)));

            // The final true also removes the matching inverse reference, so Other keeps no trace
            // of the link.
            space.deleteReference(new DeleteReferencesItem(folder, Identifiers.Organizes, true, other, true));
            assertFalse(space.browseNodeReferences(folder).stream().anyMatch(r -> r.getNodeId().equals(other)));
            // Only A and B remain, which restores the state that the browse tests expect.
            assertEquals(2, space.browseNodeReferences(folder).size());
        } finally {
            client.disconnect();
        }
    }

    @Test
    void nodesNeverRegisteredCanBeUnregistered() throws Exception {
        OpcUaClient client = connect();
        try {
            // Unregistering a node that was never registered must not throw. Afterwards
            // unregisterAllNodes finds nothing to release.
            client.getAddressSpace().unregisterNodes(a.getNodeId());
            assertEquals(0, client.getAddressSpace().unregisterAllNodes().length);
        } finally {
            client.disconnect();
        }
    }

    /** After the connection is lost and made again, a new subscription gets its notifications. */
    @Test
    void subscriptionAfterReconnectIsPublished() throws Exception {
        OpcUaClient client = connect();
        try {
            // A subscription exists before the connection drops, so the reconnect has publishing
            // to clean up.
            client.addSubscription(new Subscription2(true, 50.0, 600L, 20L, 0L, 0));
            Thread.sleep(200);
            // Closing the channel directly simulates a lost connection without a clean disconnect.
            client.getSessionChannel().getChannel().close();
            Thread.sleep(1200); // the publish task ends within its longest wait, 1 s
            // The same client connects again, and the new subscription below must receive data on
            // the new session.
            client.connect2();
            List<Double> values = new CopyOnWriteArrayList<>();
            MonitoredDataItem2 item = new MonitoredDataItem2(a.getNodeId());
            item.setListener((i, previous, current) -> values.add((Double) current.getValue().getValue()));
            Subscription2 subscription = new Subscription2(true, 50.0, 600L, 20L, 0L, 0);
            client.addSubscription(subscription);
            subscription.createMonitoredItems(item);
            // The change happens after the item is created, so 42.0 can only arrive through the
            // new subscription.
            a.setCurrentValue(42.0);
            awaitLast(values, 42.0);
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
            // The item with the unknown node fails alone at index 2, while A and B are still
            // created.
            assertEquals(StatusCode.valueOf(StatusCodes.Bad_NodeIdUnknown), results[2].getStatusCode());

            a.setCurrentValue(1.0);
            b.setCurrentValue(101.0);
            // Waiting for 1.0 and 101.0 first fixes the last reported values that the deadband is
            // measured from.
            awaitLast(valuesA, 1.0);
            awaitLast(valuesB, 101.0);

            subscription.beginUpdate();
            for (MonitoredDataItem2 item : List.of(itemA, itemB)) {
                item.setSamplingInterval(20);
                // With an absolute deadband of 5.0, a new value is reported only when it differs
                // from the last reported value by more than 5.
                item.setDataChangeFilter(new DataChangeFilter(DataChangeTrigger.StatusValue,
                        AttributeId.valueOf(DeadbandType.Absolute.getValue()), 5.0));
            }
            subscription.endUpdate();
            // |2.0 − 1.0| = 1.0 is within 5, so 2.0 is dropped. |10.0 − 1.0| = 9 and |110 − 101| =
            // 9 are both reported.
            a.setCurrentValue(2.0); // inside the deadband
            a.setCurrentValue(10.0);
            b.setCurrentValue(110.0);
            awaitLast(valuesA, 10.0);
            awaitLast(valuesB, 110.0);
            // A's values all stay below 100 and B's above, so each listener got only its own node.
            // The missing 2.0 shows the filter applied.
            assertTrue(valuesA.stream().allMatch(v -> v < 100 && v != 2.0), valuesA.toString());
            assertTrue(valuesB.stream().allMatch(v -> v > 100), valuesB.toString());
        } finally {
            client.disconnect();
        }
    }

    /** A monitoring mode change sends the mode of that item only, not again the modes changed before it. */
    @Test
    void eachMonitoringModeChangeSendsOnlyItsOwnItem() throws Exception {
        OpcUaClient client = new OpcUaClient(url);
        // The name lets sessionNamed find this client's server-side session.
        client.setSessionName("ModeChanges");
        client.connect2();
        try {
            MonitoredDataItem2 itemA = new MonitoredDataItem2(a.getNodeId());
            MonitoredDataItem2 itemB = new MonitoredDataItem2(b.getNodeId());
            Subscription2 subscription = new Subscription2(true, 50.0, 600L, 20L, 0L, 0);
            client.addSubscription(subscription);
            subscription.createMonitoredItems(itemA, itemB);
            // Enabled after the items exist, so the counter sees only the two mode changes below.
            client.writeValue(new NodeId2(0, 2294), true); // ServerDiagnostics/EnabledFlag
            Session session = sessionNamed(server, "ModeChanges");

            itemA.setMonitoringMode(MonitoringMode.Disabled);
            itemB.setMonitoringMode(MonitoringMode.Sampling);
            // One SetMonitoringMode request for each change; a second Disabled request for A would make 3
            assertEquals(2L, session.getDiagnostics().getDiagnosticsDataType().getSetMonitoringModeCount()
                    .getTotalCount().longValue());
        } finally {
            // Disabled again in finally, because the flag belongs to the shared server.
            client.writeValue(new NodeId2(0, 2294), false);
            client.disconnect();
        }
    }

    @Test
    void modifyingAnEventItemWithoutAFilterFailsForThatItem() throws Exception {
        OpcUaClient client = connect();
        try {
            // The filter selects only the EventId field of BaseEventType events on the Server
            // object.
            EventFilter filter = new EventFilter(new SimpleAttributeOperand[] { new SimpleAttributeOperand(
                    new NodeId2(0, 2041), new QualifiedName[] { new QualifiedName("EventId") }, // BaseEventType
                    AttributeIds.valueAttribute, null) }, null);
            Subscription2 subscription = new Subscription2();
            client.addSubscription(subscription);
            MonitoredItemCreateResult[] created = subscription.createMonitoredItems(new EventItem(Identifiers.Server, filter));
            // The request is built by hand so the modify parameters can carry a null filter for an
            // event item.
            ModifyMonitoredItemsResponse response = (ModifyMonitoredItemsResponse) client.sendRequest(
                    new ModifyMonitoredItemsRequest(null, subscription.getSubscriptionId(), TimestampsToReturn.Both,
                            new MonitoredItemModifyRequest[] { new MonitoredItemModifyRequest(created[0].getMonitoredItemId(),
                                    new MonitoringParameters(AttributeId.valueOf(1), 0.0, null, AttributeId.valueOf(10), true)) }));
            // The failure is in the per-item result. The Modify call itself succeeds.
            assertEquals(StatusCode.valueOf(StatusCodes.Bad_EventFilterInvalid), response.getResults()[0].getStatusCode());
        } finally {
            client.disconnect();
        }
    }

    /**
     * Aggregates of 500 ms from T0, a minute ahead so that only the samples close the intervals: 2 at T0, 4 at
     * +300 ms and +600 ms, 0 at +800 ms and +1 s. TimeAverage is the area of the trapezoids divided by the interval,
     * (900 + 800) / 500 and (400 + 400 + 0) / 500, the bound at +500 ms being the 4 before and after it; Total is
     * that area in value-seconds; Interpolative is the value at each interval's start. An aggregate the server does
     * not support is created alike, and reports nothing.
     */
    @Test
    void aggregateFiltersReportEachIntervalOfTheSamples() throws Exception {
        PlainVariable<Double> v = new PlainVariable<>(nodeManager, new NodeId2(ns, "Aggregated"), "Aggregated",
                Locale.ENGLISH);
        // Placed under Objects rather than Folder, so Folder keeps exactly two children for the
        // browse tests.
        nodeManager.addNodeAndReference(server.getRootNodeManager().getObjectsFolder(), v, Identifiers.Organizes);
        OpcUaClient client = connect();
        try {
            long t0 = System.currentTimeMillis() + 60000;
            List<NodeId2> functions = List.of(Identifiers.AggregateFunction_TimeAverage,
                    Identifiers.AggregateFunction_Total, Identifiers.AggregateFunction_Interpolative,
                    Identifiers.BaseDataType);
            List<List<Double>> values = new ArrayList<>();
            // Listeners add to these lists while the test reads them, so each list is a
            // CopyOnWriteArrayList. The outer values list is filled before any listener exists.
            List<StatusCode> statuses = new CopyOnWriteArrayList<>();
            MonitoredDataItem2[] items = new MonitoredDataItem2[functions.size()];
            for (int i = 0; i < items.length; i++) {
                List<Double> received = new CopyOnWriteArrayList<>();
                values.add(received);
                items[i] = new MonitoredDataItem2(v.getNodeId());
                items[i].setSamplingInterval(100);
                items[i].setQueueSize(10);
                // All items share the start time and the 500 ms interval and differ only in
                // function. BaseDataType is not an aggregate function.
                items[i].setAggregateFilter(new AggregateFilter(new DateTime(t0), functions.get(i), 500.0, null));
                items[i].setListener((item, previous, current) -> {
                    received.add(current.getValue().doubleValue());
                    statuses.add(current.getStatusCode());
                });
            }
            Subscription2 subscription = new Subscription2(true, 50.0, 600L, 20L, 0L, 0);
            client.addSubscription(subscription);
            MonitoredItemCreateResult[] results = subscription.createMonitoredItems(items);
            // Even the item with an unsupported function is created with a Good status.
            assertTrue(Arrays.stream(results).allMatch(r -> r.getStatusCode().isGood()));

            long[] offsets = { 0, 300, 600, 800, 1000 };
            double[] samples = { 2, 4, 4, 0, 0 };
            for (int i = 0; i < offsets.length; i++) {
                // Each sample carries its own timestamp, so the intervals depend only on t0 and
                // the offsets.
                v.setCurrentValue(samples[i], new DateTime(t0 + offsets[i]));
            }
            // Each wait is for a second-interval value: TimeAverage 800 / 500 = 1.6, Total 0.8 and
            // Interpolative 4.0. First-interval values precede them.
            awaitLast(values.get(0), 1.6);
            awaitLast(values.get(1), 0.8);
            awaitLast(values.get(2), 4.0);
            // Exactly two intervals are reported per function. The unsupported one received
            // nothing even after the others finished.
            assertEquals(List.of(List.of(3.4, 1.6), List.of(1.7, 0.8), List.of(2.0, 4.0), List.of()), values);
            assertTrue(statuses.stream().allMatch(s -> s.isGood() && (s.getAggregateBits() & 4) == 0),
                    statuses.toString()); // none partial
        } finally {
            client.disconnect();
        }
    }

    private static void awaitLast(List<Double> values, double expected) throws InterruptedException {
        // Up to 100 tries at 50 ms, about 5 s. The stored Double is unboxed against the double, so
        // != compares numbers, not references.
        for (int i = 0; i < 100 && (values.isEmpty() || values.get(values.size() - 1) != expected); i++) {
            Thread.sleep(50);
        }
        // An empty list yields null here, so the assertion fails and prints the list.
        assertEquals(expected, values.isEmpty() ? null : values.get(values.size() - 1), values.toString());
    }

    @Test
    void diagnosticsCountSessionsAndSubscriptions() throws Exception {
        // A server of its own, so session and subscription counts start from zero and no other
        // test disturbs them.
        int port = TestServers.freePort();
        UaServer diagnosed = TestServers.create("DiagnosticsServer", port);
        diagnosed.init();
        diagnosed.start();
        OpcUaClient first = new OpcUaClient("opc.tcp://localhost:" + port);
        OpcUaClient second = new OpcUaClient("opc.tcp://localhost:" + port);
        try {
            first.connect2();
            // Diagnostics must be enabled before the summary counts are read.
            first.writeValue(new NodeId2(0, 2294), true); // ServerDiagnostics/EnabledFlag
            // ServerDiagnosticsSummary/CurrentSessionCount and CumulatedSessionCount
            assertEquals(List.of(1L, 1L), counts(first, 2277, 2278));
            second.setSessionName("Second");
            // After the second session opens, both current and cumulated session counts read 2.
            second.connect2();
            assertEquals(List.of(2L, 2L), counts(first, 2277, 2278));
            Session secondSession = sessionNamed(diagnosed, "Second");
            SessionSecurityDiagnosticsTypeNode security = ((SessionDiagnosticsObjectTypeNode) diagnosed.getUaNodeManager()
                    .getNode(secondSession.getSessionId())).getSessionSecurityDiagnosticsNode();
            // A session may read its own security diagnostics.
            assertEquals(StatusCode.GOOD, second.readValue(security.getNodeId()).getStatusCode());
            // Another session's ClientUserId is refused with Bad_UserAccessDenied, although both
            // sessions are on the same server.
            assertEquals(StatusCode.valueOf(StatusCodes.Bad_UserAccessDenied),
                    first.readValue(security.getClientUserIdOfSessionNode().getNodeId()).getStatusCode());
            // With both sessions open, the array value of node 3707 has two elements.
            assertEquals(2, ((Object[]) first.readValue(new NodeId2(0, 3707)).getValue().getValue()).length);
            // One subscription on the second client raises both subscription counts from 0 to 1.
            second.addSubscription(new Subscription2());
            // ServerDiagnosticsSummary/CurrentSubscriptionCount and CumulatedSubscriptionCount
            assertEquals(List.of(1L, 1L), counts(first, 2285, 2286));
            // Writing a read-only count makes writeValue throw StatusCodeException2 with
            // Bad_NotWritable.
            StatusCodeException2 e = assertThrows(StatusCodeException2.class,
                    () -> first.writeValue(new NodeId2(0, 2277), AttributeId.valueOf(5)));
            assertEquals(StatusCode.valueOf(StatusCodes.Bad_NotWritable), e.getStatusCode());
        } finally {
            second.disconnect();
            first.disconnect();
            // The server is shut down after both clients disconnect, even when an assertion
            // failed.
            diagnosed.shutdown(0, "test done");
        }
    }

    /** Diagnostics enabled while subscriptions exist counts each of them once. */
    @Test
    void diagnosticsEnabledLaterCountsExistingSubscriptions() throws Exception {
        int port = TestServers.freePort();
        UaServer diagnosed = TestServers.create("LateDiagnosticsServer", port);
        diagnosed.init();
        diagnosed.start();
        OpcUaClient client = new OpcUaClient("opc.tcp://localhost:" + port);
        try {
            client.connect2();
            // Both subscriptions are created while diagnostics are still off.
            client.addSubscription(new Subscription2());
            client.addSubscription(new Subscription2());
            // Enabling diagnostics afterwards must count each existing subscription once, giving 2
            // rather than 0 or 4.
            client.writeValue(new NodeId2(0, 2294), true); // ServerDiagnostics/EnabledFlag
            // ServerDiagnosticsSummary/CurrentSubscriptionCount
            assertEquals(List.of(2L), counts(client, 2285));
        } finally {
            client.disconnect();
            diagnosed.shutdown(0, "test done");
        }
    }

    private static Session sessionNamed(UaServer server, String name) {
        // get throws NoSuchElementException when no session has that name.
        return server.getSessionManager().getSessions().stream()
                .filter(session -> name.equals(session.getSessionName())).findFirst().get();
    }

    private static List<Long> counts(OpcUaClient client, int... ids) throws Exception {
        // One value per id, in the order given, each read as a long.
        List<Long> counts = new ArrayList<>();
        for (int id : ids) {
            counts.add(client.readValue(new NodeId2(0, id)).getValue().longValue());
        }
        return counts;
    }

    private static BrowsePath path(String... names) {
        // One element per name, each a browse name in namespace ns. path("Folder", "B") leads from
        // Objects to Folder and then to B.
        RelativePathElement[] elements = new RelativePathElement[names.length];
        for (int i = 0; i < names.length; i++) {
            elements[i] = new RelativePathElement(Identifiers.hierarchicalReferencesId, false, true,
                    new QualifiedName(ns, names[i]));
        }
        return new BrowsePath(Identifiers.ObjectsFolder, new RelativePath(elements));
    }
}
