package com.galbevo.ua.server;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.stack.core.AggregateFilterResult;
import com.galbevo.ua.stack.core.EventFilter;
import com.galbevo.ua.stack.core.EventFilterResult;
import com.galbevo.ua.stack.core.MonitoringFilter;
import com.galbevo.ua.stack.core.MonitoringFilterResult;
import com.galbevo.ua.stack.core.MonitoringMode;
import com.galbevo.ua.stack.core.MonitoringParameters;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.utils.DataEncoding;

/**
 * Listener for changes in subscribed items
 */
public interface SubscriptionManagerListener {
	/**
	 * Called when an aggregate filter is applied for an item that is being
	 * created.
	 * 
	 * @throws StatusCodeException2 to reject the filter
	 */
	public void onAggregateItemCreated(ServiceContext context,
			Subscription subscription, NodeId2 itemNodeId, AttributeId attributeId,
			DataEncoding encoding, MonitoringParameters parameters, MonitoringFilter filter,
			AggregateFilterResult filterResult, MonitoringMode monitoringMode) throws StatusCodeException2;

	/**
	 * Called when an event filter is validated for an item.
	 * 
	 * @throws StatusCodeException2 to reject the filter
	 */
	public void onEventFilterValidated(ServiceContext context,
			Subscription subscription,
			NodeId2 itemNodeId, EventFilter eventFilter,
			EventFilterResult eventFilterResult) throws StatusCodeException2;

	/**
	 * Called after a Subscription has been created.
	 */
	public void onSubscriptionCreated(ServiceContext context, Subscription subscription) throws ServiceException;

	/**
	 * Called when the state of the subscription is updated. 
	 */
	public void onSubscriptionModified(ServiceContext context, Subscription subscription) throws ServiceException;

	/**
	 * Called when a monitored item is created.
	 */
	public void onMonitoredItemCreated(ServiceContext context, Subscription subscription, MonitoredItem item);

	/**
	 * Called when a monitored item is modified.
	 */
	public void onMonitoredItemModified(ServiceContext context, Subscription subscription, MonitoredItem item);

	/**
	 * Called when a monitored item is removed.
	 */
	public void onMonitoredItemRemoved(ServiceContext context, Subscription subscription, MonitoredItem item);

	/**
	 * Called when a monitored item is enabled.
	 */
	public void onMonitoredItemEnabled(ServiceContext context,
			Subscription subscription, MonitoredItem item) throws StatusCodeException2;

	/**
	 * Called when a monitored data item has changed.
	 */
	public void onDataItemChanged(ServiceContext context, Subscription subscription,
			MonitoredDataItem item, MonitoringParameters parameters,
			MonitoringFilter filter, MonitoringFilterResult filterResult) throws StatusCodeException2;
	
	/**
	 * Called when a monitored event item has changed.
	 */
	public void onEventItemChanged(ServiceContext context, Subscription subscription, MonitoredEventItem item,
			EventFilter filter, EventFilterResult filterResult) throws StatusCodeException2;
	
	/**
	 * Called when a subscription is closed.
	 */
	public void onSubscriptionClosed(ServiceContext context, Subscription subscription);
}
