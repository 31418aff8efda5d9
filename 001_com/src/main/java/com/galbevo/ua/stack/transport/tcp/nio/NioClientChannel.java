/*
 * Opens and runs the client end of a UA TCP secure channel over a blocking java.nio socket. open
 * connects and sends Hello, sets up the chunk security, starts a daemon reader thread, and then
 * issues the first token through openToken. openToken schedules its own renewal at three quarters
 * of the token lifetime. Each request gets a request id, and its future waits in the pending map
 * until one of three things happens: the reader matches a response to it, the shared timer fails
 * it with a timeout, or fail drains the map. The closed flag and closeError are shared by the
 * reader, the senders and close, so once the channel is closed every later send throws the stored
 * error.
 */
package com.galbevo.ua.stack.transport.tcp.nio;

import com.galbevo.ua.stack.common.NamespaceConversionException;
import com.galbevo.ua.stack.common.ServiceFaultException;
import com.galbevo.ua.stack.common.ServiceResultException;
import com.galbevo.ua.stack.core.ChannelSecurityToken;
import com.galbevo.ua.stack.core.CloseSecureChannelRequest;
import com.galbevo.ua.stack.core.OpenSecureChannelRequest;
import com.galbevo.ua.stack.core.OpenSecureChannelResponse;
import com.galbevo.ua.stack.core.RequestHeader;
import com.galbevo.ua.stack.core.SecurityTokenRequestType;
import com.galbevo.ua.stack.core.ServiceFault;
import com.galbevo.ua.stack.encoding.EncodingContext;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.transport.UriUtil;
import com.galbevo.ua.stack.transport.async.ResultFuture;
import com.galbevo.ua.stack.transport.security.Cert;
import com.galbevo.ua.stack.transport.security.KeyPair;
import com.galbevo.ua.stack.transport.security.SecurityConfiguration;
import com.galbevo.ua.stack.transport.security.SecurityPolicy;
import com.galbevo.ua.stack.utils.CryptoUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.channels.SocketChannel;
import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The client's end of an opc.tcp secure channel: Hello, OpenSecureChannel (and its renewals
 * before the token expires), requests with their responses, CloseSecureChannel.
 */
public class NioClientChannel extends ChannelCore {

    private static final Logger logger = LoggerFactory.getLogger(NioClientChannel.class);

    /** The token lifetime the client asks for, in ms. */
    public static final int REQUESTED_LIFETIME = 3600000;

    /**
     * One daemon timer thread, shared by all channels of the process, runs every renewal trigger
     * and every request timeout, so its tasks must stay short.
     */
    private static final ScheduledExecutorService SCHEDULER = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "NioClientChannel-timer");
        t.setDaemon(true);
        return t;
    });

    private final String endpointUrl;
    private final SecurityConfiguration securityConfiguration;
    /**
     * Holds the futures of requests that are sent but not yet answered, keyed by request id.
     * Whichever of the reader, the timeout task or fail removes an entry first is the one that
     * completes its future.
     */
    private final Map<Integer, ResultFuture<Structure>> pending = new ConcurrentHashMap<>();
    /**
     * Request ids and request handles count up from 1 independently: ids key the pending map, and
     * handles go into request headers.
     */
    private final AtomicInteger requestIds = new AtomicInteger();
    private final AtomicInteger requestHandles = new AtomicInteger();
    /**
     * Serves three purposes: the connect timeout, the response timeout of every request, and the
     * timeout hint sent in every request header.
     */
    private final int timeout;
    /**
     * Set by fail and never reset.
     */
    private volatile boolean closed;
    /**
     * Keeps only the first failure, so later sends rethrow the cause that actually closed the
     * channel.
     */
    private volatile ServiceResultException closeError;

    private NioClientChannel(TcpConnection connection, EncodingContext encodingContext, String endpointUrl,
            SecurityConfiguration securityConfiguration, int timeout) {
        super(connection, encodingContext);
        this.endpointUrl = endpointUrl;
        this.securityConfiguration = securityConfiguration;
        this.timeout = timeout;
    }

    /**
     * Connects to the endpoint and opens a secure channel.
     *
     * @param clientKeyPair     the client's certificate and key, null for SecurityPolicy None
     * @param serverCertificate the server's certificate from its endpoint description, null for
     *                          SecurityPolicy None
     * @param timeout           how long to wait for each response, in ms
     */
    public static NioClientChannel open(String endpointUrl, SecurityConfiguration securityConfiguration,
            KeyPair clientKeyPair, Cert serverCertificate, EncodingContext encodingContext, int timeout)
            throws ServiceResultException {
        // Any policy other than None needs both the client key pair and the server certificate. A
        // missing one fails before any socket is opened.
        if (securityConfiguration.getSecurityPolicy() != SecurityPolicy.NONE
                && (clientKeyPair == null || serverCertificate == null)) {
            throw TcpConnection.error(TcpConnection.BAD_SECURITY_CHECKS_FAILED, "Certificates missing");
        }
        final SocketChannel socket;
        try {
            // Connects through the socket adapter so the connect timeout applies. A refused or
            // timed-out connect is reported as a closed connection.
            socket = SocketChannel.open();
            socket.socket().connect(new InetSocketAddress(UriUtil.getHost(endpointUrl), UriUtil.getPort(endpointUrl)),
                    timeout);
        } catch (IOException e) {
            throw new ServiceResultException(StatusCode.valueOf(TcpConnection.BAD_CONNECTION_CLOSED), e);
        }
        final TcpConnection connection = new TcpConnection(socket);
        final NioClientChannel channel = new NioClientChannel(connection, encodingContext, endpointUrl,
                securityConfiguration, timeout);
        try {
            // Hello runs on the calling thread before the reader thread exists. The reader must be
            // running before openToken, because openToken waits for its response through the
            // pending map.
            connection.hello(endpointUrl, 0, 0);
            channel.security = new ChunkSecurity(securityConfiguration.getSecurityPolicy(),
                    securityConfiguration.getMessageSecurityMode(), clientKeyPair, serverCertificate, true);
            Thread reader = new Thread(channel::read, "NioClientChannel-" + endpointUrl);
            reader.setDaemon(true);
            reader.start();
            channel.openToken(SecurityTokenRequestType.Issue);
            return channel;
        } catch (IOException e) {
            channel.close();
            throw new ServiceResultException(StatusCode.valueOf(TcpConnection.BAD_CONNECTION_CLOSED), e);
        } catch (ServiceResultException | RuntimeException e) {
            channel.close();
            throw e;
        }
    }

    /**
     * Sends OpenSecureChannel (Issue or Renew) and takes the new token into use.
     */
    private void openToken(SecurityTokenRequestType type) throws ServiceResultException, IOException {
        // With policy None the client nonce is empty. Otherwise its length comes from the policy,
        // and the server nonce must have that same length before keys are derived from the two
        // nonces.
        final SecurityPolicy policy = security.policy;
        final byte[] clientNonce = policy == SecurityPolicy.NONE ? new byte[0]
                : CryptoUtil.createNonce(policy.getNonceLength());
        // OpenSecureChannel carries no authentication token, but it still uses up a request
        // handle.
        final OpenSecureChannelRequest request = new OpenSecureChannelRequest(header(null),
                AttributeId.valueOf(TcpConnection.PROTOCOL_VERSION), type, security.mode,
                ByteString.valueOf(clientNonce), AttributeId.valueOf(REQUESTED_LIFETIME));
        // Blocks until the reader delivers the response or the timeout fires. call rethrows the
        // underlying ServiceResultException, such as the timeout or the close error.
        final Structure answer = call("OPN", request);
        if (!(answer instanceof OpenSecureChannelResponse)) {
            throw TcpConnection.error(TcpConnection.BAD_TCP_MESSAGE_TYPE_INVALID, "No OpenSecureChannelResponse");
        }
        final OpenSecureChannelResponse response = (OpenSecureChannelResponse) answer;
        final ChannelSecurityToken token = response.getSecurityToken();
        final byte[] serverNonce = ByteString.toBytes(response.getServerNonce());
        final ChunkSecurity.Keys keys;
        try {
            // The nonce length check throws ServiceResultException from inside the try. Only a
            // GeneralSecurityException from key derivation is mapped to the security-checks
            // status.
            if (policy != SecurityPolicy.NONE
                    && (serverNonce == null || serverNonce.length != policy.getNonceLength())) {
                throw TcpConnection.error(0x80240000, "Server nonce of the wrong length");
            }
            keys = ChunkSecurity.Keys.derive(policy, clientNonce, serverNonce);
        } catch (GeneralSecurityException e) {
            throw new ServiceResultException(StatusCode.valueOf(TcpConnection.BAD_SECURITY_CHECKS_FAILED), e);
        }
        // The token id and channel id are narrowed to int here.
        final int tokenId = (int) token.getTokenId().getValue();
        // The previous send token stays usable for receiving, so chunks still secured with it
        // during the switch can be read. Every older receive key is dropped after the switch.
        final int previous = sendTokenId;
        // Receive keys are registered before the send side switches, so a response under the new
        // token can already be decoded when the first request uses it.
        receiveKeys.put(tokenId, keys);
        // The channel id, send token id and send keys change together under the channel's lock, so
        // code that reads them under the same lock sees one consistent set.
        synchronized (this) {
            secureChannelId = (int) token.getChannelId().getValue();
            sendTokenId = tokenId;
            sendKeys = keys;
        }
        // Example: when token 2 replaces token 1, the map keeps 1 and 2. On the next renewal to
        // token 3, token 1 is removed and 2 and 3 remain.
        receiveKeys.keySet().removeIf(id -> id != tokenId && id != previous);
        // Without a revised lifetime the requested one is used. The renewal delay is three
        // quarters of the lifetime but never under one second: 3600000 gives 2700000 ms, while a
        // revised 1000 gives 750, which is raised to 1000.
        long lifetime = token.getRevisedLifetime() == null ? REQUESTED_LIFETIME : token.getRevisedLifetime().getValue();
        SCHEDULER.schedule(() -> {
            // The timer thread only starts a renewer thread, because openToken blocks until its
            // response or timeout and would hold up every other timer task.
            Thread renewer = new Thread(this::renew, "NioClientChannel-renew-" + endpointUrl);
            renewer.setDaemon(true);
            renewer.start();
        }, Math.max(1000, lifetime * 3 / 4), TimeUnit.MILLISECONDS);
        logger.debug("Secure channel {} to {}: token {} for {} ms", secureChannelId, endpointUrl, tokenId, lifetime);
    }

    /**
     * A failed renewal is only logged. No new renewal gets scheduled, because scheduling happens
     * only at the end of a successful openToken.
     */
    private void renew() {
        if (closed) {
            return;
        }
        try {
            openToken(SecurityTokenRequestType.Renew);
        } catch (ServiceResultException | IOException e) {
            logger.warn("Renewing secure channel {} fails: {}", secureChannelId, e.getMessage());
        }
    }

    /**
     * Each header takes the next request handle, masked to an unsigned 32-bit value, and carries
     * the channel's response timeout as its timeout hint.
     */
    private RequestHeader header(NodeId2 authenticationToken) {
        return new RequestHeader(authenticationToken, DateTime.now(),
                AttributeId.valueOf(requestHandles.incrementAndGet() & 0xFFFFFFFFL), AttributeId.ZERO, null,
                AttributeId.valueOf(timeout), null);
    }

    /**
     * Runs on the reader thread until the channel closes. Each chunk is decoded by its message
     * type, and its body goes to the future waiting under its request id. A response whose future
     * is gone, because it already timed out or failed, is dropped.
     */
    private void read() {
        try {
            while (!closed) {
                byte[] chunk = connection.readChunk();
                String type = TcpConnection.messageType(chunk);
                Message m;
                // An ERR message ends the loop with the server's error, and fail then hands that
                // error to every pending request.
                if ("ERR".equals(type)) {
                    throw TcpConnection.readError(chunk);
                } else if ("OPN".equals(type)) {
                    // OPN chunks are decoded past their asymmetric security header, while MSG
                    // chunks pass 0 instead.
                    m = receive(chunk, readAsymmetricHeader(chunk).end);
                } else if ("MSG".equals(type)) {
                    m = receive(chunk, 0);
                } else {
                    throw TcpConnection.error(TcpConnection.BAD_TCP_MESSAGE_TYPE_INVALID, "Message type " + type);
                }
                // A null from receive completes nothing, and the loop goes on to the next chunk.
                if (m != null) {
                    ResultFuture<Structure> f = pending.remove(m.requestId);
                    if (f != null) {
                        f.setResult(m.body);
                    }
                }
            }
        } catch (ServiceResultException e) {
            // Every way out of the loop except a set closed flag ends in fail. I/O errors map to a
            // closed connection and unexpected runtime errors to an internal error.
            fail(e);
        } catch (IOException e) {
            fail(new ServiceResultException(StatusCode.valueOf(TcpConnection.BAD_CONNECTION_CLOSED), e));
        } catch (RuntimeException e) {
            fail(new ServiceResultException(StatusCode.valueOf(TcpConnection.BAD_INTERNAL_ERROR), e));
        }
    }

    /**
     * Can run more than once, from the reader and from close. Only the first call logs and records
     * closeError, but every call closes the connection and fails any futures added since.
     */
    private void fail(ServiceResultException error) {
        if (!closed) {
            logger.debug("Secure channel {} to {} fails: {}", secureChannelId, endpointUrl, error.getMessage());
            closeError = error;
        }
        closed = true;
        connection.close();
        NamespaceConversionException e = asError(error);
        // Removing each entry before completing it means the reader and the timeout task find
        // nothing left to complete a second time.
        for (Integer id : pending.keySet()) {
            ResultFuture<Structure> f = pending.remove(id);
            if (f != null) {
                f.setError(e);
            }
        }
    }

    /**
     * Futures fail with NamespaceConversionException, so any other error is wrapped with its own
     * status code. An error that already has that type passes through unchanged.
     */
    private static NamespaceConversionException asError(ServiceResultException e) {
        return e instanceof NamespaceConversionException ? (NamespaceConversionException) e
                : new NamespaceConversionException(e.getStatusCode(), e);
    }

    /**
     * The synchronous form, used only by openToken: getResult throws what the future failed with,
     * and a ServiceResultException cause is rethrown directly.
     */
    private Structure call(String messageType, Structure request) throws ServiceResultException, IOException {
        try {
            return send(messageType, request).getResult();
        } catch (NamespaceConversionException e) {
            if (e.getCause() instanceof ServiceResultException) {
                throw (ServiceResultException) e.getCause();
            }
            throw e;
        }
    }

    private ResultFuture<Structure> send(String messageType, Structure request)
            throws ServiceResultException, IOException {
        // A closed channel rethrows its first recorded failure, or a plain closed-connection error
        // if none was recorded.
        if (closed) {
            throw closeError != null ? closeError
                    : TcpConnection.error(TcpConnection.BAD_CONNECTION_CLOSED, "Secure channel closed");
        }
        final int requestId = requestIds.incrementAndGet();
        final ResultFuture<Structure> future = new ResultFuture<>();
        // The future is registered before the message goes out, so even a very fast response finds
        // it. A failed send removes it again.
        pending.put(requestId, future);
        try {
            sendMessage(messageType, requestId, request, TcpConnection.BAD_REQUEST_TOO_LARGE);
        } catch (ServiceResultException | IOException e) {
            pending.remove(requestId);
            throw e;
        }
        // Every sent request gets a timeout task, which finds nothing to remove once the response
        // has arrived. With a timeout of 5000, an unanswered request fails with the timeout status
        // 5 s after it was sent.
        SCHEDULER.schedule(() -> {
            ResultFuture<Structure> f = pending.remove(requestId);
            if (f != null) {
                f.setError(new NamespaceConversionException(StatusCode.valueOf(TcpConnection.BAD_TIMEOUT),
                        new ServiceResultException("No response in " + timeout + " ms",
                                StatusCode.valueOf(TcpConnection.BAD_TIMEOUT))));
            }
        }, timeout, TimeUnit.MILLISECONDS);
        return future;
    }

    /**
     * Sends the request and returns its pending response; a ServiceFault completes it with the
     * fault's status.
     */
    public <R extends Structure> ResultFuture<R> sendRequestAsync(Structure request) {
        final ResultFuture<R> result = new ResultFuture<>();
        try {
            // A ServiceFault body becomes an error carrying the fault's service result, with the
            // fault kept in a ServiceFaultException cause. Any other body completes the result,
            // unchecked, as R.
            send("MSG", request).setListener(new com.galbevo.ua.stack.transport.ResponseListener<Structure>() {
                @SuppressWarnings("unchecked")
                @Override
                public void onResponse(Structure response) {
                    if (response instanceof ServiceFault) {
                        ServiceFault fault = (ServiceFault) response;
                        result.setError(new NamespaceConversionException(
                                fault.getResponseHeader().getServiceResult(), new ServiceFaultException(fault)));
                    } else {
                        result.setResult((R) response);
                    }
                }

                @Override
                public void onError(NamespaceConversionException error) {
                    result.setError(error);
                }
            });
        } catch (ServiceResultException e) {
            // Failures of send itself complete the returned future instead of being thrown, so
            // callers always get a future back.
            result.setError(asError(e));
        } catch (IOException e) {
            result.setError(new NamespaceConversionException(StatusCode.valueOf(TcpConnection.BAD_CONNECTION_CLOSED), e));
        }
        return result;
    }

    /**
     * Sends the request and waits for its response.
     *
     * @throws NamespaceConversionException with the status of a ServiceFault (its cause a
     *                                      ServiceFaultException), of a timeout or of a failed
     *                                      channel
     */
    public <R extends Structure> R sendRequest(Structure request) throws NamespaceConversionException {
        return this.<R>sendRequestAsync(request).getResult();
    }

    /** @return a request header with the next request handle and the channel's timeout */
    public RequestHeader createRequestHeader(NodeId2 authenticationToken) {
        return header(authenticationToken);
    }

    public int getSecureChannelId() {
        return secureChannelId;
    }

    public String getEndpointUrl() {
        return endpointUrl;
    }

    public SecurityConfiguration getSecurityConfiguration() {
        return securityConfiguration;
    }

    public boolean isOpen() {
        return !closed;
    }

    /** Sends CloseSecureChannel and closes the connection. */
    public void close() {
        // A second close, or a close after the reader has failed, does nothing.
        if (closed) {
            return;
        }
        // CloseSecureChannel is sent only once a channel id has been assigned, and no response is
        // awaited. A send failure is only logged, because the connection closes either way.
        if (security != null && secureChannelId != 0) {
            try {
                sendMessage("CLO", requestIds.incrementAndGet(), new CloseSecureChannelRequest(header(null)),
                        TcpConnection.BAD_REQUEST_TOO_LARGE);
            } catch (ServiceResultException | IOException e) {
                logger.debug("CloseSecureChannel to {} fails: {}", endpointUrl, e.getMessage());
            }
        }
        // fail marks the channel closed before the connection goes down. The reader's resulting
        // error is therefore neither logged nor recorded, and all pending requests fail with the
        // closed status.
        fail(TcpConnection.error(TcpConnection.BAD_CONNECTION_CLOSED, "Secure channel closed"));
    }
}
