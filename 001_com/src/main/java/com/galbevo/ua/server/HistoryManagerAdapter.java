/*
 * Supplies a do-nothing implementation of HistoryManagerListener. Every history callback is
 * present: the value-returning ones return null and the void ones have empty bodies. A subclass
 * can extend it and override only the callbacks it needs, inheriting these defaults for the rest.
 * No state is kept and no method calls another, so the order of calls has no effect here.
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

public class HistoryManagerAdapter implements HistoryManagerListener {

    /**
     * Returns null and leaves the results array untouched, so no entry is written for any of the
     * requested nodes. ServiceException is declared but not thrown here.
     */
    @Override
    public Object readHistory(ServiceContext context,
            HistoryReadDetails details, TimestampsToReturn timestampsToReturn,
            HistoryReadValueId[] nodesToRead,
            HistoryContinuationPoint[] continuationPoints,
            HistoryResult[] results) throws ServiceException {
        return null;
    }

    /**
     * Returns null. The results and diagnosticInfos arrays keep whatever they held before the
     * call.
     */
    @Override
    public Object updateHistory(ServiceContext context,
            HistoryUpdateDetails[] details, HistoryUpdateResult[] results,
            DiagnosticInfo[] diagnosticInfos) throws ServiceException {
        return null;
    }

    /**
     * Empty body, so statusCodes and diagnosticInfos are not filled in and the dateTimes entries
     * are ignored.
     */
    @Override
    public void updateData(ServiceContext context, Object target,
            NodeId2 nodeId, UaNode node, DateTime[] dateTimes,
            StatusCode[] statusCodes, DiagnosticInfo[] diagnosticInfos)
            throws StatusCodeException2 {

    }

    /**
     * Empty body, so nothing is deleted for the given ByteString continuation points and neither
     * output array is written.
     */
    @Override
    public void deleteData(ServiceContext context, Object target,
            NodeId2 nodeId, UaNode node, ByteString[] continuationPoints,
            StatusCode[] statusCodes, DiagnosticInfo[] diagnosticInfos)
            throws StatusCodeException2 {

    }

    /**
     * Ignores the rangeStart to rangeEnd interval and returns normally, so the caller sees success
     * with nothing deleted.
     */
    @Override
    public void deleteAtTime(ServiceContext context, Object target,
            NodeId2 nodeId, UaNode node, DateTime rangeStart, DateTime rangeEnd)
            throws StatusCodeException2 {

    }

    /**
     * Same as deleteAtTime: the range is ignored and no exception is raised.
     */
    @Override
    public void replaceData(ServiceContext context, Object target,
            NodeId2 nodeId, UaNode node, DateTime rangeStart, DateTime rangeEnd)
            throws StatusCodeException2 {

    }

    /**
     * Takes readHistory's arguments plus an Object target and does nothing with any of them.
     */
    @Override
    public void completeReadHistory(ServiceContext context, Object target,
            HistoryReadDetails details, TimestampsToReturn timestampsToReturn,
            HistoryReadValueId[] nodesToRead,
            HistoryContinuationPoint[] continuationPoints,
            HistoryResult[] results) throws ServiceException {

    }

    /**
     * Takes updateHistory's arguments plus an Object target and does nothing with any of them.
     */
    @Override
    public void completeUpdateHistory(ServiceContext context, Object target,
            HistoryUpdateDetails[] details, HistoryUpdateResult[] results,
            DiagnosticInfo[] diagnosticInfos) throws ServiceException {

    }

    /**
     * Returns null and leaves data unfilled; startEnd, parameters and the continuation point are
     * ignored.
     */
    @Override
    public Object readData(ServiceContext context, Object continuationPoint,
            TimestampsToReturn timestampsToReturn, NodeId2 nodeId,
            UaNode node, Object dataSource, DateTime[] startEnd,
            Boolean parameters, DataEncoding encoding, HistoryData data)
            throws StatusCodeException2 {
        return null;
    }

    /**
     * Returns null and adds nothing to event; the filter and the time bounds are ignored.
     */
    @Override
    public Object readEvents(ServiceContext context, Object continuationPoint,
            NodeId2 nodeId, UaNode node, Object dataSource,
            DateTime startTime, DateTime endTime, AttributeId attributeId,
            EventFilter filter, HistoryEvent event) throws StatusCodeException2 {
        return null;
    }

    /**
     * Returns null and leaves the HistoryModifiedData unfilled.
     */
    @Override
    public Object readModifiedData(ServiceContext context,
            Object continuationPoint, TimestampsToReturn timestampsToReturn,
            NodeId2 nodeId, UaNode node, Object dataSource,
            DateTime startTime, DateTime endTime, AttributeId attributeId,
            DataEncoding encoding, HistoryModifiedData data)
            throws StatusCodeException2 {
        return null;
    }

    /**
     * Returns null; subInterval, aggregateType and configuration are not examined.
     */
    @Override
    public Object readAggregates(ServiceContext context,
            Object continuationPoint, TimestampsToReturn timestampsToReturn,
            NodeId2 nodeId, UaNode node, Object dataSource,
            DateTime startTime, DateTime endTime, Double subInterval,
            NodeId2 aggregateType, AggregateConfiguration configuration,
            DataEncoding encoding, HistoryData data) throws StatusCodeException2 {
        return null;
    }

    /**
     * Returns null and leaves data unfilled.
     */
    @Override
    public Object readProcessedData(ServiceContext context,
            Object continuationPoint, TimestampsToReturn timestampsToReturn,
            NodeId2 nodeId, UaNode node, Object dataSource,
            DateTime startTime, DateTime endTime, AttributeId attributeId,
            Boolean booleans, DataEncoding encoding, HistoryData data)
            throws StatusCodeException2 {
        return null;
    }

    /**
     * Empty body; dataValues are not stored, and statusCodes and diagnosticInfos are not written.
     */
    @Override
    public void updateEvents(ServiceContext context, Object target,
            NodeId2 nodeId, UaNode node, DataValue[] dataValues,
            PerformUpdateType performUpdateType, StatusCode[] statusCodes,
            DiagnosticInfo[] diagnosticInfos) throws StatusCodeException2 {

    }

    /**
     * Empty body; eventFields and eventFilter are ignored.
     */
    @Override
    public void updateEventsFiltered(ServiceContext context, Object target,
            NodeId2 nodeId, UaNode node, Variant[] eventFields,
            EventFilter eventFilter, PerformUpdateType performUpdateType,
            StatusCode[] statusCodes, DiagnosticInfo[] diagnosticInfos)
            throws StatusCodeException2 {

    }

    /**
     * Empty body, so no events are replaced and the output arrays are not written.
     */
    @Override
    public void replaceEvents(ServiceContext context, Object target,
            NodeId2 nodeId, UaNode node, DataValue[] dataValues,
            PerformUpdateType performUpdateType, StatusCode[] statusCodes,
            DiagnosticInfo[] diagnosticInfos) throws StatusCodeException2 {

    }

}
