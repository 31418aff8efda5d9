package com.galbevo.ua.server;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.NodeType;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.stack.core.ActivateSessionRequest;
import com.galbevo.ua.stack.core.AttributeIds;
import com.galbevo.ua.stack.core.CoreInterfaces;
import com.galbevo.ua.stack.core.CreateSessionRequest;
import com.galbevo.ua.stack.core.ReadValueId;
import com.galbevo.ua.stack.core.RequestHeader;
import com.galbevo.ua.stack.core.ResponseHeader;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.core.TimestampsToReturn;
import com.galbevo.ua.stack.encoding.EncodingContext;
import com.galbevo.ua.stack.encoding.EncodingException;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.DataValue;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.ExtensionObject;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.QualifiedName;
import com.galbevo.ua.stack.localization.Request;
import com.galbevo.ua.stack.localization.Response;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.transport.SecureChannel;
import com.galbevo.ua.types.opcua.server.OperationLimitsTypeNode;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.slf4j.Logger;

/**
 * Internal class for message handling.
 */
public abstract class ServiceHandler {
	/**
	 * The default limit for an operation when the OperationLimitsTypeNodeimpl
	 * value is not explicitly set.
	 */
	private static int operationLimit = 10000;

	/**
	 * Default strings used in the ResponseHeader stringTable and referenced
	 * by index from the diagnostics.
	 */
	protected static final String[] stringTable = { "en",
			"Please see AdditionalInfo for a detailed description of the error",
			"http://www.vendor.example/UA", "0" };

	/**
	 * @return the operationLimit used
	 */
	public static int getOperationLimit() {
		return operationLimit;
	}

	/**
	 * Set the operation limit (in case nothing has been set explicitly by
	 * OperationLimitsTypeNodeimpl)
	 *
	 * @param operationLimit
	 *            the default number of allowed operations per request, if not
	 *            determined by OperationLimitsTypeNodeimpl
	 */
	public static void setOperationLimit(int operationLimit) {
		ServiceHandler.operationLimit = operationLimit;
	}

	/**
	 * Filters the response diagnostic list based on the DiagnosticBits request
	 * header field.
	 *
	 * @param request
	 *            the request that determines the response diag
	 * @param diagnostics
	 *            the diagnostics that have been gathered during processing the
	 *            request
	 * @return null or the diagnostics, when requested, updated with the default
	 *         values
	 */
	public static DiagnosticInfo[] prepareResponses(final Request request,
			final DiagnosticInfo[] diagnostics) {
		// Is DiagnosticsInfo requested to be included in the response?
		if (isAllNull(diagnostics)) {
			// If all are null, there is nothing really to be collected
			return null;
		}
		// Bits are tested with the mask 31, i.e. only the low five bits of ReturnDiagnostics with
		// no shift; if none is set, the gathered diagnostics are dropped even when present.
		if (isFlagNotSet(request, (byte) 31, 0)) {
			return null;
		}

		// Make sure all diagnostics records have a value
		applyDefaultsToAll(diagnostics);

		return diagnostics;
	}

	/**
	 * Treats a null array, an empty array and an array holding only nulls alike, so an empty
	 * response never carries a diagnostics list.
	 */
	private static boolean isAllNull(final DiagnosticInfo[] diagnostics) {
		if (diagnostics == null) {
			return true;
		}

		for (DiagnosticInfo i : diagnostics) {
			if (i != null) {
				return false;
			}
		}

		return true;
	}

	/**
	 * Apply default values to the element to ensure that the additional info is
	 * set to a non-null value, when provided with a non-null value.
	 *
	 * @param diagnosticInfo
	 *            the element to process
	 */
	private static void applyResponseDefaults(
			final DiagnosticInfo diagnosticInfo) {
		// Make sure all diagnostics records have a value
		if (diagnosticInfo != null && diagnosticInfo.getAdditionalInfo() == null) {
			// Indexes 0 to 3 below point into this table: 0 is the locale "en", 1 the generic
			// text, 2 the namespace URI and 3 the symbolic id "0". Reordering stringTable breaks
			// every record filled here.
			diagnosticInfo.setStringTable(Arrays.asList(stringTable));
			diagnosticInfo.setLocale(0);
			diagnosticInfo.setLocalizedText(1);
			diagnosticInfo.setNamespaceUri(2);
			diagnosticInfo.setSymbolicId(3);
		}
	}

	private static void applyDefaultsToAll(final DiagnosticInfo[] diagnostics) {
		if (diagnostics == null) {
			return;
		}
		for (final DiagnosticInfo diagnosticInfo : diagnostics) {
			applyResponseDefaults(diagnosticInfo);
		}
	}

	/**
	 * The byte mask is widened to int with sign extension, so (byte) -32 masks bit 5 and every
	 * higher bit, not just bits 5 to 7. The result is zero exactly when none of the masked bits is
	 * set, whatever the shift.
	 */
	private static boolean isFlagNotSet(final Request request, byte mask,
			int bitsToShift) {
		int diagnostics = request.getRequestHeader().getReturnDiagnostics().intValue();
		return ((diagnostics & mask) >> bitsToShift) == 0;
	}

	/**
	 * Get an unmodifiable list of the Locale's registered by the client
	 *
	 * @param context
	 *            the service context having the current session
	 * @return the list of Locale's, which may be empty if none registered
	 */
	protected static List<Locale> getLocales(final ServiceContext context) {
		// Never returns null, so callers can pass the result straight to the encoder even without
		// a session.
		if (context == null || context.getSession() == null
				|| context.getSession().getLocales() == null)
			return Collections.emptyList();
		return context.getSession().getLocales();
	}

	/**
	 * Convert the object to an encoded message object. If a non-binary config
	 * is given in the context, throws an exception if the configuration is not
	 * recognized or is recognized but not currently supported.
	 *
	 * @param context
	 *            context containing the session information
	 * @param object
	 *            the object to encode
	 * @param encodingConfig
	 *            the encoding to use
	 * @param encodingContext
	 *            the encoding context used for the binary encoding
	 * @return the encoded message
	 * @throws ServiceException
	 *             if the encoding is not recognized or is recognized but not
	 *             currently supported.
	 */
	protected static ExtensionObject toEncodedMessage(
			final ServiceContext context, final Structure object,
			QualifiedName encodingConfig, EncodingContext encodingContext)
			throws ServiceException {
		if (object == null) {
			return null;
		}
		if (encodingConfig == null) {
			// With no explicit encoding this needs a context with a session; the session's default
			// decides.
			encodingConfig = context.getSession().getDefaultConfig();
		}
		if (encodingConfig.equals(QualifiedName.DEFAULT_BINARY)) {
			try {
				return ExtensionObject.encode(object, encodingContext,
						getLocales(context));
			} catch (final EncodingException e) {
				// The encoder's detail is not kept; the client sees only the status code.
				throw new ServiceException(StatusCodes.BAD_DATA_ENCODING_INVALID);
			}
		}
		if (encodingConfig.equals(QualifiedName.DEFAULT_XML)) {
			// XML encoding is not supported
			throw new ServiceException(StatusCodes.BAD_DATA_ENCODING_UNSUPPORTED);
		}
		// Any encoding other than binary or XML is rejected as invalid rather than unsupported.
		throw new ServiceException(StatusCodes.BAD_DATA_ENCODING_INVALID);
	}

	private final EncodingContext encodingContext;

	private final NodeManagerTable nodeManagerTable;
	private volatile RequestResponseListener requestResponseListener;

	private final SessionManager sessionManager;

	/**
	 * @param sessionManager
	 *            the sessionManager to set
	 * @param nodeManagerTable
	 *            the nodeManagerTable to set. Must not be null.
	 */
	public ServiceHandler(final SessionManager sessionManager,
			final NodeManagerTable nodeManagerTable) {
		super();
		// Fail at construction, because getNode, hasNode and the encoding context all depend on
		// the table.
		if (nodeManagerTable == null) {
			throw new NullPointerException("NodeManager required");
		}

		this.sessionManager = sessionManager;
		this.nodeManagerTable = nodeManagerTable;
		this.encodingContext = nodeManagerTable.getEncodingContext();
	}

	/**
	 * @param sessionManager
	 *            the sessionManager to set
	 */
	protected ServiceHandler(final SessionManager sessionManager) {
		super();

		this.sessionManager = sessionManager;
		// Handlers built this way have no node manager table, so getNode, hasNode and
		// checkReadValueId need the other constructor.
		this.nodeManagerTable = null;
		this.encodingContext = sessionManager.getServer()
				.getEncodingContext();
	}

	public final UaNode getNode(NodeId2 nodeId) throws StatusCodeException2 {
		return nodeManagerTable.getNode(nodeId);
	}

	public NodeManagerTable getNodeManagerTable() {
		return nodeManagerTable;
	}

	public UaServer getServer() {
		return getSessionManager().getServer();
	}

	public SessionManager getSessionManager() {
		return sessionManager;
	}

	public boolean hasNode(NodeId2 nodeId) {
		return nodeManagerTable.hasNode(nodeId);
	}

	public void setRequestResponseListener(RequestResponseListener listener) {
		this.requestResponseListener = listener;
	}

	private void prepareResponseHeader(Request request, Response response) {

		ResponseHeader h = response.getResponseHeader();
		if (h == null) {
			h = new ResponseHeader();
		}

		// DateTime.MIN_VALUE counts as unset, so a response built with a default timestamp still
		// gets the current time.
		if (h.getTimestamp() == null || h.getTimestamp().equals(DateTime.MIN_VALUE)) {
			h.setTimestamp(new DateTime());
		}

		if (h.getServiceResult() == null) {
			h.setServiceResult(StatusCode.GOOD);
		}

		// Copied from the request so the client can match the response to its request.
		if (h.getRequestHandle() == null) {
			h.setRequestHandle(request.getRequestHeader().getRequestHandle());
		}

		// Filter the response diagnostics based on the diagnosticBits
		h.setServiceDiagnostics(filterResponse(request, h.getServiceDiagnostics()));

		// The string table is only attached when service diagnostics survive filtering, because
		// those records index into it.
		if (h.getServiceDiagnostics() != null) {
			h.setStringTable(stringTable);
		}

		// Set back because a fresh header may have been created above.
		response.setResponseHeader(h);
	}

	protected void checkOperationCount(Object[] targetIds, int limit)
			throws ServiceException {
		if (targetIds == null || targetIds.length == 0) {
			throw new ServiceException(StatusCodes.BAD_NOTHING_TO_DO);
		}

		// A zero or negative limit from the caller means no limit was given. If the static default
		// is also zero or less, no count check is made.
		if (limit <= 0) {
			// No specified limit, so use the default
			limit = operationLimit;
		}
		if (limit > 0) {
			// With the default 10000, a request with 10001 targets is rejected and one with 10000
			// passes.
			if (targetIds.length > limit) {
				throw new ServiceException("Requested operations "
						+ targetIds.length + " exceeds the OperationLimit "
						+ limit, StatusCodes.BAD_TOO_MANY_OPERATIONS);
			}
		}
	}

	/**
	 * @param requestHeader
	 *            the header of the request
	 * @return context and session for the request
	 * @throws ServiceException
	 */
	protected ServiceContext createContext(final RequestHeader requestHeader)
			throws ServiceException {
		NodeId2 token = requestHeader.getAuthenticationToken();
		final Session session = sessionManager.getSessionByToken(token);
		return new ServiceContext(session, requestHeader);
	}

	/**
	 * Notifies the session (if non-null) of a service result
	 *
	 * @param request
	 * @param response
	 * @param context
	 */
	protected void notifyResponse(final Request request,
			final Response response, final ServiceContext context) {
		final Logger logger = getLogger();
		if (logger.isTraceEnabled()) {
			DateTime requestTimestamp = request.getRequestHeader().getTimestamp();
			long dt = response.getResponseHeader().getTimestamp().getTimeInMillis()
					- requestTimestamp.getTimeInMillis();
			logger.trace("Response: (dt=" + dt + " ms) " + response);
		}

		// The session is told before the listener, and it is told even for error responses.
		if (context != null && context.getSession() != null) {
			context.getSession().onServiceResponse(response);
		}
		// A failing listener must not change or abort the response, so its exceptions are dropped.
		try {
			if (requestResponseListener != null) {
				requestResponseListener.onResponse(request, response);
			}
		} catch (final Exception e) {
			// no action
		}
	}

	protected EncodingContext getEncodingContext() {
		return encodingContext;
	}

	protected Logger getLogger() {
		// Subclasses must override this: validateRequest, notifyResponse and writeErrorResponse
		// all log through it.
		throw new RuntimeException("getLogger must be overridden");
	}

	protected OperationLimitsTypeNode getOperationLimitsNode2() {
		return getServer().getRootNodeManager().getServerNode()
				.getServerCapabilitiesNode().getOperationLimitsNode();
	}

	/**
	 * Write the error to the given response.
	 *
	 * @param resp
	 * @param se
	 */
	protected void writeErrorResponse(Response resp, ServiceException se) {
		getLogger().debug("handleServiceResultException:", se);
		// A new header replaces any existing one, so results set earlier on the response are
		// discarded.
		ResponseHeader h = new ResponseHeader();
		h.setServiceResult(se.getServiceResult());
		h.setServiceDiagnostics(se.getDiagnostics());
		resp.setResponseHeader(h);
	}

	/**
	 * @param id
	 *            the nodeIds to read
	 * @throws StatusCodeException2
	 */
	protected void checkReadValueId(final ReadValueId id)
			throws StatusCodeException2 {
		// A data encoding is only allowed when reading the Value attribute.
		if (!AttributeIds.valueAttribute.equals(id.getAttributeId())
				&& !QualifiedName.isNull(id.getDataEncoding()))
			throw new StatusCodeException2(StatusCodes.BAD_DATA_ENCODING_INVALID);
		if (!QualifiedName.isNull(id.getDataEncoding())) {
			{
				NodeType nodeDatatype = null;
				try {
					// Read the DataType attribute of the node and look up the
					// data type node it refers to
					final DataValue d = new DataValue();
					nodeManagerTable.readIoValue(ServiceContext.EMPTY, null,
							id.getNodeId(), AttributeIds.dataTypeAttribute,
							null, TimestampsToReturn.Neither, DateTime.MIN_VALUE, d);
					// Any failure reading or casting the DataType leaves nodeDatatype null, and
					// the type check below is then skipped.
					final NodeId2 nodeId = (NodeId2) d.getValue().getValue();
					nodeDatatype = (NodeType) nodeManagerTable.getNode(nodeId);
				} catch (final Exception e) {
					getLogger().error("Could not parse nodeId to UaType", e);
				}
				if (nodeDatatype != null
						&& !nodeDatatype.inheritsFrom(CoreInterfaces.typeRef22)) {
					throw new StatusCodeException2(StatusCodes.BAD_DATA_ENCODING_INVALID);
				}
			}
			// Both branches throw unsupported; only the default binary encoding passes.
			if (QualifiedName.DEFAULT_XML.equals(id.getDataEncoding())) {
				throw new StatusCodeException2(StatusCodes.BAD_DATA_ENCODING_UNSUPPORTED);
			} else if (!QualifiedName.DEFAULT_BINARY.equals(id.getDataEncoding())) {
				throw new StatusCodeException2(StatusCodes.BAD_DATA_ENCODING_UNSUPPORTED);
			}
		}
	}

	protected ServiceContext validateRequest(Request request,
			SecureChannel secureChannel) throws ServiceException {
		final RequestHeader requestHeader = request.getRequestHeader();
		if (requestHeader == null) {
			throw new ServiceException(StatusCodes.BAD_REQUEST_HEADER_INVALID);
		}

		if (getLogger().isTraceEnabled()) {
			getLogger().trace(
					"validateRequest: sessionManager=" + sessionManager);
			if (sessionManager != null) {
				getLogger().trace(
						"validateRequest: sessionManager.isRunning="
								+ sessionManager.isRunning());
			}
		}

		// A null session manager skips this check and the session lookup below still runs through
		// createContext.
		if (sessionManager != null && !sessionManager.isRunning()) {
			throw new ServiceException(StatusCodes.BAD_SERVER_HALTED);
		}

		if (getLogger().isTraceEnabled()) {
			DateTime rt = requestHeader.getTimestamp();
			long dt = System.currentTimeMillis() - rt.getTimeInMillis();
			getLogger().trace(
					"validateRequest: Request="
							+ request.getClass().getSimpleName()
							+ " RequestHandle="
							+ requestHeader.getRequestHandle() + "; rt(ms)="
							+ rt + " dt(ms)=" + dt);
		}

		final ServiceContext context = createContext(requestHeader);
		Session session = context.getSession();
		if (session != null) {
			// Called before the activation check, so the session sees even requests that are then
			// rejected.
			session.onServiceRequest(request);

			// CreateSession and ActivateSession must pass before the session is active and may
			// come on a new channel; every other request needs an active session on the same
			// secure channel.
			if (!session.isActive() && !(request instanceof CreateSessionRequest)
					&& !(request instanceof ActivateSessionRequest)) {
				getLogger().warn(
						"validateRequest: Request="
								+ request.getClass().getSimpleName()
								+ " session not active");
				throw new ServiceException(StatusCodes.BAD_SESSION_NOT_ACTIVATED);
			}

			if (session.getSecureChannel().getSecureChannelId() != secureChannel.getSecureChannelId()
					&& !(request instanceof CreateSessionRequest)
					&& !(request instanceof ActivateSessionRequest)) {
				getLogger().warn(
						"validateRequest: Request="
								+ request.getClass().getSimpleName()
								+ " serverSecureChannel=" + secureChannel
								+ " session.SecureChannelId="
								+ session.getSecureChannel() + " session="
								+ session);
				throw new ServiceException(
						StatusCodes.BAD_SECURE_CHANNEL_ID_INVALID);
			}
		}

		if (getLogger().isTraceEnabled()) {

			getLogger().trace(
					"Request: " + request.getClass().getSimpleName()
							+ " session=" + session);

		}
		return context;
	}

	/**
	 * Fill-in the necessary data to the response such as the timestamp and
	 * request handle.
	 *
	 * @param request
	 * @param response
	 * @param context
	 *            the context if any, or null
	 */
	protected void prepareResponse(Request request, Response response,
			ServiceContext context) {
		// The header must be complete before listeners are notified, since they receive the same
		// response object.
		prepareResponseHeader(request, response);
		notifyResponse(request, response, context);
	}

	/**
	 * Fill-in the response header for a response
	 *
	 * @param request
	 * @param response
	 * @param context
	 *            the context if any, or null
	 * @param diagnostics
	 *            the diagnostics, if any
	 * @return diagnostics after processing
	 */
	protected DiagnosticInfo[] processResponse(final Request request,
			Response response, final ServiceContext context,
			final DiagnosticInfo[] diagnostics) {
		prepareResponseHeader(request, response);
		DiagnosticInfo[] result = prepareResponses(request, diagnostics);
		if (result != null) {
			// Operation-level diagnostics index into the same string table as service diagnostics.
			response.getResponseHeader().setStringTable(stringTable);
		}
		notifyResponse(request, response, context);
		return result;

	}

	/**
	 * @param request
	 * @param inputDiag
	 * @return null or the diagnostics, when requested, updated with the default
	 *         values
	 */
	protected DiagnosticInfo filterResponse(final Request request,
			final DiagnosticInfo inputDiag) {

		// Service-level diagnostics are controlled by bit 5 and above, separately from the
		// operation-level bits used in prepareResponses.
		if (isFlagNotSet(request, (byte) -32, 5)) {
			return null;
		}

		// Make sure the diagnostic info have the defaults applied
		applyResponseDefaults(inputDiag);

		return inputDiag;

	}
}
