/*
 * Runs the server side of UA TCP. bind opens, or reuses, one listening socket per address, and its
 * Listener thread accepts connections and hands each one to a pooled thread as an NioChannel. A
 * listener keeps bindings from several server stacks, and Listener.find picks one by endpoint URL.
 * connectReverse builds a socketless listener that shares the stack's bindings. Its
 * ReverseConnection dials the client, sends ReverseHello, serves the channel on the same pool, and
 * reschedules itself on the caller's scheduler after each connection ends. unbind and close shut
 * listeners down once no endpoint is left on them.
 */
package com.galbevo.ua.stack.transport.tcp.nio;

import com.galbevo.ua.stack.application.ServerStack;
import com.galbevo.ua.stack.encoding.EncodingContext;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.transport.ServerEndpoint;
import com.galbevo.ua.stack.transport.Transport;
import com.galbevo.ua.stack.transport.UriUtil;
import com.galbevo.ua.stack.transport.tcp.OpcTcpSettings;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.net.StandardSocketOptions;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.IntConsumer;

/**
 * The opc.tcp listeners of a server (UA TCP over java.nio socket channels): one listening socket
 * per bound address, one thread per connection. Several server stacks (the server and its
 * discovery server) may bind endpoints to the same socket; the endpoint URL of a client's Hello
 * picks the stack that serves its channel.
 */
public class NioTransport implements Transport {

    private static final Logger logger = LoggerFactory.getLogger(NioTransport.class);

    /**
     * The discovery server of the application: requests the serving stack has no handler for
     * are handed to it.
     */
    public volatile ServerStack discoveryServer;

    private final EncodingContext encodingContext;
    private final OpcTcpSettings settings;
    private final Map<SocketAddress, Listener> listeners = new ConcurrentHashMap<>();
    /**
     * Secure channel ids start after a random value between 1 and 2^20 and count up from there.
     */
    private final AtomicInteger secureChannelIds = new AtomicInteger(new SecureRandom().nextInt(1 << 20) + 1);
    /**
     * Each accepted or reverse connection holds one pool thread for its whole life, and reverse
     * connect attempts also run here.
     */
    private final ExecutorService threads = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "opc.tcp-" + r.hashCode());
        t.setDaemon(true);
        return t;
    });

    public NioTransport(EncodingContext encodingContext, OpcTcpSettings settings) {
        this.encodingContext = encodingContext;
        this.settings = settings;
    }

    /**
     * An endpoint of a server stack on a listener.
     */
    static final class Binding {
        final ServerStack owner;
        final ServerEndpoint endpoint;

        Binding(ServerStack owner, ServerEndpoint endpoint) {
            this.owner = owner;
            this.endpoint = endpoint;
        }
    }

    /**
     * One listening socket with its endpoints and open channels.
     */
    final class Listener implements Transport.TransportHandle, Runnable {
        /**
         * null for reverse listeners, so their run loop never starts.
         */
        final ServerSocketChannel server;
        /**
         * Bindings may also be copied into reverse listeners. channels is the set the connection
         * limit counts and close closes.
         */
        final List<Binding> bindings = new CopyOnWriteArrayList<>();
        final Set<NioChannel> channels = ConcurrentHashMap.newKeySet();

        /**
         * @param server the listening socket, null for the connections the server opens itself
         */
        Listener(ServerSocketChannel server) {
            this.server = server;
        }

        EncodingContext encodingContext() {
            return encodingContext;
        }

        @Override
        public void run() {
            // Loops until the socket is closed. Closing it makes accept throw, and the isOpen
            // check keeps that expected exception out of the log.
            while (server != null && server.isOpen()) {
                try {
                    SocketChannel socket = server.accept();
                    // With maxConnections above zero, a connection over the limit is still sent an
                    // error before it is closed. For example, with a limit of 10 and 10 open
                    // channels, the 11th client is refused. Null settings or a limit of 0 mean no
                    // limit.
                    Integer max = settings == null ? null : settings.getMaxConnections();
                    TcpConnection connection = new TcpConnection(socket);
                    if (max != null && max > 0 && channels.size() >= max) {
                        connection.sendError(StatusCode.valueOf(0x80810000), "Too many connections");
                        connection.close();
                        continue;
                    }
                    // TCP_NODELAY and the buffer sizes are applied only to accepted connections,
                    // never to refused ones.
                    socket.setOption(StandardSocketOptions.TCP_NODELAY, true);
                    configure(connection);
                    NioChannel channel = new NioChannel(NioTransport.this, this, connection);
                    // The channel is registered before its thread starts, so the limit check
                    // counts it at once; remove takes it out again.
                    channels.add(channel);
                    threads.execute(channel);
                } catch (IOException e) {
                    if (server.isOpen()) {
                        logger.warn("Accept on {} fails", server, e);
                    }
                }
            }
        }

        /**
         * @return the binding for the endpoint URL of a Hello: the same URL, else the same path,
         *         else the first binding
         */
        Binding find(String url) {
            if (bindings.isEmpty()) {
                // Returns null when no stack has an endpoint here. A null URL goes straight to the
                // first binding.
                return null;
            }
            if (url != null) {
                for (Binding b : bindings) {
                    if (sameUrl(url, b.endpoint.getEndpointUrl()) || sameUrl(url, b.endpoint.getEndpointUri())) {
                        return b;
                    }
                }
                String path = path(url);
                for (Binding b : bindings) {
                    if (path.equals(path(b.endpoint.getEndpointUrl()))) {
                        return b;
                    }
                }
            }
            return bindings.get(0);
        }

        void remove(NioChannel channel) {
            channels.remove(channel);
        }

        @Override
        public void close() {
            // Closing the socket ends run. Every open channel is then closed, and the listener
            // leaves the address map. A reverse listener is not in that map, so for it only the
            // channels are closed.
            try {
                if (server != null) {
                    server.close();
                }
            } catch (IOException e) {
                // closed anyway
            }
            for (NioChannel c : channels) {
                c.close();
            }
            listeners.values().remove(this);
        }
    }

    private static boolean sameUrl(String a, String b) {
        // b may be null for an endpoint without a URL or URI, but a must not be null.
        return b != null && strip(a).equalsIgnoreCase(strip(b));
    }

    private static String strip(String url) {
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }

    private static String path(String url) {
        int start = url.indexOf("://");
        int slash = url.indexOf('/', start < 0 ? 0 : start + 3);
        return slash < 0 ? "" : strip(url.substring(slash)).toLowerCase(Locale.ROOT);
    }

    /**
     * Configured buffer sizes are raised to at least MIN_BUFFER_SIZE. An unset size keeps the
     * connection's own value.
     */
    private void configure(TcpConnection connection) {
        if (settings == null) {
            return;
        }
        if (settings.getReceiveBufferSize() != null) {
            connection.receiveBufferSize = Math.max(TcpConnection.MIN_BUFFER_SIZE, settings.getReceiveBufferSize());
        }
        if (settings.getSendBufferSize() != null) {
            connection.sendBufferSize = Math.max(TcpConnection.MIN_BUFFER_SIZE, settings.getSendBufferSize());
        }
    }

    /**
     * Returns 0 when the settings or the value are absent, and likewise for the chunk count below.
     */
    int maxMessageSize() {
        return settings == null || settings.getMaxMessageSize() == null ? 0 : settings.getMaxMessageSize();
    }

    int maxChunkCount() {
        return settings == null || settings.getMaxChunkCount() == null ? 0 : settings.getMaxChunkCount();
    }

    /**
     * Once the counter passes Integer.MAX_VALUE it wraps to a negative value, and ids restart at
     * 2.
     */
    int nextSecureChannelId() {
        int id = secureChannelIds.incrementAndGet();
        if (id <= 0) {
            secureChannelIds.set(1);
            id = secureChannelIds.incrementAndGet();
        }
        return id;
    }

    /**
     * Listens on the host and port of the bind URL (port 0: a free port) for the endpoint.
     *
     * @return the address that is listened on
     */
    public synchronized Transport.BoundEndpoint bind(ServerStack owner, String bindUrl, ServerEndpoint endpoint)
            throws IOException {
        // A positive port reuses the listener already on that exact address, so several stacks
        // share one socket. A port of 0 or below always opens a new socket on a free port.
        String host = UriUtil.getHost(bindUrl);
        int port = UriUtil.getPort(bindUrl);
        InetSocketAddress address = new InetSocketAddress(host, Math.max(port, 0));
        Listener listener = port > 0 ? listeners.get(address) : null;
        if (listener == null) {
            ServerSocketChannel server = ServerSocketChannel.open();
            // SO_REUSEADDR lets the port be bound again while earlier connections on it linger in
            // TIME_WAIT.
            server.setOption(StandardSocketOptions.SO_REUSEADDR, true);
            server.bind(address);
            listener = new Listener(server);
            // The listener is keyed by the address actually bound, which for port 0 holds the port
            // the system chose.
            listeners.put(server.getLocalAddress(), listener);
            Thread t = new Thread(listener, "opc.tcp-listener-" + server.getLocalAddress());
            t.setDaemon(true);
            t.start();
            logger.debug("Listening on {}", server.getLocalAddress());
        }
        // Every call adds a binding, even for an endpoint that is already bound. The listener
        // itself is the returned handle.
        listener.bindings.add(new Binding(owner, endpoint));
        return new Transport.BoundEndpoint(endpoint, listener.server.getLocalAddress(), listener);
    }

    /** @return the server stacks that have endpoints on the listeners, each once */
    public List<ServerStack> getStacks() {
        // The linear contains check keeps first-seen order, so a stack bound on several listeners
        // appears only once.
        List<ServerStack> stacks = new ArrayList<>();
        for (Listener l : listeners.values()) {
            for (Binding b : l.bindings) {
                if (!stacks.contains(b.owner)) {
                    stacks.add(b.owner);
                }
            }
        }
        return stacks;
    }

    /**
     * Removes the endpoints of the stack and closes the listeners that serve no endpoint any
     * more.
     */
    public synchronized void unbind(ServerStack owner) {
        // Iterates a copy because close removes listeners from the map. A listener that still has
        // other stacks' bindings stays open.
        for (Listener l : new ArrayList<>(listeners.values())) {
            l.bindings.removeIf(b -> b.owner == owner);
            if (l.bindings.isEmpty()) {
                l.close();
            }
        }
    }

    /**
     * Connects to a client that waits for servers (reverse connect), announces the server with
     * ReverseHello and serves the secure channel the client opens; connects again when the
     * connection ends, until the handle is closed.
     *
     * @param status told 1 on each connection, -n on the n-th failed attempt in a row
     */
    public Transport.TransportHandle connectReverse(ServerStack owner, String clientUrl, String serverEndpointUrl,
            String serverUri, List<Integer> retryWaitIntervals, ScheduledExecutorService scheduler,
            IntConsumer status) {
        // The reverse listener copies the stack's bindings as they are now, so endpoints bound
        // later are not served on this reverse connection.
        final Listener listener = new Listener(null);
        for (Listener l : listeners.values()) {
            for (Binding b : l.bindings) {
                if (b.owner == owner) {
                    listener.bindings.add(b);
                }
            }
        }
        final ReverseConnection connection = new ReverseConnection(listener, clientUrl, serverEndpointUrl,
                serverUri, retryWaitIntervals, scheduler, status);
        // Runs on the caller's scheduler, which also times every retry.
        scheduler.execute(connection);
        return connection;
    }

    /**
     * One reverse connection with its retries.
     */
    private final class ReverseConnection implements Transport.TransportHandle, Runnable {
        private final Listener listener;
        private final String clientUrl;
        private final String serverEndpointUrl;
        private final String serverUri;
        private final List<Integer> retryWaitIntervals;
        private final ScheduledExecutorService scheduler;
        private final IntConsumer status;
        private volatile boolean closed;
        /**
         * Touched only by the attempt currently running, because the next attempt is scheduled
         * only after this one ends.
         */
        private int failures;

        ReverseConnection(Listener listener, String clientUrl, String serverEndpointUrl, String serverUri,
                List<Integer> retryWaitIntervals, ScheduledExecutorService scheduler, IntConsumer status) {
            this.listener = listener;
            this.clientUrl = clientUrl;
            this.serverEndpointUrl = serverEndpointUrl;
            this.serverUri = serverUri;
            this.retryWaitIntervals = retryWaitIntervals;
            this.scheduler = scheduler;
            this.status = status;
        }

        @Override
        public void run() {
            if (closed) {
                return;
            }
            // The scheduler thread only hands the blocking connect and channel work to the pool.
            threads.execute(() -> {
                // try-with-resources closes the socket when the channel's run returns, and also
                // when the connect or ReverseHello fails.
                try (SocketChannel socket = SocketChannel.open(new InetSocketAddress(UriUtil.getHost(clientUrl),
                        UriUtil.getPort(clientUrl)))) {
                    TcpConnection connection = new TcpConnection(socket);
                    connection.reverseHello(serverUri, serverEndpointUrl);
                    // A successful connect resets the failure count, so the wait after a
                    // connection that ends normally is the first interval.
                    failures = 0;
                    status.accept(1);
                    configure(connection);
                    NioChannel channel = new NioChannel(NioTransport.this, listener, connection);
                    listener.channels.add(channel);
                    // Blocks this pool thread for the life of the connection.
                    channel.run();
                } catch (IOException | RuntimeException e) {
                    failures++;
                    status.accept(-failures);
                    logger.debug("Reverse connection to {} fails: {}", clientUrl, e.getMessage());
                }
                // Example with intervals [1000, 5000, 30000]: the wait is 1000 after the first
                // failure, 5000 after the second, and 30000 from the third on. With no list it is
                // always 5000.
                if (!closed) {
                    int wait = retryWaitIntervals == null || retryWaitIntervals.isEmpty() ? 5000
                            : retryWaitIntervals.get(Math.min(Math.max(failures - 1, 0), retryWaitIntervals.size() - 1));
                    try {
                        scheduler.schedule(this, wait, TimeUnit.MILLISECONDS);
                    } catch (RejectedExecutionException e) {
                        logger.debug("Reverse connection to {} ends with its scheduler", clientUrl);
                    }
                }
            });
        }

        @Override
        public void close() {
            // closed is set first, so an attempt that ends because its channel is closed does not
            // reschedule. The listener then closes that channel.
            closed = true;
            listener.close();
        }
    }
}
