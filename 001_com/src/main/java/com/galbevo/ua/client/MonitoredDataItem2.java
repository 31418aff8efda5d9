package com.galbevo.ua.client;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.stack.core.AggregateConfiguration;
import com.galbevo.ua.stack.core.AggregateFilter;
import com.galbevo.ua.stack.core.AttributeIds;
import com.galbevo.ua.stack.core.DataChangeFilter;
import com.galbevo.ua.stack.core.MonitoringMode;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.DataValue;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.utils.DataEncoding;

import java.util.concurrent.TimeUnit;

/**
 * Monitored item that notifies a listener about data changes.
 *
 */
public class MonitoredDataItem2 extends MonitoredItemBase {

    /**
     * Returned as the filter context; changing it re-registers the item.
     */
    private DataEncoding dataSource = null;

    /**
     * Currently used sampling interval; -1 by default.
     */
    private double samplingInterval2 = -1;

    private DataValue value;

    /**
     * Volatile so a listener set on one thread is seen by the thread delivering notifications.
     */
    protected volatile DataChangeListener listener = null;

    /**
     * @param nodeId
     */
    public MonitoredDataItem2(NodeId nodeId) {
        this(nodeId, AttributeIds.valueAttribute);
    }

    /**
     * @param nodeId
     * @param attributeId
     */
    public MonitoredDataItem2(NodeId nodeId, AttributeId attributeId) {
        this(nodeId, attributeId, MonitoringMode.Reporting);
    }

    /**
     * @param nodeId
     * @param attributeId
     * @param monitoringMode
     */
    public MonitoredDataItem2(NodeId nodeId, AttributeId attributeId,
            MonitoringMode monitoringMode) {
        // Starts with the -1.0 sampling interval.
        this(nodeId, attributeId, monitoringMode, -1.0);
    }

    /**
     * @param nodeId
     * @param attributeId
     * @param monitoringMode
     * @param samplingInterval2
     *            the initial sampling interval
     */
    public MonitoredDataItem2(NodeId nodeId, AttributeId attributeId,
            MonitoringMode monitoringMode, double samplingInterval2) {
        super(nodeId, attributeId, monitoringMode);
        this.samplingInterval2 = samplingInterval2;
    }

    /**
     * @param nodeId
     */
    public MonitoredDataItem2(NodeId2 nodeId) {
        this(nodeId, AttributeIds.valueAttribute);
    }

    /**
     * @param nodeId
     * @param attributeId
     */
    public MonitoredDataItem2(NodeId2 nodeId, AttributeId attributeId) {
        this(nodeId, attributeId, MonitoringMode.Reporting);
    }

    /**
     * @param nodeId
     * @param attributeId
     * @param monitoringMode
     */
    public MonitoredDataItem2(NodeId2 nodeId, AttributeId attributeId,
            MonitoringMode monitoringMode) {
        this(nodeId, attributeId, monitoringMode, -1.0);
    }

    /**
     * @param nodeId
     * @param attributeId
     * @param monitoringMode
     * @param samplingInterval2
     *            the initial sampling interval
     */
    public MonitoredDataItem2(NodeId2 nodeId, AttributeId attributeId,
            MonitoringMode monitoringMode, double samplingInterval2) {
        super(nodeId, attributeId, monitoringMode);
        this.samplingInterval2 = samplingInterval2;
    }

    /**
     * Returns the DataChangeFilter on this item. To set the filter, use
     * {@link #setDataChangeFilter(DataChangeFilter)}.
     *
     * @return the filter in this MonitoredItem.
     */
    public DataChangeFilter getDataChangeFilter() {
        // Throws ClassCastException if the current filter is an AggregateFilter.
        return (DataChangeFilter) getFilter();
    }

    /**
     * @return listener
     */
    public DataChangeListener getListener() {
        return this.listener;
    }

    @Override
    public DataEncoding getIndexRange() {
        return dataSource;
    }

    @Override
    public double getSamplingInterval() {
        return samplingInterval2;
    }

    /**
     * @return value
     */
    public DataValue getValue() {
        return this.value;
    }

    /**
     * Set the aggregate filter. A missing aggregate configuration is replaced
     * with one that uses the server capabilities defaults.
     * 
     * @param aggregateFilter
     * @throws ServiceException
     * @throws StatusCodeException2
     */
    public void setAggregateFilter(AggregateFilter aggregateFilter)
            throws ServiceException, StatusCodeException2 {
        // The caller's filter object is changed in place when it has no configuration.
        if (aggregateFilter.getAggregateConfiguration() == null) {
            final AggregateConfiguration ac = new AggregateConfiguration();
            ac.setUseServerCapabilitiesDefaults(true);
            aggregateFilter.setAggregateConfiguration(ac);
        }

        setFilter(aggregateFilter);
    }

    /**
     * Set the DataChange filter.
     *
     * @param filter
     *            the filter to be set.
     * @throws ServiceException
     * @throws StatusCodeException2
     */
    public void setDataChangeFilter(DataChangeFilter filter)
            throws ServiceException, StatusCodeException2 {
        setFilter(filter);
    }

    /**
     * @param listener
     *            listener
     */
    public void setListener(DataChangeListener listener) {
        this.listener = listener;
    }

    public void setDataSource(DataEncoding dataSource)
            throws ServiceException {
        // Reference comparison: re-registers only when a different instance is set.
        if (this.dataSource != dataSource) {
            this.dataSource = dataSource;
            registerWithSubscription();
        }
    }

    /**
     * Changes the sampling interval of this MonitoredItem.
     *
     * @param samplingInterval
     *            the sampling interval in milliseconds.
     * @throws ServiceException
     *             if the sampling rate could not be set.
     */
    public void setSamplingInterval(double samplingInterval)
            throws ServiceException {
        // Exact double comparison; an equal value does not re-register.
        if (samplingInterval2 != samplingInterval) {
            samplingInterval2 = samplingInterval;
            registerWithSubscription();
        }

    }

    /**
     * Changes the sampling interval of this MonitoredItem.
     *
     * @param time
     *            time
     * @param unit
     *            unit
     * @throws ServiceException
     *             if the sampling rate could not be set.
     */
    public void setSamplingInterval(long time, TimeUnit unit)
            throws ServiceException {
        // Integer division truncates before widening: 1500 µs gives 1 ms, 999 µs gives 0, and
        // 2,500,000 ns gives 2. Other units use toMillis, which also truncates.
        final double millis;
        switch (unit) {
            case MICROSECONDS:
                millis = time / 1000;
                break;
            case NANOSECONDS:
                millis = time / 1000000;
                break;
            default:
                millis = unit.toMillis(time);
                break;
        }
        setSamplingInterval(millis);
    }

    /**
     * Fire the changeEvent notification.
     *
     * @param oldValue
     * @param newValue
     */
    protected void fireDataChange(DataValue oldValue, DataValue newValue) {
        // Listener exceptions are logged and swallowed, so a failing listener does not abort the
        // value update.
        if (listener != null) {
            try {
                listener.onDataChange(this, oldValue, newValue);
            } catch (Exception e) {
                logger.error(
                        "Exception while calling onDataChange with listener="
                                + listener, e);
            }
        }
    }

    /**
     * @see com.galbevo.ua.client.MonitoredItemBase#getDefaultSamplingInterval()
     */
    @Override
    protected long getDefaultQueueSize() {
        return 1;
    }

    /**
     * @param samplingInterval2
     *            the samplingInterval2 to set
     */
    protected void updateSamplingInterval(Double samplingInterval2) {
        // Stores the value without re-registering. A null argument throws NullPointerException on
        // unboxing.
        this.samplingInterval2 = samplingInterval2;
    }

    /**
     * Updates the monitored item value
     *
     * @param value
     */
    protected void setValue(DataValue value) {
        // Reference comparison: a new DataValue with equal content still fires, and the same
        // instance never does.
        if (value != this.value) {
            DataValue previous = this.value;
            this.value = value;
            fireDataChange(previous, value);
        }
    }

}
