/*
 * Exercises method calls over opc.tcp against a single server built once in start: a Plant folder
 * under Objects holding a Double variable Level, an OffNormal alarm on Level, and a FileType node
 * backed by a file in a temporary directory. Each test opens its own OpcUaClient and disconnects
 * in finally, but the server nodes are shared, so state such as the alarm's acknowledgement or the
 * file's bytes carries from one test to the next. The file tests only assert the first five bytes,
 * "hello", before writing, and writes start at offset 6, so that check holds whichever of them
 * runs first. Event tests collect fields in a thread-safe list and wait on it with awaitEvents.
 */
package com.galbevo.ua;

import com.galbevo.ua.client.EventItem;
import com.galbevo.ua.client.MonitoredDataItem2;
import com.galbevo.ua.client.OpcUaClient;
import com.galbevo.ua.client.Subscription2;
import com.galbevo.ua.server.NodeManagerUaNode;
import com.galbevo.ua.server.UaServer;
import com.galbevo.ua.server.instantiation.StrategySelector;
import com.galbevo.ua.server.nodes.PlainVariable;
import com.galbevo.ua.stack.core.AttributeIds;
import com.galbevo.ua.stack.core.ContentFilter;
import com.galbevo.ua.stack.core.ContentFilterElement;
import com.galbevo.ua.stack.core.EventFilter;
import com.galbevo.ua.stack.core.EventFilterResult;
import com.galbevo.ua.stack.core.FilterOperator;
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.core.LiteralOperand;
import com.galbevo.ua.stack.core.MonitoredItemCreateResult;
import com.galbevo.ua.stack.core.ObjectIds;
import com.galbevo.ua.stack.core.SimpleAttributeOperand;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.ExtensionObject;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.QualifiedName;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.UnsignedLong;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.FolderType;
import com.galbevo.ua.types.opcua.client.FileTypeImpl;
import com.galbevo.ua.types.opcua.server.FileTypeNode;
import com.galbevo.ua.types.opcua.server.OffNormalAlarmTypeNode;
import com.galbevo.ua.types.opcua.server.ShelvedStateMachineTypeNode;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * S5 (Method Call) over opc.tcp with OpcUaClient: Server.GetMonitoredItems, the alarm methods of S12 and the
 * FileType methods of S15.
 */
class MethodCallJobsTest {

    /**
     * Namespace URI of the node manager created in start; the index it gets is kept in ns for the
     * node ids of the test nodes.
     */
    private static final String NAMESPACE = "urn:galbevo:test:calls";
    /**
     * Method node ids in namespace 0, each passed to client.call as the method together with the
     * id of the object it is called on.
     */
    private static final NodeId2 GET_MONITORED_ITEMS = new NodeId2(0, 11492);
    private static final NodeId2 ACKNOWLEDGE = new NodeId2(0, 9111);
    private static final NodeId2 CONDITION_REFRESH = new NodeId2(0, 3875);
    private static final NodeId2 OPEN = new NodeId2(0, 11580);
    private static final NodeId2 CLOSE = new NodeId2(0, 11583);
    private static final NodeId2 READ = new NodeId2(0, 11585);
    private static final NodeId2 WRITE = new NodeId2(0, 11588);
    private static final NodeId2 GET_POSITION = new NodeId2(0, 11590);
    private static final NodeId2 SET_POSITION = new NodeId2(0, 11593);

    /**
     * Set once in start and read by every test; alarm and log change state during the tests.
     */
    private static UaServer server;
    private static String url;
    private static int ns;
    private static PlainVariable<Double> level;
    private static OffNormalAlarmTypeNode alarm;
    private static FileTypeNode log;

    /**
     * Static, so the directory already exists when the BeforeAll method writes log.txt into it.
     */
    @TempDir
    static File dir;

    @BeforeAll
    static void start() throws Exception {
        int port = TestServers.freePort();
        url = "opc.tcp://localhost:" + port;
        server = TestServers.create("CallServer", port);
        // Init comes before the node manager and nodes are created, and start comes only after all
        // nodes and references are added, so clients connect to the finished address space.
        server.init();
        NodeManagerUaNode nodeManager = new NodeManagerUaNode(server, NAMESPACE);
        ns = nodeManager.getNamespaceIndex();
        FolderType folder = nodeManager.createFolder("Plant", new NodeId2(ns, "Plant"));
        nodeManager.addNodeAndReference(server.getRootNodeManager().getObjectsFolder(), folder, Identifiers.Organizes);
        level = new PlainVariable<>(nodeManager, new NodeId2(ns, "Level"), "Level", Locale.ENGLISH);
        // The data type is set by id because the variable is built directly rather than from a
        // type.
        level.setDataTypeId(new NodeId2(0, 11)); // Double
        level.setCurrentValue(1.0);
        nodeManager.addNodeAndReference(folder, level, Identifiers.HasComponent);
        alarm = nodeManager.createInstance(OffNormalAlarmTypeNode.class, "LevelAlarm", new NodeId2(ns, "LevelAlarm"));
        // Source and input are both Level, so the alarm's SourceName field, matched in the Like
        // test, is Level's name.
        alarm.setSource(level);
        alarm.setInput(level);
        // The alarm is enabled here so that the tests can trigger and acknowledge it.
        alarm.setEnabled(true);
        nodeManager.addNodeAndReference(folder, alarm, Identifiers.Organizes);
        // Together with the HasEventSource link below, this gives the path from the Server
        // notifier through Plant and Level to the alarm, along which the EventItems on
        // Identifiers.Server receive its events.
        level.addReference(alarm, new NodeId2(0, 9006), false); // HasCondition
        folder.addReference(level, new NodeId2(0, 36), false); // HasEventSource: Server gets a HasNotifier to Plant
        log = nodeManager.createInstance(FileTypeNode.class, "Log", new NodeId2(ns, "Log"));
        // The ten bytes "hello file" are on disk before the file node is bound to them, which is
        // what the READ and write-at-offset-6 assertions rely on.
        Files.write(new File(dir, "log.txt").toPath(), "hello file".getBytes(StandardCharsets.UTF_8));
        log.setFile(new File(dir, "log.txt"));
        // Marked writable so that Open with the Write mode and the WRITE calls are allowed on this
        // file.
        log.setCurrentWritable(true);
        nodeManager.addNodeAndReference(folder, log, Identifiers.HasComponent);
        server.start();
    }

    @AfterAll
    static void shutdown() {
        // Null when start failed before the server was created, so there is nothing to shut down.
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
    void getMonitoredItemsGivesTheHandlesOfTheOwnSubscription() throws Exception {
        OpcUaClient client = connect();
        try {
            Subscription2 subscription = new Subscription2();
            client.addSubscription(subscription);
            MonitoredDataItem2 item = new MonitoredDataItem2(level.getNodeId());
            subscription.createMonitoredItems(item);

            // The single input is the subscription id; output 0 holds the server handles and
            // output 1 the client handles, one each for the one item created above.
            Variant[] handles = client.call(Identifiers.Server, GET_MONITORED_ITEMS,
                    new Variant(subscription.getSubscriptionId()));
            assertArrayEquals(new AttributeId[] { item.getMonitoredItemId() }, (AttributeId[]) handles[0].getValue());
            assertArrayEquals(new AttributeId[] { item.getClientHandle() }, (AttributeId[]) handles[1].getValue());

            // An id the server never issued ends the whole call with Bad_SubscriptionIdInvalid,
            // carried as the service result of the ServiceException.
            ServiceException e = assertThrows(ServiceException.class, () -> client.call(Identifiers.Server,
                    GET_MONITORED_ITEMS, new Variant(AttributeId.valueOf(999999L))));
            assertEquals(StatusCode.valueOf(StatusCodes.Bad_SubscriptionIdInvalid), e.getServiceResult());
        } finally {
            client.disconnect();
        }
    }

    @Test
    void alarmIsReceivedAcknowledgedAndRefreshed() throws Exception {
        OpcUaClient client = connect();
        try {
            NodeId2 eventType = new NodeId2(0, 2041); // BaseEventType
            NodeId2 conditionType = new NodeId2(0, 2881); // AcknowledgeableConditionType
            // Select clause order fixes the field indexes read below: 0 is EventId, 1 is
            // EventType, and 2 is AckedState/Id of AcknowledgeableConditionType.
            EventFilter filter = new EventFilter(new SimpleAttributeOperand[] {
                    new SimpleAttributeOperand(eventType, new QualifiedName[] { new QualifiedName("EventId") },
                            AttributeIds.valueAttribute, null),
                    new SimpleAttributeOperand(eventType, new QualifiedName[] { new QualifiedName("EventType") },
                            AttributeIds.valueAttribute, null),
                    new SimpleAttributeOperand(conditionType, new QualifiedName[] { new QualifiedName("AckedState"),
                            new QualifiedName("Id") }, AttributeIds.valueAttribute, null) }, null);
            List<Variant[]> events = new CopyOnWriteArrayList<>();
            EventItem item = new EventItem(Identifiers.Server, filter);
            item.setListener((eventItem, fields) -> events.add(fields));
            Subscription2 subscription = new Subscription2(true, 50.0, 600L, 20L, 0L, 0);
            client.addSubscription(subscription);
            subscription.createMonitoredItems(item);

            // Active and Retain are set before the trigger; Retain is what later makes
            // ConditionRefresh send this condition again.
            alarm.setActive(true);
            alarm.setRetain(true);
            alarm.triggerEvent(null);
            awaitEvents(events, 1);
            // The EventId of the first notification is kept because Acknowledge must name the
            // exact event being acknowledged.
            ByteString eventId = (ByteString) events.get(0)[0].getValue();
            assertEquals(Boolean.FALSE, events.get(0)[2].getValue());

            // Three arbitrary bytes match no event of this alarm, so Acknowledge is refused with
            // Bad_EventIdUnknown and the state stays unacked.
            ServiceException e = assertThrows(ServiceException.class, () -> client.call(alarm.getNodeId(), ACKNOWLEDGE,
                    new Variant(ByteString.valueOf(new byte[] { 1, 2, 3 })), new Variant(new LocalizedText("wrong"))));
            assertEquals(StatusCode.valueOf(StatusCodes.Bad_EventIdUnknown), e.getServiceResult());
            // The real EventId succeeds; the acknowledgement emits a second event whose field 2,
            // AckedState/Id, is now true.
            client.call(alarm.getNodeId(), ACKNOWLEDGE, new Variant(eventId), new Variant(new LocalizedText("seen")));
            awaitEvents(events, 2);
            assertEquals(Boolean.TRUE, events.get(1)[2].getValue());
            assertTrue(alarm.isAcked());

            // Clearing first makes the refresh output start at index 0: two fixed event types
            // around the alarm's own retained event type, three events in all.
            events.clear();
            client.call(Identifiers.Server, CONDITION_REFRESH, new Variant(subscription.getSubscriptionId()));
            awaitEvents(events, 3);
            assertEquals(List.of(new NodeId2(0, 2787), alarm.getEventType(), new NodeId2(0, 2788)),
                    List.of(events.get(0)[1].getValue(), events.get(1)[1].getValue(), events.get(2)[1].getValue()));
            // Here a bad subscription id is reported per argument: InputArgumentsResult carries
            // Bad_SubscriptionIdInvalid for argument 0, and its text names InputArgumentResults.
            InputArgumentsResult refused = assertThrows(InputArgumentsResult.class, () -> client.call(
                    Identifiers.Server, CONDITION_REFRESH, new Variant(AttributeId.valueOf(999999L))));
            assertEquals(StatusCode.valueOf(StatusCodes.Bad_SubscriptionIdInvalid), refused.getInputArgumentResults()[0]);
            assertTrue(refused.toString().contains("InputArgumentResults=Bad"), refused.toString());
        } finally {
            client.disconnect();
        }
    }

    @Test
    void likeFilterOnAnEventFieldIsAcceptedAndPassesTheMatchingEvent() throws Exception {
        OpcUaClient client = connect();
        try {
            NodeId2 eventType = new NodeId2(0, 2041); // BaseEventType
            SimpleAttributeOperand type = new SimpleAttributeOperand(eventType,
                    new QualifiedName[] { new QualifiedName("EventType") }, AttributeIds.valueAttribute, null);
            SimpleAttributeOperand sourceName = new SimpleAttributeOperand(eventType,
                    new QualifiedName[] { new QualifiedName("SourceName") }, AttributeIds.valueAttribute, null);
            // Like compares SourceName with the pattern "Lev%", where % matches any rest, so
            // "Level" passes; both operands go over the wire as ExtensionObjects encoded with the
            // client's context.
            ContentFilter where = new ContentFilter(new ContentFilterElement[] { new ContentFilterElement(
                    FilterOperator.Like, new ExtensionObject[] {
                            ExtensionObject.encode(sourceName, client.getEncodingContext()),
                            ExtensionObject.encode(new LiteralOperand("Lev%"), client.getEncodingContext()) }) });
            List<Variant[]> events = new CopyOnWriteArrayList<>();
            EventItem item = new EventItem(Identifiers.Server,
                    new EventFilter(new SimpleAttributeOperand[] { type, sourceName }, where));
            item.setListener((eventItem, fields) -> events.add(fields));
            Subscription2 subscription = new Subscription2(true, 50.0, 600L, 20L, 0L, 0);
            client.addSubscription(subscription);
            // Beyond the Good create status, the filter result is decoded to check that the server
            // accepted the Like element itself, element 0 of the where clause.
            MonitoredItemCreateResult[] created = subscription.createMonitoredItems(item);
            assertEquals(StatusCode.GOOD, created[0].getStatusCode());
            EventFilterResult filterResult = created[0].getFilterResult().decode(client.getEncodingContext());
            assertEquals(StatusCode.GOOD, filterResult.getWhereClauseResult().getElementResults()[0].getStatusCode());

            // Field 1 of this filter is SourceName, so the one awaited event must show "Level".
            alarm.triggerEvent(null);
            awaitEvents(events, 1);
            assertEquals("Level", events.get(0)[1].getValue());
        } finally {
            client.disconnect();
        }
    }

    @Test
    void alarmBecomesActiveFromAnUnknownActiveState() throws Exception {
        OffNormalAlarmTypeNode pending = alarm.getNodeManager().createInstance(OffNormalAlarmTypeNode.class,
                "PendingAlarm", new NodeId2(ns, "PendingAlarm"));
        // A null Id leaves the active state unknown, so setActive must work from that state too;
        // the client read then shows the text "Active".
        pending.getActiveStateNode().setId(null); // Bad_WaitingForInitialData
        pending.setActive(true);
        OpcUaClient client = connect();
        try {
            assertEquals("Active", ((LocalizedText) client.readValue(pending.getActiveStateNode().getNodeId())
                    .getValue().getValue()).getText());
            assertTrue(pending.isActive());
        } finally {
            client.disconnect();
        }
    }

    @Test
    void timedShelveWithANegativeTimeIsRefusedAndLeavesTheAlarmUnshelved() throws Exception {
        String uaNamespace = "http://opcfoundation.org/UA/";
        // The shared builder names ShelvingState and LastTransition, so this alarm gets the
        // shelving state machine whose TimedShelve method is called below.
        OffNormalAlarmTypeNode shelvable = alarm.getNodeManager().createNodeBuilder(OffNormalAlarmTypeNode.class,
                StrategySelector.sharedBuilder()
                        .addBrowseName(com.galbevo.ua.QualifiedName.createWithUri(uaNamespace, "ShelvingState"))
                        .addBrowseName(com.galbevo.ua.QualifiedName.createWithUri(uaNamespace, "LastTransition")).build())
                .setNamespaceIndex(ns).setName("ShelvableAlarm").build();
        ShelvedStateMachineTypeNode shelving = shelvable.getShelvingStateNode();
        NodeId2 timedShelve = shelving.getTimedShelveNode().getNodeId();
        NodeId2 state = shelving.getCurrentStateNode().getIdNode().getNodeId();
        OpcUaClient client = connect();
        try {
            // A shelving time of -1000.0 is refused with Bad_InvalidArgument and the current state
            // stays UnshelvedState; 60000.0 then moves it to TimedShelved.
            ServiceException e = assertThrows(ServiceException.class,
                    () -> client.call(shelving.getNodeId(), timedShelve, new Variant(-1000.0)));
            assertEquals(StatusCode.valueOf(StatusCodes.Bad_InvalidArgument), e.getServiceResult());
            assertEquals(ObjectIds.UnshelvedState, client.readValue(state).getValue().getValue());
            client.call(shelving.getNodeId(), timedShelve, new Variant(60000.0));
            assertEquals(ObjectIds.TimedShelved, client.readValue(state).getValue().getValue());
        } finally {
            client.disconnect();
        }
    }

    /**
     * Polls at most 100 times at 50 ms, about five seconds, and stops early once count is reached;
     * the exact-count assertion also fails on extra events, and its message lists field 1 of each
     * event.
     */
    private static void awaitEvents(List<Variant[]> events, int count) throws InterruptedException {
        for (int i = 0; i < 100 && events.size() < count; i++) {
            Thread.sleep(50);
        }
        assertEquals(count, events.size(), events.stream().map(e -> String.valueOf(e[1])).collect(Collectors.joining(",")));
    }

    @Test
    void fileIsReadAndWrittenThroughCallAndTheTypedProxy() throws Exception {
        OpcUaClient client = connect();
        try {
            NodeId2 file = log.getNodeId();
            // Read and Write are combined into one open mode value; the returned handle is passed
            // as the first argument of every later file call.
            Variant handle = client.call(file, OPEN, new Variant(FileTypeOpenMode.getValue(FileTypeOpenMode.Read,
                    FileTypeOpenMode.Write)))[0];
            // Reading 5 of "hello file" gives "hello" and leaves the position at 5; setting it to
            // 6 and writing "disk" turns the file into "hello disk".
            assertEquals("hello", text((ByteString) client.call(file, READ, handle, new Variant(5))[0].getValue()));
            assertEquals(UnsignedLong.valueOf(5), client.call(file, GET_POSITION, handle)[0].getValue());
            client.call(file, SET_POSITION, handle, new Variant(UnsignedLong.valueOf(6)));
            client.call(file, WRITE, handle, new Variant(ByteString.valueOf("disk".getBytes(StandardCharsets.UTF_8))));
            client.call(file, CLOSE, handle);
            // After CLOSE the handle is no longer valid, so a READ with it fails with
            // Bad_InvalidArgument.
            ServiceException e = assertThrows(ServiceException.class, () -> client.call(file, READ, handle, new Variant(1)));
            assertEquals(StatusCode.valueOf(StatusCodes.Bad_InvalidArgument), e.getServiceResult());
            assertEquals("hello disk", new String(Files.readAllBytes(log.getFile().toPath()), StandardCharsets.UTF_8));

            // The typed proxy runs the same methods: "DISK" written at 6 moves the position to 6 +
            // 4 = 10, and a read of up to 100 bytes from 0 returns all 10 bytes, "hello DISK".
            FileTypeImpl proxy = client.getAddressSpace().getNode(file, FileTypeImpl.class);
            AttributeId proxyHandle = proxy.open(FileTypeOpenMode.Read, FileTypeOpenMode.Write);
            proxy.setPosition(proxyHandle, UnsignedLong.valueOf(6));
            proxy.write(proxyHandle, ByteString.valueOf("DISK".getBytes(StandardCharsets.UTF_8)));
            assertEquals(UnsignedLong.valueOf(10), proxy.getPosition(proxyHandle));
            proxy.setPosition(proxyHandle, UnsignedLong.valueOf(0));
            assertEquals("hello DISK", text(proxy.read(proxyHandle, 100)));
            proxy.close(proxyHandle);
        } finally {
            client.disconnect();
        }
    }

    @Test
    void fileOpenedForReadingWithEraseExistingKeepsItsContent() throws Exception {
        OpcUaClient client = connect();
        try {
            NodeId2 file = log.getNodeId();
            // EraseExisting combined with Read alone must not empty the file: the first five bytes
            // are still "hello" and the file still exists after CLOSE.
            Variant handle = client.call(file, OPEN, new Variant(FileTypeOpenMode.getValue(FileTypeOpenMode.Read,
                    FileTypeOpenMode.EraseExisting)))[0];
            assertEquals("hello", text((ByteString) client.call(file, READ, handle, new Variant(5))[0].getValue()));
            client.call(file, CLOSE, handle);
            assertTrue(log.getFile().exists());
        } finally {
            client.disconnect();
        }
    }

    private static String text(ByteString bytes) {
        // Decodes as UTF-8, the charset used to write the file and the WRITE payloads.
        return new String(ByteString.toByteArray(bytes), StandardCharsets.UTF_8);
    }
}
