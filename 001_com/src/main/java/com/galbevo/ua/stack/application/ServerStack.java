/*
 * Runs the server side of the stack. It registers service handlers found by reflection, binds
 * opc.tcp endpoints through a lazily created NioTransport, and serves each incoming request on a
 * pooled daemon thread. A request is routed by its exact class, first to a handler of this stack,
 * then to one of the transport's discovery server stack. Failing both, it gets the built-in
 * GetEndpoints or FindServers answer, and otherwise a Bad_ServiceUnsupported fault. Endpoint
 * descriptions are rebuilt from the bindings, security configurations, user token policies and
 * certificate each time they are asked for.
 */
package com.galbevo.ua.stack.application;

import com.galbevo.ua.server.ReverseConnectionParameters;
import com.galbevo.ua.server.ReverseConnectionStatus;
import com.galbevo.ua.stack.common.NamespaceConversionException;
import com.galbevo.ua.stack.common.NamespaceTable;
import com.galbevo.ua.stack.common.ServerTable;
import com.galbevo.ua.stack.common.ServiceResultException;
import com.galbevo.ua.stack.core.ApplicationDescription;
import com.galbevo.ua.stack.core.EndpointDescription;
import com.galbevo.ua.stack.core.FindServersRequest;
import com.galbevo.ua.stack.core.FindServersResponse;
import com.galbevo.ua.stack.core.GetEndpointsRequest;
import com.galbevo.ua.stack.core.GetEndpointsResponse;
import com.galbevo.ua.stack.core.MessageSecurityMode;
import com.galbevo.ua.stack.core.UserTokenPolicy;
import com.galbevo.ua.stack.encoding.EncodingContext;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.localization.UnsignedByte;
import com.galbevo.ua.stack.transport.ServerEndpoint;
import com.galbevo.ua.stack.transport.Transport.BoundEndpoint;
import com.galbevo.ua.stack.transport.Transport.TransportHandle;
import com.galbevo.ua.stack.transport.UriUtil;
import com.galbevo.ua.stack.transport.endpoint.ServiceCall;
import com.galbevo.ua.stack.transport.https.HttpsTransportConfig;
import com.galbevo.ua.stack.transport.security.KeyPair;
import com.galbevo.ua.stack.transport.security.SecurityConfiguration;
import com.galbevo.ua.stack.transport.security.SecurityPolicy;
import com.galbevo.ua.stack.transport.tcp.nio.NioChannel;
import com.galbevo.ua.stack.transport.tcp.nio.NioTransport;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The server side of the stack: it binds endpoints to transports and hands each request that
 * arrives on them to the service handler method that takes it. A handler is any object with
 * public methods {@code onXxx(ServiceCall<XxxRequest, XxxResponse>)}; the stack itself answers
 * GetEndpoints and FindServers when no handler does.
 */
public class ServerStack {

    private static final Logger logger = LoggerFactory.getLogger(ServerStack.class);

    /** The transport profile of opc.tcp with UA Binary. */
    public static final String UATCP_BINARY_PROFILE = "http://opcfoundation.org/UA-Profile/Transport/uatcp-uasc-uabinary";

    /**
     * The status codes sent in faults for unknown requests, unsupported schemes, failing handlers
     * and failed binds.
     */
    private static final int BAD_SERVICE_UNSUPPORTED = 0x800B0000;
    private static final int BAD_INTERNAL_ERROR = 0x80020000;

    /**
     * The handler method of one request type.
     */
    private static final class Handler {
        /**
         * The object whose method is invoked; one object may back several request types.
         */
        final Object target;
        final Method method;

        Handler(Object target, Method method) {
            this.target = target;
            this.method = method;
        }
    }

    private final StackConfiguration configuration;
    private final EncodingContext encodingContext;
    /**
     * Keyed by the exact request class, so a subclass of a request type finds no handler.
     */
    private final Map<Class<?>, Handler> handlers = new ConcurrentHashMap<>();
    /**
     * Copy-on-write, so the pool threads can read it while bind and close change it.
     */
    private final List<ServerEndpoint> bindings = new CopyOnWriteArrayList<>();
    private final List<UserTokenPolicy> userTokenPolicies = new CopyOnWriteArrayList<>();
    /**
     * Handles of the reverse connections, kept so that close can end them.
     */
    private final List<TransportHandle> reverseConnections = new CopyOnWriteArrayList<>();
    /**
     * An unbounded cached pool: each request gets an idle thread or a new one. The threads are
     * daemons, so they do not keep the JVM running.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "ServerStack-" + r.hashCode());
        t.setDaemon(true);
        return t;
    });
    /**
     * Created on first use by getNioTransport and reused after that; bind, close and request
     * routing all go through that getter.
     */
    private NioTransport nioTransport;
    private HttpsTransportConfig httpsTransportConfig;

    public static ServerStack create() {
        return new ServerStack(new StackConfiguration());
    }

    public ServerStack(StackConfiguration configuration) {
        this.configuration = configuration;
        // Each stack gets a fresh namespace table and server table, and these are handed to the
        // transport when it is created.
        this.encodingContext = new EncodingContext(new NamespaceTable(), new ServerTable());
    }

    public StackConfiguration getConfiguration() {
        return configuration;
    }

    public EncodingContext getEncodingContext() {
        return encodingContext;
    }

    /**
     * Synchronized, so concurrent first calls create only one transport; every later call returns
     * that same instance.
     */
    public synchronized NioTransport getNioTransport() throws NamespaceConversionException {
        if (nioTransport == null) {
            nioTransport = new NioTransport(encodingContext, configuration.getOpcTcpSettings());
        }
        return nioTransport;
    }

    public synchronized HttpsTransportConfig getHttpsTransportConfig() throws NamespaceConversionException {
        if (httpsTransportConfig == null) {
            // Built from the HTTPS settings on the first call; nothing else in this class uses it.
            httpsTransportConfig = new HttpsTransportConfig(configuration.getHttpsSettings());
        }
        return httpsTransportConfig;
    }

    /**
     * Registers the public {@code onXxx(ServiceCall<Req, Resp>)} methods of the handler, each for
     * its request type; a later handler of the same request type replaces an earlier one.
     */
    public void addServiceHandler(Object serviceHandler) {
        for (Method m : serviceHandler.getClass().getMethods()) {
            // Skips anything that is not a non-static onXxx method taking one ServiceCall.
            // getMethods already limits the scan to public methods, inherited ones included.
            if (!m.getName().startsWith("on") || m.getParameterCount() != 1 || Modifier.isStatic(m.getModifiers())
                    || !ServiceCall.class.isAssignableFrom(m.getParameterTypes()[0])) {
                continue;
            }
            Type t = m.getGenericParameterTypes()[0];
            // A raw ServiceCall parameter carries no request type, so the method is ignored.
            if (t instanceof ParameterizedType) {
                Type request = ((ParameterizedType) t).getActualTypeArguments()[0];
                // Registers only when the first type argument is a concrete Structure class; a
                // type variable or a wildcard does not register. For
                // onBrowse(ServiceCall<BrowseRequest, BrowseResponse>) the key is BrowseRequest.
                if (request instanceof Class && Structure.class.isAssignableFrom((Class<?>) request)) {
                    // Lets invoke reach public methods that are declared in a non-public class.
                    m.setAccessible(true);
                    handlers.put((Class<?>) request, new Handler(serviceHandler, m));
                }
            }
        }
    }

    /**
     * Answers a request that arrived on a channel of this stack, on a thread of the stack.
     */
    public void dispatch(NioChannel channel, int requestId, Structure request) {
        // Returns at once; the answer or fault is sent later from the pool thread.
        executor.execute(() -> serve(channel, requestId, request));
    }

    private void serve(NioChannel channel, int requestId, Structure request) {
        Handler handler = handlers.get(request.getClass());
        ServerStack discovery = discoveryServer();
        // Handlers of this stack win. The discovery server's handlers are borrowed only when this
        // stack has none, and the discovery server never borrows from itself.
        if (handler == null && discovery != null && discovery != this) {
            handler = discovery.handlers.get(request.getClass());
        }
        try {
            if (handler != null) {
                // The handler gets the channel and request id inside the ServiceCall and has to
                // send the answer itself. Nothing is sent here when it returns normally.
                handler.method.invoke(handler.target, new ServiceCall<>(channel, requestId, request));
            } else if (request instanceof GetEndpointsRequest) {
                channel.sendResponse(requestId, getEndpoints((GetEndpointsRequest) request));
            } else if (request instanceof FindServersRequest) {
                channel.sendResponse(requestId, findServers((FindServersRequest) request));
            } else {
                logger.debug("No handler for {}", request.getClass().getSimpleName());
                channel.sendFault(requestId, request, StatusCode.valueOf(BAD_SERVICE_UNSUPPORTED));
            }
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof ServiceResultException) {
                channel.sendFault(requestId, request, ((ServiceResultException) cause).getStatusCode());
            } else {
                logger.warn("Service handler of {} fails", request.getClass().getSimpleName(), cause);
                channel.sendFault(requestId, request, StatusCode.valueOf(BAD_INTERNAL_ERROR));
            }
        } catch (IllegalAccessException | RuntimeException e) {
            logger.warn("Cannot serve {}", request.getClass().getSimpleName(), e);
            channel.sendFault(requestId, request, StatusCode.valueOf(BAD_INTERNAL_ERROR));
        }
    }

    /**
     * Returns null when the transport cannot be created, and routing then uses this stack alone.
     */
    private ServerStack discoveryServer() {
        try {
            return getNioTransport().discoveryServer;
        } catch (NamespaceConversionException e) {
            return null;
        }
    }

    /**
     * Answers GetEndpoints with the bound endpoints of this stack; the discovery server answers
     * with those of the server stacks it shares the transport with.
     */
    private GetEndpointsResponse getEndpoints(GetEndpointsRequest request) {
        // Starts with this stack's own endpoints. The discovery server replaces them below with
        // the endpoints of the other stacks.
        List<EndpointDescription> all = new ArrayList<>(Arrays.asList(getEndpointDescriptions()));
        if (this == discoveryServer()) {
            try {
                // The list is cleared before the loop, so a transport failure leaves the discovery
                // server with an empty answer.
                all.clear();
                for (ServerStack s : getNioTransport().getStacks()) {
                    if (s != this) {
                        all.addAll(Arrays.asList(s.getEndpointDescriptions()));
                    }
                }
            } catch (NamespaceConversionException e) {
                logger.debug("No transport", e);
            }
        }
        // A missing or empty profile filter returns every endpoint. Every description carries
        // UATCP_BINARY_PROFILE, so a filter without that URI returns none.
        List<String> profiles = request.getProfileUris() == null ? Collections.emptyList()
                : Arrays.asList(request.getProfileUris());
        List<EndpointDescription> result = new ArrayList<>();
        for (EndpointDescription d : all) {
            if (profiles.isEmpty() || profiles.contains(d.getTransportProfileUri())) {
                result.add(d);
            }
        }
        return new GetEndpointsResponse(NioChannel.responseHeader(request, StatusCode.GOOD),
                result.toArray(new EndpointDescription[0]));
    }

    private FindServersResponse findServers(FindServersRequest request) {
        FindServersResponse response = new FindServersResponse();
        ApplicationDescription own = configuration.getApplicationDescription();
        List<String> uris = request.getServerUris() == null ? Collections.emptyList()
                : Arrays.asList(request.getServerUris());
        // Only this server's own description is ever returned. With no filter, or a filter
        // containing the own URI, the array has one entry; with any other filter it is empty. The
        // URI match is case-sensitive.
        response.setServers(uris.isEmpty() || uris.contains(own.getApplicationUri())
                ? new ApplicationDescription[] { own } : new ApplicationDescription[0]);
        response.setResponseHeader(NioChannel.responseHeader(request, StatusCode.GOOD));
        return response;
    }

    public boolean hasBinding(String url) {
        return getBinding(url) != null;
    }

    /** @return the bound endpoint with the URL, null if none */
    public ServerEndpoint getBinding(String url) {
        for (ServerEndpoint e : bindings) {
            // Either the configured URI or the described URL matches, ignoring case. The first
            // match in binding order is returned.
            if (url.equalsIgnoreCase(e.getEndpointUri()) || url.equalsIgnoreCase(e.getEndpointUrl())) {
                return e;
            }
        }
        return null;
    }

    public ServerEndpoint[] getBindings() {
        // Returns a snapshot, so later binds or a close do not change the returned array.
        return bindings.toArray(new ServerEndpoint[0]);
    }

    /**
     * Listens on the address of the bind URL for the endpoint. The endpoint's description then
     * holds its URL with the port that is listened on.
     *
     * @throws NamespaceConversionException with Bad_ServiceUnsupported for a scheme other than
     *                                      opc.tcp, Bad_InternalError when the address cannot be
     *                                      bound
     */
    public List<BoundEndpoint> bind(String bindUri, ServerEndpoint endpoint) throws NamespaceConversionException {
        // Rejects every scheme other than opc.tcp before any transport is created.
        if (!"opc.tcp".equalsIgnoreCase(UriUtil.getTransportProtocol(bindUri))) {
            throw new NamespaceConversionException(StatusCode.valueOf(BAD_SERVICE_UNSUPPORTED),
                    new IllegalArgumentException("No transport for " + bindUri));
        }
        final BoundEndpoint bound;
        try {
            bound = getNioTransport().bind(this, bindUri, endpoint);
        } catch (IOException | RuntimeException e) {
            throw new NamespaceConversionException(StatusCode.valueOf(BAD_INTERNAL_ERROR), e);
        }
        // The cast expects the bound address to be an InetSocketAddress.
        int port = ((java.net.InetSocketAddress) bound.getAddress()).getPort();
        // Keeps the configured URI when its port already matches. Otherwise the URL is rebuilt
        // with the real port: a URI on port 4840 that is bound to 4841 is described with 4841.
        String url = UriUtil.getPort(endpoint.getEndpointUri()) == port ? endpoint.getEndpointUri()
                : UriUtil.withPort(endpoint.getEndpointUri(), port);
        // Only the description of the first security configuration is stored on the endpoint.
        endpoint.endpointDescription = describe(endpoint, url)[0];
        // Binding the same endpoint again refreshes its description without listing it twice.
        if (!bindings.contains(endpoint)) {
            bindings.add(endpoint);
        }
        return Collections.singletonList(bound);
    }

    private EndpointDescription[] describe(ServerEndpoint endpoint) {
        return describe(endpoint, endpoint.getEndpointUrl());
    }

    private EndpointDescription[] describe(ServerEndpoint endpoint, String url) {
        SecurityConfiguration[] securityConfigurations = endpoint.getSecurityConfigurations();
        EndpointDescription[] result = new EndpointDescription[securityConfigurations.length];
        // One certificate serves all descriptions; when none is found, they carry a null
        // certificate.
        KeyPair certificate = configuration.findCertificate(null);
        ByteString der = certificate == null ? null : ByteString.valueOf(certificate.getCertificate().getEncoded());
        for (int i = 0; i < result.length; i++) {
            SecurityConfiguration c = securityConfigurations[i];
            // A None policy scores 0. Otherwise the score is 100 for SignAndEncrypt or 50 for
            // other modes, plus the policy's ordinal. For example, Sign with ordinal 2 gives 52
            // and SignAndEncrypt with ordinal 2 gives 102.
            int level = c.getSecurityPolicy() == SecurityPolicy.NONE ? 0
                    : (c.getMessageSecurityMode() == MessageSecurityMode.SignAndEncrypt ? 100 : 50)
                            + c.getSecurityPolicy().ordinal();
            // All descriptions of an endpoint share the URL, the application description and the
            // user token policies as they stand at this moment.
            result[i] = new EndpointDescription(url, configuration.getApplicationDescription(), der,
                    c.getMessageSecurityMode(), c.getSecurityPolicy().getPolicyUri(), getUserTokenPolicies(),
                    UATCP_BINARY_PROFILE, UnsignedByte.valueOf(level));
        }
        return result;
    }

    /** @return the descriptions of the bound endpoints, one per security configuration */
    public EndpointDescription[] getEndpointDescriptions() {
        // Built anew on each call from the current bindings, so a policy added later shows up in
        // the next answer.
        List<EndpointDescription> result = new ArrayList<>();
        for (ServerEndpoint e : bindings) {
            result.addAll(Arrays.asList(describe(e)));
        }
        return result.toArray(new EndpointDescription[0]);
    }

    public UserTokenPolicy[] getUserTokenPolicies() {
        return userTokenPolicies.toArray(new UserTokenPolicy[0]);
    }

    public void addUserTokenPolicy(UserTokenPolicy policy) {
        // Duplicates are kept; each remove call takes out one occurrence.
        userTokenPolicies.add(policy);
    }

    public void removeUserTokenPolicy(UserTokenPolicy policy) {
        userTokenPolicies.remove(policy);
    }

    /**
     * Connects to the client again and again, as the parameters say, and serves a secure channel
     * on each connection (Part 6, 7.1.3 ReverseHello).
     */
    public TransportHandle addReverseConnection(ReverseConnectionParameters parameters,
            ScheduledExecutorService scheduler) throws NamespaceConversionException {
        // The transport keeps reconnecting on the scheduler, waiting as the parameters' intervals
        // say, and reports each change as an int. Above 0 means connected with a retry count of 0.
        // 0 or below means not connected with a retry count of -status, so -3 reports 3 retries.
        TransportHandle handle = getNioTransport().connectReverse(this,
                parameters.getClientServerEndpointUrl(), parameters.getEndpointUrlForClientConnection(),
                configuration.getApplicationDescription().getApplicationUri(), parameters.getRetryWaitIntervals(),
                scheduler, status -> parameters.notifyStatus(ReverseConnectionStatus.newBuilder()
                        .setParameters(parameters).setConnected(status > 0)
                        .setCurrentRetryCount(Math.max(0, -status)).build()));
        // Kept so that close can end it; the caller can also close the returned handle itself.
        reverseConnections.add(handle);
        return handle;
    }

    /** Closes the listeners, channels and reverse connections of this stack. */
    public void close() {
        // Reverse connections are closed first, then the listeners. Handlers and user token
        // policies stay registered.
        for (TransportHandle h : reverseConnections) {
            h.close();
        }
        reverseConnections.clear();
        try {
            // Goes through getNioTransport, so closing a stack that never bound creates the
            // transport first.
            getNioTransport().unbind(this);
        } catch (NamespaceConversionException e) {
            logger.debug("No transport to unbind", e);
        }
        bindings.clear();
    }
}
