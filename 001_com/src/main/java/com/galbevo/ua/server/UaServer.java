package com.galbevo.ua.server;

import com.galbevo.ua.AccessLevels;
import com.galbevo.ua.ApplicationIdentity;
import com.galbevo.ua.ModelValidationException;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.UaAddress;
import com.galbevo.ua.UaApplication;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.NodeCreationException;
import com.galbevo.ua.model.Reference2;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.client.OpcUaClient;
import com.galbevo.ua.client.EndpointException3;
import com.galbevo.ua.stack.application.ServerStack;
import com.galbevo.ua.stack.application.StackConfiguration;
import com.galbevo.ua.stack.common.NamespaceConversionException;
import com.galbevo.ua.stack.common.NamespaceTable;
import com.galbevo.ua.stack.common.ServiceFaultException;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.DataValue;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.ExtensionObject;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.QualifiedName;
import com.galbevo.ua.stack.localization.UnsignedByte;
import com.galbevo.ua.stack.core.AccessLevelType;
import com.galbevo.ua.stack.core.ApplicationDescription;
import com.galbevo.ua.stack.core.AttributeWriteMask;
import com.galbevo.ua.stack.core.CoreInterfaces;
import com.galbevo.ua.stack.core.EndpointConfiguration;
import com.galbevo.ua.stack.core.EndpointDescription;
import com.galbevo.ua.stack.core.FindServersRequest;
import com.galbevo.ua.stack.core.FindServersResponse;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.core.MdnsDiscoveryConfiguration;
import com.galbevo.ua.stack.core.MessageSecurityMode;
import com.galbevo.ua.stack.core.NodeAttributes;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.core.RegisterServer2Request;
import com.galbevo.ua.stack.core.RegisterServer2Response;
import com.galbevo.ua.stack.core.RegisterServerRequest;
import com.galbevo.ua.stack.core.RegisterServerResponse;
import com.galbevo.ua.stack.core.RegisteredServer;
import com.galbevo.ua.stack.core.ResponseHeader;
import com.galbevo.ua.stack.core.ServerCapability;
import com.galbevo.ua.stack.core.ServerState;
import com.galbevo.ua.stack.core.SignedSoftwareCertificate;
import com.galbevo.ua.stack.core.TimestampsToReturn;
import com.galbevo.ua.stack.core.UserIdentityToken;
import com.galbevo.ua.stack.core.UserTokenPolicy;
import com.galbevo.ua.stack.encoding.EncodingContext;
import com.galbevo.ua.stack.encoding.EncodingException;
import com.galbevo.ua.stack.transport.UriUtil;
import com.galbevo.ua.stack.transport.ServerEndpoint;
import com.galbevo.ua.stack.transport.Transport.BoundEndpoint;
import com.galbevo.ua.stack.transport.Transport.TransportHandle;
import com.galbevo.ua.stack.transport.https.HttpsSettings;
import com.galbevo.ua.stack.transport.tcp.OpcTcpSettings;
import com.galbevo.ua.stack.transport.https.HttpsTransportConfig;
import com.galbevo.ua.stack.transport.security.HttpsSecurityPolicy;
import com.galbevo.ua.stack.transport.security.KeyPair;
import com.galbevo.ua.stack.transport.security.SecurityConfiguration;
import com.galbevo.ua.stack.transport.security.SecurityPolicy;
import com.galbevo.ua.stack.transport.endpoint.ServiceCall;
import com.galbevo.ua.stack.transport.tcp.nio.NioTransport;
import com.galbevo.ua.stack.utils.DataEncoding;
import com.galbevo.ua.server.useraccess.UserAccessHandler;
import com.galbevo.ua.types.gds.server.GdsServerInformationModel;
import com.galbevo.ua.types.opcua.BuildInfoType;
import com.galbevo.ua.types.opcua.SessionDiagnosticsObjectType;
import com.galbevo.ua.types.opcua.SessionSecurityDiagnosticsType;
import com.galbevo.ua.types.opcua.server.FolderTypeNode;
import com.galbevo.ua.types.opcua.server.ServerCapabilitiesTypeNode;
import com.galbevo.ua.types.opcua.server.ServerInformationModel;

import java.io.IOException;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.SAXException;

/**
 * An OPC UA Server application. It is configured for a given
 * ApplicationIdentity.<br>
 * <br>
 * This is the main class for building an OPC UA server application.<br>
 * <br>
 * Example code:
 *
 * <pre>
 * UaServer server = new UaServer();
 * server.setApplicationIdentity(identity);
 * server.setPort(UaApplication.Protocol.OpcTcp, 4843);
 * server.setServerListener(listener);
 * server.setUserValidator(userValidator);
 * server.setUserTokenPolicies(policies);
 * server.setEndpointConfiguration(ec);
 * server.init();
 * server.start();
 * </pre>
 *
 * If any configuration items are changed, the server must be closed and
 * restarted to take effect.
 */
public class UaServer extends UaApplication {
	/**
	 * The maximum delay for a shutdown requested by a client, in seconds.
	 */
	private static final int MAX_SHUTDOWN_DELAY_SECONDS = 3600;

	/**
	 * The class which implements a Discovery Server registered to the OPC UA Stack
	 * of the UaServer. <br>
	 * <br>
	 * This is used as the internal Discovery Server for the host {@link UaServer}.
	 */
	public class DiscoveryServer extends ServerStack {
		private final Logger logger = LoggerFactory.getLogger(DiscoveryServer.class);
		private final Map<String, RegisteredServer> registeredServers = new ConcurrentHashMap<>(2, 1, 2);
		private final ServerStack stackServer;
		public DiscoveryServer(ServerStack stackServer) {
			super(stackServer.getConfiguration());
			this.stackServer = stackServer;
			super.addServiceHandler(this);
		}
		@Override
		public synchronized HttpsTransportConfig getHttpsTransportConfig() throws NamespaceConversionException {
			return this.stackServer.getHttpsTransportConfig();
		}
		@Override
		public synchronized NioTransport getNioTransport() throws NamespaceConversionException {
			return this.stackServer.getNioTransport();
		}
		/**
		 * @return the registeredServers
		 */
		public RegisteredServer[] getRegisteredServers() {
			return registeredServers.values().toArray(new RegisteredServer[registeredServers.size()]);
		}
		@SuppressWarnings("unused")
		public final void onFindServers(ServiceCall<FindServersRequest, FindServersResponse> call)
				throws ServiceFaultException {
			logger.debug("onFindServers");

			FindServersResponse response = new FindServersResponse();

			List<ApplicationDescription> servers = new ArrayList<>();

			final FindServersRequest request = call.getRequest();

			final String endpointUrl = request.getEndpointUrl();
			logger.debug("endpointUrl={}", endpointUrl);

			List<String> serverUris;
			if (request.getServerUris() == null || request.getServerUris().length == 0) {
				serverUris = Collections.emptyList();
			} else {
				serverUris = Arrays.asList(request.getServerUris());
			}

			List<String> localeIds;
			if (request.getLocaleIds() == null || request.getLocaleIds().length == 0) {
				localeIds = Collections.emptyList();
			} else {
				localeIds = Arrays.asList(request.getLocaleIds());
			}

			logger.debug("serverUris={}", serverUris);
			logger.debug("registeredServers={}", registeredServers.values());

			for (RegisteredServer s : registeredServers.values()) {
				if (!s.getIsOnline()) {
					continue;
				}

				if (!serverUris.isEmpty() && !serverUris.contains(s.getServerUri())) {
					continue;
				}

				// Select the server name by the requested locales.

				List<LocalizedText> serverNames = Arrays.asList(s.getServerNames());

				LocalizedText name = serverNames.get(0);

				findName: for (String localeId : localeIds) {
					for (LocalizedText text : serverNames) {
						if (localeId.equals(text.getLocale().getLanguage())) {
							name = text;
							break findName;
						}
					}
				}

				// Find the best URL.

				List<String> discoveryUrls = new ArrayList<>();

				if (endpointUrl != null) {
					for (String discoveryUrl : s.getDiscoveryUrls()) {
						if (discoveryUrl.contains(endpointUrl)) {
							discoveryUrls.add(discoveryUrl);
						}
					}
				}

				// If there is no matching URL return all that do not have localhost.

				if (discoveryUrls.isEmpty()) {
					for (String discoveryUrl : s.getDiscoveryUrls()) {
						if (!discoveryUrl.contains("localhost")) {
							discoveryUrls.add(discoveryUrl);
						}
					}
				}

				servers.add(new ApplicationDescription(s.getServerUri(), s.getProductUri(), name, s.getServerType(),
						s.getGatewayServerUri(), null, discoveryUrls.toArray(new String[discoveryUrls.size()])));
			}

			logger.debug("servers={}", servers);
			response.setServers(servers.toArray(new ApplicationDescription[servers.size()]));

			response.setResponseHeader(new ResponseHeader(DateTime.now(), request.getRequestHeader().getRequestHandle(), null, null, getConfiguration().getLocaleIds(), null));

			call.respond(response, null);
		}
		@SuppressWarnings("unused")
		public final void onRegisterServer(ServiceCall<RegisterServerRequest, RegisterServerResponse> call)
				throws ServiceFaultException {
			logger.debug("onRegisterServer");

			final RegisterServerRequest request = call.getRequest();
			putRegisteredServer(request.getServer());

			RegisterServerResponse response = new RegisterServerResponse();
			response.setResponseHeader(new ResponseHeader(DateTime.now(), request.getRequestHeader().getRequestHandle(), null, null, getConfiguration().getLocaleIds(), null));

			call.respond(response, null);
		}
		@SuppressWarnings("unused")
		public final void onRegisterServer2(ServiceCall<RegisterServer2Request, RegisterServer2Response> call)
				throws ServiceFaultException {
			logger.debug("onRegisterServer2");

			final RegisterServer2Request request = call.getRequest();
			putRegisteredServer(request.getServer());

			// The discovery configurations (e.g. mDNS) are accepted as they are.
			int configurations = request.getDiscoveryConfiguration() == null ? 0 : request.getDiscoveryConfiguration().length;
			StatusCode[] configurationResults = new StatusCode[configurations];
			Arrays.fill(configurationResults, StatusCode.GOOD);

			RegisterServer2Response response = new RegisterServer2Response();
			response.setConfigurationResults(configurationResults);
			response.setResponseHeader(new ResponseHeader(DateTime.now(), request.getRequestHeader().getRequestHandle(), null, null, getConfiguration().getLocaleIds(), null));

			call.respond(response, null);
		}
		/**
		 * Keeps a server registered through RegisterServer(2) by its server URI, or forgets it when
		 * it is registered as offline.
		 */
		private void putRegisteredServer(RegisteredServer server) {
			logger.debug("registerServer: server={}", server);
			if (server.getIsOnline()) {
				registeredServers.put(server.getServerUri(), server);
			} else {
				registeredServers.remove(server.getServerUri());
			}
		}
		public void registerServer(UaServer s, String serverUri, boolean isOnline) {
			boolean mayHaveOnlineServers = hasOnlineServers();
			RegisteredServer registeredServer = toRegisteredServer(serverUri, isOnline, s);
			registeredServers.put(registeredServer.getServerUri(), registeredServer);
			logger.debug("registerServer: server={} isOnline={}", registeredServer, isOnline);
			if (mayHaveOnlineServers && !hasOnlineServers()) {
				// Close the Discovery Server when no registered server is online
				logger.debug("No Online Servers: closing the internal Discovery Server");
				super.close();
				UaServer.this.discoveryServerRef.set(null);
			}
		}
		/**
		 * Check that we have at least one registered online server.
		 */
		private boolean hasOnlineServers() {
			for (RegisteredServer s : registeredServers.values()) {
				if (s.getIsOnline()) {
					return true;
				}
			}
			return false;
		}
	}

	/**
	 * A Node Manager for the internal part of the server address space. Adding and
	 * deleting nodes is only allowed for empty contexts, i.e. internal operations
	 * of the server.
	 */
	public static class NodeManagerUaServer extends NodeManagerUaNode {
		/**
		 * Access level checker which checks that users may access only their own data.
		 *
		 */
		private final UserAccessHandler accessLevelChecker = new UserAccessHandler() {
			@Override
			public AccessLevelType onGetUserAccessLevel(ServiceContext context, NodeId2 nodeId, VariableNode2 node) {
				if (node == null) {
					return AccessLevels.accessCurrentRead;
				}
				if (node instanceof SessionSecurityDiagnosticsType) {
					// Find the SessionDiagnosticsObjectType's SessionId
					for (Reference2 ref : node.getReferences(CoreInterfaces.wellKnownId15, true)) {
						if ((ref.getSourceNode() instanceof SessionDiagnosticsObjectType)
								&& ref.getSourceNode().getNodeId().equals(context.getSession().getSessionId())) {
							return AccessLevels.accessCurrentRead;
						}
					}
					return resolveAccessLevel(context);
				}
				Reference2 ref = node.getReference(CoreInterfaces.wellKnownId15, true);
				if (ref == null) {
					ref = node.getReference(CoreInterfaces.wellKnownId14, true);
				}
				if (ref != null && ref.getSourceNode() instanceof SessionSecurityDiagnosticsType) {
					// Find the SessionDiagnosticsObjectType's SessionId
					for (Reference2 ref2 : ref.getSourceNode().getReferences(CoreInterfaces.wellKnownId15, true)) {
						if ((ref2.getSourceNode() instanceof SessionDiagnosticsObjectType)
								&& ref2.getSourceNode().getNodeId().equals(context.getSession().getSessionId())) {
							return AccessLevels.accessCurrentRead;
						}
					}
					return resolveAccessLevel(context);
				} else {
					return AccessLevels.accessCurrentRead;
				}
			}
			@Override
			public Boolean onGetUserExecutable(ServiceContext context, NodeId2 nodeId, MethodNode node) {
				return false;
			}
			@Override
			public AttributeWriteMask onGetUserWriteMask(ServiceContext context, NodeId2 nodeId, UaNode node) {
				return AttributeWriteMask.empty();
			}
			@Override
			public boolean onReadNonValue(ServiceContext context, NodeId2 nodeId, UaNode node, AttributeId attributeId,
					DataValue value) throws StatusCodeException2 {
				// Do the default processing
				return false;
			}
			@Override
			public boolean onReadValue(ServiceContext context, NodeId2 nodeId, VariableNode node,
					DataEncoding encoding, TimestampsToReturn timestamps, DateTime maxAge, DataValue value)
							throws StatusCodeException2 {
				// Do the default processing
				return false;
			}
			@Override
			public boolean onWriteNonValue(ServiceContext context, NodeId2 nodeId, UaNode node, AttributeId attributeId,
					DataValue value) throws StatusCodeException2 {
				// Do the default processing
				return false;
			}
			@Override
			public boolean onWriteValue(ServiceContext context, NodeId2 nodeId, VariableNode node,
					DataEncoding encoding, DataValue value) throws StatusCodeException2 {
				// Do the default processing
				return false;
			}
		};
		public NodeManagerUaServer(UaServer server, String namespaceUri) {
			super(server, namespaceUri);
			getIoManager().addHandlers(this.accessLevelChecker);
		}
		@Override
		protected NodeId2 addNode(ServiceContext context, NodeId2 parentId, NodeId2 referenceTypeId,
				QualifiedName browseName, NodeClass nodeClass, NodeId typeDefinition, NodeAttributes attributes,
				NodeId2 requestedNewNodeId) throws StatusCodeException2 {
			if (!context.isEmptyContext()) {
				throw new StatusCodeException2(StatusCodes.BAD_OPERATION_NOT_ALLOWED);
			}
			return super.addNode(context, parentId, referenceTypeId, browseName, nodeClass, typeDefinition, attributes,
					requestedNewNodeId);
		}
		@Override
		protected void addReference(ServiceContext context, NodeId2 sourceNode, NodeId targetNode,
				NodeId2 referenceType, boolean isForward, NodeClass targetClass, String targetServerUri)
						throws StatusCodeException2 {
			// Allow invoking the default implementation
			super.addReference(context, sourceNode, targetNode, referenceType, isForward, targetClass, targetServerUri);
		}
		@Override
		protected void deleteNode(ServiceContext context, NodeId2 nodeId, Boolean deleteReferences)
				throws StatusCodeException2 {
			if (!context.isEmptyContext()) {
				throw new StatusCodeException2(StatusCodes.BAD_OPERATION_NOT_ALLOWED);
			}
			// Allow invoking the default implementation
			super.deleteNode(context, nodeId, deleteReferences);
		}
		@Override
		protected void deleteReference(ServiceContext context, NodeId2 sourceNodeId, NodeId targetNodeId,
				NodeId2 referenceTypeId, Boolean isForward, Boolean deleteBidirectional) throws StatusCodeException2 {
			// Allow invoking the default implementation
			super.deleteReference(context, sourceNodeId, targetNodeId, referenceTypeId, isForward, deleteBidirectional);
		}
		protected AccessLevelType resolveAccessLevel(ServiceContext context) {
			if (context != null && context.isEmptyContext()) {
				return AccessLevels.accessCurrentRead;
			} else if ((getServer().getServerListener() != null) && getServer().getServerListener().isServiceAllowed(context)) {
				return AccessLevels.accessCurrentRead;
			} else {
				return AccessLevelType.nullValue();
			}
		}
	}

	private class DiscoveryRegistrationTask extends TimerTask {
		private final String serverUrl;
		public DiscoveryRegistrationTask(String serverUrl) {
			super();
			this.serverUrl = serverUrl;
		}
		@Override
		public void run() {
			long delaySeconds = 5;
			while ((delaySeconds > 0) &&
					((System.currentTimeMillis() - scheduledExecutionTime()) < TimeUnit.MINUTES.toMillis(getRegistrationIntervalMinutes()))) {
				try {
					registerServer(this.serverUrl, true);
					delaySeconds = 0;
				} catch (UaServerException se) {
					try {
						handleRegistrationError(this.serverUrl, true, se);
						logger.debug("Retrying to register server in {} seconds", delaySeconds);
						long startTime = System.currentTimeMillis();
						do {
							TimeUnit.SECONDS.sleep(1);
						} while (isRunning() && (System.currentTimeMillis() - startTime < delaySeconds * 1000));
						delaySeconds = isRunning() ? Math.min(2 * delaySeconds, TimeUnit.MINUTES.toSeconds(getRegistrationIntervalMinutes())) : 0;
					} catch (InterruptedException ie) {
						logger.debug("DiscoveryRegistrationTask interrupted");
						delaySeconds = 0;
					}
				}
			}
			logger.debug("DiscoveryRegistrationTask end");
		}
	}

	static Logger logger = LoggerFactory.getLogger(UaServer.class);
	/**
	 * Convert SecurityConfiguration to OPC UA SecurityPolicyId.
	 *
	 * @param sc
	 * @return SecurityPolicy id.
	 */
	public static UnsignedByte getSecurityPolicyId(SecurityConfiguration sc) {
		int m = (sc.getMessageSecurityMode().getValue() - 1) * 10;
		String uri = sc.getSecurityPolicy().getPolicyUri();
		int p = 0;
		if (uri.equals("http://opcfoundation.org/UA/SecurityPolicy#None")
				|| uri.equals("http://opcfoundation.org/UA-Profile/Securitypolicy/None")) {
			p = 0;
		} else if (uri.equals("http://opcfoundation.org/UA/SecurityPolicy#Basic128Rsa15") ||
				uri.equals("http://opcfoundation.org/UA-Profile/Securitypolicy/Basic128Rsa15")) {
			p = 1;
		} else if (uri.equals("http://opcfoundation.org/UA/SecurityPolicy#Basic256") ||
				uri.equals("http://opcfoundation.org/UA-Profile/Securitypolicy/Basic256")) {
			p = 2;
		} else if (uri.equals("http://opcfoundation.org/UA/SecurityPolicy#Basic256Sha256")) {
			p = 4;
		} else if (uri.equals("http://opcfoundation.org/UA/SecurityPolicy#Aes128_Sha256_RsaOaep")) {
			p = 3;
		} else if (uri.equals("http://opcfoundation.org/UA/SecurityPolicy#Aes256_Sha256_RsaPss")) {
			p = 5;
		}
		if (p == 0) {
			return UnsignedByte.ZERO;
		}
		return UnsignedByte.valueOf(m + p);
	}
	/**
	 * Convert an Application description to a RegisteredServer
	 *
	 * @param discoveryUri
	 * @param isOnline
	 * @param s
	 * @return the registered server description
	 */
	protected static RegisteredServer toRegisteredServer(String discoveryUri, boolean isOnline, UaServer s) {
		ApplicationDescription d = s.getApplicationIdentity().getApplicationDescription();
		logger.debug("toRegisteredServer: d={}", d);
		return new RegisteredServer(d.getApplicationUri(), d.getProductUri(),
				new LocalizedText[] { d.getApplicationName() }, d.getApplicationType(), d.getGatewayServerUri(),
				d.getDiscoveryUrls(), discoveryUri, isOnline);
	}
	/**
	 * Calculate the default connection limit value from the configured number of
	 * sessions. The default is that number of sessions + 10%, rounded up.
	 *
	 * @param maxSessionCount
	 * @return the default maximum number of connections allowed to the server
	 */
	static int calculateConnectionLimit(int maxSessionCount) {
		if (maxSessionCount <= 0) {
			return 0;
		}

		int ma = (int) (Math.ceil(maxSessionCount + 0.10 * maxSessionCount));
		if (ma == maxSessionCount) {
			ma++;
		}
		return ma;
	}
	private SecurityConfiguration defaultSecurity = SecurityConfiguration.DEFAULT;
	private Set<InetAddress> bindAddresses = null;
	private final Map<Protocol, Set<InetAddress>> protocolBindAddresses = new HashMap<>();
	private boolean discoveryServerEnabled = true;
	/**
	 * The internal Discovery Server being driven by this UaServer instance.
	 */
	private final AtomicReference<DiscoveryServer> discoveryServerRef = new AtomicReference<>(null);
	private UaAddress discoveryServerAddress = null;
	private long registrationIntervalMinutes = 10;
	private boolean ipv6Enabled = true;
	private EndpointConfiguration endpointConfiguration = ServerEndpoint.defaultEndpointConfiguration();
	/**
	 * The endpoint descriptors for non-discovery endpoints.
	 */
	private List<EndpointDescription> endpoints;
	private boolean failOnEndpointError = true;
	private volatile boolean firstStart = true;
	private final Set<String> configuredHosts = new HashSet<>();
	private HttpsSettings httpsSettings = new HttpsSettings();
	private OpcTcpSettings opcTcpSettings = new OpcTcpSettings();
	private int httpsMaxConnections = 10;
	private boolean initialized = false;
	private final Map<Protocol, Integer> protocolPorts = new TreeMap<>();
	/**
	 * Reverse Connections which this server will create.
	 */
	private final Map<ReverseConnectionParameters, TransportHandle> reverseConnections = new HashMap<>();
	private volatile boolean running;
	private final ServerStack serverStack = ServerStack.create();
	/**
	 * Maximum number of opc.tcp connections. <code>null</code> means calculated
	 * automatically depending on the configured session count.
	 */
	private Integer maxOpcTcpConnections = null;
	/**
	 * maximum number of opc.https connections. <code>null</code> means calculated
	 * automatically depending on the configured session count.
	 */
	private Integer maxOpcHttpsConnections = null;
	/**
	 * default server name for Endpoints
	 */
	private String serverName = "";
	/**
	 * Protocol specific server names. Defaults to serverName.
	 */
	private final Map<Protocol, String> protocolServerNames = new TreeMap<>();

	@Deprecated
	private boolean legacyFlag1;

	@Deprecated
	private boolean legacyFlag2 = true;

	@Deprecated
	private boolean legacyFlag3 = true;

	@Deprecated
	private boolean useLocalhost = false;
	private final List<UserTokenPolicy> userTokenPolicies = new ArrayList<>();
	/**
	 * Listener which receives notifications of user identity validation requests.
	 */
	private UserValidator userValidator;
	protected ApplicationIdentity applicationIdentity;
	protected ServiceHandler serviceHandler;
	/**
	 * The discovery URLs stored for the server.
	 *
	 * Filled in {@link #getEndpointUrls()}.
	 */
	protected Set<String> discoveryUrls;
	/**
	 * The HTTPS and HTTP endpoint URLs configured for the server.
	 *
	 * Filled in {@link #getEndpointUrls()}.
	 */
	protected Set<String> webEndpointUrls;
	protected UaServerListener serverListener;
	protected NodeManagerRoot rootNodeManager;
	/**
	 * The node manager for all the managed address space (other than the internal
	 * server address space, which is handled by {@link #uaNodeManager}).
	 */
	protected NodeManagerTable nodeManagerTable;
	/**
	 * The node manager for the internal part of the server address space.
	 */
	protected NodeManagerUaServer uaNodeManager;
	protected NodeManagementServiceHandler nodeManagementHandler;
	/**
	 * The security modes used for the HTTPS endpoints.
	 */
	protected Set<SecurityConfiguration> httpsSecurityModes = new CopyOnWriteArraySet<>();
	/**
	 * The security modes used for the OPC-TCP endpoints.
	 */
	protected Set<SecurityConfiguration> opcTcpSecurityModes = new CopyOnWriteArraySet<>();
	/**
	 * The endpoint URL's configured to the server.
	 *
	 * Filled in {@link #getEndpointUrls()}.
	 */
	protected Set<String> endpointUrls;
	protected SessionManager sessionManager;
	protected ScheduledExecutorService scheduledExecutor;

	protected final SessionManagerListener sessionListener = new SessionManagerAdapter() {
		@Override
		public boolean onActivateSession(Session session, ServerUserIdentity userIdentity)
				throws StatusCodeException2 {
			logger.debug("onActivateSession: userIdentity={}", userIdentity);
			return validateUser(session, userIdentity);
		}
		@Override
		public void onActivateSessionError(Session session, UserIdentityToken identityToken, Exception e) {
			notifyValidationError(session, identityToken, e);
		}
		@Override
		public void onAfterActivateSession(Session session) {
			logger.debug("onAfterActivateSession: session={} (doing nothing)", session);
		}
		@Override
		public void onCancelSession(Session sessionId) {
			if (logger.isDebugEnabled()) {
				logger.debug("onCancelSession: session={} (doing nothing)", sessionId);
			}
		}
		@Override
		public void onCloseSession(Session session, boolean deleteSubscriptions) {
			logger.debug("onCloseSession: session={} deleteSubscriptions={} (doing nothing)", session,
					deleteSubscriptions);
		}
		@Override
		public void onCreateSession(Session session) throws StatusCodeException2 {
			logger.debug("onCreateSession: session={}", session);
			if (!session.getSecurityPolicy().getMessageSecurityMode().equals(MessageSecurityMode.None)) {
				StatusCode v = UaServer.this.validateEndpoint(session.getServerEndpoint());
				// Check that the return value is valid
				if (v.isNotGood()) {
					throw new StatusCodeException2(v);
				}
			}
		}
	};
	protected SessionServiceHandler sessionServiceHandler;
	protected SubscriptionManager subscriptionManager;
	protected SubscriptionServiceHandler subscriptionServiceHandler;
	DiscoveryRegistrationTask registrationTask;
	/**
	 * Timer for scheduling discovery registrations. Non-null if this server has been
	 * registered to a remote discovery server.
	 */
	Timer registrationTimer = null;
	protected DiagnosticsManager diagnosticsManager;

	private PubSubConfigurator pubSubConfigurator;

	public UaServer() {
		super();
		loadCodegenModel(ServerInformationModel.serverCodegenModel);
	}

	/**
	 * Add a given endpoint to the server.<br>
	 * <br>
	 * This cannot be used while the server is running.<br>
	 *
	 * @param uri                    the URI for the endpoint
	 * @param securityConfiguration  the security options for the endpoint
	 * @param userTokenPolicies      the user token policies to use
	 * @throws UaServerException
	 */
	public void addEndpoint(String uri, SecurityConfiguration securityConfiguration,
			UserTokenPolicy... userTokenPolicies) throws UaServerException {
		if (isRunning()) {
			throw new UaServerException("Cannot define endpoints when running");
		}
		final UserTokenPolicy[] utps = userTokenPolicies.length > 0 ? userTokenPolicies : getUserTokenPolicies();
		this.endpoints.add(new EndpointDescription(uri, getApplicationIdentity().getApplicationDescription(),
				ByteString.fromBytes(getApplicationIdentity().getCertificate().getEncoded()),
				securityConfiguration.getMessageSecurityMode(), securityConfiguration.getSecurityPolicy().getPolicyUri(),
				utps, null, getSecurityPolicyId(securityConfiguration)));
		if (logger.isDebugEnabled()) {
			StringBuilder b = new StringBuilder(" [");
			for (UserTokenPolicy p : utps) {
				b.append(p.getTokenType());
				b.append(",");
			}
			b.setCharAt(b.length() - 1, ']');
			logger.debug("Endpoint added: {} {} {}", uri, securityConfiguration, b);
		}
	}

	/**
	 * Creates the endpoint urls of the provided host name, one for each enabled
	 * protocol (OPC TCP, OPC HTTPS and HTTP).
	 * <p>
	 * A port value of -1 creates the URL with port 0. Other ports that are not
	 * positive disable the corresponding endpoint.
	 *
	 * @param host
	 * @throws UaServerException
	 *           is thrown when creation of the endpoint URLs fail
	 */
	public String[] addEndpointHost2(String host) throws UaServerException {
		if (endpointUrls == null) {
			// This would cause only the console urls to be returned, so report
			// programming error
			throw new RuntimeException("Cannot call addEndpointHost() before UaServer.init() is called");
		}
		int opcTcpPort = getOpcTcpPort();
		List<String> result = new ArrayList<>();
		if (opcTcpPort > 0 || opcTcpPort == -1) {
			String s = (opcTcpPort != -1)
					? UaAddress.formatUrl(Protocol.OpcTcp, host, opcTcpPort, getServerName(Protocol.OpcTcp))
					: UaAddress.formatUrl(Protocol.OpcTcp, host, 0, getServerName(Protocol.OpcTcp));
			endpointUrls.add(s);
			result.add(s);
			if (this.initialized) {
				for (SecurityConfiguration sc : opcTcpSecurityModes) {
					addEndpoint(s, sc, getUserTokenPolicies());
				}
			}
			if (getServerName(Protocol.OpcTcp) != null) {
				discoveryUrls.add(UaAddress.formatUrl(Protocol.OpcTcp, host, opcTcpPort, null));
			}
		}
		int httpsPort = getPort(Protocol.OpcHttps);
		if (httpsPort > 0 || httpsPort == -1) {
			String s = (httpsPort != -1)
					? UaAddress.formatUrl(Protocol.OpcHttps, host, httpsPort, getServerName(Protocol.OpcHttps))
					: UaAddress.formatUrl(Protocol.OpcHttps, host, 0, getServerName(Protocol.OpcHttps));
			this.webEndpointUrls.add(s);
			result.add(s);
			if (this.initialized) {
				addEndpoint(s, SecurityConfiguration.NONE, getUserTokenPolicies());
			}
			if (getServerName(Protocol.OpcHttps) != null) {
				discoveryUrls.add(UaAddress.formatUrl(Protocol.OpcHttps, host, httpsPort, null));
			}
		}
		int httpPort = getPort(Protocol.Http);
		if (httpPort > 0 || httpPort == -1) {
			String s = (httpPort != -1)
					? UaAddress.formatUrl(Protocol.Http, host, httpPort, getServerName(Protocol.Http))
					: UaAddress.formatUrl(Protocol.Http, host, 0, getServerName(Protocol.Http));
			this.webEndpointUrls.add(s);
			result.add(s);
			if (this.initialized) {
				addEndpoint(s, SecurityConfiguration.NONE, getUserTokenPolicies());
			}
			if (getServerName(Protocol.Http) != null) {
				discoveryUrls.add(UaAddress.formatUrl(Protocol.Http, host, httpPort, null));
			}
		}

		this.configuredHosts.add(host);
		return result.toArray(new String[result.size()]);
	}

	/**
	 * The locale to use by the server
	 *
	 * @param locale
	 * @throws UaServerException
	 */
	public void addLocale(Locale locale) throws UaServerException {
		checkNotInitialized("Locales");

		serverStack.getConfiguration().addLocale(locale);
	}

	/**
	 * Add a Reverse Connection to the UA Server.
	 *
	 * Can be added before or after start(), if server is already started the
	 * connection will be established immediately.
	 *
	 * If the corresponding connection already exists, nothing is done.
	 *
	 * @param connection
	 *          Parameters for the Reverse Connection Handler.
	 */
	public synchronized void addReverseConnection(ReverseConnectionParameters connection) {
		boolean isNew = !reverseConnections.containsKey(connection);
		if (isNew) {
			// The handle is added when the connection is bound
			reverseConnections.put(connection, null);
		}
		if (isNew && isRunning()) {
			try {
				addReverseConnectionBinding(connection);
			} catch (UaServerException e) {
				throw new IllegalArgumentException("Could not add reverse connection", e);
			}
		}
	}

	/**
	 * See {@link #addReverseConnection(ReverseConnectionParameters)}.
	 *
	 * @param connection
	 * @throws IllegalArgumentException
	 *           if the URIs cannot be parsed to {@link URI}s.
	 * @see ReverseConnectionParameters#create(String, String)
	 */
	public synchronized void addReverseConnectionByUri(String connection) {
		addReverseConnection(ReverseConnectionParameters.create(connection, null));
	}

	/**
	 * See {@link #addReverseConnection(ReverseConnectionParameters)}.
	 *
	 * @param connection
	 * @param client
	 * @throws IllegalArgumentException
	 *           if the URIs cannot be parsed to {@link URI}s.
	 * @see ReverseConnectionParameters#create(String, String)
	 */
	public synchronized void addReverseConnectionByUri(String connection, String client) {
		addReverseConnection(ReverseConnectionParameters.create(connection, client));
	}

	/**
	 * Adds a service handler to the server stack.
	 *
	 * @param serviceHandler the object which implements the service handling method.
	 */
	public void addServiceHandler(Object serviceHandler) {
		logger.debug("addServiceHandler {}: {}", serverStack, serviceHandler);
		serverStack.addServiceHandler(serviceHandler);
	}

	/**
	 * Add external server URIs to the ServerArray of the address space.
	 *
	 * @param serverUri the server URI to be added
	 * @throws StatusCodeException2
	 */
	public void addServerToServerArray(String serverUri) throws StatusCodeException2 {
		getAddressSpace().getServerTable().add(-1, serverUri);
		initializeServerStatus();
	}

	/**
	 * Add a new UserTokenPolicy to the server.
	 *
	 * This can be used only before {@link #init()}.<br>
	 *
	 * @param utp
	 * @throws UaServerException
	 * @see #init()
	 */
	public void addUserTokenPolicy(UserTokenPolicy utp) throws UaServerException {
		checkNotInitialized("UserTokenPolicies");
		if (!userTokenPolicies.contains(utp)) {
			userTokenPolicies.add(utp);
		}
	}

	/**
	 * Closes the server completely. Call {@link #shutdown(int, String)} first to
	 * gracefully stop.
	 */
	public synchronized void close() {
		if (this.initialized) {
			try {
				if (this.running) {
					shutdown(0, "");
				}
				if (this.scheduledExecutor != null) {
					this.scheduledExecutor.shutdownNow();
					this.scheduledExecutor = null;
				}
				// Close stack policies
				clearStackPolicies();

				closeReverseConnections();
				this.nodeManagerTable.close();
				this.serverStack.close();
				logger.info("UaServer closed.");
			} finally {
				this.initialized = false;
			}
		}
	}

	/**
	 * @return the address space for the server
	 */
	@Override
	public NodeManagerTable getAddressSpace() {
		return this.nodeManagerTable;
	}

	/**
	 * @return the identity (holds keys, info for application description etc.) of
	 *         the application.
	 */
	@Override
	public ApplicationIdentity getApplicationIdentity() {
		return applicationIdentity;
	}

	/**
	 * Gets service handler that handles NodeManager's address space services
	 *
	 * @return the service handler
	 */
	public ServiceHandler getServiceHandler() {
		return serviceHandler;
	}

	/**
	 * @return the bind addresses; if not set, the wildcard address (IPv6 or IPv4)
	 */
	public synchronized Set<InetAddress> resolveDefaultBindAddresses() {
		if (bindAddresses == null) {
			try {
				Set<InetAddress> adrs = new HashSet<>();
				InetAddress addr;
				if (isIpv6Enabled()) {
					addr = InetAddress.getByName("[::]");
				} else {
					addr = InetAddress.getByName("0.0.0.0");
				}
				logger.debug("getBindAddresses, IPv6: {}, using address: {}", isIpv6Enabled(), addr);
				adrs.add(addr);
				bindAddresses = Collections.unmodifiableSet(adrs);
			} catch (UnknownHostException e) {
				throw new RuntimeException("Could not resolve wildcard IP address, please set BindAddresses manually.",
						e);
			}
		}
		return bindAddresses;
	}

	/**
	 * @return the list of addresses on which the server endpoints are to be bound.
	 */
	public Set<InetAddress> getBindAddresses(Protocol protocol) {
		Set<InetAddress> adrs;
		if ((adrs = protocolBindAddresses.get(protocol)) != null) {
			return adrs;
		}
		return resolveDefaultBindAddresses();
	}

	/**
	 * @return the Diagnostics Manager of the server
	 */
	public DiagnosticsManager getDiagnosticsManager() {
		return diagnosticsManager;
	}

	/**
	 * @return the discoveryserver's URL, if configured
	 */
	public UaAddress getDiscoveryServerAddress() {
		return this.discoveryServerAddress;
	}

	/**
	 * @return the registrationIntervalMinutes
	 */
	public long getRegistrationIntervalMinutes() {
		return registrationIntervalMinutes;
	}

	/**
	 * @return the default security mode set for the manually registered endpoints
	 */
	public SecurityConfiguration getDefaultSecurity() {
		return defaultSecurity;
	}

	/**
	 * @return discovery server URL
	 */
	public String getDiscoveryServerUrl() {
		return discoveryServerAddress == null ? "" : (discoveryServerAddress.getUri() == null ? "" : discoveryServerAddress.getUri());
	}

	/**
	 * @return the encoding context to be used with the addressSpace.
	 */
	@Override
	public EncodingContext getEncodingContext() {
		return this.serverStack.getEncodingContext();
	}

	/**
	 * Find endpoint description according to given URL and Security Configuration.
	 *
	 * @param uri
	 * @param securityConfiguration
	 * @return related endpoint description
	 */
	public EndpointDescription findEndpointDescription(String uri, SecurityConfiguration securityConfiguration) {
		for (EndpointDescription desc : endpoints) {
			if (desc.getEndpointUrl().equals(uri) &&
					desc.getSecurityMode().equals(securityConfiguration.getMessageSecurityMode()) &&
					desc.getSecurityPolicyUri().equals(securityConfiguration.getSecurityPolicy().getPolicyUri())) {
				return desc;
			}
		}
		return null;
	}

	/**
	 * @return the basic configuration for endpoints.
	 */
	public EndpointConfiguration getEndpointConfiguration() {
		return this.endpointConfiguration;
	}

	public EndpointDescription[] getEndpointDescriptions() {
		return this.serverStack.getEndpointDescriptions();
	}

	/**
	 * Find all endpoint descriptions according to given URL, not delimited by
	 * Security Configurations.
	 *
	 * @param uri
	 * @return related endpoint descriptions
	 */
	public EndpointDescription[] findEndpointDescriptions(String uri) {
		List<EndpointDescription> result = new ArrayList<>();
		for (EndpointDescription desc : getEndpointDescriptions()) {
			if (desc.getEndpointUrl().equals(uri)) {
				result.add(desc);
			}
		}
		return result.toArray(new EndpointDescription[result.size()]);
	}

	/**
	 * The hosts which have been configured.
	 *
	 * @return the configured hosts
	 */
	public String[] getConfiguredHosts() {
		if (this.configuredHosts.isEmpty()) {
			// Initialize configuredHosts
			try {
				getEndpointUrls();
			} catch (UaServerException e) {
				// Ignore the exception, because this is merely a getter
			}
		}
		return configuredHosts.toArray(new String[configuredHosts.size()]);
	}

	/**
	 * @return the security modes used for the HTTPS endpoints
	 */
	public Set<SecurityConfiguration> getHttpsSecurityModes() {
		return this.httpsSecurityModes;
	}

	/**
	 * @return the settings related to creating https connections
	 */
	public HttpsSettings getHttpsSettings() {
		return httpsSettings;
	}

	/**
	 * @return the settings related to creating opc.tcp connections
	 */
	public OpcTcpSettings getOpcTcpSettings() {
		return opcTcpSettings;
	}

	/**
	 * @return the maximum number of HTTPS connections allowed at a single time
	 */
	public int getHttpsMaxConnections() {
		return httpsMaxConnections;
	}

	/**
	 * @return the listener for server state changes
	 */
	public UaServerListener getServerListener() {
		return this.serverListener;
	}

	/**
	 * @return the locales to be used by the server, ordered by priority
	 */
	public Locale[] getLocales() {
		return this.serverStack.getConfiguration().getLocales();
	}

	/**
	 * @return the maximum number of opc https connections. <code>null</code> means
	 *         calculated automatically depending on the configured session count.
	 */
	public Integer getMaxOpcHttpsConnections() {
		return maxOpcHttpsConnections;
	}

	/**
	 * @return the maximum number of opc.tcp connections. <code>null</code> means
	 *         calculated automatically depending on the configured session count.
	 */
	public Integer getMaxOpcTcpConnections() {
		return maxOpcTcpConnections;
	}

	/**
	 * Gets service handler that handles NodeManager's address space services
	 */
	public NodeManagementServiceHandler getNodeManagementServiceHandler() {
		return nodeManagementHandler;
	}

	/**
	 * @return the nodeManager
	 */
	public NodeManagerRoot getRootNodeManager() {
		return rootNodeManager;
	}

	/**
	 * @return the managed object information model nodeManager
	 */
	@Deprecated
	public NodeManagerTable getNodeManagerTable() {
		return this.nodeManagerTable;
	}

	/**
	 * @return the uaNodeManager
	 */
	public NodeManagerUaServer getUaNodeManager() {
		return uaNodeManager;
	}

	/**
	 * Returns the OPC TCP listening port, which can be configured using
	 * {@link #setOpcTcpPort(int)}.
	 *
	 * @return the OPC TCP port
	 */
	public int getOpcTcpPort() {
		return getPort(Protocol.OpcTcp);
	}

	/**
	 * get port set for used protocol
	 *
	 * @param protocol
	 * @return port value, 0 if not configured.
	 */
	public int getPort(Protocol protocol) {
		if (this.protocolPorts.containsKey(protocol)) {
			return protocolPorts.get(protocol);
		}
		return 0;
	}

	/**
	 * Get the PubSubConfigurator for this server
	 *
	 * @return PubSubConfigurator for configuring PubSub functionality
	 * @throws StatusCodeException2 If PubSub is not configured
	 */
	public PubSubConfigurator getPubSubConfigurator() throws StatusCodeException2 {
		if (pubSubConfigurator == null) {
			throw new StatusCodeException2(StatusCodes.BAD_NOT_CONFIGURED);
		}
		return pubSubConfigurator;
	}

	/**
	 * Returns the set of OPC TCP security modes and policies that the server
	 * accepts.
	 *
	 * @return the OpcTcp security modes
	 */
	public Set<SecurityConfiguration> getOpcTcpSecurityModes() {
		return this.opcTcpSecurityModes;
	}

	/**
	 * Override this method if you want to add some additional information to the
	 * endpoint URI (e.g. /serviceURI)
	 *
	 * @return global server name used in URL and endpoint descriptions
	 */
	public String getServerName() {
		return serverName;
	}

	/**
	 * Override this method if you want to add some additional information to the
	 * endpoint URI (e.g. /serviceURI)
	 *
	 * @return server name used in URL and endpoint descriptions for specified
	 *         protocol
	 */
	public String getServerName(Protocol protocol) {
		if (protocolServerNames.containsKey(protocol)) {
			return protocolServerNames.get(protocol);
		}
		return getServerName();
	}

	/**
	 * @return the namespace table of the address space
	 * @see NamespaceTable
	 */
	@Override
	public NamespaceTable getNodeManager() {
		return getAddressSpace().getNamespaceTable();
	}

	/**
	 * @return the endpoint URLs of the server
	 * @throws UaServerException
	 */
	public String[] getEndpointUrls() throws UaServerException {
		if (this.endpointUrls == null) {
			this.endpointUrls = new HashSet<>();
			this.discoveryUrls = new HashSet<>();
			this.webEndpointUrls = new HashSet<>();
			addEndpointHost2(ApplicationIdentity.getHostName());
			this.endpointUrls.addAll(webEndpointUrls);
		}
		return this.endpointUrls.toArray(new String[this.endpointUrls.size()]);
	}

	/**
	 * @return the Session Manager of the server
	 */
	public SessionManager getSessionManager() {
		return sessionManager;
	}

	/**
	 * Gets service handler that handles Session management services
	 *
	 * @return the sessionServiceHandler
	 */
	public SessionServiceHandler getSessionServiceHandler() {
		return sessionServiceHandler;
	}

	/**
	 * @return the Subscription Manager of the server
	 */
	public SubscriptionManager getSubscriptionManager() {
		return subscriptionManager;
	}

	/**
	 * Gets service handler that handles Subscription management services
	 *
	 * @return the subscriptionServiceHandler
	 */
	public SubscriptionServiceHandler getSubscriptionServiceHandler() {
		return subscriptionServiceHandler;
	}

	/**
	 * @return the user token policies which the server defines
	 */
	public UserTokenPolicy[] getUserTokenPolicies() {
		return userTokenPolicies.toArray(new UserTokenPolicy[userTokenPolicies.size()]);
	}

	/**
	 * Server initialization. The following actions are performed (in this order):
	 * <ol>
	 * <li>Validate that the applicationIdentity is not null
	 * <li>Update the Stack Configuration with identity, certificates
	 * <li>Install the user token policies
	 * <li>Update the EndpointDescriptions
	 * <li>Create / update address space nodes
	 * <li>Update the ApplicationIdentity with the current endpoints
	 * <li>Register the server to the internal Discovery server (if enabled)
	 * </ol>
	 *
	 * Calling this method is optional. It will be called by {@link #start()} if it
	 * has not be called before that.
	 *
	 * @throws UaServerException
	 *
	 * @see #start()
	 */
	public synchronized void init() throws UaServerException {
		if (!this.initialized) {
			// Validate the options
			if (applicationIdentity == null) {
				throw new NullPointerException("ApplicationIdentity must be defined before calling init or start");
			}
			applyStackConfiguration();
			validateAndInstallPolicies();

			initEndpoints();
			initInformationModels();
			initManagers();
			initBuildInfo();

			registerServerInAddressSpace();

			// Initialize AggregateFunctions
			initAggregateFunctions();

			// Must be called before registering so that the correct URLs are
			// registered
			updateApplicationDescription();

			updateServerCapabilities();

			registerWithDiscovery(false, false);

			this.initialized = true;
			this.firstStart = false;
		}
		if (this.scheduledExecutor == null) {
			this.scheduledExecutor = createScheduledExecutor();
		}
	}

	/**
	 * @return the discoveryServerEnabled
	 */
	public boolean isDiscoveryServerEnabled() {
		return discoveryServerEnabled;
	}

	/**
	 * @return the ipv6Enabled
	 */
	public boolean isIpv6Enabled() {
		return ipv6Enabled;
	}

	/**
	 * Returns whether to fail fast when an endpoint cannot be opened. If false,
	 * failing endpoints are skipped. Default = true.
	 */
	public boolean isFailOnEndpointError() {
		return failOnEndpointError;
	}

	/**
	 * @return true, if the server is running
	 */
	public boolean isRunning() {
		return this.running;
	}

	@Deprecated
	public boolean isLegacyFlag1() {
		return legacyFlag1;
	}

	@Deprecated
	public boolean isLegacyFlag2() {
		return legacyFlag2;
	}

	@Deprecated
	public boolean isLegacyFlag3() {
		return legacyFlag3;
	}

	@Deprecated
	public boolean isUseLocalhost() {
		return useLocalhost;
	}

	/**
	 * Registers a module with the code generated types and their implementation
	 * and imports a NodeSet file to the address space.
	 *
	 * @param module
	 * @param uri
	 *
	 * @throws SAXException
	 *           Thrown if there is a SAX parsing error.
	 * @throws IOException
	 *           Thrown if errors reading the file.
	 * @throws ServiceException
	 *           Thrown if problems building address space.
	 * @throws ModelValidationException
	 */
	public void loadCodegenModel(ServerCodegenModel module, URI uri)
			throws SAXException, IOException, ModelValidationException, ServiceException {
		registerModule(module);
		this.getAddressSpace().importNodeSetFrom(uri);
	}

	/**
	 * Used to Register a module that forward the CodegenModel types and their
	 * implementation.
	 *
	 * @param module
	 */
	public void loadCodegenModel(ServerCodegenModel module) {
		registerModule(module);
	}

	public boolean registerWithDiscoveryServer(boolean online) {
		return registerWithDiscovery(online, true);
	}

	/**
	 * Calls the Discovery Server's RegisterServer2 service (if available) or
	 * RegisterServer service to register all the Server Endpoints (the currently
	 * bound endpoints must have been initialized with {@link #init()} before
	 * calling this method)
	 *
	 * @param discoveryUri     the URI of the Discovery Server to register to
	 * @param online           true if the server should be registered as being
	 *                         online (all endpoints accept incoming connections).
	 *                         Calling with false will turn the discovery timer off
	 *                         (if on)
	 * @throws UaServerException if the call fails.
	 * @see #init()
	 * @see #registerWithDiscoveryServer(boolean)
	 */
	public void registerServer(String discoveryUri, boolean online)
			throws UaServerException {
		if (!online) {
			cancelRegistrationTimer();
		}

		if (this.applicationIdentity.getCertificate().getCertificate() == null) {
			throw new UaServerException("Application Certificate not defined when calling registerServer");
		}

		RegisteredServer registeredServer = toRegisteredServer(null, online, this);
		OpcUaClient client;
		try {
			client = new OpcUaClient(discoveryUri);
		} catch (IllegalArgumentException e) {
			throw new UaServerException("Invalid URI", e);
		}
		client.setClientConfig(getApplicationIdentity());
		client.setSecurityMode(getDefaultSecurity());

		client.setMaxNodesPerRequest(10000L);

		boolean fallbackToRegisterServer = false;
		final String state = online ? "online" : "offline";
		try {
			MdnsDiscoveryConfiguration mdnsDiscoveryConfig = new MdnsDiscoveryConfiguration(
					getApplicationIdentity().getApplicationDescription().getApplicationName().getText(),
					ServerCapability.getIdentifiers(ServerCapability.DA));
			ExtensionObject[] mdnsConfigArray = new ExtensionObject[] {
					ExtensionObject.encode(mdnsDiscoveryConfig, getEncodingContext()) };
			client.sendRequest(new RegisterServer2Request(null, registeredServer, mdnsConfigArray));
			if (logger.isDebugEnabled()) {
				logger.debug("Registered server ({}) to Discovery Server at {} with RegisterServer2", state,
						client.getEndpoint().getEndpointUrl());
			}
		} catch (EndpointException3 e) {
			throw new UaServerException(
					"Could not register server (" + state + ") to Discovery Server at " + getDiscoveryServerUrl(), e);
		} catch (ServiceException e) {
			logger.debug("Failed to register server with RegisterServer2", e);
			fallbackToRegisterServer = true;
		} catch (EncodingException e) {
			logger.warn("Failed to encode DiscoveryConfiguration", e);
			fallbackToRegisterServer = true;
		}
		if (fallbackToRegisterServer) {
			try {
				client.sendRequest(new RegisterServerRequest(null, registeredServer));
				if (logger.isDebugEnabled()) {
					logger.debug("Registered server ({}) to Discovery Server at {} with RegisterServer", state,
							client.getEndpoint().getEndpointUrl());
				}
			} catch (EndpointException3 e) {
				throw new UaServerException(
						"Could not register server (" + state + ") to Discovery Server at " + getDiscoveryServerUrl(), e);
			} catch (ServiceException e) {
				throw new UaServerException(
						"Could not register server (" + state + ") to Discovery Server at " + getDiscoveryServerUrl(), e);
			}
		}
	}

	/**
	 * Clear a defined endpoint
	 *
	 * @param uri
	 *          a disabled endpoint
	 * @param sc
	 */
	public void removeEndpoint(String uri, SecurityConfiguration sc) {
		for (int i = endpoints.size() - 1; i >= 0; i--) {
			EndpointDescription d = endpoints.get(i);
			if (d.getEndpointUrl().equals(uri) &&
					d.getSecurityMode().equals(sc.getMessageSecurityMode()) &&
					d.getSecurityPolicyUri().equals(sc.getSecurityPolicy().getPolicyUri())) {
				endpoints.remove(i);
			}
		}
	}

	/**
	 * Clear previously defined endpoints
	 *
	 * @param uri
	 *          a disabled endpoint
	 */
	public void removeEndpoints(String uri) {
		List<EndpointDescription> candidates = new ArrayList<>();
		for (EndpointDescription d : endpoints) {
			candidates.add(d);
		}
		for (EndpointDescription d : candidates) {
			if (uri.equals(d.getEndpointUrl())) {
				endpoints.remove(d);
			}
		}
	}

	public void removeLocale(Locale locale) throws UaServerException {
		checkNotInitialized("Locales");

		serverStack.getConfiguration().removeLocale(locale);
	}

	/**
	 * Remove the given Reverse Connection and close the corresponding Server
	 * connection.
	 *
	 * See {@link #addReverseConnection(ReverseConnectionParameters)}.
	 *
	 * @param connection
	 */
	public synchronized void removeReverseConnection(ReverseConnectionParameters connection) {
		TransportHandle handle = reverseConnections.remove(connection);
		if (handle != null) {
			handle.close();
		}
	}

	/**
	 * See {@link #removeReverseConnection(ReverseConnectionParameters)}.
	 *
	 * @param connection
	 * @throws IllegalArgumentException
	 *           if the URIs cannot be parsed to {@link URI}s.
	 * @see ReverseConnectionParameters#create(String, String)
	 */
	public synchronized void removeReverseConnectionByUri(String connection) {
		removeReverseConnection(ReverseConnectionParameters.create(connection, null));
	}

	/**
	 * See {@link #removeReverseConnection(ReverseConnectionParameters)}.
	 *
	 * @param connection
	 * @param client
	 * @throws IllegalArgumentException
	 *           if the URIs cannot be parsed to {@link URI}s.
	 * @see ReverseConnectionParameters#create(String, String)
	 */
	@Deprecated
	public synchronized void removeReverseConnectionByUri(String connection, String client) {
		removeReverseConnection(ReverseConnectionParameters.create(connection, client));
	}

	/**
	 * Remove a UserTokenPolicy from the server.
	 *
	 * This can be used only before {@link #init()}.
	 *
	 * @param utp
	 * @throws UaServerException
	 */
	public void removeUserTokenPolicy(UserTokenPolicy utp) throws UaServerException {
		checkNotInitialized("UserTokenPolicies");
		userTokenPolicies.remove(utp);
	}

	/**
	 * Schedules a shutdown requested by a client, if the server listener accepts
	 * it. See {@link UaServerListener#handleServiceRequest(ServiceContext, int, LocalizedText, boolean)}
	 *
	 * @param context
	 * @param currentState
	 * @param shutdownTime
	 * @param secondsTillShutdown
	 * @param shutdownReason
	 * @param restart
	 * @return true if the shutdown was scheduled
	 * @throws StatusCodeException2
	 */
	public boolean scheduleShutdown(ServiceContext context, ServerState currentState, DateTime shutdownTime, AttributeId secondsTillShutdown, LocalizedText shutdownReason, Boolean restart) throws StatusCodeException2 {
		final UaServerListener listener = getServerListener();
		if (listener == null) {
			return false;
		}
		if (!restart && (currentState != ServerState.Shutdown)) {
			return false;
		}
		int delayInSeconds = secondsTillShutdown.intValue() > MAX_SHUTDOWN_DELAY_SECONDS ? MAX_SHUTDOWN_DELAY_SECONDS
				: secondsTillShutdown.intValue();
		if (listener.handleServiceRequest(context, delayInSeconds, shutdownReason, restart)) {
			notifyShutdown(delayInSeconds, shutdownReason);
			if (delayInSeconds > 0) {
				ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
				executor.schedule(new Runnable() {
					@Override
					public void run() {
						try {
							listener.onServerStateChanged(UaServer.this, restart);
							stopServices(true);
						} finally {
							executor.shutdown();
						}
					}
				}, delayInSeconds, TimeUnit.SECONDS);
			} else {
				listener.onServerStateChanged(this, restart);
				stopServices(true);
			}
			return true;
		} else {
			return false;
		}
	}

	/**
	 * @param identity the identity (holds keys, info for application description
	 *                 etc.) of the application. Must be defined before calling
	 *                 {@link #init()} or {@link #start()}
	 *
	 * @see #getApplicationIdentity()
	 * @see #init()
	 */
	public void setApplicationIdentity(ApplicationIdentity identity) {
		if (identity == null) {
			throw new NullPointerException("identity must be defined");
		}
		if (identity.getApplicationDescription() == null) {
			throw new IllegalArgumentException("identity's ApplicationDescription must be defined");
		}
		this.applicationIdentity = identity;
	}

	/**
	 * @param protocol      the protocol for which the addresses are used
	 * @param bindAddresses the list of addresses on which the server endpoints of
	 *                      the protocol are to be bound. If not set, the general
	 *                      bind addresses are used.
	 */
	public void setProtocolBindAddresses(Protocol protocol, Set<InetAddress> bindAddresses) {
		protocolBindAddresses.put(protocol, bindAddresses);
		resetEndpoints();
	}

	/**
	 * @param bindAddresses the list of addresses on which the server endpoints are to be
	 *                      bound. If not set, the wildcard address is used.
	 */
	public synchronized void setBindAddresses(Set<InetAddress> bindAddresses) {
		this.bindAddresses = bindAddresses;
	}

	/**
	 * @param enabled the discoveryServerEnabled to set
	 */
	public void setDiscoveryServerEnabled(boolean enabled) {
		discoveryServerEnabled = enabled;
	}

	/**
	 * @param address the address of the discovery server, where this UaServer
	 *                should register itself
	 */
	public void setDiscoveryServerAddress(UaAddress address) {
		this.discoveryServerAddress = address;
	}

	/**
	 * Set the interval between updates to the discovery server registration.
	 *
	 * @param registrationIntervalMinutes
	 *          time between discovery updates in minutes. Zero disables the timer.
	 */
	public void setRegistrationIntervalMinutes(long registrationIntervalMinutes) {
		this.registrationIntervalMinutes = registrationIntervalMinutes;
	}

	/**
	 * @param security the default security mode set for the manually registered
	 *                 endpoints
	 */
	public void setDefaultSecurity(SecurityConfiguration security) {
		this.defaultSecurity = security;
	}

	/**
	 * Set and parse the {@link UaAddress} to use use for the discovery server url.
	 *
	 * @param url url to use for discovery server
	 * @throws URISyntaxException
	 */
	public void setDiscoveryServerUrl(String url) throws URISyntaxException {
		this.discoveryServerAddress = (url == null || url.isEmpty()) ? null : new UaAddress(url);
	}

	/**
	 * @param enabled the ipv6Enabled to set
	 */
	public void setIpv6Enabled(boolean enabled) {
		ipv6Enabled = enabled;
	}

	/**
	 * Sets the basic configuration for endpoints.
	 *
	 * @param endpointConfiguration
	 *          the configuration. A null value will leads to setting the default
	 *          value
	 */
	public void setEndpointConfiguration(EndpointConfiguration endpointConfiguration) {
		this.endpointConfiguration = endpointConfiguration != null ? endpointConfiguration
				: ServerEndpoint.defaultEndpointConfiguration();
	}

	/**
	 * Sets whether to fail fast when an endpoint cannot be opened. If false,
	 * failing endpoints are skipped. Default = true.
	 */
	public void setFailOnEndpointError(boolean failOnEndpointError) {
		this.failOnEndpointError = failOnEndpointError;
	}

	/**
	 * Calls {@link #getHttpsSettings()}.{@link HttpsSettings#setSecurityPolicies}
	 *
	 * @param policies
	 * @throws UaServerException
	 */
	public void addHttpsSecurityPolicies(HttpsSecurityPolicy... policies) throws UaServerException {
		checkNotRunning("HttpsSecurityPolicies");

		getHttpsSettings().setSecurityPolicies(policies);
	}

	/**
	 * The settings related to creating HTTPS connections. Contains the
	 * configuration for the {@link HttpsSecurityPolicy}'s.
	 *
	 * @param httpsSettings
	 *          the settings
	 */
	public void setHttpsSettings(HttpsSettings httpsSettings) {
		this.httpsSettings = httpsSettings;
	}

	/**
	 * Set the maximum number of HTTPS connections at a single time
	 *
	 * @param maxHttpsConnections
	 */
	public void setHttpsMaxConnections(int maxHttpsConnections) {
		this.httpsMaxConnections = maxHttpsConnections;
	}

	/**
	 * Set the UaServerListener to handle the server notifications
	 *
	 * @param listener
	 */
	public void setServerListener(UaServerListener listener) {
		this.serverListener = listener;
	}

	/**
	 * Set the maximum number of HTTPS connections.
	 *
	 * You can configure this to be <code>null</code> if you want the server to
	 * determine an acceptable value for the maximum based on the configured
	 * session count.
	 *
	 * @param maxOpcHttpsConnections
	 *          the limit
	 */
	public void setMaxOpcHttpsConnections(Integer maxOpcHttpsConnections) {
		this.maxOpcHttpsConnections = maxOpcHttpsConnections;
	}

	/**
	 * Set the maximum number of OPC TCP connections allowed by the server.
	 *
	 * You can configure this to be <code>null</code> if you want the server to
	 * determine an acceptable value for the maximum based on the configured
	 * session count.
	 *
	 * @param connectionLimit
	 *          the limit, larger than 0, or null
	 */
	public void setMaxOpcTcpConnections(Integer connectionLimit) {
		if (connectionLimit != null && connectionLimit <= 0) {
			throw new IllegalArgumentException(
					"Maximum value for maxOpcTcpConnections must be larger than 0 (or null), given: " + connectionLimit);
		}
		this.maxOpcTcpConnections = connectionLimit;
	}

	/**
	 * Set the OPC TCP listening port. Cannot be called while the server is
	 * running.
	 *
	 * @param port
	 *          the port to listen
	 * @throws UaServerException
	 *           if the server is running
	 */
	public void setOpcTcpPort(int port) throws UaServerException {
		setPort(Protocol.OpcTcp, port);
	}

	/**
	 * set port for used protocol. Cannot be called while the server is running.
	 *
	 * @param protocol
	 * @param port
	 */
	public void setPort(Protocol protocol, int port) throws UaServerException {
		checkNotRunning("Port");

		protocolPorts.put(protocol, port);
		resetEndpoints();
	}

	/**
	 * @param delegate PubSub functionality delegate
	 */
	public void setPubSubConfigurator(PubSubConfigurator delegate) {
		pubSubConfigurator = delegate;
	}

	/**
	 * Set the OPC TCP security modes of the server.
	 *
	 * @param securityModes
	 * @throws UaServerException
	 * @deprecated Use {@link #getOpcTcpSecurityModes()} to read the configured
	 *             modes.
	 */
	@Deprecated
	public void setOpcTcpSecurityModes(SecurityConfiguration[] securityModes) throws UaServerException {
		checkNotRunning("SecurityModes");
		this.opcTcpSecurityModes.clear();
		this.opcTcpSecurityModes.addAll(Arrays.asList(securityModes));
	}

	/**
	 * Configure Server name used in URL and endpoint descriptions for specified
	 * protocol. This has no relation with the friendly names.
	 *
	 * @param protocol
	 * @param serverName
	 * @throws UaServerException
	 */
	public void setServerName(UaApplication.Protocol protocol, String serverName) throws UaServerException {
		checkNotRunning("ServerName");
		if (serverName == null) {
			protocolServerNames.remove(protocol);
		} else {
			protocolServerNames.put(protocol, serverName);
		}
		resetEndpoints();
	}

	/**
	 * Configure Server name used in URL and endpoint descriptions. This is has no
	 * relation with the friendly names.
	 *
	 * @param serverName
	 * @throws UaServerException
	 */
	public void setServerName(String serverName) throws UaServerException {
		checkNotRunning("ServerName");
		if (serverName == null) {
			this.serverName = "";
		} else {
			this.serverName = serverName;
		}
	}

	@Deprecated
	public void setLegacyFlag1(boolean flag) {
		this.legacyFlag1 = flag;
	}

	@Deprecated
	public void setLegacyFlag2(boolean flag) {
		this.legacyFlag2 = flag;
	}

	@Deprecated
	public void setLegacyFlag3(boolean flag) {
		this.legacyFlag3 = flag;
	}

	@Deprecated
	public void setUseLocalhost(boolean flag) throws UaServerException {
		checkNotRunning("UseLocalhost");
		this.useLocalhost = flag;
	}

	/**
	 * Set the UserTokenPolicies that this OPC UA server endpoints will offer for
	 * the corresponding Client connection.
	 *
	 * Cannot be called while the server is running.<br>
	 *
	 * @param policies
	 * @throws UaServerException
	 */
	public void setUserTokenPolicies(UserTokenPolicy... policies) throws UaServerException {
		checkNotRunning("UserTokenPolicies");
		this.userTokenPolicies.clear();
		this.userTokenPolicies.addAll(Arrays.asList(policies));
	}

	/**
	 * User Name and Password validator, used for validating UserName tokens
	 *
	 * @param userValidator
	 */
	public void setUserValidator(UserValidator userValidator) {
		this.userValidator = userValidator;
	}

	/**
	 * Initiate the shutdown of the server and close it.
	 *
	 * @param secondsTillShutdown
	 *          the delay prior to shutdown in seconds. 0 means shutdown
	 *          immediately.
	 * @param reason
	 *          the reason for shutting down.
	 */
	public void shutdown(int secondsTillShutdown, LocalizedText reason) {
		shutdown(secondsTillShutdown, reason, true);
	}

	/**
	 * Initiate the shutdown of the server.
	 *
	 * @param secondsTillShutdown
	 * @param reason
	 * @param serverShutdown if true, the server is closed after stopping
	 */
	public synchronized void shutdown(int secondsTillShutdown, LocalizedText reason, boolean serverShutdown) {
		if (this.initialized) {
			notifyShutdown(secondsTillShutdown, reason);
			sleepSeconds(secondsTillShutdown);
			stopServices(serverShutdown);
		}
	}

	/**
	 * Helper for calling {@link #shutdown(int, LocalizedText)} with the root
	 * locale.
	 *
	 * @param secondsTillShutdown
	 * @param reason
	 */
	public void shutdown(int secondsTillShutdown, String reason) {
		shutdown(secondsTillShutdown, new LocalizedText(reason, LocalizedText.ROOT_LOCALE));
	}

	/**
	 * Helper for calling {@link #shutdown(int, LocalizedText, boolean)} with the
	 * root locale.
	 *
	 * @param secondsTillShutdown
	 * @param reason
	 * @param serverShutdown
	 */
	public void shutdown(int secondsTillShutdown, String reason, boolean serverShutdown) {
		shutdown(secondsTillShutdown, new LocalizedText(reason, LocalizedText.ROOT_LOCALE), serverShutdown);
	}

	/**
	 * Start the server.<br>
	 * <br>
	 * This call is optional. If {@link #init()} has not been called, start will do
	 * it.<br>
	 *
	 * @throws UaServerException
	 *
	 * @see #init()
	 */
	public synchronized void start() throws UaServerException {
		if (!isRunning()) {
			init();

			// Configure server level connection limits
			configureConnectionLimits();

			// Start the server

			this.running = true;

			try {
				startManagers();
				updateServerCapabilities();
				bindEndpoints();
				updateApplicationDescription();
				registerWithDiscovery(true, true);
				startRegistrationTimer();
				restoreReverseConnections();
			} catch (UaServerException e) {
				close();
				this.running = false;
				throw e;
			}
		}
	}
	/**
	 * Create Discovery server endpoint and bind it to the TCP or HTTP listener.
	 *
	 * <br>
	 * Note: The TCP and HTTP listeners must have been created before calling this
	 * method!
	 *
	 *
	 * @param endpointUri
	 *          the endpoint URI for the Discovery Endpoint to be bound
	 * @param discoveryUri
	 *          the discovery URI of the discovery endpoint.
	 * @throws NamespaceConversionException
	 */
	private void bindDiscoveryEndpoint(String endpointUri, String discoveryUri)
			throws NamespaceConversionException {
		String discoveryUriString = toDiscoveryUri(discoveryUri);
		if (logger.isDebugEnabled()) {
			logger.debug("bindDiscoveryEndpoint: discoveryUriString={}", discoveryUriString);
			logger.debug("bindDiscoveryEndpoint: discovery bindings={}",
					Arrays.toString(getDiscoveryServer().getBindings()));
			logger.debug("bindDiscoveryEndpoint: server bindings={}",
					Arrays.toString(serverStack.getBindings()));
		}
		ServerEndpoint endpoint;
		if (getDiscoveryServer().hasBinding(discoveryUriString) || serverStack.hasBinding(discoveryUriString)) {
			endpoint = getDiscoveryServer().getBinding(discoveryUriString);
		} else {
			endpoint = new ServerEndpoint(discoveryUriString, SecurityConfiguration.NONE);
		}
		if (endpoint != null) {
			// bind to incoming connections requesting this discovery endpoint
			getDiscoveryServer().bind(endpointUri, endpoint);
			logger.debug("Discovery endpoint bound to {}", endpointUri);
		}
	}

	private void bindServerEndpoint(String endpointUri) throws UaServerException {
		if (!serverStack.hasBinding(endpointUri)) {
			String finalEndpointUrl = endpointUri;
			try {
				Set<HttpsSecurityPolicy> httpsPolicies = new TreeSet<>();
				if (endpointUri.startsWith("opc.https")) {
					HttpsTransportConfig httpsConfig = this.serverStack.getHttpsTransportConfig();

					// Apply the changes to the HTTPS settings
					httpsConfig.getHttpsSettings().applySettings(httpsSettings);

					if (httpsConfig.getMaxConnections() != getHttpsMaxConnections()) {
						httpsConfig.setMaxConnections(getHttpsMaxConnections());
					}
					for (HttpsSecurityPolicy p : httpsConfig.getHttpsSecurityPolicies()) {
						httpsPolicies.add(p);
					}
				}

				ServerEndpoint endpoint = new ServerEndpoint(endpointUri,
						endpointUri.startsWith("opc.https") ? httpsSecurityModes
								.toArray(SecurityConfiguration.EMPTY_ARRAY) : opcTcpSecurityModes
										.toArray(SecurityConfiguration.EMPTY_ARRAY));
				endpoint.setConfiguration(endpointConfiguration);
				UaAddress serverUri = UaAddress.parse(endpointUri);

				List<String> bound = new ArrayList<>();

				Set<InetAddress> addresses = getBindAddresses(serverUri.getProtocol());
				if (addresses == null) {
					throw new UaServerException("BindAddresses not available.");
				}
				for (InetAddress address : addresses) {
					if (!this.ipv6Enabled && address instanceof Inet6Address) {
						continue;
					}

					String uriFormat = (address instanceof Inet6Address) ? "%s://[%s]:%d" : "%s://%s:%d";
					// Port parsing may fail for OPC UA URIs
					int oldPort = serverUri.getPort();
					if (oldPort == -1) {
						logger.debug("Cannot parse host using URI. Diverting to custom parser");
						// We have to divert to custom parser
						String delims = "/+";
						String[] t0 = endpointUri.split(delims);
						// Try to get the port from the URL and use default port if fails
						if (t0.length >= 2) {
							String protocol = t0[0];
							String hostnameAndPort = t0[1];
							String[] t1 = hostnameAndPort.split(":");
							try {
								oldPort = Integer.parseInt(t1[1]);
							} catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
								oldPort = UriUtil.getDefaultPort(protocol);
							}
						} else {
							throw new UaServerException("Invalid URI: " + endpointUri);
						}
					}

					String bindUri = String.format(Locale.ROOT, uriFormat,
							serverUri.getProtocol().toString(), address.getHostAddress(), oldPort);

					int port = oldPort;
					List<BoundEndpoint> boundEndpoints = serverStack.bind(bindUri, endpoint);
					for (BoundEndpoint boundEndpoint : boundEndpoints) {
						if (endpointUri.equals(boundEndpoint.getEndpoint().getEndpointUri())
								|| finalEndpointUrl.equals(boundEndpoint.getEndpoint().getEndpointUri())) {
							finalEndpointUrl = boundEndpoint.getEndpoint().endpointDescription.getEndpointUrl();
							port = UaAddress.parse(finalEndpointUrl).getPort();
							if (endpointUrls.contains(endpointUri) && !endpointUrls.contains(finalEndpointUrl)) {
								endpointUrls.remove(endpointUri);
								endpointUrls.add(finalEndpointUrl);
							}
						}
					}

					bound.add(address.getHostAddress() + ":" + port);
					if (isDiscoveryServerEnabled()) {
						bindDiscoveryEndpoint(bindUri, finalEndpointUrl);
					} else {
						logger.debug("Skipping binding DiscoveryEndpoint because isDiscoveryEndpointEnabled is false");
					}
				}

				logEndpointDetails(httpsPolicies, endpoint, bound);
			} catch (NamespaceConversionException e) {
				if (failOnEndpointError) {
					serverStack.close();
					throw new UaServerException("Failed to initialize server endpoint: " + finalEndpointUrl, e);
				} else {
					logger.error("Failed to initialize server endpoint: " + finalEndpointUrl, e);
				}
			}
		}
	}

	private void bindEndpoints() throws UaServerException {
		for (EndpointDescription desc : endpoints) {
			String endpointUri = desc.getEndpointUrl();
			bindServerEndpoint(endpointUri);
		}
	}

	private void addReverseConnectionBinding(ReverseConnectionParameters params) throws UaServerException {
		if (reverseConnections.get(params) != null) {
			// Do not set binding twice
			return;
		}
		try {
			if (params.getEndpointUrlForClientConnection() == null) {
				// Select the endpoint to the server from the managed bound endpoints
				Set<String> opcTcpClientEndpoints = new HashSet<>();
				for (EndpointDescription description : getEndpointDescriptions()) {
					if (description.getEndpointUrl().startsWith("opc.tcp")) {
						opcTcpClientEndpoints.add(description.getEndpointUrl());
					}
				}
				if (opcTcpClientEndpoints.isEmpty()) {
					throw new UaServerException("No opc.tcp bound endpoints found, ReverseConnections only work on opc.tcp");
				}

				String clientServerUrl;
				if (opcTcpClientEndpoints.size() == 1) {
					clientServerUrl = opcTcpClientEndpoints.iterator().next();
				} else {
					clientServerUrl = params.getClientConnectionSelector().apply(new ArrayList<>(opcTcpClientEndpoints));
				}

				ReverseConnectionParameters.Builder builder = params.toBuilder();
				builder.setEndpointUrlForClientConnection(clientServerUrl);
				ReverseConnectionParameters rps = builder.build();

				TransportHandle th = serverStack.addReverseConnection(rps, getScheduledExecutor());
				reverseConnections.put(params, th);
			} else {
				TransportHandle th = serverStack.addReverseConnection(params, getScheduledExecutor());
				reverseConnections.put(params, th);
			}
		} catch (Exception e) {
			throw new UaServerException("Could not add a reverse connection binding", e);
		}
	}

	private void restoreReverseConnections() throws UaServerException {
		for (ReverseConnectionParameters r : reverseConnections.keySet()) {
			addReverseConnectionBinding(r);
		}
	}

	private void checkNotInitialized(String setting) throws UaServerException {
		if (this.initialized) {
			throw new UaServerException(
					String.format(Locale.ROOT, "Cannot configure %s after the server is initialized.", setting));
		}
	}

	private void clearStackPolicies() {
		for (UserTokenPolicy utp : serverStack.getUserTokenPolicies()) {
			serverStack.removeUserTokenPolicy(utp);
		}
	}

	private synchronized void closeReverseConnections() {
		logger.debug("Closing reverse connections");
		reverseConnections.forEach((k, v) -> {
			if (v != null) {
				v.close();
			}
		});
		reverseConnections.replaceAll((k, v) -> {
			return null;
		});
	}

	private String[] collectEndpointUrls() {
		return endpointUrls.toArray(new String[0]);
	}

	/**
	 * Configure server stack with the data that was configured as part of
	 * UaApplication.
	 */
	@SuppressWarnings("deprecation")
	private void applyStackConfiguration() {
		if (!firstStart) {
			return;
		}
		StackConfiguration stackConfiguration = this.serverStack.getConfiguration();
		stackConfiguration.setApplicationName(
				this.applicationIdentity.getApplicationDescription().getApplicationName());
		stackConfiguration
		.setApplicationUri(this.applicationIdentity.getApplicationDescription().getApplicationUri());
		stackConfiguration.setProductUri(this.applicationIdentity.getApplicationDescription().getProductUri());
		// Add the certificates to stack configuration
		KeyPair[] securityCertificates = this.applicationIdentity.getCertificates();
		if (securityCertificates != null) {
			for (KeyPair sc : securityCertificates) {
				stackConfiguration.addCertificate(sc);
				logger.debug("certificateThumbPrint: {}", Arrays.toString(sc.getCertificate().getThumbprint()));
			}
		} else {
			stackConfiguration.addCertificate(this.applicationIdentity.getSecurityKeys());
			logger.debug("certificateThumbPrint: {}",
					Arrays.toString(this.applicationIdentity.getSecurityKeys().getCertificate().getThumbprint()));
		}

		stackConfiguration.getHttpsSettings().setDefaults(this.applicationIdentity.getAlternateCertificate());
		stackConfiguration.getOpcTcpSettings().setDefaults(getOpcTcpSettings());

		SignedSoftwareCertificate[] sscArray = this.applicationIdentity.getSoftwareCertificates();
		for (SignedSoftwareCertificate ssc : sscArray) {
			stackConfiguration.addSoftwareCertificate(ssc);
		}
	}

	private void initBuildInfo() throws UaServerException {
		try {
			BuildInfoType bit = this.getRootNodeManager().getServerNode().getServerStatusNode().getBuildInfoNode();

			if (bit.getProductUri() == null) {
				bit.setProductUri(this.getApplicationIdentity().getApplicationDescription().getProductUri());
			}
			if (bit.getProductName() == null) {
				bit.setProductName(this.getApplicationIdentity().getApplicationDescription().getApplicationName()
						.getText());
			}
		} catch (StatusCodeException2 e1) {
			throw new UaServerException("Failed to initialize BuildInfo", e1);
		}
	}

	/**
	 * Applies a changed MaxSessionCount of the SessionManager to the connection limits that derive
	 * from it.
	 */
	void updateMaxSessionCount() {
		if (serverStack != null) {
			configureConnectionLimits();
		}
	}

	/**
	 * Set the connection limits for the server.
	 */
	private void configureConnectionLimits() {
		StackConfiguration configuration = this.serverStack.getConfiguration();

		Integer tcpConnectionLimit = maxOpcTcpConnections;
		if (tcpConnectionLimit == null) {
			tcpConnectionLimit = calculateConnectionLimit(this.getSessionManager().getMaxSessionCount());
		} else if (tcpConnectionLimit < this.getSessionManager().getMaxSessionCount()) {
			logger
			.warn(
					"The UaServer maxOpcTcpConnections ({})"
					+ " has been configured to be a value lower than the configured MaxSessionCount ({}).",
					tcpConnectionLimit, this.getSessionManager().getMaxSessionCount());
		}
		configuration.getOpcTcpSettings().setMaxConnections(tcpConnectionLimit);

		Integer httpsConnectionLimit = maxOpcHttpsConnections;
		if (httpsConnectionLimit == null) {
			httpsConnectionLimit = calculateConnectionLimit(this.getSessionManager().getMaxSessionCount());
		} else if (httpsConnectionLimit < this.getSessionManager().getMaxSessionCount()) {
			logger
			.warn(
					"The UaServer maxOpcHttpsConnections ({})"
					+ " has been configured to be a value lower than the configured MaxSessionCount ({}).",
					httpsConnectionLimit, this.getSessionManager().getMaxSessionCount());
		}
		configuration.getHttpsSettings().setMaxConnections(httpsConnectionLimit);
		this.httpsSettings.setMaxConnections(httpsConnectionLimit);

	}

	private void initEndpoints() throws UaServerException {
		endpoints = new ArrayList<>();
		logger.debug("initEndpoints: SecurityModes={} httpsSecurityPolicies={}", opcTcpSecurityModes, Arrays.toString(getHttpsSecurityPolicies()));
		for (String endpointUri : getEndpointUrls()) {
			logger.debug("uri: {}", endpointUri);
			Collection<SecurityConfiguration> SecurityModes;
			if (endpointUri.startsWith("opc.https")) {
				SecurityModes = httpsSecurityModes;
			} else {
				SecurityModes = opcTcpSecurityModes;
			}
			try {
				for (SecurityConfiguration sc : SecurityModes) {
					// Add defined user token policies for each security
					// configuration.
					addEndpoint(endpointUri, sc, getUserTokenPolicies());
				}
			} catch (IllegalArgumentException e) {
				serverStack.close();
				throw new UaServerException("Failed to initialize server endpoint: " + endpointUri, e);
			}
		}
	}

	private void initInformationModels() {
		loadCodegenModel(GdsServerInformationModel.model);
		if (isDiscoveryEnabled()) {
			discoverModules(ServerCodegenModelProvider.class);
		}
	}

	private void validateAndInstallPolicies() throws UaServerException {
		// Validate the defined user token policies
		if (this.userTokenPolicies.isEmpty()) {
			throw new UaServerException("No UserTokenPolicies defined");
		}
		for (UserTokenPolicy policy : userTokenPolicies) {
			if (policy == null) {
				throw new UaServerException("Defined UserTokenPolicies includes a null policy");
			}
			if (policy.getTokenType() == null) {
				throw new UaServerException("Defined UserTokenPolicies includes a null UserTokenType"
						+ " (instead of one of the enum values) in policy: " + policy);
			}
		}

		// First clear the existing policies that have been added to
		// this.serverStack
		clearStackPolicies();

		// Add the currently configured UserTokenPolicies to the Stack
		for (UserTokenPolicy utp : userTokenPolicies) {
			serverStack.addUserTokenPolicy(utp);
		}
	}

	private void listenerError(String method, Object obj, RuntimeException e) {
		logger.error("Exception while calling " + method + " on object " + obj, e);
		throw e;
	}

	private void logEndpointDetails(Set<HttpsSecurityPolicy> httpsPolicies, ServerEndpoint endpoint,
			List<String> bound) {
		logger.info("Server endpoint: {}", endpoint.getEndpointUrl());
		logger.info("* Endpoint bound to: {}", bound);
		Set<MessageSecurityMode> modes = new TreeSet<>();
		Set<SecurityPolicy> signPolicies = new TreeSet<>();
		Set<SecurityPolicy> signAndEncryptPolicies = new TreeSet<>();
		for (SecurityConfiguration sc : endpoint.getSecurityConfigurations()) {
			modes.add(sc.getMessageSecurityMode());
			if (MessageSecurityMode.Sign.equals(sc.getMessageSecurityMode())) {
				signPolicies.add(sc.getSecurityPolicy());
			}
			if (MessageSecurityMode.SignAndEncrypt.equals(sc.getMessageSecurityMode())) {
				signAndEncryptPolicies.add(sc.getSecurityPolicy());
			}
		}
		List<String> signPolicyNames = new ArrayList<>();
		for (SecurityPolicy tmp : signPolicies) {
			signPolicyNames.add(tmp.getDisplayName());
		}
		List<String> signAndEncPolicyNames = new ArrayList<>();
		for (SecurityPolicy tmp : signAndEncryptPolicies) {
			signAndEncPolicyNames.add(tmp.getDisplayName());
		}
		logger.info("* Endpoint MessageSecurityModes: " + modes);

		boolean flatSecurityPolicies = signPolicyNames.equals(signAndEncPolicyNames);
		if (!modes.containsAll(Arrays.asList(new MessageSecurityMode[] { MessageSecurityMode.Sign,
				MessageSecurityMode.SignAndEncrypt }))) {
			// Never print SecurityPolicies twice for Sign and SignAndEncrypt
			flatSecurityPolicies = true;
		}

		boolean noSecurity = modes.size() == 1 && modes.contains(MessageSecurityMode.None);

		boolean httpsEnabled = !httpsPolicies.isEmpty();

		if (!noSecurity) {
			if (flatSecurityPolicies) {
				logger.info("* Endpoint SecurityPolicies: " + signPolicyNames);
			} else {
				if (modes.contains(MessageSecurityMode.Sign)) {
					logger.info("* Endpoint SecurityPolicies (Sign): " + signPolicyNames);
				}
				if (modes.contains(MessageSecurityMode.SignAndEncrypt)) {
					logger.info("* Endpoint SecurityPolicies (SignAndEncrypt): " + signAndEncPolicyNames);
				}
			}

			if (httpsEnabled) {
				List<String> httpsPolicyNames = new ArrayList<>();
				for (HttpsSecurityPolicy httpsPolicy : httpsPolicies) {
					httpsPolicyNames.add(httpsPolicy.name());
				}
				logger.info("* Endpoint HTTPS SecurityPolicies: " + httpsPolicyNames);
			}
		}
	}

	private void resetEndpoints() {
		endpointUrls = null;
		configuredHosts.clear();
	}

	private void startRegistrationTimer() {
		long repeatIntervalMs = TimeUnit.MINUTES.toMillis(getRegistrationIntervalMinutes());
		if (this.registrationTimer == null && isDiscoveryServerEnabled() && !getDiscoveryServerUrl().isEmpty()
				&& repeatIntervalMs > 0) {
			this.registrationTimer = new Timer("DiscoveryRegistrationTimer");
			this.registrationTask = new DiscoveryRegistrationTask(getDiscoveryServerUrl());
			this.registrationTimer.schedule(this.registrationTask, repeatIntervalMs, repeatIntervalMs);
			logger.debug("discoveryRegistrationTimer scheduled: period={}", repeatIntervalMs);
		}
	}

	private void startManagers() throws UaServerException {
		try {
			this.diagnosticsManager.start();
			this.sessionManager.start();
			this.subscriptionManager.start();
			this.nodeManagementHandler.start();
		} catch (StatusCodeException2 e) {
			throw new UaServerException("Failed to start all managers", e);
		} catch (NodeCreationException e) {
			throw new UaServerException("Failed to start all managers", e);
		}
	}

	private void cancelRegistrationTimer() {
		if (this.registrationTimer != null) {
			this.registrationTimer.cancel();
			this.registrationTimer = null;
			logger.debug("discoveryRegistrationTimer canceled");
		}
	}

	private void updateApplicationDescription() {
		String[] urls = collectEndpointUrls();
		this.getApplicationIdentity().getApplicationDescription().setDiscoveryUrls(urls);
		this.getServerStack().getConfiguration().getApplicationDescription().setDiscoveryUrls(urls);
		if (logger.isDebugEnabled()) {
			logger.debug("updateApplicationDescription: applicationDescription={}", this
					.getApplicationIdentity().getApplicationDescription());
		}
	}

	/**
	 * @return the Attribute Service Handler to be used by the server
	 */
	protected AttributeServiceHandler createAttributeServiceHandler() {
		return new AttributeServiceHandler(this.sessionManager, this.nodeManagerTable);
	}

	protected DiagnosticsManager createDiagnosticsManager() {
		return new DiagnosticsManager(this);
	}

	protected ScheduledExecutorService createScheduledExecutor() {
		return Executors.newSingleThreadScheduledExecutor();
	}

	/**
	 * Returns the NodeManager provided by the UaServerListener, or a new
	 * NodeManagerUaNode if the listener does not provide one.
	 *
	 * @param context the execution context of the caller
	 * @param namespaceUri the namespace URI for which the node manager is
	 *                     requested
	 * @return the node manager
	 * @throws StatusCodeException2
	 */
	protected com.galbevo.ua.server.NodeManager getNodeManager(ServiceContext context, String namespaceUri)
			throws StatusCodeException2
			{
		com.galbevo.ua.server.NodeManager nodeManager = null;
		if (getServerListener() != null) {
			nodeManager = getServerListener().getNodeManager(context, namespaceUri);
		}
		if (nodeManager == null) {
			nodeManager = new NodeManagerUaNode(this, namespaceUri);
		}
		return nodeManager;
			}

	/**
	 * @return the Node Management Service Handler to be used by the server
	 */
	protected NodeManagementServiceHandler createNodeManagementServiceHandler() {
		return new NodeManagementServiceHandler(this.sessionManager, nodeManagerTable);
	}

	/**
	 * @return the root node manager
	 */
	protected NodeManagerRoot createRootNodeManager() {
		return new NodeManagerRoot(this);
	}

	/**
	 * NodeManager for the managed model of the server addressSpace.
	 *
	 * @return managed model
	 */
	protected NodeManagerTable createNodeManagerTable() {
		return new NodeManagerTable(this);
	}

	/**
	 * NodeManager for the internal model of the server.
	 *
	 * @param namespaceUrl
	 * @return internal model
	 */
	protected NodeManagerUaServer createNodeManagerUaServer(String namespaceUrl) {
		return new NodeManagerUaServer(this, namespaceUrl);
	}

	/**
	 * @return Session Manager to be used by the server. Override to provide custom
	 *         implementations.
	 */
	protected SessionManager createSessionManager() {
		return new SessionManager(this);
	}

	/**
	 * @return the Session Service Handler to be used by the server
	 */
	protected SessionServiceHandler createSessionServiceHandler() {
		return new SessionServiceHandler(sessionManager);
	}

	/**
	 * @return Subscription Manager to be used by the server. Override to provide
	 *         custom implementations.
	 */
	protected SubscriptionManager createSubscriptionManager() {
		return new SubscriptionManager(this.sessionManager, this.nodeManagerTable);
	}

	/**
	 * @return the Subscription Service Handler to be used by the server
	 */
	protected SubscriptionServiceHandler createSubscriptionServiceHandler() {
		return new SubscriptionServiceHandler(subscriptionManager);
	}

	/**
	 * @return the discoveryServer
	 */
	protected DiscoveryServer getDiscoveryServer() {
		DiscoveryServer v = discoveryServerRef.get();
		if (v != null) {
			return v;
		}
		final DiscoveryServer newDiscoveryServer = new DiscoveryServer(serverStack);
		try {
			serverStack.getNioTransport().discoveryServer = newDiscoveryServer;
		} catch (NamespaceConversionException e) {
			logger.debug("Cannot assign discoveryServer");
		}
		if (discoveryServerRef.compareAndSet(null, newDiscoveryServer)) {
			addServiceHandler(newDiscoveryServer);
		}
		return discoveryServerRef.get();
	}

	/**
	 * Removes the variable parts of the URI leaving only the protocol, host and
	 * port that are used by the Discovery Server.
	 *
	 * @param uri
	 *          URI (or URL) to convert to a discovery server URL
	 * @return discoveryserver URI
	 */
	protected String toDiscoveryUri(String uri) {
		UaAddress address = UaAddress.parse(uri);
		return UaAddress.create(address.getProtocol(), address.getHost(), address.getPort()).getUri();
	}

	protected ScheduledExecutorService getScheduledExecutor() {
		return scheduledExecutor;
	}

	/**
	 * getPort(OpcHttps)
	 *
	 * @return the HTTPS listening port, which can be configured using
	 *         {@link #setHttpsPort(int)}.
	 */
	protected int getHttpsPort() {
		return getPort(Protocol.OpcHttps);
	}

	protected HttpsSecurityPolicy[] getHttpsSecurityPolicies() {
		return getHttpsSettings().getHttpsSecurityPolicies();
	}

	/**
	 * @return stack server instance
	 */
	protected ServerStack getServerStack() {
		return serverStack;
	}

	/**
	 * Adds the registered aggregate functions to the AggregateFunctions folders.
	 */
	protected void initAggregateFunctions() {
		try {
			// Expose the aggregate functions
			FolderTypeNode add = this.getRootNodeManager().getServerNode().getServerCapabilitiesNode()
					.getAggregateFunctionsNode();

			FolderTypeNode add1 = this.getAddressSpace().getNode(CoreInterfaces.aggregateFunctionsNodeId, FolderTypeNode.class);
			for (NodeId2 functionId : getRegistry().getSupportedFunctions()) {
				add.addReference(functionId, CoreInterfaces.Organizes, false);
				add1.addReference(functionId, CoreInterfaces.Organizes, false);
			}
		} catch (Exception e) {
			throw new RuntimeException("Could not init AggregateFunctions", e);
		}
	}

	/**
	 * Adds this server to the server array on the first start, otherwise
	 * initializes the server status.
	 *
	 * @throws UaServerException
	 */
	protected void registerServerInAddressSpace() throws UaServerException {
		if (this.firstStart) {
			// Fill the server table (for this server application)
			try {
				addServerToServerArray(applicationIdentity.getApplicationDescription().getApplicationUri());
			} catch (StatusCodeException2 e) {
				throw new UaServerException("Failed to add server to server array.", e);
			}
		} else {
			try {
				initializeServerStatus();
			} catch (StatusCodeException2 e) {
				throw new UaServerException("Failed to initialize UaServer", e);
			}
		}
	}

	/**
	 * Initialize managers of the server. The managers are created only on the
	 * first start.
	 *
	 * @throws UaServerException
	 */
	protected void initManagers() throws UaServerException {
		if (!this.firstStart) {
			try {
				nodeManagementHandler.init();
			} catch (NodeCreationException e) {
				throw new UaServerException("Failed to initialize UaServer", e);
			} catch (StatusCodeException2 e) {
				throw new UaServerException("Failed to initialize UaServer", e);
			}
			return;
		}

		// Create essential managers only once

		if (isDiscoveryServerEnabled()) {
			addServiceHandler(getDiscoveryServer());
		}

		diagnosticsManager = createDiagnosticsManager();

		sessionManager = createSessionManager();
		sessionManager.addListener(this.sessionListener);
		sessionServiceHandler = createSessionServiceHandler();
		addServiceHandler(sessionServiceHandler);

		nodeManagerTable = createNodeManagerTable();
		rootNodeManager = createRootNodeManager();
		nodeManagerTable.registerManager(0, rootNodeManager);
		nodeManagementHandler = createNodeManagementServiceHandler();
		addServiceHandler(nodeManagementHandler);

		serviceHandler = createAttributeServiceHandler();
		addServiceHandler(serviceHandler);

		subscriptionManager = createSubscriptionManager();
		subscriptionServiceHandler = createSubscriptionServiceHandler();
		addServiceHandler(subscriptionServiceHandler);

		uaNodeManager = createNodeManagerUaServer(applicationIdentity.getApplicationDescription().getApplicationUri());
		// Init the address space nodes
		try {
			nodeManagementHandler.init();
		} catch (StatusCodeException2 e) {
			throw new UaServerException("Failed to initialize UaServer", e);
		} catch (NodeCreationException e) {
			throw new UaServerException("Failed to initialize UaServer", e);
		}
	}

	protected void handleRegistrationError(String discoveryUri, boolean isOnline,
			UaServerException se) {
		String cause = se.getCause() == null ? "" : " Cause: " + se.getCause().getMessage();
		boolean handled = false;
		if (this.serverListener != null) {
			handled = this.serverListener.handleError(discoveryUri, isOnline, se);
		}
		if (!handled) {
			logger.warn(se.getMessage() + cause);
		}
	}

	protected boolean registerWithDiscovery(boolean online, boolean calledFromListener) {
		if (isDiscoveryServerEnabled()) {
			getDiscoveryServer().registerServer(this, null, online);
			if (!getDiscoveryServerUrl().isEmpty() && calledFromListener) {
				try {
					String state = online ? "online" : "offline";
					registerServer(getDiscoveryServerUrl(), online);
					logger.info("Registered server {} to DiscoveryServerUrl={}", state, getDiscoveryServerUrl());
					if (this.serverListener != null) {
						this.serverListener.onNamespaceUpdate(getDiscoveryServerUrl(), online);
					}
					return true;
				} catch (UaServerException se) {
					handleRegistrationError(getDiscoveryServerUrl(), online, se);
				}
			}
		}
		return false;
	}

	/**
	 * set port for HTTPS protocol.
	 *
	 * @param port
	 */
	protected void setHttpsPort(int port) throws UaServerException {
		setPort(Protocol.OpcHttps, port);
	}

	/**
	 * notify listener about shutdown
	 * @param secondsTillShutdown time offset for shutdown
	 * @param reason LocalizedText containing the reason for shutting down
	 */
	protected void notifyShutdown(int secondsTillShutdown, LocalizedText reason) {
		logger.info("Shutdown: Delay (s)={}; Reason={}", secondsTillShutdown, reason);
		// Deregister this server from the Discovery server (if registered)
		registerWithDiscovery(false, true);
		getRootNodeManager().shutdown(secondsTillShutdown, reason);
	}

	/**
	 * stops server operations
	 * @param clearDataBeforeClosing if true, the server is closed after stopping
	 *                               the managers
	 */
	protected void stopServices(boolean clearDataBeforeClosing) {
		try {
			// Terminate the managers
			if (this.subscriptionManager != null) {
				this.subscriptionManager.close();
			}
			this.sessionManager.close();
			this.diagnosticsManager.close();
		} finally {
			this.running = false;
		}
		if (clearDataBeforeClosing) {
			close();
		}
	}

	/**
	 * Wrapper for Thread.sleep call
	 * @param sleepForSeconds time to sleep in seconds
	 */
	protected void sleepSeconds(int sleepForSeconds) {
		logger.debug("Sleeping {} seconds", sleepForSeconds);
		try {
			Thread.sleep(sleepForSeconds * 1000);
		} catch (InterruptedException e) {
			logger.debug("Shutdown interrupted", e);
		}
	}

	/**
	 * synchronizes server information model
	 */
	protected void updateServerStatus() {
		getRootNodeManager().getServerNode().updateServerStatus();
	}

	/**
	 * Checks the client application of a new session on a secured endpoint: its application
	 * instance certificate must be present and within its validity period, and the
	 * SecuritySettings of the server, if set, must accept the application.
	 *
	 * @param identity the client's application identity: its description and certificate
	 * @return Good, or the Bad status that tells why the client is refused
	 */
	protected StatusCode validateEndpoint(ApplicationIdentity identity) {
		if (identity == null || identity.getCertificate() == null) {
			return StatusCode.valueOf(StatusCodes.Bad_CertificateInvalid);
		}
		try {
			identity.getCertificate().getX509Certificate().checkValidity();
		} catch (java.security.cert.CertificateException e) {
			return StatusCode.valueOf(StatusCodes.Bad_CertificateTimeInvalid);
		}
		return createStatusException(identity);
	}

	/**
	 * synchronizes server information model and updates state info
	 * @throws StatusCodeException2
	 */
	protected void initializeServerStatus() throws StatusCodeException2 {
		getRootNodeManager().getServerNode().initializeServerStatus();
	}

	/**
	 * Updates server capabilities info in the information model.
	 */
	protected void updateServerCapabilities() {
		ServerCapabilitiesTypeNode sc = this.getRootNodeManager().getServerNode().getServerCapabilitiesNode();
		sc.setFieldsFromEndpointConfiguration(endpointConfiguration);
		// Update the MinSupportedSampleRate value
		sc.setMinSupportedSampleRate(this.getSubscriptionManager().getMinSamplingIntervalFloor());

		sc.setMaxSessions(this.getSessionManager().getMaxSessionCount());
		sc.setMaxSubscriptionsPerSession(this.getSubscriptionManager().getMaxSubscriptionsPerSession());
		sc.setMaxMonitoredItemsPerSubscription(this.subscriptionManager.getMaxItemsPerSubscription());
		long maxSubscriptions = ((long)this.getSubscriptionManager().getMaxSubscriptionsPerSession()) * this.getSessionManager()
				.getMaxSessionCount();
		if (maxSubscriptions > 4294967295L) {
			sc.setMaxSubscriptions(AttributeId.MAX_UINT32);
		} else {
			sc.setMaxSubscriptions(maxSubscriptions);
		}
		long maxMonitoredItems = Math.min(maxSubscriptions, 4294967295L) * this.getSubscriptionManager()
				.getMaxItemsPerSubscription();
		if (maxMonitoredItems > 4294967295L) {
			sc.setMaxMonitoredItems(AttributeId.MAX_UINT32);
		} else {
			sc.setMaxMonitoredItems(maxMonitoredItems);
		}
	}

	protected void notifyValidationError(Session session, UserIdentityToken identityToken, Exception e) {
		logger.debug("validateUserIdentity: userValidator={}", this.userValidator);
		if (this.userValidator != null) {
			try {
				this.userValidator.onValidationError(session, identityToken, e);
			} catch (RuntimeException re) {
				listenerError("userValidationError", this.userValidator, re);
			}
		}
	}

	protected boolean validateUser(Session session, ServerUserIdentity userIdentity)
			throws StatusCodeException2 {
		logger.debug("validateUserIdentity: userValidator={}", this.userValidator);
		if (this.userValidator != null) {
			try {
				return this.userValidator.onValidate(session, userIdentity);
			} catch (RuntimeException re) {
				listenerError("validateUserIdentity", this.userValidator, re);
				return true;
			}
		}
		return true;
	}
	void checkNotRunning(String setting) throws UaServerException {
		if (isRunning()) {
			throw new UaServerException(
					String.format(Locale.ROOT, "Cannot change %s when running", setting));
		}
	}
}
