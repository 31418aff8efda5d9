package com.galbevo.ua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.stack.core.EventFilter;
import com.galbevo.ua.stack.core.EventFilterResult;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.types.opcua.server.AcknowledgeableConditionTypeNode;
import com.galbevo.ua.types.opcua.server.AlarmConditionTypeNode;
import com.galbevo.ua.types.opcua.server.ConditionTypeNode;
import com.galbevo.ua.types.opcua.server.ShelvedStateMachineTypeNode;

/**
 * Listener for the event related callbacks of an {@link EventManager}.
 */
public interface EventManagerListener {

	/**
	 * Called when an acknowledge is requested on an
	 * AcknowledgeableConditionTypeNode.
	 *
	 * @param context
	 *          the Service Context of the request
	 * @param node
	 *          The AcknowledgeableConditionTypeNode being acknowledged
	 * @param eventId
	 *          The ID of the Event acknowledged
	 * @param comment
	 *          The comment associated with the acknowledgement
	 * @return the listener's decision on the request
	 * @throws StatusCodeException2
	 */
	public boolean onAcknowledge(ServiceContext context,
			AcknowledgeableConditionTypeNode node, ByteString eventId,
			LocalizedText comment) throws StatusCodeException2;

	/**
	 * Called for an event on a ConditionTypeNode.
	 *
	 * @param context
	 *          the Service Context of the request
	 * @param node
	 *          the ConditionTypeNode
	 * @param eventIdOfCondition
	 *          the EventID of the event
	 * @param eventTextOfCondition
	 *          the text associated to the event
	 * @return the listener's decision on the request
	 * @throws StatusCodeException2
	 **/
	public boolean onConditionEvent(ServiceContext context,
			ConditionTypeNode node, ByteString eventIdOfCondition,
			LocalizedText eventTextOfCondition) throws StatusCodeException2;

	/**
	 * Called from
	 * {@link EventManager#afterCreateMonitoredEventItem(ServiceContext, Subscription, MonitoredEventItem)}.
	 *
	 * @param context
	 *          the Service Context of the request
	 * @param subscription
	 *          the subscription to which the item is being added
	 * @param eventItem
	 *          the item being created
	 */
	void onItemCreated(ServiceContext context, Subscription subscription,
			MonitoredEventItem eventItem);

	/**
	 * Called from
	 * {@link EventManager#beforeCreateMonitoredEventItem(ServiceContext, Subscription, MonitoredEventItem)}.
	 *
	 * @param context
	 *          the Service Context of the request
	 * @param subscription
	 *          the subscription to which the item is being added
	 * @param eventItem
	 *          the item being created
	 */
	void onItemCreating(ServiceContext context, Subscription subscription,
			MonitoredEventItem eventItem);

	/**
	 * Called from
	 * {@link EventManager#afterModifyMonitoredEventItem(ServiceContext, Subscription, MonitoredEventItem)}.
	 *
	 * @param context
	 *          the Service Context of the request
	 * @param subscription
	 *          the subscription of the item
	 * @param eventItem
	 *          the item that was modified
	 */
	void onItemModified(ServiceContext context, Subscription subscription,
			MonitoredEventItem eventItem);

	/**
	 * Called before the items of a subscription are refreshed.
	 *
	 * @param context
	 *          the Service Context of the request
	 * @param subscription
	 *          the subscription which refresh was requested
	 */
	void onSubscriptionRefreshStart(ServiceContext context,
			Subscription subscription) throws StatusCodeException2;

	/**
	 * Called before a monitored item is refreshed.
	 *
	 * @param context
	 *          the Service Context of the request
	 * @param itemToRefresh
	 *          the monitored item which refresh was requested
	 */
	void onItemRefresh(ServiceContext context, MonitoredEventItem itemToRefresh)
			throws StatusCodeException2;

	/**
	 * Called when a confirm is requested on an
	 * AcknowledgeableConditionTypeNode.
	 *
	 * @param context
	 *          the Service Context of the request
	 * @param node
	 *          The AcknowledgeableConditionTypeNode being confirmed
	 * @param eventId
	 *          The ID of the Event confirmed
	 * @param comment
	 *          The comment associated with the confirmation
	 * @return the listener's decision on the request
	 * @throws StatusCodeException2
	 *
	 */
	public boolean onConfirm(ServiceContext context,
			AcknowledgeableConditionTypeNode node, ByteString eventId,
			LocalizedText comment) throws StatusCodeException2;

	/**
	 * Called from
	 * {@link EventManager#createMonitoredEventItem(ServiceContext, Subscription, NodeId2, EventFilter, EventFilterResult)}.
	 * The item can be rejected by throwing a {@link StatusCodeException2}.
	 *
	 * @param context
	 *          the Service Context of the request
	 * @param nodeId
	 *          the id of the node to be monitored
	 * @param eventFilter
	 *          the filter associated to the event
	 * @param filterResult
	 *          the filter result of the item
	 * @throws StatusCodeException2
	 *           if the item is rejected.
	 */
	public void onCreateItem(ServiceContext context, NodeId2 nodeId,
			EventFilter eventFilter, EventFilterResult filterResult)
					throws StatusCodeException2;

	/**
	 * Called from
	 * {@link EventManager#deleteMonitoredEventItem(ServiceContext, Subscription, MonitoredEventItem)}.
	 *
	 * @param context
	 *          the Service Context of the request
	 * @param subscription
	 *          the subscription of the item
	 * @param eventItem
	 *          the item being deleted
	 */
	void onItemDeleted(ServiceContext context, Subscription subscription,
			MonitoredEventItem eventItem);

	/**
	 * Called when an enable is requested on a ConditionTypeNode.
	 *
	 * @param context
	 *          the Service Context of the request
	 * @param node
	 *          The ConditionTypeNode to be enabled
	 * @return the listener's decision on the request
	 * @throws StatusCodeException2
	 **/
	public boolean onConditionEnable(ServiceContext context,
			ConditionTypeNode node) throws StatusCodeException2;

	/**
	 * Called when a disable is requested on a ConditionTypeNode.
	 *
	 * @param context
	 *          the Service Context of the request
	 * @param node
	 *          The ConditionTypeNode to be disabled
	 * @return the listener's decision on the request
	 * @throws StatusCodeException2
	 **/
	public boolean onConditionDisable(ServiceContext context,
			ConditionTypeNode node) throws StatusCodeException2;

	/**
	 * Called from
	 * {@link EventManager#modifyMonitoredEventItem(ServiceContext, Subscription, MonitoredEventItem, EventFilter, EventFilterResult)}.
	 * The modified filter can be rejected by throwing a
	 * {@link StatusCodeException2}.
	 *
	 * @param context
	 *          the Service Context of the request
	 * @param subscription
	 *          the subscription of the item
	 * @param eventItem
	 *          the item being modified
	 * @param eventFilter
	 *          the filter being modified into the item
	 * @param eventResultFilter
	 *          result being modified into the item
	 * @throws StatusCodeException2
	 */
	void onItemModify(ServiceContext context, Subscription subscription,
			MonitoredEventItem eventItem, EventFilter eventFilter,
			EventFilterResult eventResultFilter) throws StatusCodeException2;

	/**
	 * Called when a shelve is requested on an AlarmCondition.
	 *
	 * @param context
	 *          the Service Context of the request
	 * @param conditionNode
	 *          the alarm condition node
	 * @param shelvedNode
	 *          the shelved state machine of the condition
	 */
	public boolean onShelve(ServiceContext context,
			AlarmConditionTypeNode conditionNode,
			ShelvedStateMachineTypeNode shelvedNode) throws StatusCodeException2;

	/**
	 * Called when a timed shelve is requested on an AlarmCondition.
	 *
	 * @param context
	 *          the Service Context of the request
	 * @param conditionNode
	 *          the alarm condition node
	 * @param shelvedNode
	 *          the shelved state machine of the condition
	 * @param duration
	 *          the duration of the timed shelve
	 */
	public boolean onTimedShelve(ServiceContext context,
			AlarmConditionTypeNode conditionNode,
			ShelvedStateMachineTypeNode shelvedNode, double duration)
					throws StatusCodeException2;

	/**
	 * Called when an unshelve is requested on an AlarmCondition.
	 *
	 * @param context
	 *          the Service Context of the request
	 * @param conditionNode
	 *          the alarm condition node
	 * @param shelvedNode
	 *          the shelved state machine of the condition
	 */
	public boolean onUnshelve(ServiceContext context,
			AlarmConditionTypeNode conditionNode,
			ShelvedStateMachineTypeNode shelvedNode) throws StatusCodeException2;
}
