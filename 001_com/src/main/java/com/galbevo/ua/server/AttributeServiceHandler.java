package com.galbevo.ua.server;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.QualifiedName;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.DataValue;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.ExtensionObject;
import com.galbevo.ua.stack.common.ServiceTransportException;
import com.galbevo.ua.stack.common.NamespaceConversionException;
import com.galbevo.ua.stack.core.HistoryReadRequest;
import com.galbevo.ua.stack.core.HistoryReadResponse;
import com.galbevo.ua.stack.core.HistoryReadResult;
import com.galbevo.ua.stack.core.HistoryReadValueId;
import com.galbevo.ua.stack.core.HistoryUpdateRequest;
import com.galbevo.ua.stack.core.HistoryUpdateResponse;
import com.galbevo.ua.stack.core.HistoryUpdateResult;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.core.ReadRequest;
import com.galbevo.ua.stack.core.ReadResponse;
import com.galbevo.ua.stack.core.ReadValueId;
import com.galbevo.ua.stack.core.TimestampsToReturn;
import com.galbevo.ua.stack.core.WriteRequest;
import com.galbevo.ua.stack.core.WriteResponse;
import com.galbevo.ua.stack.core.WriteValue;
import com.galbevo.ua.stack.core.AttributeIds;
import com.galbevo.ua.stack.core.HistoryReadDetails;
import com.galbevo.ua.stack.core.HistoryUpdateDetails;
import com.galbevo.ua.stack.transport.endpoint.ServiceCall;
import com.galbevo.ua.stack.utils.DataEncoding;
import com.galbevo.ua.stack.encoding.DecodingException;

import java.lang.reflect.Array;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * Handles the Read, Write, HistoryRead and HistoryUpdate services.
 * </p>
 * <p>
 * The operations are grouped by namespace and passed to the IO manager and
 * the {@link HistoryManager} of each namespace.
 * </p>
 */
public class AttributeServiceHandler extends ServiceHandler {
    protected static final Logger logger = LoggerFactory
            .getLogger(AttributeServiceHandler.class);

    /**
     * The checks run in order, and the first failure wins: a null value, then a null NodeId, then
     * an invalid attribute id, then an index range that does not parse. A null or empty index
     * range is not parsed. Null means the value passed every check.
     */
    private static StatusCode validateWriteValue(WriteValue value) {
        if (value == null) {
            return new StatusCode(StatusCodes.Bad_NothingToDo);
        }
        if (value.getNodeId() == null) {
            return new StatusCode(StatusCodes.Bad_NodeIdInvalid);
        }
        if (!com.galbevo.ua.stack.utils.AttributesUtil
                .isValidAttributeId(value.getAttributeId())) {
            return new StatusCode(StatusCodes.Bad_AttributeIdInvalid);
        }
        if (value.getIndexRange() != null && !value.getIndexRange().isEmpty()) {
            try {
                // The parsed range is discarded. The call only checks that the text parses.
                DataEncoding.parse(value.getIndexRange());
            } catch (final Exception e) {
                return StatusCode.valueOf(StatusCodes.Bad_IndexRangeInvalid);
            }
        }
        return null;
    }

    /**
     * Creates a handler for the given SessionManager and NodeManagerTable.
     *
     * @param sessionManager
     * @param nodeManagerTable
     */
    public AttributeServiceHandler(SessionManager sessionManager,
            NodeManagerTable nodeManagerTable) {
        super(sessionManager, nodeManagerTable);
    }

    /**
     * Get the maximum number of nodes allowed for HistoryRead data operation in
     * one request to this server. Zero value means there is no limit.
     *
     * @return the max number of nodes
     * @see #setMaxHistoryReadDataNodes(int)
     */
    public int getMaxHistoryReadDataNodes() {
        // Zero means no limit.
        return getOperationLimitsNode2().getMaxNodesPerHistoryReadData()
                .intValue();
    }

    /**
     * Get the maximum number of nodes allowed for HistoryRead events operation
     * in one request to this server. Zero value means there is no limit.
     *
     * @return the max number of nodes
     * @see #setMaxHistoryReadEventNodes(int)
     */
    public int getMaxHistoryReadEventNodes() {
        return getOperationLimitsNode2().getMaxNodesPerHistoryReadEvents()
                .intValue();
    }

    /**
     * Get the maximum number of nodes allowed for HistoryUpdate data operation
     * in one request to this server. Zero value means there is no limit.
     *
     * @return the max number of nodes
     * @see #setMaxHistoryUpdateDataNodes(int)
     */
    public int getMaxHistoryUpdateDataNodes() {
        return getOperationLimitsNode2().getMaxNodesPerHistoryUpdateData()
                .intValue();
    }

    /**
     * Get the maximum number of nodes allowed for HistoryUpdate events
     * operation in one request to this server. Zero value means there is no
     * limit.
     *
     * @return the max number of nodes
     * @see #setMaxHistoryUpdateEventNodes(int)
     */
    public int getMaxHistoryUpdateEventNodes() {
        return getOperationLimitsNode2().getMaxNodesPerHistoryUpdateEvents()
                .intValue();
    }

    /**
     * Get the maximum number of nodes allowed for Read operation in one request
     * to this server. Zero value means there is no limit.
     *
     * @return the max number of nodes
     * @see #setMaxReadNodes(int)
     */
    public int getMaxReadNodes() {
        return getOperationLimitsNode2().getMaxNodesPerRead().intValue();
    }

    /**
     * Get the maximum number of nodes allowed for Write operation in one
     * request to this server. Zero value means there is no limit.
     *
     * @return the max number of nodes
     * @see #setMaxWriteNodes(int)
     */
    public int getMaxWriteNodes() {
        return getOperationLimitsNode2().getMaxNodesPerWrite().intValue();
    }

    /**
     * <p>
     * Handles a HistoryRead service call.
     * </p>
     *
     * @param onReq
     *            a
     *            {@link com.galbevo.ua.stack.transport.endpoint.ServiceCall}
     *            object
     * @throws com.galbevo.ua.stack.exceptions.RequestProcessingException
     *             if any.
     */
    public final void onHistoryRead(
            ServiceCall<HistoryReadRequest, HistoryReadResponse> onReq)
                    throws ServiceTransportException {
        final HistoryReadRequest req = onReq.getRequest();
        final HistoryReadResponse res = new HistoryReadResponse();

        // If validateRequest throws, sc stays null. processResponse and getLocales are then called
        // with null.
        ServiceContext sc = null;
        try {
            sc = validateRequest(req, onReq.getChannel());
            processHistoryRead(sc, req, res);
        } catch (final ServiceException se) {
            writeErrorResponse(res, se);
        }

        // The header is built after processing, so error responses written by writeErrorResponse
        // also get one.
        res.setDiagnosticInfos(processResponse(req, res, sc, res.getDiagnosticInfos()));
        onReq.sendResponse(res, getLocales(sc));
    }

    /**
     * <p>
     * Handles a HistoryUpdate service call.
     * </p>
     *
     * @param onReq
     *            a
     *            {@link com.galbevo.ua.stack.transport.endpoint.ServiceCall}
     *            object
     * @throws com.galbevo.ua.stack.exceptions.RequestProcessingException
     *             if any.
     */
    public final void onHistoryUpdate(
            ServiceCall<HistoryUpdateRequest, HistoryUpdateResponse> onReq)
                    throws ServiceTransportException {
        final HistoryUpdateRequest req = onReq.getRequest();
        final HistoryUpdateResponse res = new HistoryUpdateResponse();
        ServiceContext sc = null;
        // Same flow as onHistoryRead: any ServiceException becomes an error response, and a
        // response is always sent.
        try {
            sc = validateRequest(req, onReq.getChannel());
            processHistoryUpdate(sc, onReq.getRequest(), res);
        } catch (final ServiceException se) {
            writeErrorResponse(res, se);
        }
        res.setDiagnosticInfos(processResponse(req, res, sc, res.getDiagnosticInfos()));
        onReq.sendResponse(res, getLocales(sc));
    }

    /**
     * <p>
     * Handles a Read service call.
     * </p>
     *
     * @param onReq
     *            a
     *            {@link com.galbevo.ua.stack.transport.endpoint.ServiceCall}
     *            object
     * @throws com.galbevo.ua.stack.exceptions.RequestProcessingException
     *             if any.
     */
    public final void onRead(
            ServiceCall<ReadRequest, ReadResponse> onReq)
                    throws ServiceTransportException {
        final ReadRequest req = onReq.getRequest();
        final ReadResponse res = new ReadResponse();

        ServiceContext sc = null;
        // Same flow as onHistoryRead, with the Read-specific processing.
        try {
            sc = validateRequest(req, onReq.getChannel());
            processRead(sc, req, res);
        } catch (final ServiceException se) {
            writeErrorResponse(res, se);
        }

        res.setDiagnosticInfos(processResponse(req, res, sc, res.getDiagnosticInfos()));
        onReq.sendResponse(res, getLocales(sc));
    }

    /**
     * <p>
     * Handles a Write service call.
     * </p>
     *
     * @param onReq
     *            a
     *            {@link com.galbevo.ua.stack.transport.endpoint.ServiceCall}
     *            object
     * @throws com.galbevo.ua.stack.exceptions.RequestProcessingException
     *             if any.
     */
    public final void onWrite(
            ServiceCall<WriteRequest, WriteResponse> onReq)
                    throws ServiceTransportException {
        final WriteRequest req = onReq.getRequest();
        final WriteResponse res = new WriteResponse();

        ServiceContext sc = null;
        // Same flow as onHistoryRead, with the Write-specific processing.
        try {
            sc = validateRequest(req, onReq.getChannel());
            processWrite(sc, req, res);
        } catch (final ServiceException se) {
            writeErrorResponse(res, se);
        }

        res.setDiagnosticInfos(processResponse(req, res, sc, res.getDiagnosticInfos()));
        onReq.sendResponse(res, getLocales(sc));
    }

    /**
     * Set the maximum number of nodes allowed for HistoryRead data operation in
     * one request to this server. Zero value means there is no limit.
     *
     * @param maxNodes
     *            the max number of nodes
     * @see #getMaxHistoryReadDataNodes()
     */
    public void setMaxHistoryReadDataNodes(int maxNodes) {
        // The limit is stored on the operation limits node, so the getter reads back what this
        // setter wrote.
        getOperationLimitsNode2()
                .setMaxNodesPerHistoryReadData(AttributeId.valueOf(maxNodes));
    }

    /**
     * Set the maximum number of nodes allowed for HistoryRead event operation
     * in one request to this server. Zero value means there is no limit.
     *
     * @param maxNodes
     *            the max number of nodes
     * @see #getMaxHistoryReadEventNodes()
     */
    public void setMaxHistoryReadEventNodes(int maxNodes) {
        getOperationLimitsNode2()
                .setMaxNodesPerHistoryReadEvents(AttributeId.valueOf(maxNodes));
    }

    /**
     * Set the maximum number of nodes allowed for HistoryUpdate data operation
     * in one request to this server. Zero value means there is no limit.
     *
     * @param maxNodes
     *            the max number of nodes
     * @see #getMaxHistoryUpdateDataNodes()
     */
    public void setMaxHistoryUpdateDataNodes(int maxNodes) {
        getOperationLimitsNode2()
                .setMaxNodesPerHistoryUpdateData(AttributeId.valueOf(maxNodes));
    }

    /**
     * Set the maximum number of nodes allowed for HistoryUpdate event operation
     * in one request to this server. Zero value means there is no limit.
     *
     * @param maxNodes
     *            the max number of nodes
     * @see #getMaxHistoryUpdateEventNodes()
     */
    public void setMaxHistoryUpdateEventNodes(int maxNodes) {
        getOperationLimitsNode2()
                .setMaxNodesPerHistoryUpdateEvents(AttributeId.valueOf(maxNodes));
    }

    /**
     * Set the maximum number of nodes allowed for Read operation in one request
     * to this server. Zero value means there is no limit.
     *
     * @param maxNodes
     *            the max number of nodes
     * @see #getMaxReadNodes()
     */
    public void setMaxReadNodes(int maxNodes) {
        getOperationLimitsNode2().setMaxNodesPerRead(AttributeId.valueOf(maxNodes));
    }

    /**
     * Set the maximum number of nodes allowed for Write operation in one
     * request to this server. Zero value means there is no limit.
     *
     * @param maxNodes
     *            the max number of nodes
     * @see #getMaxWriteNodes()
     */
    public void setMaxWriteNodes(int maxNodes) {
        getOperationLimitsNode2().setMaxNodesPerWrite(AttributeId.valueOf(maxNodes));
    }

    /**
     * Invokes the history read callback of the HistoryManager of a namespace.
     *
     * @return the state that is passed on to the later calls, or null if the
     *         callback failed with a status exception
     * @throws ServiceException
     */
    private Object invokeHistoryRead(int namespaceIndex, ServiceContext sc,
            HistoryReadDetails details, HistoryReadValueId[] nodesToRead,
            HistoryContinuationPoint[] continuationPoints,
            TimestampsToReturn timestampsToReturn, HistoryResult[] results)
                    throws ServiceException {
        // A StatusCodeException2 from the callback is not propagated. The returned null state
        // means the per-node processing handles every node. ServiceException still faults the
        // whole request.
        try {
            return getNodeManagerTable().getNodeManagerByIndex(namespaceIndex)
                    .getHistoryManager().readHistory(sc, details, timestampsToReturn,
                            nodesToRead, continuationPoints, results);
        } catch (final StatusCodeException2 e) {
            return null;
        }
    }

    /**
     * Returns the HistoryManager's update state, or null if beginUpdateHistory failed with a
     * StatusCodeException2.
     */
    private Object invokeHistoryUpdate(int namespaceIndex, ServiceContext sc,
            HistoryUpdateDetails[] updateDetails, HistoryUpdateResult[] results,
            DiagnosticInfo[] errors) throws ServiceException {
        try {
            return getNodeManagerTable().getNodeManagerByIndex(namespaceIndex)
                    .getHistoryManager().updateHistory(sc, updateDetails, results, errors);
        } catch (final StatusCodeException2 e) {
            return null;
        }
    }

    /**
     * Returns the IoManager's read state, or null if beginRead failed with a StatusCodeException2.
     * In that case the nodes are read one by one.
     */
    private Object invokeIoRead(int namespaceIndex, ServiceContext sc,
            ReadValueId[] nodesToRead, TimestampsToReturn timestampsToReturn,
            DateTime maxAge, DataValue[] results, DiagnosticInfo[] errors)
                    throws ServiceException {
        try {
            return getNodeManagerTable().getNodeManagerByIndex(namespaceIndex)
                    .getIoManager()
                    .onReadBatch(sc, nodesToRead, timestampsToReturn, maxAge, results,
                            errors);
        } catch (final StatusCodeException2 e) {
            return null;
        }
    }

    /**
     * Returns the IoManager's write state, or null if beginWrite failed with a
     * StatusCodeException2.
     */
    private Object invokeIoWrite(int namespaceIndex, ServiceContext sc,
            WriteValue[] nodesToWrite, StatusCode[] results,
            DiagnosticInfo[] errors) throws ServiceException {
        try {
            return getNodeManagerTable().getNodeManagerByIndex(namespaceIndex)
                    .getIoManager().onWriteBatch(sc, nodesToWrite, results, errors);
        } catch (final StatusCodeException2 e) {
            return null;
        }
    }

    /**
     * A StatusCodeException2 from endHistoryRead is ignored, so the per-node results collected so
     * far are kept.
     */
    private void completeHistoryRead(int namespaceIndex, ServiceContext sc,
            Object state, HistoryReadDetails details,
            TimestampsToReturn timestampsToReturn,
            HistoryReadValueId[] nodesToRead,
            HistoryContinuationPoint[] continuationPoints, HistoryResult[] values)
                    throws ServiceException {
        try {
            getNodeManagerTable().getNodeManagerByIndex(namespaceIndex)
                    .getHistoryManager()
                    .completeReadHistory(sc, state, details, timestampsToReturn, nodesToRead,
                            continuationPoints, values);
        } catch (final StatusCodeException2 e) {
		}
    }

    /**
     * A StatusCodeException2 from endUpdateHistory is ignored, and the results collected so far
     * are kept.
     */
    private void completeHistoryUpdate(int namespaceIndex, ServiceContext sc,
            Object state, HistoryUpdateDetails[] updateDetails,
            HistoryUpdateResult[] results, DiagnosticInfo[] errors)
                    throws ServiceException {
        try {
            getNodeManagerTable().getNodeManagerByIndex(namespaceIndex).getHistoryManager()
                    .completeUpdateHistory(sc, state, updateDetails, results, errors);
        } catch (final StatusCodeException2 e) {
		}
    }

    /**
     * A StatusCodeException2 from endRead is ignored, and the per-node results are kept.
     */
    private void completeIoRead(int namespaceIndex, ServiceContext sc,
            Object state, ReadValueId[] nodesToRead,
            TimestampsToReturn timestampsToReturn, DateTime maxAge,
            DataValue[] results, DiagnosticInfo[] errors)
                    throws ServiceException {
        try {
            getNodeManagerTable().getNodeManagerByIndex(namespaceIndex)
                    .getIoManager()
                    .beforeReadBatch(sc, state, nodesToRead, timestampsToReturn, maxAge,
                            results, errors);
        } catch (final StatusCodeException2 e) {
		}
    }

    /**
     * A StatusCodeException2 from endWrite is ignored, and the per-node statuses are kept.
     */
    private void completeIoWrite(int namespaceIndex, ServiceContext sc,
            Object state, WriteValue[] nodesToWrite, StatusCode[] results,
            DiagnosticInfo[] errors) throws ServiceException {
        try {
            getNodeManagerTable().getNodeManagerByIndex(namespaceIndex).getIoManager()
                    .beforeWriteBatch(sc, state, nodesToWrite, results, errors);
        } catch (final StatusCodeException2 e) {
		}
    }

    /**
     * Combines the two HistoryUpdate limits, treating zero or negative as unset. If one is unset
     * the other is returned, and if both are set the larger one is used. For example, data 100 and
     * events 0 give 100, and data 100 and events 250 give 250.
     */
    private int getMaxHistoryUpdateNodes() {
        int maxHistoryUpdateDataNodes = getMaxHistoryUpdateDataNodes();
        int maxHistoryUpdateEventNodes = getMaxHistoryUpdateEventNodes();

        if (maxHistoryUpdateDataNodes <= 0) {
            return maxHistoryUpdateEventNodes;
        }
        if (maxHistoryUpdateEventNodes <= 0) {
            return maxHistoryUpdateDataNodes;
        }
        return Math.max(maxHistoryUpdateDataNodes, maxHistoryUpdateEventNodes);
    }

    /**
     * The result array is created with the runtime component type of original, so a typed array
     * stays typed and can be stored in the typed maps. An empty index list gives a zero-length
     * array.
     */
    private <T> T[] selectByIndexes(T[] original, List<Integer> indexes) {
        @SuppressWarnings("unchecked")
        T[] result = (T[]) Array.newInstance(original.getClass().getComponentType(),
                indexes.size());

        for (int i = 0; i < indexes.size(); i++) {
            result[i] = original[indexes.get(i)];
        }

        return result;
    }

    /**
     * DateTime.MIN_VALUE marks a timestamp that is not returned. A server timestamp is filled with
     * the current time only when none was set, and an existing one is kept. Source leaves the
     * source timestamp untouched.
     */
    private void applyTimestamps(TimestampsToReturn timestampsToReturn, final DataValue dv) {
        switch (timestampsToReturn) {
        case Neither:
            dv.setServerTimestamp(DateTime.MIN_VALUE);
            dv.setSourceTimestamp(DateTime.MIN_VALUE);
            break;
        case Server:
            dv.setSourceTimestamp(DateTime.MIN_VALUE);
            if (dv.getServerTimestamp() == null) {
                dv.setServerTimestamp(DateTime.currentTime());
            }
            break;
        case Source:
            dv.setServerTimestamp(DateTime.MIN_VALUE);
            break;
        case Both:
            if (dv.getServerTimestamp() == null) {
                dv.setServerTimestamp(DateTime.currentTime());
            }
            break;
        }
    }

    /**
     * This is the inverse of selectByIndexes. splitArray[i] goes to originalArray[indexes[i]], so
     * splitArray must be at least as long as indexes.
     */
    private <T> void scatterByIndexes(T[] splitArray, T[] originalArray, List<Integer> indexes) {
        for (int i = 0; i < indexes.size(); i++) {
            originalArray[indexes.get(i)] = splitArray[i];
        }
    }

    /** {@inheritDoc} */
    @Override
    protected Logger getLogger() {
        return logger;
    }

    /**
     * Processes a {@link HistoryReadRequest} request.
     * <p>
     * The default implementation groups the nodes by namespace and reads the
     * history through the {@link HistoryManager} of each namespace.
     * <p>
     * If an exception is thrown an appropriate service fault will be reported
     * to the client application.
     *
     * @throws ServiceException
     *             if any.
     */
    protected void processHistoryRead(ServiceContext sc,
            final HistoryReadRequest req, final HistoryReadResponse res)
                    throws ServiceException {

        // Validate the request - some timestamps must be requested
        final TimestampsToReturn timestamps = req.getTimestampsToReturn();
        // HistoryRead must return at least one timestamp. Neither faults the whole request, where
        // Read would accept it.
        if (timestamps == TimestampsToReturn.Neither) {
            throw new ServiceException(StatusCodes.Bad_InvalidTimestampArgument);
        }
        final Session session = sc.getSession();
        // Check the number of operations.
        final HistoryReadValueId[] nodesToRead = req.getNodesToRead();
        // HistoryRead is checked against the data-node limit only, whatever kind of details the
        // request carries.
        checkOperationCount(nodesToRead, getMaxHistoryReadDataNodes());

        final HistoryReadDetails details;
        try {
            // A history read details structure that cannot be decoded faults the whole request,
            // not just single nodes.
            details = (HistoryReadDetails) req.getHistoryReadDetails().decode(getEncodingContext());
        } catch (final DecodingException e) {
            throw new ServiceException(e);
        }
        // A null flag counts as false.
        boolean releaseContinuationPoints = Boolean.TRUE
                .equals(req.getReleaseContinuationPoints());

        // sort operations by namespace
        // key: namespace index, value: index of nodesToRead
        Map<Integer, List<Integer>> namespaceHistoryReadIndices = new TreeMap<Integer, List<Integer>>();
        // The TreeMap keeps namespaces in ascending index order, so callbacks run in that order.
        // Request order inside each namespace is kept in the index lists.
        for (int i = 0; i < nodesToRead.length; i++) {
            Integer namespaceIndex = nodesToRead[i].getNodeId()
                    .getNamespaceIndex();
            if (!namespaceHistoryReadIndices.containsKey(namespaceIndex)) {
                List<Integer> indices = new ArrayList<Integer>();
                indices.add(i);
                namespaceHistoryReadIndices.put(namespaceIndex, indices);
            } else {
                namespaceHistoryReadIndices.get(namespaceIndex).add(i);
            }
        }

        // These two arrays stay all null until the merge step at the end. The per-namespace code
        // only writes into the copies made by selectByIndexes, so anything read from them before
        // the scatter loops is still null.
        HistoryContinuationPoint[] continuationPoints = new HistoryContinuationPoint[nodesToRead.length];
        HistoryResult[] resultsAfterNamespacesHistoryRead = new HistoryResult[nodesToRead.length];

        // split the node operations by namespace
        Map<Integer, HistoryReadValueId[]> nodesToReadSplit = new TreeMap<Integer, HistoryReadValueId[]>();
        Map<Integer, HistoryResult[]> resultsSplit = new TreeMap<Integer, HistoryResult[]>();
        Map<Integer, HistoryContinuationPoint[]> continuationPointsSplit = new TreeMap<Integer, HistoryContinuationPoint[]>();
        for (Integer namespaceIndex : namespaceHistoryReadIndices.keySet()) {
            List<Integer> indices = namespaceHistoryReadIndices
                    .get(namespaceIndex);
            // Each split array is a new array, not a view of the original. For example, nodes at
            // request indexes [0, 3] in namespace 2 give split arrays of length 2, and split slot
            // 1 maps back to request slot 3. Whatever the callbacks and readHistory put into
            // resultsSplit and continuationPointsSplit reaches the response only through
            // scatterByIndexes.
            nodesToReadSplit.put(namespaceIndex,
                    selectByIndexes(nodesToRead, indices));
            resultsSplit.put(namespaceIndex,
                    selectByIndexes(resultsAfterNamespacesHistoryRead, indices));
            continuationPointsSplit.put(namespaceIndex,
                    selectByIndexes(continuationPoints, indices));
        }

        // Process the nodesToRead for each namespace by calling
        // historyRead after invoking the
        // callback for each namespace
        for (Integer namespaceIndex : namespaceHistoryReadIndices.keySet()) {
            HistoryReadValueId[] nodesToReadSplitForNamespace = nodesToReadSplit
                    .get(namespaceIndex);
            HistoryResult[] resultsSplitForNamespace = resultsSplit
                    .get(namespaceIndex);
            HistoryContinuationPoint[] continuationPointsSplitForNamespace = continuationPointsSplit
                    .get(namespaceIndex);

            for (int i = 0; i < nodesToReadSplitForNamespace.length; i++) {
                HistoryReadValueId nodeToRead = nodesToReadSplitForNamespace[i];

                try {
                    // When releasing, only the continuation points are handed back. No history is
                    // read, and the namespace callbacks below are skipped.
                    if (releaseContinuationPoints) {
                        // Release the continuation point of the node
                        applyHistoryDetails(sc, nodeToRead.getNodeId(),
                                nodeToRead.getContinuationPoint());
                    } else {
                        if (nodeToRead.getContinuationPoint() != null) {
                            // The client's continuation point is resolved through the session. A
                            // stored point without details is rejected per node, and it does not
                            // fault the whole request.
                            continuationPointsSplitForNamespace[i] = session
                                    .getHistoryContinuationPoint(nodeToRead
                                            .getContinuationPoint());
                            if (continuationPointsSplitForNamespace[i]
                                    .getDetails() == null) {
                                throw new StatusCodeException2(
                                        StatusCodes.Bad_ContinuationPointInvalid);
                            }
                        }

                    }
                } catch (StatusCodeException2 e) {
                    logger.debug("historyRead: Invalid continuation point for nodeToRead="
                            + nodeToRead + " error:", e);
                    resultsSplitForNamespace[i] = new HistoryResult(e.getStatusCode(),
                            e.getDiagnostics());
                }
            }

            // On the release path there is no beginHistoryRead, readHistory or endHistoryRead for
            // the namespace. The only per-node results are failures recorded in the loop above.
            if (!releaseContinuationPoints) {
                final Object state = invokeHistoryRead(namespaceIndex, sc, details,
                        nodesToReadSplitForNamespace,
                        continuationPointsSplitForNamespace, timestamps,
                        resultsSplitForNamespace);

                for (int i = 0; i < nodesToReadSplitForNamespace.length; i++) {
                    // A null slot means the namespace's beginHistoryRead callback did not fill
                    // that result, and the earlier continuation-point check did not fail either.
                    // Only those nodes go through readHistory. Slots that were already set are
                    // left as they are.
                    if (resultsSplitForNamespace[i] == null) { // Namespace callback did not
                                         // complete for this value
                        final HistoryReadValueId nodeToRead = nodesToReadSplitForNamespace[i];
                        try {
                            final DataEncoding indexRange;
                            try {
                                indexRange = DataEncoding.parse(nodeToRead.getIndexRange());
                            } catch (NamespaceConversionException e) {
                                throw new StatusCodeException2(e);
                            }
                            // The index passed here is the position inside this namespace's split
                            // array, not the node's position in the request.
                            resultsSplitForNamespace[i] = readHistory(sc, state, timestamps,
                                    nodeToRead.getNodeId(), indexRange,
                                    continuationPointsSplitForNamespace[i], details, i);
                        } catch (StatusCodeException2 e) {
                            logger.debug("historyRead: Invalid continuation point for nodeToRead="
                                    + nodeToRead + " error:", e);
                            resultsSplitForNamespace[i] = new HistoryResult(e.getStatusCode(),
                                    e.getDiagnostics());
                        }
                    }
                }
                completeHistoryRead(namespaceIndex, sc, state, details, timestamps,
                        nodesToReadSplitForNamespace,
                        continuationPointsSplitForNamespace, resultsSplitForNamespace);
            }
        }

        // merge the results of multiple namespaces into the results array
        for (Integer namespaceIndex : namespaceHistoryReadIndices.keySet()) {
            List<Integer> indices = namespaceHistoryReadIndices
                    .get(namespaceIndex);
            HistoryResult[] resultsForNamespace = resultsSplit
                    .get(namespaceIndex);
            scatterByIndexes(resultsForNamespace,
                    resultsAfterNamespacesHistoryRead, indices);
            HistoryContinuationPoint[] continuationPointsNamespaceSplit = continuationPointsSplit
                    .get(namespaceIndex);
            scatterByIndexes(continuationPointsNamespaceSplit,
                    continuationPoints, indices);
        }

        final HistoryReadResult[] results = new HistoryReadResult[nodesToRead.length];
        DiagnosticInfo[] diagnosticInfo = new DiagnosticInfo[nodesToRead.length];
        for (int i = 0; i < nodesToRead.length; i++) {
            results[i] = new HistoryReadResult();
            diagnosticInfo[i] = new DiagnosticInfo();
            // A null or empty data encoding falls back to the default encoding.
            QualifiedName overriddenEncoding = nodesToRead[i]
                    .getDataEncoding();
            // Use the default encoding if none is given
            if (QualifiedName.isNull(overriddenEncoding)) {
                overriddenEncoding = QualifiedName.DEFAULT_ENCODING;
            }
            if (!releaseContinuationPoints) {
                results[i]
                        .setHistoryData(toEncodedMessage(sc,
                                resultsAfterNamespacesHistoryRead[i].getContinuationPoint(),
                                overriddenEncoding,
                                getEncodingContext()));

                results[i]
                        .setStatusCode(resultsAfterNamespacesHistoryRead[i].getStatusCode());
                diagnosticInfo[i] = resultsAfterNamespacesHistoryRead[i].getDiagnosticInfo();
                if (resultsAfterNamespacesHistoryRead[i].getValue() != null) {
                    try {
                        final ByteString continuationPoint;
                        // On a follow-up read the new continuation point keeps the details and
                        // timestamps stored in the incoming one. That way every page of a paged
                        // read uses the settings of the first request. A fresh read stores this
                        // request's details and timestamps.
                        if (continuationPoints[i] != null) {
                            HistoryContinuationPoint continuationPoint2 = continuationPoints[i];
                            continuationPoint = session
                                    .addHistoryContinuationPoint(new HistoryContinuationPoint(sc,
                                            resultsAfterNamespacesHistoryRead[i].getValue(),
                                            continuationPoint2.getDetails(),
                                            continuationPoint2.getTimestampsToReturn()));
                        } else {
                            continuationPoint = session
                                    .addHistoryContinuationPoint(new HistoryContinuationPoint(sc,
                                            resultsAfterNamespacesHistoryRead[i].getValue(),
                                            details, timestamps));
                        }
                        // The continuation point is stored in the session, and the client gets
                        // back only its ByteString handle.
                        results[i].setContinuationPoint(continuationPoint);
                    } catch (final StatusCodeException2 e) {
                        // If the session cannot store the continuation point, the node gets that
                        // status and diagnostics instead of the read status.
                        results[i].setStatusCode(e.getStatusCode());
                        diagnosticInfo[i] = e.getDiagnostics();
                    }
                }
            } else {
                // Returning only status codes in this case, no history
                // results.
                StatusCode statusCode;
                // On the release path a node whose release succeeded has no HistoryResult, so it
                // is reported as GOOD.
                if (resultsAfterNamespacesHistoryRead[i] != null
                        && resultsAfterNamespacesHistoryRead[i].getStatusCode() != null) {
                    statusCode = resultsAfterNamespacesHistoryRead[i].getStatusCode();
                } else {
                    // No status was set for this node
                    statusCode = StatusCode.GOOD;
                }

                results[i].setStatusCode(statusCode);
            }
        }
        res.setResults(results);
        res.setDiagnosticInfos(diagnosticInfo);
    }

    /**
     * Processes a {@link HistoryUpdateRequest} request.
     * <p>
     * The default implementation groups the update details by namespace and
     * updates the history through the {@link HistoryManager} of each
     * namespace.
     * <p>
     * If an exception is thrown an appropriate service fault will be reported
     * to the client application.
     *
     * @throws ServiceException
     *             if any.
     */
    protected void processHistoryUpdate(ServiceContext sc,
            final HistoryUpdateRequest req, final HistoryUpdateResponse res)
                    throws ServiceException {
        // Check the number of operations.
        final ExtensionObject[] encodedUpdates = req.getHistoryUpdateDetails();
        // HistoryUpdate uses the combined data and event limit from getMaxHistoryUpdateNodes.
        checkOperationCount(encodedUpdates, getMaxHistoryUpdateNodes());

        final HistoryUpdateResult[] results = new HistoryUpdateResult[encodedUpdates.length];
        final DiagnosticInfo[] errors = new DiagnosticInfo[encodedUpdates.length];
        final HistoryUpdateDetails[] updateDetails = new HistoryUpdateDetails[encodedUpdates.length];
        for (int i = 0; i < encodedUpdates.length; i++) {
            try {
                updateDetails[i] = (HistoryUpdateDetails) encodedUpdates[i].decode(getEncodingContext());
            } catch (DecodingException e) {
                logger.debug("DecodingException: ", e);
                results[i] = new HistoryUpdateResult();
                results[i].setStatusCode(e.getStatusCode());
            }
        }
        // sort operations by namespace
        // key: namespace index, value: index of updateDetails
        Map<Integer, List<Integer>> nsHistoryUpdateIndices = new TreeMap<Integer, List<Integer>>();
        // Updates are grouped by the namespace of the node in each decoded details object, and
        // request order is kept inside each group.
        for (int i = 0; i < updateDetails.length; i++) {
            if (updateDetails[i] == null) {
                continue;
            }
            Integer nsIndex = HistoryManager.getNodeId(updateDetails[i]).getNamespaceIndex();
            if (!nsHistoryUpdateIndices.containsKey(nsIndex)) {
                List<Integer> indices = new ArrayList<Integer>();
                indices.add(i);
                nsHistoryUpdateIndices.put(nsIndex, indices);
            } else {
                nsHistoryUpdateIndices.get(nsIndex).add(i);
            }
        }
        // split the node operations by namespace
        Map<Integer, HistoryUpdateDetails[]> updateDetailsSplit = new TreeMap<Integer, HistoryUpdateDetails[]>();
        Map<Integer, HistoryUpdateResult[]> resultsSplit = new TreeMap<Integer, HistoryUpdateResult[]>();
        Map<Integer, DiagnosticInfo[]> errorsSplit = new TreeMap<Integer, DiagnosticInfo[]>();
        for (Integer namespaceIndex : nsHistoryUpdateIndices.keySet()) {
            List<Integer> indices = nsHistoryUpdateIndices.get(namespaceIndex);
            updateDetailsSplit.put(namespaceIndex, selectByIndexes(updateDetails, indices));
            resultsSplit.put(namespaceIndex, selectByIndexes(results, indices));
            errorsSplit.put(namespaceIndex, selectByIndexes(errors, indices));
        }

        // Process the update details for each namespace by calling
        // updateHistory after invoking the
        // callback for each namespace
        for (Integer namespaceIndex : nsHistoryUpdateIndices.keySet()) {
            HistoryUpdateDetails[] updateDetailsSplitForNamespace = updateDetailsSplit
                    .get(namespaceIndex);
            HistoryUpdateResult[] resultsSplitForNamespace = resultsSplit.get(namespaceIndex);
            DiagnosticInfo[] errorsSplitForNamespace = errorsSplit.get(namespaceIndex);

            final Object state = invokeHistoryUpdate(namespaceIndex, sc, updateDetailsSplitForNamespace,
                    resultsSplitForNamespace, errorsSplitForNamespace);

            for (int i = 0; i < updateDetailsSplitForNamespace.length; i++) {
                resultsSplitForNamespace[i] = new HistoryUpdateResult();
                errorsSplitForNamespace[i] = new DiagnosticInfo();
                try {
                    updateHistory(sc, state, updateDetailsSplitForNamespace[i], resultsSplitForNamespace[i]);
                    resultsSplitForNamespace[i].setStatusCode(StatusCode.GOOD);
                } catch (StatusCodeException2 e) {
                    logger.debug("StatusException: ", e);
                    resultsSplitForNamespace[i].setStatusCode(e.getStatusCode());
                    errorsSplitForNamespace[i] = e.getDiagnostics();
                }
            }
            // endUpdateHistory receives the same state as beginUpdateHistory and the per-item
            // results filled in the loop above.
            completeHistoryUpdate(namespaceIndex, sc, state, updateDetailsSplitForNamespace,
                    resultsSplitForNamespace, errorsSplitForNamespace);
        }

        // merge the results of multiple namespaces into the results array
        for (Integer namespaceIndex : nsHistoryUpdateIndices.keySet()) {
            List<Integer> indices = nsHistoryUpdateIndices.get(namespaceIndex);
            HistoryUpdateResult[] resultsForNamespace = resultsSplit.get(namespaceIndex);
            scatterByIndexes(resultsForNamespace, results, indices);
            DiagnosticInfo[] errorsForNamespace = errorsSplit.get(namespaceIndex);
            scatterByIndexes(errorsForNamespace, errors, indices);
        }
        res.setResults(results);
        res.setDiagnosticInfos(errors);
    }

    /**
     * Processes a {@link ReadRequest} request.
     * <p>
     * The default implementation groups the nodes by namespace and reads them
     * through the IO manager of each namespace.
     * <p>
     * If an exception is thrown an appropriate service fault will be reported to the client application.
     *
     * @throws ServiceException
     *             if any.
     */
    protected void processRead(ServiceContext context,
            final ReadRequest request, final ReadResponse response)
                    throws ServiceException {
        logger.debug("read");

        DateTime maxAge;
        final Double requestedMaxAge = request.getMaxAge();
        // The requested MaxAge in milliseconds is turned into an absolute cutoff time before it is
        // passed on. Null or 0 gives DateTime.MAX_VALUE, and a negative value faults the whole
        // request. Anything at or above Integer.MAX_VALUE gives DateTime.MIN_VALUE, so the
        // subtraction below is never done with a huge duration. Otherwise the cutoff is now minus
        // the age, truncated to whole milliseconds: 1500.7 becomes now minus 1500 ms.
        if (requestedMaxAge == null || requestedMaxAge == 0) {
            maxAge = DateTime.MAX_VALUE;
        } else if (requestedMaxAge < 0) {
            throw new ServiceException(StatusCodes.Bad_MaxAgeInvalid);
        } else if (requestedMaxAge >= Integer.MAX_VALUE) {
            maxAge = DateTime.MIN_VALUE;
        } else {
            maxAge = DateTime.fromInstant(Instant.now()
                    .minus(Duration.ofMillis(requestedMaxAge.longValue())));
        }

        final TimestampsToReturn timestamps = request.getTimestampsToReturn();
        if (timestamps == null) {
            throw new ServiceException(StatusCodes.Bad_TimestampsToReturnInvalid);
        }

        // Check the number of operations.
        final ReadValueId[] nodesToRead = request.getNodesToRead();
        checkOperationCount(nodesToRead, getMaxReadNodes());

        // sort operations by namespace
        // key: namespace index, value: index of nodesToRead
        Map<Integer, List<Integer>> namespaceReadIndices = new TreeMap<Integer, List<Integer>>();
        // Nodes are grouped by NodeId namespace, in ascending namespace order, with request order
        // kept inside each group.
        for (int i = 0; i < nodesToRead.length; i++) {
            Integer namespaceIndex = nodesToRead[i].getNodeId()
                    .getNamespaceIndex();
            if (!namespaceReadIndices.containsKey(namespaceIndex)) {
                List<Integer> indices = new ArrayList<Integer>();
                indices.add(i);
                namespaceReadIndices.put(namespaceIndex, indices);
            } else {
                namespaceReadIndices.get(namespaceIndex).add(i);
            }
        }

        DataValue[] results = new DataValue[nodesToRead.length];
        DiagnosticInfo[] diagnosticInfos = new DiagnosticInfo[nodesToRead.length];

        // split the node operations by namespace
        Map<Integer, ReadValueId[]> nodesToReadSplit = new TreeMap<Integer, ReadValueId[]>();
        Map<Integer, DataValue[]> resultsSplit = new TreeMap<Integer, DataValue[]>();
        Map<Integer, DiagnosticInfo[]> diagnosticsSplit = new TreeMap<Integer, DiagnosticInfo[]>();
        Map<Integer, Object> statesSplit = new TreeMap<Integer, Object>();
        for (Integer namespaceIndex : namespaceReadIndices.keySet()) {
            List<Integer> indices = namespaceReadIndices.get(namespaceIndex);
            nodesToReadSplit.put(namespaceIndex, selectByIndexes(nodesToRead, indices));
            resultsSplit.put(namespaceIndex, selectByIndexes(results, indices));
            diagnosticsSplit.put(namespaceIndex, selectByIndexes(diagnosticInfos, indices));
        }

        // invoke the IO manager callbacks for each namespace
        for (Integer namespaceIndex : namespaceReadIndices.keySet()) {
            ReadValueId[] nodesToReadForNamespace = nodesToReadSplit.get(namespaceIndex);
            DataValue[] resultsForNamespace = resultsSplit.get(namespaceIndex);
            DiagnosticInfo[] diagnosticInfosForNamespace = diagnosticsSplit.get(namespaceIndex);
            // The state is null when the callback failed with a StatusCodeException2. The per-node
            // reads and endRead still run with that null state.
            Object state = invokeIoRead(namespaceIndex, context, nodesToReadForNamespace,
                    timestamps, maxAge, resultsForNamespace, diagnosticInfosForNamespace);
            statesSplit.put(namespaceIndex, state);
        }

        // Process the nodesToRead for each namespace by calling read() for
        // the values that the callbacks did not set
        for (Integer namespaceIndex : namespaceReadIndices.keySet()) {
            ReadValueId[] nodesToReadForNamespace = nodesToReadSplit.get(namespaceIndex);
            DataValue[] resultsForNamespace = resultsSplit.get(namespaceIndex);
            DiagnosticInfo[] diagnosticInfosForNamespace = diagnosticsSplit.get(namespaceIndex);
            Object state = statesSplit.get(namespaceIndex);
            for (int i = 0; i < nodesToReadForNamespace.length; i++) {
                // Null result slots are the nodes that the namespace's beginRead callback left for
                // default handling.
                if (resultsForNamespace[i] == null && nodesToReadForNamespace[i] != null) {
                    // Namespace callback did not complete for this value, i.e is not set
                    ReadValueId nodeToRead;
                    // The DataValue is created with GOOD before reading so that readIoValue fills
                    // it in place. On an exception the same object receives the failure status,
                    // and a result is always present.
                    resultsForNamespace[i] = new DataValue(StatusCode.GOOD);

                    try {
                        nodeToRead = nodesToReadForNamespace[i];
                        checkReadValueId(nodeToRead);
                        logger.debug("nodesToReadSplit[{}]{}", i, nodeToRead);
                        DataEncoding indexRange = DataEncoding.parse(nodeToRead.getIndexRange());
                        // We can only read indexRange from values
                        if (!AttributeIds.valueAttribute.equals(nodeToRead.getAttributeId())
                                && !indexRange.equals(DataEncoding.emptyRange())) {
                            throw new StatusCodeException2(StatusCodes.Bad_IndexRangeNoData);
                        }
                        NodeId2 nodeId = nodeToRead.getNodeId();
                        readIoValue(context, state, nodeId, nodeToRead.getAttributeId(),
                                indexRange, timestamps, maxAge, resultsForNamespace[i]);

                        logger.debug("resultsSplit[{}]{}", i, resultsForNamespace[i]);
                        // If the status is missing or bad, we null the value
                        if (resultsForNamespace[i].getStatusCode() == null
                                || resultsForNamespace[i].getStatusCode()
                                .isBad()) {
                            resultsForNamespace[i].setValue(null);
                        }
                        // Null the timestamp depending on the
                        // timestampsToReturn flag
                        applyTimestamps(timestamps, resultsForNamespace[i]);
                        if (nodeToRead.getAttributeId().equals(
                                AttributeIds.valueAttribute)) {

                            if (logger.isDebugEnabled()) {
                                logger.debug(
                                        "TimestampsToReturn: {} AttributeId: {} Node: {}, Server timestamp: {}, Source timestamp: {}",
                                        timestamps, nodeToRead.getAttributeId(), nodeId,
                                        resultsForNamespace[i].getServerTimestamp(),
                                        resultsForNamespace[i].getSourceTimestamp());
                            }
                        }
                    } catch (StatusCodeException2 e) {
                        logger.debug("StatusException: ", e);
                        // The DataValue created above is kept, so the node reports the exception's
                        // status.
                        resultsForNamespace[i].setStatusCode(e.getStatusCode());
                        diagnosticInfosForNamespace[i] = e.getDiagnostics();
                    } catch (NamespaceConversionException e) {
                        logger.debug("ServiceResultException: ", e);
                        resultsForNamespace[i].setStatusCode(e.getStatusCode());
                        String diagnostics = e.getAdditionalText();
                        // The conversion exception has no DiagnosticInfo, so its additional text,
                        // when present, is wrapped in a new one.
                        if (diagnostics != null) {
                            // We set the status message into a
                            // diagnostic info structure
                            diagnosticInfosForNamespace[i] = new DiagnosticInfo();
                            diagnosticInfosForNamespace[i].setAdditionalInfo(diagnostics);
                        }

                    }
                }
            }
            completeIoRead(namespaceIndex, context, state, nodesToReadForNamespace,
                    timestamps, maxAge, resultsForNamespace, diagnosticInfosForNamespace);
        }

        // merge the results of multiple namespaces into the results array
        for (Integer namespaceIndex : namespaceReadIndices.keySet()) {
            List<Integer> indices = namespaceReadIndices.get(namespaceIndex);
            DataValue[] resultsForNamespace = resultsSplit.get(namespaceIndex);
            scatterByIndexes(resultsForNamespace, results, indices);
            DiagnosticInfo[] diagnosticsForNamespace = diagnosticsSplit.get(namespaceIndex);
            scatterByIndexes(diagnosticsForNamespace, diagnosticInfos, indices);
        }

        response.setResults(results);
        boolean allDiagsAreNull = true;
        for (DiagnosticInfo diagnosticInfo : diagnosticInfos) {
            if (diagnosticInfo == null) {
                allDiagsAreNull = false;
                break;
            }
        }
        response.setDiagnosticInfos(allDiagsAreNull ? diagnosticInfos : null);
    }

    /**
     * <p>
     * Reads an attribute value of a node into the given DataValue.
     * </p>
     *
     * @param context
     *            a
     *            {@link com.galbevo.ua.server.ServiceContext} object
     * @param state
     *            the state returned by the IO manager callback
     * @param nodeId
     *            a {@link com.galbevo.ua.stack.localization.NodeId2} object
     * @param attributeId
     *            a {@link com.galbevo.ua.stack.localization.AttributeId} object
     * @param indexRange
     *            a {@link com.galbevo.ua.stack.utils.DataEncoding} object
     * @param timestamps
     *            a {@link com.galbevo.ua.stack.core.TimestampsToReturn} object
     * @param maxAge
     *            a {@link com.galbevo.ua.stack.localization.DateTime} object
     * @param value
     *            a {@link com.galbevo.ua.stack.localization.DataValue} object
     * @throws StatusCodeException2
     */
    protected void readIoValue(ServiceContext context, Object state, NodeId2 nodeId,
            AttributeId attributeId, DataEncoding indexRange,
            TimestampsToReturn timestamps, DateTime maxAge, DataValue value) throws StatusCodeException2 {
        // The per-node read is delegated to the node manager table, which fills value in place.
        getNodeManagerTable().readIoValue(context, state, nodeId, attributeId,
                indexRange, timestamps, maxAge, value);
    }

    protected HistoryResult readHistory(ServiceContext context, Object state,
            TimestampsToReturn timestamps, NodeId2 nodeId, DataEncoding indexRange, HistoryContinuationPoint continuationPoint,
            HistoryReadDetails details, int index) throws StatusCodeException2 {
        return getNodeManagerTable().readHistory(context, state, timestamps, nodeId, indexRange, continuationPoint, details, index);
    }

    /**
     * Releases the history continuation point of a node.
     */
    protected void applyHistoryDetails(ServiceContext sc,
            NodeId2 nodeId, ByteString continuationPoint) throws StatusCodeException2 {
        // The release is delegated to the node manager table for the node's namespace.
        getNodeManagerTable().releaseContinuationPoint(sc, nodeId, continuationPoint);
    }

    protected void updateHistory(ServiceContext sc, Object state,
            HistoryUpdateDetails historyUpdateDetails,
            HistoryUpdateResult historyUpdateResult) throws StatusCodeException2 {
        getNodeManagerTable().updateHistory(sc, state, historyUpdateDetails, historyUpdateResult);
    }

    /**
     * Processes a {@link WriteRequest} request.
     * <p>
     * The default implementation groups the values by namespace and writes
     * them through the IO manager of each namespace.
     * <p>
     * If an exception is thrown an appropriate service fault will be reported
     * to the client application.
     *
     * @throws ServiceException
     *             if any.
     */
    protected void processWrite(
            ServiceContext context,
            final WriteRequest request,
            final WriteResponse response)
                    throws ServiceException {
        logger.debug("write");

        // Check the number of operations.

        final WriteValue[] nodesToWrite = request.getNodesToWrite();
        checkOperationCount(nodesToWrite, getMaxWriteNodes());

        // sort operations by namespace
        // key: namespace index, value: index of nodesToWrite
        Map<Integer, List<Integer>> namespaceWriteIndices = new TreeMap<Integer, List<Integer>>();
        // Writes are grouped by NodeId namespace in ascending order, and request order is kept
        // inside each group.
        for (int i = 0; i < nodesToWrite.length; i++) {
            Integer namespaceIndex = nodesToWrite[i].getNodeId()
                    .getNamespaceIndex();
            if (!namespaceWriteIndices.containsKey(namespaceIndex)) {
                List<Integer> indices = new ArrayList<Integer>();
                indices.add(i);
                namespaceWriteIndices.put(namespaceIndex, indices);
            } else {
                namespaceWriteIndices.get(namespaceIndex).add(i);
            }
        }

        StatusCode[] results = new StatusCode[nodesToWrite.length];
        DiagnosticInfo[] diagnosticInfos = new DiagnosticInfo[nodesToWrite.length];

        // split the node operations by namespace
        Map<Integer, WriteValue[]> nodesToWriteSplit = new TreeMap<Integer, WriteValue[]>();
        Map<Integer, StatusCode[]> resultsSplit = new TreeMap<Integer, StatusCode[]>();
        Map<Integer, DiagnosticInfo[]> diagnosticsSplit = new TreeMap<Integer, DiagnosticInfo[]>();
        Map<Integer, Object> statesSplit = new TreeMap<Integer, Object>();
        for (Integer namespaceIndex : namespaceWriteIndices.keySet()) {
            List<Integer> indices = namespaceWriteIndices.get(namespaceIndex);
            nodesToWriteSplit.put(namespaceIndex, selectByIndexes(nodesToWrite, indices));
            resultsSplit.put(namespaceIndex, selectByIndexes(results, indices));
            diagnosticsSplit.put(namespaceIndex, selectByIndexes(diagnosticInfos, indices));
        }

        // invoke the IO manager callbacks for each namespace
        for (Integer namespaceIndex : namespaceWriteIndices.keySet()) {
            WriteValue[] nodesToWriteForNamespace = nodesToWriteSplit.get(namespaceIndex);
            StatusCode[] resultsForNamespace = resultsSplit.get(namespaceIndex);
            DiagnosticInfo[] diagnosticInfosForNamespace = diagnosticsSplit.get(namespaceIndex);
            Object state = invokeIoWrite(namespaceIndex, context, nodesToWriteForNamespace,
                    resultsForNamespace, diagnosticInfosForNamespace);
            statesSplit.put(namespaceIndex, state);
        }

        // Process the nodesToWrite for each namespace by writing the
        // values that the callbacks did not handle
        for (Integer namespaceIndex : namespaceWriteIndices.keySet()) {
            WriteValue[] nodesToWriteForNamespace = nodesToWriteSplit.get(namespaceIndex);
            StatusCode[] resultsForNamespace = resultsSplit.get(namespaceIndex);
            DiagnosticInfo[] diagnosticInfosForNamespace = diagnosticsSplit.get(namespaceIndex);
            Object state = statesSplit.get(namespaceIndex);
            for (int i = 0; i < nodesToWriteForNamespace.length; i++) {
                // A null status means the namespace's beginWrite callback did not handle this
                // value, so it is written here.
                if (resultsForNamespace[i] == null) {
                    // Namespace callback did not complete for this value, i.e. it is not set
                    try {
                        WriteValue nodeToWrite = nodesToWriteForNamespace[i];
                        final StatusCode vr = validateWriteValue(nodeToWrite);
                        // A null result from validateWriteValue means the value passed all checks.
                        if (vr != null && vr.isBad()) {
                            throw new StatusCodeException2(vr);
                        }
                        // A false return is reported as Bad_NotWritable, and a thrown
                        // StatusCodeException2 gives its own status.
                        if (checkIoAccess(context, state, nodeToWrite.getNodeId(),
                                nodeToWrite.getAttributeId(),
                                DataEncoding.parse(nodeToWrite.getIndexRange()),
                                nodeToWrite.getValue())) {
                            resultsForNamespace[i] = StatusCode.GOOD;
                        } else {
                            resultsForNamespace[i] = StatusCode.valueOf(StatusCodes.Bad_NotWritable);
                        }
                    }

                    catch (final StatusCodeException2 se) {
                        logger.debug("Write failed", se);
                        diagnosticInfosForNamespace[i] = se.getDiagnostics();
                        resultsForNamespace[i] = se.getStatusCode();
                    } catch (NamespaceConversionException e) {
                        // Conversion failures have no DiagnosticInfo, so their additional text is
                        // wrapped in a new one.
                        resultsForNamespace[i] = e.getStatusCode();
                        String diagnostics = e.getAdditionalText();
                        if (diagnostics != null) {
                            diagnosticInfosForNamespace[i] = new DiagnosticInfo();
                            diagnosticInfosForNamespace[i].setAdditionalInfo(diagnostics);
                        }
                    }
                }
            }
            completeIoWrite(namespaceIndex, context, state, nodesToWriteForNamespace,
                    resultsForNamespace, diagnosticInfosForNamespace);
        }

        // merge the results of multiple namespaces into the results array
        for (Integer namespaceIndex : namespaceWriteIndices.keySet()) {
            List<Integer> indices = namespaceWriteIndices.get(namespaceIndex);
            StatusCode[] resultsForNamespace = resultsSplit.get(namespaceIndex);
            scatterByIndexes(resultsForNamespace, results, indices);
            DiagnosticInfo[] diagnosticInfo = diagnosticsSplit.get(namespaceIndex);
            scatterByIndexes(diagnosticInfo, diagnosticInfos, indices);
        }

        response.setResults(results);
        response.setDiagnosticInfos(diagnosticInfos);
    }

    /**
     * <p>
     * Writes an attribute value of a node.
     * </p>
     *
     * @param sc
     *            a
     *            {@link com.galbevo.ua.server.ServiceContext} object
     * @param state
     *            the state returned by the IO manager callback
     * @param nodeId
     *            a {@link com.galbevo.ua.stack.localization.NodeId2} object
     * @param attributeId
     *            a {@link com.galbevo.ua.stack.localization.AttributeId} object
     * @param indexRange
     *            a {@link com.galbevo.ua.stack.utils.DataEncoding} object
     * @param value
     *            a {@link com.galbevo.ua.stack.localization.DataValue} object
     * @return true if the value was written
     * @throws StatusCodeException2
     */
    protected boolean checkIoAccess(ServiceContext sc, Object state, NodeId2 nodeId,
            AttributeId attributeId, DataEncoding indexRange, DataValue value)
                    throws StatusCodeException2 {
        // Returns the node manager table's answer. True is reported as GOOD and false as
        // Bad_NotWritable.
        return getNodeManagerTable().checkIoAccess(sc, state, nodeId, attributeId,
                indexRange, value);
    }

}
