/*
 * Dispatches history read and history update requests for single nodes to a pluggable listener,
 * with protected hook methods as a second stage. readHistoryNode checks HistoryRead access on
 * variable nodes and applies any continuation point. It then picks a path by the concrete type of
 * the read details: each path asks the listener first and calls the matching protected read method
 * only if the listener returned null. updateHistoryNode checks HistoryWrite access and allocates
 * result arrays sized to the request, then calls the listener and then the protected hook with the
 * same arrays, so both can fill them. The listener lives in one atomic reference shared by every
 * dispatch and starts as a built-in no-op implementation.
 */
package com.galbevo.ua.server;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.core.AccessLevelType;
import com.galbevo.ua.stack.core.AggregateConfiguration;
import com.galbevo.ua.stack.core.DeleteAtTimeDetails;
import com.galbevo.ua.stack.core.DeleteEventDetails;
import com.galbevo.ua.stack.core.DeleteRawModifiedDetails;
import com.galbevo.ua.stack.core.EventFilter;
import com.galbevo.ua.stack.core.HistoryData;
import com.galbevo.ua.stack.core.HistoryEvent;
import com.galbevo.ua.stack.core.HistoryEventFieldList;
import com.galbevo.ua.stack.core.HistoryModifiedData;
import com.galbevo.ua.stack.core.HistoryReadDetails;
import com.galbevo.ua.stack.core.HistoryReadValueId;
import com.galbevo.ua.stack.core.HistoryUpdateDetails;
import com.galbevo.ua.stack.core.HistoryUpdateResult;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.core.PerformUpdateType;
import com.galbevo.ua.stack.core.ReadAtTimeDetails;
import com.galbevo.ua.stack.core.ReadEventDetails;
import com.galbevo.ua.stack.core.ReadProcessedDetails;
import com.galbevo.ua.stack.core.ReadRawModifiedDetails;
import com.galbevo.ua.stack.core.TimestampsToReturn;
import com.galbevo.ua.stack.core.UpdateDataDetails;
import com.galbevo.ua.stack.core.UpdateEventDetails;
import com.galbevo.ua.stack.core.UpdateStructureDataDetails;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.DataValue;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.utils.DataEncoding;
import com.galbevo.ua.stack.utils.StructureBase;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Services defined inside History Service Set are implemented by this class.
 */
public class HistoryManager extends ServiceManagerBase {
    /**
     * Fallback listener in place until setListener is called. Every read callback returns null,
     * which makes readHistoryNode fall through to this class's protected read methods. Every
     * update callback leaves the caller's result arrays untouched.
     */
    private static final HistoryManagerListener DEFAULT_LISTENER = new HistoryManagerListener() {

        // With this default, readHistory hands its caller a null object for the whole batch.
        @Override
        public Object readHistory(ServiceContext context,
                HistoryReadDetails details,
                TimestampsToReturn timestampsToReturn,
                HistoryReadValueId[] readValueIds,
                HistoryContinuationPoint[] continuationPointArray,
                HistoryResult[] resultArray) throws ServiceException {
            return null;
        }

        // Returning null here makes updateHistory return a null cookie by default.
        @Override
        public Object updateHistory(ServiceContext context,
                                    HistoryUpdateDetails[] details,
                                    HistoryUpdateResult[] result,
                                    DiagnosticInfo[] diagnosticInfos) throws ServiceException {
            return null;
        }

        // readData is the ReadAtTime callback; its null return sends readHistoryNode on to
        // readAtTime.
        @Override
        public Object readData(ServiceContext context, Object o,
                TimestampsToReturn timestampsToReturn, NodeId2 nodeId,
                UaNode node, Object o1, DateTime[] tDateTimes,
                Boolean aBoolean, DataEncoding dataEncoding,
                HistoryData historyData) throws StatusCodeException2 {
            return null;
        }

        // Empty body: the status and diagnostic arrays passed in keep their null entries unless
        // the protected hook fills them afterwards.
        @Override
        public void updateData(ServiceContext context,
                               Object o,
                               NodeId2 nodeId,
                               UaNode node,
                               DateTime[] tDateTimes,
                               StatusCode[] statusCodes,
                               DiagnosticInfo[] diagnosticInfos) throws StatusCodeException2 {

        }

        @Override
        public void deleteData(ServiceContext context,
                               Object o,
                               NodeId2 nodeId,
                               UaNode node,
                               ByteString[] eventIds,
                               StatusCode[] statusCodes,
                               DiagnosticInfo[] diagnosticInfos) throws StatusCodeException2 {

        }

        // Delete and replace callbacks get only a time range and no result arrays, so they have no
        // per-value status slots to write.
        @Override
        public void deleteAtTime(ServiceContext context,
                Object userIdentity, NodeId2 nodeId,
                UaNode node, DateTime startTime,
                DateTime endTime) throws StatusCodeException2 {
        }

        @Override
        public void replaceData(ServiceContext context,
                Object userIdentity, NodeId2 nodeId,
                UaNode node, DateTime startTime,
                DateTime endTime) throws StatusCodeException2 {
        }

        // Completion callbacks return nothing and are reached only through completeReadHistory and
        // completeUpdateHistory.
        @Override
        public void completeReadHistory(ServiceContext context,
                Object userIdentity, HistoryReadDetails details,
                TimestampsToReturn timestampsToReturn,
                HistoryReadValueId[] nodesToRead,
                HistoryContinuationPoint[] cps, HistoryResult[] results)
                throws ServiceException {
        }

        @Override
        public void completeUpdateHistory(ServiceContext context,
                                          Object userIdentity,
                                          HistoryUpdateDetails[] details,
                                          HistoryUpdateResult[] result,
                                          DiagnosticInfo[] diagnosticInfos) throws ServiceException {
        }

        // Null return here sends ReadEventDetails requests to the protected readEvents method.
        @Override
        public Object readEvents(ServiceContext context, Object userIdentity,
                NodeId2 nodeId, UaNode node, Object historyCP,
                DateTime startTime, DateTime endTime, AttributeId attributeId,
                EventFilter filter, HistoryEvent event)
                throws StatusCodeException2 {
            return null;
        }

        // Null return here sends modified raw reads to the protected readModifiedData method.
        @Override
        public Object readModifiedData(ServiceContext context,
                Object userIdentity, TimestampsToReturn timestampsToReturn,
                NodeId2 nodeId, UaNode node, Object historyCP,
                DateTime startTime, DateTime endTime, AttributeId attributeId,
                DataEncoding dataEncoding, HistoryModifiedData result)
                throws StatusCodeException2 {
            return null;
        }

        // Null return here sends ReadProcessedDetails requests to the protected readAggregates
        // method.
        @Override
        public Object readAggregates(ServiceContext context,
                Object userIdentity, TimestampsToReturn timestampsToReturn,
                NodeId2 nodeId, UaNode node, Object historyCP,
                DateTime startTime, DateTime endTime, Double processingInterval,
                NodeId2 aggregateType, AggregateConfiguration configuration,
                DataEncoding dataEncoding, HistoryData result)
                throws StatusCodeException2 {
            return null;
        }

        // Null return here sends non-modified raw reads to the protected readProcessedData method.
        @Override
        public Object readProcessedData(ServiceContext context,
                Object userIdentity, TimestampsToReturn timestampsToReturn,
                NodeId2 nodeId, UaNode node, Object historyCP,
                DateTime startTime, DateTime endTime, AttributeId attributeId,
                Boolean includeBounds, DataEncoding dataEncoding,
                HistoryData result) throws StatusCodeException2 {
            return null;
        }

        // Update callbacks have no return value; their only output is the results and
        // diagnosticInfos arrays the caller allocated.
        @Override
        public void updateEvents(ServiceContext context, Object userIdentity,
                NodeId2 nodeId, UaNode node, DataValue[] dataValues,
                PerformUpdateType performInsertReplace, StatusCode[] results,
                DiagnosticInfo[] diagnosticInfos) throws StatusCodeException2 {
        }

        @Override
        public void updateEventsFiltered(ServiceContext context,
                Object userIdentity, NodeId2 nodeId, UaNode node,
                Variant[] variants, EventFilter filter,
                PerformUpdateType performInsertReplace, StatusCode[] results,
                DiagnosticInfo[] diagnosticInfos) throws StatusCodeException2 {
        }

        // Unlike the other callbacks, this one declares no checked exception.
        @Override
        public void replaceEvents(ServiceContext context, Object userIdentity,
                NodeId2 nodeId, UaNode node, DataValue[] dataValues,
                PerformUpdateType performInsertReplace, StatusCode[] results,
                DiagnosticInfo[] diagnosticInfos) {
        }

    };

    /**
     * Get the NodeId from the history update details. Returns null if not found
     * or if the provided details is null.
     *
     * @return the nodeId or null if not found
     */
    public static NodeId2 getNodeId(HistoryUpdateDetails updateDetails) {
        // A null details object returns early, before the keyed lookup.
        if (updateDetails == null) {
            return null;
        }
        // Any failure of the keyed lookup is caught and reported as null. That includes a
        // ClassCastException when the stored value is not a NodeId2.
        try {
            return (NodeId2) updateDetails.get("NodeId");
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Held in an AtomicReference so a listener set from one thread is seen by dispatches on
     * others. Each fire method re-reads it per call instead of caching it.
     */
    private final AtomicReference<HistoryManagerListener> listener = new AtomicReference<HistoryManagerListener>(
            DEFAULT_LISTENER);

    /**
     * Constructing the manager registers it with the given node manager as a side effect. The
     * server passed to the base class comes from that same node manager.
     */
    public HistoryManager(NodeManager nodeManager) {
        super(nodeManager.getServer());
        nodeManager.setHistoryManager(this);
    }

    public HistoryManagerListener getListener() {
        return listener.get();
    }

    /**
     * The value is stored as given, with no null check; every fire method then calls straight
     * through whatever is stored.
     */
    public void setListener(HistoryManagerListener listener) {
        this.listener.set(listener);
    }

    /**
     * Each fire method is a one-line pass-through to the current listener, with arguments in the
     * same order. They read the listener at the moment of dispatch, so a swap applies to the next
     * call.
     */
    private Object fireReadHistory(ServiceContext context,
            HistoryReadDetails details,
            TimestampsToReturn timestampsToReturn,
            HistoryReadValueId[] readValueIds,
            HistoryContinuationPoint[] continuationPointArray,
            HistoryResult[] resultArray) throws ServiceException {
        // The listener receives the whole batch and its returned object goes back unchanged
        // through readHistory.
        return getListener().readHistory(context, details, timestampsToReturn, readValueIds, continuationPointArray, resultArray);
    }

    /**
     * Whatever object the listener returns becomes the result of updateHistory.
     */
    private Object fireupdateHistory(ServiceContext context,
                                 HistoryUpdateDetails details[],
                                 HistoryUpdateResult[] resultList,
                                 DiagnosticInfo[] diagnosticInfos) throws ServiceException {
        return getListener().updateHistory(context, details, resultList, diagnosticInfos);
    }

    /**
     * Reached from updateHistoryNode for DeleteAtTimeDetails. dateTimes holds the request times,
     * and both result arrays are sized to them.
     */
    private void fireupdateData(ServiceContext context,
                                 Object userIdentity,
                                 NodeId2 nodeId,
                                 UaNode node,
                                 DateTime[] dateTimes,
                                 StatusCode[] results,
                                 DiagnosticInfo[] diagnosticInfos) throws StatusCodeException2 {
        getListener().updateData(
                context,
                userIdentity,
                nodeId,
                node,
                dateTimes,
                results,
                diagnosticInfos);
    }

    /**
     * Reached for DeleteEventDetails; results and diagnosticInfos have one slot per event id.
     */
    private void firedeleteData(ServiceContext context,
                                 Object userIdentity,
                                 NodeId2 nodeId,
                                 UaNode node,
                                 ByteString[] eventIds,
                                 StatusCode[] results,
                                 DiagnosticInfo[] diagnosticInfos) throws StatusCodeException2 {
        getListener().deleteData(
                context,
                userIdentity,
                nodeId,
                node,
                eventIds,
                results,
                diagnosticInfos);
    }

    /**
     * Reached for DeleteRawModifiedDetails whose delete-modified flag is true; no result arrays
     * exist on this path.
     */
    private void fireDeleteAtTime(ServiceContext context,
                                  Object userIdentity,
                                  NodeId2 nodeId,
                                  UaNode node,
                                  DateTime startTime,
                                  DateTime endTime) throws StatusCodeException2 {
        getListener().deleteAtTime(
                context,
                userIdentity,
                nodeId,
                node,
                startTime,
                endTime);
    }

    /**
     * Reached for DeleteRawModifiedDetails whose delete-modified flag is false.
     */
    private void firereplaceData(ServiceContext context,
                                 Object userIdentity,
                                 NodeId2 nodeId,
                                 UaNode node,
                                 DateTime startTime,
                                 DateTime endTime) throws StatusCodeException2 {
        getListener().replaceData(
                context,
                userIdentity,
                nodeId,
                node,
                startTime,
                endTime);
    }

    /**
     * Forwards the completion of a read batch to the listener with the continuation points and
     * results gathered for it.
     */
    private void fireCompleteReadHistory(ServiceContext context,
            Object userIdentity, HistoryReadDetails details,
            TimestampsToReturn timestampsToReturn,
            HistoryReadValueId[] nodesToRead, HistoryContinuationPoint[] cps,
            HistoryResult[] results) throws ServiceException {
        getListener().completeReadHistory(
                context,
                userIdentity,
                details,
                timestampsToReturn,
                nodesToRead,
                cps,
                results);
    }

    private void fireCompleteUpdateHistory(ServiceContext context,
                                        Object userIdentity,
                                        HistoryUpdateDetails[] details,
                                        HistoryUpdateResult[] results,
                                        DiagnosticInfo[] diagnosticInfos) throws ServiceException {
        getListener().completeUpdateHistory(
                context,
                userIdentity,
                details,
                results,
                diagnosticInfos);
    }

    /**
     * ReadAtTime listener callback; unlike the readAtTime fallback it also receives the
     * simple-bounds flag.
     */
    private Object firereadData(ServiceContext context,
            Object userIdentity, TimestampsToReturn timestampsToReturn,
            NodeId2 nodeId, UaNode node, Object historyCP,
            DateTime[] reqTimes, Boolean useSimpleBounds,
            DataEncoding dataEncoding, HistoryData result)
            throws StatusCodeException2 {
        return getListener().readData(
                context,
                userIdentity,
                timestampsToReturn,
                nodeId,
                node,
                historyCP,
                reqTimes,
                useSimpleBounds,
                dataEncoding,
                result);
    }

    /**
     * Called first for ReadEventDetails; the HistoryEvent passed in is the same object later
     * returned as the result data.
     */
    private Object fireReadEvents(ServiceContext context, Object userIdentity,
            NodeId2 nodeId, UaNode node, Object historyCP,
            DateTime startTime, DateTime endTime, AttributeId attributeId,
            EventFilter filter, HistoryEvent result)
            throws StatusCodeException2 {
        return getListener().readEvents(
                context,
                userIdentity,
                nodeId,
                node,
                historyCP,
                startTime,
                endTime,
                attributeId,
                filter,
                result);
    }

    /**
     * Used for ReadRawModifiedDetails when modified values are requested; the HistoryModifiedData
     * passed in becomes the node's data.
     */
    private Object fireReadModifiedData(ServiceContext context,
            Object userIdentity, TimestampsToReturn timestampsToReturn,
            NodeId2 nodeId, UaNode node, Object historyCP,
            DateTime startTime, DateTime endTime, AttributeId attributeId,
            DataEncoding dataEncoding, HistoryModifiedData result)
            throws StatusCodeException2 {
        return getListener().readModifiedData(
                context,
                userIdentity,
                timestampsToReturn,
                nodeId,
                node,
                historyCP,
                startTime,
                endTime,
                attributeId,
                dataEncoding,
                result);
    }

    /**
     * Used for ReadProcessedDetails, with the aggregate type that readHistoryNode picked by the
     * node's index.
     */
    private Object fireReadAggregates(ServiceContext context,
            Object userIdentity, TimestampsToReturn timestampsToReturn,
            NodeId2 nodeId, UaNode node, Object historyCP,
            DateTime startTime, DateTime endTime, Double processingInterval,
            NodeId2 aggregateType, AggregateConfiguration configuration,
            DataEncoding dataEncoding, HistoryData result)
            throws StatusCodeException2 {
        return getListener().readAggregates(
                context,
                userIdentity,
                timestampsToReturn,
                nodeId,
                node,
                historyCP,
                startTime,
                endTime,
                processingInterval,
                aggregateType,
                configuration,
                dataEncoding,
                result);
    }

    /**
     * Used for ReadRawModifiedDetails when modified values are not requested; the details'
     * return-bounds flag arrives here as includeBounds.
     */
    private Object fireReadProcessedData(ServiceContext context,
            Object userIdentity, TimestampsToReturn timestampsToReturn,
            NodeId2 nodeId, UaNode node, Object historyCP,
            DateTime startTime, DateTime endTime, AttributeId attributeId,
            Boolean includeBounds, DataEncoding dataEncoding,
            HistoryData result) throws StatusCodeException2 {
        return getListener().readProcessedData(
                context,
                userIdentity,
                timestampsToReturn,
                nodeId,
                node,
                historyCP,
                startTime,
                endTime,
                attributeId,
                includeBounds,
                dataEncoding,
                result);
    }

    /**
     * Used for UpdateDataDetails, before the updateEvents hook runs with the same arrays.
     */
    private void fireUpdateEvents(ServiceContext context, Object userIdentity,
            NodeId2 nodeId, UaNode node, DataValue[] dataValues,
            PerformUpdateType performInsertReplace, StatusCode[] results,
            DiagnosticInfo[] diagnosticInfos) throws StatusCodeException2 {
        getListener().updateEvents(
                context,
                userIdentity,
                nodeId,
                node,
                dataValues,
                performInsertReplace,
                results,
                diagnosticInfos);
    }

    /**
     * Used once per event field list of UpdateEventDetails, with arrays sized to that list's
     * fields.
     */
    private void fireUpdateEventsFiltered(ServiceContext context,
            Object userIdentity, NodeId2 nodeId, UaNode node,
            Variant[] variants, EventFilter filter,
            PerformUpdateType performInsertReplace, StatusCode[] results,
            DiagnosticInfo[] diagnosticInfos) throws StatusCodeException2 {
        getListener().updateEventsFiltered(
                context,
                userIdentity,
                nodeId,
                node,
                variants,
                filter,
                performInsertReplace,
                results,
                diagnosticInfos);
    }

    /**
     * Used for UpdateStructureDataDetails, before the replaceEvents hook runs with the same
     * arrays.
     */
    private void fireReplaceEvents(ServiceContext context, Object userIdentity,
            NodeId2 nodeId, UaNode node, DataValue[] dataValues,
            PerformUpdateType performInsertReplace, StatusCode[] results,
            DiagnosticInfo[] diagnosticInfos) throws StatusCodeException2 {
        getListener().replaceEvents(
                context,
                userIdentity,
                nodeId,
                node,
                dataValues,
                performInsertReplace,
                results,
                diagnosticInfos);
    }

    /**
     * Batch-level entry: all read value ids go to the listener in one call and its object is
     * returned as is. Per-node handling is done separately by readHistoryNode.
     */
    protected Object readHistory(ServiceContext context, HistoryReadDetails details,
            TimestampsToReturn timestampsToReturn, HistoryReadValueId[] readValueIds,
            HistoryContinuationPoint[] continuationPointArray,
            HistoryResult[] resultArray) throws ServiceException {
        return fireReadHistory(context, details, timestampsToReturn, readValueIds, continuationPointArray, resultArray);
    }

    /**
     * Returns the listener's object unchanged; with the default listener this is null.
     */
    protected Object updateHistory(ServiceContext context, HistoryUpdateDetails details[],
                                HistoryUpdateResult[] resultList,
                                DiagnosticInfo[] diagnosticInfos) throws ServiceException {
        Object cookie = fireupdateHistory(context, details, resultList, diagnosticInfos);
        return cookie;
    }

    /**
     * Empty hooks like this one run after the listener on every matching update, with the same
     * arrays. A subclass can fill entries the listener left null or overwrite ones it set.
     */
    protected void updateData(ServiceContext context,
                             Object userIdentity,
                             NodeId2 nodeId,
                             UaNode node,
                             DateTime[] dateTimes,
                             StatusCode[] results,
                             DiagnosticInfo[] diagnosticInfos) throws StatusCodeException2 {
    }

    /**
     * Hook for DeleteEventDetails, called after firedeleteData with the same per-event-id arrays.
     */
    protected void deleteData(ServiceContext context,
                              Object userIdentity,
                              NodeId2 nodeId,
                              UaNode node,
                              ByteString[] eventIds,
                              StatusCode[] results,
                              DiagnosticInfo[] diagnosticInfos) throws StatusCodeException2 {
    }

    /**
     * Hook for the delete-modified branch of DeleteRawModifiedDetails, called after the listener
     * with the same time range.
     */
    protected void deleteAtTime(ServiceContext context, Object userIdentity,
            NodeId2 nodeId, UaNode node, DateTime startTime,
            DateTime endTime) throws StatusCodeException2 {
    }

    /**
     * Hook for the other branch of DeleteRawModifiedDetails, called after firereplaceData with the
     * same time range.
     */
    protected void replaceData(ServiceContext context, Object userIdentity,
            NodeId2 nodeId, UaNode node, DateTime startTime, DateTime endTime)
            throws StatusCodeException2 {
    }

    /**
     * Forwards to the listener only; there is no second-stage hook for read completion.
     */
    protected void completeReadHistory(ServiceContext context,
            Object userIdentity, HistoryReadDetails details,
            TimestampsToReturn timestampsToReturn,
            HistoryReadValueId[] nodesToRead,
            HistoryContinuationPoint[] cps, HistoryResult[] results)
            throws ServiceException {
        fireCompleteReadHistory(
                context,
                userIdentity,
                details,
                timestampsToReturn,
                nodesToRead,
                cps,
                results);
    }

    /**
     * Forwards to the listener only; there is no second-stage hook for update completion.
     */
    protected void completeUpdateHistory(ServiceContext context,
                                         Object userIdentity,
                                         HistoryUpdateDetails[] details,
                                         HistoryUpdateResult[] results,
                                         DiagnosticInfo[] diagnosticInfos) throws ServiceException {
        fireCompleteUpdateHistory(
                context,
                userIdentity,
                details,
                results,
                diagnosticInfos);
    }

    /**
     * Reads the history of a single node. The listener is asked first; when it
     * returns null, the matching protected read method of this class is used.
     *
     * @throws StatusCodeException2
     *             if the read details are not supported or invalid
     */
   protected HistoryResult readHistoryNode(ServiceContext context,
            Object userIdentity, TimestampsToReturn timestampsToReturn,
            NodeId2 nodeId, DataEncoding dataEncoding,
            HistoryContinuationPoint continuationPoint,
            HistoryReadDetails details, int index) throws StatusCodeException2 {
        // historyCP stays null for a first request and carries the listener's opaque state when a
        // continuation point is given.
        Object historyCP = null;
        // result holds whatever object the chosen stage returns; it is kept opaque and put into
        // the HistoryResult unchanged.
        Object result = null;

        // The HistoryRead access check applies only when the node resolves to a VariableNode2.
        // Other node kinds, or a null lookup result, go on without it.
        UaNode node = getNode(nodeId);
        if (node instanceof VariableNode2) {
            final VariableNode2 variableNode = (VariableNode2) node;
            // The check goes through the IO manager of the node manager that owns this id, so that
            // manager's access rules decide it.
            getNodeManagerTable().getNodeManagerFor(nodeId).getIoManager().checkAccessLevel(context, userIdentity, nodeId, variableNode,
                    AccessLevelType.Options.HistoryRead);
        }

        // A continuation point replaces the caller's details and timestamps with the ones saved in
        // it. A follow-up request therefore keeps reading the way it started, whatever the new
        // request carries.
        if (continuationPoint != null) {
            details = continuationPoint.getDetails();
            timestampsToReturn = continuationPoint.getTimestampsToReturn();
            historyCP = continuationPoint.getData();
        }

        // data is created inside each branch and filled by whichever stage handles the read; every
        // non-throwing branch sets it.
        StructureBase data = null;
        if (details instanceof ReadEventDetails) {
            ReadEventDetails readEventDetails = (ReadEventDetails) details;

            HistoryEvent event = new HistoryEvent();
            // The listener goes first; readEvents below runs only when it returned null, as the
            // default listener always does.
            result = fireReadEvents(
                    context,
                    userIdentity,
                    nodeId,
                    node,
                    historyCP,
                    readEventDetails.getStartTime(),
                    readEventDetails.getEndTime(),
                    readEventDetails.getNumValuesPerNode(),
                    readEventDetails.getFilter(),
                    event);

            if (result == null) {
                result = readEvents(
                        context,
                        userIdentity,
                        userIdentity,
                        nodeId,
                        node,
                        historyCP,
                        readEventDetails.getStartTime(),
                        readEventDetails.getEndTime(),
                        readEventDetails.getNumValuesPerNode(),
                        readEventDetails.getFilter(),
                        event);
            }

            // The same event object is returned whether the listener or the fallback filled it.
            data = event;

        } else if (details instanceof ReadRawModifiedDetails) {
            ReadRawModifiedDetails readRawModifiedDetails = (ReadRawModifiedDetails) details;

            // The modified flag picks between the modified-data callbacks and the processed-data
            // callbacks.
            if (readRawModifiedDetails.getIsReadModified()) {

                // A true return-bounds flag fails the node with Bad_InvalidArgument before any
                // callback runs; null or false continue.
                if (readRawModifiedDetails.getReturnBounds() != null
                        && readRawModifiedDetails.getReturnBounds()) {
                    throw new StatusCodeException2(StatusCodes.Bad_InvalidArgument);
                }

                HistoryModifiedData historyModifiedData = new HistoryModifiedData();
                result =
                        fireReadModifiedData(context, userIdentity, timestampsToReturn,
                                nodeId, node, historyCP, readRawModifiedDetails.getStartTime(),
                                readRawModifiedDetails.getEndTime(),
                                readRawModifiedDetails.getNumValuesPerNode(), dataEncoding,
                                historyModifiedData);

                if (result == null) {
                    result =
                            readModifiedData(context, userIdentity, timestampsToReturn,
                                    nodeId, node, historyCP, readRawModifiedDetails.getStartTime(), readRawModifiedDetails.getEndTime(),
                                    readRawModifiedDetails.getNumValuesPerNode(), dataEncoding, historyModifiedData);
                }

                data = historyModifiedData;
            } else {
                // This branch passes getReturnBounds as includeBounds, so a null flag reaches both
                // callbacks as null.
                HistoryData historyData = new HistoryData();
                result =
                        fireReadProcessedData(context, userIdentity, timestampsToReturn,
                                nodeId, node, historyCP, readRawModifiedDetails.getStartTime(), readRawModifiedDetails.getEndTime(),
                                readRawModifiedDetails.getNumValuesPerNode(), readRawModifiedDetails.getReturnBounds(), dataEncoding,
                                historyData);

                if (result == null) {
                    result =
                            readProcessedData(context, userIdentity, timestampsToReturn,
                                    nodeId, node, historyCP, readRawModifiedDetails.getStartTime(), readRawModifiedDetails.getEndTime(),
                                    readRawModifiedDetails.getNumValuesPerNode(), readRawModifiedDetails.getReturnBounds(), dataEncoding,
                                    historyData);
                }

                data = historyData;
            }

        } else if (details instanceof ReadProcessedDetails) {
            ReadProcessedDetails readProcessedDetails = (ReadProcessedDetails) details;

            // Equal start and end times fail the node with Bad_InvalidArgument before any
            // aggregate is looked up.
            if ( readProcessedDetails.getStartTime().equals( readProcessedDetails.getEndTime()) ) {
                throw new StatusCodeException2(  "StartTime must not equal EndTime for a ReadProcessed request.",StatusCodes.Bad_InvalidArgument);
            }

            HistoryData historyData = new HistoryData();
            NodeId2 aggregateType = null;
            // index is the node's position in the request and selects its aggregate. With two
            // aggregate types and index 2 the access overflows and is turned into
            // Bad_AggregateListMismatch.
            try {
                aggregateType = readProcessedDetails.getAggregateType()[index];

            } catch ( ArrayIndexOutOfBoundsException e) {
                throw new StatusCodeException2(StatusCodes.Bad_AggregateListMismatch);
            }
            result =
                    fireReadAggregates(context, userIdentity, timestampsToReturn, nodeId, node,
                            historyCP, readProcessedDetails.getStartTime(), readProcessedDetails.getEndTime(),
                            readProcessedDetails.getProcessingInterval(), aggregateType, readProcessedDetails.getAggregateConfiguration(),
                            dataEncoding, historyData);

            if (result == null) {
                result =
                        readAggregates(context, userIdentity, timestampsToReturn, nodeId, node,
                                historyCP, readProcessedDetails.getStartTime(), readProcessedDetails.getEndTime(),
                                readProcessedDetails.getProcessingInterval(), aggregateType, readProcessedDetails.getAggregateConfiguration(),
                                dataEncoding, historyData);
            }

            data = historyData;

        } else if (details instanceof ReadAtTimeDetails) {
            ReadAtTimeDetails readAtTimeDetails = (ReadAtTimeDetails) details;

            HistoryData historyData = new HistoryData();
            result =
                    firereadData(context, userIdentity, timestampsToReturn, nodeId, node,
                            historyCP, readAtTimeDetails.getReqTimes(), readAtTimeDetails.getUseSimpleBounds(),
                            dataEncoding, historyData);
            // The readAtTime fallback does not receive useSimpleBounds, so only the listener can
            // act on it.
            if (result == null) {
                result =
                        readAtTime(context, userIdentity, timestampsToReturn, nodeId, node,
                                historyCP, readAtTimeDetails.getReqTimes(),
                                dataEncoding, historyData);
            }
            data = historyData;

        } else {
            // Any other details type, null included, fails with Bad_HistoryOperationInvalid, since
            // every instanceof test is false for null.
            throw new StatusCodeException2(StatusCodes.Bad_HistoryOperationInvalid);
        }

        // result may be null, for example with the default listener and the empty fallbacks, while
        // data always holds the object built in the branch taken.
        return new HistoryResult(data, result);
    }

   /**
    * Applies one history update. The concrete details type picks the callback pair, and both the
    * listener and the protected hook are called, in that order; unlike the read side there is no
    * null-return fallback. Per-value outcomes are written into result at the end.
    */
   protected  void updateHistoryNode(
           ServiceContext context,
           Object userIdentity,
           HistoryUpdateDetails details,
           HistoryUpdateResult result
           ) throws StatusCodeException2 {

        // getNodeId yields null for null details or a failed lookup, and that null is passed on to
        // getNode.
        NodeId2 updateNodeId = getNodeId(details);
        UaNode node = getNode(updateNodeId);
        // HistoryWrite is checked only for variable nodes, in the same way the read side checks
        // HistoryRead.
        if (node instanceof VariableNode2) {
            final VariableNode2 variableNode = (VariableNode2) node;
            getNodeManagerTable().getNodeManagerFor(updateNodeId).getIoManager().checkAccessLevel(context, userIdentity, updateNodeId, variableNode,
                    AccessLevelType.Options.HistoryWrite);
        }
        // These stay null in the DeleteRawModifiedDetails branch, so that result carries null
        // operation results and diagnostics.
        StatusCode[] opresults = null;
        DiagnosticInfo[] diagnosticInfos = null;

        if (details instanceof DeleteAtTimeDetails ) {
            DeleteAtTimeDetails deleteAtTimeDetails = (DeleteAtTimeDetails) details;
            DateTime[] dateTimes= deleteAtTimeDetails.getReqTimes();
            // One slot per requested time: four times give four StatusCode and four DiagnosticInfo
            // slots, all null until a callback fills them.
            opresults = new StatusCode[ dateTimes.length ];
            diagnosticInfos = new DiagnosticInfo[ dateTimes.length ];
            // The calls in each branch pass the node id read from the typed details, while node
            // came from the generic lookup at the top.
            fireupdateData( context,
                    userIdentity,
                    deleteAtTimeDetails.getNodeId(),
                    node,
                    dateTimes,
                    opresults,
                    diagnosticInfos
            );
            updateData( context,
                    userIdentity,
                    deleteAtTimeDetails.getNodeId(),
                    node,
                    dateTimes,
                    opresults,
                    diagnosticInfos
            );
        } else if (details instanceof DeleteEventDetails ) {
            DeleteEventDetails deleteEventDetails = (DeleteEventDetails) details;
            final ByteString[] eventIds = deleteEventDetails.getEventIds();
            // Sized to the event ids, so three ids give three result and three diagnostic slots.
            opresults = new StatusCode[eventIds.length];
            diagnosticInfos = new DiagnosticInfo[eventIds.length];
            firedeleteData( context,
                    userIdentity,
                    deleteEventDetails.getNodeId(),
                    node,
                    eventIds,
                    opresults,
                    diagnosticInfos
            );
            deleteData( context,
                    userIdentity,
                    deleteEventDetails.getNodeId(),
                    node,
                    eventIds,
                    opresults,
                    diagnosticInfos
            );

        } else if (details instanceof DeleteRawModifiedDetails) {
            DeleteRawModifiedDetails deleteRawModifiedDetails = (DeleteRawModifiedDetails) details;

            // The delete-modified flag picks deleteAtTime or replaceData; both receive only the
            // start and end times.
            if (deleteRawModifiedDetails.getIsDeleteModified()) {
                fireDeleteAtTime(
                        context,
                        userIdentity,
                        deleteRawModifiedDetails.getNodeId(),
                        node,
                        deleteRawModifiedDetails.getStartTime(),
                        deleteRawModifiedDetails.getEndTime());

                deleteAtTime(
                        context,
                        userIdentity,
                        deleteRawModifiedDetails.getNodeId(),
                        node,
                        deleteRawModifiedDetails.getStartTime(),
                        deleteRawModifiedDetails.getEndTime());

            } else {
                firereplaceData(
                        context,
                        userIdentity,
                        deleteRawModifiedDetails.getNodeId(),
                        node,
                        deleteRawModifiedDetails.getStartTime(),
                        deleteRawModifiedDetails.getEndTime());

                replaceData(
                        context,
                        userIdentity,
                        deleteRawModifiedDetails.getNodeId(),
                        node,
                        deleteRawModifiedDetails.getStartTime(),
                        deleteRawModifiedDetails.getEndTime());
            }
        } else if (details instanceof UpdateDataDetails ) {
            UpdateDataDetails dataDetails = (UpdateDataDetails) details;
            DataValue[] dataValues = dataDetails.getUpdateValues();
            // One result and one diagnostic slot per update value, shared by the listener call and
            // the hook call that follow.
            opresults = new StatusCode[dataValues.length];
            diagnosticInfos = new DiagnosticInfo[dataValues.length];
            fireUpdateEvents(context,
                    userIdentity,
                    dataDetails.getNodeId(),
                    node,
                    dataValues,
                    dataDetails.getPerformInsertReplace(),
                    opresults,
                    diagnosticInfos);
            updateEvents(context,
                    userIdentity,
                    dataDetails.getNodeId(),
                    node,
                    dataValues,
                    dataDetails.getPerformInsertReplace(),
                    opresults,
                    diagnosticInfos);

        } else if (details instanceof UpdateStructureDataDetails) {
            UpdateStructureDataDetails structureDetails= (UpdateStructureDataDetails) details;
            DataValue[] dataValues = structureDetails.getUpdateValues();
            // Sized to the structure values in the same way as the UpdateDataDetails branch.
            opresults = new StatusCode[dataValues.length];
            diagnosticInfos = new DiagnosticInfo[dataValues.length];
            fireReplaceEvents(context,
                    userIdentity,
                    structureDetails.getNodeId(),
                    node,
                    dataValues,
                    structureDetails.getPerformInsertReplace(),
                    opresults,
                    diagnosticInfos);
            replaceEvents(context,
                    userIdentity,
                    structureDetails.getNodeId(),
                    node,
                    dataValues,
                    structureDetails.getPerformInsertReplace(),
                    opresults,
                    diagnosticInfos);

        } else if (details instanceof UpdateEventDetails) {

            UpdateEventDetails eventDetails= (UpdateEventDetails) details;
            HistoryEventFieldList[] events = eventDetails.getEventData();


            // Each event field list is handled as its own call pair. Every pass allocates fresh
            // arrays sized to that event's fields, and their entries are appended in order.
            for ( HistoryEventFieldList event: events ) {
                Variant[] variants = Variant.toVariantArray(event.getEventFields());
                // When the conversion yields null, n is 0, so both result arrays have length 0 and
                // append adds nothing for that event.
                int n = variants == null ? 0 : variants.length;
                StatusCode[] eventResults = new StatusCode[n];
                DiagnosticInfo[] eventDiagnostics = new DiagnosticInfo[n];

                fireUpdateEventsFiltered(context,
                        userIdentity,
                        eventDetails.getNodeId(),
                        node,
                        variants,
                        eventDetails.getFilter(),
                        eventDetails.getPerformInsertReplace(),
                        eventResults,
                        eventDiagnostics);

                updateEventsFiltered(context,
                        userIdentity,
                        eventDetails.getNodeId(),
                        node,
                        variants,
                        eventDetails.getFilter(),
                        eventDetails.getPerformInsertReplace(),
                        eventResults,
                        eventDiagnostics);
                // With field lists of 3 and 2, the first pass returns the 3-slot array itself and
                // the second builds a new 5-slot array whose last 2 slots come from the second
                // list. With no event lists, both arrays stay null.
                opresults = append(opresults, eventResults);
                diagnosticInfos = append(diagnosticInfos, eventDiagnostics);
            }
        } else {
            // An unknown details type throws before result is touched, so it keeps whatever it
            // held.
            throw new StatusCodeException2(StatusCodes.Bad_HistoryOperationInvalid);
        }

        // Both setters run only after a branch completed without throwing.
        result.setOperationResults(opresults);
        result.setDiagnosticInfos(diagnosticInfos);
    }

    /**
     * Fallback for ReadAtTime when the listener returns null; returning null leaves the node's
     * HistoryResult with a null result object and an empty HistoryData.
     */
    protected Object readAtTime(ServiceContext context, Object userIdentity,
            TimestampsToReturn timestampsToReturn, NodeId2 nodeId, UaNode node,
            Object historyCP, DateTime[] reqTimes, DataEncoding dataEncoding,
            HistoryData result) throws StatusCodeException2 {
        return null;
    }

    /**
     * Fallback for ReadEventDetails; readHistoryNode passes the same user identity in both
     * identity parameters.
     */
    protected Object readEvents(ServiceContext context, Object userIdentity,
            Object userIdentity2, NodeId2 nodeId, UaNode node,
            Object historyCP, DateTime startTime, DateTime endTime,
            AttributeId attributeId, EventFilter filter, HistoryEvent result)
            throws StatusCodeException2 {
        return null;
    }

    /**
     * Fallback for modified raw reads; returns null, so the HistoryModifiedData stays as created
     * unless the listener filled it.
     */
    protected Object readModifiedData(ServiceContext context,
            Object userIdentity, TimestampsToReturn timestampsToReturn,
            NodeId2 nodeId, UaNode node, Object historyCP,
            DateTime startTime, DateTime endTime, AttributeId attributeId,
            DataEncoding dataEncoding, HistoryModifiedData result)
            throws StatusCodeException2 {
        return null;
    }

    /**
     * Fallback for processed reads, called with the single aggregate type chosen by the node's
     * index.
     */
    protected Object readAggregates(ServiceContext context,
            Object userIdentity, TimestampsToReturn timestampsToReturn,
            NodeId2 nodeId, UaNode node, Object historyCP,
            DateTime startTime, DateTime endTime, Double processingInterval,
            NodeId2 aggregateType, AggregateConfiguration configuration,
            DataEncoding dataEncoding, HistoryData result)
            throws StatusCodeException2 {
        return null;
    }

    /**
     * Fallback for non-modified raw reads, receiving the return-bounds flag as includeBounds.
     */
    protected Object readProcessedData(ServiceContext context,
            Object userIdentity, TimestampsToReturn timestampsToReturn,
            NodeId2 nodeId, UaNode node, Object historyCP,
            DateTime startTime, DateTime endTime, AttributeId attributeId,
            Boolean includeBounds, DataEncoding dataEncoding,
            HistoryData result) throws StatusCodeException2 {
        return null;
    }

    /**
     * Throws an exception if the session does not know an event with the given
     * eventId.
     *
     * @throws StatusCodeException2
     */
    protected void checkEventExists(ServiceContext context, NodeId2 nodeId,
            ByteString eventId) throws StatusCodeException2 {
        // The lookup is by event id in the session attached to the context; a missing entry
        // becomes Bad_EventIdUnknown.
        Object storedEvent = context.getSession().getEvent(eventId);
        if (storedEvent == null) {
            throw new StatusCodeException2(StatusCodes.Bad_EventIdUnknown);
        }
    }

    /**
     * Returns false to indicate that this manager does not require a UaNode.
     */
    @Override
    protected boolean requireUaNode() {
        return false;
    }


    /**
     * Second-stage hook for UpdateDataDetails, called after fireUpdateEvents with the same arrays.
     */
    protected void updateEvents(ServiceContext context,
                                              Object userIdentity,
                                              NodeId2 nodeId,
                                              UaNode node,
                                              DataValue[] dataValues,
                                              PerformUpdateType performInsertReplace,
                                              StatusCode[] results,
                                              DiagnosticInfo[] diagnosticInfos) throws StatusCodeException2  {

    }

    /**
     * Called once per event field list, after the listener; its arrays are appended into the
     * node's final results afterwards.
     */
    protected void updateEventsFiltered(ServiceContext context,
                                                      Object userIdentity,
                                                      NodeId2 nodeId,
                                                      UaNode node,
                                                      Variant[] variants,
                                                      EventFilter filter,
                                                      PerformUpdateType performInsertReplace,
                                                      StatusCode[] results,
                                                      DiagnosticInfo[] diagnosticInfos) throws StatusCodeException2  {

    }

    /**
     * Second-stage hook for UpdateStructureDataDetails, called after fireReplaceEvents with the
     * same arrays.
     */
    protected void replaceEvents( ServiceContext context, Object userIdentity,NodeId2 nodeId,UaNode node,
            DataValue[] dataValues,PerformUpdateType performInsertReplace,StatusCode[] results,
            DiagnosticInfo[] diagnosticInfos) throws StatusCodeException2 {

    }

    /**
     * Concatenates two arrays of one element type. A null first returns second itself, not a copy,
     * so the first event's arrays become the running result directly. Every call here passes a
     * freshly allocated second array.
     */
    private static <T> T[] append(T[] first, T[] second) {
        if (first == null) {
            return second;
        }
        // Arrays.copyOf keeps the runtime element type of first and pads the tail with nulls; the
        // copy below fills that tail with second's entries.
        T[] joined = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, joined, first.length, second.length);
        return joined;
    }
}
