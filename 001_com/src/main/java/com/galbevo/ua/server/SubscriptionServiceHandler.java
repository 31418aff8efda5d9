/*
 * Handles the subscription and monitored-item service calls of a server. For each call it
 * validates the request to get a session context, hands the work to a SubscriptionManager and
 * answers through the call handle. Most calls are answered at once on the caller's thread:
 * validate, run a handle method, turn a ServiceException into an error response, finalize the
 * response and respond. Publish calls are instead queued per session. A worker thread started on
 * the session's first publish takes the entries in order, publishes or times out each one, and
 * responds later. A session-close listener registered in the constructor ends that session's queue
 * and worker by queuing a sentinel and interrupting the thread.
 */
package com.galbevo.ua.server;

import com.galbevo.ua.MonitoredItemBase;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.Subscription2;
import com.galbevo.ua.stack.common.ServiceFaultException;
import com.galbevo.ua.stack.encoding.EncodingException;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.ExtensionObject;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.core.CreateMonitoredItemsRequest;
import com.galbevo.ua.stack.core.CreateMonitoredItemsResponse;
import com.galbevo.ua.stack.core.CreateSubscriptionRequest;
import com.galbevo.ua.stack.core.CreateSubscriptionResponse;
import com.galbevo.ua.stack.core.DeleteMonitoredItemsRequest;
import com.galbevo.ua.stack.core.DeleteMonitoredItemsResponse;
import com.galbevo.ua.stack.core.DeleteSubscriptionsRequest;
import com.galbevo.ua.stack.core.DeleteSubscriptionsResponse;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.core.ModifyMonitoredItemsRequest;
import com.galbevo.ua.stack.core.ModifyMonitoredItemsResponse;
import com.galbevo.ua.stack.core.ModifySubscriptionRequest;
import com.galbevo.ua.stack.core.ModifySubscriptionResponse;
import com.galbevo.ua.stack.core.MonitoredItemCreateRequest;
import com.galbevo.ua.stack.core.MonitoredItemCreateResult;
import com.galbevo.ua.stack.core.MonitoredItemModifyRequest;
import com.galbevo.ua.stack.core.MonitoredItemModifyResult;
import com.galbevo.ua.stack.core.MonitoringFilterResult;
import com.galbevo.ua.stack.core.PublishRequest;
import com.galbevo.ua.stack.core.PublishResponse;
import com.galbevo.ua.stack.core.RepublishRequest;
import com.galbevo.ua.stack.core.RepublishResponse;
import com.galbevo.ua.stack.core.RequestHeader;
import com.galbevo.ua.stack.core.SetMonitoringModeRequest;
import com.galbevo.ua.stack.core.SetMonitoringModeResponse;
import com.galbevo.ua.stack.core.SetPublishingModeRequest;
import com.galbevo.ua.stack.core.SetPublishingModeResponse;
import com.galbevo.ua.stack.core.SetTriggeringRequest;
import com.galbevo.ua.stack.core.SetTriggeringResponse;
import com.galbevo.ua.stack.core.TimestampsToReturn;
import com.galbevo.ua.stack.core.TransferResult;
import com.galbevo.ua.stack.core.TransferSubscriptionsRequest;
import com.galbevo.ua.stack.core.TransferSubscriptionsResponse;
import com.galbevo.ua.stack.transport.endpoint.ServiceCall;

import java.util.Arrays;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.LinkedBlockingQueue;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SubscriptionServiceHandler extends ServiceHandler {
	/**
	 * Queued unit of a pending publish call: the call handle, a response already holding
	 * acknowledgement results, the validated context and the time it was queued.
	 */
	private class PublishRequestEntry {
		private final ServiceCall<PublishRequest, PublishResponse> requestHandle;

		/**
		 * Pre-filled with acknowledgement results by addToPublishRequestQueue; publish2 or
		 * writeErrorResponse completes it on the worker thread.
		 */
		private final PublishResponse response;
		private final ServiceContext context;
		/**
		 * Captured when the entry is built in addToPublishRequestQueue, so the timeout is measured
		 * from queuing, not from when the client sent the request.
		 */
		private final long createdTime = System.currentTimeMillis();

		private PublishRequestEntry(
				ServiceContext context,
				ServiceCall<PublishRequest, PublishResponse> requestHandle,
				PublishResponse response) {
			super();
			this.context = context;
			this.requestHandle = requestHandle;
			this.response = response;
		}

		public long getCreatedTime() {
			return createdTime;
		}

		private ServiceCall<PublishRequest, PublishResponse> getRequestHandle() {
			return this.requestHandle;
		}

		private PublishResponse getResponse() {
			return this.response;
		}

		private ServiceContext getContext() {
			return this.context;
		}

	}

	/**
	 * Worker run on one thread per session; it drains that session's bounded queue one entry at a
	 * time, so responses for a session are sent in queue order.
	 */
	private class PublishRequestQueueHandler implements Runnable {
		/**
		 * Timeout ratio; not used by the timeout check.
		 */
		private static final double TIMEOUT_RATIO = 0.1;
		private final Logger logger = LoggerFactory
				.getLogger(PublishRequestQueueHandler.class);
		private final Session session;

		/**
		 * Shared with addToPublishRequestQueue, which offers entries, and with the close listener,
		 * which clears it and adds the sentinel.
		 */
		BlockingQueue<PublishRequestEntry> publishRequestQueue;

		public PublishRequestQueueHandler(Session session,
				LinkedBlockingQueue<PublishRequestEntry> publishRequestQueue) {
			this.session = session;
			this.publishRequestQueue = publishRequestQueue;
		}

		@Override
		public void run() {
			this.logger.debug("PublishRequestQueueHandler.run");
			// The loop ends on the sentinel, when the manager stops running, or when the session
			// is no longer active; the last two are checked only between entries, so a thread
			// waiting in take() needs the sentinel or an interrupt to get back to the check.
			boolean running = true;
			while (running && SubscriptionServiceHandler.this.subscriptionManager.isRunning()
					&& this.session.isActive()) {
				try {
					if (this.logger.isDebugEnabled()) {
						this.logger.debug(
								"PublishRequestQueueHandler.run: publishRequestQueue.size={}",
								this.publishRequestQueue.size());
					}
					// take() blocks until an entry arrives; an interrupt makes it throw
					// InterruptedException, which is caught below so the loop re-checks its
					// condition instead of ending the thread.
					final PublishRequestEntry entry = this.publishRequestQueue
							.take();
					// Identity comparison with the shared sentinel, whose fields are all null, so
					// it must come before any getter is used on the entry.
					if (entry == SubscriptionServiceHandler.this.sentinel) {
						running = false;
						break;
					}
					final ServiceCall<PublishRequest, PublishResponse> handle = entry
							.getRequestHandle();
					final PublishRequest request = handle.getRequest();
					final PublishResponse response = entry.getResponse();
					final ServiceContext context = entry.getContext();
					// Any failure, the timeout included, is written into the same pre-filled
					// response, so each entry taken from the queue gets an answer.
					try {
						if (isPublishTimedOut(entry)) {
							this.logger.debug(
									"PublishRequest Timeout: {} - Timestamp= {}",
									request.getRequestHeader(),
									DateTime.fromMillis(entry.getCreatedTime()));
							// Thrown here so a timeout takes the same path as a publish failure in
							// the catch below.
							throw new ServiceException(StatusCodes.Bad_Timeout);
						}
						SubscriptionServiceHandler.this.subscriptionManager.publish2(context,
								request, response);
					} catch (final ServiceException e) {
						SubscriptionServiceHandler.this.writeErrorResponse(response, e);
					} catch (final Exception e) {
						this.logger.error("PublishRequestQueueHandler.run", e);
						SubscriptionServiceHandler.this.writeErrorResponse(response,
								new ServiceException(new ServiceFaultException(e)));
					}
					// Finalizing comes after either outcome and before respond, the same order the
					// synchronous handlers use.
					SubscriptionServiceHandler.this.prepareResponse(request, response, context);

					if (this.logger.isDebugEnabled()) {
						this.logger.debug("Returning sequence numbers: {}",
								Arrays.toString(response
										.getAvailableSequenceNumbers()));
					}
					handle.respond(response, ServiceHandler.getLocales(context));

				} catch (final InterruptedException ie) {
					this.logger.debug("PublishRequestQueueHandler: interrupted");
				}
			}
			this.logger.debug("PublishRequestQueueHandler: terminated");
		}

		/**
		 * Treats an entry as expired once it has waited longer than 90% of the client's timeout
		 * hint. Example: hint 10000 ms, entry queued 9500 ms ago: 9500 > 9000, so the call is
		 * answered with Bad_Timeout; at 8000 ms it is published normally.
		 */
		private boolean isPublishTimedOut(PublishRequestEntry entry) {
			final PublishRequest req = entry.getRequestHandle().getRequest();
			final RequestHeader header = req.getRequestHeader();
			long timestamp = entry.getCreatedTime();
			final long timeout = header.getTimeoutHint()
					.longValue();
			// Only check if timestamp and timeout are set
			if (timestamp > 0 && timeout > 0) {
				// Timeout reached?
				long now = System.currentTimeMillis();
				long elapsed = now - timestamp;
				final boolean result = elapsed > (timeout * 0.9);
				this.logger
						.debug("publishTimeoutCheck: elapsed={} vs. timeout={} -> {}",
								elapsed, timeout, result);
				return result;
			}
			return false;
		}
	}

	private static Logger logger = LoggerFactory
			.getLogger(SubscriptionServiceHandler.class);
	/**
	 * One bounded publish queue per session; onPublish adds entries, the session's worker removes
	 * them, and the close listener discards them.
	 */
	private final ConcurrentMap<Session, LinkedBlockingQueue<PublishRequestEntry>> publishRequestQueues = new ConcurrentHashMap<>();
	/**
	 * Worker thread per session, kept so the close listener and handleDeleteSubscriptions can
	 * interrupt it.
	 */
	private final ConcurrentMap<Session, Thread> publishThreads = new ConcurrentHashMap<>();
	/**
	 * On session close the session's queue is taken out of the map, emptied and given the
	 * sentinel, then the worker thread is taken out of its map and interrupted.
	 */
	private final SessionManagerListener sessionCloseListener = new SessionManagerAdapter() {
		@Override
		public void onCloseSession(Session session, boolean timeout) {
			logger.debug("sessionClose: session={}", session);
			LinkedBlockingQueue<PublishRequestEntry> q = SubscriptionServiceHandler.this.publishRequestQueues.remove(session);
			if (q != null) {
				// Clearing first makes room in the bounded queue, since add throws
				// IllegalStateException when the queue is full; the dropped entries receive no
				// response.
				q.clear();
				q.add(SubscriptionServiceHandler.this.sentinel);
			}
			if (logger.isDebugEnabled()) {
				logger.debug("sessionClose: publishThreads={}", Arrays.toString(publishThreads.keySet().toArray(new Session[] {}) ));
			}
			// If the interrupt makes a waiting take() throw, the catch in run() loops back and the
			// next take() returns the sentinel, so the worker still ends.
			Thread t = publishThreads.remove(session);
			logger.debug("sessionClose: t={}", t);
			if (t != null) {
				t.interrupt();
			}
		}
	};
	/**
	 * Marker entry compared by identity in run(); its null fields are never read.
	 */
	private final PublishRequestEntry sentinel = new PublishRequestEntry(null,
			null, null);
	private final SubscriptionManager subscriptionManager;

	/**
	 * The listener is registered before any call can reach this handler, so every queue and worker
	 * created later is cleaned up when its session closes.
	 */
	public SubscriptionServiceHandler(SubscriptionManager subscriptionManager) {
		super(subscriptionManager.getSessionManager(), subscriptionManager.getNodeManagerTable());
		this.subscriptionManager = subscriptionManager;
		this.subscriptionManager.getSessionManager().addListener(this.sessionCloseListener);
	}

	/**
	 * Read from the operation-limits node on every call, so a change through setMaxItemsPerCall
	 * applies to the next request; used as the count limit for monitored-item calls and for
	 * deleting subscriptions.
	 */
	public int getMaxItemsPerCall() {
		return this.getOperationLimitsNode2().getMaxMonitoredItemsPerCall().intValue();
	}

	/**
	 * Synchronous flow shared by most on* methods: validate to get a context, run the handler,
	 * turn a ServiceException into an error response, attach diagnostics, then respond. If
	 * validation throws, context stays null and is still passed to processResponse and getLocales.
	 */
	public final void onCreateMonitoredItems(
			ServiceCall<CreateMonitoredItemsRequest, CreateMonitoredItemsResponse> handle)
			throws ServiceFaultException {
		final CreateMonitoredItemsRequest request = handle.getRequest();
		final CreateMonitoredItemsResponse response = new CreateMonitoredItemsResponse();

		ServiceContext context = null;

		try {
			context = validateRequest(request, handle.getSecureChannel());
			this.handleCreateMonitoredItems(context, request, response);
		} catch (final ServiceException e) {
			writeErrorResponse(response, e);
		}
		response.setDiagnosticInfos(processResponse(request, response, context,
			response.getDiagnosticInfos()));

		handle.respond(response, getLocales(context));
	}

	/**
	 * Same flow, but finalized with prepareResponse; no per-operation diagnostics list is set on
	 * this response.
	 */
	public final void onCreateSubscription(
			ServiceCall<CreateSubscriptionRequest, CreateSubscriptionResponse> handle)
					throws ServiceFaultException {
		CreateSubscriptionRequest request = handle.getRequest();
		CreateSubscriptionResponse response = new CreateSubscriptionResponse();

		ServiceContext context = null;

		try {
			context = validateRequest(request, handle.getSecureChannel());
			handleCreateSubscription(context, request, response);
		} catch (ServiceException e) {
			writeErrorResponse(response, e);
		}

		prepareResponse(request, response, context);

		handle.respond(response, getLocales(context));
	}

	public final void onDeleteMonitoredItems(
			ServiceCall<DeleteMonitoredItemsRequest, DeleteMonitoredItemsResponse> handle)
					throws ServiceFaultException {
		DeleteMonitoredItemsRequest request = handle.getRequest();
		DeleteMonitoredItemsResponse response = new DeleteMonitoredItemsResponse();

		ServiceContext context = null;

		try {
			context = validateRequest(request, handle.getSecureChannel());
			handleDeleteMonitoredItems(context, request, response);
		} catch (ServiceException e) {
			writeErrorResponse(response, e);
		}
		response.setDiagnosticInfos(processResponse(request, response, context,
			response.getDiagnosticInfos()));

		handle.respond(response, getLocales(context));
	}

	public final void onDeleteSubscriptions(
			ServiceCall<DeleteSubscriptionsRequest, DeleteSubscriptionsResponse> handle)
					throws ServiceFaultException {
		DeleteSubscriptionsRequest request = handle.getRequest();
		DeleteSubscriptionsResponse response = new DeleteSubscriptionsResponse();

		ServiceContext context = null;

		try {
			context = validateRequest(request, handle.getSecureChannel());
			this.handleDeleteSubscriptions(context, request, response);
		} catch (ServiceException e) {
			writeErrorResponse(response, e);
		}
		response.setDiagnosticInfos(processResponse(request, response, context,
			response.getDiagnosticInfos()));

		handle.respond(response, getLocales(context));
	}

	public final void onModifyMonitoredItems(
			ServiceCall<ModifyMonitoredItemsRequest, ModifyMonitoredItemsResponse> handle)
					throws ServiceFaultException {
		ModifyMonitoredItemsRequest request = handle.getRequest();
		ModifyMonitoredItemsResponse response = new ModifyMonitoredItemsResponse();

		ServiceContext context = null;

		try {
			context = validateRequest(request, handle.getSecureChannel());
			handleModifyMonitoredItems(context, request, response);
		} catch (ServiceException e) {
			writeErrorResponse(response, e);
		}
		response.setDiagnosticInfos(processResponse(request, response, context,
			response.getDiagnosticInfos()));

		handle.respond(response, getLocales(context));
	}

	public final void onModifySubscription(
			ServiceCall<ModifySubscriptionRequest, ModifySubscriptionResponse> handle)
					throws ServiceFaultException {
		ModifySubscriptionRequest request = handle.getRequest();
		ModifySubscriptionResponse response = new ModifySubscriptionResponse();

		ServiceContext context = null;

		try {
			context = validateRequest(request, handle.getSecureChannel());
			handleModifySubscription(context, request, response);
		} catch (ServiceException e) {
			writeErrorResponse(response, e);
		}

		prepareResponse(request, response, context);

		handle.respond(response, getLocales(context));
	}

	/**
	 * Unlike the other calls, success sends no response here: the entry is queued and the
	 * session's worker responds later. Only a rejection, from validation or a full queue, is
	 * answered at once on this thread.
	 */
	public final void onPublish(
			ServiceCall<PublishRequest, PublishResponse> handle)
					throws ServiceFaultException {
		PublishRequest request = handle.getRequest();
		ServiceContext context = null;
		try {
			logger.debug("onPublish");
			// Validation and queue or thread creation are serialized across all concurrent publish
			// calls, so two first calls for one session cannot both set up a worker.
			synchronized (this) {
				context = validateRequest(request, handle.getSecureChannel());
				addToPublishRequestQueue(handle, context);
			}
		} catch (ServiceException e) {
			PublishResponse response = new PublishResponse();
			writeErrorResponse(response, e);
			response.setDiagnosticInfos(processResponse(request, response, context,
				response.getDiagnosticInfos()));

			handle.respond(response, getLocales(context));
		}
		logger.debug("onPublish: done");
	}

	/**
	 * Republish is delegated straight to the manager, with no local handle method.
	 */
	public final void onRepublish(
			ServiceCall<RepublishRequest, RepublishResponse> handle)
					throws ServiceFaultException {
		RepublishRequest request = handle.getRequest();
		RepublishResponse response = new RepublishResponse();

		ServiceContext context = null;

		try {
			context = validateRequest(request, handle.getSecureChannel());
			subscriptionManager.republish(context, request, response);
		} catch (ServiceException e) {
			writeErrorResponse(response, e);
		}
		prepareResponse(request, response, context);

		handle.respond(response, getLocales(context));

	}

	public final void onSetMonitoringMode(
			ServiceCall<SetMonitoringModeRequest, SetMonitoringModeResponse> handle)
					throws ServiceFaultException {
		SetMonitoringModeRequest request = handle.getRequest();
		SetMonitoringModeResponse response = new SetMonitoringModeResponse();

		ServiceContext context = null;

		try {
			context = validateRequest(request, handle.getSecureChannel());
			handleSetMonitoringMode(context, request, response);
		} catch (final ServiceException e) {
			writeErrorResponse(response, e);
		}
		response.setDiagnosticInfos(processResponse(request, response, context,
			response.getDiagnosticInfos()));

		handle.respond(response, getLocales(context));
	}

	public final void onSetPublishingMode(
			ServiceCall<SetPublishingModeRequest, SetPublishingModeResponse> handle)
					throws ServiceFaultException {
		SetPublishingModeRequest request = handle.getRequest();
		SetPublishingModeResponse response = new SetPublishingModeResponse();

		ServiceContext context = null;

		try {
			context = validateRequest(request, handle.getSecureChannel());
			handleSetPublishingMode(context, request, response);
		} catch (final ServiceException e) {
			writeErrorResponse(response, e);
		}
		response.setDiagnosticInfos(processResponse(request, response, context,
			response.getDiagnosticInfos()));

		handle.respond(response, getLocales(context));
	}

	public final void onSetTriggering(
			ServiceCall<SetTriggeringRequest, SetTriggeringResponse> handle)
					throws ServiceFaultException {
		SetTriggeringRequest request = handle.getRequest();
		SetTriggeringResponse response = new SetTriggeringResponse();

		ServiceContext context = null;

		try {
			context = validateRequest(request, handle.getSecureChannel());
			// SetTriggering is likewise delegated straight to the manager.
			subscriptionManager.setTriggering(context, request, response);
		} catch (ServiceException e) {
			writeErrorResponse(response, e);
		}
		prepareResponse(request, response, context);

		handle.respond(response, getLocales(context));
	}

	public final void onTransferSubscriptions(
			ServiceCall<TransferSubscriptionsRequest, TransferSubscriptionsResponse> handle)
					throws ServiceFaultException {
		TransferSubscriptionsRequest request = handle.getRequest();
		TransferSubscriptionsResponse response = new TransferSubscriptionsResponse();

		ServiceContext context = null;

		try {
			context = validateRequest(request, handle.getSecureChannel());
			handleTransferSubscriptions(context, request, response);
		} catch (ServiceException e) {
			writeErrorResponse(response, e);
		}
		response.setDiagnosticInfos(processResponse(request, response, context,
			response.getDiagnosticInfos()));

		handle.respond(response, getLocales(context));
	}

	/**
	 * Writes the limit to the operation-limits node as unsigned, where getMaxItemsPerCall reads it
	 * back.
	 */
	public void setMaxItemsPerCall(int maxItemsPerCall) {
		this.getOperationLimitsNode2().setMaxMonitoredItemsPerCall(AttributeId.toUnsigned(maxItemsPerCall));
	}

	/**
	 * Creates the session's queue and worker on the first publish, applies the request's
	 * acknowledgements to a fresh response, then queues the entry. Queue capacity and the
	 * admission limit both come from subscriptionManager.getMinSamplingInterval(); with a limit of
	 * 3 and 3 entries waiting, the fourth call gets Bad_TooManyPublishRequests.
	 */
	private void addToPublishRequestQueue(
			ServiceCall<PublishRequest, PublishResponse> handle,
			ServiceContext context) throws ServiceException {
		final Session session = context.getSession();
		LinkedBlockingQueue<PublishRequestEntry> publishRequestQueue = this.publishRequestQueues
				.get(session);

		logger.debug("addToPublishRequestQueue: queue={}, MaxPublishRequestCount={}",
				publishRequestQueue,
				subscriptionManager.getMinSamplingInterval());
		if (publishRequestQueue == null) {
			publishRequestQueue = new LinkedBlockingQueue<>(
					subscriptionManager.getMinSamplingInterval());
			// putIfAbsent decides which caller owns the new queue; only that caller starts a
			// worker.
			if (this.publishRequestQueues.putIfAbsent(session, publishRequestQueue) == null) {
				Thread t = new Thread(
						new PublishRequestQueueHandler(session,
								publishRequestQueue));
				t.setName("PublishRequestQueue-" + session.getSessionName());
				t.start();
				if (logger.isDebugEnabled()) {
					logger.debug("addToPublishRequestQueue: thread={} session={}", t.getName(), session);
				}
				publishThreads.put(session, t);
			}
		}
		final PublishResponse response = new PublishResponse();
		// Acknowledgements are applied before the capacity check, so they take effect even when
		// this call is then rejected.
		this.subscriptionManager.handleAcknowledgements(context, handle
				.getRequest(), response);

		logger.debug(
				"addToPublishRequestQueue: publishRequestQueue.size()={}, maxPublishRequestCount={}",
				publishRequestQueue.size(), subscriptionManager.getMinSamplingInterval());
		// The size test and offer are separate steps; offer also returns false if the bounded
		// queue is full, and both cases raise the same status.
		if (publishRequestQueue.size() >= subscriptionManager.getMinSamplingInterval()
				|| !publishRequestQueue
						.offer(new PublishRequestEntry(context, handle, response))) {
			throw new ServiceException(StatusCodes.Bad_TooManyPublishRequests);
		}
	}

	/**
	 * Only null is rejected here; any enum value passes.
	 */
	private void validateTimestampsToReturn(TimestampsToReturn ttr)
			throws ServiceException {
		if (ttr == null) {
			throw new ServiceException(StatusCodes.Bad_TimestampsToReturnInvalid);
		}
	}

	/**
	 * Whole-call checks (item count, subscription lookup, session ownership, timestamps) throw and
	 * fail the entire request. After them each item is handled on its own, so a bad item fills its
	 * own result and diagnostic slot without stopping the others. results and diagnosticInfos stay
	 * index-aligned with itemsToCreate.
	 */
	protected void handleCreateMonitoredItems(ServiceContext context,
			CreateMonitoredItemsRequest request,
			CreateMonitoredItemsResponse response) throws ServiceException {

		final MonitoredItemCreateRequest[] requests = request
				.getItemsToCreate();
		checkOperationCount(requests, getMaxItemsPerCall());

		final Subscription subscription = subscriptionManager
				.getSubscription(request.getSubscriptionId());
		subscriptionManager.checkSessionOwnership(context, subscription);

		final TimestampsToReturn ttr = request.getTimestampsToReturn();
		validateTimestampsToReturn(ttr);

		final MonitoredItemCreateResult[] results = new MonitoredItemCreateResult[requests.length];
		final DiagnosticInfo[] diagnosticInfos = new DiagnosticInfo[requests.length];
		for (int i = 0; i < requests.length; i++) {
			try {
				// Created before any call that may throw, so each catch below can set a status on
				// it.
				results[i] = new MonitoredItemCreateResult();
				checkReadValueId(requests[i].getItemToMonitor());
				MonitoredItem item = subscriptionManager.addMonitoredItem(
						context, subscription, ttr, requests[i]);
				results[i].setRevisedQueueSize(AttributeId.toUnsigned(item.getQueueSize()));
				results[i].setRevisedSamplingInterval(item.getSamplingInterval());
				results[i].setStatusCode(StatusCode.GOOD);

				results[i].setMonitoredItemId(item.getMonitoredItemId());
				MonitoringFilterResult r = item.getFilterResult();
				// The filter result is encoded only when the item produced one; an
				// EncodingException here becomes this item's status after the item has already
				// been added.
				if (r != null) {
					results[i].setFilterResult(ExtensionObject.encode(r,
							getEncodingContext(), getLocales(context)));
				}
			} catch (ServiceException e) {
				logger.debug("ServiceException: ", e);
				results[i].setStatusCode(e.getServiceResult());
				diagnosticInfos[i] = e.getDiagnostics();
			} catch (StatusCodeException2 e) {
				logger.debug("StatusException: ", e);
				results[i].setStatusCode(e.getStatusCode());
				diagnosticInfos[i] = e.getDiagnostics();
			} catch (EncodingException e) {
				results[i].setStatusCode(e.getStatusCode());
				diagnosticInfos[i] = new DiagnosticInfo(e.getMessage(), null,
						null, null, null, null, null);
			}
		}
		// Runs once after the loop, whatever the items' outcomes.
		subscription.resetLifetimeStart();
		response.setResults(results);
		response.setDiagnosticInfos(diagnosticInfos);
	}

	/**
	 * Copies the values the manager settled on back to the client, converting the counts to
	 * unsigned.
	 */
	protected void handleCreateSubscription(ServiceContext context,
			CreateSubscriptionRequest request,
			CreateSubscriptionResponse response) throws ServiceException {
		Subscription2 s = subscriptionManager.addSubscription(context, request);
		response.setSubscriptionId(s.getSubscriptionId());
		response.setRevisedLifetimeCount(AttributeId.toUnsigned(s.getLifetimeCount()));
		response.setRevisedMaxKeepAliveCount(AttributeId.toUnsigned(s.getMaxKeepAliveCount()));
		response.setRevisedPublishingInterval(s.getPublishingInterval());
	}

	/**
	 * Ownership is checked before the count here; only StatusCodeException2 is recorded per slot,
	 * and any other exception fails the whole call.
	 */
	protected void handleDeleteMonitoredItems(ServiceContext context,
			DeleteMonitoredItemsRequest request,
			DeleteMonitoredItemsResponse response) throws ServiceException {
		Subscription subscription = subscriptionManager
				.getSubscription(request.getSubscriptionId());
		subscriptionManager.checkSessionOwnership(context, subscription);
		final AttributeId[] ids = request.getMonitoredItemIds();
		checkOperationCount(ids,this.getMaxItemsPerCall());

		final StatusCode[] results = new StatusCode[ids.length];
		final DiagnosticInfo[] diagnosticInfos = new DiagnosticInfo[ids.length];

		for (int i = 0; i < ids.length; i++) {
			try {
				subscriptionManager.removeMonitoredItem(context,
						subscription, ids[i]);
				results[i] =StatusCode.GOOD;
			} catch (StatusCodeException2 e) {
				logger.debug("StatusException: ", e);
				results[i] = e.getStatusCode();
				diagnosticInfos[i] = e.getDiagnostics();
			}
		}
		subscription.resetLifetimeStart();
		response.setResults(results);
		response.setDiagnosticInfos(diagnosticInfos);
	}

	/**
	 * Each id is looked up and removed on its own, so an unknown id yields its own error while the
	 * rest are still deleted.
	 */
	protected void handleDeleteSubscriptions(ServiceContext context,
			DeleteSubscriptionsRequest request,
			DeleteSubscriptionsResponse response) throws ServiceException {
		logger.debug("deleteSubscriptions");
		final AttributeId[] ids = request.getSubscriptionIds();
		checkOperationCount(ids, getMaxItemsPerCall());

		final StatusCode[] r = new StatusCode[ids.length];
		final DiagnosticInfo[] d = new DiagnosticInfo[ids.length];

		for (int i = 0; i < ids.length; i++) {
			try {
				Subscription s = subscriptionManager
						.getSubscription(ids[i]);
				subscriptionManager.removeSubscription(context, s, true);
				r[i] = StatusCode.GOOD;
			} catch (ServiceException e) {
				logger.debug("ServiceException: ", e);
				r[i] = e.getServiceResult();
				d[i] = e.getDiagnostics();
			}
		}
		response.setResults(r);
		response.setDiagnosticInfos(d);
		if (logger.isDebugEnabled()) {
			logger.debug("deleteSubscriptions, remaining requests:{}",
				publishRequestQueues.get(context.getSession()));
			logger.debug("subscriptions left in session:{}",
				context.getSession().getSubscriptionCount());
		}
		// When the session has no subscriptions left, its worker is interrupted; the thread and
		// its queue stay in their maps, and run() goes back to take() unless the manager stopped
		// or the session is inactive.
		if (context.getSession().getSubscriptionCount() == 0) {
			Thread t = publishThreads.get(context.getSession());
			if (t != null) {
				t.interrupt();
				logger.debug("Interrupted publishThread");
			} else {
				logger.debug("Could not interrupt publishThread, it is null");
			}
		}
	}

	@Override
	protected Logger getLogger() {
		return logger;
	}

	/**
	 * Same split as create: whole-call checks first, then per-item results; the timestamps setting
	 * is validated once and passed along with each item's requested parameters.
	 */
	protected void handleModifyMonitoredItems(ServiceContext context,
			ModifyMonitoredItemsRequest request,
			ModifyMonitoredItemsResponse response) throws ServiceException {
		Subscription subscription = subscriptionManager
				.getSubscription(request.getSubscriptionId());
		subscriptionManager.checkSessionOwnership(context, subscription);
		final MonitoredItemModifyRequest[] modifyRequests = request
				.getItemsToModify();
		checkOperationCount(modifyRequests, getMaxItemsPerCall());

		validateTimestampsToReturn(request.getTimestampsToReturn());
		final MonitoredItemModifyResult[] results = new MonitoredItemModifyResult[modifyRequests.length];
		final DiagnosticInfo[] diagnosticInfos = new DiagnosticInfo[modifyRequests.length];
		for (int i = 0; i < modifyRequests.length; i++) {
			try {
				results[i] = new MonitoredItemModifyResult();
				MonitoredItemBase item = subscriptionManager
						.modifyMonitoredItem(context, subscription,
								modifyRequests[i], request
										.getTimestampsToReturn(),
										modifyRequests[i].getRequestedParameters());
				results[i].setStatusCode(StatusCode.GOOD);
				results[i].setRevisedQueueSize(AttributeId.toUnsigned(item.getQueueSize()));
				results[i].setRevisedSamplingInterval(item.getSamplingInterval());
				if (item.getFilterResult() != null) {
					MonitoringFilterResult mfr = item.getFilterResult();
					results[i].setFilterResult(ExtensionObject.encode(item.getFilterResult(),
							getEncodingContext(), getLocales(context)));
				}
			} catch (StatusCodeException2 e) {
				logger.debug("StatusException: ", e);
				results[i].setStatusCode(e.getStatusCode());
				// Report the current values of the item when the
				// modification failed
				try {
					MonitoredItemBase item = subscription.getItem(modifyRequests[i]
							.getMonitoredItemId());
					results[i].setRevisedQueueSize(AttributeId.toUnsigned(item.getQueueSize()));
					results[i].setRevisedSamplingInterval(item
							.getSamplingInterval());
				} catch (Exception eDoNothing) {
					logger.debug("Could not resolve MonitoredItemId: {} for subscription: {}",
							modifyRequests[i], subscription.getSubscriptionId(), eDoNothing);
				}
				diagnosticInfos[i] = e.getDiagnostics();
			} catch (EncodingException e) {
				results[i].setStatusCode(e.getStatusCode());
				diagnosticInfos[i] = new DiagnosticInfo(e.getMessage(), null,
						null, null, null, null, null);
			}
		}
		subscription.resetLifetimeStart();
		response.setResults(results);
		response.setDiagnosticInfos(diagnosticInfos);
	}

	/**
	 * Same as create: returns the revised counts and interval from the modified subscription,
	 * converting the counts to unsigned.
	 */
	protected void handleModifySubscription(ServiceContext context,
			ModifySubscriptionRequest request,
			ModifySubscriptionResponse response) throws ServiceException {
		Subscription2 s = subscriptionManager
				.modifySubscription(context, request);
		response.setRevisedLifetimeCount(AttributeId.toUnsigned(s.getLifetimeCount()));
		response.setRevisedMaxKeepAliveCount(AttributeId.toUnsigned(s.getMaxKeepAliveCount()));
		response.setRevisedPublishingInterval(s.getPublishingInterval());
	}

	/**
	 * The mode is checked once before the loop, so an invalid mode fails the whole call while an
	 * unknown item id fails only its own slot.
	 */
	protected void handleSetMonitoringMode(ServiceContext context,
			SetMonitoringModeRequest request,
			SetMonitoringModeResponse response) throws ServiceException {
		Subscription subscription = subscriptionManager
				.getSubscription(request.getSubscriptionId());
		subscriptionManager.checkSessionOwnership(context, subscription);
		final AttributeId[] ids = request.getMonitoredItemIds();
		checkOperationCount(ids, getMaxItemsPerCall());
		subscriptionManager.checkMonitoringMode(request.getMonitoringMode());

		final StatusCode[] setResults = new StatusCode[ids.length];
		final DiagnosticInfo[] diagnosticInfos = new DiagnosticInfo[ids.length];
		for (int i = 0; i < ids.length; i++) {
			try {
				subscriptionManager.setMonitoringMode(context,
						subscription, ids[i], request.getMonitoringMode());
				setResults[i] = StatusCode.GOOD;
			} catch (StatusCodeException2 e) {
				logger.debug("StatusException: ", e);
				setResults[i] = e.getStatusCode();
				diagnosticInfos[i] = e.getDiagnostics();
			}
		}
		subscription.resetLifetimeStart();
		response.setResults(setResults);
		response.setDiagnosticInfos(diagnosticInfos);
	}

	/**
	 * No single subscription is looked up; each id goes to setPublishingEnabled, and both
	 * ServiceException and StatusCodeException2 are caught per id. No lifetime start is reset
	 * here.
	 */
	protected void handleSetPublishingMode(ServiceContext context,
			SetPublishingModeRequest request,
			SetPublishingModeResponse response) throws ServiceException {
		final AttributeId[] ids = request.getSubscriptionIds();

		checkOperationCount(ids,0);

		StatusCode[] setResults = new StatusCode[ids.length];
		DiagnosticInfo[] diagnosticInfos = new DiagnosticInfo[ids.length];

		for (int i = 0; i < ids.length; i++) {

			try {
				subscriptionManager.setPublishingEnabled(context,
						ids[i], request.getPublishingEnabled());
				setResults[i] = StatusCode.GOOD;
			} catch (ServiceException e) {
				logger.debug("ServiceException: ", e);
				setResults[i] = e.getServiceResult();
				diagnosticInfos[i] = e.getDiagnostics();
			} catch (StatusCodeException2 e) {
				logger.debug("StatusException: ", e);
				setResults[i] = e.getStatusCode();
				diagnosticInfos[i] = e.getDiagnostics();
			}
		}

		response.setResults(setResults);
		response.setDiagnosticInfos(diagnosticInfos);
	}

	/**
	 * A missing sendInitialValues counts as true. Each transferred subscription has its lifetime
	 * start reset, and its sequence numbers are returned in its result slot.
	 */
	protected void handleTransferSubscriptions(
			ServiceContext context, TransferSubscriptionsRequest request,
			TransferSubscriptionsResponse response) throws ServiceException {
		final AttributeId[] ids = request.getSubscriptionIds();
		final boolean returnValues = request.getSendInitialValues() != null ? request
				.getSendInitialValues().booleanValue()
				: true;
		checkOperationCount(ids,0);
		TransferResult[] results = new TransferResult[ids.length];
		DiagnosticInfo[] diagnosticInfos = new DiagnosticInfo[ids.length];

		for (int i = 0; i < ids.length; i++) {

			try {
				results[i] = new TransferResult();
				Subscription s = subscriptionManager.transferSubscription(
						context, ids[i], returnValues);
				s.resetLifetimeStart();
				results[i].setStatusCode(StatusCode.GOOD);
				results[i].setAvailableSequenceNumbers(s.getSequenceNumbers());
				logger.debug("transferred: {}", s);
			} catch (ServiceException e) {
				logger.debug("ServiceException: ", e);
				results[i].setStatusCode(e.getServiceResult());
				diagnosticInfos[i] = e.getDiagnostics();
			}
		}
		response.setResults(results);
		response.setDiagnosticInfos(diagnosticInfos);
	}
}
