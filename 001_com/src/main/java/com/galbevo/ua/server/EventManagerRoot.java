/*
 * Answers the ConditionRefresh and ConditionRefresh2 method calls once the superclass has had the
 * first chance to handle them. For a method matched by node id or browse name, the arguments are
 * checked, the subscription is looked up and its session is compared with the caller's. The
 * refresh then runs across the event managers of every NodeManager in the table. Each refresh is
 * bracketed by a RefreshStart and a RefreshEnd event, each created as a new event node with
 * default fields and a random event id. The end event is sent even when a refresh step throws.
 */
package com.galbevo.ua.server;

import com.galbevo.ua.EventData;
import com.galbevo.ua.MonitoredItemBase;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.stack.core.CoreInterfaces;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.QualifiedName;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.UnsignedShort;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.server.BaseEventTypeNode;
import com.galbevo.ua.types.opcua.server.RefreshEndEventTypeNode;
import com.galbevo.ua.types.opcua.server.RefreshStartEventTypeNode;

import java.util.UUID;

/**
 * Handles the ConditionRefresh and ConditionRefresh2 method calls and sends
 * the refresh start and end events to the refreshed items.
 */
public class EventManagerRoot extends EventManagerUaNode {
	/**
	 * Deletion depends on the global BaseEventTypeNode setting. A failed delete is only logged, so
	 * the caller goes on to deliver the event.
	 */
	static void deleteOneShotEvent(final BaseEventTypeNode eventNode) {
		if (BaseEventTypeNode.isDeleteOneShotEvents()) {
			try {
				eventNode.getNodeManager().deleteNode(eventNode, true, true);
			} catch (final StatusCodeException2 e) {
				logger4.warn("Could not delete one-shot event "
						+ eventNode.getClass(), e);
			}
		}
	}

	public EventManagerRoot(final NodeManager nodeManager) {
		super(nodeManager);
	}

	@Override
	public boolean onCall(final ServiceContext context, final NodeId2 objectId,
			final UaNode object, final NodeId2 methodId, final MethodNode method,
			final Variant[] inputArguments,
			final StatusCode[] inputArgumentResults,
			final DiagnosticInfo[] inputArgumentDiagnosticInfos,
			final Variant[] outputArguments) throws StatusCodeException2 {
		// A true result from the superclass means the call is handled and nothing here runs.
		if (super.onCall(context, objectId, object, methodId, method, inputArguments,
				inputArgumentResults, inputArgumentDiagnosticInfos, outputArguments)) {
			/* Already handled by the superclass */
			return true;
		}
		// The guard keeps the string concatenation from running when debug logging is off.
		if (logger4.isDebugEnabled()) {
			logger4.debug("onCall: {}", "object="
					+ (object == null ? objectId : object.getBrowseName())
					+ "; method="
					+ (method == null ? methodId : method.getBrowseName()));
		}
		// Matching by browse name as well as by id lets a ConditionRefresh method node with a
		// different id still be handled.
		if (methodId.equals(CoreInterfaces.ConditionRefreshMethod)
				|| (method != null && method.getBrowseName().equals(
				new QualifiedName("ConditionRefresh")))) {
			try {
				/*
				 * Check input arguments: one argument: 0: SubscriptionId of type
				 * UInteger
				 */
				MethodManager.checkArguments(new Class[] { AttributeId.class},
						inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos,
						false);
				final AttributeId subscriptionId =
						(AttributeId) inputArguments[0].getValue();
				logger4.debug("subscriptionId: {}", subscriptionId);
				final Subscription subscription =
						getSubscriptionManager().getSubscription(subscriptionId);
				logger4.debug("subscription: {}", subscription);
				// A subscription owned by another session is refused with Bad_UserAccessDenied. A
				// null subscription passes this check, and refreshSubscription then sends nothing
				// and still returns true.
				if (subscription != null && !subscription.getSession2()
						.equals(context.getSession())) {
					throw new StatusCodeException2(
							StatusCodes.Bad_UserAccessDenied);
				}
				return refreshSubscription(context, subscription);
			} catch (final ClassCastException | ServiceException e) {
				// A wrong argument type (ClassCastException) or a ServiceException from the lookup
				// marks argument 0 as an invalid subscription id and fails the call with
				// Bad_InvalidArgument.
				inputArgumentResults[0] =
						StatusCode.valueOf(StatusCodes.Bad_SubscriptionIdInvalid);
				throw new StatusCodeException2(StatusCodes.Bad_InvalidArgument);
			}
		} else if (methodId.equals(CoreInterfaces.ConditionRefresh2Method)
				|| (method != null && method.getBrowseName().equals(
				new QualifiedName("ConditionRefresh2")))) {
			try {
				/*
				 * Check input arguments: two arguments: 0: SubscriptionId of type
				 * UInteger 1: MonitoredItemId of type UInteger
				 */
				MethodManager.checkArguments(
						new Class[] { AttributeId.class, AttributeId.class},
						inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos,
						false);
			} catch (final StatusCodeException2 e) {
				inputArgumentResults[0] =
						StatusCode.valueOf(StatusCodes.Bad_InvalidArgument);
				inputArgumentResults[1] =
						StatusCode.valueOf(StatusCodes.Bad_InvalidArgument);
			}
			final AttributeId subscriptionId =
					(AttributeId) inputArguments[0].getValue();
			logger4.debug("subscriptionId: {}", subscriptionId);
			try {
				final Subscription subscription =
						getSubscriptionManager().getSubscription(subscriptionId);
				if (!subscription.getSession2()
						.equals(context.getSession())) {
					throw new StatusCodeException2(
							StatusCodes.Bad_UserAccessDenied);
				}
				// The item id is read only after the session check has passed.
				final AttributeId monitoredItemId =
						(AttributeId) inputArguments[1].getValue();
				logger4.debug("monitoredItemId: {}", monitoredItemId);
				// If getItem gives null, refreshMonitoredItem returns true without sending any
				// event.
				return refreshMonitoredItem(context, subscription,
						(MonitoredEventItem) subscription.getItem(monitoredItemId));
			} catch (final ServiceException e) {
				// A ServiceException from the lookup is reported as Bad_SubscriptionIdInvalid.
				throw new StatusCodeException2(
						StatusCodes.Bad_SubscriptionIdInvalid);
			}
		} else {
			// Any other method is left to other handlers by returning false.
			return false;
		}
	}

	/**
	 * Sets the receive time, time, severity and message of the event to
	 * default values, where they are not set.
	 *
	 * @param event
	 *            the event node to complete
	 */
	private void setDefaultEventFields(final BaseEventTypeNode event) {
		// A single timestamp is taken, so receive time and time are equal when both are filled in
		// here.
		final DateTime currentDateTime = DateTime.currentTime();

		// Only fields that are still null are set, so values put on the node before this call are
		// kept.
		if (event.getReceiveTime() == null) {
			event.setReceiveTime(currentDateTime);
		}

		if (event.getTime() == null) {
			event.setTime(currentDateTime);
		}

		if (event.getSeverity() == null) {
			event.setSeverity(UnsignedShort.DEFAULT_SEVERITY);
		}

		// Only the two refresh event types get a default message; for any other type the message
		// stays null.
		if (event.getMessage() == null) {
			if (event instanceof RefreshStartEventTypeNode) {
				event.setMessage(new LocalizedText("Refresh Start"));
			}
			if (event instanceof RefreshEndEventTypeNode) {
				event.setMessage(new LocalizedText("Refresh End"));
			}
		}
	}

	protected boolean refreshSubscription(final ServiceContext context,
			final Subscription subscription) throws StatusCodeException2 {
		logger4.debug("refresh: subscription={}", subscription);
		if (subscription != null) {
			// The start event reaches every event item of the subscription before any event
			// manager refreshes, so clients see the refreshed events between start and end.
			sendRefreshStartToSubscription(subscription);
			try {
				// Every NodeManager in the table takes part, in the order of the map's values.
				// Managers without an event manager are skipped.
				for (final NodeManager mgr : getNodeManagerTable().getNodeManagerMap()
						.values()) {
					final EventManager eman = mgr.getEventManager();
					if (eman != null) {
						eman.refreshItems(context, subscription);
					}
				}
			} finally {
				// In finally so that a RefreshEnd always follows the RefreshStart. An exception
				// from refreshItems still propagates after the end event is sent.
				sendRefreshEndToSubscription(subscription);
			}
		}
		return true;
	}

	protected boolean refreshMonitoredItem(final ServiceContext context,
			final Subscription subscription, final MonitoredEventItem eventItem)
					throws StatusCodeException2 {
		logger4.debug("refresh: MonitoredItem={}", eventItem);
		if (eventItem != null) {
			sendRefreshStartToItem(eventItem);
			try {
				for (final NodeManager mgr : getNodeManagerTable().getNodeManagerMap()
						.values()) {
					final EventManager eman = mgr.getEventManager();
					if (eman != null) {
						// Unlike the subscription path, each event manager gets the per-item hook
						// and refreshItem directly, without beforeRefresh.
						eman.beforeRefreshItem(context, eventItem);
						eman.refreshItem(eventItem);
					}
				}
			} finally {
				sendRefreshEndToItem(eventItem);
			}
		}
		return true;
	}

	protected void sendRefreshEndToItem(final MonitoredEventItem eventItem) {
		// A new event node and a new random event id are made on every call, so each refresh gets
		// its own end event.
		final RefreshEndEventTypeNode eventNode = getNodeManagerTable()
				.getRootManager().createEvent(RefreshEndEventTypeNode.class);
		setDefaultEventFields(eventNode);
		/* Create the event data with a new random event id */
		final EventData eventData =
				new EventData(eventNode, ByteString.fromUuid(UUID.randomUUID()));
		// When one-shot deletion is on, the node is deleted only after the EventData has been
		// built from it and before the event is delivered.
		deleteOneShotEvent(eventNode);
		// eventItem is declared as MonitoredEventItem, so this test only filters out null.
		if (eventItem instanceof MonitoredEventItem) {
			logger4.debug("refreshEndEvent: eventItem={}",
					eventItem.getMonitoredItemId());
			eventItem.notifyEvent(eventData, false);
		}
	}

	/*
	 * Creates and sends a new shared event object (RefreshEndEvent) to the event
	 * items of the given subscription.
	 */
	protected void sendRefreshEndToSubscription(final Subscription subscription) {
		final RefreshEndEventTypeNode eventNode = getNodeManagerTable()
				.getRootManager().createEvent(RefreshEndEventTypeNode.class);
		setDefaultEventFields(eventNode);
		/* Create the event data with a new random event id */
		final EventData eventData =
				new EventData(eventNode, ByteString.fromUuid(UUID.randomUUID()));
		deleteOneShotEvent(eventNode);
		// One EventData is shared by all event items of the subscription, so they all receive the
		// same event id. Items of other kinds are skipped.
		for (final MonitoredItemBase item : subscription.getItems()) {
			if (item instanceof MonitoredEventItem) {
				final MonitoredEventItem eventItem = (MonitoredEventItem) item;
				logger4.debug("refreshEndEvent: eventItem={}",
						eventItem.getMonitoredItemId());
				eventItem.notifyEvent(eventData, false);
			}
		}
	}

	/**
	 * Same steps as sendRefreshEndToItem, but with a RefreshStartEventTypeNode, whose default
	 * message is "Refresh Start".
	 */
	protected void sendRefreshStartToItem(final MonitoredEventItem eventItem) {
		final RefreshStartEventTypeNode eventNode = getNodeManagerTable()
				.getRootManager().createEvent(RefreshStartEventTypeNode.class);
		setDefaultEventFields(eventNode);
		/* Create the event data with a new random event id */
		final EventData eventData =
				new EventData(eventNode, ByteString.fromUuid(UUID.randomUUID()));
		deleteOneShotEvent(eventNode);
		if (eventItem instanceof MonitoredEventItem) {
			logger4.debug("refreshStartEvent: eventItem={}",
					eventItem.getMonitoredItemId());
			eventItem.notifyEvent(eventData, false);
		}
	}

	/*
	 * Creates and sends a new shared event object (RefreshStartEvent) to the
	 * event items of the given subscription.
	 */
	protected void sendRefreshStartToSubscription(final Subscription subscription) {
		// Same steps as sendRefreshEndToSubscription, but with a RefreshStartEventTypeNode. One
		// event id is shared by every event item of the subscription.
		final RefreshStartEventTypeNode eventNode = getNodeManagerTable()
				.getRootManager().createEvent(RefreshStartEventTypeNode.class);
		setDefaultEventFields(eventNode);
		/* Create the event data with a new random event id */
		final EventData eventData =
				new EventData(eventNode, ByteString.fromUuid(UUID.randomUUID()));
		deleteOneShotEvent(eventNode);
		for (final MonitoredItemBase item : subscription.getItems()) {
			if (item instanceof MonitoredEventItem) {
				final MonitoredEventItem eventItem = (MonitoredEventItem) item;
				logger4.debug("refreshStartEvent: eventItem={}",
						eventItem.getMonitoredItemId());
				eventItem.notifyEvent(eventData, false);
			}
		}
	}
}
