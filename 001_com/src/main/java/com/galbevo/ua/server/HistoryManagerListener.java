/*
 * Declares the callback set for history access. It has batch read and update entry points,
 * matching completion callbacks, per-node readers for raw, modified, aggregated and processed data
 * and for events, and per-node update, delete and replace operations. The batch methods take
 * parallel arrays of details, results and diagnostics and throw ServiceException. The per-node
 * methods receive a ServiceContext, an Object target or continuation point, the NodeId2 and its
 * UaNode, and throw StatusCodeException2. Nothing in the interface fixes an order between the
 * calls.
 */
package com.galbevo.ua.server;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.stack.core.AggregateConfiguration;
import com.galbevo.ua.stack.core.EventFilter;
import com.galbevo.ua.stack.core.HistoryData;
import com.galbevo.ua.stack.core.HistoryEvent;
import com.galbevo.ua.stack.core.HistoryModifiedData;
import com.galbevo.ua.stack.core.HistoryReadDetails;
import com.galbevo.ua.stack.core.HistoryReadValueId;
import com.galbevo.ua.stack.core.HistoryUpdateDetails;
import com.galbevo.ua.stack.core.HistoryUpdateResult;
import com.galbevo.ua.stack.core.PerformUpdateType;
import com.galbevo.ua.stack.core.TimestampsToReturn;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.DataValue;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.utils.DataEncoding;

public interface HistoryManagerListener {
    /**
     * Returns an untyped Object. Alongside nodesToRead the method receives
     * HistoryContinuationPoint and HistoryResult arrays.
     */
    public Object readHistory(ServiceContext context,
            HistoryReadDetails details, TimestampsToReturn timestampsToReturn,
            HistoryReadValueId[] nodesToRead,
            HistoryContinuationPoint[] continuationPoints,
            HistoryResult[] results) throws ServiceException;

    /**
     * The batch update counterpart to readHistory. It receives one HistoryUpdateDetails array
     * together with the results and diagnosticInfos arrays.
     */
    public Object updateHistory(ServiceContext context,
            HistoryUpdateDetails[] details, HistoryUpdateResult[] results,
            DiagnosticInfo[] diagnosticInfos) throws ServiceException;

    /**
     * Has a void return, so apart from throwing, per-entry outcomes can only be reported through
     * the statusCodes and diagnosticInfos arrays passed in.
     */
    void updateData(ServiceContext context, Object target, NodeId2 nodeId,
            UaNode node, DateTime[] dateTimes, StatusCode[] statusCodes,
            DiagnosticInfo[] diagnosticInfos) throws StatusCodeException2;

    /**
     * Takes continuation points as ByteString values, unlike the batch methods, which use
     * HistoryContinuationPoint.
     */
    void deleteData(ServiceContext context, Object target, NodeId2 nodeId,
            UaNode node, ByteString[] continuationPoints,
            StatusCode[] statusCodes, DiagnosticInfo[] diagnosticInfos)
            throws StatusCodeException2;

    /**
     * Receives a time range as two DateTime bounds and no result arrays, so failure can only be
     * signalled by throwing StatusCodeException2.
     */
    void deleteAtTime(ServiceContext context, Object target, NodeId2 nodeId,
            UaNode node, DateTime rangeStart, DateTime rangeEnd)
            throws StatusCodeException2;

    /**
     * Has the same parameter list as deleteAtTime.
     */
    void replaceData(ServiceContext context, Object target, NodeId2 nodeId,
            UaNode node, DateTime rangeStart, DateTime rangeEnd)
            throws StatusCodeException2;

    /**
     * Mirrors readHistory's parameters with an added Object target, and returns nothing.
     */
    public void completeReadHistory(ServiceContext context, Object target,
            HistoryReadDetails details, TimestampsToReturn timestampsToReturn,
            HistoryReadValueId[] nodesToRead,
            HistoryContinuationPoint[] continuationPoints,
            HistoryResult[] results) throws ServiceException;

    /**
     * Mirrors updateHistory's parameters with an added Object target.
     */
    public void completeUpdateHistory(ServiceContext context, Object target,
            HistoryUpdateDetails[] details, HistoryUpdateResult[] results,
            DiagnosticInfo[] diagnosticInfos) throws ServiceException;

    /**
     * Packs the start and end times into the single startEnd array, whereas the other readers take
     * separate startTime and endTime values.
     */
    public Object readData(ServiceContext context, Object continuationPoint,
            TimestampsToReturn timestampsToReturn, NodeId2 nodeId,
            UaNode node, Object dataSource, DateTime[] startEnd,
            Boolean parameters, DataEncoding encoding, HistoryData data)
            throws StatusCodeException2;

    /**
     * The only reader without a TimestampsToReturn parameter; it takes an EventFilter and fills a
     * HistoryEvent rather than HistoryData.
     */
    public Object readEvents(ServiceContext context, Object continuationPoint,
            NodeId2 nodeId, UaNode node, Object dataSource,
            DateTime startTime, DateTime endTime, AttributeId attributeId,
            EventFilter filter, HistoryEvent event) throws StatusCodeException2;

    /**
     * Fills a HistoryModifiedData rather than the HistoryData that readData uses.
     */
    public Object readModifiedData(ServiceContext context,
            Object continuationPoint, TimestampsToReturn timestampsToReturn,
            NodeId2 nodeId, UaNode node, Object dataSource,
            DateTime startTime, DateTime endTime, AttributeId attributeId,
            DataEncoding encoding, HistoryModifiedData data)
            throws StatusCodeException2;

    /**
     * Adds a subInterval, an aggregate type node id and an AggregateConfiguration, and has no
     * AttributeId parameter.
     */
    public Object readAggregates(ServiceContext context,
            Object continuationPoint, TimestampsToReturn timestampsToReturn,
            NodeId2 nodeId, UaNode node, Object dataSource,
            DateTime startTime, DateTime endTime, Double subInterval,
            NodeId2 aggregateType, AggregateConfiguration configuration,
            DataEncoding encoding, HistoryData data) throws StatusCodeException2;

    /**
     * Has the same parameter shape as readModifiedData plus a Boolean flag, and fills HistoryData.
     */
    public Object readProcessedData(ServiceContext context,
            Object continuationPoint, TimestampsToReturn timestampsToReturn,
            NodeId2 nodeId, UaNode node, Object dataSource,
            DateTime startTime, DateTime endTime, AttributeId attributeId,
            Boolean booleans, DataEncoding encoding, HistoryData data)
            throws StatusCodeException2;

    /**
     * Has the same signature as replaceEvents: DataValue entries, a PerformUpdateType, and
     * per-entry status and diagnostic arrays.
     */
    void updateEvents(ServiceContext context, Object target, NodeId2 nodeId,
            UaNode node, DataValue[] dataValues, PerformUpdateType performUpdateType,
            StatusCode[] statusCodes,
            DiagnosticInfo[] diagnosticInfos)
            throws StatusCodeException2;

    /**
     * Takes raw Variant event fields with an EventFilter instead of DataValue entries.
     */
    void updateEventsFiltered(ServiceContext context, Object target,
            NodeId2 nodeId, UaNode node, Variant[] eventFields,
            EventFilter eventFilter, PerformUpdateType performUpdateType,
            StatusCode[] statusCodes, DiagnosticInfo[] diagnosticInfos)
            throws StatusCodeException2;

    void replaceEvents(ServiceContext context, Object target, NodeId2 nodeId,
            UaNode node, DataValue[] dataValues, PerformUpdateType performUpdateType,
            StatusCode[] statusCodes,
            DiagnosticInfo[] diagnosticInfos)
            throws StatusCodeException2;

}
