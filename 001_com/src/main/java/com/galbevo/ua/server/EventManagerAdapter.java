/*
 * Implements every EventManagerListener callback as a no-op, so a listener overrides only the
 * callbacks it needs. The void callbacks return without throwing, so item creation, modification
 * and refresh go ahead unchanged, and the boolean callbacks for condition and alarm requests all
 * return false. The class is abstract although it declares no abstract method, so it is used
 * through a subclass, as EventManager does with its anonymous default listener.
 */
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
 * Provides a default (empty) implementation of EventManagerListener
 */
public abstract class EventManagerAdapter implements EventManagerListener {
	/**
	 * Returns false without looking at the node, the event id or the comment. onConfirm,
	 * onConditionEnable, onConditionDisable and the shelve callbacks behave the same way.
	 */
	@Override
	public boolean onAcknowledge(final ServiceContext context,
			final AcknowledgeableConditionTypeNode node, final ByteString eventId,
			final LocalizedText comment) throws StatusCodeException2 {
		/* Default implementation is empty. */
		return false;
	}

	@Override
	public boolean onConditionEvent(final ServiceContext context,
			final ConditionTypeNode node, final ByteString eventIdOfCondition,
			final LocalizedText eventTextOfCondition) throws StatusCodeException2 {
		/* Default implementation is empty. */
		return false;
	}

	@Override
	public void onItemCreated(final ServiceContext context,
			final Subscription subscription, final MonitoredEventItem eventItem) {
		/* Default implementation is empty. */
	}

	@Override
	public void onItemCreating(final ServiceContext context,
			final Subscription subscription, final MonitoredEventItem eventItem) {
		/* Default implementation is empty. */
	}

	@Override
	public void onItemModified(final ServiceContext context,
			final Subscription subscription, final MonitoredEventItem eventItem) {
		/* Default implementation is empty. */
	}

	/**
	 * Returning without an exception lets EventManager.refreshItems go on to refresh the items.
	 */
	@Override
	public void onSubscriptionRefreshStart(final ServiceContext context,
			final Subscription subscription) throws StatusCodeException2 {
		/* Default implementation is empty. */
	}

	/**
	 * Being empty, it lets EventManagerRoot.refreshMonitoredItem go straight on to refreshItem for
	 * each event manager.
	 */
	@Override
	public void onItemRefresh(final ServiceContext context,
			final MonitoredEventItem itemToRefresh) throws StatusCodeException2 {
		/* Default implementation is empty. */

	}

	@Override
	public boolean onConfirm(final ServiceContext context,
			final AcknowledgeableConditionTypeNode node, final ByteString eventId,
			final LocalizedText comment) throws StatusCodeException2 {
		return false;
	}

	/**
	 * No exception is thrown, so EventManager.createMonitoredEventItem accepts every item while
	 * this default is in use.
	 */
	@Override
	public void onCreateItem(final ServiceContext context,
			final NodeId2 nodeId, final EventFilter eventFilter,
			final EventFilterResult filterResult) throws StatusCodeException2 {
		/* Default implementation is empty. */
	}

	@Override
	public void onItemDeleted(final ServiceContext context,
			final Subscription subscription, final MonitoredEventItem eventItem) {
		/* Default implementation is empty. */
	}

	@Override
	public boolean onConditionEnable(final ServiceContext context,
			final ConditionTypeNode node) throws StatusCodeException2 {
		return false;
	}

	@Override
	public boolean onConditionDisable(final ServiceContext context,
			final ConditionTypeNode node) throws StatusCodeException2 {
		return false;
	}

	/**
	 * No exception is thrown, so every modified filter is accepted.
	 */
	@Override
	public void onItemModify(final ServiceContext context,
			final Subscription subscription, final MonitoredEventItem eventItem,
			final EventFilter eventFilter, final EventFilterResult filterResult)
			throws StatusCodeException2 {
		/* Default implementation is empty. */
	}

	@Override
	public boolean onShelve(final ServiceContext context,
			final AlarmConditionTypeNode node,
			final ShelvedStateMachineTypeNode shelvedNode)
					throws StatusCodeException2 {
		return false;
	}

	/**
	 * The delay is ignored, like the other arguments.
	 */
	@Override
	public boolean onTimedShelve(final ServiceContext context,
			final AlarmConditionTypeNode node,
			final ShelvedStateMachineTypeNode shelvedNode, final double delay)
					throws StatusCodeException2 {
		return false;
	}

	@Override
	public boolean onUnshelve(final ServiceContext context,
			final AlarmConditionTypeNode node,
			final ShelvedStateMachineTypeNode shelvedNode)
					throws StatusCodeException2 {
		return false;
	}

}
