/*
 * Handles the events of one NodeManager. The constructor registers the instance with that
 * NodeManager, and each subscription or monitored-item lifecycle step becomes a call on a
 * swappable EventManagerListener. That listener is held in an AtomicReference that falls back to a
 * shared no-op listener. Events fired on nodes end in fireEvent, which forwards them to the Server
 * object unless the node path already reached it. A subscription refresh runs beforeRefresh once
 * and then the abstract refreshItem for each event item. Static helpers put a random UUID in front
 * of ByteString values and strip the first 16 bytes off again.
 */
package com.galbevo.ua.server;

import com.galbevo.ua.EventData;
import com.galbevo.ua.MonitoredItemBase;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.nodes.InternalHelper;
import com.galbevo.ua.server.nodes.ServerNode;
import com.galbevo.ua.stack.core.EventFilter;
import com.galbevo.ua.stack.core.EventFilterResult;
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.QualifiedName;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Base class for managing the events of the nodes under a NodeManager. The
 * constructor links it to the NodeManager with
 * {@link NodeManager#setEventManager(EventManager)}. The monitored event item
 * callbacks are forwarded to the {@link EventManagerListener} set with
 * {@link #setListener(EventManagerListener)}. Subclasses must implement
 * {@link #refreshItem(MonitoredEventItem)}.
 */
public abstract class EventManager extends ServiceManagerBase
		implements CallableListener {
	/**
	 * Shared by all instances. It is an anonymous subclass of the abstract adapter, so every
	 * callback does nothing and every boolean callback returns false.
	 */
	private static final EventManagerListener defaultListener =
			new EventManagerAdapter() {
			};

	protected static final Logger logger =
			LoggerFactory.getLogger(EventManager.class);

	protected static final EventFilterResult emptyFilterResult = null;

	/**
	 * Store a long as a ByteString.
	 *
	 * @param numeric
	 *            the value to store
	 * @return the ByteString created with {@link ByteString#fromLong(long)}
	 */
	@Deprecated
	static public ByteString fromNumeric(final long numeric) {
		return ByteString.fromLong(numeric);
	}

	/**
	 * Prefix the byte array of the byte string with a random 128 bit guid.
	 * Store the resulting byte array in a new byte string and return it. If
	 * the value is null, only the guid prefix is returned.
	 *
	 * @param value
	 *            the {@link ByteString} to which the prefix is to be added
	 * @return the resulting {@link ByteString} with the prefix.
	 */
	static public ByteString prefixWithGuid(final ByteString value) {
		// A new random UUID is drawn on each call, so two calls with the same value give different
		// results.
		final ByteString guidPrefix = ByteString.fromUuid(UUID.randomUUID());
		if (value != null) {
			// The prefix bytes are written first and the value's bytes after them, so
			// removeGuidPrefix can cut a fixed-length head off to get the value back.
			final ByteArrayOutputStream arrayOutputStream =
					new ByteArrayOutputStream();
			arrayOutputStream.write(guidPrefix.getValue(), 0,
					guidPrefix.getLength());
			arrayOutputStream.write(value.getValue(), 0,
					value.getLength());

			return ByteString.fromStream(arrayOutputStream);
		} else {
			// With a null value the result is only the prefix, and removeGuidPrefix turns such a
			// result into null because it is not longer than 16 bytes.
			return guidPrefix;
		}
	}

	/**
	 * Remove the prefix from the byte array of the byte string. Create a new
	 * byte string based on the remainder of the byte array and return it. If
	 * the byte array of the byte string is null or not longer than the prefix
	 * (i.e. a 128 bit guid), then null is returned.
	 *
	 * @see #prefixWithGuid(ByteString)
	 * @param value
	 *            the {@link ByteString} for which the prefix is to be removed
	 * @return the resulting {@link ByteString} without the prefix.
	 */
	static public ByteString removeGuidPrefix(final ByteString value) {
		// A null ByteString and a ByteString holding a null array both end up as a null array
		// here, so both give a null result.
		final byte[] array = value == null ? null : value.getValue();
		// At least 17 bytes are needed so that one byte is left after the 16-byte prefix. For
		// example, a 20-byte array gives a new 4-byte ByteString of bytes 16 to 19, while a
		// 16-byte array gives null.
		return (array != null && array.length >= 17) ?
				ByteString.fromBytes(Arrays.copyOfRange(array, 16, array.length)) :
				null;
	}

	private final NodeManager nodeManager;

	/**
	 * Holds the current listener, so setListener can swap it while other threads read it through
	 * getListener. setListener never stores null, so getListener needs no null check as long as
	 * the reference is changed only through setListener.
	 */
	protected final AtomicReference<EventManagerListener> listenerRef =
			new AtomicReference<>(defaultListener);

	/**
	 * nodeManager must not be null, because getServer is called on it first. The new instance
	 * registers itself as the NodeManager's event manager before the field below is assigned.
	 */
	public EventManager(final NodeManager nodeManager) {
		super(nodeManager.getServer());
		nodeManager.setEventManager(this);
		this.nodeManager = nodeManager;
	}

	/**
	 * Called at the end of each node's fireEvent, when the event has gone through the node's
	 * notifier path. The Server object reports all events of the server, so the event is fired on
	 * it too if the path has not reached it.
	 *
	 * @param data
	 *            the event
	 * @param pathList
	 *            the nodes the event was already fired on
	 */
	public void fireEvent(final EventData data, final List<ServerNode> pathList) {
		try {
			// If getNode throws StatusCodeException2, the catch below only logs it at debug level
			// and the event is not forwarded to the Server object.
			final UaNode server = nodeManager.getNodeManagerTable().getNode(Identifiers.Server);
			// The contains check keeps the event from being fired on the Server object twice. With
			// pathList [pump, Server] nothing happens; with [pump] the event is fired on the
			// Server object with the same pathList.
			if (server instanceof ServerNode && !pathList.contains(server)) {
				InternalHelper.invokeFireEvent((ServerNode) server, data, pathList);
			}
		} catch (final StatusCodeException2 e) {
			logger.debug("fireEvent: no Server object", e);
		}
	}

	public EventManagerListener getListener() {
		return listenerRef.get();
	}

	public NodeManager getNodeManager() {
		return nodeManager;
	}

	/**
	 * Declines every method call by returning false. EventManagerRoot calls this first and handles
	 * the call itself when it returns false.
	 */
	@Override
	public boolean onCall(final ServiceContext context, final NodeId2 objectId,
			final UaNode object, final NodeId2 methodId, final MethodNode method,
			final Variant[] inputArguments,
			final StatusCode[] inputArgumentResults,
			final DiagnosticInfo[] inputArgumentDiagnosticInfos,
			final Variant[] outputArguments) throws StatusCodeException2 {
		return false;
	}

	/**
	 * @param listener
	 *            the listener to set; null restores the default empty listener
	 */
	public void setListener(final EventManagerListener listener) {
		// Passing null restores the shared no-op listener instead of storing null.
		this.listenerRef.set(listener != null ? listener : defaultListener);
	}

	/**
	 * Calls
	 * {@link EventManagerListener#onItemCreated(ServiceContext, Subscription, MonitoredEventItem)}
	 * of the current listener.
	 *
	 * @param context
	 *            the Service Context of the request
	 * @param subscription
	 *            the subscription to which the item is being added
	 * @param eventItem
	 *            the item being created
	 */
	protected void afterCreateMonitoredEventItem(final ServiceContext context,
			final Subscription subscription, final MonitoredEventItem eventItem) {
		getListener().onItemCreated(context, subscription, eventItem);
	}

	/**
	 * Calls
	 * {@link EventManagerListener#onItemCreating(ServiceContext, Subscription, MonitoredEventItem)}
	 * of the current listener.
	 *
	 * @param context
	 *            the Service Context of the request
	 * @param subscription
	 *            the subscription to which the item is being added
	 * @param eventItem
	 *            the item being created
	 */
	protected void beforeCreateMonitoredEventItem(
			final ServiceContext context, final Subscription subscription,
			final MonitoredEventItem eventItem) {
		// Each hook reads the listener afresh. A setListener between the creating and created
		// hooks therefore sends those two calls to different listeners.
		getListener().onItemCreating(context, subscription, eventItem);
	}

	/**
	 * Calls
	 * {@link EventManagerListener#onItemModified(ServiceContext, Subscription, MonitoredEventItem)}
	 * of the current listener.
	 *
	 * @param context
	 *            the Service Context of the request
	 * @param subscription
	 *            the subscription of the item
	 * @param eventItem
	 *            the item that was modified
	 */
	protected void afterModifyMonitoredEventItem(final ServiceContext context,
			final Subscription subscription, final MonitoredEventItem eventItem) {
		getListener().onItemModified(context, subscription, eventItem);
	}

	/**
	 * Calls
	 * {@link EventManagerListener#onCreateItem(ServiceContext, NodeId2, EventFilter, EventFilterResult)}
	 * of the current listener.
	 *
	 * @param context
	 *            the Service Context of the request
	 * @param subscription
	 *            the subscription to which the item is being added
	 * @param nodeId
	 *            the id of the node to be monitored
	 * @param eventFilter
	 *            the filter associated to the event
	 * @param filterResult
	 *            the filter result of the item
	 * @throws StatusCodeException2
	 *             if the listener rejects the item
	 */
	protected void createMonitoredEventItem(final ServiceContext context,
			final Subscription subscription, final NodeId2 nodeId,
			final EventFilter eventFilter, final EventFilterResult filterResult)
			throws StatusCodeException2 {
		// The subscription argument is not passed on, because onCreateItem takes no subscription.
		// A StatusCodeException2 from the listener propagates to the caller and so rejects the
		// item.
		getListener().onCreateItem(context, nodeId, eventFilter, filterResult);
	}

	/**
	 * Calls
	 * {@link EventManagerListener#onItemDeleted(ServiceContext, Subscription, MonitoredEventItem)}
	 * of the current listener.
	 *
	 * @param context
	 *            the Service Context of the request
	 * @param subscription
	 *            the subscription of the item
	 * @param eventItem
	 *            the item being deleted
	 */
	protected void deleteMonitoredEventItem(final ServiceContext context,
			final Subscription subscription, final MonitoredEventItem eventItem) {
		getListener().onItemDeleted(context, subscription, eventItem);
	}

	/**
	 * Calls
	 * {@link EventManagerListener#onSubscriptionRefreshStart(ServiceContext, Subscription)}
	 * of the current listener.
	 *
	 * @param context
	 *            the Service Context of the request
	 * @param subscription
	 *            the subscription being refreshed
	 */
	protected void beforeRefresh(final ServiceContext context,
			final Subscription subscription) throws StatusCodeException2 {
		// An exception from the listener propagates, so refreshItems stops before any item is
		// refreshed.
		getListener().onSubscriptionRefreshStart(context, subscription);
	}

	/**
	 * Calls
	 * {@link EventManagerListener#onItemRefresh(ServiceContext, MonitoredEventItem)}
	 * of the current listener.
	 *
	 * @param context
	 *            the Service Context of the request
	 * @param eventItem
	 *            the monitored item being refreshed
	 * @throws StatusCodeException2
	 */
	protected void beforeRefreshItem(final ServiceContext context,
			final MonitoredEventItem eventItem) throws StatusCodeException2 {
		// refreshItems does not call this hook; in this code it runs from
		// EventManagerRoot.refreshMonitoredItem just before refreshItem.
		getListener().onItemRefresh(context, eventItem);
	}

	/**
	 *
	 * @param node
	 * @param nodeId
	 * @param methodName
	 * @return true if the node has the given node id or a browse name equal
	 *         to the given method name.
	 */
	protected boolean matchesNode(final MethodNode node, final NodeId2 nodeId,
			final String methodName) {
		// Either test is enough: a node whose id differs still matches when its browse name equals
		// new QualifiedName(methodName), for example "ConditionRefresh". The node's id must not be
		// null, since equals is called on it.
		return node.getNodeId().equals(nodeId)
				|| node.getBrowseName().equals(new QualifiedName(methodName));
	}

	/**
	 * Calls
	 * {@link EventManagerListener#onItemModify(ServiceContext, Subscription, MonitoredEventItem, EventFilter, EventFilterResult)}
	 * of the current listener.
	 *
	 * @param context
	 *            the Service Context of the request
	 * @param subscription
	 *            the subscription of the item
	 * @param eventItem
	 *            the item being modified
	 * @param eventFilter
	 *            the filter being modified into the item
	 * @param filterResult
	 *            result being modified into the item
	 * @throws StatusCodeException2
	 */
	protected void modifyMonitoredEventItem(final ServiceContext context,
			final Subscription subscription, final MonitoredEventItem eventItem,
			final EventFilter eventFilter, final EventFilterResult filterResult)
			throws StatusCodeException2 {
		// A StatusCodeException2 from the listener propagates to the caller and so rejects the
		// modified filter.
		getListener().onItemModify(context, subscription, eventItem, eventFilter,
				filterResult);
	}

	/**
	 * Refreshes the events of the given monitored item.
	 *
	 * @param item
	 *            the monitored item being refreshed
	 */
	protected abstract void refreshItem(MonitoredEventItem item);

	/**
	 * This method calls first {@link #beforeRefresh(ServiceContext, Subscription)}
	 * and then, {@link #refreshItem(MonitoredEventItem)} for each
	 * of the items in the subscription that are MonitoredEventItems.
	 *
	 * @param context
	 *            the Service Context of the request
	 * @param subscription
	 *            the subscription to be refreshed
	 */
	protected void refreshItems(final ServiceContext context,
			final Subscription subscription) throws StatusCodeException2 {
		// Runs once per subscription before any item is refreshed.
		beforeRefresh(context, subscription);
		for (final MonitoredItemBase monitoredItem : subscription.getItems()) {
			// Items of other kinds in the subscription are skipped, and the per-item onItemRefresh
			// hook is not called on this path.
			if (monitoredItem instanceof MonitoredEventItem) {
				final MonitoredEventItem eventItem =
						(MonitoredEventItem) monitoredItem;
				refreshItem(eventItem);
			}
		}
	}

}
