/*
 * Tests history reading, history updates and queries against a live server and an OpcUaClient over
 * opc.tcp. The start method builds two Double variables: Level, which may be read and written as
 * history, and Plain, which may not. It plugs MemoryHistorian into the node manager's history
 * manager, so every history service on Level runs against the static list stored. The tests share
 * that one list and one connection, and the history test inserts and deletes values in it. The
 * query test replaces the node manager table's listener at run time to decide what QueryFirst and
 * QueryNext answer.
 */
package com.galbevo.ua;

import com.galbevo.ua.client.OpcUaClient;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.HistoryManagerAdapter;
import com.galbevo.ua.server.NodeManagerTableListener;
import com.galbevo.ua.server.NodeManagerUaNode;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.server.UaServer;
import com.galbevo.ua.server.nodes.PlainVariable;
import com.galbevo.ua.stack.common.ServiceFaultException;
import com.galbevo.ua.stack.core.AccessLevelType;
import com.galbevo.ua.stack.core.AggregateConfiguration;
import com.galbevo.ua.stack.core.ContentFilter;
import com.galbevo.ua.stack.core.DeleteRawModifiedDetails;
import com.galbevo.ua.stack.core.HistoryData;
import com.galbevo.ua.stack.core.HistoryReadDetails;
import com.galbevo.ua.stack.core.HistoryReadRequest;
import com.galbevo.ua.stack.core.HistoryReadResponse;
import com.galbevo.ua.stack.core.HistoryReadResult;
import com.galbevo.ua.stack.core.HistoryReadValueId;
import com.galbevo.ua.stack.core.HistoryUpdateRequest;
import com.galbevo.ua.stack.core.HistoryUpdateResponse;
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.core.NodeTypeDescription;
import com.galbevo.ua.stack.core.PerformUpdateType;
import com.galbevo.ua.stack.core.QueryDataSet;
import com.galbevo.ua.stack.core.QueryFirstRequest;
import com.galbevo.ua.stack.core.QueryFirstResponse;
import com.galbevo.ua.stack.core.QueryNextRequest;
import com.galbevo.ua.stack.core.QueryNextResponse;
import com.galbevo.ua.stack.core.ReadProcessedDetails;
import com.galbevo.ua.stack.core.ReadRawModifiedDetails;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.core.TimestampsToReturn;
import com.galbevo.ua.stack.core.UpdateDataDetails;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.DataValue;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.ExtensionObject;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.UnsignedByte;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.utils.DataEncoding;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * S8 (HistoryRead and HistoryUpdate through a HistoryManagerListener) and S9 (QueryFirst and QueryNext through a
 * NodeManagerTableListener), over opc.tcp with OpcUaClient.
 */
class HistoryQueryJobsTest {

    private static final String NAMESPACE = "urn:galbevo:test:history";
    /**
     * Base source time of every stored value, in milliseconds; the values sit at offsets of 0 to
     * 4000 ms from it.
     */
    private static final long T0 = 1_700_000_000_000L;

    private static UaServer server;
    private static OpcUaClient client;
    private static int ns;
    /** The user's historian: the stored values of Level, in time order. */
    private static final List<DataValue> stored = new ArrayList<>();

    @BeforeAll
    static void start() throws Exception {
        int port = TestServers.freePort();
        server = TestServers.create("HistoryServer", port);
        server.init();
        NodeManagerUaNode nodeManager = new NodeManagerUaNode(server, NAMESPACE);
        ns = nodeManager.getNamespaceIndex();
        for (String name : List.of("Level", "Plain")) {
            PlainVariable<Double> variable = new PlainVariable<>(nodeManager, new NodeId2(ns, name), name,
                    Locale.ENGLISH);
            variable.setDataTypeId(new NodeId2(0, 11)); // Double
            variable.setCurrentValue(0.0);
            nodeManager.addNodeAndReference(server.getRootNodeManager().getObjectsFolder(), variable,
                    Identifiers.Organizes);
            if (name.equals("Level")) {
                AccessLevelType level = AccessLevelType.of(AccessLevelType.Options.CurrentRead,
                        AccessLevelType.Options.HistoryRead, AccessLevelType.Options.HistoryWrite);
                variable.setAccessLevel(level);
                variable.setUserAccessLevel(level);
                variable.setHistorizing(true);
            }
        }
        // Seeds values 1.0 to 5.0 at one-second steps, already in time order, which findNext and
        // findPrevious rely on.
        for (int i = 0; i < 5; i++) {
            stored.add(value(i * 1000L, i + 1.0));
        }
        // The listener is set before server.start, so no history request can reach the server
        // before it is in place.
        nodeManager.getHistoryManager().setListener(new MemoryHistorian());
        server.start();
        client = new OpcUaClient("opc.tcp://localhost:" + port);
        client.connect2();
    }

    @AfterAll
    static void shutdown() {
        if (client != null) {
            client.disconnect();
        }
        if (server != null) {
            server.shutdown(0, "test done");
        }
    }

    private static DataValue value(long offset, double v) {
        DateTime time = new DateTime(T0 + offset);
        return new DataValue(new Variant(v), StatusCode.GOOD, time, time);
    }

    /** The stored values from start to end, end included if closed. */
    private static List<DataValue> between(DateTime start, DateTime end, boolean closed) {
        // compareTo(end) < 1 keeps values up to and including end, and < 0 keeps only those
        // strictly before end. With start T0 and end T0+1000, closed gives the values at T0 and
        // T0+1000, and open gives only the one at T0.
        return stored.stream().filter(v -> v.getSourceTimestamp().compareTo(start) >= 0
                && v.getSourceTimestamp().compareTo(end) < (closed ? 1 : 0)).collect(Collectors.toList());
    }

    /** Pages raw reads by numValuesPerNode; the continuation is the index of the next value. */
    private static class MemoryHistorian extends HistoryManagerAdapter {
        @Override
        public Object readProcessedData(ServiceContext context, Object state, TimestampsToReturn timestampsToReturn,
                NodeId2 nodeId, UaNode node, Object continuation, DateTime startTime, DateTime endTime,
                AttributeId numValuesPerNode, Boolean returnBounds, DataEncoding encoding, HistoryData data) {
            // The range is closed, so a value whose source time equals endTime is returned.
            List<DataValue> inRange = between(startTime, endTime, true);
            // The continuation is the Integer index returned by the previous page, and null on the
            // first call. For raw(3), the first call covers indexes 0 to 3 and returns 3. The
            // second call covers 3 to 5 and returns null because 5 equals the range size.
            int from = continuation == null ? 0 : (Integer) continuation;
            // A numValuesPerNode of 0 means no limit, so the whole range comes back in one page
            // with no continuation.
            int to = numValuesPerNode.intValue() == 0 ? inRange.size()
                    : Math.min(inRange.size(), from + numValuesPerNode.intValue());
            data.setDataValues(inRange.subList(from, to).toArray(new DataValue[0]));
            // A null result tells the caller there are no more pages, and the test then expects no
            // continuation point.
            return to < inRange.size() ? to : null;
        }

        @Override
        public Object readAggregates(ServiceContext context, Object state, TimestampsToReturn timestampsToReturn,
                NodeId2 nodeId, UaNode node, Object continuation, DateTime startTime, DateTime endTime,
                Double interval, NodeId2 aggregateType, AggregateConfiguration configuration, DataEncoding encoding,
                HistoryData data) throws StatusCodeException2 {
            // AggregateCalculator does the aggregation itself and only pulls raw values through
            // the three callbacks below, which all read the shared stored list.
            new AggregateCalculator().aggregate(startTime, endTime, interval, aggregateType, configuration, true,
                    new AggregateCalculator.RawDataSource() {
                        @Override
                        public DataValue findNext(DateTime time, boolean inclusive) {
                            // compareTo(time) > -1 keeps values at or after time, and > 0 keeps
                            // only those after it. Taking the first match gives the nearest later
                            // value only because stored is kept in time order.
                            return stored.stream().filter(v -> v.getSourceTimestamp().compareTo(time)
                                    > (inclusive ? -1 : 0)).findFirst().orElse(null);
                        }

                        @Override
                        public DataValue findPrevious(DateTime time, boolean inclusive) {
                            // < 1 keeps values at or before time, and < 0 keeps those before it.
                            // reduce((a, b) -> b) takes the last match, which is the nearest
                            // earlier value in the sorted list.
                            return stored.stream().filter(v -> v.getSourceTimestamp().compareTo(time)
                                    < (inclusive ? 1 : 0)).reduce((a, b) -> b).orElse(null);
                        }

                        @Override
                        public List<DataValue> readRaw(DateTime start, DateTime end, boolean forward, boolean bounds) {
                            // The end is left open, so a value exactly on an interval boundary
                            // counts only in the interval that starts there.
                            return between(start, end, false);
                        }
                    }, null, data);
            return null;
        }

        @Override
        public void updateEvents(ServiceContext context, Object state, NodeId2 nodeId, UaNode node,
                DataValue[] dataValues, PerformUpdateType performUpdateType, StatusCode[] statusCodes,
                DiagnosticInfo[] diagnosticInfos) {
            // Each inserted value is marked GOOD one by one, so statusCodes must be as long as
            // dataValues.
            for (int i = 0; i < dataValues.length; i++) {
                stored.add(dataValues[i]);
                statusCodes[i] = StatusCode.GOOD;
            }
            // Re-sorting by source time keeps the time order that the paging and the findNext and
            // findPrevious searches depend on. Without it, the value inserted at offset 5000 could
            // be found out of place.
            stored.sort((a, b) -> a.getSourceTimestamp().compareTo(b.getSourceTimestamp()));
        }

        @Override
        public void replaceData(ServiceContext context, Object state, NodeId2 nodeId, UaNode node,
                DateTime startTime, DateTime endTime) {
            // An open range: deleting T0 to T0+1000 removes only the value at T0 (1.0) and keeps
            // the one at T0+1000.
            stored.removeAll(between(startTime, endTime, false));
        }
    }

    /**
     * Sends a one-node HistoryRead that asks for source timestamps. Setting release to true asks
     * the server to free the given continuation point instead of reading another page.
     */
    private static HistoryReadResponse read(String node, HistoryReadDetails details, boolean release,
            ByteString continuation) throws Exception {
        return (HistoryReadResponse) client.sendRequest(new HistoryReadRequest(null,
                ExtensionObject.encode(details, client.getEncodingContext()), TimestampsToReturn.Source, release,
                new HistoryReadValueId[] { new HistoryReadValueId(new NodeId2(ns, node), null, null, continuation) }));
    }

    private static HistoryReadResult read(String node, HistoryReadDetails details, ByteString continuation)
            throws Exception {
        return read(node, details, false, continuation).getResults()[0];
    }

    private static List<Double> values(HistoryReadResult result) throws Exception {
        // The history data arrives encoded in an ExtensionObject and has to be decoded with the
        // client's encoding context before its values can be read.
        HistoryData data = (HistoryData) result.getHistoryData().decode(client.getEncodingContext());
        return Arrays.stream(data.getDataValues()).map(v -> v.getValue().doubleValue()).collect(Collectors.toList());
    }

    private static ReadRawModifiedDetails raw(int numValuesPerNode) {
        // The window from T0 to T0+20000 covers every stored value, including the one inserted at
        // offset 5000.
        return new ReadRawModifiedDetails(false, new DateTime(T0), new DateTime(T0 + 20000),
                AttributeId.valueOf(numValuesPerNode), false);
    }

    @Test
    void historyIsReadInPagesUpdatedAndAveraged() throws Exception {
        // A page size of 3 splits the five seeded values into pages of 3 and 2.
        HistoryReadResult first = read("Level", raw(3), null);
        assertEquals(List.of(1.0, 2.0, 3.0), values(first));
        HistoryReadResult second = read("Level", raw(3), first.getContinuationPoint());
        assertEquals(List.of(4.0, 5.0), values(second));
        assertNull(second.getContinuationPoint());

        // An insert reaches updateEvents; a delete of raw values (IsDeleteModified false) reaches replaceData
        HistoryUpdateResponse update = (HistoryUpdateResponse) client.sendRequest(new HistoryUpdateRequest(null,
                new ExtensionObject[] {
                        ExtensionObject.encode(new UpdateDataDetails(new NodeId2(ns, "Level"), PerformUpdateType.Insert,
                                new DataValue[] { value(5000, 6.0) }), client.getEncodingContext()),
                        ExtensionObject.encode(new DeleteRawModifiedDetails(new NodeId2(ns, "Level"), false,
                                new DateTime(T0), new DateTime(T0 + 1000)), client.getEncodingContext()) }));
        // Result 0 belongs to the insert and result 1 to the delete, in the order the details were
        // sent.
        assertTrue(update.getResults()[0].getStatusCode().isGood() && update.getResults()[1].getStatusCode().isGood());
        // Insert 6.0 at T0+5000 and delete the value at T0: 1.0 goes, 6.0 is added, and one
        // unlimited read returns 2.0 to 6.0.
        assertEquals(List.of(2.0, 3.0, 4.0, 5.0, 6.0), values(read("Level", raw(0), null)));

        // Two 2000 ms intervals from T0+1000 to T0+5000. The first holds 2.0 and 3.0, averaging
        // 2.5. The second holds 4.0 and 5.0, averaging 4.5. The 6.0 at T0+5000 is left out because
        // readRaw excludes the end.
        HistoryReadResult average = read("Level", new ReadProcessedDetails(new DateTime(T0 + 1000),
                new DateTime(T0 + 5000), 2000.0, new NodeId2[] { Identifiers.AggregateFunction_Average },
                new AggregateConfiguration(true, false, UnsignedByte.valueOf(100), UnsignedByte.valueOf(100), false)),
                null);
        assertEquals(List.of(2.5, 4.5), values(average));
    }

    /** A released continuation point is gone; a variable without HistoryRead in its AccessLevel has no history. */
    @Test
    void releasedContinuationPointAndVariableWithoutHistory() throws Exception {
        // A page size of 1 always leaves a continuation point, because Level has more than one
        // value in range whether or not the update test has run first.
        ByteString continuation = read("Level", raw(1), null).getContinuationPoint();
        assertEquals(StatusCode.GOOD, read("Level", raw(1), true, continuation).getResults()[0].getStatusCode());
        // The point was freed by the release call above, so reusing it must fail.
        assertEquals(StatusCode.valueOf(StatusCodes.Bad_ContinuationPointInvalid),
                read("Level", raw(1), continuation).getStatusCode());
        // Plain was never given HistoryRead in its access level, so the server refuses its history
        // before reaching the historian.
        assertEquals(StatusCode.valueOf(StatusCodes.Bad_NotReadable), read("Plain", raw(0), null).getStatusCode());
    }

    @Test
    void queryIsAnsweredByTheTableListener() throws Exception {
        // The type has its sub-types included, and the listener below echoes it back.
        NodeTypeDescription[] types = { new NodeTypeDescription(new NodeId(new NodeId2(0, 63)), true, null) };
        // With no table listener set yet, QueryFirst is refused as not implemented.
        ServiceFaultException e = assertThrows(ServiceFaultException.class,
                () -> client.getAddressSpace().queryFirst(types, new ContentFilter()));
        assertEquals(StatusCode.valueOf(StatusCodes.Bad_NotImplemented), e.getStatusCode());

        // Each page holds one node; QueryNext answers the continuation point of QueryFirst
        server.getNodeManagerTable().setListener(new NodeManagerTableListener() {
            @Override
            public void queryFirst(ServiceContext context, QueryFirstRequest request, QueryFirstResponse response) {
                response.setQueryDataSets(new QueryDataSet[] { new QueryDataSet(new NodeId(new NodeId2(ns, "Level")),
                        request.getNodeTypes()[0].getTypeDefinitionNode(), new Variant[] { new Variant(1.0) }) });
                response.setContinuationPoint(ByteString.valueOf(new byte[] { 7 }));
            }

            @Override
            public void queryNext(ServiceContext context, QueryNextRequest request, QueryNextResponse response) {
                // The first QueryNext gets back the one-byte point set by queryFirst. No
                // continuation point is set here, so paging stops after this page.
                if (request.getContinuationPoint().equals(ByteString.valueOf(new byte[] { 7 }))) {
                    response.setQueryDataSets(new QueryDataSet[] { new QueryDataSet(
                            new NodeId(new NodeId2(ns, "Plain")), new NodeId(new NodeId2(0, 63)),
                            new Variant[] { new Variant(2.0) }) });
                }
            }
        });
        assertEquals(List.of(new NodeId(new NodeId2(ns, "Level")), new NodeId(new NodeId2(ns, "Plain"))),
                Arrays.stream(client.getAddressSpace().queryWithFilter(types, new ContentFilter()))
                        .map(QueryDataSet::getNodeId).collect(Collectors.toList()));

        // An empty continuation point, like a null one, means there are no more pages: no QueryNext follows
        List<ByteString> queriedNext = new ArrayList<>();
        // This listener replaces the previous one, so the one-byte point above no longer applies.
        server.getNodeManagerTable().setListener(new NodeManagerTableListener() {
            @Override
            public void queryFirst(ServiceContext context, QueryFirstRequest request, QueryFirstResponse response) {
                response.setQueryDataSets(new QueryDataSet[] { new QueryDataSet(new NodeId(new NodeId2(ns, "Level")),
                        request.getNodeTypes()[0].getTypeDefinitionNode(), new Variant[] { new Variant(1.0) }) });
                response.setContinuationPoint(ByteString.valueOf(new byte[0]));
            }

            @Override
            public void queryNext(ServiceContext context, QueryNextRequest request, QueryNextResponse response) {
                queriedNext.add(request.getContinuationPoint());
            }
        });
        assertEquals(1, client.getAddressSpace().queryWithFilter(types, new ContentFilter()).length);
        // Empty, because the empty continuation point from QueryFirst ended the paging.
        assertEquals(List.of(), queriedNext);
    }
}
