/*
 * Concrete server object node that adds runtime behaviour to the generated base class. After
 * creation it sets a default service level, timestamps the GetMonitoredItems argument properties,
 * turns auditing off and narrows the access level of the status and auditing nodes. The start,
 * shutdown and update methods drive the ServerStatus node and copy the node manager's namespace
 * and server tables into NamespaceArray and ServerArray. The do* hooks answer the standard server
 * methods that the base class dispatches, looking up subscriptions through the server reached via
 * the node manager table.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.AccessLevels;
import com.galbevo.ua.MonitoredItemBase;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode.NodeContext;
import com.galbevo.ua.server.MonitoredDataItem;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.server.Subscription;
import com.galbevo.ua.stack.core.ServerState;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.DataValue;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.QualifiedName;
import com.galbevo.ua.stack.localization.UnsignedByte;
import com.galbevo.ua.types.opcua.ServerType;

/**
 * &lt;p&gt;Node class for ServerType.
 **/
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=2004")
public class ServerTypeNode extends ServerTypeNodeBase {

	protected ServerTypeNode(final NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		// Runs the base setup first, so child nodes and any registered static initializer are done
		// before the defaults below. Because of this order, any ServiceLevel or Auditing value set
		// by an initializer is overwritten here.
		super.afterCreate();

		// 255 is the largest value an unsigned byte can hold; the int overload converts it through
		// UnsignedByte.valueOf.
		this.setServiceLevel(255);

		// One timestamp is shared by both argument properties, so their source and server times
		// match exactly.
		final DateTime time = DateTime.currentTime();
		DataValue value = getGetMonitoredItemsNode()
				.getProperty(new QualifiedName("InputArguments")).getValue();
		value.setSourceTimestamp(time);
		value.setServerTimestamp(time);
		value = getGetMonitoredItemsNode()
				.getProperty(new QualifiedName("OutputArguments")).getValue();
		value.setSourceTimestamp(time);
		value.setServerTimestamp(time);

		// ServiceLevel is limited to the current-read access level.
		this.getServiceLevelNode().setAccessLevel(AccessLevels.accessCurrentRead);

		/// By default, auditing is disabled.
		this.setAuditing(false);
		// Auditing gets its value before its access level is narrowed. ServerStatus is narrowed
		// together with the nodes beneath it.
		this.setAccessLevelRecursively(this.getServerStatusNode(), AccessLevels.accessCurrentRead);
		this.setAccessLevelRecursively(this.getAuditingNode(), AccessLevels.accessCurrentRead);
	}

	@Override
	public void setServiceLevel(final int level) {
		// Both overloads end in the same base setter; for example, 128 becomes UnsignedByte 128.
		setServiceLevel(UnsignedByte.valueOf(level));
	}

	@Override
	public void setServiceLevel(final UnsignedByte level) {
		// Only forwards to the base setter, which throws a RuntimeException if the ServiceLevel
		// property is absent.
		super.setServiceLevel(level);
	}

	/**
	 * Initialize the server to shutdown state.
	 * 
	 * @param secondsTillShutdown
	 * @param shutdownReason
	 */
	public void shutdown(final long secondsTillShutdown,
			final LocalizedText shutdownReason) {
		// Only records the Shutdown state, the countdown and the reason on the ServerStatus node;
		// nothing here stops the server or counts down.
		getServerStatusNode().setState(ServerState.Shutdown);
		getServerStatusNode().setShutdownInfo(secondsTillShutdown,
				shutdownReason);
	}

	/**
	 * Starts the server.
	 */
	public void start() {
		// Refreshes NamespaceArray first. It then clears any earlier shutdown info (0 seconds,
		// empty reason), so a stale countdown is not reported alongside Running.
		updateNamespaceArray();
		getServerStatusNode().setShutdownInfo(0L, new LocalizedText(""));
		getServerStatusNode().setState(ServerState.Running);
	}

	/**
	 * Updates the NamespaceArray node according to the current Namespace Table
	 * contents
	 */
	public void updateNamespaceArray() {
		try {
			// The checked StatusCodeException2 is rethrown unchecked, so start and
			// updateServerStatus need no throws clause.
			getNamespaceArrayNode().setValue(nodeManager.getNamespaceTable().toArray());
		} catch (final StatusCodeException2 e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Synchronizes the NamespaceArray and ServerArray nodes with the current tables.
	 */
	public void updateServerStatus() {
		// Namespaces are written before server URIs. If the first update throws, ServerArray is
		// left unchanged.
		updateNamespaceArray();
		updateServerArray();
	}

	/**
	 * Initializes the NamespaceArray and ServerArray nodes from the tables, e.g. after the server's
	 * own URI was added to the server table.
	 */
	public void initializeServerStatus() throws StatusCodeException2 {
		// Delegates to updateServerStatus, which refreshes both arrays.
		updateServerStatus();
	}

	/**
	 * Updates the ServerArray node from the server table of the Node Manager
	 * table
	 */
	public void updateServerArray() {
		try {
			// Writes the URI list of the server table, held by the node manager table, into
			// ServerArray.
			getServerArrayNode().setValue(
					nodeManager.getNodeManagerTable().getServerTable()
							.getUris());
		} catch (final StatusCodeException2 e) {
			throw new RuntimeException(e);
		}
	}

	/* (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.server.ServerTypeNodeBase#doGetMonitoredItems(com.galbevo.ua.server.ServiceContext, com.galbevo.ua.stack.localization.AttributeId)
	 */
	@Override
	protected GetMonitoredItemsMethodOutputs doGetMonitoredItems(
			final ServiceContext context, final AttributeId subscriptionId)
			throws StatusCodeException2 {
		AttributeId[] serverHandles = null;
		AttributeId[] clientHandles = null;
		try {
			// A failed lookup arrives as a ServiceException and is turned into a
			// StatusCodeException2 that carries the same service result.
			final Subscription sub = getNodeManager().getNodeManagerTable().getServer()
					.getSubscriptionManager().getSubscription(subscriptionId);
			// Only the session that owns the subscription may list its items. A subscription with
			// no session, or with a different session object (compared by reference), yields
			// Bad_UserAccessDenied.
			if ((sub.getSession2() == null)
					|| (sub.getSession2() != context.getSession())) {
				throw new StatusCodeException2(StatusCodes.Bad_UserAccessDenied);
			}
			final MonitoredItemBase[] items = sub.getItems();
			// The two arrays share indices, so serverHandles[i] and clientHandles[i] describe the
			// same item. For example, three items give two arrays of length 3, and an empty
			// subscription gives two empty arrays.
			serverHandles = new AttributeId[items.length];
			clientHandles = new AttributeId[items.length];
			for (int i = 0; i < items.length; i++) {
				serverHandles[i] = items[i].getMonitoredItemId();
				clientHandles[i] = items[i].getClientHandle();
			}
		} catch (final ServiceException e) {
			throw new StatusCodeException2(e.getServiceResult());
		}

		return new GetMonitoredItemsMethodOutputs(serverHandles, clientHandles);
	}	

	/* (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.server.ServerTypeNodeBase#doRequestServerStateChange(com.galbevo.ua.server.ServiceContext, com.galbevo.ua.stack.core.ServerState, com.galbevo.ua.stack.localization.DateTime, com.galbevo.ua.stack.localization.AttributeId, com.galbevo.ua.stack.localization.LocalizedText, java.lang.Boolean)
	 */
	@Override
	protected void doRequestServerStateChange(final ServiceContext context,
			final ServerState state, final DateTime estimatedReturnTime, final AttributeId secondsTillShutdown,
			final LocalizedText shutdownReason, final Boolean restartImmediately) throws StatusCodeException2 {
		// The server decides whether the request can be scheduled and receives all arguments
		// unchanged; a false answer becomes Bad_InvalidState.
		if (!getNodeManager().getNodeManagerTable().getServer().scheduleShutdown(context,
				state, estimatedReturnTime, secondsTillShutdown, shutdownReason,
				restartImmediately)) {
			throw new StatusCodeException2(StatusCodes.Bad_InvalidState);
		}	
	}	

	/* (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.server.ServerTypeNodeBase#doResendData(com.galbevo.ua.server.ServiceContext, com.galbevo.ua.stack.localization.AttributeId)
	 */
	@Override
	protected void doResendData(final ServiceContext context,
			final AttributeId subscriptionId) throws StatusCodeException2 {
		try {
			final Subscription sub = getNodeManager().getNodeManagerTable().getServer()
					.getSubscriptionManager().getSubscription(subscriptionId);
			// Same ownership rule as in doGetMonitoredItems, but here the sessions are compared
			// with equals.
			if ((sub.getSession2() == null)
					|| !sub.getSession2().equals(context
					.getSession())) {
				throw new StatusCodeException2(
						StatusCodes.Bad_UserAccessDenied);
			}
			// Only data items resend their last value; other kinds of monitored item are skipped.
			for (final MonitoredItemBase i : sub.getItems()) {
				if (i instanceof MonitoredDataItem) {
					((MonitoredDataItem) i)
							.reportLastValue();
				}
			}
		} catch (final ServiceException e) {
			// Any ServiceException thrown inside the try, whether from the lookup or from
			// reportLastValue, is reported as Bad_SubscriptionIdInvalid rather than with its own
			// result.
			throw new StatusCodeException2(
					StatusCodes.Bad_SubscriptionIdInvalid);
		}		
	}	

	/* (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.server.ServerTypeNodeBase#doSetSubscriptionDurable(com.galbevo.ua.server.ServiceContext, com.galbevo.ua.stack.localization.AttributeId, com.galbevo.ua.stack.localization.AttributeId)
	 */
	@Override
	protected AttributeId doSetSubscriptionDurable(final ServiceContext context,
			final AttributeId subscriptionId,
			final AttributeId lifetimeInHours) throws StatusCodeException2 {
		// Every call fails with Bad_NotImplemented, unless a custom implementation registered on
		// the base class handles it first.
		throw new StatusCodeException2(
				StatusCodes.Bad_NotImplemented);
	}	

}
