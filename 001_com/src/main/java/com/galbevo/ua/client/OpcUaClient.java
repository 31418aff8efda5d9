/*
 * Connects an OPC UA client to one server and carries out service calls on its session. connect2
 * runs a fixed sequence: GetEndpoints over an unsecured discovery channel, endpoint selection,
 * secure channel, CreateSession and ActivateSession, then reads of the namespace array, operation
 * limits and server state; any failure closes the channel again. Every request takes its header
 * from createRequestHeader, which carries the authentication token and the next request handle,
 * and synchronous calls go through send and checkResponseHeader. A keep-alive timer rereads the
 * server state, and a PublishTask thread keeps Publish requests in flight, routes responses to the
 * Subscription2 with the matching id and sends acknowledgements from a shared queue.
 * disconnectWithTimeout stops both threads, closes session and channel and detaches all
 * subscriptions.
 */
package com.galbevo.ua.client;

import com.galbevo.ua.ApplicationIdentity;
import com.galbevo.ua.InputArgumentsResult;
import com.galbevo.ua.OperationLimits;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.UaApplication;
import com.galbevo.ua.stack.common.NamespaceConversionException;
import com.galbevo.ua.stack.common.NamespaceTable;
import com.galbevo.ua.stack.common.ServerTable;
import com.galbevo.ua.stack.common.ServiceResultException;
import com.galbevo.ua.stack.core.ActivateSessionRequest;
import com.galbevo.ua.stack.core.ActivateSessionResponse;
import com.galbevo.ua.stack.core.AnonymousIdentityToken;
import com.galbevo.ua.stack.core.ApplicationDescription;
import com.galbevo.ua.stack.core.ApplicationType;
import com.galbevo.ua.stack.core.AttributeIds;
import com.galbevo.ua.stack.core.CallMethodRequest;
import com.galbevo.ua.stack.core.CallMethodResult;
import com.galbevo.ua.stack.core.CallRequest;
import com.galbevo.ua.stack.core.CallResponse;
import com.galbevo.ua.stack.core.CloseSessionRequest;
import com.galbevo.ua.stack.core.CreateSessionRequest;
import com.galbevo.ua.stack.core.CreateSessionResponse;
import com.galbevo.ua.stack.core.CreateSubscriptionRequest;
import com.galbevo.ua.stack.core.CreateSubscriptionResponse;
import com.galbevo.ua.stack.core.DeleteSubscriptionsRequest;
import com.galbevo.ua.stack.core.DeleteSubscriptionsResponse;
import com.galbevo.ua.stack.core.EndpointConfiguration;
import com.galbevo.ua.stack.core.EndpointDescription;
import com.galbevo.ua.stack.core.GetEndpointsRequest;
import com.galbevo.ua.stack.core.GetEndpointsResponse;
import com.galbevo.ua.stack.core.ModifySubscriptionRequest;
import com.galbevo.ua.stack.core.ModifySubscriptionResponse;
import com.galbevo.ua.stack.core.PublishRequest;
import com.galbevo.ua.stack.core.PublishResponse;
import com.galbevo.ua.stack.core.ReadRequest;
import com.galbevo.ua.stack.core.ReadResponse;
import com.galbevo.ua.stack.core.ReadValueId;
import com.galbevo.ua.stack.core.RequestHeader;
import com.galbevo.ua.stack.core.ServerState;
import com.galbevo.ua.stack.core.SetPublishingModeRequest;
import com.galbevo.ua.stack.core.SetPublishingModeResponse;
import com.galbevo.ua.stack.core.SignatureData;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.core.SubscriptionAcknowledgement;
import com.galbevo.ua.stack.core.TimestampsToReturn;
import com.galbevo.ua.stack.core.UserTokenPolicy;
import com.galbevo.ua.stack.core.UserTokenType;
import com.galbevo.ua.stack.core.WriteRequest;
import com.galbevo.ua.stack.core.WriteResponse;
import com.galbevo.ua.stack.core.WriteValue;
import com.galbevo.ua.stack.encoding.EncodingContext;
import com.galbevo.ua.stack.encoding.EncodingException;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.DataValue;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.ExtensionObject;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.Request;
import com.galbevo.ua.stack.localization.Response;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.localization.UnsignedByte;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.stack.transport.ResponseListener;
import com.galbevo.ua.stack.transport.SessionChannel;
import com.galbevo.ua.stack.transport.async.ResultFuture;
import com.galbevo.ua.stack.transport.security.Cert;
import com.galbevo.ua.stack.transport.security.KeyPair;
import com.galbevo.ua.stack.transport.security.SecurityConfiguration;
import com.galbevo.ua.stack.transport.security.SecurityPolicy;
import com.galbevo.ua.stack.transport.tcp.nio.NioClientChannel;
import com.galbevo.ua.stack.utils.CryptoUtil;
import com.galbevo.ua.types.gds.client.GdsClientInformationModel;
import com.galbevo.ua.types.opcua.client.ClientInformationModel;

import java.net.URI;
import java.net.URISyntaxException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * An OPC UA client application. It connects to one server at a time: it
 * selects the server's endpoint that matches the security mode, opens a
 * secure channel to it and creates and activates a session with an anonymous
 * user. The Attribute, Method, View and Subscription services are called
 * through the session; {@link #getAddressSpace()} gives the nodes of the
 * server.
 */
public class OpcUaClient extends UaApplication {

	/**
	 * Sends the Publish requests of the client's subscriptions and hands the
	 * received notifications to them. The subscriptions wake it, by notifying
	 * it, when the next notification in line has arrived.
	 */
	final class PublishTask implements Runnable {

		/**
		 * Publish requests that have been sent and are waiting for their
		 * response.
		 */
		private final AtomicInteger pendingRequests = new AtomicInteger();

		/**
		 * Upper bound on Publish requests in flight; starts at 3 and is only ever lowered, by
		 * onPublishError when the server answers Bad_TooManyPublishRequests.
		 */
		private volatile int maxPendingRequests = 3;

		/**
		 * Cleared by stop and when run ends, which tells startPublishTask that a new task must be
		 * started.
		 */
		private volatile boolean running = true;

		/**
		 * Set after a failed Publish, so that the next one is sent only after
		 * the wait of the loop.
		 */
		private volatile boolean backOff;

		@Override
		public void run() {
			// The loop also ends by itself when the session is lost; each pass sends Publish
			// requests, drains the subscriptions and then sleeps.
			while (running && isConnected()) {
				// After a failed Publish one pass sends nothing, so the retry comes only after the
				// next wait instead of at once.
				if (!backOff)
					sendPublishRequests();
				backOff = false;
				// Errors are caught per subscription, so one failing subscription does not stop
				// the notifications, timeout checks and item recreation of the others.
				for (Subscription2 s : subscriptions) {
					try {
						if (s.hasPendingNotifications())
							s.handleNotificationDatas();
						s.checkTimeout();
						s.recreateFailedItems();
					} catch (ServiceException | RuntimeException e) {
						logger.warn("Handling the notifications of subscription {} fails", s.getSubscriptionId(), e);
					}
				}
				// Waiting on this object lets the Publish response listener and stop wake the
				// thread with notifyAll; when notifications are already queued the wait is skipped
				// so they are handled at once.
				synchronized (this) {
					if (!running || hasPendingNotifications())
						continue;
					try {
						// Sleeps at most the shortest publishing interval, so timeouts are checked
						// and new Publish requests sent even when no response arrives.
						wait(getWaitTime());
					} catch (InterruptedException e) {
						// Restores the interrupt flag and leaves the loop without waiting any
						// longer.
						Thread.currentThread().interrupt();
						return;
					}
				}
			}
			running = false;
		}

		/**
		 * Sets the flag and wakes the waiting thread under the monitor, so the loop sees running
		 * false at once instead of after its wait.
		 */
		void stop() {
			synchronized (this) {
				running = false;
				notifyAll();
			}
		}

		private boolean hasPendingNotifications() {
			for (Subscription2 s : subscriptions)
				if (s.hasPendingNotifications())
					return true;
			return false;
		}

		/**
		 * @return the shortest publishing interval of the subscriptions, at
		 *         most one second
		 */
		private long getWaitTime() {
			// Example: intervals 250 and 2000 give 250 ms; no subscriptions give 1000 ms; an
			// interval of 0.5 is raised to the 10 ms floor so the loop does not spin.
			double wait = 1000;
			for (Subscription2 s : subscriptions)
				wait = Math.min(wait, s.getPublishingInterval());
			return Math.max(10L, (long) wait);
		}

		private void sendPublishRequests() {
			// Only subscriptions that exist in the server count; with none connected no Publish
			// request is sent at all.
			int count = 0;
			for (Subscription2 s : subscriptions)
				if (s.isConnected())
					count++;
			if (count == 0)
				return;
			// One request more than the connected subscriptions, capped by maxPendingRequests: one
			// subscription gives min(3, 2) = 2 requests in flight, five give 3.
			final int max = Math.min(maxPendingRequests, count + 1);
			while (pendingRequests.get() < max) {
				// Read once per request because disconnect may clear the field from another
				// thread; a null channel ends the sending.
				final SessionChannel channel = sessionChannel;
				if (channel == null)
					return;
				final List<SubscriptionAcknowledgement> acks = new ArrayList<SubscriptionAcknowledgement>();
				SubscriptionAcknowledgement ack;
				// Every acknowledgement queued so far goes out with this one request; later
				// requests carry only those queued after it.
				while ((ack = acknowledgements.poll()) != null)
					acks.add(ack);
				final PublishRequest request = new PublishRequest(createRequestHeader(),
						acks.toArray(new SubscriptionAcknowledgement[acks.size()]));
				// Counted before sending, so the while condition already sees this request before
				// its response arrives.
				pendingRequests.incrementAndGet();
				final ResultFuture<PublishResponse> result = channel.getChannel().sendRequestAsync(request);
				result.setListener(new ResponseListener<PublishResponse>() {

					@Override
					public void onResponse(PublishResponse response) {
						// Frees a slot and hands the response to its subscription before waking
						// the loop, so the next pass finds the new notification.
						pendingRequests.decrementAndGet();
						onPublishResponse(response);
						synchronized (PublishTask.this) {
							PublishTask.this.notifyAll();
						}
					}

					@Override
					public void onError(NamespaceConversionException error) {
						pendingRequests.decrementAndGet();
						// The acknowledgements of a failed request are sent again with the next
						// one.
						acknowledgements.addAll(acks);
						// Unlike onResponse this does not wake the loop; the failure sets backOff
						// and takes effect on the next pass.
						onPublishError(error);
					}
				});
			}
		}

		private void onPublishError(NamespaceConversionException error) {
			final StatusCode status = error.getStatusCode();
			// When the server refuses more requests the limit drops to the count still pending, at
			// least 1: with 2 pending after this failure, at most 2 are kept in flight from then
			// on. Bad_NoSubscription and Bad_Timeout are expected and not logged.
			if (status.isStatusCode(StatusCodes.Bad_TooManyPublishRequests))
				maxPendingRequests = Math.max(1, pendingRequests.get());
			else if (!status.isStatusCode(StatusCodes.Bad_NoSubscription)
					&& !status.isStatusCode(StatusCodes.Bad_Timeout))
				logger.debug("Publish fails: {}", status);
			// Set for every failure, so the next pass of run sends nothing.
			backOff = true;
		}
	}

	private static final Logger logger = LoggerFactory.getLogger(OpcUaClient.class);

	/** Server_NamespaceArray (i=2255) */
	private static final NodeId2 namespaceArrayId = new NodeId2(0, 2255);

	/** Server_ServerStatus_State (i=2259) */
	private static final NodeId2 serverStateId = new NodeId2(0, 2259);

	/**
	 * The variables of Server_ServerCapabilities_OperationLimits (i=11704), in
	 * the order in which {@link #readOperationLimits()} takes them:
	 * MaxNodesPerRead, MaxNodesPerHistoryReadData,
	 * MaxNodesPerHistoryReadEvents, MaxNodesPerWrite,
	 * MaxNodesPerHistoryUpdateData, MaxNodesPerHistoryUpdateEvents,
	 * MaxNodesPerMethodCall, MaxNodesPerBrowse, MaxNodesPerRegisterNodes,
	 * MaxNodesPerTranslateBrowsePathsToNodeIds, MaxNodesPerNodeManagement,
	 * MaxMonitoredItemsPerCall.
	 */
	private static final int[] operationLimitIds = { 11705, 12165, 12166, 11707, 12167, 12168, 11709,
			11710, 11711, 11712, 11713, 11714 };

	/** The operation timeout, in ms, unless the endpoint configuration sets one. */
	private static final int DEFAULT_TIMEOUT = 60000;

	/** The session timeout that the client requests, in ms. */
	private static final double REQUESTED_SESSION_TIMEOUT = 3600000.0;

	/** The interval of the ServerStatus reads that keep the session alive, in ms. */
	private static final long KEEP_ALIVE_INTERVAL = 5000L;

	/**
	 * The subscriptions of this client. {@link Subscription2} moves itself
	 * between the lists of two clients when it is transferred.
	 */
	final List<Subscription2> subscriptions = new CopyOnWriteArrayList<Subscription2>();

	/**
	 * The running publish task, null while there is none.
	 */
	volatile PublishTask publishTask;

	/**
	 * Acknowledgements waiting for the next Publish request; filled by queueAcknowledgement and by
	 * failed Publish requests, emptied by the publish thread and on disconnect.
	 */
	private final Queue<SubscriptionAcknowledgement> acknowledgements = new ConcurrentLinkedQueue<SubscriptionAcknowledgement>();

	/**
	 * The one encoding context used for every channel the client opens and for encoding the user
	 * identity token.
	 */
	private final EncodingContext encodingContext = new EncodingContext(new NamespaceTable(), new ServerTable());

	private final EndpointConfiguration endpointConfiguration = new EndpointConfiguration();

	/**
	 * Source of request handles, incremented for each request header.
	 */
	private final AtomicInteger requestHandles = new AtomicInteger();

	private final AddressSpace addressSpace;

	private ApplicationIdentity applicationIdentity;

	private ClientExtension clientExtension;

	private String serverUri;

	private SecurityConfiguration securityConfiguration = SecurityConfiguration.NONE;

	private String sessionName;

	/**
	 * Defaults to the JVM's default locale as a language tag; sent with ActivateSession.
	 */
	private String[] localeIds = { Locale.getDefault().toLanguageTag() };

	/**
	 * Set by openChannel from the GetEndpoints answer; createSession and getAnonymousPolicyId read
	 * it, so openChannel must run first.
	 */
	private volatile EndpointDescription endpoint;

	/**
	 * The secure channel of the session; set by openChannel and cleared by closeChannel.
	 */
	private volatile NioClientChannel channel;

	/**
	 * Set only once ActivateSession has succeeded; isConnected and getSessionChannel test it, so a
	 * half-created session never counts as connected.
	 */
	private volatile SessionChannel sessionChannel;

	/**
	 * Taken from CreateSession and put into every request header; null while no session exists.
	 */
	private volatile NodeId2 authenticationToken;

	private NodeId2 sessionId;

	/**
	 * Server limits combined with the client defaults; null until readOperationLimits has run.
	 */
	private OperationLimits operationLimits;

	/**
	 * Updated by readServerState on connect and by the keep-alive timer; set to CommunicationFault
	 * when a keep-alive read fails.
	 */
	private volatile ServerState serverState = ServerState.Unknown;

	/**
	 * Single-thread timer of the keep-alive reads, replaced on each connect.
	 */
	private ScheduledExecutorService keepAliveTimer;

	public OpcUaClient() {
		// The client information models are registered before the address space is built on this
		// client.
		registerModule(ClientInformationModel.nodeTypeRegistry);
		registerModule(GdsClientInformationModel.informationModel);
		this.addressSpace = new AddressSpace(this);
	}

	/**
	 * @param serverUri
	 *            the URL of the server, for example opc.tcp://localhost:4840
	 * @throws IllegalArgumentException
	 *             if the URL is not valid
	 */
	public OpcUaClient(String serverUri) {
		this();
		setServerUri(serverUri);
	}

	/**
	 * Adds the subscription to the client and creates it and its items in the
	 * server, if the client is connected.
	 */
	public void addSubscription(Subscription2 subscription) throws ServiceException {
		// A subscription already in the list is ignored, so adding it twice creates nothing more
		// in the server.
		if (subscriptions.contains(subscription))
			return;
		// It is created in the server before it joins the list, so a failing CreateSubscription
		// throws and leaves the client unchanged.
		if (isConnected())
			createSubscription(subscription);
		subscription.setClient(this);
		subscriptions.add(subscription);
		// Connected only once it has a subscription id; then its items are created and publishing
		// starts.
		if (subscription.isConnected()) {
			subscription.recreateAllItems();
			startPublishTask();
		}
	}

	/**
	 * Calls a method in the server.
	 *
	 * @see #callMethod(NodeId2, NodeId2, Variant[])
	 */
	public Variant[] call(NodeId2 objectId, NodeId2 methodId, Variant... inputArguments)
			throws ServiceException, InputArgumentsResult {
		return callMethod(objectId, methodId, inputArguments);
	}

	/**
	 * Calls a method in the server asynchronously.
	 */
	public AsyncResult<CallResponse> callAsync(CallMethodRequest request) {
		// Without a session the error comes back through an already-failed future with
		// Bad_NotConnected instead of being thrown.
		final SessionChannel channel = sessionChannel;
		if (channel == null) {
			final ResultFuture<CallResponse> result = new ResultFuture<CallResponse>();
			result.setError(new NamespaceConversionException(StatusCode.valueOf(StatusCodes.Bad_NotConnected),
					new ServiceResultException("Not connected to " + serverUri,
							StatusCode.valueOf(StatusCodes.Bad_NotConnected))));
			return result;
		}
		return channel.getChannel().sendRequestAsync(
				new CallRequest(createRequestHeader(), new CallMethodRequest[] { request }));
	}

	/**
	 * Calls a method in the server with the Call service.
	 *
	 * @return the output arguments
	 * @throws InputArgumentsResult
	 *             if the server rejects some of the input arguments
	 * @throws ServiceException
	 *             if the call fails otherwise
	 */
	public Variant[] callMethod(NodeId2 objectId, NodeId2 methodId, Variant[] inputArguments)
			throws ServiceException, InputArgumentsResult {
		final CallMethodRequest[] methodsToCall = { new CallMethodRequest(objectId, methodId, inputArguments) };
		// getSessionChannel throws when the client is not connected, before anything is sent.
		final CallResponse response = send(getSessionChannel().getChannel(),
				new CallRequest(createRequestHeader(), methodsToCall));
		checkResponseHeader(response, response.getDiagnosticInfos());
		// The size check comes before indexing, so a response without results fails with
		// Bad_UnexpectedError instead of an array index error.
		checkResultSizes(response.getResults(), methodsToCall);
		final CallMethodResult result = response.getResults()[0];
		final StatusCode status = result.getStatusCode();
		// A bad call status throws InputArgumentsResult when some input argument is bad, otherwise
		// a ServiceException with the first operation diagnostic.
		if (status != null && status.isBad()) {
			final StatusCode[] inputResults = result.getInputArgumentResults();
			if (inputResults != null)
				for (StatusCode s : inputResults)
					if (s != null && s.isBad()) {
						// diagnostics of the arguments are handed on only when the server sent one for each
						final DiagnosticInfo[] diagnostics = result.getInputArgumentDiagnosticInfos();
						throw new InputArgumentsResult(status, inputResults,
								diagnostics == null || Arrays.asList(diagnostics).contains(null) ? null : diagnostics);
					}
			throw new ServiceException(status, diagnosticsOf(response.getDiagnosticInfos()));
		}
		// No output arguments give an empty array; other values are wrapped in a Variant unless
		// they already are one.
		final Object[] outputs = result.getOutputArguments();
		if (outputs == null)
			return new Variant[0];
		final Variant[] outputArguments = new Variant[outputs.length];
		for (int i = 0; i < outputs.length; i++)
			outputArguments[i] = outputs[i] instanceof Variant ? (Variant) outputs[i] : new Variant(outputs[i]);
		return outputArguments;
	}

	/**
	 * @param response
	 *            the response of a service call
	 * @param diagnosticInfos
	 *            the diagnostics of the operations
	 * @throws ServiceException
	 *             if the service result of the response is bad
	 */
	public void checkResponseHeader(Response response, DiagnosticInfo[] diagnosticInfos) throws ServiceException {
		// A missing response or header counts as an unexpected error.
		if (response == null || response.getResponseHeader() == null)
			throw new ServiceException(StatusCode.valueOf(StatusCodes.Bad_UnexpectedError));
		final StatusCode serviceResult = response.getResponseHeader().getServiceResult();
		if (serviceResult != null && serviceResult.isBad())
			throw new ServiceException(serviceResult, response.getResponseHeader().getServiceDiagnostics());
	}

	/**
	 * @throws ServiceException
	 *             if the server returned another number of results than the
	 *             number of operations sent
	 */
	public <T, S> void checkResultSizes(T[] result, S[] sent) throws ServiceException {
		// A null array counts as empty: two operations answered with null results fail with "0
		// results for 2 operations".
		final int sentLength = sent == null ? 0 : sent.length;
		final int resultLength = result == null ? 0 : result.length;
		if (sentLength != resultLength)
			throw new ServiceException("The server returned " + resultLength + " results for " + sentLength
					+ " operations", StatusCode.valueOf(StatusCodes.Bad_UnexpectedError));
	}

	/**
	 * @throws StatusCodeException2
	 *             if the status code is bad
	 */
	public void checkStatus(StatusCode statusCode) throws StatusCodeException2 {
		// Null, good and uncertain codes pass.
		if (statusCode != null && statusCode.isBad())
			throw new StatusCodeException2(statusCode);
	}

	/**
	 * Connects to the server: selects the endpoint, opens the secure channel,
	 * creates and activates the session and reads the namespace table and the
	 * operation limits of the server.
	 *
	 * @throws ServiceException
	 *             if the connection fails
	 */
	public synchronized void connect2() throws ServiceException {
		// Already connected means nothing is done; synchronized keeps connect2 and
		// disconnectWithTimeout from running together.
		if (isConnected())
			return;
		if (serverUri == null)
			throw new ServiceException("No server URI set");
		// Registers the ModelType providers listed on the classpath, as UaServer.initInformationModels does
		if (isDiscoveryEnabled())
			discoverModules(ModelType.class);
		// The order matters: openChannel sets the endpoint and channel that createSession needs,
		// createSession sets the authentication token, and only activateSession sets the session
		// channel that the reads after it go through.
		try {
			final KeyPair keyPair = openChannel();
			final CreateSessionResponse created = createSession(keyPair);
			activateSession(keyPair, created);
			loadNamespaceTable(true);
			readOperationLimits();
			readServerState();
		} catch (ServiceException e) {
			// Every failure closes the channel, so a failed connect leaves no half-open channel or
			// token behind.
			closeChannel();
			throw e;
		} catch (StatusCodeException2 e) {
			closeChannel();
			// Status exceptions from loadNamespaceTable are converted because connect2 declares
			// only ServiceException.
			throw new ServiceException(e.getMessage(), e.getStatusCode());
		} catch (RuntimeException e) {
			closeChannel();
			throw e;
		}
		// After a full connect, subscriptions left from an earlier session are created again; one
		// that fails is logged and the rest go on.
		startKeepAlive();
		for (Subscription2 s : subscriptions)
			if (!s.isConnected())
				try {
					createSubscription(s);
					s.setClient(this);
					s.recreateAllItems();
				} catch (ServiceException e) {
					logger.warn("Creating subscription {} in {} fails", s, serverUri, e);
				}
		// Does nothing when there are no subscriptions or a task is already running.
		startPublishTask();
		logger.info("Connected to {}, session {}", serverUri, sessionId);
	}

	/**
	 * @return the request header of the next request of the session
	 */
	public RequestHeader createRequestHeader() {
		// The handle is masked to an unsigned 32-bit value: after the int counter wraps, -1
		// becomes 4294967295. The timeout hint is the operation timeout in ms.
		return new RequestHeader(authenticationToken, DateTime.now(),
				AttributeId.valueOf(requestHandles.incrementAndGet() & 0xFFFFFFFFL), AttributeId.ZERO, null,
				AttributeId.valueOf(getTimeout()), null);
	}

	/**
	 * Closes the session and the secure channel; the subscriptions of the
	 * client are deleted in the server and removed from the client.
	 */
	public void disconnect() {
		disconnectWithTimeout(getTimeout());
	}

	/**
	 * Closes the session and the secure channel, waiting at most the timeout
	 * for the server to answer CloseSession.
	 *
	 * @param timeout
	 *            the time to wait, in ms
	 */
	public synchronized void disconnectWithTimeout(long timeout) {
		// Both threads are stopped first so neither sends on the channel being closed.
		stopPublishTask();
		stopKeepAlive();
		final SessionChannel channel = sessionChannel;
		// Cleared before CloseSession is sent so isConnected is already false; the authentication
		// token stays until closeChannel, so the CloseSession header still carries it.
		sessionChannel = null;
		if (channel != null && channel.getChannel().isOpen()) {
			final CountDownLatch done = new CountDownLatch(1);
			channel.getChannel().sendRequestAsync(new CloseSessionRequest(createRequestHeader(), Boolean.TRUE))
					.setListener(new ResponseListener<Structure>() {

						@Override
						public void onResponse(Structure response) {
							done.countDown();
						}

						@Override
						public void onError(NamespaceConversionException error) {
							logger.debug("CloseSession fails: {}", error.getStatusCode());
							done.countDown();
						}
					});
			try {
				// Waits for the answer or the error but at most timeout ms; the channel is closed
				// either way.
				done.await(timeout, TimeUnit.MILLISECONDS);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		}
		closeChannel();
		// Removing while iterating works because a CopyOnWriteArrayList iterator walks a snapshot;
		// each subscription loses its id along with the session.
		for (Subscription2 s : subscriptions) {
			subscriptions.remove(s);
			s.setSubscriptionId(null);
		}
		// Acknowledgements of the old session are dropped.
		acknowledgements.clear();
		// Logged only when a session existed.
		if (channel != null)
			logger.info("Disconnected from {}", serverUri);
	}

	@Override
	public AddressSpace getAddressSpace() {
		return addressSpace;
	}

	/**
	 * @return the extension that checks the responses of the subscriptions,
	 *         null if there is none
	 */
	public ClientExtension getClientExtension() {
		return clientExtension;
	}

	/**
	 * @return the encoding context of the client
	 */
	public EncodingContext getEncoderContext() {
		// Returns the same context as getEncodingContext.
		return encodingContext;
	}

	@Override
	public EncodingContext getEncodingContext() {
		return encodingContext;
	}

	/**
	 * @return the endpoint of the server that the client connects to, null
	 *         before it has been selected
	 */
	public EndpointDescription getEndpoint() {
		return endpoint;
	}

	/**
	 * @return the configuration of the connection; its operation timeout is
	 *         the timeout of the service calls, in ms
	 */
	public EndpointConfiguration getEndpointConfiguration() {
		return endpointConfiguration;
	}

	@Override
	public NamespaceTable getNodeManager() {
		return getNamespaceTable();
	}

	/**
	 * @return the operation limits of the server, combined with the default
	 *         settings of the client
	 */
	public OperationLimits getOperationLimits() {
		// Before the first connect the client's default settings are returned.
		final OperationLimits limits = operationLimits;
		return limits != null ? limits : getDefaultSettings();
	}

	/**
	 * @see #createRequestHeader()
	 */
	public RequestHeader getRequestHeader() {
		return createRequestHeader();
	}

	@Override
	public ApplicationIdentity getApplicationIdentity() {
		return applicationIdentity;
	}

	/**
	 * @return the state of the server, as last read from it
	 */
	public ServerState getServerState() {
		return serverState;
	}

	/**
	 * @return the session channel, for calling the services of the session
	 * @throws EndpointException3
	 *             if the client is not connected
	 */
	public SessionChannel getSessionChannel() throws EndpointException3 {
		final SessionChannel channel = sessionChannel;
		// An existing but closed channel also counts as not connected.
		if (channel == null || !channel.getChannel().isOpen())
			throw new EndpointException3("Not connected", serverUri, null);
		return channel;
	}

	/**
	 * @return true if the client has an open session
	 */
	public boolean isConnected() {
		final SessionChannel channel = sessionChannel;
		return channel != null && channel.getChannel().isOpen();
	}

	/**
	 * Reads the NamespaceArray of the server into the namespace table of the
	 * client.
	 *
	 * @param reload
	 *            false to read it only if the table holds no more than the
	 *            standard namespace
	 */
	public void loadNamespaceTable(boolean reload) throws ServiceException, StatusCodeException2 {
		final NamespaceTable table = getNamespaceTable();
		// With reload false the read is skipped once the table holds more than the standard
		// namespace URI.
		if (!reload && table.getUris().length > 1)
			return;
		final DataValue value = readValue(namespaceArrayId);
		checkStatus(value.getStatusCode());
		final Object uris = value.getVariant() == null ? null : value.getVariant().getValue();
		if (!(uris instanceof String[]))
			throw new StatusCodeException2("The NamespaceArray of the server is not a String array: " + uris);
		final String[] array = (String[]) uris;
		// Each URI is added at the server's own index, so namespace indexes in node ids match the
		// server's.
		for (int i = 0; i < array.length; i++)
			table.add(i, array[i]);
	}

	/**
	 * Deletes the subscription in the server and removes it from the client.
	 */
	public void removeSubscription(Subscription2 subscription) throws ServiceException {
		// Returns at once when the subscription does not belong to this client.
		if (!subscriptions.remove(subscription))
			return;
		// Deleted in the server only while client and subscription are both connected; its id is
		// cleared in any case.
		if (isConnected() && subscription.isConnected()) {
			final AttributeId[] ids = { subscription.getSubscriptionId() };
			final DeleteSubscriptionsResponse response = send(getSessionChannel().getChannel(),
					new DeleteSubscriptionsRequest(createRequestHeader(), ids));
			checkResponseHeader(response, response.getDiagnosticInfos());
		}
		subscription.setSubscriptionId(null);
	}

	/**
	 * Sends the parameters of the subscription to the server with
	 * ModifySubscription.
	 */
	public void modifySubscription(Subscription2 subscription) throws ServiceException {
		// The response goes through onCreateResponse, as for CreateSubscription.
		final ModifySubscriptionResponse response = send(getSessionChannel().getChannel(),
				new ModifySubscriptionRequest(createRequestHeader(), subscription.getSubscriptionId(),
						subscription.getPublishingInterval(),
						AttributeId.valueOf(subscription.getLifetimeCount()),
						AttributeId.valueOf(subscription.getMaxKeepAliveCount()),
						AttributeId.valueOf(subscription.getMaxNotificationsPerPublish()),
						UnsignedByte.valueOf(subscription.getPriority())));
		subscription.onCreateResponse(response, null);
	}

	/**
	 * Queues the acknowledgement to be sent with the next Publish request.
	 */
	public void queueAcknowledgement(SubscriptionAcknowledgement acknowledgement) {
		// A failed Publish request puts its acknowledgements back into this queue.
		acknowledgements.add(acknowledgement);
	}

	/**
	 * Reads the given attributes of one node.
	 *
	 * @return the values, one for each attribute
	 */
	public DataValue[] readNodeAttributes(NodeId2 nodeId, AttributeId[] attributeIds) throws ServiceException {
		final ReadValueId[] nodesToRead = new ReadValueId[attributeIds.length];
		for (int i = 0; i < attributeIds.length; i++)
			nodesToRead[i] = new ReadValueId(nodeId, attributeIds[i], null, null);
		// maxAge 0 asks the server for current values; the reads are split by MaxNodesPerRead.
		return readValues(0.0, TimestampsToReturn.Both, nodesToRead).getResults();
	}

	/**
	 * Reads the Value attribute of the node.
	 */
	public DataValue readNodeValue(NodeId2 nodeId) throws ServiceException {
		return readValue(nodeId);
	}

	/**
	 * Reads the Value attribute of the node.
	 */
	public DataValue readValue(NodeId2 nodeId) throws ServiceException {
		// The single result is at index 0; read has already checked the result count.
		return readValues(new NodeId2[] { nodeId }, TimestampsToReturn.Both)[0];
	}

	/**
	 * Reads the Value attribute of the nodes.
	 */
	public DataValue[] readValues(NodeId2[] nodeIds, TimestampsToReturn timestampsToReturn)
			throws ServiceException {
		return readValues(0.0, timestampsToReturn, toReadValueIds(nodeIds)).getResults();
	}

	/**
	 * Reads the values with the Read service, in as many calls as the
	 * operation limit MaxNodesPerRead requires.
	 *
	 * @return the response; with several calls, its results are those of all
	 *         the calls and its header that of the last one
	 */
	public ReadResponse readValues(Double maxAge, TimestampsToReturn timestampsToReturn, ReadValueId[] nodesToRead)
			throws ServiceException {
		// 0 means no limit. Example: 25 nodes with a limit of 10 take three calls of 10, 10 and 5,
		// copied into the results at offsets 0, 10 and 20.
		final int max = getMaxNodesPerRead();
		if (max == 0 || nodesToRead.length <= max)
			return read(maxAge, timestampsToReturn, nodesToRead);
		final DataValue[] results = new DataValue[nodesToRead.length];
		ReadResponse response = null;
		for (int i = 0; i < nodesToRead.length; i += max) {
			final int length = Math.min(max, nodesToRead.length - i);
			final ReadValueId[] part = new ReadValueId[length];
			System.arraycopy(nodesToRead, i, part, 0, length);
			response = read(maxAge, timestampsToReturn, part);
			System.arraycopy(response.getResults(), 0, results, i, length);
		}
		// The diagnostics of the calls are not kept in the merged response.
		return new ReadResponse(response.getResponseHeader(), results, null);
	}

	/**
	 * Reads the attributes of the nodes.
	 *
	 * @param useBatching
	 *            kept for the callers: the reads are always split into calls of at
	 *            most MaxNodesPerRead operations, as the server refuses more
	 * @return the values and the number of Read calls made
	 */
	public DataValueMap readValuesBatched(boolean useBatching, Map<NodeId2, Set<AttributeId>> attributesByNodeId,
			TimestampsToReturn timestampsToReturn) throws ServiceException {
		// One operation for each node and attribute, in the map's iteration order.
		final List<ReadValueId> nodesToRead = new ArrayList<ReadValueId>();
		for (Map.Entry<NodeId2, Set<AttributeId>> e : attributesByNodeId.entrySet())
			for (AttributeId attributeId : e.getValue())
				nodesToRead.add(new ReadValueId(e.getKey(), attributeId, null, null));
		final Map<NodeId2, Map<AttributeId, DataValue>> valuesByNode = new HashMap<NodeId2, Map<AttributeId, DataValue>>();
		// Nothing to read gives an empty map and zero calls.
		if (nodesToRead.isEmpty())
			return DataValueMap.create(valuesByNode, 0);
		final int max = getMaxNodesPerRead();
		// Without a limit all operations go in one call.
		final int batch = max == 0 ? nodesToRead.size() : max;
		int count = 0;
		for (int i = 0; i < nodesToRead.size(); i += batch) {
			final List<ReadValueId> part = nodesToRead.subList(i, Math.min(nodesToRead.size(), i + batch));
			final DataValue[] values = read(0.0, timestampsToReturn, part.toArray(new ReadValueId[part.size()]))
					.getResults();
			count++;
			// Each result is matched to its operation by position in the part and filed under its
			// node id and attribute id.
			for (int j = 0; j < values.length; j++) {
				final ReadValueId rv = part.get(j);
				Map<AttributeId, DataValue> attributes = valuesByNode.get(rv.getNodeId());
				if (attributes == null) {
					attributes = new HashMap<AttributeId, DataValue>();
					valuesByNode.put(rv.getNodeId(), attributes);
				}
				attributes.put(rv.getAttributeId(), values[j]);
			}
		}
		return DataValueMap.create(valuesByNode, count);
	}

	/**
	 * Sends a request to the server and checks the service result of its
	 * response. Without a session, the request goes over a secure channel
	 * that is opened for it and closed after it, as the Discovery services do.
	 *
	 * @throws EndpointException3
	 *             if the server has no endpoint for the security mode
	 * @throws ServiceException
	 *             if the call fails
	 */
	public Response sendRequest(Request request) throws ServiceException {
		final SessionChannel session = sessionChannel;
		// A request without a header gets one from createRequestHeader, set by field name through
		// Structure.
		if (request.getRequestHeader() == null)
			((Structure) request).set("RequestHeader", createRequestHeader());
		final Response response;
		// With an open session the request uses it; otherwise openChannel, which also selects the
		// endpoint again, opens a channel just for this request, and finally closes it even when
		// sending fails.
		if (session != null && session.getChannel().isOpen()) {
			response = send(session.getChannel(), (Structure) request);
		} else {
			openChannel();
			try {
				response = send(channel, (Structure) request);
			} finally {
				closeChannel();
			}
		}
		// The service result is checked only after the temporary channel is closed.
		checkResponseHeader(response, null);
		return response;
	}

	/**
	 * @param clientExtension
	 *            the extension that checks the responses of the
	 *            subscriptions, null for none
	 */
	public void setClientExtension(ClientExtension clientExtension) {
		this.clientExtension = clientExtension;
	}

	/**
	 * @param applicationIdentity
	 *            the application description and the certificates of the
	 *            client
	 */
	public void setClientConfig(ApplicationIdentity applicationIdentity) {
		this.applicationIdentity = applicationIdentity;
	}

	/**
	 * @param localeIds
	 *            the locales in which the client wants the localized texts
	 */
	public void setLocaleIds(String... localeIds) {
		this.localeIds = localeIds;
	}

	/**
	 * Sets all the operation limits of the client, which limit those of the
	 * server.
	 */
	public void setMaxNodesPerRequest(long maxNodesPerRequest) {
		// All limits are set to one value; when already connected the current limits are combined
		// with the new defaults without reading the server again.
		setDefaultSettings(OperationLimits.of(AttributeId.valueOf(maxNodesPerRequest)));
		if (operationLimits != null)
			operationLimits = OperationLimits.combine(operationLimits, getDefaultSettings());
	}

	/**
	 * Sets the PublishingEnabled state of the subscription in the server.
	 */
	public void setPublishingMode(Subscription2 subscription) throws ServiceException, StatusCodeException2 {
		// Nothing is sent while the subscription or the client is not connected.
		if (!subscription.isConnected() || !isConnected())
			return;
		final AttributeId[] ids = { subscription.getSubscriptionId() };
		final SetPublishingModeResponse response = send(getSessionChannel().getChannel(),
				new SetPublishingModeRequest(createRequestHeader(), subscription.isPublishingEnabled(), ids));
		checkResponseHeader(response, response.getDiagnosticInfos());
		checkResultSizes(response.getResults(), ids);
		// Only a bad status throws; an uncertain one returns normally.
		checkStatus(response.getResults()[0]);
	}

	/**
	 * @param securityConfiguration
	 *            the security policy and message security mode of the
	 *            endpoint to connect to
	 */
	public void setSecurityMode(SecurityConfiguration securityConfiguration) {
		this.securityConfiguration = securityConfiguration;
	}

	/**
	 * @param serverUri
	 *            the URL of the server, for example opc.tcp://localhost:4840
	 * @throws IllegalArgumentException
	 *             if the URL is not valid
	 */
	public void setServerUri(String serverUri) {
		try {
			// Only URI syntax and the presence of a scheme and host are checked; the
			// IllegalArgumentException thrown inside the try is not a URISyntaxException, so it
			// passes straight out.
			final URI uri = new URI(serverUri);
			if (uri.getScheme() == null || uri.getHost() == null)
				throw new IllegalArgumentException("Not a server URL: " + serverUri);
		} catch (URISyntaxException e) {
			throw new IllegalArgumentException("Not a server URL: " + serverUri, e);
		}
		this.serverUri = serverUri;
	}

	/**
	 * @param sessionName
	 *            the name of the sessions that the client creates
	 */
	public void setSessionName(String sessionName) {
		this.sessionName = sessionName;
	}

	@Override
	public String toString() {
		return "OpcUaClient[" + serverUri + ", " + securityConfiguration + (isConnected() ? ", connected" : "") + "]";
	}

	/**
	 * Writes the Value attribute of the node.
	 *
	 * @param value
	 *            a DataValue, a Variant or the value itself
	 * @return true if the server wrote the value, false if it answered with
	 *         an uncertain status
	 * @throws StatusCodeException2
	 *             if the server answered with a bad status
	 */
	public boolean writeValue(NodeId2 nodeId, Object value) throws ServiceException, StatusCodeException2 {
		// A DataValue is sent as given; a Variant or plain value is wrapped without setting a
		// status or timestamps here.
		final DataValue dataValue = value instanceof DataValue ? (DataValue) value
				: new DataValue(value instanceof Variant ? (Variant) value : new Variant(value));
		final WriteValue[] nodesToWrite = { new WriteValue(nodeId, AttributeIds.valueAttribute, null, dataValue) };
		final WriteResponse response = send(getSessionChannel().getChannel(),
				new WriteRequest(createRequestHeader(), nodesToWrite));
		checkResponseHeader(response, response.getDiagnosticInfos());
		checkResultSizes(response.getResults(), nodesToWrite);
		checkStatus(response.getResults()[0]);
		// Bad results have already thrown, so false here means an uncertain status.
		return response.getResults()[0].isGood();
	}

	/**
	 * Sends ActivateSession with an anonymous user; with security, the client
	 * signs the server's certificate and nonce.
	 */
	private void activateSession(KeyPair keyPair, CreateSessionResponse created) throws ServiceException {
		final SecurityPolicy policy = securityConfiguration.getSecurityPolicy();
		SignatureData clientSignature = null;
		// With security the client signs the server certificate followed by the server nonce,
		// using the policy's asymmetric signature algorithm.
		if (policy != SecurityPolicy.NONE) {
			final byte[] data = concat(ByteString.toBytes(created.getServerCertificate()),
					ByteString.toBytes(created.getServerNonce()));
			try {
				clientSignature = CryptoUtil.sign(keyPair.getPrivateKey().getPrivateKey(),
						policy.getAsymmetricSignatureAlgorithm(), data);
			} catch (NamespaceConversionException e) {
				throw new ServiceException(e);
			}
		}
		final ExtensionObject userIdentityToken;
		try {
			// Uses the policy id of the endpoint's anonymous token policy; getAnonymousPolicyId
			// throws when there is none.
			userIdentityToken = ExtensionObject.encode(new AnonymousIdentityToken(getAnonymousPolicyId()),
					encodingContext);
		} catch (EncodingException e) {
			throw new ServiceException("Cannot encode the user identity token: " + e.getMessage(),
					StatusCode.valueOf(StatusCodes.Bad_UnexpectedError));
		}
		final ActivateSessionRequest request = new ActivateSessionRequest(createRequestHeader(), clientSignature,
				null, localeIds, userIdentityToken, null);
		// Sent on the plain channel, because the session channel does not exist until this
		// succeeds.
		final ActivateSessionResponse response = send(channel, request);
		checkResponseHeader(response, response.getDiagnosticInfos());
		// Assigned last, so the client counts as connected only after the server has accepted the
		// activation.
		sessionChannel = new SessionChannel(channel, authenticationToken);
	}

	private void closeChannel() {
		// The fields are cleared before the channel is closed, so other threads stop using it at
		// once.
		final NioClientChannel c = channel;
		channel = null;
		sessionChannel = null;
		authenticationToken = null;
		if (c != null)
			c.close();
	}

	/**
	 * Null parts count as empty: concat(null, {1, 2}) gives {1, 2}.
	 */
	private static byte[] concat(byte[] a, byte[] b) {
		final byte[] first = a == null ? new byte[0] : a;
		final byte[] second = b == null ? new byte[0] : b;
		final byte[] result = new byte[first.length + second.length];
		System.arraycopy(first, 0, result, 0, first.length);
		System.arraycopy(second, 0, result, first.length, second.length);
		return result;
	}

	/**
	 * Sends CreateSession; with security, checks the server's signature of
	 * the client's certificate and nonce.
	 */
	private CreateSessionResponse createSession(KeyPair keyPair) throws ServiceException {
		// 32 random bytes that the server signs together with the client certificate.
		final byte[] clientNonce = CryptoUtil.createNonce(32);
		final byte[] clientCertificate = keyPair == null ? null : keyPair.getCertificate().getEncoded();
		// Without a session name one is built from the application URI and the current time in ms.
		final String name = sessionName != null ? sessionName
				: getClientDescription().getApplicationUri() + ":" + System.currentTimeMillis();
		final CreateSessionRequest request = new CreateSessionRequest(createRequestHeader(), getClientDescription(),
				endpoint.getServer() == null ? null : endpoint.getServer().getApplicationUri(), serverUri, name,
				ByteString.valueOf(clientNonce), clientCertificate == null ? null : ByteString.valueOf(clientCertificate),
				REQUESTED_SESSION_TIMEOUT, AttributeId.ZERO);
		final CreateSessionResponse response = send(channel, request);
		checkResponseHeader(response, null);
		final SecurityPolicy policy = securityConfiguration.getSecurityPolicy();
		// With security, the server's signature over the client certificate followed by the nonce
		// is verified with the certificate from the response; a missing signature or any
		// verification error counts as invalid.
		if (policy != SecurityPolicy.NONE) {
			final SignatureData signature = response.getServerSignature();
			boolean valid;
			try {
				valid = signature != null && CryptoUtil.verify(
						new Cert(ByteString.toBytes(response.getServerCertificate())).getCertificate(),
						policy.getAsymmetricSignatureAlgorithm(), concat(clientCertificate, clientNonce),
						signature.getSignature());
			} catch (GeneralSecurityException | NamespaceConversionException e) {
				valid = false;
			}
			if (!valid)
				throw new ServiceException("The server signature of CreateSession is not valid",
						StatusCode.valueOf(StatusCodes.Bad_ApplicationSignatureInvalid));
		}
		// Stored only after the signature check, so a rejected server leaves no token behind.
		this.sessionId = response.getSessionId();
		this.authenticationToken = response.getAuthenticationToken();
		return response;
	}

	/**
	 * Creates the subscription in the server and takes the values that the
	 * server revised.
	 */
	private void createSubscription(Subscription2 subscription) throws ServiceException {
		final CreateSubscriptionResponse response = send(getSessionChannel().getChannel(),
				new CreateSubscriptionRequest(createRequestHeader(), subscription.getPublishingInterval(),
						AttributeId.valueOf(subscription.getLifetimeCount()),
						AttributeId.valueOf(subscription.getMaxKeepAliveCount()),
						AttributeId.valueOf(subscription.getMaxNotificationsPerPublish()),
						subscription.isPublishingEnabled(), UnsignedByte.valueOf(subscription.getPriority())));
		subscription.onCreateResponse(response, null);
		// The revised values are taken while the subscription has no id yet, so that they are
		// not sent back to the server as changes.
		if (response.getRevisedPublishingInterval() != null)
			subscription.setPublishingInterval(response.getRevisedPublishingInterval());
		if (response.getRevisedLifetimeCount() != null)
			subscription.applyLifetimeCount(response.getRevisedLifetimeCount());
		if (response.getRevisedMaxKeepAliveCount() != null)
			subscription.setMaxKeepAliveCount(response.getRevisedMaxKeepAliveCount());
		subscription.setSubscriptionId(response.getSubscriptionId());
	}

	private static DiagnosticInfo diagnosticsOf(DiagnosticInfo[] diagnosticInfos) {
		// Only the first diagnostic is kept, null when there is none.
		return diagnosticInfos == null || diagnosticInfos.length == 0 ? null : diagnosticInfos[0];
	}

	/**
	 * @return the policy id of the anonymous user token policy of the
	 *         endpoint
	 */
	private String getAnonymousPolicyId() throws ServiceException {
		// The first anonymous policy in the endpoint's list is used.
		final UserTokenPolicy[] policies = endpoint.getUserIdentityTokens();
		if (policies != null)
			for (UserTokenPolicy p : policies)
				if (p != null && p.getTokenType() == UserTokenType.Anonymous)
					return p.getPolicyId();
		throw new EndpointException3("The endpoint accepts no anonymous user", endpoint.getEndpointUrl(), null);
	}

	/**
	 * @return the description of the client application
	 */
	private ApplicationDescription getClientDescription() {
		// Without a configured description, one is built from the host name.
		if (applicationIdentity != null && applicationIdentity.getApplicationDescription() != null)
			return applicationIdentity.getApplicationDescription();
		return new ApplicationDescription("urn:" + ApplicationIdentity.getHostName() + ":OpcUaClient", null,
				new LocalizedText("OpcUaClient"), ApplicationType.Client, null, null, null);
	}

	/**
	 * @return the certificate and key of the client for the security policy
	 */
	private KeyPair getClientKeyPair() throws ServiceException {
		// The first key pair with both a certificate and a private key is used.
		if (applicationIdentity != null && applicationIdentity.getCertificates() != null)
			for (KeyPair k : applicationIdentity.getCertificates())
				if (k != null && k.getCertificate() != null && k.getPrivateKey() != null)
					return k;
		throw new EndpointException3("No application certificate for security " + securityConfiguration, serverUri,
				null);
	}

	private int getMaxNodesPerRead() {
		final AttributeId max = getOperationLimits().getMaxNodesPerRead();
		// Null gives 0, which the read methods take as no limit; values above Integer.MAX_VALUE
		// are clamped to it.
		return max == null ? 0 : (int) Math.min(Integer.MAX_VALUE, max.longValue());
	}

	private int getTimeout() {
		final Integer timeout = endpointConfiguration.getOperationTimeout();
		// A missing, zero or negative operation timeout falls back to 60000 ms.
		return timeout == null || timeout <= 0 ? DEFAULT_TIMEOUT : timeout;
	}

	private void onPublishResponse(PublishResponse response) {
		final AttributeId subscriptionId = response.getSubscriptionId();
		// Routed by subscription id; a response for an id that no subscription holds is only
		// logged.
		for (Subscription2 s : subscriptions)
			if (subscriptionId != null && subscriptionId.equals(s.getSubscriptionId())) {
				s.onPublishResponse(response);
				return;
			}
		logger.debug("Publish response for unknown subscription {}", subscriptionId);
	}

	/**
	 * Selects the endpoint of the server and opens a secure channel to it.
	 *
	 * @return the certificate and key of the client, null without security
	 */
	private KeyPair openChannel() throws ServiceException {
		final int timeout = getTimeout();
		final EndpointDescription[] endpoints;
		NioClientChannel discovery = null;
		try {
			// The endpoints are fetched over an unsecured channel to the server URL, which is
			// closed in finally whatever happens.
			discovery = NioClientChannel.open(serverUri, SecurityConfiguration.NONE, null, null, encodingContext,
					timeout);
			final GetEndpointsResponse response = send(discovery,
					new GetEndpointsRequest(discovery.createRequestHeader(null), serverUri, null, null));
			checkResponseHeader(response, null);
			endpoints = response.getEndpoints();
		} catch (ServiceResultException e) {
			throw new ServiceException("Cannot connect to " + serverUri, e);
		} finally {
			if (discovery != null)
				discovery.close();
		}
		// The secure channel is opened to the selected endpoint's own URL, not to serverUri.
		this.endpoint = selectEndpoint(endpoints);
		final boolean secure = securityConfiguration.getSecurityPolicy() != SecurityPolicy.NONE;
		// Key pair and server certificate are needed only for a secure policy; the server
		// certificate comes from the endpoint description.
		final KeyPair keyPair = secure ? getClientKeyPair() : null;
		try {
			final Cert serverCertificate = secure ? new Cert(ByteString.toBytes(endpoint.getServerCertificate()))
					: null;
			this.channel = NioClientChannel.open(endpoint.getEndpointUrl(), securityConfiguration, keyPair,
					serverCertificate, encodingContext, timeout);
		} catch (ServiceResultException e) {
			throw new ServiceException("Cannot open a secure channel to " + endpoint.getEndpointUrl(), e);
		}
		return keyPair;
	}

	private void readOperationLimits() throws ServiceException {
		final NodeId2[] ids = new NodeId2[operationLimitIds.length];
		for (int i = 0; i < ids.length; i++)
			ids[i] = new NodeId2(0, operationLimitIds[i]);
		// Read in one call without timestamps, in the order of operationLimitIds.
		final DataValue[] values = read(0.0, TimestampsToReturn.Neither, toReadValueIds(ids)).getResults();
		final AttributeId[] limits = new AttributeId[values.length];
		for (int i = 0; i < values.length; i++) {
			// Bad, missing or non-numeric values become ZERO; a Number is taken as its long value.
			final Object v = values[i] == null || values[i].getStatusCode() == null
					|| values[i].getStatusCode().isBad() || values[i].getVariant() == null ? null
							: values[i].getVariant().getValue();
			limits[i] = v instanceof AttributeId ? (AttributeId) v
					: v instanceof Number ? AttributeId.valueOf(((Number) v).longValue()) : AttributeId.ZERO;
		}
		// The indexes follow operationLimitIds, so reordering that array means reordering these
		// setters.
		final OperationLimits server = OperationLimits.builder().setMaxNodesPerRead(limits[0])
				.setMaxNodesPerHistoryReadData(limits[1]).setMaxNodesPerHistoryReadEvents(limits[2])
				.setMaxNodesPerWrite(limits[3]).setMaxNodesPerHistoryUpdateData(limits[4])
				.setMaxNodesPerHistoryUpdateEvents(limits[5]).setMaxNodesPerMethodCall(limits[6])
				.setMaxNodesPerBrowse(limits[7]).setMaxNodesPerRegisterNodes(limits[8])
				.setMaxNodesPerTranslateBrowsePathsToNodeIds(limits[9]).setMaxNodesPerNodeManagement(limits[10])
				.setMaxMonitoredItemsPerCall(limits[11]).build();
		// Stored combined with the client's default settings, which setMaxNodesPerRequest changes.
		this.operationLimits = OperationLimits.combine(server, getDefaultSettings());
	}

	private ReadResponse read(Double maxAge, TimestampsToReturn timestampsToReturn, ReadValueId[] nodesToRead)
			throws ServiceException {
		final ReadResponse response = send(getSessionChannel().getChannel(),
				new ReadRequest(createRequestHeader(), maxAge, timestampsToReturn, nodesToRead));
		checkResponseHeader(response, response.getDiagnosticInfos());
		checkResultSizes(response.getResults(), nodesToRead);
		return response;
	}

	private void readServerState() throws ServiceException {
		final DataValue value = readValue(serverStateId);
		// A bad status or a missing variant gives Unknown; the value may arrive as a ServerState
		// or as its number.
		final Object state = value.getStatusCode() != null && value.getStatusCode().isBad()
				|| value.getVariant() == null ? null : value.getVariant().getValue();
		if (state instanceof ServerState)
			serverState = (ServerState) state;
		else if (state instanceof Number)
			serverState = ServerState.valueOf(((Number) state).intValue());
		else
			serverState = ServerState.Unknown;
	}

	/**
	 * @return the endpoint with the transport of opc.tcp and the security
	 *         policy and mode of the client
	 */
	private EndpointDescription selectEndpoint(EndpointDescription[] endpoints) throws EndpointException3 {
		// The first endpoint with the opc.tcp transport, or none given, and exactly the client's
		// policy URI and mode is taken; with no match EndpointException3 is thrown.
		final String transport = Protocol.OpcTcp.getTransportProfileUri();
		if (endpoints != null)
			for (EndpointDescription e : endpoints)
				if (e != null
						&& (e.getTransportProfileUri() == null || transport.equals(e.getTransportProfileUri()))
						&& securityConfiguration.getSecurityPolicy().getPolicyUri().equals(e.getSecurityPolicyUri())
						&& securityConfiguration.getMessageSecurityMode() == e.getSecurityMode())
					return e;
		throw new EndpointException3("The server has no endpoint for security " + securityConfiguration, serverUri,
				null);
	}

	private <R extends Structure> R send(NioClientChannel channel, Structure request) throws ServiceException {
		// A null channel means the client is not connected.
		if (channel == null)
			throw new EndpointException3("Not connected", serverUri, null);
		try {
			return channel.sendRequest(request);
		} catch (NamespaceConversionException e) {
			throw new ServiceException(e);
		}
	}

	private void startKeepAlive() {
		// Any earlier timer is shut down first, so only one runs.
		stopKeepAlive();
		final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
			final Thread t = new Thread(r, "OpcUaClient-KeepAlive-" + serverUri);
			// A daemon thread does not keep the JVM alive.
			t.setDaemon(true);
			return t;
		});
		keepAliveTimer = timer;
		// Fixed delay: each read starts 5 s after the previous one has ended, so slow reads never
		// overlap.
		timer.scheduleWithFixedDelay(() -> {
			if (!isConnected())
				return;
			try {
				readServerState();
			} catch (ServiceException e) {
				logger.warn("Reading the server state of {} fails: {}", serverUri, e.getMessage());
				serverState = ServerState.CommunicationFault;
			}
			// A subscription transferred to this client needs the publish task too.
			startPublishTask();
		}, KEEP_ALIVE_INTERVAL, KEEP_ALIVE_INTERVAL, TimeUnit.MILLISECONDS);
	}

	private synchronized void startPublishTask() {
		// Synchronized, so calls from connect2, addSubscription and the keep-alive timer start at
		// most one task; a task whose loop has ended can be replaced.
		if ((publishTask != null && publishTask.running) || subscriptions.isEmpty() || !isConnected())
			return;
		final PublishTask task = new PublishTask();
		publishTask = task;
		final Thread thread = new Thread(task, "OpcUaClient-Publish-" + serverUri);
		thread.setDaemon(true);
		thread.start();
	}

	private void stopKeepAlive() {
		final ScheduledExecutorService timer = keepAliveTimer;
		keepAliveTimer = null;
		if (timer != null)
			timer.shutdownNow();
	}

	private void stopPublishTask() {
		final PublishTask task = publishTask;
		// Cleared first so that startPublishTask can start a fresh task after a reconnect.
		publishTask = null;
		if (task != null)
			task.stop();
	}

	private static ReadValueId[] toReadValueIds(NodeId2[] nodeIds) {
		final ReadValueId[] nodesToRead = new ReadValueId[nodeIds.length];
		for (int i = 0; i < nodeIds.length; i++)
			nodesToRead[i] = new ReadValueId(nodeIds[i], AttributeIds.valueAttribute, null, null);
		return nodesToRead;
	}
}
