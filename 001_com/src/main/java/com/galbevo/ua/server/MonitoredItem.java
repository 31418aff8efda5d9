/*
 * Server-side base for monitored items, adding the owning subscription, service context, timestamp
 * choice, monitored node and optional child items on top of MonitoredItemBase. Subclasses attach
 * to the node through plugNodeListener and unplugNodeListener; setNode calls them when the node
 * changes and close calls unplug on teardown. Monitoring mode changes are passed on to the
 * subscription's disabled count. Equality adds subscription identity to the base comparison.
 */
package com.galbevo.ua.server;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.stack.core.MonitoringFilter;
import com.galbevo.ua.stack.core.MonitoringFilterResult;
import com.galbevo.ua.stack.core.MonitoringMode;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.core.TimestampsToReturn;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class MonitoredItem extends com.galbevo.ua.MonitoredItemBase {
    private static final Logger log = LoggerFactory.getLogger(MonitoredItem.class);

    /**
     * Reads the queue limit kept in MonitoredItemBase; MonitoredEventItem uses the same field as
     * its default queue size.
     */
    public static int getMaxQueueSize() {
        return maxQueueSize;
    }

    public static void setMaxQueueSize(int maxQueueSize) {
        // Values below 1 are rejected, so 0 or a negative limit throws and the old limit stays.
        if (maxQueueSize < 1) {
            throw new IllegalArgumentException("maxQueueSize must be bigger than 0");
        }
        com.galbevo.ua.MonitoredItemBase.maxQueueSize = maxQueueSize;
    }

    private ServiceContext serviceContext;
    /**
     * Starts as Both, but the setter turns null into Neither, not back into Both.
     */
    private volatile TimestampsToReturn timestampsToReturn = TimestampsToReturn.Both;

    // content is synchronized here
    protected List<MonitoredItem> childItems;
    protected UaNode node;

    protected final Subscription subscription;

    /**
     * Create a new {@link MonitoredItem} for the given {@link Subscription} for the
     * given {@link AttributeId} of the given {@link UaNode}
     *
     * @param serviceContext
     * @param subscription
     * @param attributeId
     * @param itemToMonitor
     * @param requestedId
     * @param monitoringMode
     */
    public MonitoredItem(ServiceContext serviceContext, Subscription subscription,
            AttributeId attributeId, NodeId2 itemToMonitor, AttributeId requestedId,
            MonitoringMode monitoringMode) {
        super(null, attributeId, itemToMonitor, requestedId, monitoringMode);
        this.serviceContext = serviceContext;
        this.subscription = subscription;
    }

    /**
     * Close this monitored item
     *
     * Must be called before the item is discarded.
     */
    @Override
    public void close() {
        log.debug("close: ItemId={}", getMonitoredItemId());
        // Closing only detaches the node listener; the node reference and child items stay as they
        // are.
        unplugNodeListener();
    }

    @Override
    public boolean equals(Object o) {
        // Base equality decides first; if it holds, the subscriptions must also be the same
        // object, so otherwise equal items in two subscriptions differ.
        if (super.equals(o)) {
            final MonitoredItem m2 = (MonitoredItem) o;
            return subscription == m2.subscription;
        }
        return false;
    }

    public synchronized UaNode getNode() {
        return node;
    }

    public ServiceContext getServiceContext() {
        return serviceContext;
    }

    public Subscription getSubscription() {
        return subscription;
    }

    public TimestampsToReturn getTimestampsToReturn() {
        return timestampsToReturn;
    }

    @Override
    public int hashCode() {
        // Hashing uses only the base fields; this stays consistent with equals because equal items
        // are always base-equal.
        return super.hashCode();
    }

    /**
     * Creation and adding share the lock, so two threads cannot each create a list and lose an
     * item; the copy-on-write list lets readers iterate without that lock.
     */
    protected synchronized void addChildItem(MonitoredItem item) {
        if (childItems == null) {
            childItems = new CopyOnWriteArrayList<>();
        }
        childItems.add(item);
    }

    @Override
    protected void onMonitoringModeChanged() throws ServiceException {
        // The base handling runs first so the subscription counts the item with its new mode.
        super.onMonitoringModeChanged();
        subscription.updateDisabledCount(this);
    }

    /**
     * Make plugs to the monitored node.
     */
    protected void plugNodeListener() {
        // does nothing by default
    }

    /**
     * Remove a child item from this monitored item
     *
     * @param monitoredItem
     * @throws StatusCodeException2
     *             if the given item is not a child of this
     */
    protected synchronized void removeChildItem(MonitoredItem monitoredItem)
            throws StatusCodeException2 {
        // Throws Bad_MonitoredItemIdInvalid both when no child was ever added and when the given
        // item is not in the list.
        if ((childItems != null) && childItems.remove(monitoredItem)) {
            return;
        }
        throw new StatusCodeException2(StatusCode.valueOf(StatusCodes.Bad_MonitoredItemIdInvalid));
    }

    protected void setClientHandle(AttributeId clientHandle) {
        this.clientHandle = clientHandle;
    }

    @Override
    protected final void setFilter(MonitoringFilter filter) throws ServiceException {
        log.debug("setFilter: {}", filter);
        // Final here, so subclasses cannot change how a filter is stored.
        super.setFilter(filter);
    }

    @Override
    protected void setFilterResult(MonitoringFilterResult filterResult) {
        super.setFilterResult(filterResult);
    }

    protected synchronized void setNode(UaNode node) {
        // Passing the same node does nothing, so a listener is never plugged twice onto one node.
        if (this.node != node) {
            // The old node is unplugged before the field changes, because unplugNodeListener reads
            // the current node through getNode.
            unplugNodeListener();
            this.node = node;
            // Plugging happens after assignment so the subclass sees the new node; this runs under
            // the same lock as getNode.
            plugNodeListener();
        }
    }

    protected void setServiceContext(ServiceContext serviceContext) {
        this.serviceContext = serviceContext;
    }

    protected void setTimestampsToReturn(TimestampsToReturn timestampsToReturn1) {
        this.timestampsToReturn =
                timestampsToReturn1 == null ? TimestampsToReturn.Neither
                        : timestampsToReturn1;
    }

    /**
     * removes the plugs for the monitored node.
     */
    protected void unplugNodeListener() {
        // does nothing by default
    }

}
