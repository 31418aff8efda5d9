/*
 * Runs the server side of one secure channel on its own thread. run acknowledges the connection,
 * binds it to the endpoint named in the connection URL, and reads chunks until the channel closes.
 * OPN chunks go to open, which issues the first token and creates the ChunkSecurity, or adds a
 * renewal token. MSG and CLO chunks are decoded with the channel's security and switch the send
 * keys once the client moves to a newer token; they are then dispatched to the owning server
 * stack, or held while the ChannelHandler is not readable. Responses go back through sendResponse,
 * which turns failed responses into ServiceFaults. Every exit from run, and every token that
 * expires unrenewed, ends in close, which acts only once.
 */
package com.galbevo.ua.stack.transport.tcp.nio;

import com.galbevo.ua.stack.application.ServerStack;
import com.galbevo.ua.stack.common.ServiceResultException;
import com.galbevo.ua.stack.core.ChannelSecurityToken;
import com.galbevo.ua.stack.core.CloseSecureChannelRequest;
import com.galbevo.ua.stack.core.EndpointConfiguration;
import com.galbevo.ua.stack.core.FindServersRequest;
import com.galbevo.ua.stack.core.GetEndpointsRequest;
import com.galbevo.ua.stack.core.MessageSecurityMode;
import com.galbevo.ua.stack.core.OpenSecureChannelRequest;
import com.galbevo.ua.stack.core.OpenSecureChannelResponse;
import com.galbevo.ua.stack.core.RequestHeader;
import com.galbevo.ua.stack.core.ResponseHeader;
import com.galbevo.ua.stack.core.SecurityTokenRequestType;
import com.galbevo.ua.stack.core.ServiceFault;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.transport.ServerEndpoint;
import com.galbevo.ua.stack.transport.ServerSecureChannel;
import com.galbevo.ua.stack.transport.security.Cert;
import com.galbevo.ua.stack.transport.security.KeyPair;
import com.galbevo.ua.stack.transport.security.SecurityConfiguration;
import com.galbevo.ua.stack.transport.security.SecurityPolicy;
import com.galbevo.ua.stack.utils.CryptoUtil;
import com.galbevo.ua.typedictionary.FieldSpecification;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.List;
import java.util.Locale;

/**
 * The server's end of an opc.tcp secure channel: it answers OpenSecureChannel and
 * CloseSecureChannel itself and hands every other request to the server stack that owns the
 * endpoint. A channel with SecurityPolicy None on an endpoint that offers no None serves only
 * the discovery services (GetEndpoints, FindServers).
 */
public class NioChannel extends ChannelCore implements ServerSecureChannel, Runnable {

    private static final Logger logger = LoggerFactory.getLogger(NioChannel.class);

    /** The shortest token lifetime the server grants, in ms. */
    private static final int MIN_TOKEN_LIFETIME = 10000;

    /** Closes the channels whose last token expires without renewal. */
    private static final ScheduledExecutorService EXPIRY = Executors.newSingleThreadScheduledExecutor(r -> {
        // A daemon thread, so pending expiry timers never keep the JVM running; this one thread
        // serves every channel.
        Thread t = new Thread(r, "NioChannel-expiry");
        t.setDaemon(true);
        return t;
    });

    private final NioTransport transport;
    private final NioTransport.Listener listener;
    private ServerStack owner;
    private ServerEndpoint endpoint;
    private KeyPair keyPair;
    private Cert clientCertificate;
    /**
     * Set only when an Issue request is accepted; volatile so reads on other threads see the value
     * written by run.
     */
    private volatile SecurityConfiguration securityConfiguration;
    /**
     * The highest token id issued so far; an expiry task compares it with its own token to tell
     * whether a newer token has replaced it.
     */
    private volatile int lastTokenId;
    /**
     * Once true, the read loop stops, responses are dropped and close returns at once.
     */
    private volatile boolean closed;
    private final ChannelHandler channelHandler = new ChannelHandler();

    /**
     * Controls whether the requests of the channel are read: while it is not readable, the
     * requests that arrive are held and handed on once it is readable again.
     */
    public final class ChannelHandler {
        private boolean readable = true;
        /**
         * Messages received while not readable, kept in arrival order.
         */
        private final java.util.List<Message> held = new java.util.ArrayList<>();

        public void setReadable(boolean readable) {
            final java.util.List<Message> release;
            // The held list is copied and cleared under the lock, then dispatched after the lock
            // is released, so the owner's dispatch never runs with the handler's monitor held.
            synchronized (this) {
                this.readable = readable;
                if (!readable || held.isEmpty()) {
                    return;
                }
                release = new java.util.ArrayList<>(held);
                held.clear();
            }
            for (Message m : release) {
                owner.dispatch(NioChannel.this, m.requestId, m.body);
            }
        }

        public synchronized boolean isReadable() {
            return readable;
        }

        /**
         * Returns true when the message was queued, in which case the caller must not dispatch it.
         */
        private synchronized boolean hold(Message m) {
            if (!readable) {
                held.add(m);
            }
            return !readable;
        }
    }

    public ChannelHandler getChannelHandler() {
        return channelHandler;
    }

    NioChannel(NioTransport transport, NioTransport.Listener listener, TcpConnection connection) {
        super(connection, listener.encodingContext());
        this.transport = transport;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            connection.acknowledge(transport.maxMessageSize(), transport.maxChunkCount());
            NioTransport.Binding binding = listener.find(connection.endpointUrl);
            // An unknown endpoint URL ends the connection with an error before any chunk is read.
            if (binding == null) {
                throw TcpConnection.error(TcpConnection.BAD_TCP_ENDPOINT_URL_INVALID,
                        "No endpoint " + connection.endpointUrl);
            }
            owner = binding.owner;
            endpoint = binding.endpoint;
            while (!closed) {
                byte[] chunk = connection.readChunk();
                String type = TcpConnection.messageType(chunk);
                // Any message type other than OPN, MSG and CLO is a protocol error that ends the
                // channel.
                if (!"OPN".equals(type) && !"MSG".equals(type) && !"CLO".equals(type)) {
                    throw TcpConnection.error(TcpConnection.BAD_TCP_MESSAGE_TYPE_INVALID, "Message type " + type);
                }
                if ("OPN".equals(type)) {
                    open(chunk);
                    continue;
                }
                // MSG and CLO chunks need an opened channel and must carry its id in header bytes
                // 8 to 11.
                if (security == null || ChunkSecurity.getInt(chunk, 8) != secureChannelId) {
                    throw TcpConnection.error(TcpConnection.BAD_SECURE_CHANNEL_ID_INVALID, "Unknown secure channel");
                }
                // On null the loop reads the next chunk without dispatching anything.
                Message m = receive(chunk, 0);
                if (m == null) {
                    continue;
                }
                // Runs before dispatch, so the response goes out under the token the client just
                // used.
                useToken(m.tokenId);
                // A close ends the loop with no response, and the finally block closes the
                // connection.
                if ("CLO".equals(type) || m.body instanceof CloseSecureChannelRequest) {
                    break;
                }
                // A channel whose policy and mode the endpoint does not offer, such as None on a
                // secured endpoint, gets only the discovery services; every other request is
                // answered with a ServiceFault.
                if (!endpoint.supportsSecurityMode(getSecurityConfiguration())
                        && !(m.body instanceof GetEndpointsRequest || m.body instanceof FindServersRequest)) {
                    sendFault(m.requestId, m.body, StatusCode.valueOf(TcpConnection.BAD_SECURITY_POLICY_REJECTED));
                } else if (!channelHandler.hold(m)) {
                    owner.dispatch(this, m.requestId, m.body);
                }
            }
        } catch (ServiceResultException e) {
            // A ServiceResultException is sent to the client as a transport error with its status,
            // a lost connection is only logged, and an unexpected runtime error is reported as an
            // internal error.
            logger.debug("Secure channel {} fails: {}", secureChannelId, e.getMessage());
            connection.sendError(e.getStatusCode(), e.getMessage());
        } catch (IOException e) {
            logger.debug("Secure channel {} connection ends: {}", secureChannelId, e.getMessage());
        } catch (RuntimeException e) {
            logger.warn("Secure channel " + secureChannelId + " fails", e);
            connection.sendError(StatusCode.valueOf(TcpConnection.BAD_INTERNAL_ERROR), String.valueOf(e));
        } finally {
            close();
        }
    }

    /**
     * Answers an OpenSecureChannel request: Issue creates the channel, Renew adds a token.
     */
    private void open(byte[] chunk) throws ServiceResultException, IOException {
        // The asymmetric header gives the policy URI, the client's certificate and the thumbprint
        // of the server certificate the client expects.
        final AsymmetricHeader header = readAsymmetricHeader(chunk);
        final SecurityPolicy policy = SecurityPolicy.getSecurityPolicy(header.policyUri);
        // None passes this check on every endpoint; the discovery-only limit is applied later, in
        // run.
        if (policy != SecurityPolicy.NONE && !endpoint.supportsSecurityPolicy(policy)) {
            throw TcpConnection.error(TcpConnection.BAD_SECURITY_POLICY_REJECTED, "Policy " + header.policyUri);
        }
        // With no ChunkSecurity yet, this OPN must issue the channel; any later OPN is a renewal.
        final boolean issue = security == null;
        if (issue) {
            Cert remote = null;
            if (policy != SecurityPolicy.NONE) {
                if (header.senderCertificate == null) {
                    throw TcpConnection.error(TcpConnection.BAD_CERTIFICATE_INVALID, "No client certificate");
                }
                remote = new Cert(header.senderCertificate);
                // The server key pair is chosen by the thumbprint the client sent, so the client's
                // choice among the server's certificates decides the keys.
                keyPair = owner.getConfiguration().findCertificate(header.receiverThumbprint);
                if (keyPair == null) {
                    throw TcpConnection.error(TcpConnection.BAD_SECURITY_CHECKS_FAILED, "Unknown server certificate");
                }
                try {
                    // Only the certificate's validity dates are checked here.
                    remote.getX509Certificate().checkValidity();
                } catch (java.security.cert.CertificateException e) {
                    throw TcpConnection.error(0x80140000, "Client certificate out of its validity");
                }
            }
            clientCertificate = remote;
            // A temporary ChunkSecurity used to read this OPN. For asymmetric chunks only the
            // policy matters, so mode None serves until the request names the real mode.
            security = new ChunkSecurity(policy, MessageSecurityMode.None, keyPair, remote, false);
        } else if (policy != security.policy || policy != SecurityPolicy.NONE
                && !Arrays.equals(header.senderCertificate, clientCertificate.getEncoded())) {
            // A renewal is rejected if it changes the policy or, on a secured channel, sends
            // different client certificate bytes.
            throw TcpConnection.error(TcpConnection.BAD_SECURITY_CHECKS_FAILED, "Renewal with other security");
        }
        // The sequence header starts at header.end, right after the variable-length asymmetric
        // security header.
        final Message m = receive(chunk, header.end);
        if (m == null) {
            return;
        }
        if (!(m.body instanceof OpenSecureChannelRequest)) {
            throw TcpConnection.error(TcpConnection.BAD_TCP_MESSAGE_TYPE_INVALID, "OPN without OpenSecureChannelRequest");
        }
        final OpenSecureChannelRequest request = (OpenSecureChannelRequest) m.body;
        final SecurityTokenRequestType type = request.getRequestType();
        // Issue is required exactly when no channel exists yet, and a Renew must carry this
        // channel's id.
        if (issue != (type == SecurityTokenRequestType.Issue)
                || !issue && ChunkSecurity.getInt(chunk, 8) != secureChannelId) {
            throw TcpConnection.error(TcpConnection.BAD_SECURE_CHANNEL_ID_INVALID, "Bad request type " + type);
        }
        final MessageSecurityMode mode = request.getSecurityMode();
        if (issue) {
            final SecurityConfiguration configuration;
            try {
                configuration = new SecurityConfiguration(policy, mode);
            } catch (IllegalArgumentException e) {
                throw TcpConnection.error(TcpConnection.BAD_SECURITY_POLICY_REJECTED, e.getMessage());
            }
            // With policy None the mode check is skipped, so discovery clients can connect to any
            // endpoint.
            if (policy != SecurityPolicy.NONE && !endpoint.supportsSecurityMode(configuration)) {
                throw TcpConnection.error(TcpConnection.BAD_SECURITY_POLICY_REJECTED, "Mode " + mode);
            }
            securityConfiguration = configuration;
            // Replaces the temporary ChunkSecurity with one carrying the requested mode, used for
            // the symmetric chunks that follow.
            security = new ChunkSecurity(policy, mode, keyPair, clientCertificate, false);
            // The id is assigned only now, so the token in the response carries it.
            secureChannelId = transport.nextSecureChannelId();
        } else if (mode != security.mode) {
            throw TcpConnection.error(TcpConnection.BAD_SECURITY_CHECKS_FAILED, "Renewal with another mode");
        }
        final byte[] clientNonce = ByteString.toBytes(request.getClientNonce());
        final byte[] serverNonce;
        final ChunkSecurity.Keys keys;
        try {
            if (policy != SecurityPolicy.NONE) {
                // The client nonce must match the policy's nonce length exactly; a null nonce is
                // rejected.
                if (clientNonce == null || clientNonce.length != policy.getNonceLength()) {
                    throw TcpConnection.error(0x80240000, "Client nonce of the wrong length");
                }
                serverNonce = CryptoUtil.createNonce(policy.getNonceLength());
            } else {
                // None uses an empty server nonce, and derive then returns Keys.NONE.
                serverNonce = new byte[0];
            }
            keys = ChunkSecurity.Keys.derive(policy, clientNonce, serverNonce);
        } catch (GeneralSecurityException e) {
            throw new ServiceResultException(StatusCode.valueOf(TcpConnection.BAD_SECURITY_CHECKS_FAILED), e);
        }
        // Token ids count up from 1 within each channel.
        final int tokenId = ++lastTokenId;
        // New receive keys are accepted at once. On Issue they also become the send keys; on Renew
        // the server keeps sending with the old token until useToken sees the client use the new
        // one.
        receiveKeys.put(tokenId, keys);
        if (issue) {
            sendTokenId = tokenId;
            sendKeys = keys;
        }
        final long requested = request.getRequestedLifetime() == null ? 0 : request.getRequestedLifetime().getValue();
        final EndpointConfiguration ec = endpoint.getConfiguration();
        // Without a configured token lifetime, the ceiling is 3600000 ms.
        final long maxLifetime = ec != null && ec.getSecurityTokenLifetime() != null ? ec.getSecurityTokenLifetime()
                : 3600000;
        // A requested lifetime of zero or less takes the ceiling; otherwise the smaller of the two
        // is used, but never less than 10000 ms. With the default ceiling, requests of 600000,
        // 5000 and 0 give 600000, 10000 and 3600000.
        final long lifetime = Math.max(MIN_TOKEN_LIFETIME, requested <= 0 ? maxLifetime : Math.min(requested, maxLifetime));
        // The channel id is passed as an unsigned 32-bit value through the 0xFFFFFFFFL mask.
        final OpenSecureChannelResponse response = new OpenSecureChannelResponse(
                responseHeader(request, StatusCode.GOOD), AttributeId.valueOf(TcpConnection.PROTOCOL_VERSION),
                new ChannelSecurityToken(AttributeId.valueOf(secureChannelId & 0xFFFFFFFFL),
                        AttributeId.valueOf(tokenId), DateTime.now(), AttributeId.valueOf(lifetime)),
                ByteString.valueOf(serverNonce));
        sendMessage("OPN", m.requestId, response, TcpConnection.BAD_RESPONSE_TOO_LARGE);
        // a token counts until 25% after its lifetime; unless a renewal came by then, the channel ends
        EXPIRY.schedule(() -> {
            // The lastTokenId check makes a renewed channel ignore the timers of its older tokens.
            // For a 600000 ms lifetime, the check runs after 750000 ms.
            if (lastTokenId == tokenId && !closed) {
                logger.debug("Secure channel {}: token {} expired", secureChannelId, tokenId);
                close();
            }
        }, lifetime * 5 / 4, TimeUnit.MILLISECONDS);
        logger.debug("Secure channel {} {} token {} ({} ms)", secureChannelId, type, tokenId, lifetime);
    }

    /**
     * The client has switched to a renewed token: answer with it too and forget the older ones.
     */
    private void useToken(int tokenId) {
        // A token the server already sends with, or an older one, changes nothing.
        if (tokenId <= sendTokenId) {
            return;
        }
        // The send keys and token id are replaced together under the channel's monitor.
        synchronized (this) {
            sendKeys = receiveKeys.get(tokenId);
            sendTokenId = tokenId;
        }
        // Once the client uses the newer token, chunks with older token ids no longer find receive
        // keys.
        for (Iterator<Integer> i = receiveKeys.keySet().iterator(); i.hasNext();) {
            if (i.next() < tokenId) {
                i.remove();
            }
        }
    }

    /**
     * @return a response header for the request: now, its request handle, the result
     */
    public static ResponseHeader responseHeader(Structure request, StatusCode result) {
        AttributeId handle = null;
        // The RequestHeader field is looked up by name through the structure's specification, so
        // any request type works. A null request, or one without that field, gives a null handle.
        FieldSpecification f = request == null ? null : request.specification().getField("RequestHeader");
        if (f != null && request.get(f) instanceof RequestHeader) {
            handle = ((RequestHeader) request.get(f)).getRequestHandle();
        }
        return new ResponseHeader(DateTime.now(), handle, result, null, null, null);
    }

    /**
     * Sends the response to the request; a response too large for the client is replaced by a
     * ServiceFault.
     */
    public void sendResponse(int requestId, Structure response) {
        sendResponse(requestId, response, null);
    }

    /**
     * Sends the response with its LocalizedText values in the locales, if given.
     */
    public void sendResponse(int requestId, Structure response, List<Locale> locales) {
        // Responses that arrive after close are dropped with only a debug log.
        if (closed) {
            logger.debug("Response {} dropped: secure channel {} is closed", requestId, secureChannelId);
            return;
        }
        try {
            sendMessage("MSG", requestId, response, TcpConnection.BAD_RESPONSE_TOO_LARGE, locales);
        } catch (ServiceResultException e) {
            // A ServiceFault that cannot be sent closes the channel, which also ends the recursion
            // below.
            if (response instanceof ServiceFault) {
                logger.warn("Cannot send a ServiceFault on channel {}", secureChannelId, e);
                close();
                return;
            }
            // Any other failed response is replaced by a ServiceFault with the same request handle
            // and the failure's status, and that fault goes through this method again.
            ServiceFault fault = new ServiceFault(new ResponseHeader(DateTime.now(),
                    responseRequestHandle(response), e.getStatusCode(), null, null, null));
            sendResponse(requestId, fault);
        } catch (IOException e) {
            logger.debug("Secure channel {} connection ends: {}", secureChannelId, e.getMessage());
            close();
        }
    }

    private static AttributeId responseRequestHandle(Structure response) {
        FieldSpecification f = response.specification().getField("ResponseHeader");
        Object header = f == null ? null : response.get(f);
        return header instanceof ResponseHeader ? ((ResponseHeader) header).getRequestHandle() : null;
    }

    /** Answers the request with a ServiceFault of the status. */
    public void sendFault(int requestId, Structure request, StatusCode status) {
        sendResponse(requestId, new ServiceFault(responseHeader(request, status)));
    }

    /**
     * Only the first call closes the connection and removes the channel from the listener.
     */
    public void close() {
        if (closed) {
            return;
        }
        closed = true;
        connection.close();
        listener.remove(this);
    }

    public boolean isOpen() {
        return !closed;
    }

    @Override
    public int getSecureChannelId() {
        return secureChannelId;
    }

    @Override
    public ServerEndpoint getEndpoint() {
        return endpoint;
    }

    @Override
    public MessageSecurityMode getSecurityMode() {
        // Returns None until an Issue request has been accepted.
        SecurityConfiguration c = securityConfiguration;
        return c == null ? MessageSecurityMode.None : c.getMessageSecurityMode();
    }

    @Override
    public SecurityPolicy getPolicy() {
        return getSecurityPolicy();
    }

    @Override
    public SecurityPolicy getSecurityPolicy() {
        ChunkSecurity s = security;
        return s == null ? SecurityPolicy.NONE : s.policy;
    }

    @Override
    public Cert getClientCertificate() {
        return clientCertificate;
    }

    @Override
    public KeyPair getKeyPair() {
        return keyPair;
    }

    /** @return the certificate and key the channel was opened with, null without security */
    @Override
    public KeyPair getOverrideKeys() {
        return keyPair;
    }

    /** @return the policy and mode of the channel, NONE before it is opened */
    public SecurityConfiguration getSecurityConfiguration() {
        SecurityConfiguration c = securityConfiguration;
        return c == null ? SecurityConfiguration.NONE : c;
    }

    @Override
    public boolean isSecure() {
        // Judged by the message security mode, unlike ChunkSecurity.isSecure, which looks at the
        // policy.
        return getSecurityMode() == MessageSecurityMode.Sign || getSecurityMode() == MessageSecurityMode.SignAndEncrypt;
    }

    @Override
    public String toString() {
        return "NioChannel[id=" + secureChannelId + ", " + securityConfiguration + ", "
                + connection.getSocket() + "]";
    }
}
